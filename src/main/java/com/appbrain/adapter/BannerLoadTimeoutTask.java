package com.appbrain.adapter;

final class BannerLoadTimeoutTask implements Runnable {
    final BannerMediator owner;

    BannerLoadTimeoutTask(BannerMediator bannerManager) {
        super();
        owner = bannerManager;
    }

    @Override
    public final void run() {
        // Gives up only if nothing loaded and the mediator was not destroyed during the wait.
        if (!owner.destroyed && owner.banner == null) {
            owner.notifyNoBanner();
        }
    }
}
