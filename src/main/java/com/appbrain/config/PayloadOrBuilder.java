package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Implemented by PayloadBuilder; declares no members of its own.
 */
public interface PayloadOrBuilder extends bq {
}
