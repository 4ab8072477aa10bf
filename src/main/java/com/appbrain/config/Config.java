package com.appbrain.config;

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

/**
 * Holds two repeated Item lists (fields 1 and 2) and three optional booleans (fields 3, 4 and 5).
 */
public final class Config extends aq
  implements ConfigOrBuilder
{
  static final Config DEFAULT_INSTANCE = new Config();
  private static volatile bs PARSER;
  /**
   * Bits cover only the booleans: 1 = enabled (field 3), 2 = cacheable (field 4), 4 = logging
   * (field 5). The lists have no presence bit, so an empty list means absent.
   */
  private int bitField0_;
  public boolean cacheable;
  public boolean enabled;
  public boolean logging;
  public bi primaryItems = bt.d();
  public bi secondaryItems = bt.d();

  static
  {
    DEFAULT_INSTANCE.j();
  }

  private Config()
  {
  }

  public static Config getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static bs parser()
  {
    return DEFAULT_INSTANCE.i();
  }

  private boolean hasLogging()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  // Performs the message operation selected by the method index.
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    switch (EnumSwitchMap.ordinalMap[(method - 1)])
    {
    case 1:
      result = new Config();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      // Both item lists are acted on here before null is returned. The scalar-only messages skip
      // this step.
      this.primaryItems.b();
      this.secondaryItems.b();
      result = null;
      break;
    case 4:
      result = new ConfigBuilder((byte) 0);
      break;
    case 5:
    {
      bb visitor = (bb)arg0;
      Config other = (Config)arg1;
      // Lists are merged through the visitor without any presence check. An empty list on either
      // side is a valid input.
      this.primaryItems = visitor.a(this.primaryItems, other.primaryItems);
      this.secondaryItems = visitor.a(this.secondaryItems, other.secondaryItems);
      this.enabled = visitor.a(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
      this.cacheable = visitor.a(hasCacheable(), this.cacheable, other.hasCacheable(), other.cacheable);
      this.logging = visitor.a(hasLogging(), this.logging, other.hasLogging(), other.logging);
      if (visitor == az.a)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    case 6:
    {
      ad input = (ad)arg0;
      al extensionRegistry = (al)arg1;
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
            // If the list fails the check, it is replaced via aq.a before the first add. Keep this
            // check-then-add order for each element.
            if (!this.primaryItems.a())
              this.primaryItems = aq.a(this.primaryItems);
            // Each occurrence of tag 10 (field 1, length-delimited) appends one Item. The order of
            // the list follows the order in the input.
            this.primaryItems.add(input.a(Item.parser(), extensionRegistry));
            break;
          case 18:
            if (!this.secondaryItems.a())
              this.secondaryItems = aq.a(this.secondaryItems);
            this.secondaryItems.add(input.a(Item.parser(), extensionRegistry));
            break;
          // Tags 24, 32 and 40 are fields 3, 4 and 5 with wire type 0. A later occurrence
          // overwrites an earlier one.
          case 24:
            this.bitField0_ |= 1;
            this.enabled = input.b();
            break;
          case 32:
            this.bitField0_ |= 2;
            this.cacheable = input.b();
            break;
          case 40:
            this.bitField0_ |= 4;
            this.logging = input.b();
            break;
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
    // after parsing, fall through and return the default instance
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      if (PARSER == null)
      {
        synchronized (Config.class)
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
    // Every list element is written, each element under its own field number. The booleans come
    // after the lists, in field-number order.
    for (int i = 0; i < this.primaryItems.size(); i++)
      output.a(1, (bo)this.primaryItems.get(i));
    for (int j = 0; j < this.secondaryItems.size(); j++)
      output.a(2, (bo)this.secondaryItems.get(j));
    if ((0x1 & this.bitField0_) == 1)
      output.a(3, this.enabled);
    if ((0x2 & this.bitField0_) == 2)
      output.a(4, this.cacheable);
    if ((0x4 & this.bitField0_) == 4)
      output.a(5, this.logging);
    this.e.a(output);
  }

  public final boolean hasEnabled()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public final int b()
  {
    int size = this.f_3;
    if (size == -1)
    {
      int k = 0;
      for (int m = 0; m < this.primaryItems.size(); m++)
        k += af.b(1, (bo)this.primaryItems.get(m));
      for (int i = 0; i < this.secondaryItems.size(); i++)
        k += af.b(2, (bo)this.secondaryItems.get(i));
      // The boolean sizes depend only on the field number, because the value itself does not
      // change the count here.
      if ((0x1 & this.bitField0_) == 1)
        k += af.h(3);
      if ((0x2 & this.bitField0_) == 2)
        k += af.h(4);
      // The result is cached in f_3 after the first computation, just as in the other messages.
      int n = (0x4 & this.bitField0_) == 4 ? k + af.h(5) : k;
      size = this.e.d() + n;
      this.f_3 = size;
    }
    return size;
  }

  public final boolean hasCacheable()
  {
    return (0x2 & this.bitField0_) == 2;
  }
}
