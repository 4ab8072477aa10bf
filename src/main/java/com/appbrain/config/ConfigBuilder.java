/*
 * Starts from Config's default instance and adds no setters; the byte constructor ignores its
 * argument.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Config.
 */
public final class ConfigBuilder extends GeneratedMessageLite.Builder<Config, ConfigBuilder> implements ConfigOrBuilder {
  private ConfigBuilder() {
    super(Config.DEFAULT_INSTANCE);
  }

  ConfigBuilder(byte b) {
    this();
  }
}
