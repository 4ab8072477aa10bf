/*
 * Asks PingManager to post a send task for the stored deadline, if that deadline is earlier.
 */
package com.appbrain.banner;

/**
 * Schedules a ping.
 */
final class PingRescheduleTask implements Runnable {
  final PingManager owner;

  PingRescheduleTask(PingManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.schedulePing();
  }
}
