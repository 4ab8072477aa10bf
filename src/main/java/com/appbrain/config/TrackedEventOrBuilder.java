package com.appbrain.config;

/**
 * Shared type for the message and its builder; it declares no members.
 */
public interface TrackedEventOrBuilder extends com.appbrain.f.bq {
}
