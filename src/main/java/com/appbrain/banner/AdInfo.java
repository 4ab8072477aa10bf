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
    title = (String) config.classes.get(index);
    message = (String) config.methods.get(index);
    buttonLabel = (String) config.fields.get(index);
    imageUrl = (String) config.dexFiles.get(index);
    landingUrl = (String) config.libraries.get(index);
    baseUrl = (String) config.tags.get(index);
    category = (String) config.labels.get(index);
    trackingEnabled = config.codes.b(index) != 0;
  }
}
