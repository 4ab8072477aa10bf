/*
 * Builder for Metric whose two setters copy the instance if it is shared, store a value and set
 * its presence bit, returning this for chaining.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

public final class MetricBuilder extends GeneratedMessageLite.Builder<Metric, MetricBuilder> implements MetricOrBuilder {
  private MetricBuilder() {
    super(Metric.defaultInstance);
  }

  MetricBuilder(byte b) {
    this();
  }

  public final MetricBuilder setWeight(double d) {
    copyOnWrite();
    instance.bitField |= 2;
    instance.weight = d;
    return this;
  }

  public final MetricBuilder setCount(long j) {
    copyOnWrite();
    instance.bitField |= 1;
    instance.count = j;
    return this;
  }
}
