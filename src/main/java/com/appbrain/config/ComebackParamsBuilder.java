/*
 * Builder for ComebackParams whose one setter stores 300000 ms, five minutes, and marks the field
 * present.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class ComebackParamsBuilder extends GeneratedMessageLite.Builder<ComebackParams, ComebackParamsBuilder> implements ComebackParamsOrBuilder {
  private ComebackParamsBuilder() {
    super(ComebackParams.defaultInstance);
  }

  ComebackParamsBuilder(byte b) {
    this();
  }

  public final ComebackParamsBuilder setMinBackgroundFiveMinutes() {
    // Copies the instance first if it is shared, so built messages stay unchanged.
    copyOnWrite();
    instance.bitField |= 1;
    instance.minBackgroundMillis = 300000L;
    return this;
  }
}
