package com.appbrain.proto;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
import com.appbrain.config.Counter;
import com.appbrain.config.EnumSwitchMap;
import com.appbrain.config.RetryPolicy;
import com.appbrain.config.RetryPolicyBuilder;
import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.bj;
import com.appbrain.f.bo;
import com.appbrain.f.bs;
import com.appbrain.f.bt;
import java.io.IOException;
import java.io.InputStream;

/**
 * The ping: counters (field 1, repeated Counter), retryPolicy (2), counted (3) and settings (4).
 * Presence bits: 1 = retryPolicy, 2 = counted, 4 = settings; the counters carry no bit.
 */
public final class PingMessage extends aq
  implements PingMessageOrBuilder
{
  static final PingMessage DEFAULT_INSTANCE = new PingMessage();
  private static volatile bs PARSER;
  int bitField0_;
  bi counters = bt.d();
  RetryPolicy retryPolicy;
  public boolean counted;
  AppSettings settings;

  static
  {
    DEFAULT_INSTANCE.j();
  }

  private PingMessage()
  {
  }

  public static PingMessageBuilder newBuilder()
  {
    return (PingMessageBuilder)DEFAULT_INSTANCE.l();
  }

  public static PingMessage parseFrom(InputStream in)
  {
    return (PingMessage)aq.a(DEFAULT_INSTANCE, in);
  }

  private boolean hasCounted()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    switch (EnumSwitchMap.ordinalMap[(method - 1)])
    {
    case 1:
      result = new PingMessage();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      this.counters.b();
      result = null;
      break;
    case 4:
      result = new PingMessageBuilder((byte) 0);
      break;
    case 5:
    {
      bb visitor = (bb)arg0;
      PingMessage other = (PingMessage)arg1;
      this.counters = visitor.a(this.counters, other.counters);
      this.retryPolicy = (RetryPolicy)visitor.a(this.retryPolicy, other.retryPolicy);
      this.counted = visitor.a(hasCounted(), this.counted, other.hasCounted(), other.counted);
      this.settings = (AppSettings)visitor.a(this.settings, other.settings);
      if (visitor == az.a)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    case 6:
    {
      ad input = (ad)arg0;
      al registry = (al)arg1;
      while (!done)
      {
        try
        {
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
            if (!this.counters.a())
              this.counters = aq.a(this.counters);
            this.counters.add(input.a(Counter.parser(), registry));
            break;
          case 18:
          {
            RetryPolicyBuilder builder = null;
            if ((0x1 & this.bitField0_) == 1)
              builder = (RetryPolicyBuilder)this.retryPolicy.l();
            this.retryPolicy = (RetryPolicy)input.a(RetryPolicy.parser(), registry);
            if (builder != null)
            {
              builder.a(this.retryPolicy);
              this.retryPolicy = (RetryPolicy)builder.f();
            }
            this.bitField0_ |= 1;
            break;
          }
          case 24:
            this.bitField0_ |= 2;
            this.counted = input.b();
            break;
          case 34:
          {
            AppSettingsBuilder builder = null;
            if ((0x4 & this.bitField0_) == 4)
              builder = (AppSettingsBuilder)this.settings.l();
            this.settings = (AppSettings)input.a(AppSettings.parser(), registry);
            if (builder != null)
            {
              builder.a(this.settings);
              this.settings = (AppSettings)builder.f();
            }
            this.bitField0_ |= 4;
            break;
          }
          default:
            if (!a(tag, input))
              done = true;
            break;
          }
        }
        catch (bj e)
        {
          e.a = this;
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          bj wrapped = new bj(e.getMessage());
          wrapped.a = this;
          throw new RuntimeException(wrapped);
        }
      }
    }
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      if (PARSER == null)
      {
        synchronized (PingMessage.class)
        {
          if (PARSER == null)
            PARSER = new as(DEFAULT_INSTANCE);
        }
      }
      result = PARSER;
      break;
    default:
      throw new UnsupportedOperationException();
    }
    return result;
  }

  @Override
  public final void a(af output) throws IOException
  {
    for (int i = 0; i < this.counters.size(); i++)
      output.a(1, (bo)this.counters.get(i));
    if ((0x1 & this.bitField0_) == 1)
      output.a(2, this.retryPolicy);
    if ((0x2 & this.bitField0_) == 2)
      output.a(3, this.counted);
    if ((0x4 & this.bitField0_) == 4)
      output.a(4, this.settings);
    this.e.a(output);
  }

  @Override
  public final int b()
  {
    int size = this.f_3;
    if (size == -1)
    {
      size = 0;
      for (int i = 0; i < this.counters.size(); i++)
        size += af.b(1, (bo)this.counters.get(i));
      if ((0x1 & this.bitField0_) == 1)
        size += af.b(2, this.retryPolicy);
      if ((0x2 & this.bitField0_) == 2)
        size += af.h(3);
      if ((0x4 & this.bitField0_) == 4)
        size += af.b(4, this.settings);
      size += this.e.d();
      this.f_3 = size;
    }
    return size;
  }
}
