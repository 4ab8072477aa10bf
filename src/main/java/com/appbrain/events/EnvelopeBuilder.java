package com.appbrain.events;

import com.appbrain.f.aq;
import com.appbrain.f.ar;

public final class EnvelopeBuilder extends ar implements ExtraOrBuilder {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    /**
     * Null is rejected before the list changes. When items.a() is false, the list is first
     * replaced by aq.a(items), the same step the parse path uses.
     */
    public final EnvelopeBuilder addItems(AdEvent value) {
        this.e();
        if (value == null) {
            throw new NullPointerException();
        } else {
            Envelope instance = (Envelope) this.a;
            if (!instance.items.a()) {
                instance.items = aq.a(instance.items);
            }

            instance.items.add(value);
            return this;
        }
    }

    /**
     * There is no null check; a null argument throws NullPointerException at value.g().
     */
    public final EnvelopeBuilder setPayload(PayloadBuilder value) {
        this.e();
        Envelope instance = (Envelope) this.a;
        instance.payload = (Payload) ((PayloadBuilder) value).g();
        instance.bitField |= 1;
        return this;
    }

    // Used by Envelope to create builders.
    EnvelopeBuilder(byte ignored) {
        this();
    }
}
