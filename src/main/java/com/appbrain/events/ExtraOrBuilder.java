package com.appbrain.events;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
public interface ExtraOrBuilder extends MessageLiteOrBuilder {
}
