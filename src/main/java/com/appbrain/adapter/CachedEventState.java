package com.appbrain.adapter;

/**
 * States of a CachedEvent; each value is its position plus one, as stored by CachedEvent.toJson.
 */
final class CachedEventState {
    static final int CREATED = 1;
    static final int LOADED = 2;
    static final int STARTED = 3;
    static final int FINISHED = 4;
}
