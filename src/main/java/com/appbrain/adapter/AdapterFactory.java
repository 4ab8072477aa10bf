package com.appbrain.adapter;

import android.util.Log;

import com.appbrain.AdPlacement;
import com.appbrain.config.AdPlacementProto;
import com.appbrain.config.AdType;
import com.appbrain.events.AdNetwork;
import com.appbrain.events.AdNetworkInfo;
import com.appbrain.mediation.AppBrainAppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainAppBrainInterstitialAdapter;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.AppBrainInterstitialAdapter;

/**
 * Factory for creating adapters for the right network, if it is installed.
 */
public final class AdapterFactory {
  private static final String TAG = AdapterFactory.class.getSimpleName();

  private AdapterFactory() {
    // Prevent instantiation.
  }

  /**
   * Loading by reflection keeps network adapters optional. Any Throwable, including a missing
   * class, is logged at INFO and yields null.
   */
  private static Object loadAdapterClass(String className) {
    Object loadedClass = null;
    try {
      Class<?> adapterClass = Class.forName(className);
      loadedClass = adapterClass.newInstance();
    } catch (Throwable t) {
      Log.println(Log.INFO, "AppBrain", "Could not create " + className + ", " + t);
    }
    return loadedClass;
  }

  /** Return the right adapter for this network or null. */
  static InterstitialAdapterWrapper createInterstitial(AdNetworkInfo network) {
    // With no network set, or a network that has no case below, the adapter stays null.
    AppBrainInterstitialAdapter adapter = null;
    AdNetwork id;
    if (!network.hasNetwork()) {
      id = null;
    } else {
      id = network.getNetwork();
      switch (id) {
        case APPBRAIN:
          adapter = new AppBrainAppBrainInterstitialAdapter();
          break;
        case ADMOB:
          // A loaded class of another type makes this cast throw, since only loadAdapterClass
          // catches.
          adapter = (AppBrainInterstitialAdapter) loadAdapterClass(
              "com.appbrain.mediation.AdMobAppBrainInterstitialAdapter");
          break;
        case FACEBOOK:
          adapter = (AppBrainInterstitialAdapter) loadAdapterClass(
              "com.appbrain.facebook.FacebookAppBrainInterstitialAdapter");
          break;
        case CHARTBOOST:
          adapter = (AppBrainInterstitialAdapter) loadAdapterClass(
              "com.appbrain.chartboost.ChartboostAppBrainInterstitialAdapter");
          break;
        case INMOBI:
          adapter = (AppBrainInterstitialAdapter) loadAdapterClass(
              "com.appbrain.inmobi.InMobiAppBrainInterstitialAdapter");
          break;
        case MOPUB:
          adapter = (AppBrainInterstitialAdapter) loadAdapterClass(
              "com.appbrain.mopub.MoPubAppBrainInterstitialAdapter");
          break;
      }
    }
    // A missing or unloadable adapter gives null, never a wrapper without an adapter.
    if (adapter == null) {
      return null;
    } else {
      return new InterstitialAdapterWrapper(adapter, id);
    }
  }

  /**
   * Return the right adapter for this network or null.
   */
  static BannerAdapterWrapper createBanner(AdNetworkInfo network) {
    AppBrainBannerAdapter adapter = null;
    AdNetwork id;
    if (!network.hasNetwork()) {
      id = null;
    } else {
      id = network.getNetwork();
      // There is no CHARTBOOST case for banners, so CHARTBOOST banners always return null.
      switch (id) {
        case APPBRAIN:
          adapter = new AppBrainAppBrainBannerAdapter();
          break;
        case ADMOB:
          adapter = (AppBrainBannerAdapter) loadAdapterClass(
              "com.appbrain.mediation.AdMobAppBrainBannerAdapter");
          break;
        case FACEBOOK:
          adapter = (AppBrainBannerAdapter) loadAdapterClass(
              "com.appbrain.facebook.FacebookAppBrainBannerAdapter");
          break;
        case INMOBI:
          adapter = (AppBrainBannerAdapter) loadAdapterClass(
              "com.appbrain.inmobi.InMobiAppBrainBannerAdapter");
          break;
        case MOPUB:
          adapter = (AppBrainBannerAdapter) loadAdapterClass(
              "com.appbrain.mopub.MoPubAppBrainBannerAdapter");
          break;
      }
    }
    if (adapter == null) {
      return null;
    } else {
      return new BannerAdapterWrapper(adapter, id);
    }
  }

  /**
   * Select the right id from the network info: the app id on the first pick, else the label when
   * present.
   */
  static String selectId(AdNetworkInfo network, boolean firstPick) {
    String appId;
    // The label is used only after the first pick and only when present; otherwise the app id is
    // used.
    if (!firstPick && network.hasLabel()) {
      appId = network.label;
    } else {
      appId = network.appId;
    }
    return appId;
  }

  /** Convert an {@link com.appbrain.AdPlacement} to
   * {@link com.appbrain.config.AdPlacementProto} for the given ad type.
   */
  static AdPlacementProto toProto(final AdPlacement adId, AdType adType) {
    boolean supports;
    // Only BANNER and INTERSTITIAL can be supported; any other type yields null.
    switch (adType) {
      case BANNER:
        supports = adId.supportsBanner;
        break;
      case INTERSTITIAL:
        supports = adId.supportsInterstitial;
        break;
      default:
        supports = false;
        break;
    }
    if (!supports) {
      // The AdId does not support the requested type, fail immediately
      return null;
    }
    // The proto carries only the type and the placement's id.
    AdPlacementProto extra =
        AdPlacementProto.newBuilder().setType(adType).setId(adId.id)
            .build();
    return extra;
  }
}
