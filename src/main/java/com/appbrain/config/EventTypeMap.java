package com.appbrain.config;

import com.appbrain.f.bf;

/**
 * Empty implementation of bf, held by EventType.
 */
final class EventTypeMap implements bf {
  EventTypeMap() {
  }
}
