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
 * Banner ad request: format (field 1, enum AdType), slot (field 2) and name (field 3). Presence
 * bits: 1 = format, 2 = slot, 4 = name.
 */
public final class BannerRequest extends aq
  implements BannerRequestOrBuilder
{
  static final BannerRequest DEFAULT_INSTANCE = new BannerRequest();
  private static volatile bs PARSER;
  int bitField0_;
  int format = 1;
  int slot;
  String name = "";

  static
  {
    DEFAULT_INSTANCE.j();
  }

  private BannerRequest()
  {
  }

  public static BannerRequestBuilder newBuilder()
  {
    return (BannerRequestBuilder)DEFAULT_INSTANCE.l();
  }

  public static bs parser()
  {
    return DEFAULT_INSTANCE.i();
  }

  private boolean hasFormat()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  private boolean hasSlot()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  private boolean hasName()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    switch (EnumSwitchMap.ordinalMap[(method - 1)])
    {
    case 1:
      result = new BannerRequest();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new BannerRequestBuilder((byte) 0);
      break;
    case 5:
    {
      bb visitor = (bb)arg0;
      BannerRequest other = (BannerRequest)arg1;
      this.format = visitor.a(hasFormat(), this.format, other.hasFormat(), other.format);
      this.slot = visitor.a(hasSlot(), this.slot, other.hasSlot(), other.slot);
      this.name = visitor.a(hasName(), this.name, other.hasName(), other.name);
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
          case 8:
          {
            // A number AdType doesn't know is kept as an unknown field 1.
            int value = input.e();
            if (AdType.forNumber(value) == null)
            {
              super.a(1, value);
            }
            else
            {
              this.bitField0_ |= 1;
              this.format = value;
            }
            break;
          }
          case 16:
            this.bitField0_ |= 2;
            this.slot = input.e();
            break;
          case 26:
          {
            String str = input.c();
            this.bitField0_ |= 4;
            this.name = str;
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
        synchronized (BannerRequest.class)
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
      output.b(1, this.format);
    if ((0x2 & this.bitField0_) == 2)
      output.b(2, this.slot);
    if ((0x4 & this.bitField0_) == 4)
      output.a(3, this.name);
    this.e.a(output);
  }

  @Override
  public final int b()
  {
    int size = this.f_3;
    if (size == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = af.e(1, this.format) + 0;
      if ((0x2 & this.bitField0_) == 2)
        j += af.d(2, this.slot);
      size = ((0x4 & this.bitField0_) == 4 ? j + af.b(3, this.name) : j) + this.e.d();
      this.f_3 = size;
    }
    return size;
  }
}
