package com.appbrain.events;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by AdEvent and AdEventBuilder; declares nothing beyond MessageLiteOrBuilder.
 */
public interface AdEventOrBuilder extends MessageLiteOrBuilder {
}
