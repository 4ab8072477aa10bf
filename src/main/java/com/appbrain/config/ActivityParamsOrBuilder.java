package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Implemented by ActivityParams; declares no members of its own.
 */
public interface ActivityParamsOrBuilder extends bq {
}
