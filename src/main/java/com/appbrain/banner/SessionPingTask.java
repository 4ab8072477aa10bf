/*
 * Marks the stored ping as counted, creating a fresh ping when none can be read, writes it back,
 * and asks for a ping within 10 seconds. After a successful send, a counted ping increments
 * "pingcount".
 */
package com.appbrain.banner;

import com.appbrain.proto.PingMessage;
import com.appbrain.proto.PingMessageBuilder;

/** Task that sets the flag in the stored ping. */
final class SessionPingTask implements Runnable {
  final PingManager owner;
  final boolean value;
  final long timeMs;

  SessionPingTask(PingManager owner) {
    this.owner = owner;
    value = true;
    timeMs = 10000;
  }

  @Override
  public final void run() {
    PingMessage oldPing = PingManager.readPing();
    PingMessageBuilder pb = oldPing == null ? PingMessage.newBuilder()
        : oldPing.toBuilder();
    pb.setCounted(value);
    PingMessage newPing = pb.build();
    PingManager.writePing(newPing);
    owner.schedulePingIn(timeMs);
  }
}
