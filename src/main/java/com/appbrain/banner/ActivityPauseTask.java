package com.appbrain.banner;

import android.app.Activity;

/** Task that tells the SessionTracker about an activity that was paused. */
final class ActivityPauseTask implements Runnable {
  final SessionTracker tracker;
  final Activity activity;

  ActivityPauseTask(SessionTracker tracker, Activity activity) {
    this.tracker = tracker;
    this.activity = activity;
  }

  /**
   * onActivityPaused is synchronized, so this task may run on any thread.
   */
  @Override
  public final void run() {
    tracker.onActivityPaused(activity);
  }
}
