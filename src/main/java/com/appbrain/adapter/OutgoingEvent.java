package com.appbrain.adapter;

import com.appbrain.events.AdEvent;

/**
 * An event queued for sending, with its cache id.
 */
final class OutgoingEvent {
    final AdEvent event;
    final String id;

    OutgoingEvent(AdEvent event, String id) {
        this.event = event;
        this.id = id;
    }
}
