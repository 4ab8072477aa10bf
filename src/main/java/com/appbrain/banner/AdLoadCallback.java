/*
 * Turns a loaded ad response into a BannerFactory and hands it to the wrapped callback. A response
 * carrying HTML becomes a WebView-backed factory. Any other response takes its next ad and picks a
 * renderer, type and colour scheme for an AdViewFactory. The delegate is called once per result,
 * with null when there is no response, no WebView could be created, or no ad is left.
 */
package com.appbrain.banner;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.appbrain.core.ResultCallback;
import com.appbrain.core.ThreadPool;
import com.appbrain.util.WebViews;

/**
 * Callback that gets called when an ad was loaded.
 */
final class AdLoadCallback implements ResultCallback {
  final ResultCallback delegate;
  final Context context;
  final BannerConfig adConfig;

  AdLoadCallback(ResultCallback delegate, Context context, BannerConfig adConfig) {
    this.delegate = delegate;
    this.context = context;
    this.adConfig = adConfig;
  }

  @Override
  public final void onResult(Object result) {
    AdResponse ar = (AdResponse) result;
    BannerFactory bf = null;
    if (ar != null) {
      // An HTML ad comes as html (the page) with htmlClickUrl (its click url).
      if (ar.response.hasHtml()) {
        bf = loadAdFromHtml(context, adConfig, ar);
      } else {
        bf = loadAd(context, adConfig, ar);
      }
    }
    delegate.onResult(bf);
  }

  private static BannerFactory loadAdFromHtml(Context context, BannerConfig adConfig, AdResponse ar) {
    BannerFactory bf = null;
    WebView wv = WebViews.create(context);
    if (wv != null) {
      WebViews.configure(wv);
      wv.loadData(ar.response.html, "text/html", "UTF-8");
      JsInterface callbacks = new JsInterface(ThreadPool.getActivity(context), false,
          new JsCallbacks(adConfig, context), adConfig.extras);
      // Page scripts reach the JsCallbacks through a JavaScript object named "appbrain".
      wv.addJavascriptInterface(callbacks, "appbrain");
      UrlParams extras = new UrlParams();
      if (adConfig.extras != null) {
        extras.setPlacement(adConfig.extras.placement);
        extras.setExtra(UrlEncoder.slashes(adConfig.extraData));
      }
      // Placement and extra data are appended only when extras are set, while "&html=1" always
      // ends the click URL.
      String clickUrl = ar.response.htmlClickUrl + extras.toString() + "&html=1";
      bf = new WebViewFactory(wv, clickUrl);
    }
    return bf;
  }

  private static BannerFactory loadAd(Context context, BannerConfig adConfig, AdResponse ar) {
    BannerFactory bf = null;
    AdInfo adInfo = ar.nextAd();
    if (adInfo != null) {

      BannerRenderer customAdStyle = adConfig.renderer;
      int typeIndex;
      BannerRenderer adStyle;
      if (customAdStyle != null) {
        // A custom renderer skips the checks below and uses type 10, which AdViewFactory later
        // encodes in the click URL format, for example 10*1000+4096+0 = 14096 with scheme 0.
        typeIndex = 10;
        adStyle = customAdStyle;
      } else {
        typeIndex = adConfig.requestedType;
        boolean hasImage = !TextUtils.isEmpty(adInfo.imageUrl);
        // Use a default type if the requested one is out of range or unsuitable without an image.
        if (typeIndex < 0 || typeIndex >= 4 || !hasImage && AdStyles.needsImage(typeIndex)) {
          typeIndex = AdStyles.defaultType(hasImage);
        }
        adStyle = AdStyles.createRenderer(typeIndex);
      }

      int colorSchemeId = 0;
      // Only renderers that use a colour scheme take the session's. All others use scheme 0.
      if (adStyle.usesColorScheme) {
        colorSchemeId = adConfig.colorScheme;
      }
      bf = new AdViewFactory(context, typeIndex, colorSchemeId, adStyle, adConfig, adInfo, customAdStyle != null);
    }
    return bf;
  }
}
