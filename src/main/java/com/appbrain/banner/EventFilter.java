package com.appbrain.banner;

import com.appbrain.config.Event;

/** Decides whether an event applies. */
interface EventFilter {
  boolean accept(Event e);
}
