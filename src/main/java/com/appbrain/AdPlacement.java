package com.appbrain;

/**
 * A public ad placement id, and whether it may serve banners, interstitials or both.
 */
public final class AdPlacement {
  public final int id;
  public final boolean supportsBanner;
  public final boolean supportsInterstitial;

  public AdPlacement(int id, boolean supportsBanner, boolean supportsInterstitial) {
    this.id = id;
    this.supportsBanner = supportsBanner;
    this.supportsInterstitial = supportsInterstitial;
  }

  /** A plain number is an id for both kinds; anything else is rejected with null. */
  public static AdPlacement parse(String text) {
    try {
      return new AdPlacement(Integer.parseInt(text.trim()), true, true);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AdPlacement && ((AdPlacement) other).id == id
        && ((AdPlacement) other).supportsBanner == supportsBanner
        && ((AdPlacement) other).supportsInterstitial == supportsInterstitial;
  }

  @Override
  public int hashCode() {
    return id * 4 + (supportsBanner ? 2 : 0) + (supportsInterstitial ? 1 : 0);
  }

  @Override
  public String toString() {
    return String.valueOf(id);
  }
}
