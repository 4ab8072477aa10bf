/*
 * Holds a protocol-buffer lite message with two optional strings, name and value, and an optional
 * boolean, tracked in bits 1, 2 and 4 of bitField0_. Config's lists hold these messages and decode
 * each one through parser(). The boolean uses field number 4 and the strings use 1 and 2, so no
 * field 3 is read or written here. A field 3 on the wire goes to parseUnknownField.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class Item extends GeneratedMessageLite<Item, ItemBuilder>
  implements ItemOrBuilder
{
  static final Item DEFAULT_INSTANCE = new Item();
  private static volatile Parser<Item> PARSER;
  /**
   * Presence bits: 1 = name, 2 = value, 4 = enabled.
   */
  private int bitField0_;
  /**
   * Assigning these public fields directly does not set their presence bits, so writeTo skips such
   * values.
   */
  public boolean enabled;
  public String name = "";
  public String value = "";

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private Item()
  {
  }

  public static Parser<Item> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private boolean hasName()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  private boolean hasValue()
  {
    return (0x2 & this.bitField0_) == 2;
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
      result = new Item();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new ItemBuilder((byte) 0);
      break;
    // Merges both strings and the boolean through the visitor with their presence flags; bits are
    // OR-ed only for the merge visitor.
    case 5:
    {
      Visitor visitor = (Visitor)arg0;
      Item other = (Item)arg1;
      this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
      this.value = visitor.visitString(hasValue(), this.value, other.hasValue(), other.value);
      this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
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
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; tag 32 is field 4 as a
          // varint (4 * 8 + 0).
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
          {
            // Each string is read before its bit is set, so a failed read leaves that bit clear.
            String str2 = input.readString();
            this.bitField0_ |= 1;
            this.name = str2;
            break;
          }
          case 18:
          {
            String str1 = input.readString();
            this.bitField0_ |= 2;
            this.value = str1;
            break;
          }
          case 32:
            this.bitField0_ |= 4;
            this.enabled = input.readBool();
            break;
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
          // The I/O error is rewrapped as a protocol-buffer exception carrying this partly parsed
          // message.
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
      // Double-checked so only one parser is assigned, even when the first calls run concurrently.
      if (PARSER == null)
      {
        synchronized (Item.class)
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
    // Written in field order 1, 2, 4, each only when its bit is set, then unknown fields.
    if ((0x1 & this.bitField0_) == 1)
      output.writeString(1, this.name);
    if ((0x2 & this.bitField0_) == 2)
      output.writeString(2, this.value);
    if ((0x4 & this.bitField0_) == 4)
      output.writeBool(4, this.enabled);
    this.unknownFields.writeTo(output);
  }

  /**
   * Tests bit 4, whereas Config.hasEnabled tests bit 1 of Config's own bits.
   */
  public final boolean hasEnabled()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      // Example: name "ab", value set to "", enabled true. That is 4 + 2 + 2 = 8 bytes, since an
      // empty string still costs one tag byte and one length byte.
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = CodedOutputStream.computeStringSize(1, this.name) + 0;
      if ((0x2 & this.bitField0_) == 2)
        j += CodedOutputStream.computeStringSize(2, this.value);
      // The size of enabled is added only when bit 4 is set. The total is cached in
      // memoizedSerializedSize.
      size = ((0x4 & this.bitField0_) == 4 ? j + CodedOutputStream.computeBoolSize(4, this.enabled) : j) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
