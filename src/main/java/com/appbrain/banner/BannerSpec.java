package com.appbrain.banner;

import com.appbrain.AdPlacement;

// Class to hold the basic spec for a banner, like size and ad id
public final class BannerSpec {
  public int refreshSeconds;
  public BannerState state;
  public int adWidth;
  public int adHeight;
  public int minWidth;
  public int minHeight;
  public AdPlacement adId;
  public String adUnit;
  public boolean testMode;
  /** Set for a banner loaded by the mediation adapter; its sessions are sampled with "bmedsample". */
  public boolean mediation;

  public com.appbrain.BannerSize widthSize = com.appbrain.BannerSize.RESPONSIVE;
  public com.appbrain.BannerSize heightSize = com.appbrain.BannerSize.RESPONSIVE;
  /**
   * Volatile so a loader assigned on one thread is seen by reads on other threads.
   */
  public volatile com.appbrain.AdLoader loader;

  /**
   * Each call builds a fresh BannerConfig from this spec, so sessions never share one config
   * object.
   */
  public final BannerConfig newSession() {
    return new BannerConfig(this);
  }
}
