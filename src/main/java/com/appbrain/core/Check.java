package com.appbrain.core;

import android.util.Log;

public final class Check {
    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Logs a failed assertion and returns, so the caller goes on with its fallback.
     */
    public static void isTrue(boolean condition, String message) {
        if (!condition) {
            Log.e("Check", message);
        }
    }
}
