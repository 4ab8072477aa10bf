package com.appbrain.banner;

import com.appbrain.config.ClientInfo;
import com.appbrain.core.DelayedPostRunnable;
import com.appbrain.core.SerialTaskQueue;
import com.appbrain.core.ThreadPool;

/**
 * Keeps the clicked apps whose install is to be checked, and runs InstallCheckTask after the delay
 * in ScheduleConfig.
 */
public final class InstallTracker implements Runnable {
  private static InstallTracker instance;
  final InstallStore store = new InstallStore();
  /** Serial queue on which the checks run. */
  final SerialTaskQueue queue = new SerialTaskQueue();
  private final Runnable check = new InstallCheckTask(this, this);

  public static synchronized InstallTracker getInstance() {
    if (instance == null) {
      instance = new InstallTracker();
    }
    return instance;
  }

  /** Loads the apps clicked in earlier runs and schedules their next check. */
  final void start() {
    new DelayedInitTask(this, ScheduleConfig.getDelay(), this).execute();
  }

  final void recordClick(String pkg, String clickUrl, String category) {
    store.entries.put(pkg, ClientInfo.newBuilder().setClickTime(System.currentTimeMillis())
        .setStatus(0).setSource(category).setClickUrl(clickUrl).build());
    // The first check comes 30 s after the click.
    scheduleNext(this, 30000, this);
  }

  /** Returns whether any app is tracked. */
  final Boolean checkInstalls() {
    store.load();
    return !store.entries.isEmpty();
  }

  static void scheduleNext(InstallTracker tracker, long delayMs, Runnable callback) {
    tracker.store.save();
    ScheduleConfig.setDelay(delayMs);
    callback.run();
  }

  /** Posts the next check after the stored delay, replacing one posted before. */
  @Override
  public final void run() {
    long delay = ScheduleConfig.getDelay();
    if (delay >= 0) {
      ThreadPool.post(new DelayedPostRunnable(queue, check, delay));
    }
  }
}
