package com.appbrain.events;

import com.appbrain.f.bq;

/**
 * Declares no members of its own beyond those of bq.
 */
public interface ExtraOrBuilder extends bq {
}
