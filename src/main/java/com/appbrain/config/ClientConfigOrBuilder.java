package com.appbrain.config;

/**
 * Read-side type of ClientConfig; it declares nothing beyond bq.
 */
public interface ClientConfigOrBuilder extends com.appbrain.f.bq {
}
