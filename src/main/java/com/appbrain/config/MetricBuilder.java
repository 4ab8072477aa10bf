package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for Metric; every setter marks its field present and returns this.
 */
public final class MetricBuilder extends GeneratedMessageLite.Builder<Metric, MetricBuilder> implements MetricOrBuilder {
  private MetricBuilder() {
    super(Metric.defaultInstance);
  }

  MetricBuilder(byte b) {
    this();
  }

  public final MetricBuilder setWeight(double d) {
    copyOnWrite();
    Metric metric = instance;
    metric.bitField |= 2;
    metric.weight = d;
    return this;
  }

  public final MetricBuilder setCount(long j) {
    copyOnWrite();
    Metric metric = instance;
    metric.bitField |= 1;
    metric.count = j;
    return this;
  }
}
