package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bj;
import com.appbrain.f.bs;
import java.io.IOException;

/**
 * Message with name (field 1), value (field 2) and enabled (field 4). No field 3 is read or
 * written.
 */
public final class Item extends aq
  implements ItemOrBuilder
{
  static final Item DEFAULT_INSTANCE = new Item();
  private static volatile bs PARSER;
  /**
   * Presence bits: 1 = name, 2 = value, 4 = enabled. The bit for enabled does not match its field
   * number.
   */
  private int bitField0_;
  public boolean enabled;
  public String name = "";
  public String value = "";

  static
  {
    DEFAULT_INSTANCE.j();
  }

  private Item()
  {
  }

  public static bs parser()
  {
    return DEFAULT_INSTANCE.i();
  }

  private boolean hasName()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  private boolean hasValue()
  {
    return (0x2 & this.bitField0_) == 2;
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
      result = new Item();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new ItemBuilder((byte) 0);
      break;
    case 5:
    {
      bb visitor = (bb)arg0;
      Item other = (Item)arg1;
      this.name = visitor.a(hasName(), this.name, other.hasName(), other.name);
      this.value = visitor.a(hasValue(), this.value, other.hasValue(), other.value);
      this.enabled = visitor.a(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
      if (visitor == az.a)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    case 6:
    {
      ad input = (ad)arg0;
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
          {
            String str2 = input.c();
            this.bitField0_ |= 1;
            this.name = str2;
            break;
          }
          case 18:
          {
            String str1 = input.c();
            this.bitField0_ |= 2;
            this.value = str1;
            break;
          }
          // Tag 32 is field 4 with wire type 0 (4 << 3 | 0). A tag of 24 falls to the default
          // branch.
          case 32:
            this.bitField0_ |= 4;
            this.enabled = input.b();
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
        synchronized (Item.class)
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
    if ((0x1 & this.bitField0_) == 1)
      output.a(1, this.name);
    if ((0x2 & this.bitField0_) == 2)
      output.a(2, this.value);
    // Enabled is written under field 4, matching the tag the parser accepts.
    if ((0x4 & this.bitField0_) == 4)
      output.a(4, this.enabled);
    this.e.a(output);
  }

  public final boolean hasEnabled()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public final int b()
  {
    int size = this.f_3;
    if (size == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = af.b(1, this.name) + 0;
      if ((0x2 & this.bitField0_) == 2)
        j += af.b(2, this.value);
      // The size of enabled is added only when bit 4 is set. The total is cached in f_3.
      size = ((0x4 & this.bitField0_) == 4 ? j + af.h(4) : j) + this.e.d();
      this.f_3 = size;
    }
    return size;
  }
}
