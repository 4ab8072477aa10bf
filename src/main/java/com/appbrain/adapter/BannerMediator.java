/*
 * Runs a banner waterfall for one placement: once the mediation config arrives, candidates from
 * the config queue are tried one at a time, each wrapped adapter getting a BannerLoadListener and
 * its own timeout. The first candidate to load becomes the banner and the others still loading are
 * destroyed; each failure is recorded and the next candidate is tried. Candidates that timed out
 * stay alive, and when the queue is empty a final wait gives them a last chance before no banner
 * is reported. The destroyed flag is checked by the config listener, the refresh task and the
 * final-wait task.
 */
package com.appbrain.adapter;

import android.content.Context;
import android.util.Log;

import com.appbrain.AdPlacement;
import com.appbrain.banner.ConfigReader;
import com.appbrain.banner.SdkBootstrap;
import com.appbrain.config.AdType;
import com.appbrain.core.ThreadPool;
import com.appbrain.events.AdNetworkInfo;

import java.util.ArrayList;
import java.util.List;

public class BannerMediator {
    final BannerCallback listener;
    final long refreshIntervalMillis;
    final MediatorConfigQueue configQueue;
    /**
     * Candidates started since the last cancelLoading; the list is emptied when a banner loads or
     * the mediator is destroyed.
     */
    private final List<LoadingBanner> loadingBanners;
    public BannerAdapterWrapper banner;
    public boolean destroyed;
    boolean firstPick = true;
    private final long loadTimeoutMillis;
    /**
     * Ensures the final wait for timed-out candidates is posted at most once per mediator.
     */
    private boolean timeoutScheduled;
    private final Context context;
    final AdPlacement adRequest;
    public final String placementId;

    final Runnable refreshTask = new BannerRefreshTask(this);
    static final String TAG = BannerMediator.class.getSimpleName();

    private BannerMediator(Context context, AdPlacement adRequest,
            String placementId, BannerCallback listener) {
        configQueue = new MediatorConfigQueue();
        loadingBanners = new ArrayList<>();
        this.context = context;
        this.adRequest = adRequest;
        this.placementId = placementId;
        this.listener = listener;
        SdkBootstrap.initialize();
        // Per-candidate load timeout, 5000 ms unless configured; refreshIntervalMillis below
        // defaults to 60000 ms.
        loadTimeoutMillis = ConfigReader.getLong("medbaloti", 5000L);
        SdkBootstrap.initialize();
        refreshIntervalMillis = ConfigReader.getLong("medbarefti", 60000L);
    }

    public static BannerMediator create(Context context,
            AdPlacement adRequest, BannerCallback listener) {
        // The event id is created before the mediator, so every later mark for this placement uses
        // it.
        String placementId = MediationEventCache.getInstance().createEvent(adRequest, AdType.BANNER);
        BannerMediator mediator = new BannerMediator(context,
                adRequest, placementId, listener);
        MediationConfigCache.getInstance().requestConfig(
                mediator.adRequest, AdType.BANNER, new MediationConfigListener(mediator));
        return mediator;
    }

    final void onBannerFailed(AdNetworkInfo failedAd, MediationError error) {
        Log.println(Log.DEBUG, "AppBrain", "Failed to load mediated banner from "
                + failedAd.getNetwork() + ": " + error);
        MediationEventCache.getInstance().markEventFailed(placementId,
                failedAd.payload, error);
        loadNextBanner();
    }

    final void loadNextBanner() {
        if (banner != null) {
            // A banner is already loaded.
            return;
        }
        // Only one candidate may be in LOADING at a time; timed-out ones do not block the next.
        for (LoadingBanner existingBanner : loadingBanners) {
            if (existingBanner.state == BannerState.LOADING) {
                // A banner is already loading.
                return;
            }
        }
        AdNetworkInfo ad = configQueue.next();
        if (ad == null) {
            // Example: queue empty and one candidate in LOADING_TIMEOUT, so a single wait (5000 ms
            // by default) is posted, and later calls that reach here only return.
            if (hasPendingBanner()) {
                if (!timeoutScheduled) {
                    timeoutScheduled = true;
                    SdkBootstrap.initialize();
                    long timeoutMillis = ConfigReader.getLong("medbawati", 5000L);
                    ThreadPool.postDelayed(new BannerLoadTimeoutTask(this), timeoutMillis);
                }
            } else {
                // We have run out of mediation candidate banners.
                notifyNoBanner();
            }
            return;
        }

        Log.println(Log.DEBUG, "AppBrain", "Loading mediated banner from "
                + ad.getNetwork());
        BannerAdapterWrapper newBanner = AdapterFactory.createBanner(ad);
        // A network with no adapter counts as a failure and moves on through onBannerFailed, which
        // calls this method again.
        if (newBanner == null) {
            onBannerFailed(ad, MediationError.ADAPTER_NOT_FOUND);
            return;
        }
        String serverParams = AdapterFactory.selectId(ad, firstPick);
        LoadingBanner loadingBanner = new LoadingBanner(newBanner);
        // Added before load, so callbacks made during load already find it tracked; a false return
        // destroys it right away.
        loadingBanners.add(loadingBanner);
        BannerLoadListener adListener = new BannerLoadListener(this,
                loadingBanner, ad);
        if (!newBanner.load(context, serverParams, adListener)) {
            loadingBanner.adapter.destroy();
            loadingBanner.state = BannerState.DESTROYED;
            onBannerFailed(ad, MediationError.ERROR);
            return;
        }
        ThreadPool.postDelayed(new LoadingBannerTimeoutTask(this, loadingBanner, ad),
                loadTimeoutMillis);
    }

    /**
     * True while some candidate has timed out but has neither loaded nor failed since.
     */
    final boolean hasPendingBanner() {
        for (LoadingBanner banner : loadingBanners) {
            if (banner.state == BannerState.LOADING_TIMEOUT) {
                return true;
            }
        }
        return false;
    }

    final void notifyNoBanner() {
        MediationEventCache.getInstance().markEventFinished(placementId);
        listener.onBannerLoaded(null);
    }

    /**
     * Ends this mediator: loads still running and the loaded banner are destroyed, and a pending
     * refresh or config is dropped.
     */
    public final void destroy() {
        destroyed = true;
        cancelLoading();
        if (banner != null) {
            banner.destroy();
        }
    }

    final void cancelLoading() {
        for (LoadingBanner banner : loadingBanners) {
            if (banner.state == BannerState.LOADING
                    || banner.state == BannerState.LOADING_TIMEOUT) {
                banner.adapter.destroy();
                banner.state = BannerState.DESTROYED;
            }
        }
        // Clearing after the loop also drops LOADED entries; the loaded adapter stays reachable
        // through banner.
        loadingBanners.clear();
    }
}
