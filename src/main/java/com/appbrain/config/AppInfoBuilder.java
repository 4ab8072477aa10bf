package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for AppInfo.
 */
public final class AppInfoBuilder extends ar implements AppInfoOrBuilder {
  private AppInfoBuilder() {
    super(AppInfo.DEFAULT_INSTANCE);
  }

  AppInfoBuilder(byte b) {
    this();
  }
}
