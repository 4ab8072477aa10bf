package com.appbrain.events;

import com.appbrain.f.ar;

/**
 * Builder for AdNetworkInfo.
 */
public final class AdNetworkInfoBuilder extends ar implements AdNetworkInfoOrBuilder {
  private AdNetworkInfoBuilder() {
    super(AdNetworkInfo.DEFAULT_INSTANCE);
  }

  AdNetworkInfoBuilder(byte b) {
    this();
  }
}
