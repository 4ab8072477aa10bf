/*
 * Builder that edits an AppSettings message. Each setter first calls copyOnWrite, so the builder
 * works on its own copy before AppSettings' static setter changes it, then returns the builder for
 * chaining. ResponseHandler uses it to build the settings attached to install events.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AppSettings. The session figures go to sessionStart (55), sessionTime (56) and
 * totalTime (57), the instance id to instanceId (36).
 */
public final class AppSettingsBuilder extends GeneratedMessageLite.Builder<AppSettings, AppSettingsBuilder> implements AppSettingsOrBuilder {
  private AppSettingsBuilder() {
    super(AppSettings.defaultInstance);
  }

  AppSettingsBuilder(byte b) {
    this();
  }

  public final AppSettingsBuilder setSessionStart(long value) {
    // Without copyOnWrite the change could reach a message already built from this builder.
    copyOnWrite();
    AppSettings.setSessionStart(instance, value);
    return this;
  }

  public final AppSettingsBuilder setSessionTime(long value) {
    copyOnWrite();
    AppSettings.setSessionTime(instance, value);
    return this;
  }

  public final AppSettingsBuilder setInstanceId(String value) {
    copyOnWrite();
    AppSettings.setInstanceId(instance, value);
    return this;
  }

  public final AppSettingsBuilder setTotalTime(long value) {
    copyOnWrite();
    AppSettings.setTotalTime(instance, value);
    return this;
  }
}
