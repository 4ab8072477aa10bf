package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read interface for Item; it adds nothing to MessageLiteOrBuilder.
 */
public abstract interface ItemOrBuilder extends MessageLiteOrBuilder
{
}
