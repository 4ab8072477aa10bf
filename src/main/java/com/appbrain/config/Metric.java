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
 * Message with an optional count and an optional weight.
 */
public final class Metric extends aq implements MetricOrBuilder {
  private static volatile bs parser;
  static final Metric defaultInstance = new Metric();
  public long count;
  int bitField;
  /**
   * Weight reads as 1.0 while bit 2 is clear, but it is written only once it is set.
   */
  public double weight = 1.0d;

  static {
    defaultInstance.j();
  }

  private Metric() {
  }

  public static MetricBuilder newBuilder() {
    return (MetricBuilder) defaultInstance.l();
  }

  public static Metric getDefaultInstance() {
    return defaultInstance;
  }

  public static bs parser() {
    return defaultInstance.i();
  }

  private boolean hasCount() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasWeight() {
    return (this.bitField & 2) == 2;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object a(int i, Object obj, Object obj2) {
    switch (EnumSwitchMap.ordinalMap[i - 1]) {
      case 1:
        return new Metric();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new MetricBuilder((byte) 0);
      case 5:
        bb visitor = (bb) obj;
        Metric metric = (Metric) obj2;
        // Each field is merged together with both sides' presence flags.
        this.count = visitor.a(hasCount(), this.count, metric.hasCount(), metric.count);
        this.weight = visitor.a(hasWeight(), this.weight, metric.hasWeight(), metric.weight);
        // Presence bits are merged only for the az.a visitor.
        if (visitor == az.a) {
          this.bitField |= metric.bitField;
        }
        return this;
      case 6:
        ad input = (ad) obj;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 = 1×8+0, count read as a varint.
              case 8:
                this.bitField |= 1;
                this.count = input.f();
                break;
              // Tag 17 = 2×8+1, eight raw bytes reinterpreted as a double.
              case 17:
                this.bitField |= 2;
                this.weight = Double.longBitsToDouble(input.h());
                break;
              default:
                // On a false result from a(tag, input), the loop ends.
                if (!a(tag, input)) {
                    done = true;
                }
            }
          } catch (bj e) {
            // The partial message is stored in the exception, which is rethrown unchecked.
            e.a = this;
            throw new RuntimeException(e);
          } catch (IOException e2) {
            bj wrapped = new bj(e2.getMessage());
            wrapped.a = this;
            throw new RuntimeException(wrapped);
          } catch (Throwable th) {
              throw th;
          }
        }
        break;
      case 7:
        break;
      case 8:
        // Lazy, thread-safe creation through the volatile field and the class lock.
        if (parser == null) {
          synchronized (Metric.class) {
            if (parser == null) {
              parser = new as(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
    return defaultInstance;
  }

  @Override
  public final void a(af output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.a(1, this.count);
    }
    if ((this.bitField & 2) == 2) {
      output.a(2, this.weight);
    }
    this.e.a(output);
  }

  @Override
  public final int b() {
    int i = 0;
    int i2 = this.f_3;
    // A cached size other than -1 is returned as is.
    if (i2 != -1) {
      return i2;
    }
    if ((this.bitField & 1) == 1) {
      i = af.c(1, this.count) + 0;
    }
    if ((this.bitField & 2) == 2) {
      // A double takes a fixed number of bytes, so the size does not depend on weight.
      i += af.g(2);
    }
    i = i + this.e.d();
    this.f_3 = i;
    return i;
  }
}
