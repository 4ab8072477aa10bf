package com.appbrain.adapter;

final class LoadingBanner {
    /**
     * Starts in LOADING, the state that the listener and loadNextBanner check.
     */
    int state = BannerState.LOADING;
    final BannerAdapterWrapper adapter;

    private LoadingBanner(BannerAdapterWrapper adapter2) {
        adapter = adapter2;
    }

    LoadingBanner(BannerAdapterWrapper adapter, byte b) {
        this(adapter);
    }
}
