/*
 * Gives callers a chained way to build a TrackedEvent: each setter forwards to the package-private
 * setter of the same name on the copy held in instance and returns this.
 */
package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder that edits the TrackedEvent held in instance. Every setter calls copyOnWrite() before
 * changing it, and new setters should keep that order.
 */
public final class TrackedEventBuilder extends GeneratedMessageLite.Builder<TrackedEvent, TrackedEventBuilder> implements TrackedEventOrBuilder {
    /**
     * Starts from the shared default returned by TrackedEvent.getDefaultInstance().
     */
    private TrackedEventBuilder() {
        super(TrackedEvent.getDefaultInstance());
    }

    /**
     * Package-private entry used by the new-builder branch of TrackedEvent.dynamicMethod; the byte
     * value is ignored.
     */
    TrackedEventBuilder(byte unused) {
        this();
    }

    public final TrackedEventBuilder setPayload(AppSettings appSettings) {
        copyOnWrite();
        this.instance.setPayload(appSettings);
        return this;
    }

    public final TrackedEventBuilder setName(String str) {
        copyOnWrite();
        this.instance.setName(str);
        return this;
    }

    /**
     * A null kind reaches TrackedEvent.setKind only after copyOnWrite(), so the
     * NullPointerException comes after the copy is made.
     */
    public final TrackedEventBuilder setKind(InstallEventType kind) {
        copyOnWrite();
        this.instance.setKind(kind);
        return this;
    }

    public final TrackedEventBuilder setClickTimeMillis(long j) {
        copyOnWrite();
        this.instance.setClickTimeMillis(j);
        return this;
    }

    public final TrackedEventBuilder setTimeSinceClickMillis(long j) {
        copyOnWrite();
        this.instance.setTimeSinceClickMillis(j);
        return this;
    }

    public final TrackedEventBuilder setTag(String str) {
        copyOnWrite();
        this.instance.setTag(str);
        return this;
    }

    public final TrackedEventBuilder setNote(String str) {
        copyOnWrite();
        this.instance.setNote(str);
        return this;
    }

    public final TrackedEventBuilder setInstalled() {
        copyOnWrite();
        this.instance.setInstalled();
        return this;
    }
}
