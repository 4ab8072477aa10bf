/*
 * Caches a value in the SDK preferences along with a write timestamp, and refetches it when it is
 * stale. refresh posts a LoadTask, which calls loadIfExpired. That method reads the stored value
 * once, then calls fetch with a StoreCallback if the timestamp is outside the maximum age. store
 * saves the result and a new timestamp. The fetching flag stops a second fetch from starting until
 * store runs.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

public abstract class CachedPrefValue implements Cacheable {
    private boolean fetching;
    private boolean loaded;
    private final long maxAgeMs;
    /**
     * The timestamp lives beside the value under the key plus "_timestamp", so key "x" uses
     * "x_timestamp".
     */
    private final String timestampKey;
    private Object value;

    public CachedPrefValue(String key, long maxAgeMs) {
        this.timestampKey = key + "_timestamp";
        this.maxAgeMs = maxAgeMs;
    }

    private void ensureLoaded() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = readPref(AppBrainPrefs.getInstance().sdkPrefs.getPrefs());
        }
    }

    public abstract void fetch(ResultCallback resultCallback);

    public abstract Object readPref(SharedPreferences sharedPreferences);

    final synchronized void store(Object newValue) {
        SharedPreferences.Editor edit = AppBrainPrefs.getInstance().sdkPrefs.getPrefs().edit();
        this.value = newValue;
        writePref(edit, newValue);
        edit.putLong(this.timestampKey, System.currentTimeMillis());
        AppBrainPrefs.applyOrCommit(edit);
        this.fetching = false;
    }

    public abstract void writePref(SharedPreferences.Editor editor, Object value);

    @Override
    public final void refresh() {
        AppBrainPrefs.getInstance().postBackground(new LoadTask(this));
    }

    @Override
    public final synchronized Object get() {
        ensureLoaded();
        return this.value;
    }

    final synchronized void loadIfExpired() {
        ensureLoaded();
        if (!this.fetching) {
            // A missing timestamp reads as 0, so a value that was never stored is fetched.
            long timestamp = AppBrainPrefs.getInstance().sdkPrefs.getPrefs().getLong(this.timestampKey, 0);
            long currentTimeMillis = System.currentTimeMillis();
            // A timestamp in the future or older than the maximum age triggers a fetch.
            if (timestamp > currentTimeMillis || timestamp < currentTimeMillis - this.maxAgeMs) {
                this.fetching = true;
                fetch(new StoreCallback(this));
            }
        }
    }
}
