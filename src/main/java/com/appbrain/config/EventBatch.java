package com.appbrain.config;

import java.io.IOException;

/**
 * Bits: 1 detail, 2 ownerName, 4 durationMs, 8 attempts, 16 success. tags and extras are repeated
 * strings with no presence bit, and they are written whenever they are non-empty.
 */
public final class EventBatch extends com.appbrain.f.aq implements EventBatchOrBuilder {
    private static volatile com.appbrain.f.bs parserInstance;
    static final EventBatch defaultInstance = new EventBatch();
    int attempts;
    int presenceBits;
    AppSettings detail;
    long durationMs;
    boolean success;
    com.appbrain.f.bi tags = com.appbrain.f.bt.d();
    com.appbrain.f.bi extras = com.appbrain.f.bt.d();
    String ownerName = "";

    static {
        defaultInstance.j();
    }

    private EventBatch() {
    }

    /**
     * Only ever sets success to true; nothing here clears bit 16.
     */
    void setSuccess() {
        this.presenceBits |= 16;
        this.success = true;
    }

    void setAttempts(int attempts) {
        this.presenceBits |= 8;
        this.attempts = attempts;
    }

    void setDurationMs(long durationMs) {
        this.presenceBits |= 4;
        this.durationMs = durationMs;
    }

    void setDetail(AppSettings detail) {
        if (detail == null) {
            throw new NullPointerException();
        }
        this.detail = detail;
        this.presenceBits |= 1;
    }

    /**
     * A null value is rejected before the list is touched. The same a()/aq.a check guards the
     * parse path at tags 18 and 26, so keep the two in step.
     */
    void addTags(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (!this.tags.a()) {
            this.tags = com.appbrain.f.aq.a(this.tags);
        }
        this.tags.add(value);
    }

    void addExtras(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (!this.extras.a()) {
            this.extras = com.appbrain.f.aq.a(this.extras);
        }
        this.extras.add(value);
    }

