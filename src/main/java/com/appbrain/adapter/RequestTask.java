package com.appbrain.adapter;

import com.appbrain.config.AdType;

/**
 * Fetches the mediation config for the placement; InterstitialConfigListener handles the result.
 */
public final class RequestTask implements Runnable {
    private final Interstitial interstitial;

    public RequestTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        MediationConfigCache.getInstance().requestConfig(this.interstitial.placement, AdType.INTERSTITIAL, new InterstitialConfigListener(this.interstitial));
    }
}
