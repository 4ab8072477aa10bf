/*
 * Continues banner startup once it is known whether ads may load. If they may not, the controller
 * gets no factory. Otherwise, outside edit mode, configs with state are always fetched from the
 * server and others only with probability "nbp", default 0.05. Unsampled banners get a default
 * factory. Sampled ones fetch from the ad cache by format, slot and ad unit, and the result
 * reaches the controller's factory callback.
 */
package com.appbrain.banner;

import android.content.Context;

import com.appbrain.config.AdType;
import com.appbrain.core.ResultCallback;

//Closure class for callback
final class LoadCallback implements ResultCallback {
  final BannerController controller;

  LoadCallback(BannerController controller) {
    this.controller = controller;
  }

  @Override
  public final void onResult(Object result) {
    final boolean canLoadAds = ((Boolean) result).booleanValue();
    if (!canLoadAds) {
      controller.setViewFactory(null);
    } else {
      // In edit mode this stays false, so a default factory is used.
      boolean sampled = false;
      if (!controller.view.isInEditMode()) {
        if (controller.config.hasState()) {
          sampled = true;
        } else {
          // Only a sampled share of banners is requested from the server.
          SdkBootstrap.getInstance();
          double bannerRequestShare =
              ConfigReader.getDouble("nbp", 0.05);
          if (Math.random() < bannerRequestShare) {
            sampled = true;
          }
        }
      }

      Context context = controller.view.getHostContext();
      // The context is wrapped unless the banner is both sampled and has state. A sampled banner
      // without state is still wrapped.
      if (!sampled || !controller.config.hasState()) {
        context = ContextHelper.wrap(context);
      }
      if (!sampled) {
        controller.setViewFactory(DefaultBannerFactory.create(context, controller.config));
      } else {
        BannerConfig config = controller.config;
        // slot is null when no ad id is set.
        Integer slot = config.adId == null ? null : config.adId.id;
        String adUnit = config.adUnit;
        AdType adFormat;
        if (config.hasState()) {
          adFormat = config.state.adType;
        } else {
          adFormat = AdType.BANNER;
        }

        AdCache.getInstance().fetchAd(adFormat, slot, adUnit,
            new AdLoadCallback(controller.callback, context, config));
      }
    }
  }
}
