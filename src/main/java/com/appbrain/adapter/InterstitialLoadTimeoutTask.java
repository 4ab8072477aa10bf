/*
 * Fires after the load timeout and, if the interstitial is still loading, marks it LOADING_TIMEOUT
 * and reports a TIMEOUT failure.
 */
package com.appbrain.adapter;

import android.util.Log;

final class InterstitialLoadTimeoutTask implements Runnable {
    final InterstitialMediator owner;

    InterstitialLoadTimeoutTask(InterstitialMediator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.state != InterstitialState.LOADING) {
            return;
        }

        // The adapter is left alive, so a late onAdLoaded is still accepted.
        owner.state = InterstitialState.LOADING_TIMEOUT;
        Log.println(Log.DEBUG, "AppBrain",
                "Timeout loading mediated interstitial from "
                        + owner.info.getNetwork());
        owner.listener.onLoadFailed(MediationError.TIMEOUT);
    }
}
