/*
 * Runs when an activity stops. It drops the activity from the tracker's started set, and once none
 * remain it saves the current time as the background timestamp that StartActivityTask later uses.
 */
package com.appbrain.banner;

import android.app.Activity;
import android.content.SharedPreferences;

import com.appbrain.core.AppBrainPrefs;

/** Task about onStop. */
final class StopActivityTask implements Runnable {
  final ComebackTracker owner;
  final Activity activity;

  StopActivityTask(ComebackTracker tracker, Activity activity) {
    owner = tracker;
    this.activity = activity;
  }

  @Override
  public final void run() {
    owner.activities.remove(activity);
    if (owner.activities.isEmpty()) {
      SdkBootstrap.getInstance();
      SharedPreferences p = AppBrainPrefs.getInstance().sdkPrefs.getPrefs();
      // An existing timestamp is kept, so the earliest stop since the last clear is the one that
      // counts.
      if (p.getLong("usrcmbtr_timestamp", 0) == 0) {
        // Since no activity is started anymore, save the time stamp.
        AppBrainPrefs.applyOrCommit(p.edit().putLong("usrcmbtr_timestamp",
            System.currentTimeMillis()));
      }
    }
  }
}
