package com.appbrain.config;

import com.google.protobuf.Internal;

/**
 * Finds the EventType for a number; held by EventType.
 */
final class EventTypeMap implements Internal.EnumLiteMap<EventType> {
  EventTypeMap() {
  }

  public final EventType findValueByNumber(int number) {
    return EventType.forNumber(number);
  }
}
