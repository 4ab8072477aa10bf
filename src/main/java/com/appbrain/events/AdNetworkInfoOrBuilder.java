package com.appbrain.events;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by AdNetworkInfo; declares nothing beyond MessageLiteOrBuilder.
 */
public interface AdNetworkInfoOrBuilder extends MessageLiteOrBuilder {
}
