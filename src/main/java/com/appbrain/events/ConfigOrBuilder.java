package com.appbrain.events;

import com.appbrain.f.bq;

/**
 * Common type of Config and ConfigBuilder; it declares no members itself.
 */
public interface ConfigOrBuilder extends bq {
}
