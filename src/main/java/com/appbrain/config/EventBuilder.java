package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Event; every setter calls copyOnWrite() before changing instance and returns this.
 */
public final class EventBuilder extends GeneratedMessageLite.Builder<Event, EventBuilder> implements EventOrBuilder {
  private EventBuilder() {
    super(Event.defaultInstance);
  }

  EventBuilder(byte b) {
    this();
  }

  /**
   * Sets amount to 1.0 and marks it present, so it is written even though 1.0 is a plain value.
   */
  public final EventBuilder resetAmount() {
    copyOnWrite();
    instance.bitField |= 8;
    instance.amount = 1.0d;
    return this;
  }

  public final EventBuilder setName(String str) {
    copyOnWrite();
    // A null name is rejected with a NullPointerException before any field changes.
    if (str == null) {
      throw new NullPointerException();
    }
    instance.bitField |= 16;
    instance.name = str;
    return this;
  }

  public final EventBuilder setType(EventType eventType) {
    copyOnWrite();
    if (eventType == null) {
      throw new NullPointerException();
    }
    instance.bitField |= 1;
    instance.type = eventType.number;
    return this;
  }

  /**
   * Switches the one-of to case 2; a null builder throws when build() is called on it.
   */
  public final EventBuilder setComebackParams(ComebackParamsBuilder comebackParamsBuilder) {
    copyOnWrite();
    instance.value = comebackParamsBuilder.build();
    instance.valueCase = 2;
    return this;
  }
}
