/*
 * Asks the callback to refresh after the refresh interval, unless the mediator was destroyed
 * meanwhile.
 */
package com.appbrain.adapter;

final class BannerRefreshTask implements Runnable {
    final BannerMediator owner;

    BannerRefreshTask(BannerMediator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (!owner.destroyed) {
            owner.listener.onRefresh();
        }
    }
}
