/*
 * Marker interface for Payload and PayloadBuilder over MessageLiteOrBuilder.
 */
package com.appbrain.events;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PayloadOrBuilder extends MessageLiteOrBuilder {
}
