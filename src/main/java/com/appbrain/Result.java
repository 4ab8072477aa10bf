package com.appbrain;

/**
 * Why an ad could not be loaded.
 */
public enum Result {
    NO_FILL
}
