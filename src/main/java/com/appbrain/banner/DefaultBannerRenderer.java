package com.appbrain.banner;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.appbrain.core.ViewUtil;

/** Centered title and message; used for small areas and for banners without a server ad. */
final class DefaultBannerRenderer extends BannerRenderer {
  @Override
  public View render(Context context, AdRequestParams ad) {
    BannerScale scale = new BannerScale(ad.width, ad.height);
    LinearLayout texts = texts(context, ad, AdStyles.defaultFontStyle, scale);
    texts.setGravity(android.view.Gravity.CENTER);
    ViewUtil.getInstance().setBackground(texts, background(ad.colors));
    texts.setOnClickListener(ad.button.clickListener);
    return texts;
  }
}
