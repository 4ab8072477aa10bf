/*
 * Sets a bold title of 18 and a message of 13, in TextView's default scaled-pixel unit, both
 * multiplied by the banner's textScale.
 */
package com.appbrain.banner;

import android.graphics.Typeface;
import android.widget.TextView;

/** Large bold title. */
final class LargeFontStyle extends FontStyle {
  @Override
  void apply(TextView title, TextView message, BannerScale scale) {
    title.setTypeface(Typeface.DEFAULT_BOLD);
    title.setTextSize(18 * scale.textScale);
    message.setTextSize(13 * scale.textScale);
  }
}
