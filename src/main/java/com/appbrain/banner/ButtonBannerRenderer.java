/*
 * Renders a horizontal row over an arrow background drawn for the ad width. The text column has
 * zero base width and weight 1, so it takes all space left by the wrap-content button at the end.
 * The button fills the row height minus scaled 6 dp margins, and the whole row also takes the ad's
 * click listener.
 */
package com.appbrain.banner;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.core.ViewUtil;

/** Title and message next to a labelled button, over the arrow background. */
final class ButtonBannerRenderer extends BannerRenderer {
  ButtonBannerRenderer() {
    usesColorScheme = true;
  }

  @Override
  public View render(Context context, AdRequestParams ad) {
    BannerScale scale = new BannerScale(ad.width, ad.height);
    LinearLayout row = new LinearLayout(context);
    ViewUtil.getInstance().setBackground(row, AdStyles.createArrowBackground(ad.width, scale, ad.colors));
    row.addView(texts(context, ad, AdStyles.fontStyles[3], scale),
        new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
    TextView button = new TextView(context);
    AdStyles.styleButton(button, new ButtonSpec(ad.colors, ad.button.buttonLabel, ad.button.clickListener));
    // Text size is 14 times textScale, so 21 at a scale of 1.5.
    button.setTextSize(14 * scale.textScale);
    ViewUtil.getInstance().setBackground(button, buttonBackground(ad.colors, scale));
    int margin = scale.toPixels(6);
    // Horizontal padding is twice the margin, which is 12 dp scaled.
    button.setPadding(margin * 2, 0, margin * 2, 0);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    params.setMargins(margin, margin, margin, margin);
    row.addView(button, params);
    row.setOnClickListener(ad.button.clickListener);
    return row;
  }
}
