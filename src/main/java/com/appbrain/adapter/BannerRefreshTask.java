package com.appbrain.adapter;

final class BannerRefreshTask implements Runnable {
    final BannerMediator owner;

    BannerRefreshTask(BannerMediator bannerManager) {
        super();
        owner = bannerManager;
    }

    @Override
    public final void run() {
        // After destroy the refresh is dropped; what a refresh does is up to the listener.
        if (!owner.destroyed) {
            owner.listener.onRefresh();
        }
    }
}
