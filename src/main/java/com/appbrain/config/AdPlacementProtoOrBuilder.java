package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared type of AdPlacementProto and AdPlacementProtoBuilder. It declares no members of its own.
 */
public abstract interface AdPlacementProtoOrBuilder extends MessageLiteOrBuilder
{
}
