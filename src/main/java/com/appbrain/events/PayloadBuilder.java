/*
 * Builds Payload messages. setConfig copies the instance before writing, rejects null with
 * NullPointerException, stores the value and sets bit 1, and the byte constructor lets Payload
 * create builders.
 */
package com.appbrain.events;

import com.appbrain.config.AppSettings;
import com.google.protobuf.GeneratedMessageLite;

public final class PayloadBuilder extends GeneratedMessageLite.Builder<Payload, PayloadBuilder> implements PayloadOrBuilder {
    private PayloadBuilder() {
        super(Payload.DEFAULT_INSTANCE);
    }

    public final PayloadBuilder setConfig(AppSettings value) {
        this.copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.config = value;
            // Without this bit, writeTo and getSerializedSize would skip the stored config.
            instance.bitField |= 1;
            return this;
        }
    }

    // Used by Payload to create builders.
    PayloadBuilder(byte ignored) {
        this();
    }
}
