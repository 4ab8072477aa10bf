package com.appbrain.core;

/**
 * Process runtime singleton, created by Initializer.init.
 */
public final class SdkRuntime {
    public static volatile SdkRuntime instance;
}
