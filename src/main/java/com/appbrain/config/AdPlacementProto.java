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
 * The ad request: adType (field 1, enum AdType) and id (field 2). Presence bits: 1 = adType,
 * 2 = id. AdEvent carries it as its payload and the events Config as its extra.
 */
public final class AdPlacementProto extends aq
  implements AdPlacementProtoOrBuilder
{
  static final AdPlacementProto DEFAULT_INSTANCE = new AdPlacementProto();
  private static volatile bs PARSER;
  int bitField0_;
  public int adType = 1;
  int id;

  static
  {
    DEFAULT_INSTANCE.j();
  }

  private AdPlacementProto()
  {
  }

  public static AdPlacementProtoBuilder newBuilder()
  {
    return (AdPlacementProtoBuilder)DEFAULT_INSTANCE.l();
  }

  public static AdPlacementProto getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static bs parser()
  {
    return DEFAULT_INSTANCE.i();
  }

  private boolean hasAdType()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  private boolean hasId()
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
      result = new AdPlacementProto();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new AdPlacementProtoBuilder((byte) 0);
      break;
    case 5:
    {
      bb visitor = (bb)arg0;
      AdPlacementProto other = (AdPlacementProto)arg1;
      this.adType = visitor.a(hasAdType(), this.adType, other.hasAdType(), other.adType);
      this.id = visitor.a(hasId(), this.id, other.hasId(), other.id);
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
              this.adType = value;
            }
            break;
          }
          case 16:
            this.bitField0_ |= 2;
            this.id = input.e();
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
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      if (PARSER == null)
      {
        synchronized (AdPlacementProto.class)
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
      output.b(1, this.adType);
    if ((0x2 & this.bitField0_) == 2)
      output.b(2, this.id);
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
        j = af.e(1, this.adType) + 0;
      size = ((0x2 & this.bitField0_) == 2 ? j + af.d(2, this.id) : j) + this.e.d();
      this.f_3 = size;
    }
    return size;
  }
}
