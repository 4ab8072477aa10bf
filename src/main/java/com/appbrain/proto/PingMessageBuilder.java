package com.appbrain.proto;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
import com.appbrain.config.Counter;
import com.appbrain.config.RetryPolicy;
import com.appbrain.config.RetryPolicyBuilder;
import com.appbrain.f.aq;
import com.appbrain.f.ar;

public final class PingMessageBuilder extends ar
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
    e();
    if (value == null)
      throw new NullPointerException();
    PingMessage ping = (PingMessage)this.a;
    if (!ping.counters.a())
      ping.counters = aq.a(ping.counters);
    ping.counters.add(value);
    return this;
  }

  public final PingMessageBuilder setRetryPolicy(RetryPolicyBuilder value)
  {
    e();
    ((PingMessage)this.a).retryPolicy = (RetryPolicy)value.g();
    ((PingMessage)this.a).bitField0_ |= 1;
    return this;
  }

  public final PingMessageBuilder setFlag(boolean value)
  {
    e();
    ((PingMessage)this.a).bitField0_ |= 2;
    ((PingMessage)this.a).counted = value;
    return this;
  }

  /**
   * Merges value into the settings already held, or takes it as they are when none are.
   */
  public final PingMessageBuilder mergeSettings(AppSettings value)
  {
    e();
    if (value == null)
      throw new NullPointerException();
    PingMessage ping = (PingMessage)this.a;
    if (ping.settings != null)
      ping.settings = (AppSettings)((AppSettingsBuilder)ping.settings.l()).a(value).f();
    else
      ping.settings = value;
    ping.bitField0_ |= 4;
    return this;
  }
}
