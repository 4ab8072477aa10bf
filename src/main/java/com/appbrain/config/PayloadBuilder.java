package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder whose setters write into a ClientInfo; every setter returns this so calls can be
 * chained.
 */
public final class PayloadBuilder extends ar implements PayloadOrBuilder {
  private PayloadBuilder() {
    super(ClientInfo.DEFAULT_INSTANCE);
  }

  PayloadBuilder(byte b) {
    this();
  }

  public final PayloadBuilder setIntValue(int i) {
    e();
    ClientInfo.setCount((ClientInfo) a, i);
    return this;
  }

  public final PayloadBuilder setLongValue(long j) {
    e();
    ClientInfo.setDuration((ClientInfo) a, j);
    return this;
  }

  public final PayloadBuilder setStringValue(String str) {
    e();
    ClientInfo.setSource((ClientInfo) a, str);
    return this;
  }

  public final PayloadBuilder setOtherStringValue(String str) {
    e();
    ClientInfo.setTarget((ClientInfo) a, str);
    return this;
  }
}
