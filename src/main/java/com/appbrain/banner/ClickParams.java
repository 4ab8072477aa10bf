package com.appbrain.banner;

/** One ad click: which ad, its click url and whether installs are tracked. */
final class ClickParams {
  final boolean trackingEnabled;
  final String adId;
  final String clickUrl;
  final String category;
  final int index;

  ClickParams(boolean trackingEnabled, String adId, String clickUrl, String category, int index) {
    this.trackingEnabled = trackingEnabled;
    this.adId = adId;
    this.clickUrl = clickUrl;
    this.category = category;
    this.index = index;
  }
}
