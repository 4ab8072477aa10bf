package com.appbrain.adapter;

import android.view.View;

/**
 * The banner host's listener on a BannerMediator.
 */
public interface BannerCallback {
    /** The loaded banner's view, or null when no network had a banner. */
    void onBannerLoaded(View view);

    void onBannerClicked();

    /** The refresh interval has passed; the host may load a new banner. */
    void onRefresh();

    /** No mediation config, so there are no networks to try. */
    void onNoMediationConfig();
}
