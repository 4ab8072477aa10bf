package com.appbrain.banner;

import android.app.Activity;

/** Task that tells the SessionTracker about an activity that was resumed. */
final class ActivityResumeTask implements Runnable {
  final SessionTracker tracker;
  final Activity activity;

  ActivityResumeTask(SessionTracker tracker, Activity activity) {
    this.tracker = tracker;
    this.activity = activity;
  }

  /**
   * onActivityResumed is synchronized, so this task may run on any thread.
   */
  @Override
  public final void run() {
    tracker.onActivityResumed(activity);
  }
}
