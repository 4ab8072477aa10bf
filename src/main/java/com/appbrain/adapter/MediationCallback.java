/*
 * Per-network listener that turns adapter events into interstitial state changes and app
 * callbacks. It logs each event under the request id and this network's payload. Load failures
 * move the waterfall on, a load picks the current ad, and a failed open or a close tears the
 * interstitial down.
 */
package com.appbrain.adapter;

import com.appbrain.events.AdNetworkInfo;

final class MediationCallback implements InterstitialCallback {
    private final Interstitial interstitial;
    /**
     * Set by onClicked and reported by onClosed.
     */
    private boolean clicked;
    private final AdNetworkInfo waterfallItem;

    MediationCallback(Interstitial interstitial, AdNetworkInfo adNetworkInfo) {
        this.interstitial = interstitial;
        this.waterfallItem = adNetworkInfo;
    }

    @Override
    public final void onLoaded() {
        // Read before the queue is updated, so the app's onLoaded fires only if no ad was current
        // before this call.
        boolean hasCurrent = this.interstitial.queue.hasCurrent();
        InterstitialQueue queue = this.interstitial.queue;
        if (queue.shown) {
            new IllegalStateException("Interstitial already shown");
        } else {
            // The first loaded mediator becomes current; every one after it is destroyed.
            InterstitialMediator loaded = null;
            for (InterstitialMediator mediator : queue.items) {
                if (loaded != null) {
                    mediator.destroy();
                    continue;
                }
                if (mediator.state == InterstitialState.LOADED) {
                    loaded = mediator;
                }
            }
            queue.current = loaded;
        }
        MediationEventCache.getInstance().markEventLoaded(this.interstitial.requestId, this.waterfallItem.payload);
        if (!hasCurrent) {
            this.interstitial.callback.onLoaded();
        }
    }

    @Override
    public final void onLoadFailed(MediationError mediationError) {
        // After a NO_FILL, retry is turned off in the id selection for every later network in this
        // request.
        if (mediationError == MediationError.NO_FILL) {
            this.interstitial.retryAllowed = false;
        }
        MediationEventCache.getInstance().markEventFailed(this.interstitial.requestId, this.waterfallItem.payload, mediationError);
        // loadNext returns at once if another mediator is still loading or has loaded.
        this.interstitial.loadNext();
    }

    @Override
    public final void onOpened() {
        MediationEventCache.getInstance().markEventShown(this.interstitial.requestId, this.waterfallItem.payload);
        this.interstitial.callback.onShown();
    }

    @Override
    public final void onOpenFailed(MediationError mediationError) {
        MediationEventCache.getInstance().markEventOpenFailed(this.interstitial.requestId, this.waterfallItem.payload, mediationError);
        // A failed open ends the request without an app callback from here.
        this.interstitial.cancel();
    }

    @Override
    public final void onShowTimeout() {
        // Only logged; the interstitial is not closed.
        MediationEventCache.getInstance().markEventTimedOut(this.interstitial.requestId, this.waterfallItem.payload);
    }

    @Override
    public final void onClosed() {
        MediationEventCache.getInstance().recordDisplayDuration(this.interstitial.requestId);
        // Teardown runs before onClosed; clicked tells whether onClicked came first.
        this.interstitial.cancel();
        this.interstitial.callback.onClosed(this.clicked);
    }

    @Override
    public final void onClicked() {
        this.clicked = true;
        MediationEventCache.getInstance().recordClickDelay(this.interstitial.requestId);
        this.interstitial.callback.onClicked();
    }
}
