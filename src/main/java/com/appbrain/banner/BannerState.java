package com.appbrain.banner;

import com.appbrain.config.AdFormat;

//State of a banner, including its ad format
public abstract class BannerState extends BannerStateBase {
  /**
   * The ad format fetched from the server when a config has state; LoadCallback reads it.
   */
  AdFormat adType;
}
