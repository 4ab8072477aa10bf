package com.appbrain.banner;

import com.appbrain.config.ClientConfig;

/**
 * One app offer of a ClientConfig, read from its parallel lists at an index: packages (the ad
 * id), titles, messages, buttonLabels, imageUrls, landingUrls, clickUrls, labels (category),
 * trackInstalls (install tracking if not 0).
 */
public final class AdInfo {
  final String adId;
  final String title;
  final String message;
  final String buttonLabel;
  final String imageUrl;
  final String landingUrl;
  final String baseUrl;
  final String category;
  final boolean trackingEnabled;
  final int index;

  AdInfo(ClientConfig config, int index) {
    this.index = index;
    adId = config.getPackage(index);
    title = config.titles.get(index);
    message = config.messages.get(index);
    buttonLabel = config.buttonLabels.get(index);
    imageUrl = config.imageUrls.get(index);
    landingUrl = config.landingUrls.get(index);
    baseUrl = config.clickUrls.get(index);
    category = config.labels.get(index);
    trackingEnabled = config.trackInstalls.getInt(index) != 0;
  }
}
