/*
 * SDK entry point. The first call stores the application context, starts loading preferences,
 * creates the runtime, and starts registration and lifecycle tracking. Every call then refreshes
 * the free-disk cache, and also the user-agent cache while refreshEnabled is set.
 */
package com.appbrain.core;

import android.content.Context;

import com.appbrain.banner.LifecycleRegistry;

public final class Initializer {
    private static boolean initialized;
    private static boolean refreshEnabled = true;

    public static void init(Context context) {
        if (!initialized) {
            AppContext.context = context.getApplicationContext();
            AppBrainPrefs instance = AppBrainPrefs.getInstance();
            Check.checkState(instance.initState == InitState.NOT_STARTED, "multi-call to AppBrainPrefs.init()?");
            instance.initState = InitState.LOADING;
            AsyncTaskBase.execute(new InitTask(instance));
            SdkRuntime.instance = new SdkRuntime();
            Registrar.init(context);
            LifecycleRegistry.start(context);
            initialized = true;
        }
        if (refreshEnabled) {
            CacheRegistry.userAgentCache().refresh();
        }
        CacheRegistry.freeDiskCache().refresh();
    }
}
