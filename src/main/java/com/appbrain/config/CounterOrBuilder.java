/*
 * Read interface for Counter; it adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface CounterOrBuilder extends MessageLiteOrBuilder
{
}
