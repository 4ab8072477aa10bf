package com.appbrain.mediation;

import android.content.Context;

/**
 * An interstitial ad network in the mediation waterfall. Implementations need a public
 * no-argument constructor.
 */
public interface AppBrainInterstitialAdapter {
    void requestInterstitialAd(Context context, String serverParams, InterstitialAdListener listener);

    /** Shows the loaded ad; false if it cannot be shown. */
    boolean showInterstitial();

    void onDestroy();
}
