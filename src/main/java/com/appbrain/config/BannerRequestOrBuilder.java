package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Shared type of BannerRequest and BannerRequestBuilder. It declares no members of its own.
 */
public abstract interface BannerRequestOrBuilder extends bq
{
}
