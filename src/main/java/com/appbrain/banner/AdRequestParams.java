package com.appbrain.banner;

/** What a BannerRenderer draws: the ad's texts and click, its image, colours and pixel size. */
public final class AdRequestParams {
  final AdButton button;
  final String imageUrl;
  final ColorScheme colors;
  final int width;
  final int height;

  AdRequestParams(AdButton button, String imageUrl, ColorScheme colors, int width, int height) {
    this.button = button;
    this.imageUrl = imageUrl;
    this.colors = colors;
    this.width = width;
    this.height = height;
  }
}
