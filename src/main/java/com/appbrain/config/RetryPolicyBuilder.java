package com.appbrain.config;

/**
 * Only count and label can be set here, and every setter calls e() first.
 */
public final class RetryPolicyBuilder extends com.appbrain.f.ar implements RetryPolicyOrBuilder {
    private RetryPolicyBuilder() {
        super(RetryPolicy.defaultInstance);
    }

    RetryPolicyBuilder(byte unused) {
        this();
    }

    public final RetryPolicyBuilder setCount(int i) {
        e();
        ((RetryPolicy) this.a).setCount(i);
        return this;
    }

    public final RetryPolicyBuilder setLabel(String str) {
        e();
        ((RetryPolicy) this.a).setLabel(str);
        return this;
    }
}
