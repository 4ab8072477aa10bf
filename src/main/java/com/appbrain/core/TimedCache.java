/*
 * In-memory cache that refetches on refresh when the last fetch is older than the TTL, measured on
 * the elapsed-realtime clock. Because lastFetchMs starts at Long.MIN_VALUE, the first refresh
 * always fetches, and get returns null until then.
 */
package com.appbrain.core;

import android.os.SystemClock;

public abstract class TimedCache implements Cacheable {
    private long lastFetchMs = Long.MIN_VALUE;
    // Values are refetched at most every four hours.
    private final long ttlMs = 14400000;
    private Object value;

    protected abstract Object fetch();

    @Override
    public final synchronized void refresh() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (this.lastFetchMs < elapsedRealtime - this.ttlMs) {
            this.lastFetchMs = elapsedRealtime;
            this.value = fetch();
        }
    }

    @Override
    public final synchronized Object get() {
        return this.value;
    }
}
