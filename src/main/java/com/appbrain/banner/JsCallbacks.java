package com.appbrain.banner;

import android.app.Activity;
import android.content.Context;

/** What an HTML ad may do: open a url as a click on the ad. */
final class JsCallbacks {
  final BannerConfig settings;
  final Context context;

  JsCallbacks(BannerConfig settings, Context context) {
    this.settings = settings;
    this.context = context;
  }

  void open(Activity activity, String url) {
    UrlUtil.open(activity, url, null);
    settings.onClicked();
  }
}
