package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Implemented by Event and EventBuilder; declares no members of its own.
 */
public interface EventOrBuilder extends bq {
}
