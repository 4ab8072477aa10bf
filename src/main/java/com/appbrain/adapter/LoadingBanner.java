/*
 * One banner candidate's wrapped adapter and its load state, starting at LOADING.
 */
package com.appbrain.adapter;

final class LoadingBanner {
    int state = BannerState.LOADING;
    final BannerAdapterWrapper adapter;

    LoadingBanner(BannerAdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
