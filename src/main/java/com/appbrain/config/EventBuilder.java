package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for Event; every setter calls e() before changing a and returns this.
 */
public final class EventBuilder extends ar implements EventOrBuilder {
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
    e();
    Event event = (Event) a;
    event.bitField |= 8;
    event.amount = 1.0d;
    return this;
  }

  public final EventBuilder setName(String str) {
    e();
    Event event = (Event) a;
    // A null name is rejected with a NullPointerException before any field changes.
    if (str == null) {
      throw new NullPointerException();
    }
    event.bitField |= 16;
    event.name = str;
    return this;
  }

  public final EventBuilder setType(EventType eventType) {
    e();
    Event event = (Event) a;
    if (eventType == null) {
      throw new NullPointerException();
    }
    event.bitField |= 1;
    event.type = eventType.number;
    return this;
  }

  /**
   * Switches the one-of to case 2; a null builder throws when g() is called on it.
   */
  public final EventBuilder setComebackParams(ComebackParamsBuilder comebackParamsBuilder) {
    e();
    Event event = (Event) a;
    event.value = comebackParamsBuilder.g();
    event.valueCase = 2;
    return this;
  }
}
