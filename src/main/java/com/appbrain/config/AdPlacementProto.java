/*
 * Protobuf lite message with two optional int fields, parsed, merged, serialized and sized by
 * hand. dynamicMethod answers the runtime's requests: new instances, the default instance, a
 * builder, field merging, stream parsing and a lazily made parser. bitField0_ records which fields
 * were set, and writeTo and getSerializedSize emit only those plus any unknown fields kept while
 * parsing.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * The ad request: adType (field 1, enum AdType) and id (field 2). Presence bits: 1 = adType,
 * 2 = id. AdEvent carries it as its payload and the events Config as its extra.
 */
public final class AdPlacementProto extends GeneratedMessageLite<AdPlacementProto, AdPlacementProtoBuilder>
  implements AdPlacementProtoOrBuilder
{
  /**
   * Shared default, made immutable in the static block below; newBuilder and the parser start from
   * it.
   */
  static final AdPlacementProto DEFAULT_INSTANCE = new AdPlacementProto();
  private static volatile Parser<AdPlacementProto> PARSER;
  int bitField0_;
  /**
   * Holds 1, the number of AdType.BANNER, while unset, but is not written until bit 1 is set.
   */
  public int adType = 1;
  int id;

  static
  {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private AdPlacementProto()
  {
  }

  public static AdPlacementProtoBuilder newBuilder()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static AdPlacementProto getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  public static Parser<AdPlacementProto> parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private boolean hasAdType()
  {
    // Masks the bit, then compares with its value: bitField0_ 3 has both fields, 2 has only id.
    return (0x1 & this.bitField0_) == 1;
  }

  private boolean hasId()
  {
    return (0x2 & this.bitField0_) == 2;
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
      result = new AdPlacementProto();
      break;
    case 2:
      result = DEFAULT_INSTANCE;
      break;
    case 3:
      result = null;
      break;
    case 4:
      result = new AdPlacementProtoBuilder((byte) 0);
      break;
    case 5:
    {
      Visitor visitor = (Visitor)arg0;
      AdPlacementProto other = (AdPlacementProto)arg1;
      // The visitor gets each field's presence on both sides, so it can choose between this value
      // and the other's.
      this.adType = visitor.visitInt(hasAdType(), this.adType, other.hasAdType(), other.adType);
      this.id = visitor.visitInt(hasId(), this.id, other.hasId(), other.id);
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
              super.mergeVarintField(1, value);
            }
            else
            {
              this.bitField0_ |= 1;
              this.adType = value;
            }
            break;
          }
          // Tag 16 is field 2 with the varint wire type (2 << 3 | 0); any int value is accepted.
          case 16:
            this.bitField0_ |= 2;
            this.id = input.readInt32();
            break;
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
        synchronized (AdPlacementProto.class)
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
      output.writeInt32(1, this.adType);
    if ((0x2 & this.bitField0_) == 2)
      output.writeInt32(2, this.id);
    // Unknown fields kept while parsing, such as an unrecognized ad type, are written back after
    // the known ones.
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means not yet computed, and the result is cached. With adType 1 and id 5 both set, each
    // field takes one tag byte and one value byte, giving 4 plus the unknown fields.
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = CodedOutputStream.computeEnumSize(1, this.adType) + 0;
      size = ((0x2 & this.bitField0_) == 2 ? j + CodedOutputStream.computeInt32Size(2, this.id) : j) + this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }
}
