/*
 * Builds a text-only banner on the color-scheme background plus a prompt view in the button
 * colors; AdStyles.wrapWithReveal places the prompt over the title.
 */
package com.appbrain.banner;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.core.ViewUtil;

/** Title and message; a first tap shows a prompt over the title, tapping that opens the ad. */
final class SimpleBannerRenderer extends BannerRenderer {
  SimpleBannerRenderer() {
    usesColorScheme = true;
  }

  @Override
  public View render(Context context, AdRequestParams ad) {
    BannerScale scale = new BannerScale(ad.width, ad.height);
    LinearLayout content = texts(context, ad, AdStyles.fontStyles[0], scale);
    ViewUtil.getInstance().setBackground(content, background(ad.colors));
    TextView prompt = new TextView(context);
    prompt.setGravity(Gravity.CENTER);
    prompt.setTextColor(ad.colors.buttonTextColor);
    prompt.setBackgroundColor(ad.colors.accentColor);
    prompt.setOnClickListener(ad.button.clickListener);
    // The title is taken as the first child of the texts layout, so this depends on texts() adding
    // the title first; only the prompt carries the ad's click listener.
    return AdStyles.wrapWithReveal(content, (TextView) content.getChildAt(0), prompt);
  }
}
