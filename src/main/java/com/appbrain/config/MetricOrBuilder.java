/*
 * Shared by Metric and MetricBuilder; adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MetricOrBuilder extends MessageLiteOrBuilder {
}
