package com.appbrain.banner;

import android.view.View;

/** Colours, label and click of a styled button. */
final class ButtonSpec {
  final ColorScheme colors;
  final String label;
  final View.OnClickListener clickListener;

  ButtonSpec(ColorScheme colors, String label, View.OnClickListener clickListener) {
    this.colors = colors;
    this.label = label;
    this.clickListener = clickListener;
  }
}
