package com.appbrain.banner;

import com.appbrain.core.AsyncTaskBase;

/**
 * Task that checks for installs in the background, then stores the delay for
 * the next check and runs the callback.
 */
final class DelayedInitTask extends AsyncTaskBase {
  final InstallTracker owner;
  final long delay;
  final Runnable callback;

  DelayedInitTask(InstallTracker owner, long delay, Runnable callback) {
    this.owner = owner;
    this.delay = delay;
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
    long initDelay = delay;
    // If the check returned false, wait at most 7.5 minutes, also when no delay is set.
    if (!found && (initDelay < 0 || initDelay > 7500 * 60  /*=450000*/)) {
      initDelay = 7500 * 60; // ms
    }
    // When the check found something, the delay is kept as given, even if negative.
    ScheduleConfig.setDelay(initDelay);
    callback.run();
  }
}
