package com.appbrain;

/**
 * The app's listener on a mediated interstitial.
 */
public interface AdCallback {
    void onLoaded();

    void onFailed(Result result);

    void onShown();

    void onClicked();

    /** wasClicked tells whether the ad was clicked before it closed. */
    void onClosed(boolean wasClicked);
}
