/*
 * Builder that sets AdPlacementProto fields on its own copy and sets each field's presence bit, so
 * the field gets written.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class AdPlacementProtoBuilder extends GeneratedMessageLite.Builder<AdPlacementProto, AdPlacementProtoBuilder>
  implements AdPlacementProtoOrBuilder
{
  private AdPlacementProtoBuilder()
  {
    super(AdPlacementProto.DEFAULT_INSTANCE);
  }

  AdPlacementProtoBuilder(byte ignored)
  {
    this();
  }

  public final AdPlacementProtoBuilder setType(AdType type)
  {
    // copyOnWrite runs before the null check, so a null type still triggers the copy but changes
    // nothing and throws NullPointerException.
    copyOnWrite();
    if (type == null)
      throw new NullPointerException();
    this.instance.bitField0_ |= 1;
    this.instance.adType = type.number;
    return this;
  }

  public final AdPlacementProtoBuilder setId(int id)
  {
    copyOnWrite();
    this.instance.bitField0_ |= 2;
    this.instance.id = id;
    return this;
  }
}
