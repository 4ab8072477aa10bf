/*
 * Wraps an existing WebView and click url; createView ignores the requested width and height and
 * returns a holder around that same WebView on every call.
 */
package com.appbrain.banner;

import android.webkit.WebView;

/** Shows an HTML ad's WebView at any size. */
final class WebViewFactory extends BannerFactory {
  final WebView webView;
  final String clickUrl;

  WebViewFactory(WebView webView, String clickUrl) {
    this.webView = webView;
    this.clickUrl = clickUrl;
  }

  @Override
  public BannerViewHolder createView(int w, int h) {
    return new BannerViewHolder(webView, clickUrl);
  }
}
