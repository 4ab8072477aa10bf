package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for ClientConfig.
 */
public final class ClientConfigBuilder extends ar implements ClientConfigOrBuilder {
  private ClientConfigBuilder() {
    super(ClientConfig.DEFAULT_INSTANCE);
  }

  ClientConfigBuilder(byte b) {
    this();
  }
}
