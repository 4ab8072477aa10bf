package com.appbrain.config;

/**
 * Builder over the EventBatch held in a. Every mutator calls e() before changing it.
 */
public final class EventBatchBuilder extends com.appbrain.f.ar implements EventBatchOrBuilder {
    private EventBatchBuilder() {
        super(EventBatch.defaultInstance);
    }

    EventBatchBuilder(byte unused) {
        this();
    }

    public final EventBatchBuilder setAttempts(int i) {
        e();
        ((EventBatch) this.a).setAttempts(i);
        return this;
    }

    public final EventBatchBuilder setDurationMs(long j) {
        e();
        ((EventBatch) this.a).setDurationMs(j);
        return this;
    }

    public final EventBatchBuilder setDetail(AppSettings appSettings) {
        e();
        ((EventBatch) this.a).setDetail(appSettings);
        return this;
    }

    public final EventBatchBuilder addTags(String str) {
        e();
        ((EventBatch) this.a).addTags(str);
        return this;
    }

    /**
     * Reads do not call e(). getAttempts returns 0 when attempts was never set, so use hasAttempts
     * to tell that apart from an explicit 0.
     */
    public final boolean hasAttempts() {
        return ((EventBatch) this.a).hasAttempts();
    }

    public final int getAttempts() {
        return ((EventBatch) this.a).attempts;
    }

    public final EventBatchBuilder addExtras(String str) {
        e();
        ((EventBatch) this.a).addExtras(str);
        return this;
    }

    public final EventBatchBuilder setSuccess() {
        e();
        ((EventBatch) this.a).setSuccess();
        return this;
    }

    public final EventBatchBuilder setOwnerName(String str) {
        e();
        ((EventBatch) this.a).setOwnerName(str);
        return this;
    }
}
