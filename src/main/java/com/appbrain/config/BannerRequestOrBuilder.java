package com.appbrain.config;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared type of BannerRequest and BannerRequestBuilder. It declares no members of its own.
 */
public abstract interface BannerRequestOrBuilder extends MessageLiteOrBuilder
{
}
