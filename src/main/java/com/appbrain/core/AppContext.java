package com.appbrain.core;

import android.content.Context;

/**
 * The application Context, set by Initializer.init.
 */
public final class AppContext {
    static volatile Context context;

    public static Context get() {
        return context;
    }
}
