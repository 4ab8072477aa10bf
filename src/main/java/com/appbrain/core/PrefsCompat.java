/*
 * Passes a preferences editor on to AppBrainPrefs.applyOrCommit.
 */
package com.appbrain.core;

import android.content.SharedPreferences;

public final class PrefsCompat {
    public static void applyOrCommit(SharedPreferences.Editor editor) {
        AppBrainPrefs.applyOrCommit(editor);
    }
}
