package com.appbrain.events;

import com.appbrain.f.bq;

/**
 * Shared by AdResultEvent and AdResultEventBuilder; declares nothing beyond bq.
 */
public interface AdResultEventOrBuilder extends bq {
}
