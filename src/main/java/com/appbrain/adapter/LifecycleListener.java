/*
 * Adapts an Interstitial to the activity lifecycle interface. Pause and resume do nothing, and
 * destroy calls the interstitial's cancel.
 */
package com.appbrain.adapter;

import com.appbrain.banner.AdHandle;

/**
 * Ends an interstitial request when its activity is destroyed.
 */
final class LifecycleListener implements AdHandle {
    private final Interstitial interstitial;

    LifecycleListener(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        interstitial.cancel();
    }
}
