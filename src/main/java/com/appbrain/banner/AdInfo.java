package com.appbrain.banner;

import com.appbrain.config.ClientConfig;

/**
 * One app offer of a ClientConfig, read from its parallel lists at an index: packages (the ad
 * id), classes (title), methods (message), fields (button label), dexFiles (image url), libraries
 * (landing url), tags (click url), labels (category), codes (install tracking if not 0).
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
    title = config.classes.get(index);
    message = config.methods.get(index);
    buttonLabel = config.fields.get(index);
    imageUrl = config.dexFiles.get(index);
    landingUrl = config.libraries.get(index);
    baseUrl = config.tags.get(index);
    category = config.labels.get(index);
    trackingEnabled = config.codes.getInt(index) != 0;
  }
}
