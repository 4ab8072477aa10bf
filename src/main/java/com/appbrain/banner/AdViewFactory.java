/*
 * Builds ad views for one ad on demand. Each createView call picks a size class from the wanted
 * size and chooses the type and renderer. It then encodes the type and colour scheme into the
 * format parameter of the click URL and renders an AdButton with an image URL sized to the wanted
 * height. The returned holder carries the view and the same click URL that the AdClickListener
 * uses.
 */
package com.appbrain.banner;

import android.content.Context;
import android.view.View;

import com.appbrain.util.SizeDimension;
import com.appbrain.util.UrlBuilder;

/**
 * AdView factory.
 */
public final class AdViewFactory extends BannerFactory {
  final Context context;
  private final int requestedType;
  private final int colorSchemeId;
  private final BannerRenderer adStyle;
  final BannerConfig settings;
  final AdInfo adInfo;
  private final boolean customRenderer;

  AdViewFactory(Context context, int requestedType, int colorSchemeId, BannerRenderer adStyle,
      BannerConfig settings, AdInfo adInfo, boolean customRenderer) {
    this.context = context;
    this.requestedType = requestedType;
    this.colorSchemeId = colorSchemeId;
    this.adStyle = adStyle;
    this.settings = settings;
    this.adInfo = adInfo;
    this.customRenderer = customRenderer;
  }

  @Override
  public final BannerViewHolder createView(int wantedWidthDp, int wantedHeightDp) {
    // Custom renderers are always treated as WIDE, so they keep their own type and renderer at
    // every requested size.
    int sizeClass = customRenderer ? SizeClass.WIDE : pickSizeClass(wantedWidthDp, wantedHeightDp);

    int type;
    BannerRenderer adStyle;
    switch (sizeClass) {
      default:
        type = requestedType;
        adStyle = this.adStyle;
        break;
      // MEDIUM swaps in type 7 with the default style. SMALL means no view is created and null
      // is returned.
      case SizeClass.MEDIUM:
        type = 7;
        adStyle = AdStyles.defaultBannerRenderer;
        break;
      case SizeClass.SMALL:
        return null;
    }

    ColorScheme cs = AdStyles.colorSchemes[colorSchemeId];

    // Example: type 7 with colour scheme 2 gives 7*1000+4096+2 = 11098.
    int format = type * 1000 + 4096 + colorSchemeId;
    UrlParams p = new UrlParams().setFormat(format);
    if (settings.extras != null) {
      p.setPlacement(settings.extras.placement);
      p.setExtra(UrlEncoder.slashes(settings.extraData));
    }
    final String clickUrl = adInfo.baseUrl + p.toString();
    AdButton ab = new AdButton(adInfo.title, adInfo.message, adInfo.buttonLabel, new AdClickListener(this, clickUrl));

    String sizedUrl = UrlBuilder.withSize(adInfo.imageUrl, wantedHeightDp, SizeDimension.HEIGHT);
    // Relative image paths get the image host as prefix.
    String imageUrl = sizedUrl.startsWith("/") ? Urls.IMAGE_HOST + sizedUrl : sizedUrl;
    AdRequestParams arp = new AdRequestParams(ab, imageUrl, cs, wantedWidthDp, wantedHeightDp);
    View result = adStyle.render(context, arp);
    return new BannerViewHolder(result, clickUrl);
  }
}
