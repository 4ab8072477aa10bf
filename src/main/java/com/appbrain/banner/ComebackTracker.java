package com.appbrain.banner;

import android.app.Activity;
import android.content.SharedPreferences;

import com.appbrain.core.AppBrainPrefs;
import com.appbrain.core.SerialTaskQueue;

import java.util.HashSet;
import java.util.Set;

/**
 * Tracks when the user comes back to the app.
 */
final class ComebackTracker {
  /** Serial queue for the tasks of this tracker. */
  final SerialTaskQueue queue = new SerialTaskQueue();
  /** Set holding the currently started activities for an application. */
  final Set<Activity> activities;

  ComebackTracker() {
    activities = new HashSet<Activity>();
  }

  static void clearBackgroundTimestamp() {
    SdkBootstrap.getInstance();
    SharedPreferences prefs = AppBrainPrefs.getInstance().sdkPrefs.getPrefs();
    // 0 means no background time is stored. The write is skipped when there is nothing to remove.
    if (prefs.getLong("usrcmbtr_timestamp", 0) != 0) {
      AppBrainPrefs.applyOrCommit(prefs.edit().remove("usrcmbtr_timestamp"));
    }
  }
}
