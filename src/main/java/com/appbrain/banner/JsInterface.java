/*
 * Exposes openUrl to an HTML ad's JavaScript and hands each call to JsCallbacks, which opens the
 * url and records a click.
 */
package com.appbrain.banner;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.appbrain.core.ThreadPool;

/** The object an HTML ad reaches as "appbrain" from JavaScript. */
final class JsInterface {
  final Activity activity;
  final boolean closable;
  final JsCallbacks callbacks;
  final BannerConfig.Extras extras;

  JsInterface(Activity activity, boolean closable, JsCallbacks callbacks, BannerConfig.Extras extras) {
    this.activity = activity;
    this.closable = closable;
    this.callbacks = callbacks;
    this.extras = extras;
  }

  @JavascriptInterface
  public void openUrl(final String url) {
    // JavaScript bridge calls arrive on a WebView background thread, so opening the url and the
    // click callback are moved to the main thread.
    ThreadPool.runOnMain(new Runnable() {
      @Override
      public void run() {
        callbacks.open(activity, url);
      }
    });
  }
}
