/*
 * Receives the mediation config for an interstitial and ignores it if the request is already
 * closed. With no config or no networks, it fails with no fill. Otherwise it records the config
 * name on the event, loads the waterfall and starts the first network.
 */
package com.appbrain.adapter;

import com.appbrain.Result;
import com.appbrain.core.ResultCallback;
import com.appbrain.events.Stats;

final class InterstitialConfigListener implements ResultCallback {
    private final Interstitial interstitial;

    InterstitialConfigListener(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void onResult(Object result) {
        Stats stats = (Stats) result;
        if (!this.interstitial.closed) {
            // Without config or networks no waterfall is loaded and the request closes with no
            // fill.
            if (stats == null || stats.getNetworkCount() == 0) {
                this.interstitial.cancel();
                this.interstitial.callback.onFailed(Result.NO_FILL);
                return;
            }
            MediationEventCache.getInstance().setEventExtra(this.interstitial.requestId, stats.name);
            this.interstitial.waterfall.setConfig(stats);
            this.interstitial.loadNext();
        }
    }
}
