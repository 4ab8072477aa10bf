/*
 * Runs when an activity starts. It measures the time spent in the background from the saved
 * timestamp, tracks the activity and clears the timestamp. Unless the app was already visible, it
 * requests a user-comeback event filtered by that elapsed time.
 */
package com.appbrain.banner;

import android.app.Activity;

import com.appbrain.config.EventType;
import com.appbrain.core.AppBrainPrefs;

/** Task about onStart. */
final class StartActivityTask implements Runnable {
  final ComebackTracker owner;
  final Activity activity;
  final boolean appVisible;

  StartActivityTask(ComebackTracker tracker, Activity activity, boolean appVisible) {
    owner = tracker;
    this.activity = activity;
    this.appVisible = appVisible;
  }

  @Override
  public final void run() {
    SdkBootstrap.getInstance();
    long ts = AppBrainPrefs.getInstance().sdkPrefs.getPrefs().getLong("usrcmbtr_timestamp", 0);
    // With no saved timestamp the elapsed time stays 0, which ComebackFilter always rejects
    // because of its 5-second minimum.
    long timeElapsed = 0;
    if (ts != 0) {
      timeElapsed = System.currentTimeMillis() - ts;
    }
    owner.activities.add(activity);
    ComebackTracker.clearBackgroundTimestamp();
    if (!appVisible) {
      Comebacks.getInstance().request(activity, EventType.USER_COMEBACK, new ComebackFilter(owner, timeElapsed));
    }
  }
}
