package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for Config.
 */
public final class ConfigBuilder extends ar implements ConfigOrBuilder {
  private ConfigBuilder() {
    super(Config.DEFAULT_INSTANCE);
  }

  ConfigBuilder(byte b) {
    this();
  }
}
