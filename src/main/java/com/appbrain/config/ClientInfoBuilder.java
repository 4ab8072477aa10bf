package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder whose setters write into a ClientInfo; every setter returns this so calls can be
 * chained.
 */
public final class ClientInfoBuilder extends GeneratedMessageLite.Builder<ClientInfo, ClientInfoBuilder> implements ClientInfoOrBuilder {
  private ClientInfoBuilder() {
    super(ClientInfo.DEFAULT_INSTANCE);
  }

  ClientInfoBuilder(byte b) {
    this();
  }

  public final ClientInfoBuilder setIntValue(int i) {
    copyOnWrite();
    ClientInfo.setCount(instance, i);
    return this;
  }

  public final ClientInfoBuilder setLongValue(long j) {
    copyOnWrite();
    ClientInfo.setDuration(instance, j);
    return this;
  }

  public final ClientInfoBuilder setStringValue(String str) {
    copyOnWrite();
    ClientInfo.setSource(instance, str);
    return this;
  }

  public final ClientInfoBuilder setOtherStringValue(String str) {
    copyOnWrite();
    ClientInfo.setTarget(instance, str);
    return this;
  }
}
