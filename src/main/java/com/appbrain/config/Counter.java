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
 * Message with three optional fields: name (field 1), count (field 2) and timestamp (field 3).
 * Each field is written only when its presence bit is set.
 */
public final class Counter extends aq
  implements CounterOrBuilder
{
  static final Counter DEFAULT_INSTANCE = new Counter();
  private static volatile bs PARSER;
  /**
   * Presence bits: 1 = name, 2 = count, 4 = timestamp. These fields are package-visible because
   * CounterBuilder writes them directly.
   */
  int bitField0_;
  int count;
  String name = "";
  long timestamp;

  static
  {
    DEFAULT_INSTANCE.j();
  }

  private Counter()
  {
  }

  public static CounterBuilder newBuilder()
  {
    return (CounterBuilder)DEFAULT_INSTANCE.l();
  }

  public static bs parser()
  {
    return DEFAULT_INSTANCE.i();
  }

  private boolean hasName()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  private boolean hasCount()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  private boolean hasTimestamp()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  // Performs the message operation selected by the method index.
  @Override
  protected final Object a(int method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    // The method index is 1-based. A value of 0 would read index -1 of ordinalMap and throw.
    switch (EnumSwitchMap.ordinalMap[(method - 1)])
    {
    case 1:
      result = new Counter();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new CounterBuilder((byte) 0);
      break;
    case 5:
    {
      bb visitor = (bb)arg0;
      Counter other = (Counter)arg1;
      // Each merge call gets both sides' presence flags, so an unset field in other does not have
      // to overwrite this one.
      this.name = visitor.a(hasName(), this.name, other.hasName(), other.name);
      this.count = visitor.a(hasCount(), this.count, other.hasCount(), other.count);
      this.timestamp = visitor.a(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
      // Presence bits from other are combined only for this one visitor. With any other visitor
      // they stay as they were.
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
          // Tag 10 is field 1 with wire type 2, the length-delimited type (1 << 3 | 2). The bit is
          // set before the field is assigned.
          case 10:
          {
            String str = input.c();
            this.bitField0_ |= 1;
            this.name = str;
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0).
          case 16:
            this.bitField0_ |= 2;
            this.count = input.e();
            break;
          // Tag 24 is field 3 with wire type 0 (3 << 3 | 0).
          case 24:
            this.bitField0_ |= 4;
            this.timestamp = input.f();
            break;
          // Any other tag goes to a(tag, input). A false result ends the loop, just as tag 0 does.
          default:
            if (!a(tag, input))
              done = true;
            break;
          }
        }
        catch (bj e)
        {
          // The exception keeps a reference to this partly filled message before it is rethrown
          // unchecked.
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
      // PARSER is volatile, so the double-checked lock publishes one instance per class even when
      // threads race.
      if (PARSER == null)
      {
        synchronized (Counter.class)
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
    // Fields are written in field-number order, and only those whose presence bit is set. Unknown
    // fields held in e go last.
    if ((0x1 & this.bitField0_) == 1)
      output.a(1, this.name);
    if ((0x2 & this.bitField0_) == 2)
      output.b(2, this.count);
    if ((0x4 & this.bitField0_) == 4)
      output.a(3, this.timestamp);
    this.e.a(output);
  }

  @Override
  public final int b()
  {
    // A value of -1 means the size has not been computed yet. After the first call the result is
    // cached in f_3.
    int size = this.f_3;
    if (size == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = af.b(1, this.name) + 0;
      if ((0x2 & this.bitField0_) == 2)
        j += af.d(2, this.count);
      size = ((0x4 & this.bitField0_) == 4 ? j + af.c(3, this.timestamp) : j) + this.e.d();
      this.f_3 = size;
    }
    return size;
  }
}
