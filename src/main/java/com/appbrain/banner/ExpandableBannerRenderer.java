/*
 * Builds an expandable banner by handing the ad, its colors and scale-converted sizes to
 * AdStyles.createExpandableBanner, together with an install arrow icon and a button background
 * from BannerRenderer.
 */
package com.appbrain.banner;

import android.content.Context;
import android.view.View;

/** AdStyles.createExpandableBanner with an install button. */
final class ExpandableBannerRenderer extends BannerRenderer {
  ExpandableBannerRenderer() {
    usesColorScheme = true;
  }

  @Override
  public View render(Context context, AdRequestParams ad) {
    // The scale comes from the ad's own width and height, so every pixel size below follows the
    // banner's size.
    BannerScale scale = new BannerScale(ad.width, ad.height);
    return AdStyles.createExpandableBanner(context, ad, scale, ad.colors,
        AdStyles.createInstallArrowIcon(ad.colors.buttonTextColor, scale), buttonBackground(ad.colors, scale),
        scale.toPixels(60), scale.toPixels(4), scale.toPixels(4), false, true, background(ad.colors));
  }
}
