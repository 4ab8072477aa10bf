package com.appbrain.config;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder over the EventBatch held in instance. Every mutator calls copyOnWrite() before changing
 * it.
 */
public final class EventBatchBuilder extends GeneratedMessageLite.Builder<EventBatch, EventBatchBuilder> implements EventBatchOrBuilder {
    private EventBatchBuilder() {
        super(EventBatch.defaultInstance);
    }

    EventBatchBuilder(byte unused) {
        this();
    }

    public final EventBatchBuilder setAttempts(int i) {
        copyOnWrite();
        this.instance.setAttempts(i);
        return this;
    }

    public final EventBatchBuilder setDurationMs(long j) {
        copyOnWrite();
        this.instance.setDurationMs(j);
        return this;
    }

    public final EventBatchBuilder setDetail(AppSettings appSettings) {
        copyOnWrite();
        this.instance.setDetail(appSettings);
        return this;
    }

    public final EventBatchBuilder addTags(String str) {
        copyOnWrite();
        this.instance.addTags(str);
        return this;
    }

    /**
     * Reads do not call copyOnWrite(). getAttempts returns 0 when attempts was never set, so use
     * hasAttempts to tell that apart from an explicit 0.
     */
    public final boolean hasAttempts() {
        return this.instance.hasAttempts();
    }

    public final int getAttempts() {
        return this.instance.attempts;
    }

    public final EventBatchBuilder addExtras(String str) {
        copyOnWrite();
        this.instance.addExtras(str);
        return this;
    }

    public final EventBatchBuilder setSuccess() {
        copyOnWrite();
        this.instance.setSuccess();
        return this;
    }

    public final EventBatchBuilder setOwnerName(String str) {
        copyOnWrite();
        this.instance.setOwnerName(str);
        return this;
    }
}
