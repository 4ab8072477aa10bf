package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read interface for Envelope; it adds nothing to MessageLiteOrBuilder.
 */
public abstract interface EnvelopeOrBuilder extends MessageLiteOrBuilder
{
}
