package com.appbrain.core;

/**
 * Asks the provider once and keeps its value.
 */
final class Lazy {
    private final ValueProvider provider;
    Object value;

    Lazy(ValueProvider provider) {
        this.provider = provider;
    }

    synchronized Object get() {
        if (value == null) {
            value = provider.get();
        }
        return value;
    }
}
