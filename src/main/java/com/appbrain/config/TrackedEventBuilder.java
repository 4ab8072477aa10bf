package com.appbrain.config;

/**
 * Builder that edits the TrackedEvent held in a. Every setter calls e() before changing it, and
 * new setters should keep that order.
 */
public final class TrackedEventBuilder extends com.appbrain.f.ar implements TrackedEventOrBuilder {
    private TrackedEventBuilder() {
        super(TrackedEvent.getDefaultInstance());
    }

    /**
     * Package-visible entry used by TrackedEvent's dispatch, because the no-argument constructor
     * is private. The byte is ignored.
     */
    TrackedEventBuilder(byte unused) {
        this();
    }

    public final TrackedEventBuilder setPayload(AppSettings appSettings) {
        e();
        ((TrackedEvent) this.a).setPayload(appSettings);
        return this;
    }

    public final TrackedEventBuilder setName(String str) {
        e();
        ((TrackedEvent) this.a).setName(str);
        return this;
    }

    public final TrackedEventBuilder setKind(InstallEventType kind) {
        e();
        ((TrackedEvent) this.a).setKind(kind);
        return this;
    }

    public final TrackedEventBuilder setStartMillis(long j) {
        e();
        ((TrackedEvent) this.a).setStartMillis(j);
        return this;
    }

    public final TrackedEventBuilder setEndMillis(long j) {
        e();
        ((TrackedEvent) this.a).setEndMillis(j);
        return this;
    }

    public final TrackedEventBuilder setTag(String str) {
        e();
        ((TrackedEvent) this.a).setTag(str);
        return this;
    }

    public final TrackedEventBuilder setNote(String str) {
        e();
        ((TrackedEvent) this.a).setNote(str);
        return this;
    }

    public final TrackedEventBuilder setEnabled() {
        e();
        ((TrackedEvent) this.a).setEnabled();
        return this;
    }
}
