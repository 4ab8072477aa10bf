package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bj;
import com.appbrain.f.bs;
import java.io.IOException;

/**
 * Wrapper message with a single field: payload, a Config stored as field 1.
 */
public final class Envelope extends aq
  implements EnvelopeOrBuilder
{
  static final Envelope DEFAULT_INSTANCE = new Envelope();
  private static volatile bs PARSER;
  private int bitField0_;
  private Config payload;

  static
  {
    DEFAULT_INSTANCE.j();
  }

  private Envelope()
  {
  }

  public static Envelope parseFrom(byte[] data)
  {
    // Parses the whole array against the default instance. Bytes that match no known field are
    // handled by the parse loop's default case.
    return (Envelope)aq.a(DEFAULT_INSTANCE, data);
  }

  public static bs parser()
  {
    return DEFAULT_INSTANCE.i();
  }

  public final Config getPayload()
  {
    // Never returns null. An absent payload reads as the shared Config default instance.
    return this.payload == null ? Config.getDefaultInstance() : this.payload;
  }

  // Performs the message operation selected by the method index.
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    switch (EnumSwitchMap.ordinalMap[(method - 1)])
    {
    case 1:
      result = new Envelope();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new EnvelopeBuilder((byte) 0);
      break;
    case 5:
    {
      bb visitor = (bb)arg0;
      Envelope other = (Envelope)arg1;
      // The payloads are merged as messages rather than replaced. Presence is carried by bit 1
      // below.
      this.payload = ((Config)visitor.a(this.payload, other.payload));
      if (visitor == az.a)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    case 6:
    {
      ad input = (ad)arg0;
      al extensionRegistry = (al)arg1;
      boolean done = false;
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
            // merge into an already present payload
            ConfigBuilder payloadBuilder;
            // If field 1 was already seen, the new payload is merged into the earlier one, so
            // repeated occurrences combine field by field.
            if ((0x1 & this.bitField0_) == 1)
              payloadBuilder = (ConfigBuilder)this.payload.l();
            else
              payloadBuilder = null;
            // Parse first, then merge into the earlier value's builder. This ordering lets the
            // later occurrence win for scalar fields.
            this.payload = ((Config)input.a(Config.parser(), extensionRegistry));
            if (payloadBuilder != null)
            {
              payloadBuilder.a(this.payload);
              this.payload = ((Config)payloadBuilder.f());
            }
            this.bitField0_ |= 1;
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
    // after parsing, fall through and return the default instance
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      if (PARSER == null)
      {
        synchronized (Envelope.class)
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
    // getPayload is used here instead of the field, so a null payload can never reach the writer.
    if ((0x1 & this.bitField0_) == 1)
      output.a(1, getPayload());
    this.e.a(output);
  }

  @Override
  public final int b()
  {
    int size = this.f_3;
    if (size == -1)
    {
      // The size is 0 plus the unknown-field size when the payload is absent. It is cached in f_3
      // like the other messages.
      size = ((0x1 & this.bitField0_) == 1 ? af.b(1, getPayload()) + 0 : 0) + this.e.d();
      this.f_3 = size;
    }
    return size;
  }
}
