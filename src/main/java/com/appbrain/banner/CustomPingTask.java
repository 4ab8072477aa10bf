/*
 * Merges a labeled count into the stored ping file. It reads the current ping or starts an empty
 * one, sets the retry policy from the name and count, writes the ping back, and asks PingManager
 * to send within 10 seconds.
 */
package com.appbrain.banner;

import com.appbrain.proto.PingMessage;
import com.appbrain.proto.PingMessageBuilder;
import com.appbrain.config.RetryPolicy;
import com.appbrain.config.RetryPolicyBuilder;

/** Task to add a labeled count to the stored ping. */
final class CustomPingTask implements Runnable {
  final PingManager owner;
  final String name;
  final int count;
  final long timeMs;

  CustomPingTask(PingManager owner, String name, int count) {
    this.owner = owner;
    this.name = name;
    this.count = count;
    timeMs = 10000;
  }

  @Override
  public final void run() {
    RetryPolicyBuilder p = RetryPolicy.newBuilder();
    p.setLabel(name);
    p.setCount(count);

    PingMessage oldPing = PingManager.readPing();
    PingMessageBuilder pb = oldPing == null ? PingMessage.newBuilder()
        : oldPing.toBuilder();
    pb.setRetryPolicy(p);
    PingMessage newPing = pb.build();
    PingManager.writePing(newPing);
    // schedulePingIn only moves the stored deadline earlier, so an already nearer ping is kept.
    owner.schedulePingIn(timeMs);
  }
}
