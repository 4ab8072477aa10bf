package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-side type of ClientConfig; it declares nothing beyond MessageLiteOrBuilder.
 */
public interface ClientConfigOrBuilder extends MessageLiteOrBuilder {
}
