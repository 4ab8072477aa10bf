package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Shared type of AppSettings and AppSettingsBuilder. It declares no members of its own.
 */
public interface AppSettingsOrBuilder extends bq {
}
