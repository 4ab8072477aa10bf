package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Shared type of Counter and CounterBuilder. It declares no members of its own.
 */
public abstract interface CounterOrBuilder extends bq
{
}
