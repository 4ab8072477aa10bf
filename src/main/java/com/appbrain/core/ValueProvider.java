/*
 * Supplies one value on demand; ServerConfig uses it to get its SharedPreferences.
 */
package com.appbrain.core;

public interface ValueProvider {
    Object get();
}
