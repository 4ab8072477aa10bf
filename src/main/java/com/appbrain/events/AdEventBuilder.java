package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.f.aq;
import com.appbrain.f.ar;

/**
 * Builder for AdEvent. Each setter calls e() before touching fields, then stores the value and
 * sets its presence bit.
 */
public final class AdEventBuilder extends ar implements AdEventOrBuilder {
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
        return ((AdEvent) this.a).timestamp_;
    }

    public final AdEventBuilder setAdUnit(String value) {
        e();
        // A null argument throws before anything changes, so the presence bit is never set without
        // a value.
        if (value == null) {
            throw new NullPointerException();
        }
        ((AdEvent) this.a).bitField0_ |= 1;
        ((AdEvent) this.a).adUnit_ = value;
        return this;
    }

    public final AdEventBuilder setTimestamp(long value) {
        e();
        ((AdEvent) this.a).bitField0_ |= 2;
        ((AdEvent) this.a).timestamp_ = value;
        return this;
    }

    public final AdEventBuilder setAttempt(int value) {
        e();
        ((AdEvent) this.a).bitField0_ |= 4;
        ((AdEvent) this.a).attempt_ = value;
        return this;
    }

    public final AdEventBuilder setIndex(int value) {
        e();
        ((AdEvent) this.a).bitField0_ |= 8;
        ((AdEvent) this.a).index_ = value;
        return this;
    }

    public final AdEventBuilder setLevel(int value) {
        e();
        ((AdEvent) this.a).bitField0_ |= 16;
        ((AdEvent) this.a).level_ = value;
        return this;
    }

    public final AdEventBuilder addRecords(AdResultEventBuilder builderForValue) {
        e();
        // Records have no presence bit; a non-empty list is enough for a(af) to write them.
        if (!((AdEvent) this.a).records_.a()) {
            ((AdEvent) this.a).records_ = aq.a(((AdEvent) this.a).records_);
        }
        ((AdEvent) this.a).records_.add(builderForValue.g());
        return this;
    }

    public final int getAttempt() {
        return ((AdEvent) this.a).attempt_;
    }

    /**
     * Sets bit 32, which a(af) and b() check before writing or counting the payload.
     */
    public final AdEventBuilder setPayload(AdPlacementProto value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((AdEvent) this.a).payload_ = value;
        ((AdEvent) this.a).bitField0_ |= 32;
        return this;
    }

    /**
     * Falls back to AdPlacementProto.getDefaultInstance() when none was set.
     */
    public final AdPlacementProto getPayload() {
        return ((AdEvent) this.a).getPayload();
    }
}
