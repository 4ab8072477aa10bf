package com.appbrain.events;

import com.appbrain.f.bq;

/**
 * Shared by AdEvent and AdEventBuilder; declares nothing beyond bq.
 */
public interface AdEventOrBuilder extends bq {
}
