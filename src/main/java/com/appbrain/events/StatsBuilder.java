/*
 * Starts from Stats's default instance, declares no setters, and ignores the byte argument.
 */
package com.appbrain.events;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Stats.
 */
public final class StatsBuilder extends GeneratedMessageLite.Builder<Stats, StatsBuilder> implements StatsOrBuilder {
  private StatsBuilder() {
    super(Stats.DEFAULT_INSTANCE);
  }

  StatsBuilder(byte b) {
    this();
  }
}
