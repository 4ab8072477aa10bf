package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Implemented by ComebackParams and its builder; declares no members of its own.
 */
public interface ComebackParamsOrBuilder extends bq {
}
