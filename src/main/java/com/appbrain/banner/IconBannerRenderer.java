/*
 * Lays out one horizontal row: the remote icon on the left, title and message in the middle, and a
 * down-arrow mark on the right, all on the color-scheme background. The whole row carries the ad
 * button's click listener.
 */
package com.appbrain.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.appbrain.core.ImageLoader;
import com.appbrain.core.ViewUtil;

/** Icon, title and message, and a download mark; tapping anywhere opens the ad. */
final class IconBannerRenderer extends BannerRenderer {
  IconBannerRenderer() {
    usesColorScheme = true;
  }

  @Override
  public View render(Context context, AdRequestParams ad) {
    BannerScale scale = new BannerScale(ad.width, ad.height);
    // The same scaled padding is applied to all four sides of the row.
    int padding = scale.toPixels(4);
    LinearLayout row = new LinearLayout(context);
    row.setGravity(Gravity.CENTER_VERTICAL);
    row.setPadding(padding, padding, padding, padding);
    ViewUtil.getInstance().setBackground(row, background(ad.colors));
    ImageView icon = new ImageView(context);
    ImageLoader.getInstance().load(icon, ad.imageUrl);
    int iconSize = scale.toPixels(42);
    row.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
    // Width 0 with weight 1 makes the texts take whatever width the fixed-size icon and the
    // wrapped mark leave.
    row.addView(texts(context, ad, AdStyles.fontStyles[1], scale),
        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    ImageView mark = new ImageView(context);
    mark.setImageDrawable(AdStyles.createDownArrowIcon(ad.colors.accentColor, scale));
    row.addView(mark);
    row.setOnClickListener(ad.button.clickListener);
    return row;
  }
}
