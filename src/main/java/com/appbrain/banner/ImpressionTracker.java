package com.appbrain.banner;

/** Reports banner impressions to the ad server. */
final class ImpressionTracker {
  static void track(String tracking) {
    if (tracking != null) {
      UrlUtil.ping(Urls.AD_HOST + "imp?t=" + UrlEncoder.slashes(tracking));
    }
  }
}
