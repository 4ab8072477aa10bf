/*
 * Tears down an interstitial once. It marks the interstitial closed, destroys every queued
 * mediator, empties the queue, clears the current ad and unregisters the lifecycle handle. Because
 * the closed flag is checked first, a repeated run does nothing.
 */
package com.appbrain.adapter;

import com.appbrain.banner.LifecycleRegistry;

final class CloseTask implements Runnable {
    private final Interstitial interstitial;

    CloseTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        if (!this.interstitial.closed) {
            this.interstitial.closed = true;
            InterstitialQueue interstitialQueue = this.interstitial.queue;
            for (InterstitialMediator interstitialMediator : interstitialQueue.items) {
                interstitialMediator.destroy();
            }
            interstitialQueue.items.clear();
            interstitialQueue.current = null;
            LifecycleRegistry.unregister(this.interstitial.handle);
        }
    }
}
