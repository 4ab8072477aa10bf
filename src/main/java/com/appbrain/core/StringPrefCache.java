/*
 * Cached string stored under a single preference key, which returns the given default when nothing
 * is stored. Its timestamp sits under the key plus "_timestamp", and subclasses supply fetch.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

public abstract class StringPrefCache extends CachedPrefValue {
    private final String defaultValue;
    private final String prefKey;

    public StringPrefCache(String defaultValue, String prefKey) {
        // Cached values expire after one day.
        super(prefKey, 86400000L);
        this.defaultValue = defaultValue;
        this.prefKey = prefKey;
    }

    @Override
    public final Object readPref(SharedPreferences sharedPreferences) {
        return sharedPreferences.getString(this.prefKey, this.defaultValue);
    }

    @Override
    public final void writePref(SharedPreferences.Editor editor, Object value) {
        editor.putString(this.prefKey, (String) value);
    }
}
