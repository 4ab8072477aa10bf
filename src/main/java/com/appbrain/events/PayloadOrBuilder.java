package com.appbrain.events;

import com.appbrain.f.bq;

/**
 * Common type of Payload and PayloadBuilder; it declares no members itself.
 */
public interface PayloadOrBuilder extends bq {
}
