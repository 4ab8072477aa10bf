/*
 * Colour ints used by BannerRenderer. gradientTop and gradientBottom fill the background,
 * buttonTop, buttonBottom and buttonBorder draw the button, and textColor tints the title and
 * message.
 */
package com.appbrain.banner;

/** Colours of one banner style. */
public final class ColorScheme {
  final int gradientTop;
  final int gradientBottom;
  final int textColor;
  final int buttonTop;
  final int buttonBottom;
  final int buttonBorder;
  final int buttonTextColor;
  final int accentColor;

  ColorScheme(int gradientTop, int gradientBottom, int textColor, int buttonTop, int buttonBottom,
      int buttonBorder, int buttonTextColor, int accentColor) {
    this.gradientTop = gradientTop;
    this.gradientBottom = gradientBottom;
    this.textColor = textColor;
    this.buttonTop = buttonTop;
    this.buttonBottom = buttonBottom;
    this.buttonBorder = buttonBorder;
    this.buttonTextColor = buttonTextColor;
    this.accentColor = accentColor;
  }
}
