package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Implemented by ClientInfoBuilder; declares no members of its own.
 */
public interface ClientInfoOrBuilder extends bq {
}
