package com.appbrain.events;

import com.google.protobuf.GeneratedMessageLite;

public final class EnvelopeBuilder extends GeneratedMessageLite.Builder<Envelope, EnvelopeBuilder> implements ExtraOrBuilder {
    private EnvelopeBuilder() {
        super(Envelope.DEFAULT_INSTANCE);
    }

    /**
     * Null is rejected before the list changes. When events.isModifiable() is false, the list is
     * first replaced by mutableCopy(events), the same step the parse path uses.
     */
    public final EnvelopeBuilder addEvents(AdEvent value) {
        this.copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        } else {
            instance.ensureEventsIsMutable();

            instance.events.add(value);
            return this;
        }
    }

    /**
     * There is no null check; a null argument throws NullPointerException at value.build().
     */
    public final EnvelopeBuilder setPayload(PayloadBuilder value) {
        this.copyOnWrite();
        instance.payload = value.build();
        instance.bitField |= 1;
        return this;
    }

    // Used by Envelope to create builders.
    EnvelopeBuilder(byte ignored) {
        this();
    }
}
