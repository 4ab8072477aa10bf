package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder whose setters write into a ClientInfo; every setter returns this so calls can be
 * chained.
 */
public final class ClientInfoBuilder extends ar implements ClientInfoOrBuilder {
  private ClientInfoBuilder() {
    super(ClientInfo.DEFAULT_INSTANCE);
  }

  ClientInfoBuilder(byte b) {
    this();
  }

  public final ClientInfoBuilder setIntValue(int i) {
    e();
    ClientInfo.setCount((ClientInfo) a, i);
    return this;
  }

  public final ClientInfoBuilder setLongValue(long j) {
    e();
    ClientInfo.setDuration((ClientInfo) a, j);
    return this;
  }

  public final ClientInfoBuilder setStringValue(String str) {
    e();
    ClientInfo.setSource((ClientInfo) a, str);
    return this;
  }

  public final ClientInfoBuilder setOtherStringValue(String str) {
    e();
    ClientInfo.setTarget((ClientInfo) a, str);
    return this;
  }
}
