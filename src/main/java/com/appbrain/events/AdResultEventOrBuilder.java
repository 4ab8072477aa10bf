package com.appbrain.events;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by AdResultEvent and AdResultEventBuilder; declares nothing beyond MessageLiteOrBuilder.
 */
public interface AdResultEventOrBuilder extends MessageLiteOrBuilder {
}
