package com.appbrain.config;

import com.appbrain.f.bq;

/**
 * Implemented by Metric and MetricBuilder; declares no members of its own.
 */
public interface MetricOrBuilder extends bq {
}
