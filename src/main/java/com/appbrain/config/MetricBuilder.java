package com.appbrain.config;

import com.appbrain.f.ar;

/**
 * Builder for Metric; every setter marks its field present and returns this.
 */
public final class MetricBuilder extends ar implements MetricOrBuilder {
  private MetricBuilder() {
    super(Metric.defaultInstance);
  }

  MetricBuilder(byte b) {
    this();
  }

  public final MetricBuilder setWeight(double d) {
    e();
    Metric metric = (Metric) a;
    metric.bitField |= 2;
    metric.weight = d;
    return this;
  }

  public final MetricBuilder setCount(long j) {
    e();
    Metric metric = (Metric) a;
    metric.bitField |= 1;
    metric.count = j;
    return this;
  }
}
