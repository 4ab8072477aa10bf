/*
 * Read interface for Config; it adds nothing to MessageLiteOrBuilder.
 */
package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ConfigOrBuilder extends MessageLiteOrBuilder
{
}
