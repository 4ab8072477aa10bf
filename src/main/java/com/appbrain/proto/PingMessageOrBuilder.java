package com.appbrain.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared type of PingMessage and PingMessageBuilder. It declares no members of its own.
 */
public abstract interface PingMessageOrBuilder extends MessageLiteOrBuilder
{
}
