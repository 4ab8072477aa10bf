/*
 * Carries one optional 64-bit millisecond value as a protobuf lite message, which Event holds as
 * the one-of value for case 2. dynamicMethod creates, merges and parses instances for the runtime,
 * and writeTo and getSerializedSize emit the value only when its presence bit is set.
 * ComebackParamsBuilder sets the value to five minutes.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Message with one optional field, minBackgroundMillis, whose presence is tracked in bit 1.
 */
public final class ComebackParams extends GeneratedMessageLite<ComebackParams, ComebackParamsBuilder> implements ComebackParamsOrBuilder {
  /**
   * Created once on first request in case 8; volatile makes the finished parser visible to all
   * threads.
   */
  private static volatile Parser<ComebackParams> parser;
  static final ComebackParams defaultInstance = new ComebackParams();
  public long minBackgroundMillis;
  int bitField;

  static {
    defaultInstance.makeImmutable();
  }

  private ComebackParams() {
  }

  /**
   * Returns a builder that starts from the empty default instance; copyOnWrite in the builder
   * keeps the shared default from being changed.
   */
  public static ComebackParamsBuilder newBuilder() {
    return defaultInstance.toBuilder();
  }

  public static ComebackParams getDefaultInstance() {
    return defaultInstance;
  }

  public static Parser<ComebackParams> parser() {
    return defaultInstance.getParserForType();
  }

  private boolean hasMinBackgroundMillis() {
    return (this.bitField & 1) == 1;
  }

  // Runs the message operation selected by the operation index (create, merge, parse, parser lookup).
  @Override
  protected final Object dynamicMethod(MethodToInvoke i, Object obj, Object obj2) {
    // Cases 1 and 4 make a fresh message and builder, 2 returns the default instance for every
    // message since no field is checked, and 3 returns null without other work.
    switch (EnumSwitchMap.ordinalMap[i.ordinal()]) {
      case 1:
        return new ComebackParams();
      case 2:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new ComebackParamsBuilder((byte) 0);
      case 5:
        Visitor visitor = (Visitor) obj;
        ComebackParams comebackParams = (ComebackParams) obj2;
        this.minBackgroundMillis = visitor.visitLong(hasMinBackgroundMillis(), this.minBackgroundMillis, comebackParams.hasMinBackgroundMillis(), comebackParams.minBackgroundMillis);
        // Bit 1 is copied over only for the MergeFromVisitor.INSTANCE visitor.
        if (visitor == MergeFromVisitor.INSTANCE) {
          this.bitField |= comebackParams.bitField;
        }
        return this;
      case 6:
        CodedInputStream input = (CodedInputStream) obj;
        boolean done = false;
        // Reads tags until 0 (end of input) or an unknown field that parseUnknownField refuses; a
        // repeated tag 8 overwrites the earlier value.
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 = 1×8+0, minBackgroundMillis read as a varint.
              case 8:
                this.bitField |= 1;
                this.minBackgroundMillis = input.readInt64();
                break;
              default:
                // On a false result from parseUnknownField(tag, input), parsing stops.
                if (!parseUnknownField(tag, input)) {
                    done = true;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            // Both exception paths attach this partly parsed message before rethrowing as
            // RuntimeException, so callers get the fields read so far.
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
        // The second null check inside the lock stops two threads from each building a parser.
        if (parser == null) {
          synchronized (ComebackParams.class) {
            if (parser == null) {
              parser = new DefaultInstanceBasedParser(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
    // Cases 6 and 7 leave the switch and return the default instance here.
    return defaultInstance;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeInt64(1, this.minBackgroundMillis);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int i = 0;
    // A value other than -1 is the size cached by an earlier call.
    int i2 = this.memoizedSerializedSize;
    if (i2 != -1) {
      return i2;
    }
    if ((this.bitField & 1) == 1) {
      // Example: 300000 needs a 3-byte varint (it lies between 2^14 and 2^21) plus 1 tag byte, so
      // 4 bytes.
      i = CodedOutputStream.computeInt64Size(1, this.minBackgroundMillis) + 0;
    }
    i = i + this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
}
