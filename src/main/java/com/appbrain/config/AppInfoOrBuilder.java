package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type of AppInfo; it declares nothing beyond MessageLiteOrBuilder.
 */
public interface AppInfoOrBuilder extends MessageLiteOrBuilder {
}
