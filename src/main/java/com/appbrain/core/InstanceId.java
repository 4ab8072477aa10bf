/*
 * Provides a persistent instance id through a Lazy cache. It reads the stored id from the SDK
 * preferences or makes a new one from 9 secure random bytes. URL-safe Base64 without padding turns
 * those bytes into 12 characters, placed after the "2:" prefix, and a new id is handed to
 * StoreInstanceIdTask for saving.
 */
package com.appbrain.core;

import android.util.Base64;

import java.security.SecureRandom;

public final class InstanceId {
    private static final Lazy cache = new Lazy(new IdGenerator());

    public static String getInstanceId() {
        return (String) cache.get();
    }

    static void storeInstanceId(String instanceId) {
        AppBrainPrefs.applyOrCommit(AppBrainPrefs.getInstance().sdkPrefs.getPrefs().edit().putString("prefixed_instance_id_key", instanceId));
    }

    static String loadOrCreateInstanceId() {
        String instanceId = AppBrainPrefs.getInstance().sdkPrefs.getPrefs().getString("prefixed_instance_id_key", null);
        if (instanceId == null) {
            byte[] bytes = new byte[9];
            new SecureRandom().nextBytes(bytes);
            instanceId = "2:" + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            AsyncTaskBase.execute(new StoreInstanceIdTask(instanceId));
        }
        return instanceId;
    }
}
