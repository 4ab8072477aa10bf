/*
 * Builds a BannerRequest. Each setter first copies the shared instance, then marks its field
 * present in bitField0_ (format 1, slot 2, name 4) and stores the value, so only fields that were
 * set count as present.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class BannerRequestBuilder extends GeneratedMessageLite.Builder<BannerRequest, BannerRequestBuilder>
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
    copyOnWrite();
    if (format == null)
      throw new NullPointerException();
    this.instance.bitField0_ |= 1;
    // Stores the enum's wire number, not the enum itself.
    this.instance.format = format.number;
    return this;
  }

  public final BannerRequestBuilder setSlot(int slot)
  {
    copyOnWrite();
    this.instance.bitField0_ |= 2;
    this.instance.slot = slot;
    return this;
  }

  public final BannerRequestBuilder setName(String name)
  {
    copyOnWrite();
    if (name == null)
      throw new NullPointerException();
    this.instance.bitField0_ |= 4;
    this.instance.name = name;
    return this;
  }
}
