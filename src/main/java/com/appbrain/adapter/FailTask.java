/*
 * A delayed failure check: it reports no fill only if, when it runs, the interstitial is still
 * open and no mediator has become current.
 */
package com.appbrain.adapter;

final class FailTask implements Runnable {
    private final Interstitial interstitial;

    FailTask(Interstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        if (!this.interstitial.closed && !this.interstitial.queue.hasCurrent()) {
            this.interstitial.fail();
        }
    }
}
