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
 * Message with one optional field, timeoutMillis, whose presence is tracked in bit 1.
 */
public final class ComebackParams extends aq implements ComebackParamsOrBuilder {
  private static volatile bs parser;
  static final ComebackParams defaultInstance = new ComebackParams();
  public long timeoutMillis;
  int bitField;

  static {
    defaultInstance.j();
  }

  private ComebackParams() {
  }

  public static ComebackParamsBuilder newBuilder() {
    return (ComebackParamsBuilder) defaultInstance.l();
  }

  public static ComebackParams getDefaultInstance() {
    return defaultInstance;
  }

  public static bs parser() {
    return defaultInstance.i();
  }

  private boolean hasTimeoutMillis() {
    return (this.bitField & 1) == 1;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object a(int i, Object obj, Object obj2) {
    switch (EnumSwitchMap.ordinalMap[i - 1]) {
      case 1:
        return new ComebackParams();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new ComebackParamsBuilder((byte) 0);
      case 5:
        bb visitor = (bb) obj;
        ComebackParams comebackParams = (ComebackParams) obj2;
        // Merged with both presence flags, so an unset value is told apart from zero.
        this.timeoutMillis = visitor.a(hasTimeoutMillis(), this.timeoutMillis, comebackParams.hasTimeoutMillis(), comebackParams.timeoutMillis);
        // Bit 1 is copied over only for the az.a visitor.
        if (visitor == az.a) {
          this.bitField |= comebackParams.bitField;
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
              // Tag 8 = 1×8+0, timeoutMillis read as a varint.
              case 8:
                this.bitField |= 1;
                this.timeoutMillis = input.f();
                break;
              default:
                // On a false result from a(tag, input), parsing stops.
                if (!a(tag, input)) {
                    done = true;
                }
            }
          } catch (bj e) {
            // The partial message goes into the exception before it is rethrown unchecked.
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
        // Volatile field plus class lock, so the parser is created only once.
        if (parser == null) {
          synchronized (ComebackParams.class) {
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
      output.a(1, this.timeoutMillis);
    }
    this.e.a(output);
  }

  @Override
  public final int b() {
    int i = 0;
    int i2 = this.f_3;
    // Returns the cached size unless it is still -1.
    if (i2 != -1) {
      return i2;
    }
    if ((this.bitField & 1) == 1) {
      i = af.c(1, this.timeoutMillis) + 0;
    }
    i = i + this.e.d();
    this.f_3 = i;
    return i;
  }
}
