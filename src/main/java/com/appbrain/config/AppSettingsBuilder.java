package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AppSettings. The session figures go to start (55), end (56) and deadline (57), the
 * instance id to token (36).
 */
public final class AppSettingsBuilder extends GeneratedMessageLite.Builder<AppSettings, AppSettingsBuilder> implements AppSettingsOrBuilder {
  private AppSettingsBuilder() {
    super(AppSettings.defaultInstance);
  }

  AppSettingsBuilder(byte b) {
    this();
  }

  public final AppSettingsBuilder setSessionStart(long value) {
    copyOnWrite();
    AppSettings.setStart(instance, value);
    return this;
  }

  public final AppSettingsBuilder setSessionTime(long value) {
    copyOnWrite();
    AppSettings.setEnd(instance, value);
    return this;
  }

  public final AppSettingsBuilder setInstanceId(String value) {
    copyOnWrite();
    AppSettings.setToken(instance, value);
    return this;
  }

  public final AppSettingsBuilder setTotalTime(long value) {
    copyOnWrite();
    AppSettings.setDeadline(instance, value);
    return this;
  }
}
