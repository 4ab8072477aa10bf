package com.appbrain.adapter;

import android.content.Context;
import android.util.Log;

import com.appbrain.events.AdNetwork;
import com.appbrain.mediation.AppBrainBannerAdapter;
import com.appbrain.mediation.BannerAdListener;

/**
 * Safely wraps an AppBrainBannerAdapter so that crashes are caught. Useful when
 * working with third-party adapters to prevent crashes that might be caused by
 * the adapter.
 */
public final class BannerAdapterWrapper {
    public final AppBrainBannerAdapter adapter;
    public final AdNetwork network;

    BannerAdapterWrapper(AppBrainBannerAdapter adapter, AdNetwork network) {
        this.adapter = adapter;
        this.network = network;
    }

    /**
     * Catches Throwable, not just Exception, so errors thrown inside the adapter are logged
     * instead of reaching the app. Returns false when the adapter throws, which the caller treats
     * as a refused load.
     */
    final boolean load(Context context, String id, BannerAdListener listener) {
        try {
            return adapter.loadBanner(context, id, listener);
        } catch (Throwable e) {
            // Yes, we want to catch an error here to be robust.
            Log.println(Log.INFO, "AppBrain", "Error creating banner: "
                    + network + ", " + e);
        }
        return false;
    }

    /**
     * Any failure during teardown is only logged.
     */
    public final void destroy() {
        try {
            adapter.onDestroy();
        } catch (Throwable e) {
            // Yes, we want to catch an error here to be robust.
            Log.println(Log.INFO, "AppBrain", "Error destroying banner: "
                    + network + ", " + e);
        }
    }

    @Override
    public final String toString() {
        return network + " adapter (safely wrapped)";
    }
}
