package com.appbrain.events;

import com.appbrain.f.bq;

/**
 * Common type for Stats; it declares no members itself.
 */
public interface StatsOrBuilder extends bq {
}
