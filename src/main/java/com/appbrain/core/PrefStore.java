package com.appbrain.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file, opened on first use.
 */
public final class PrefStore {
    private final String name;
    SharedPreferences prefs;

    PrefStore(String name) {
        this.name = name;
    }

    static void preload(PrefStore store) {
        // getAll waits until the file has been read, so later reads on the main thread don't.
        store.getPrefs().getAll();
    }

    public synchronized SharedPreferences getPrefs() {
        if (prefs == null) {
            prefs = AppContext.get().getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        return prefs;
    }
}
