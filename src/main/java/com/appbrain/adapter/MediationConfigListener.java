/*
 * Receives the banner mediation config: it is ignored after destroy, and a missing or empty config
 * is reported to the callback; otherwise the config name is stored on the event, its networks are
 * queued and loading starts.
 */
package com.appbrain.adapter;

import com.appbrain.core.ResultCallback;
import com.appbrain.events.Stats;

final class MediationConfigListener implements ResultCallback {
    final BannerMediator owner;

    MediationConfigListener(BannerMediator owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        Stats stats = (Stats) result;
        if (owner.destroyed) {
            return;
        }
        if (stats == null || stats.getNetworkCount() == 0) {
            owner.listener.onNoMediationConfig();
            return;
        }
        MediationEventCache.getInstance().setEventExtra(owner.placementId, stats.name);
        owner.configQueue.setConfig(stats);
        owner.loadNextBanner();
    }
}
