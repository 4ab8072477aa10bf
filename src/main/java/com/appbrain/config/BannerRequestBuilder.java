package com.appbrain.config;

import com.appbrain.f.ar;

public final class BannerRequestBuilder extends ar
  implements BannerRequestOrBuilder
{
  private BannerRequestBuilder()
  {
    super(BannerRequest.DEFAULT_INSTANCE);
  }

  BannerRequestBuilder(byte ignored)
  {
    this();
  }

  public final BannerRequestBuilder setFormat(AdType format)
  {
    e();
    if (format == null)
      throw new NullPointerException();
    ((BannerRequest)this.a).bitField0_ |= 1;
    ((BannerRequest)this.a).format = format.number;
    return this;
  }

  public final BannerRequestBuilder setSlot(int slot)
  {
    e();
    ((BannerRequest)this.a).bitField0_ |= 2;
    ((BannerRequest)this.a).slot = slot;
    return this;
  }

  public final BannerRequestBuilder setName(String name)
  {
    e();
    if (name == null)
      throw new NullPointerException();
    ((BannerRequest)this.a).bitField0_ |= 4;
    ((BannerRequest)this.a).name = name;
    return this;
  }
}
