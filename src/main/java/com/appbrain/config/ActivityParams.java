/*
 * Holds an optional name string and an optional enabled flag as a protobuf lite message, with a
 * bit in bitField recording which of the two was set. The runtime calls dynamicMethod for
 * creation, merging, stream parsing and parser lookup, while writeTo and getSerializedSize emit
 * only the fields whose bits are set, followed by any unknown fields kept from parsing. Event
 * holds it as the one-of value for case 7.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class ActivityParams extends GeneratedMessageLite<ActivityParams, ActivityParamsBuilder> implements ActivityParamsOrBuilder {
  /**
   * Built lazily in dynamicMethod case 8 under a lock on the class; volatile so other threads see
   * the finished parser.
   */
  private static volatile Parser<ActivityParams> parser;
  static final ActivityParams defaultInstance = new ActivityParams();
  public boolean enabled;
  /**
   * Bit 1 marks name as set and bit 2 marks enabled; a field whose bit is clear is skipped when
   * writing.
   */
  private int bitField;
  public String name;

  static {
    defaultInstance.makeImmutable();
  }

  private ActivityParams() {
    this.name = "";
  }

  public static ActivityParams getDefaultInstance() {
    return defaultInstance;
  }

  public static Parser<ActivityParams> parser() {
    return defaultInstance.getParserForType();
  }

  private boolean hasName() {
    return (this.bitField & 1) == 1;
  }

  private boolean hasEnabled() {
    return (this.bitField & 2) == 2;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
    switch (EnumSwitchMap.ordinalMap[i.ordinal()]) {
      case 1:
        return new ActivityParams();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new ActivityParamsBuilder((byte) 0);
      case 5:
        Visitor visitor = (Visitor) obj;
        ActivityParams activityParams = (ActivityParams) obj2;
        this.name = visitor.visitString(hasName(), this.name, activityParams.hasName(), activityParams.name);
        this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, activityParams.hasEnabled(), activityParams.enabled);
        // Presence bits are copied only for the MergeFromVisitor.INSTANCE visitor.
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField |= activityParams.bitField;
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
              // Tag 10 is field 1 with wire type 2 (10 = 1×8+2), a length-prefixed string.
              case 10:
                String str = input.readString();
                this.bitField |= 1;
                this.name = str;
                break;
              // Tag 16 is field 2 as a varint (16 = 2×8+0).
              case 16:
                this.bitField |= 2;
                this.enabled = input.readBool();
                break;
              default:
                // On a false result from parseUnknownField(tag, input), parsing stops.
                if (!parseUnknownField(tag, input)) {
                    done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message goes inside the exception so a caller can still reach what
            // was read before the failure.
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
        // Double-checked: the second null test inside the lock stops two threads from each
        // creating a parser.
        if (parser == null) {
          synchronized (ActivityParams.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
    // Parsing (case 6) and the default-instance request (case 7) both end here.
    return defaultInstance;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.name);
    }
    if ((this.bitField & 2) == 2) {
      output.writeBool(2, this.enabled);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    // -1 means not yet computed; once stored, the size is reused, so it depends on the message no
    // longer changing.
    int i2 = this.memoizedSerializedSize;
    if (i2 != -1) {
      return i2;
    }
    if ((this.bitField & 1) == 1) {
      // Example: name "abc" costs 1 tag byte, 1 length byte and 3 data bytes, so 5; adding enabled
      // costs 2 more, giving 7 before unknown fields.
      i = CodedOutputStream.computeStringSize(1, this.name) + 0;
    }
    if ((this.bitField & 2) == 2) {
      i += CodedOutputStream.computeBoolSize(2, this.enabled);
    }
    i = i + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
}
