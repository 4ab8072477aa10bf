package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by ClientInfoBuilder; declares no members of its own.
 */
public interface ClientInfoOrBuilder extends MessageLiteOrBuilder {
}
