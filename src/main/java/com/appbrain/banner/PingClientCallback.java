/*
 * Settings hook for PingClient requests: it casts the message builder to PingMessageBuilder and
 * merges the app settings into it, so it works only with ping builders.
 */
package com.appbrain.banner;

import com.appbrain.config.AppSettings;
import com.appbrain.proto.PingMessageBuilder;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Callback instance for {@link PingClient}.
 */
final class PingClientCallback extends ResponseHandler {
  final PingClient client;

  PingClientCallback(PingClient client) {
    this.client = client;
  }

  @Override
  public final void addSettings(GeneratedMessageLite.Builder message, AppSettings settings) {
    PingMessageBuilder ping = (PingMessageBuilder) message;
    ping.mergeSettings(settings);
  }
}
