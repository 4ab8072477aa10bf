package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Shared type of Item and its builder. It declares no members.
 */
public abstract interface ItemOrBuilder extends bq
{
}
