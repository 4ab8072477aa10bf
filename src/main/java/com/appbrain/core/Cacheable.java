/*
 * Contract for cached values: get returns the current value, and refresh may update it.
 */
package com.appbrain.core;

public interface Cacheable {
    Object get();

    void refresh();
}
