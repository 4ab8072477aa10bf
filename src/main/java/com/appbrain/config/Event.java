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
 * Event message with two nested Metric fields and a one-of value that holds ComebackParams or
 * ActivityParams.
 */
public final class Event extends aq implements EventOrBuilder {
  private static volatile bs parser;
  static final Event defaultInstance = new Event();
  public double amount;
  /**
   * Presence bits: 1 type, 2 metric, 4 otherMetric, 8 amount, 16 name, 128 index; 32 and 64 are
   * not used here.
   */
  public int bitField;
  public String name;
  private Metric otherMetric;
  /**
   * 2 means value holds ComebackParams, 7 means ActivityParams, 0 means none; the same numbers as
   * ParamsCase and the field numbers.
   */
  public int valueCase = 0;
  public Object value;
  /**
   * Starts at 1 (USER_COMEBACK) even while bit 1 is clear, so an unset type reads as
   * USER_COMEBACK.
   */
  int type = 1;
  private Metric metric;
  public int index;

  static {
    defaultInstance.j();
  }

  private Event() {
    this.name = "";
  }

  public static EventBuilder newBuilder() {
    return (EventBuilder) defaultInstance.l();
  }

  public static bs parser() {
    return defaultInstance.i();
  }

  private boolean hasType() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasName() {
    return (this.bitField & 16) == 16;
  }

