package com.appbrain.adapter;

/**
 * What an InterstitialMediator reports to its request.
 */
interface InterstitialCallback {
    void onLoaded();

    void onLoadFailed(MediationError error);

    void onOpened();

    void onOpenFailed(MediationError error);

    void onShowTimeout();

    void onClosed();

    void onClicked();
}
