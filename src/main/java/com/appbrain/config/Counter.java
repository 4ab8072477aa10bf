/*
 * Holds a protocol-buffer lite message with an optional string name, an int32 count and an int64
 * timestamp, whose presence is tracked in bits 1, 2 and 4 of bitField0_. Values come either from
 * CounterBuilder, which writes straight into these package-private fields, or from the stream
 * branch of dynamicMethod. writeTo and getSerializedSize then emit only the fields whose bits are
 * set, in field-number order.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Counter extends GeneratedMessageLite<Counter, CounterBuilder>
  implements CounterOrBuilder
{
  /**
   * Frozen empty prototype; newBuilder starts from it, and the builder copies it before the first
   * change.
   */
  static final Counter DEFAULT_INSTANCE = new Counter();
  private static volatile Parser<Counter> PARSER;
  /**
   * Package-private, unlike in the other messages here, so CounterBuilder can set presence bits
   * directly.
   */
  int bitField0_;
  int count;
  /**
   * Starts as the empty string; setName rejects null.
   */
  String name = "";
  long timestamp;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Counter()
  {
  }

  public static CounterBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Parser<Counter> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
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

  // Performs the message operation selected by method.
  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    switch (EnumSwitchMap.ordinalMap[method.ordinal()])
    {
    case 1:
      result = new Counter();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    // There are no lists to freeze, so this branch only returns null.
    case 3:
      result = null;
      break;
    case 4:
      result = new CounterBuilder((byte) 0);
      break;
    // Merges through the visitor. The has flags let it tell an explicit 0 or empty name from an
    // unset one. Bits are OR-ed only for the merge visitor.
    case 5:
    {
      Visitor visitor = (Visitor)arg0;
      Counter other = (Counter)arg1;
      this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
      this.count = visitor.visitInt(hasCount(), this.count, other.hasCount(), other.count);
      this.timestamp = visitor.visitLong(hasTimestamp(), this.timestamp, other.hasTimestamp(), other.timestamp);
      if (visitor == MergeFromVisitor.INSTANCE)
        this.bitField0_ |= other.bitField0_;
      break;
    }
    case 6:
    {
      CodedInputStream input = (CodedInputStream)arg0;
      while (!done)
      {
        try
        {
          int tag = input.readTag();
          // Tag 10 is field 1 length-delimited (name), 16 is field 2 as a varint (count), and 24
          // is field 3 as a varint (timestamp).
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
          {
            // The string is read before its bit is set, so a failed read leaves the bit clear.
            String str = input.readString();
            this.bitField0_ |= 1;
            this.name = str;
            break;
          }
          case 16:
            this.bitField0_ |= 2;
            this.count = input.readInt32();
            break;
          case 24:
            this.bitField0_ |= 4;
            this.timestamp = input.readInt64();
            break;
          // Any other tag goes to parseUnknownField(tag, input). A false result ends the loop, just
          // as tag 0 does.
          default:
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          // The I/O error becomes a protocol-buffer exception carrying this partial message before
          // the unchecked rethrow.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
      }
    }
    // after parsing, fall through and return the default instance
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      // Double-checked creation of the shared parser under the Counter class lock.
      if (PARSER == null)
      {
        synchronized (Counter.class)
        {
          if (PARSER == null)
            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Fields are written in field-number order, and only those whose presence bit is set. Unknown
    // fields held in unknownFields go last.
    if ((0x1 & this.bitField0_) == 1)
      output.writeString(1, this.name);
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(2, this.count);
    if ((0x4 & this.bitField0_) == 4)
      output.writeInt64(3, this.timestamp);
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // A value of -1 means the size has not been computed yet. After the first call the result is
    // cached in memoizedSerializedSize.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      // Example: name "ab" and count 1 set. The string costs 1 tag + 1 length + 2 bytes = 4 and
      // the int32 costs 1 tag + 1 value byte = 2, so 6 before unknown fields.
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = CodedOutputStream.computeStringSize(1, this.name) + 0;
      if ((0x2 & this.bitField0_) == 2)
        j += CodedOutputStream.computeInt32Size(2, this.count);
      size = ((0x4 & this.bitField0_) == 4 ? j + CodedOutputStream.computeInt64Size(3, this.timestamp) : j) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
