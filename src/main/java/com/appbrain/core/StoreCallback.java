/*
 * Passes a fetch result to store, which saves it with a new timestamp and clears the fetching
 * flag.
 */
package com.appbrain.core;

final class StoreCallback implements ResultCallback {
    private final CachedPrefValue cache;

    StoreCallback(CachedPrefValue cachedPrefValue) {
        this.cache = cachedPrefValue;
    }

    @Override
    public final void onResult(Object result) {
        this.cache.store(result);
    }
}
