package com.appbrain.events;

import com.appbrain.f.ar;

/**
 * Builder for Stats.
 */
public final class StatsBuilder extends ar implements StatsOrBuilder {
  private StatsBuilder() {
    super(Stats.DEFAULT_INSTANCE);
  }

  StatsBuilder(byte b) {
    this();
  }
}
