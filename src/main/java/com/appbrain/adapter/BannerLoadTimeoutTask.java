package com.appbrain.adapter;

final class BannerLoadTimeoutTask implements Runnable {
    final BannerMediator owner;

    BannerLoadTimeoutTask(BannerMediator owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Gives up only if nothing loaded, the mediator was not destroyed during the wait and a
        // timed-out candidate still waits (a failure meanwhile has already reported no banner).
        if (!owner.destroyed && owner.banner == null && owner.hasPendingBanner()) {
            owner.notifyNoBanner();
        }
    }
}
