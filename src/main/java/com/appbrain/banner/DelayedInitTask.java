package com.appbrain.banner;

import com.appbrain.core.AsyncTaskBase;

/**
 * Task that checks for installs in the background, then stores the delay for
 * the next check and runs the callback.
 */
final class DelayedInitTask extends AsyncTaskBase {
  final InstallTracker owner;
  final long startTime;
  final Runnable callback;

  DelayedInitTask(InstallTracker owner, long startTime, Runnable callback) {
    this.owner = owner;
    this.startTime = startTime;
    this.callback = callback;
  }

  /**
   * Runs the install check off the calling thread. The result must be a Boolean, or the cast in
   * onPostExecute fails.
   */
  @Override
  protected final Object doInBackground() {
    return owner.checkInstalls();
  }

  @Override
  protected final void onPostExecute(Object result) {
    Boolean found = (Boolean) result;
    long initDelay = startTime;
    // If the check returned false, wait at most 7.5 minutes, also when no delay is set.
    if (!found && (initDelay < 0 || initDelay > 7500 * 60  /*=450000*/)) {
      initDelay = 7500 * 60; // ms
    }
    // startTime is used as a delay, not a time stamp. When the check found something, it is kept
    // as given, even if negative.
    ScheduleConfig.setDelay(initDelay);
    callback.run();
  }
}
