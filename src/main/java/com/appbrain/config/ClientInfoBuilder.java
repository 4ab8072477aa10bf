/*
 * Each setter first calls copyOnWrite, so the builder owns a private copy of its ClientInfo. It
 * then passes the write to a static ClientInfo setter that takes that instance as its first
 * argument. The byte constructor ignores its argument and, like the private one, starts from
 * ClientInfo's default instance.
 */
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

  public final ClientInfoBuilder setStatus(int i) {
    copyOnWrite();
    ClientInfo.setStatus(instance, i);
    return this;
  }

  public final ClientInfoBuilder setClickTime(long j) {
    copyOnWrite();
    ClientInfo.setClickTime(instance, j);
    return this;
  }

  public final ClientInfoBuilder setSource(String str) {
    copyOnWrite();
    ClientInfo.setSource(instance, str);
    return this;
  }

  public final ClientInfoBuilder setClickUrl(String str) {
    copyOnWrite();
    ClientInfo.setClickUrl(instance, str);
    return this;
  }
}