  public final EventType getType() {
    EventType forNumber = EventType.forNumber(this.type);
    // A stored number that EventType does not know also reads as USER_COMEBACK instead of null.
    return forNumber == null ? EventType.USER_COMEBACK : forNumber;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object a(int i, Object obj, Object obj2) {
    boolean matches = true;
    switch (EnumSwitchMap.ordinalMap[i - 1]) {
      case 1:
        return new Event();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new EventBuilder((byte) 0);
      case 5:
        bb visitor = (bb) obj;
        Event event = (Event) obj2;
        // Each scalar is merged with both sides' presence flags, so the visitor can tell an unset
        // field from a zero or empty one.
        this.type = visitor.a(hasType(), this.type, event.hasType(), event.type);
        this.metric = (Metric) visitor.a(this.metric, event.metric);
        this.otherMetric = (Metric) visitor.a(this.otherMetric, event.otherMetric);
        this.amount = visitor.a(hasAmount(), this.amount, event.hasAmount(), event.amount);
        this.name = visitor.a(hasName(), this.name, event.hasName(), event.name);
        this.index = visitor.a(hasIndex(), this.index, event.hasIndex(), event.index);
        // The one-of value is combined only when this message holds the same case as the other;
        // otherwise matches is false.
        switch (ParamsCase.forNumber(event.valueCase)) {
          case USER_COMEBACK_PARAMS:
            if (this.valueCase != 2) {
              matches = false;
            }
            this.value = visitor.a(matches, this.value, event.value);
            break;
          case ACTIVITY_STARTED_PARAMS:
            if (this.valueCase != 7) {
              matches = false;
            }
            this.value = visitor.a(matches, this.value, event.value);
            break;
          case PARAMS_NOT_SET:
            visitor.a(this.valueCase != 0);
            break;
        }
        // Only for the az.a visitor are the other side's case and presence bits copied; a case of
        // 0 never overwrites this one.
        if (visitor == az.a) {
          if (event.valueCase != 0) {
            this.valueCase = event.valueCase;
          }
          this.bitField |= event.bitField;
        }
        return this;
      case 6:
        ad input = (ad) obj;
        al registry = (al) obj2;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is field number × 8 + wire type, e.g. 18 = 2×8+2 for field 2 and 41 = 5×8+1
            // for field 5.
            int tag = input.a();
            String str;
            switch (tag) {
              // Tag 0 ends the loop and the parse.
              case 0:
                done = true;
                break;
              case 8:
                int rawType = input.e();
                // A number unknown to EventType leaves type and bit 1 untouched and goes to
                // super.a(1, rawType) instead.
                if (EventType.forNumber(rawType) != null) {
                  this.bitField |= 1;
                  this.type = rawType;
                  break;
                }
                super.a(1, rawType);
                break;
              case 18:
                ComebackParamsBuilder comebackBuilder = null;
                // When ComebackParams is already the current case, its builder receives the newly
                // read value and that builder's result is kept.
                if (this.valueCase == 2) {
                  comebackBuilder = (ComebackParamsBuilder) ((ComebackParams) this.value).l();
                }
                this.value = input.a(ComebackParams.parser(), registry);
                if (comebackBuilder != null) {
                  comebackBuilder.a((ComebackParams) this.value);
                  this.value = comebackBuilder.f();
                }
                this.valueCase = 2;
                break;
              case 26:
                MetricBuilder metricBuilder = null;
                // Same pattern for a second occurrence of field 3: the earlier metric's builder
                // receives the new one.
                if ((this.bitField & 2) == 2) {
                  metricBuilder = (MetricBuilder) this.metric.l();
                }
                this.metric = (Metric) input.a(Metric.parser(), registry);
                if (metricBuilder != null) {
                  metricBuilder.a(this.metric);
                  this.metric = (Metric) metricBuilder.f();
                }
                this.bitField |= 2;
                break;
              case 34:
                MetricBuilder otherMetricBuilder = null;
                if ((this.bitField & 4) == 4) {
                  otherMetricBuilder = (MetricBuilder) this.otherMetric.l();
                }
                this.otherMetric = (Metric) input.a(Metric.parser(), registry);
                if (otherMetricBuilder != null) {
                  otherMetricBuilder.a(this.otherMetric);
                  this.otherMetric = (Metric) otherMetricBuilder.f();
                }
                this.bitField |= 4;
                break;
              // Field 5 is eight raw bytes reinterpreted as a double.
              case 41:
                this.bitField |= 8;
                this.amount = Double.longBitsToDouble(input.h());
                break;
              case 50:
                str = input.c();
                this.bitField |= 16;
                this.name = str;
                break;
              case 58:
                ActivityParamsBuilder activityBuilder = null;
                if (this.valueCase == 7) {
                  activityBuilder = (ActivityParamsBuilder) ((ActivityParams) this.value).l();
                }
                this.value = input.a(ActivityParams.parser(), registry);
                if (activityBuilder != null) {
                  activityBuilder.a((ActivityParams) this.value);
                  this.value = activityBuilder.f();
                }
                this.valueCase = 7;
                break;
              case 64:
                this.bitField |= 128;
                this.index = input.e();
                break;
              default:
                // A tag not listed goes to a(tag, input); a false result stops parsing just like
                // tag 0.
                if (a(tag, input)) {
                    break;
                }
                done = true;
                break;
            }
          } catch (bj e) {
            // The partly filled message is stored in the bj before it is rethrown as an unchecked
            // exception.
            e.a = this;
            throw new RuntimeException(e);
          } catch (IOException e2) {
            // A plain IOException is turned into a bj with the same message, so callers see one
            // exception type.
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
        // Double-checked locking on the volatile field, so at most one parser is created and every
        // thread sees it fully built.
        if (parser == null) {
          synchronized (Event.class) {
            if (parser == null) {
              parser = new as(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
    // Operation 7 and a finished parse both end here and return the shared default instance.
    return defaultInstance;
  }

  @Override
  public final void a(af output) throws IOException {
    // Fields are written in ascending field-number order, and only those whose presence bit or
    // one-of case is set.
    if ((this.bitField & 1) == 1) {
      output.b(1, this.type);
    }
    if (this.valueCase == 2) {
      output.a(2, (ComebackParams) this.value);
    }
    if ((this.bitField & 2) == 2) {
      output.a(3, getMetric());
    }
    if ((this.bitField & 4) == 4) {
      output.a(4, getOtherMetric());
    }
    if ((this.bitField & 8) == 8) {
      output.a(5, this.amount);
    }
    if ((this.bitField & 16) == 16) {
      output.a(6, this.name);
    }
    if (this.valueCase == 7) {
      output.a(7, (ActivityParams) this.value);
    }
    if ((this.bitField & 128) == 128) {
      output.b(8, this.index);
    }
    this.e.a(output);
  }

  @Override
  public final int b() {
    int i = 0;
    // A stored size other than -1 is returned unchanged; -1 marks that none has been computed yet.
    int i2 = this.f_3;
    if (i2 != -1) {
      return i2;
    }
    if ((this.bitField & 1) == 1) {
      i = af.e(1, this.type) + 0;
    }
    if (this.valueCase == 2) {
      i += af.b(2, (ComebackParams) this.value);
    }
    if ((this.bitField & 2) == 2) {
      i += af.b(3, getMetric());
    }
    if ((this.bitField & 4) == 4) {
      i += af.b(4, getOtherMetric());
    }
    if ((this.bitField & 8) == 8) {
      // A double always takes eight bytes, so the size depends on the field number alone, not on
      // amount.
      i += af.g(5);
    }
    if ((this.bitField & 16) == 16) {
      i += af.b(6, this.name);
    }
    if (this.valueCase == 7) {
      i += af.b(7, (ActivityParams) this.value);
    }
    if ((this.bitField & 128) == 128) {
      i += af.d(8, this.index);
    }
    i = this.e.d() + i;
    this.f_3 = i;
    return i;
  }

  public final Metric getMetric() {
    // Never returns null: an absent metric reads as the shared default Metric.
    return this.metric == null ? Metric.getDefaultInstance() : this.metric;
  }

  public final Metric getOtherMetric() {
    return this.otherMetric == null ? Metric.getDefaultInstance() : this.otherMetric;
  }

  public final boolean hasAmount() {
    return (this.bitField & 8) == 8;
  }

  public final ActivityParams getActivityParams() {
    // Returns the default ActivityParams when the one-of holds another case or none.
    return this.valueCase == 7 ? (ActivityParams) this.value : ActivityParams.getDefaultInstance();
  }

  public final boolean hasIndex() {
    return (this.bitField & 128) == 128;
  }
}
