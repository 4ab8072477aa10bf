/*
 * Marker interface for Config and ConfigBuilder that adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.events;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConfigOrBuilder extends MessageLiteOrBuilder {
}
