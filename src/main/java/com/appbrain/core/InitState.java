/*
 * Three int phases, numbered 0 to 2: not started, loading, ready.
 */
package com.appbrain.core;

/**
 * Phases of AppBrainPrefs.initState.
 */
final class InitState {
    static final int NOT_STARTED = 0;
    static final int LOADING = 1;
    static final int READY = 2;
}
