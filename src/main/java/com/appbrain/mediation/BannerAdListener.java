package com.appbrain.mediation;

import com.appbrain.adapter.MediationError;

/** What a banner adapter reports to the mediation. */
public interface BannerAdListener {
    void onAdLoaded();

    void onAdFailed(MediationError error);

    void onAdClicked();
}
