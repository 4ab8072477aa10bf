/*
 * Handles a tap on a rendered ad. It opens the landing URL from the owning factory's ad info along
 * with click parameters and the per-view click URL, records the click for install tracking when
 * tracking is enabled, and then notifies the banner settings.
 */
package com.appbrain.banner;

import android.view.View;

import com.appbrain.core.ThreadPool;

/** Listener for ad clicks. */
final class AdClickListener implements View.OnClickListener {
  final AdViewFactory owner;
  final String clickUrl;

  AdClickListener(AdViewFactory owner, String clickUrl) {
    this.owner = owner;
    this.clickUrl = clickUrl;
  }

  @Override
  public final void onClick(View v) {
    UrlUtil.open(ThreadPool.getActivity(owner.context), owner.adInfo.landingUrl,
        new ClickParams(owner.adInfo.trackingEnabled, owner.adInfo.adId, clickUrl, owner.adInfo.category,
            owner.adInfo.index));
    if (owner.adInfo.trackingEnabled) {
      InstallTracker.getInstance().recordClick(owner.adInfo.adId, clickUrl, owner.adInfo.category);
    }
    owner.settings.onClicked();
  }
}
