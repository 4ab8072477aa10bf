package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared type of AppSettings and AppSettingsBuilder. It declares no members of its own.
 */
public interface AppSettingsOrBuilder extends MessageLiteOrBuilder {
}
