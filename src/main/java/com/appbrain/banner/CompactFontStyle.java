/*
 * Sets the title to 13 and the message to 10 times textScale, so at scale 2 they are 26 and 20.
 */
package com.appbrain.banner;

import android.widget.TextView;

/** Small text with a two-line message. */
final class CompactFontStyle extends FontStyle {
  @Override
  void apply(TextView title, TextView message, BannerScale scale) {
    title.setTextSize(13 * scale.textScale);
    message.setTextSize(10 * scale.textScale);
    message.setMaxLines(2);
  }
}
