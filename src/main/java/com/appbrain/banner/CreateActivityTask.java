package com.appbrain.banner;

import android.app.Activity;
import android.os.Bundle;

/** Task about onCreate. */
final class CreateActivityTask implements Runnable {
  final ComebackTracker owner;
  final Activity activity;
  final Bundle savedInstanceState;

  CreateActivityTask(ComebackTracker tracker, Activity activity, Bundle savedInstanceState) {
    owner = tracker;
    this.activity = activity;
    this.savedInstanceState = savedInstanceState;
  }

  @Override
  public final void run() {
    // A null state means a new activity rather than a recreated one. Only then is the stored
    // background time dropped.
    if (savedInstanceState == null) {
      // Clear the old timestamp for all new (or non-recreated) activities.
      ComebackTracker.clearBackgroundTimestamp();
    }
  }
}
