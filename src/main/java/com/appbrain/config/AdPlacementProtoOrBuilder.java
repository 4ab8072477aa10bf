package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Shared type of AdPlacementProto and AdPlacementProtoBuilder. It declares no members of its own.
 */
public abstract interface AdPlacementProtoOrBuilder extends bq
{
}
