package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for AppSettings. The session figures go to start (55), end (56) and deadline (57), the
 * instance id to token (36).
 */
public final class AppSettingsBuilder extends ar implements AppSettingsOrBuilder {
  private AppSettingsBuilder() {
    super(AppSettings.defaultInstance);
  }

  AppSettingsBuilder(byte b) {
    this();
  }

  public final AppSettingsBuilder setSessionStart(long value) {
    e();
    AppSettings.setStart((AppSettings) a, value);
    return this;
  }

  public final AppSettingsBuilder setSessionTime(long value) {
    e();
    AppSettings.setEnd((AppSettings) a, value);
    return this;
  }

  public final AppSettingsBuilder setInstanceId(String value) {
    e();
    AppSettings.setToken((AppSettings) a, value);
    return this;
  }

  public final AppSettingsBuilder setTotalTime(long value) {
    e();
    AppSettings.setDeadline((AppSettings) a, value);
    return this;
  }
}
