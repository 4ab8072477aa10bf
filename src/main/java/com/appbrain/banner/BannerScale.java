package com.appbrain.banner;

import com.appbrain.core.Registrar;

/** Scales a layout made for 320x50 dp to the banner's pixel size. */
final class BannerScale {
  final float textScale;

  BannerScale(int width, int height) {
    float scale = Math.min(height / (float) Registrar.dpToPx(50), width / (float) Registrar.dpToPx(320));
    textScale = scale > 0 ? scale : 1;
  }

  int toPixels(int dp) {
    return Math.round(Registrar.dpToPx(dp) * textScale);
  }
}
