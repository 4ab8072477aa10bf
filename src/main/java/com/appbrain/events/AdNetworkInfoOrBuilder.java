package com.appbrain.events;

import com.appbrain.f.bq;

/**
 * Implemented by AdNetworkInfo; declares nothing beyond bq.
 */
public interface AdNetworkInfoOrBuilder extends bq {
}
