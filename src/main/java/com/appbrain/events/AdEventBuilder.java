package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AdEvent. Each setter calls copyOnWrite() before touching fields, then stores the
 * value and sets its presence bit.
 */
public final class AdEventBuilder extends GeneratedMessageLite.Builder<AdEvent, AdEventBuilder> implements AdEventOrBuilder {
    private AdEventBuilder() {
        super(AdEvent.DEFAULT_INSTANCE);
    }

    AdEventBuilder(byte b) {
        this();
    }

    /**
     * Returns 0 when no timestamp was set.
     */
    public final long getTimestamp() {
        return this.instance.timestamp_;
    }

    public final AdEventBuilder setConfigName(String value) {
        copyOnWrite();
        // A null argument throws before anything changes, so the presence bit is never set without
        // a value.
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.bitField0_ |= 1;
        this.instance.configName_ = value;
        return this;
    }

    public final AdEventBuilder setTimestamp(long value) {
        copyOnWrite();
        this.instance.bitField0_ |= 2;
        this.instance.timestamp_ = value;
        return this;
    }

    public final AdEventBuilder setShowDelayMillis(int value) {
        copyOnWrite();
        this.instance.bitField0_ |= 4;
        this.instance.showDelayMillis_ = value;
        return this;
    }

    public final AdEventBuilder setDisplaySeconds(int value) {
        copyOnWrite();
        this.instance.bitField0_ |= 8;
        this.instance.displaySeconds_ = value;
        return this;
    }

    public final AdEventBuilder setClickDelayMillis(int value) {
        copyOnWrite();
        this.instance.bitField0_ |= 16;
        this.instance.clickDelayMillis_ = value;
        return this;
    }

    public final AdEventBuilder addRecords(AdResultEventBuilder builderForValue) {
        copyOnWrite();
        // Records have no presence bit; a non-empty list is enough for writeTo to write them.
        this.instance.ensureRecordsIsMutable();
        this.instance.records_.add(builderForValue.build());
        return this;
    }

    public final int getShowDelayMillis() {
        return this.instance.showDelayMillis_;
    }

    /**
     * Sets bit 32, which writeTo and getSerializedSize() check before writing or counting the
     * payload.
     */
    public final AdEventBuilder setPayload(AdPlacementProto value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.payload_ = value;
        this.instance.bitField0_ |= 32;
        return this;
    }

    /**
     * Falls back to AdPlacementProto.getDefaultInstance() when none was set.
     */
    public final AdPlacementProto getPayload() {
        return this.instance.getPayload();
    }
}
