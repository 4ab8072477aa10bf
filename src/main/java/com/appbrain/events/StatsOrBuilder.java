/*
 * Marker interface for Stats over MessageLiteOrBuilder, declaring no methods.
 */
package com.appbrain.events;

import com.google.protobuf.MessageLiteOrBuilder;

public interface StatsOrBuilder extends MessageLiteOrBuilder {
}
