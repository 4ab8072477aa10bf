package com.appbrain.events;

import com.appbrain.f.ar;

/**
 * Builder for AdResultEvent. Each setter calls e() first, then stores the value together with its
 * presence bit.
 */
public final class AdResultEventBuilder extends ar implements AdResultEventOrBuilder {
    private AdResultEventBuilder() {
        super(AdResultEvent.DEFAULT_INSTANCE);
    }

    AdResultEventBuilder(byte b) {
        this();
    }

    public final AdResultEventBuilder setResult(AdResult value) {
        e();
        // Null throws before any change, so bit 2 is never set without a value.
        if (value == null) {
            throw new NullPointerException();
        }
        ((AdResultEvent) this.a).bitField0_ |= 2;
        ((AdResultEvent) this.a).result_ = value.value;
        return this;
    }

    public final AdResultEventBuilder setData(com.appbrain.f.t value) {
        e();
        // Null throws before any change, so bit 1 is never set without a value.
        if (value == null) {
            throw new NullPointerException();
        }
        ((AdResultEvent) this.a).bitField0_ |= 1;
        ((AdResultEvent) this.a).data_ = value;
        return this;
    }
}
