/*
 * Holds an optional 64-bit count and an optional double weight as a protobuf lite message, used by
 * Event for its metric and otherMetric fields. dynamicMethod handles creation, visitor merging,
 * stream parsing and lazy parser creation for the runtime; writeTo and getSerializedSize include
 * only fields whose presence bit is set, followed by stored unknown fields. MetricBuilder sets
 * either field through copyOnWrite.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Metric extends GeneratedMessageLite<Metric, MetricBuilder> implements MetricOrBuilder {
  private static volatile Parser<Metric> parser;
  static final Metric defaultInstance = new Metric();
  public long count;
  /**
   * Bit 1 marks count as set, bit 2 weight.
   */
  int bitField;
  /**
   * Reads as 1.0 while unset, but is not written until bit 2 is set.
   */
  public double weight = 1.0d;

  static {
    defaultInstance.makeImmutable();
  }

  private Metric() {
  }

  /**
   * The builder starts from the shared default; its setters copy before writing, so the default
   * stays unchanged.
   */
  public static MetricBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static Metric getDefaultInstance() {
    return defaultInstance;
  }

  public static Parser<Metric> parser() {
    return defaultInstance.getParserForType();
  }

  private boolean hasCount() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasWeight() {
    return (this.bitField & 2) == 2;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
    // Case 1 makes an empty message and 4 a builder; 5 merges through a visitor, 6 parses from a
    // stream and 8 returns the shared parser, while 6 and 7 leave the switch and return the
    // default instance.
    switch (EnumSwitchMap.ordinalMap[i.ordinal()]) {
      case 1:
        return new Metric();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new MetricBuilder((byte) 0);
      case 5:
        Visitor visitor = (Visitor) obj;
        Metric metric = (Metric) obj2;
        this.count = visitor.visitLong(hasCount(), this.count, metric.hasCount(), metric.count);
        this.weight = visitor.visitDouble(hasWeight(), this.weight, metric.hasWeight(), metric.weight);
        // Presence bits are merged only for the MergeFromVisitor.INSTANCE visitor.
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField |= metric.bitField;
        }
        return this;
      case 6:
        CodedInputStream input = (CodedInputStream) obj;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint (1×8+0).
              case 8:
                this.bitField |= 1;
                this.count = input.readInt64();
                break;
              // Tag 17 is field 2 with wire type 1 (2×8+1): eight little-endian bytes
              // reinterpreted as a double.
              case 17:
                this.bitField |= 2;
                this.weight = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
              default:
                // On a false result from parseUnknownField(tag, input), the loop ends.
                if (!parseUnknownField(tag, input)) {
                    done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly read message rides inside the exception so a caller can inspect what was
            // parsed.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e2) {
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
        // The second null test under the class lock keeps two threads from creating separate
        // parsers.
        if (parser == null) {
          synchronized (Metric.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(defaultInstance);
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
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeInt64(1, this.count);
    }
    if ((this.bitField & 2) == 2) {
      output.writeDouble(2, this.weight);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    int i2 = this.memoizedSerializedSize;
    // Not -1 means an earlier call already cached the size.
    if (i2 != -1) {
      return i2;
    }
    if ((this.bitField & 1) == 1) {
      // Example: count 5 costs 2 bytes (tag and one varint byte) and weight adds 9, for 11 before
      // unknown fields.
      i = CodedOutputStream.computeInt64Size(1, this.count) + 0;
    }
    if ((this.bitField & 2) == 2) {
      i += CodedOutputStream.computeDoubleSize(2, this.weight);
    }
    i = i + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
}
