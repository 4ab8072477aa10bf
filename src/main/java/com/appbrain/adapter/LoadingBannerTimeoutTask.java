/*
 * Runnable tied to one network's banner load. If it runs while that banner is still LOADING, it
 * marks the banner LOADING_TIMEOUT, logs the network and reports a TIMEOUT failure to the
 * BannerMediator.
 */
package com.appbrain.adapter;

import android.util.Log;

import com.appbrain.events.AdNetworkInfo;

final class LoadingBannerTimeoutTask implements Runnable {
    final BannerMediator owner;
    final LoadingBanner loadingBanner;
    final AdNetworkInfo info;

    LoadingBannerTimeoutTask(BannerMediator owner, LoadingBanner loadingBanner,
            AdNetworkInfo info) {
        this.owner = owner;
        this.loadingBanner = loadingBanner;
        this.info = info;
    }

    @Override
    public final void run() {
        // Only a banner still LOADING times out; it is not destroyed, so a late load is accepted.
        if (loadingBanner.state != BannerState.LOADING) {
            return;
        }
        // The state is set before reporting, so any later run of this task returns early.
        loadingBanner.state = BannerState.LOADING_TIMEOUT;
        Log.println(Log.DEBUG, "AppBrain", "Timeout loading mediated banner from "
                + info.getNetwork());
        owner.onBannerFailed(info, MediationError.TIMEOUT);
    }
}
