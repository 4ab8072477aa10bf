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
 * Message with an optional name and an optional enabled flag; each has its own presence bit.
 */
public final class ActivityParams extends aq implements ActivityParamsOrBuilder {
  private static volatile bs parser;
  static final ActivityParams defaultInstance = new ActivityParams();
  public boolean enabled;
  private int bitField;
  public String name;

  static {
    defaultInstance.j();
  }

  private ActivityParams() {
    this.name = "";
  }

  public static ActivityParams getDefaultInstance() {
    return defaultInstance;
  }

  public static bs parser() {
    return defaultInstance.i();
  }

  private boolean hasName() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasEnabled() {
    return (this.bitField & 2) == 2;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object a(int i, Object obj, Object obj2) {
    switch (EnumSwitchMap.ordinalMap[i - 1]) {
      case 1:
        return new ActivityParams();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new ActivityParamsBuilder((byte) 0);
      case 5:
        bb visitor = (bb) obj;
        ActivityParams activityParams = (ActivityParams) obj2;
        // The merge passes presence flags, so an unset name or a false flag is told apart from a
        // set one.
        this.name = visitor.a(hasName(), this.name, activityParams.hasName(), activityParams.name);
        this.enabled = visitor.a(hasEnabled(), this.enabled, activityParams.hasEnabled(), activityParams.enabled);
        // Presence bits are copied only for the az.a visitor.
        if (visitor == az.a) {
          this.bitField |= activityParams.bitField;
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
              // Tag 10 = 1×8+2, the length-delimited name field.
              case 10:
                String str = input.c();
                this.bitField |= 1;
                this.name = str;
                break;
              // Tag 16 = 2×8+0, the enabled flag read as a varint.
              case 16:
                this.bitField |= 2;
                this.enabled = input.b();
                break;
              default:
                // On a false result from a(tag, input), parsing stops.
                if (!a(tag, input)) {
                    done = true;
                }
            }
          } catch (bj e) {
            // The partly parsed message is stored in the exception before it is rethrown
            // unchecked.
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
        // Volatile field plus lock, so the parser is built at most once.
        if (parser == null) {
          synchronized (ActivityParams.class) {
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
      output.a(1, this.name);
    }
    if ((this.bitField & 2) == 2) {
      output.a(2, this.enabled);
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
      i = af.b(1, this.name) + 0;
    }
    if ((this.bitField & 2) == 2) {
      // The size of a boolean field depends only on its field number.
      i += af.h(2);
    }
    i = i + this.e.d();
    this.f_3 = i;
    return i;
  }
}
