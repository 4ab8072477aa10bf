/*
 * Starts from ClientConfig's default instance and adds no setters; the byte constructor ignores
 * its argument.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ClientConfig.
 */
public final class ClientConfigBuilder extends GeneratedMessageLite.Builder<ClientConfig, ClientConfigBuilder> implements ClientConfigOrBuilder {
  private ClientConfigBuilder() {
    super(ClientConfig.DEFAULT_INSTANCE);
  }

  ClientConfigBuilder(byte b) {
    this();
  }
}
