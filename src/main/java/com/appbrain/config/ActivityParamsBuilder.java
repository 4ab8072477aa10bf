/*
 * Builder for ActivityParams that starts from its default instance; the byte constructor gives
 * package code access to the private one.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for ActivityParams.
 */
public final class ActivityParamsBuilder extends GeneratedMessageLite.Builder<ActivityParams, ActivityParamsBuilder> implements ActivityParamsOrBuilder {
  private ActivityParamsBuilder() {
    super(ActivityParams.defaultInstance);
  }

  ActivityParamsBuilder(byte b) {
    this();
  }
}
