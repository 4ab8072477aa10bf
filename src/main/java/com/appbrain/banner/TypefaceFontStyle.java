package com.appbrain.banner;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Title size as a share of the 50 dp banner height, message size relative to the title, and the
 * message's line spacing.
 */
final class TypefaceFontStyle extends FontStyle {
  final Typeface typeface;
  final float titleShare;
  final float messageRatio;
  final float lineSpacing;

  TypefaceFontStyle(Typeface typeface, float titleShare, float messageRatio, float lineSpacing) {
    this.typeface = typeface;
    this.titleShare = titleShare;
    this.messageRatio = messageRatio;
    this.lineSpacing = lineSpacing;
  }

  @Override
  void apply(TextView title, TextView message, BannerScale scale) {
    float size = scale.toPixels(50) * titleShare;
    title.setTypeface(typeface, Typeface.BOLD);
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    message.setTypeface(typeface);
    message.setTextSize(TypedValue.COMPLEX_UNIT_PX, size * messageRatio);
    message.setLineSpacing(0, lineSpacing);
  }
}
