/*
 * Reports a show timeout to the callback if the interstitial is still OPENING when this fires.
 */
package com.appbrain.adapter;

import android.util.Log;

/**
 * Timeout task for when an interstitial is supposed to have been opened.
 */
public final class InterstitialShowTimeoutTask implements Runnable {
    final InterstitialMediator owner;

    public InterstitialShowTimeoutTask(
            InterstitialMediator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (owner.state != InterstitialState.OPENING) {
            return;
        }
        Log.println(Log.DEBUG, "AppBrain",
                "Timeout showing mediated interstitial from "
                        + owner.info.getNetwork());
        // Only reports; the state and the adapter are untouched, so a later onAdOpened still moves
        // to OPENED.
        owner.listener.onShowTimeout();
    }
}
