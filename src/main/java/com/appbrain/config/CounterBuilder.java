/*
 * Builds Counter messages by editing the builder's own copy of the message, setting each field's
 * presence bit together with its value.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class CounterBuilder extends GeneratedMessageLite.Builder<Counter, CounterBuilder>
  implements CounterOrBuilder
{
  private CounterBuilder()
  {
    super(Counter.DEFAULT_INSTANCE);
  }

  CounterBuilder(byte ignored)
  {
    this();
  }

  /**
   * Always sets count to 1; no setter for any other count is shown here.
   */
  public final CounterBuilder setCountOne()
  {
    copyOnWrite();
    this.instance.bitField0_ |= 2;
    this.instance.count = 1;
    return this;
  }

  public final CounterBuilder setTimestamp(long timestamp)
  {
    copyOnWrite();
    this.instance.bitField0_ |= 4;
    this.instance.timestamp = timestamp;
    return this;
  }

  public final CounterBuilder setName(String name)
  {
    copyOnWrite();
    // copyOnWrite runs before this check, so a null name throws while leaving the field values
    // unchanged.
    if (name == null)
      throw new NullPointerException();
    this.instance.bitField0_ |= 1;
    this.instance.name = name;
    return this;
  }
}
