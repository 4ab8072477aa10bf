/*
 * Persists the tracker's in-memory total active time under "sest_totta". The volatile field is
 * read when the task runs, not when it was created.
 */
package com.appbrain.banner;

import com.appbrain.core.AppBrainPrefs;

/** Task to save the global total time. */
final class TotalTimeSaveTask implements Runnable {
  final SessionTracker tracker;

  TotalTimeSaveTask(SessionTracker sessionTracker) {
    tracker = sessionTracker;
  }

  @Override
  public final void run() {
    SdkBootstrap.getInstance();
    AppBrainPrefs.applyOrCommit(AppBrainPrefs.getInstance().sdkPrefs.getPrefs().edit().putLong("sest_totta",
        tracker.totalTime));
  }
}
