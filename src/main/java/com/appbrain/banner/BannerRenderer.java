/*
 * Base for banner styles. Each subclass's render builds a view from AdRequestParams, and the
 * static helpers supply the shared parts: the title and message column, the background gradient
 * and the rounded button background. Their dp values are scaled through BannerScale, so they grow
 * or shrink with the banner.
 */
package com.appbrain.banner;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appbrain.core.AdTextView;

/** Builds the banner view of one style. */
public abstract class BannerRenderer {
  /** Whether the banner's colour scheme setting applies (else scheme 0). */
  boolean usesColorScheme;

  public abstract View render(Context context, AdRequestParams ad);

  /** The ad's title over its message, one line each. */
  static LinearLayout texts(Context context, AdRequestParams ad, FontStyle style, BannerScale scale) {
    TextView title = new AdTextView(context);
    title.setMaxLines(1);
    title.setText(ad.button.title);
    title.setTextColor(ad.colors.textColor);
    TextView message = new AdTextView(context);
    message.setMaxLines(1);
    message.setText(ad.button.message);
    message.setTextColor(ad.colors.textColor);
    // The font style runs after both text views are set up, so it can override their sizes and
    // line limits; CompactFontStyle, for instance, allows the message two lines.
    style.apply(title, message, scale);
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(LinearLayout.VERTICAL);
    texts.setGravity(Gravity.CENTER_VERTICAL);
    // The 4 dp padding is scaled: if dpToPx(4) is 8 and textScale is 1.5, the padding is 12 px.
    int padding = scale.toPixels(4);
    texts.setPadding(padding, 0, padding, 0);
    texts.addView(title);
    texts.addView(message);
    return texts;
  }

  static Drawable background(ColorScheme colors) {
    return new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {colors.gradientTop, colors.gradientBottom});
  }

  static Drawable buttonBackground(ColorScheme colors, BannerScale scale) {
    GradientDrawable button = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
        new int[] {colors.buttonTop, colors.buttonBottom});
    button.setCornerRadius(scale.toPixels(4));
    // Unlike the corner radius, the 1 px border is not scaled.
    button.setStroke(1, colors.buttonBorder);
    return button;
  }
}
