/*
 * Requests an immediate ping. The send still waits at least one second.
 */
package com.appbrain.banner;

/**
 * Task that schedules a ping.
 */
public final class PingStarter implements Runnable {
  final PingManager owner;

  public PingStarter(PingManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.schedulePingIn(0);
  }
}
