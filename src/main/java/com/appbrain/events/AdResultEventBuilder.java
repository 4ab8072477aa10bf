/*
 * Fills an AdResultEvent copy field by field; a null argument throws NullPointerException after
 * copyOnWrite has already run, leaving the copy's fields unchanged.
 */
package com.appbrain.events;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AdResultEvent. Each setter calls copyOnWrite() first, then stores the value together
 * with its presence bit.
 */
public final class AdResultEventBuilder extends GeneratedMessageLite.Builder<AdResultEvent, AdResultEventBuilder> implements AdResultEventOrBuilder {
    private AdResultEventBuilder() {
        super(AdResultEvent.DEFAULT_INSTANCE);
    }

    /**
     * The byte argument only picks this package-visible constructor for NEW_BUILDER.
     */
    AdResultEventBuilder(byte b) {
        this();
    }

    public final AdResultEventBuilder setResult(AdResult value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.bitField0_ |= 2;
        // Stores the wire number, not the constant: setResult(AdResult.ERROR) puts 4 in result_.
        this.instance.result_ = value.value;
        return this;
    }

    public final AdResultEventBuilder setData(ByteString value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.bitField0_ |= 1;
        this.instance.data_ = value;
        return this;
    }
}
