package com.appbrain.config;

import com.appbrain.f.ar;

public final class CounterBuilder extends ar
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
   * Sets count to exactly 1 and marks it present. No setter here takes any other count.
   */
  public final CounterBuilder setCountOne()
  {
    e();
    ((Counter)this.a).bitField0_ |= 2;
    ((Counter)this.a).count = 1;
    return this;
  }

  public final CounterBuilder setTimestamp(long timestamp)
  {
    e();
    ((Counter)this.a).bitField0_ |= 4;
    ((Counter)this.a).timestamp = timestamp;
    return this;
  }

  public final CounterBuilder setName(String name)
  {
    e();
    // A null name is rejected before the presence bit or the field changes.
    if (name == null)
      throw new NullPointerException();
    ((Counter)this.a).bitField0_ |= 1;
    ((Counter)this.a).name = name;
    return this;
  }
}
