package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Only count and label can be set here, and every setter calls copyOnWrite() first.
 */
public final class RetryPolicyBuilder extends GeneratedMessageLite.Builder<RetryPolicy, RetryPolicyBuilder> implements RetryPolicyOrBuilder {
    private RetryPolicyBuilder() {
        super(RetryPolicy.defaultInstance);
    }

    RetryPolicyBuilder(byte unused) {
        this();
    }

    public final RetryPolicyBuilder setCount(int i) {
        copyOnWrite();
        this.instance.setCount(i);
        return this;
    }

    public final RetryPolicyBuilder setLabel(String str) {
        copyOnWrite();
        this.instance.setLabel(str);
        return this;
    }
}
