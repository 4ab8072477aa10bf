package com.appbrain.core;

import java.util.concurrent.Callable;

/**
 * Callable that carries an array of arguments.
 */
abstract class ArgsCallable implements Callable {
    /**
     * No constructor sets this, so it stays null until a subclass assigns it.
     */
    Object[] args;

    private ArgsCallable() {
    }

    /**
     * The byte is ignored; this is the constructor subclasses must call.
     */
    ArgsCallable(byte b) {
        this();
    }
}
