/*
 * Starts from AdNetworkInfo's default instance and declares no setters; the package-private byte
 * constructor ignores its argument.
 */
package com.appbrain.events;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AdNetworkInfo.
 */
public final class AdNetworkInfoBuilder extends GeneratedMessageLite.Builder<AdNetworkInfo, AdNetworkInfoBuilder> implements AdNetworkInfoOrBuilder {
  private AdNetworkInfoBuilder() {
    super(AdNetworkInfo.DEFAULT_INSTANCE);
  }

  AdNetworkInfoBuilder(byte b) {
    this();
  }
}
