package com.appbrain.banner;

import com.appbrain.config.Envelope;
import com.appbrain.proto.PingMessage;

/** Task that sends a ping. */
final class PingSendTask implements Runnable {
  final PingManager owner;

  PingSendTask(PingManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // Set the ping deadline to be the maximum Long, to indicate that we
    // are not waiting to send any ping.
    PingManager.setPingDeadline(Long.MAX_VALUE);
    // Both deadlines are cleared first. Otherwise schedulePingIn below would find an earlier
    // deadline and post no retry.
    owner.pingDeadline = Long.MAX_VALUE;
    PingMessage message = PingManager.takePing();
    // If no file existed, the message will be null.
    if (message != null) {
      Envelope env = null;
      try {
        env = PingClient.getInstance().fetchPingResponse(message);
      } catch (Exception e) {
      }

      // If the ping failed, write the message to the file again and
      // schedule a new ping.
      if (env == null) {
        // On failure the same message is written back, so nothing taken from the file is dropped.
        PingManager.writePing(message);
        // Retries use the current delay, then grow it by 10% up to 1 day. Example: 60 s, 66 s,
        // 72.6 s.
        owner.schedulePingIn(owner.retryDelay);
        // Back off by 10%, up to one day.
        owner.retryDelay = Math.min((long) (owner.retryDelay * 1.1), 1000L * 60 * 60 * 24 /*= 1 day*/);
      } else {
        // Reset retry delay
        owner.retryDelay = 60 * 1000;
        try {
          // Errors while handling the envelope are only printed. The ping still counts as sent.
          SdkBootstrap.getInstance().storeSettings(env.getPayload());
        } catch (Throwable e) {
          e.printStackTrace();
        }
        if (message.counted) {
          SdkBootstrap.getInstance();
          ConfigReader.increment("pingcount");
        }
      }
    }
  }
}
