package com.appbrain.adapter;

import android.content.Context;
import android.util.Log;

import com.appbrain.events.AdNetwork;
import com.appbrain.mediation.AppBrainInterstitialAdapter;
import com.appbrain.mediation.InterstitialAdListener;

/**
 * Safely wraps an AppBrainInterstitialAdapter so that crashes are caught.
 * Useful when working with third-party adapters to prevent crashes that might
 * be caused by the adapter.
 */
public final class InterstitialAdapterWrapper {
    final AppBrainInterstitialAdapter adapter;
    final AdNetwork network;

    InterstitialAdapterWrapper(AppBrainInterstitialAdapter adapter,
            AdNetwork network) {
        this.adapter = adapter;
        this.network = network;
    }

    /**
     * True only means the request call returned without throwing; the outcome arrives through the
     * listener. Throwable is caught so adapter errors are logged, not rethrown.
     */
    final boolean requestAd(Context context, String id, InterstitialAdListener listener) {
        try {
            adapter.requestInterstitialAd(context, id, listener);
            return true;
        } catch (Throwable e) {
            // Yes, we want to catch an error here to be robust.
            Log.println(Log.INFO, "AppBrain", "Error requesting interstitial: "
                    + network + ", " + e);
        }
        return false;
    }

    /**
     * Returns the adapter's answer, or false if it throws.
     */
    public final boolean show() {
        try {
            return adapter.showInterstitial();
        } catch (Throwable e) {
            // Yes, we want to catch an error here to be robust.
            Log.println(Log.INFO, "AppBrain", "Error showing interstitial: "
                    + network + ", " + e);
        }
        return false;
    }
}
