/*
 * Implemented by ActivityParams; declares nothing beyond MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ActivityParamsOrBuilder extends MessageLiteOrBuilder {
}
