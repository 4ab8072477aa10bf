package com.appbrain.banner;

import android.view.View;
import android.webkit.WebView;

/** A banner view made by a BannerFactory, and the string its impression is tracked by. */
public class BannerViewHolder {
  final View view;
  final String tracking;

  BannerViewHolder(View view, String tracking) {
    this.view = view;
    this.tracking = tracking;
  }

  void pause() {
    if (view instanceof WebView) {
      ((WebView) view).onPause();
    }
  }

  void resume() {
    if (view instanceof WebView) {
      ((WebView) view).onResume();
    }
  }
}
