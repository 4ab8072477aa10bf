package com.appbrain.config;

/**
 * Read-side type of AppInfo; it declares nothing beyond bq.
 */
public interface AppInfoOrBuilder extends com.appbrain.f.bq {
}
