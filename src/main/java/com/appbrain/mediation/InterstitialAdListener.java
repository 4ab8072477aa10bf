package com.appbrain.mediation;

import com.appbrain.adapter.MediationError;

/** What an interstitial adapter reports to the mediation. */
public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdFailed(MediationError error);

    void onAdOpened();

    void onAdClosed();

    void onAdClicked();
}
