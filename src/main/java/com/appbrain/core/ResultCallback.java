/*
 * Hands back an untyped result, such as CacheRegistry's user agent.
 */
package com.appbrain.core;

public interface ResultCallback {
    void onResult(Object result);
}
