/*
 * Builds a PingMessage through the protobuf-lite builder. Each setter first calls copyOnWrite, so
 * a message already built from this builder is not changed by later calls. The presence bits in
 * bitField0_ are 1 for retryPolicy, 2 for counted and 4 for settings. Counters accumulate in
 * order, while the other fields are replaced or merged.
 */
package com.appbrain.proto;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
import com.appbrain.config.Counter;
import com.appbrain.config.RetryPolicy;
import com.appbrain.config.RetryPolicyBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PingMessageBuilder extends GeneratedMessageLite.Builder<PingMessage, PingMessageBuilder>
  implements PingMessageOrBuilder
{
  private PingMessageBuilder()
  {
    super(PingMessage.DEFAULT_INSTANCE);
  }

  PingMessageBuilder(byte ignored)
  {
    this();
  }

  public final PingMessageBuilder addCounter(Counter value)
  {
    // The copy is made before the null check, so a null value throws only after the instance has
    // been copied.
    copyOnWrite();
    if (value == null)
      throw new NullPointerException();
    this.instance.ensureCountersIsMutable();
    this.instance.counters.add(value);
    return this;
  }

  public final PingMessageBuilder setRetryPolicy(RetryPolicyBuilder value)
  {
    copyOnWrite();
    // The builder is built here, so later changes to it do not reach this message; a null value
    // throws NullPointerException on this call.
    this.instance.retryPolicy = value.build();
    this.instance.bitField0_ |= 1;
    return this;
  }

  public final PingMessageBuilder setCounted(boolean value)
  {
    copyOnWrite();
    this.instance.bitField0_ |= 2;
    this.instance.counted = value;
    return this;
  }

  /**
   * Merges value into the settings already held, or takes it as they are when none are.
   */
  public final PingMessageBuilder mergeSettings(AppSettings value)
  {
    copyOnWrite();
    if (value == null)
      throw new NullPointerException();
    if (this.instance.settings != null)
      this.instance.settings = this.instance.settings.toBuilder().mergeFrom(value).buildPartial();
    else
      this.instance.settings = value;
    // Bit 4 is set on both branches, whether the settings were merged or stored directly.
    this.instance.bitField0_ |= 4;
    return this;
  }
}
