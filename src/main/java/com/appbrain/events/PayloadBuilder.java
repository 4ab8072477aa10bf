package com.appbrain.events;

import com.appbrain.config.AppSettings;
import com.appbrain.f.ar;

public final class PayloadBuilder extends ar implements PayloadOrBuilder {
    private PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }

    /**
     * A null value throws before the instance or its bit changes. Otherwise the value is stored
     * and bit 1 is set.
     */
    public final PayloadBuilder setConfig(AppSettings value) {
        this.e();
        if (value == null) {
            throw new NullPointerException();
        } else {
            Payload instance = (Payload) this.a;
            instance.config = value;
            instance.bitField |= 1;
            return this;
        }
    }

    // Used by Payload to create builders.
    PayloadBuilder(byte ignored) {
        this();
    }
}