    void setOwnerName(String ownerName) {
        if (ownerName == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.ownerName = ownerName;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        switch (EnumSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return defaultInstance;
            case 3:
                this.tags.b();
                this.extras.b();
                return null;
            case 4:
                return new EventBatchBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                EventBatch eventBatch = (EventBatch) arg1;
                this.detail = (AppSettings) visitor.a(this.detail, eventBatch.detail);
                this.tags = visitor.a(this.tags, eventBatch.tags);
                this.extras = visitor.a(this.extras, eventBatch.extras);
                this.ownerName = visitor.a(hasOwnerName(), this.ownerName, eventBatch.hasOwnerName(), eventBatch.ownerName);
                this.durationMs = visitor.a(hasDurationMs(), this.durationMs, eventBatch.hasDurationMs(), eventBatch.durationMs);
                this.attempts = visitor.a(hasAttempts(), this.attempts, eventBatch.hasAttempts(), eventBatch.attempts);
                this.success = visitor.a(hasSuccess(), this.success, eventBatch.hasSuccess(), eventBatch.success);
                // The presence bits are merged only for this visitor. Lists and values go through
                // the visitor either way.
                if (visitor == com.appbrain.f.az.a) {
                    this.presenceBits |= eventBatch.presenceBits;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                com.appbrain.f.al extensionRegistry = (com.appbrain.f.al) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int wireTag = input.a();
                        // Tags: 10 detail, 18 tags, 26 extras, 34 ownerName, 40 durationMs, 48
                        // attempts, 56 success. Each occurrence of 18 or 26 appends one element,
                        // in input order.
                        switch (wireTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // The builder is taken before detail is overwritten, so a second
                                // field 1 is merged into the first rather than replacing it.
                                AppSettingsBuilder detailBuilder = (this.presenceBits & 1) == 1 ? (AppSettingsBuilder) this.detail.l() : null;
                                this.detail = (AppSettings) input.a(AppSettings.parser(), extensionRegistry);
                                if (detailBuilder != null) {
                                    detailBuilder.a(this.detail);
                                    this.detail = (AppSettings) detailBuilder.f();
                                }
                                this.presenceBits |= 1;
                                break;
                            case 18:
                                String tagValue = input.c();
                                if (!this.tags.a()) {
                                    this.tags = com.appbrain.f.aq.a(this.tags);
                                }
                                this.tags.add(tagValue);
                                break;
                            case 26:
                                String extra = input.c();
                                if (!this.extras.a()) {
                                    this.extras = com.appbrain.f.aq.a(this.extras);
                                }
                                this.extras.add(extra);
                                break;
                            case 34:
                                String ownerName = input.c();
                                this.presenceBits |= 2;
                                this.ownerName = ownerName;
                                break;
                            case 40:
                                this.presenceBits |= 4;
                                this.durationMs = input.f();
                                break;
                            case 48:
                                this.presenceBits |= 8;
                                this.attempts = input.e();
                                break;
                            case 56:
                                this.presenceBits |= 16;
                                this.success = input.b();
                                break;
                            default:
                                if (a(wireTag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (com.appbrain.f.bj e) {
                        // A parse failure carries this partly filled message on the exception
                        // before being wrapped unchecked.
                        e.a = this;
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // An I/O error becomes the same exception type, keeping only its message.
                        com.appbrain.f.bj exception = new com.appbrain.f.bj(ioException.getMessage());
                        exception.a = this;
                        throw new RuntimeException(exception);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked with a volatile field, so at most one parser is built and it is
                // published whole.
                if (parserInstance == null) {
                    synchronized (EventBatch.class) {
                        if (parserInstance == null) {
                            parserInstance = new com.appbrain.f.as(defaultInstance);
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 return the shared default instance, not this.
        return defaultInstance;
    }

    @Override
    public final void a(com.appbrain.f.af output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            output.a(1, getDetail());
        }
        // Elements are written one by one in list order, and an empty list writes nothing. b()
        // must mirror this loop.
        for (int index = 0; index < this.tags.size(); index++) {
            output.a(2, (String) this.tags.get(index));
        }
        for (int index = 0; index < this.extras.size(); index++) {
            output.a(3, (String) this.extras.get(index));
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(4, this.ownerName);
        }
        if ((this.presenceBits & 4) == 4) {
            output.a(5, this.durationMs);
        }
        if ((this.presenceBits & 8) == 8) {
            output.b(6, this.attempts);
        }
        if ((this.presenceBits & 16) == 16) {
            output.a(7, this.success);
        }
        this.e.a(output);
    }

    @Override
    public final int b() {
        int memoized = this.f_3;
        if (memoized != -1) {
            return memoized;
        }
        int detailSize = (this.presenceBits & 1) == 1 ? 0 + com.appbrain.f.af.b(1, getDetail()) : 0;
        int tagsSize = 0;
        for (int index = 0; index < this.tags.size(); index++) {
            tagsSize += com.appbrain.f.af.a((String) this.tags.get(index));
        }
        // Each element costs its string size plus one tag byte, because fields 2 and 3 fit their
        // tag in a single byte. Three tags add 3 bytes on top of their contents.
        int withTags = detailSize + tagsSize + (this.tags.size() * 1);
        int extrasSize = 0;
        for (int index = 0; index < this.extras.size(); index++) {
            extrasSize += com.appbrain.f.af.a((String) this.extras.get(index));
        }
        int size = withTags + extrasSize + (this.extras.size() * 1);
        if ((this.presenceBits & 2) == 2) {
            size += com.appbrain.f.af.b(4, this.ownerName);
        }
        if ((this.presenceBits & 4) == 4) {
            size += com.appbrain.f.af.c(5, this.durationMs);
        }
        if ((this.presenceBits & 8) == 8) {
            size += com.appbrain.f.af.d(6, this.attempts);
        }
        if ((this.presenceBits & 16) == 16) {
            size += com.appbrain.f.af.h(7);
        }
        int total = size + this.e.d();
        this.f_3 = total;
        return total;
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) defaultInstance.l();
    }

    private AppSettings getDetail() {
        return this.detail == null ? AppSettings.getDefaultInstance() : this.detail;
    }

    private boolean hasOwnerName() {
        return (this.presenceBits & 2) == 2;
    }

    private boolean hasDurationMs() {
        return (this.presenceBits & 4) == 4;
    }

    /**
     * Public, unlike the other has-methods, because EventBatchBuilder.hasAttempts calls it.
     */
    public final boolean hasAttempts() {
        return (this.presenceBits & 8) == 8;
    }

    private boolean hasSuccess() {
        return (this.presenceBits & 16) == 16;
    }
}
