package com.appbrain.proto;

import com.appbrain.f.bq;

/**
 * Shared type of PingMessage and PingMessageBuilder. It declares no members of its own.
 */
public abstract interface PingMessageOrBuilder extends bq
{
}
