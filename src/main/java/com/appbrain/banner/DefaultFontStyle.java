/*
 * Sets the title to 16 and the message to 13 times textScale, leaving each at one line.
 */
package com.appbrain.banner;

import android.widget.TextView;

final class DefaultFontStyle extends FontStyle {
  @Override
  void apply(TextView title, TextView message, BannerScale scale) {
    title.setTextSize(16 * scale.textScale);
    message.setTextSize(13 * scale.textScale);
  }
}
