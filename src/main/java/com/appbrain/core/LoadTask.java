/*
 * Runnable that calls loadIfExpired, so refresh does its expiry check on the background queue.
 */
package com.appbrain.core;

final class LoadTask implements Runnable {
    private final CachedPrefValue cache;

    LoadTask(CachedPrefValue cachedPrefValue) {
        this.cache = cachedPrefValue;
    }

    @Override
    public final void run() {
        this.cache.loadIfExpired();
    }
}
