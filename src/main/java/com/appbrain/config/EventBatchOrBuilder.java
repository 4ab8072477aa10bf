package com.appbrain.config;

/**
 * Shared type for the message and its builder; it declares no members.
 */
public interface EventBatchOrBuilder extends com.appbrain.f.bq {
}
