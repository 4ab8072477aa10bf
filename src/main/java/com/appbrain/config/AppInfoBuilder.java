/*
 * Builder for AppInfo starting from its default instance, reachable from the package through the
 * byte constructor.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AppInfo.
 */
public final class AppInfoBuilder extends GeneratedMessageLite.Builder<AppInfo, AppInfoBuilder> implements AppInfoOrBuilder {
  private AppInfoBuilder() {
    super(AppInfo.DEFAULT_INSTANCE);
  }

  AppInfoBuilder(byte b) {
    this();
  }
}
