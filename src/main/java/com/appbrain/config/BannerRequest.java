/*
 * Protobuf lite message with two optional int fields and one optional string, parsed, merged,
 * serialized and sized by hand. dynamicMethod answers the runtime's requests: new instances, the
 * default instance, a builder, field merging, stream parsing and a lazily made parser. bitField0_
 * records which fields were set, and writeTo and getSerializedSize emit only those plus unknown
 * fields kept while parsing.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Banner ad request: format (field 1, enum AdType), slot (field 2) and name (field 3). Presence
 * bits: 1 = format, 2 = slot, 4 = name.
 */
public final class BannerRequest extends GeneratedMessageLite<BannerRequest, BannerRequestBuilder>
  implements BannerRequestOrBuilder
{
  /**
   * Shared default, made immutable in the static block; newBuilder and the parser start from it.
   */
  static final BannerRequest DEFAULT_INSTANCE = new BannerRequest();
  private static volatile Parser<BannerRequest> PARSER;
  int bitField0_;
  /**
   * Holds 1, the number of AdType.BANNER, while unset, but is not written until bit 1 is set.
   */
  int format = 1;
  int slot;
  /**
   * Empty until set, and written only once bit 4 is set.
   */
  String name = "";

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private BannerRequest()
  {
  }

  public static BannerRequestBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Parser<BannerRequest> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private boolean hasFormat()
  {
    // Masks the bit, then compares with its value: bitField0_ 5 has format and name but not slot.
    return (0x1 & this.bitField0_) == 1;
  }

  private boolean hasSlot()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  private boolean hasName()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    Object result = this;
    boolean done = false;
    // The method is mapped to a case number through EnumSwitchMap; a number without a case throws
    // UnsupportedOperationException.
    switch (EnumSwitchMap.ordinalMap[method.ordinal()])
    {
    case 1:
      result = new BannerRequest();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new BannerRequestBuilder((byte) 0);
      break;
    case 5:
    {
      Visitor visitor = (Visitor)arg0;
      BannerRequest other = (BannerRequest)arg1;
      // The visitor gets each field's presence on both sides, so it can choose between this value
      // and the other's.
      this.format = visitor.visitInt(hasFormat(), this.format, other.hasFormat(), other.format);
      this.slot = visitor.visitInt(hasSlot(), this.slot, other.hasSlot(), other.slot);
      this.name = visitor.visitString(hasName(), this.name, other.hasName(), other.name);
      // Only a merge ORs in the other message's presence bits, so a field set in either message
      // stays marked present.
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
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
          case 8:
          {
            // A number AdType doesn't know is kept as an unknown field 1.
            int value = input.readInt32();
            if (AdType.forNumber(value) == null)
            {
              // format keeps its old value and bit 1 stays clear, while the raw number is written
              // out again with the unknown fields.
              super.mergeVarintField(1, value);
            }
            else
            {
              this.bitField0_ |= 1;
              this.format = value;
            }
            break;
          }
          // Tag 16 is field 2 with the varint wire type (2 << 3 | 0); any int value is accepted.
          case 16:
            this.bitField0_ |= 2;
            this.slot = input.readInt32();
            break;
          // Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2); readString decodes
          // its bytes as UTF-8.
          case 26:
          {
            String str = input.readString();
            this.bitField0_ |= 4;
            this.name = str;
            break;
          }
          default:
            // Other fields are kept as unknown fields; a false return, as for an end-group tag,
            // stops parsing.
            if (!parseUnknownField(tag, input))
              done = true;
            break;
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          // The partly filled message is attached, and the exception travels unchecked because
          // dynamicMethod declares none.
          e.setUnfinishedMessage(this);
          throw new RuntimeException(e);
        }
        catch (IOException e)
        {
          // Other I/O errors are first turned into InvalidProtocolBufferException, so callers see
          // one kind of error.
          InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
          wrapped.setUnfinishedMessage(this);
          throw new RuntimeException(wrapped);
        }
      }
    }
    // After parsing, control falls through from case 6, so the result becomes the default
    // instance.
    case 7:
      result = DEFAULT_INSTANCE;
      break;
    case 8:
      // The parser is created once with double-checked locking; the volatile field makes the
      // finished object visible to other threads.
      if (PARSER == null)
      {
        synchronized (BannerRequest.class)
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
    if ((0x1 & this.bitField0_) == 1)
      output.writeInt32(1, this.format);
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(2, this.slot);
    if ((0x4 & this.bitField0_) == 4)
      output.writeString(3, this.name);
    // Unknown fields kept while parsing, such as an unrecognized format number, are written back
    // after the known ones.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means not yet computed, and the result is cached.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = CodedOutputStream.computeEnumSize(1, this.format) + 0;
      if ((0x2 & this.bitField0_) == 2)
        j += CodedOutputStream.computeInt32Size(2, this.slot);
      // A string field costs a tag byte, a length varint and its UTF-8 bytes, so name "ab" adds 1
      // + 1 + 2 = 4 bytes.
      size = ((0x4 & this.bitField0_) == 4 ? j + CodedOutputStream.computeStringSize(3, this.name) : j) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
