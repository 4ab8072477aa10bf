/*
 * Copies size, placement, ad unit, state and the mediation flag from a BannerSpec when it is
 * built, so later reassignment of those spec fields leaves this session as it was. The loader,
 * though, is read from the spec on every callback, so a listener set afterwards still receives
 * onLoaded and onClicked. Both callbacks do nothing when no loader is set.
 */
package com.appbrain.banner;

import com.appbrain.AdLoader;
import com.appbrain.AdPlacement;
import com.appbrain.core.RandomUtil;

/** One banner session's settings, taken from a BannerSpec. */
public final class BannerConfig {
  final BannerSpec spec;
  final com.appbrain.BannerSize widthSize;
  final com.appbrain.BannerSize heightSize;
  final AdPlacement adId;
  final String adUnit;
  final BannerState state;
  boolean mediation;
  Extras extras;
  String extraData;
  BannerRenderer renderer;
  /** The built-in layout 0..3 and the colour scheme, picked per session. */
  int requestedType = AdStyles.randomIndex(false);
  int colorScheme = RandomUtil.nextInt(AdStyles.colorSchemes.length);

  BannerConfig(BannerSpec spec) {
    this.spec = spec;
    this.widthSize = spec.widthSize;
    this.heightSize = spec.heightSize;
    this.adId = spec.adId;
    this.adUnit = spec.adUnit;
    this.state = spec.state;
    this.mediation = spec.mediation;
  }

  boolean hasState() {
    return state != null;
  }

  void onLoaded(boolean loaded) {
    AdLoader loader = spec.loader;
    if (loader != null) {
      loader.onLoaded(loaded);
    }
  }

  void onClicked() {
    AdLoader loader = spec.loader;
    if (loader != null) {
      loader.onClicked();
    }
  }

  /** Placement data added to click urls. */
  static final class Extras {
    String placement;
  }
}
