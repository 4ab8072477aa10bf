package com.appbrain.banner;

import com.appbrain.config.AdType;

//State of a banner, including its ad format
public abstract class BannerState extends BannerStateBase {
  /**
   * The ad format fetched from the server when a config has state; LoadCallback reads it.
   */
  AdType adType;
}
