/*
 * Appends one counter to the stored ping file, starting a fresh ping when none can be read, and
 * asks PingManager to send within 10 seconds.
 */
package com.appbrain.banner;

import com.appbrain.config.Counter;
import com.appbrain.proto.PingMessage;
import com.appbrain.proto.PingMessageBuilder;

/** Task to add a counter to the stored ping. */
final class EventPingTask implements Runnable {
  final PingManager owner;
  final Counter event;
  final long timeMs;

  EventPingTask(PingManager manager, Counter event) {
    owner = manager;
    this.event = event;
    timeMs =  10000;
  }

  @Override
  public final void run() {
    PingMessage oldPing = PingManager.readPing();
    PingMessageBuilder pb = oldPing == null ? PingMessage.newBuilder()
        : oldPing.toBuilder();
    pb.addCounter(event);
    PingMessage newPing = pb.build();
    PingManager.writePing(newPing);
    // An earlier pending deadline is kept, since schedulePingIn only ever brings it closer.
    owner.schedulePingIn(timeMs);
  }
}
