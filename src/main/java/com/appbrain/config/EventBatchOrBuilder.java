/*
 * Marker type with no members, joining EventBatch and EventBatchBuilder under
 * MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface EventBatchOrBuilder extends MessageLiteOrBuilder {
}
