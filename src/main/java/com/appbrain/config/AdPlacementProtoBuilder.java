package com.appbrain.config;

import com.appbrain.f.ar;

public final class AdPlacementProtoBuilder extends ar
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
    e();
    if (type == null)
      throw new NullPointerException();
    ((AdPlacementProto)this.a).bitField0_ |= 1;
    ((AdPlacementProto)this.a).adType = type.number;
    return this;
  }

  public final AdPlacementProtoBuilder setId(int id)
  {
    e();
    ((AdPlacementProto)this.a).bitField0_ |= 2;
    ((AdPlacementProto)this.a).id = id;
    return this;
  }
}
