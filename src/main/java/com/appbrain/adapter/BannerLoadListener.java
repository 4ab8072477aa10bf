/*
 * Callback given to one banner candidate's adapter, tying that candidate to its mediator. Load,
 * failure and click reports act only while the candidate's own state allows, so late calls from an
 * adapter that was destroyed or superseded are dropped. A load makes this candidate the mediator's
 * banner, records the event and schedules a refresh. A failure destroys the candidate and lets the
 * mediator try the next network.
 */
package com.appbrain.adapter;

import android.util.Log;

import com.appbrain.core.ThreadPool;
import com.appbrain.events.AdNetworkInfo;
import com.appbrain.mediation.BannerAdListener;

final class BannerLoadListener implements BannerAdListener {
    final BannerMediator owner;
    final LoadingBanner loadingBanner;
    final AdNetworkInfo info;

    BannerLoadListener(BannerMediator owner,
            LoadingBanner loadingBanner, AdNetworkInfo info) {
        this.owner = owner;
        this.loadingBanner = loadingBanner;
        this.info = info;
    }

    @Override
    public final void onAdLoaded() {
        ThreadPool.assertOnMainThread();
        // LOADING_TIMEOUT is accepted too, so a candidate that missed its own timeout can still
        // win if it loads before the mediator gives up.
        if (loadingBanner.state != BannerState.LOADING
                && loadingBanner.state != BannerState.LOADING_TIMEOUT) {
            // We already timed out or destroyed this banner. Do nothing.
            return;
        }
        Log.println(Log.DEBUG, "AppBrain", "Successfully loaded mediated banner from "
                + info.getNetwork());
        // Marked LOADED before owner.cancelLoading(), which cancels only loading entries, so this
        // adapter survives while the others are destroyed.
        loadingBanner.state = BannerState.LOADED;
        owner.cancelLoading();
        // Loaded, started and shown are recorded in this order; started stores the delay since the
        // event was created, and the later click delay is measured from that point.
        MediationEventCache eventCache = MediationEventCache.getInstance();
        eventCache.markEventLoaded(owner.placementId,
                info.payload);
        eventCache.markEventStarted(owner.placementId);
        // At this point, the returned view is immediately shown.
        eventCache.markEventShown(owner.placementId,
                info.payload);
        owner.banner = loadingBanner.adapter;
        owner.listener.onBannerLoaded(owner.banner.adapter.getView());
        ThreadPool.postDelayed(owner.refreshTask,
                owner.refreshIntervalMillis);
    }

    @Override
    public final void onAdFailed(MediationError reason) {
        ThreadPool.assertOnMainThread();
        if (loadingBanner.state != BannerState.LOADING
                && loadingBanner.state != BannerState.LOADING_TIMEOUT) {
            // We already timed out or destroyed this banner. Do nothing.
            return;
        }
        loadingBanner.adapter.destroy();
        loadingBanner.state = BannerState.DESTROYED;
        // Any no-fill switches the mediator to non-first picks for the id selection of all later
        // candidates.
        if (reason == MediationError.NO_FILL) {
            owner.firstPick = false;
        }
        owner.onBannerFailed(info, reason);
    }

    @Override
    public final void onAdClicked() {
        ThreadPool.assertOnMainThread();
        if (loadingBanner.state == BannerState.LOADED) {
            Log.println(Log.DEBUG, "AppBrain", "Mediated banner from "
                    + info.getNetwork() + " clicked");
            MediationEventCache.getInstance().recordClickDelay(owner.placementId);
            owner.listener.onBannerClicked();
        }
    }
}
