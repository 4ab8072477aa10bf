package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for ActivityParams.
 */
public final class ActivityParamsBuilder extends ar implements ActivityParamsOrBuilder {
  private ActivityParamsBuilder() {
    super(ActivityParams.defaultInstance);
  }

  ActivityParamsBuilder(byte b) {
    this();
  }
}
