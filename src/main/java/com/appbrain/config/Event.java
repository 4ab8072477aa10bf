/*
 * Represents one event as a protobuf lite message: an enum type, two Metric sub-messages, an
 * amount, a name, an index, and a one-of holding either ComebackParams (case 2) or ActivityParams
 * (case 7). Plain fields track presence in bitField bits 1, 2, 4, 8, 16 and 128, while the one-of
 * is tracked by valueCase and value instead. dynamicMethod serves creation, visitor merging,
 * stream parsing and parser lookup, and EventBuilder fills instances through copyOnWrite. writeTo
 * emits fields in number order 1 to 8, and getSerializedSize applies the same conditions.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Event extends GeneratedMessageLite<Event, EventBuilder> implements EventOrBuilder {
  private static volatile Parser<Event> parser;
  static final Event defaultInstance = new Event();
  public double amount;
  /**
   * Bit 1 type, 2 metric, 4 otherMetric, 8 amount, 16 name, 128 index.
   */
  public int bitField;
  public String name;
  private Metric otherMetric;
  /**
   * 0 means no one-of value; 2 means value is a ComebackParams and 7 an ActivityParams, matching
   * ParamsCase.
   */
  public int valueCase = 0;
  public Object value;
  /**
   * Defaults to 1, so getType reports USER_COMEBACK before any type is set.
   */
  int type = 1;
  private Metric metric;
  public int index;

  static {
    defaultInstance.makeImmutable();
  }

  private Event() {
    this.name = "";
  }

  public static EventBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static Parser<Event> parser() {
    return defaultInstance.getParserForType();
  }

  private boolean hasType() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasName() {
    return (this.bitField & 16) == 16;
  }

  /**
   * Numbers EventType does not know also come back as USER_COMEBACK rather than null.
   */
  public final EventType getType() {
    EventType forNumber = EventType.forNumber(this.type);
    return forNumber == null ? EventType.USER_COMEBACK : forNumber;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
    // Starts true and is cleared when this message's one-of case differs from the incoming one,
    // telling visitOneofMessage the two values are of different kinds.
    boolean matches = true;
    switch (EnumSwitchMap.ordinalMap[i.ordinal()]) {
      case 1:
        return new Event();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new EventBuilder((byte) 0);
      case 5:
        Visitor visitor = (Visitor) obj;
        Event event = (Event) obj2;
        this.type = visitor.visitInt(hasType(), this.type, event.hasType(), event.type);
        // Sub-messages carry no presence flags; the visitor works from the two references alone.
        this.metric = visitor.visitMessage(this.metric, event.metric);
        this.otherMetric = visitor.visitMessage(this.otherMetric, event.otherMetric);
        this.amount = visitor.visitDouble(hasAmount(), this.amount, event.hasAmount(), event.amount);
        this.name = visitor.visitString(hasName(), this.name, event.hasName(), event.name);
        this.index = visitor.visitInt(hasIndex(), this.index, event.hasIndex(), event.index);
        // The incoming event's case picks the branch; this message's own case only decides
        // matches.
        switch (ParamsCase.forNumber(event.valueCase)) {
          case USER_COMEBACK_PARAMS:
            if (this.valueCase != 2) {
              matches = false;
            }
            this.value = visitor.visitOneofMessage(matches, this.value, event.value);
            break;
          case ACTIVITY_STARTED_PARAMS:
            if (this.valueCase != 7) {
              matches = false;
            }
            this.value = visitor.visitOneofMessage(matches, this.value, event.value);
            break;
          case PARAMS_NOT_SET:
            // visitOneofNotSet is told whether this message still holds a value.
            visitor.visitOneofNotSet(this.valueCase != 0);
            break;
        }
        // Only for the MergeFromVisitor.INSTANCE visitor are the other side's case and presence
        // bits copied; a case of 0 never overwrites this one.
        if (visitor == MergeFromVisitor.INSTANCE) {
          if (event.valueCase != 0) {
            this.valueCase = event.valueCase;
          }
          this.bitField |= event.bitField;
        }
        return this;
      case 6:
        CodedInputStream input = (CodedInputStream) obj;
        // The registry is passed on to each nested readMessage call.
        ExtensionRegistryLite registry = (ExtensionRegistryLite) obj2;
        boolean done = false;
        // Runs until tag 0 or a refused unknown field; any field may repeat, with later scalars
        // overwriting earlier ones.
        while (!done) {
          try {
            int tag = input.readTag();
            String str;
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                int rawType = input.readInt32();
                // A number unknown to EventType leaves type and bit 1 untouched and goes to
                // mergeVarintField(1, rawType) instead.
                if (EventType.forNumber(rawType) != null) {
                  this.bitField |= 1;
                  this.type = rawType;
                  break;
                }
                super.mergeVarintField(1, rawType);
                break;
              // Tag 18 is field 2, length-delimited (2×8+2).
              case 18:
                ComebackParamsBuilder comebackBuilder = null;
                // If a ComebackParams is already held, the new one is merged over it instead of
                // replacing it; a held ActivityParams is simply replaced.
                if (this.valueCase == 2) {
                  comebackBuilder = ((ComebackParams) this.value).toBuilder();
                }
                this.value = input.readMessage(ComebackParams.parser(), registry);
                if (comebackBuilder != null) {
                  comebackBuilder.mergeFrom((ComebackParams) this.value);
                  this.value = comebackBuilder.buildPartial();
                }
                this.valueCase = 2;
                break;
              // Tag 26 is field 3. A second occurrence merges into the first: a Metric with count
              // 3 followed by one with weight 2.0 leaves count 3 and weight 2.0.
              case 26:
                MetricBuilder metricBuilder = null;
                if ((this.bitField & 2) == 2) {
                  metricBuilder = this.metric.toBuilder();
                }
                this.metric = input.readMessage(Metric.parser(), registry);
                if (metricBuilder != null) {
                  metricBuilder.mergeFrom(this.metric);
                  this.metric = metricBuilder.buildPartial();
                }
                this.bitField |= 2;
                break;
              // Tag 34, field 4, follows the same merge rule as metric but uses bit 4.
              case 34:
                MetricBuilder otherMetricBuilder = null;
                if ((this.bitField & 4) == 4) {
                  otherMetricBuilder = this.otherMetric.toBuilder();
                }
                this.otherMetric = input.readMessage(Metric.parser(), registry);
                if (otherMetricBuilder != null) {
                  otherMetricBuilder.mergeFrom(this.otherMetric);
                  this.otherMetric = otherMetricBuilder.buildPartial();
                }
                this.bitField |= 4;
                break;
              // Tag 41 is field 5 with wire type 1 (5×8+1): eight little-endian bytes holding the
              // double's bit pattern.
              case 41:
                this.bitField |= 8;
                this.amount = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
              // Tag 50 is field 6, a length-prefixed string.
              case 50:
                str = input.readString();
                this.bitField |= 16;
                this.name = str;
                break;
              // Tag 58 is field 7; it merges with an earlier ActivityParams, replaces a
              // ComebackParams and sets valueCase to 7.
              case 58:
                ActivityParamsBuilder activityBuilder = null;
                if (this.valueCase == 7) {
                  activityBuilder = ((ActivityParams) this.value).toBuilder();
                }
                this.value = input.readMessage(ActivityParams.parser(), registry);
                if (activityBuilder != null) {
                  activityBuilder.mergeFrom((ActivityParams) this.value);
                  this.value = activityBuilder.buildPartial();
                }
                this.valueCase = 7;
                break;
              // Tag 64 is field 8 as a varint, recorded with bit 128.
              case 64:
                this.bitField |= 128;
                this.index = input.readInt32();
                break;
              default:
                // A tag not listed goes to parseUnknownField(tag, input); a false result stops
                // parsing just like tag 0.
                if (parseUnknownField(tag, input)) {
                    break;
                }
                done = true;
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is stored in the InvalidProtocolBufferException before it
            // is rethrown as an unchecked exception.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e2) {
            // A plain IOException is turned into an InvalidProtocolBufferException with the same
            // message, so callers see one exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2.getMessage());
            wrapped.setUnfinishedMessage(this);
            throw new RuntimeException(wrapped);
          } catch (Throwable th) {
              throw th;
          }
        }
        break;
      case 7:
        break;
      case 8:
        // Double-checked locking: only the first caller to get the lock creates the parser.
        if (parser == null) {
          synchronized (Event.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
    // Parsing and the default-instance request both end here with the default instance.
    return defaultInstance;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeInt32(1, this.type);
    }
    // One-of values are written only for their own case number, so at most one of fields 2 and 7
    // appears.
    if (this.valueCase == 2) {
      output.writeMessage(2, (ComebackParams) this.value);
    }
    if ((this.bitField & 2) == 2) {
      // getMetric substitutes Metric's default instance when the field is null.
      output.writeMessage(3, getMetric());
    }
    if ((this.bitField & 4) == 4) {
      output.writeMessage(4, getOtherMetric());
    }
    if ((this.bitField & 8) == 8) {
      output.writeDouble(5, this.amount);
    }
    if ((this.bitField & 16) == 16) {
      output.writeString(6, this.name);
    }
    if (this.valueCase == 7) {
      output.writeMessage(7, (ActivityParams) this.value);
    }
    if ((this.bitField & 128) == 128) {
      output.writeInt32(8, this.index);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    // -1 marks the size as not yet cached; later calls reuse the stored total.
    int i2 = this.memoizedSerializedSize;
    if (i2 != -1) {
      return i2;
    }
    if ((this.bitField & 1) == 1) {
      // Example: type 2 costs 1 tag byte plus 1 varint byte, 2 in all; amount always adds 9, 1 tag
      // and 8 data bytes.
      i = CodedOutputStream.computeEnumSize(1, this.type) + 0;
    }
    if (this.valueCase == 2) {
      i += CodedOutputStream.computeMessageSize(2, (ComebackParams) this.value);
    }
    if ((this.bitField & 2) == 2) {
      i += CodedOutputStream.computeMessageSize(3, getMetric());
    }
    if ((this.bitField & 4) == 4) {
      i += CodedOutputStream.computeMessageSize(4, getOtherMetric());
    }
    if ((this.bitField & 8) == 8) {
      i += CodedOutputStream.computeDoubleSize(5, this.amount);
    }
    if ((this.bitField & 16) == 16) {
      i += CodedOutputStream.computeStringSize(6, this.name);
    }
    if (this.valueCase == 7) {
      i += CodedOutputStream.computeMessageSize(7, (ActivityParams) this.value);
    }
    if ((this.bitField & 128) == 128) {
      i += CodedOutputStream.computeInt32Size(8, this.index);
    }
    // Unknown fields kept from parsing are counted last, as writeTo also writes them last.
    i = this.unknownFields.getSerializedSize() + i;
    this.memoizedSerializedSize = i;
    return i;
  }

  public final Metric getMetric() {
    // Never returns null: an absent metric reads as Metric's default instance, with count 0 and
    // weight 1.0.
    return this.metric == null ? Metric.getDefaultInstance() : this.metric;
  }

  public final Metric getOtherMetric() {
    return this.otherMetric == null ? Metric.getDefaultInstance() : this.otherMetric;
  }

  public final boolean hasAmount() {
    return (this.bitField & 8) == 8;
  }

  public final ActivityParams getActivityParams() {
    // Gives the default ActivityParams whenever the one-of holds something else or nothing.
    return this.valueCase == 7 ? (ActivityParams) this.value : ActivityParams.getDefaultInstance();
  }

  public final boolean hasIndex() {
    return (this.bitField & 128) == 128;
  }
}
