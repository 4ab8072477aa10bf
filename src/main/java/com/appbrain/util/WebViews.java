/*
 * Creates WebViews through WebViewCreatorImpl and sets them up for ad pages, with JavaScript on, a
 * transparent background and no scroll bars.
 */
package com.appbrain.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

import com.appbrain.core.WebViewCreatorImpl;

public final class WebViews {
  public static WebView create(Context context) {
    return new WebViewCreatorImpl().create(context);
  }

  /** Ad pages call back through a JavaScript interface, so JavaScript is on. */
  @SuppressLint("SetJavaScriptEnabled")
  public static void configure(WebView webView) {
    webView.getSettings().setJavaScriptEnabled(true);
    // Transparent, so whatever lies behind the WebView shows through wherever the page draws
    // nothing.
    webView.setBackgroundColor(Color.TRANSPARENT);
    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollBarEnabled(false);
  }
}
