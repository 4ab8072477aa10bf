package com.appbrain.config;

import java.io.IOException;

/**
 * Message with eight optional fields. presenceBits records which fields were set, and only those
 * fields are written or counted in the size. Bits: 1 payload, 2 name, 4 kind, 8 startMillis, 16
 * endMillis, 32 tag, 64 note, 128 enabled.
 */
public final class TrackedEvent extends com.appbrain.f.aq implements TrackedEventOrBuilder {
    private static volatile com.appbrain.f.bs parserInstance;
    static final TrackedEvent defaultInstance = new TrackedEvent();
    int presenceBits;
    AppSettings payload;
    long startMillis;
    long endMillis;
    boolean enabled;
    String name = "";
    /**
     * An unset kind still reads as 1, but nothing is written for it until bit 4 is set.
     */
    int kind = 1;
    String tag = "";
    String note = "";

    static {
        defaultInstance.j();
    }

    private TrackedEvent() {
    }

    public static TrackedEvent getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Nothing here sets enabled to false or clears bit 128. Once this is called, true is always
     * written.
     */
    void setEnabled() {
        this.presenceBits |= 128;
        this.enabled = true;
    }

    void setStartMillis(long startMillis) {
        this.presenceBits |= 8;
        this.startMillis = startMillis;
    }

    /**
     * Stores the enum's number, not the enum, so the parse path can keep any number that
     * InstallEventType knows.
     */
    void setKind(InstallEventType kind) {
        if (kind == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.kind = kind.number;
    }

    void setPayload(AppSettings payload) {
        if (payload == null) {
            throw new NullPointerException();
        }
        this.payload = payload;
        this.presenceBits |= 1;
    }

    void setName(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.name = name;
    }

    void setEndMillis(long endMillis) {
        this.presenceBits |= 16;
        this.endMillis = endMillis;
    }

    void setTag(String tag) {
        if (tag == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 32;
        this.tag = tag;
    }

    void setNote(String note) {
        if (note == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 64;
        this.note = note;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is 1-based. ordinalMap turns it into the case numbers below.
        switch (EnumSwitchMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new TrackedEvent();
            case 2:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                return new TrackedEventBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) arg0;
                TrackedEvent trackedEvent = (TrackedEvent) arg1;
                this.payload = (AppSettings) visitor.a(this.payload, trackedEvent.payload);
                this.name = visitor.a(hasName(), this.name, trackedEvent.hasName(), trackedEvent.name);
                this.kind = visitor.a(hasKind(), this.kind, trackedEvent.hasKind(), trackedEvent.kind);
                this.startMillis = visitor.a(hasStartMillis(), this.startMillis, trackedEvent.hasStartMillis(), trackedEvent.startMillis);
                this.endMillis = visitor.a(hasEndMillis(), this.endMillis, trackedEvent.hasEndMillis(), trackedEvent.endMillis);
                this.tag = visitor.a(hasTag(), this.tag, trackedEvent.hasTag(), trackedEvent.tag);
                this.note = visitor.a(hasNote(), this.note, trackedEvent.hasNote(), trackedEvent.note);
                this.enabled = visitor.a(hasEnabled(), this.enabled, trackedEvent.hasEnabled(), trackedEvent.enabled);
                // The other message's presence bits are OR'ed in only for this one visitor. With
                // any other visitor the bits stay as they were, even though field values may
                // change.
                if (visitor == com.appbrain.f.az.a) {
                    this.presenceBits |= trackedEvent.presenceBits;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) arg0;
                com.appbrain.f.al extensionRegistry = (com.appbrain.f.al) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A wire tag is the field number times 8 plus the wire type. For example,
                        // 10 is field 1 length-delimited, 32 is field 4 varint and 72 is field 9
                        // varint. Tag 0 ends the loop.
                        int wireTag = input.a();
                        switch (wireTag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // The existing payload's builder must be taken before the field is
                                // overwritten. The parsed value is then merged into it, so a
                                // repeated field 1 combines with the earlier one instead of
                                // replacing it.
                                AppSettingsBuilder payloadBuilder = (this.presenceBits & 1) == 1 ? (AppSettingsBuilder) this.payload.l() : null;
                                this.payload = (AppSettings) input.a(AppSettings.parser(), extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.a(this.payload);
                                    this.payload = (AppSettings) payloadBuilder.f();
                                }
                                this.presenceBits |= 1;
                                break;
                            case 18:
                                String name = input.c();
                                this.presenceBits |= 2;
                                this.name = name;
                                break;
                            case 32:
                                int number = input.e();
                                // Unknown enum values are kept as unknown fields
                                if (InstallEventType.forNumber(number) == null) {
                                    // Bit 4 is left untouched here, so kind keeps whatever value
                                    // it had before.
                                    super.a(4, number);
                                    break;
                                } else {
                                    this.presenceBits |= 4;
                                    this.kind = number;
                                    break;
                                }
                            case 40:
                                this.presenceBits |= 8;
                                this.startMillis = input.f();
                                break;
                            case 48:
                                this.presenceBits |= 16;
                                this.endMillis = input.f();
                                break;
                            case 58:
                                String tag = input.c();
                                this.presenceBits |= 32;
                                this.tag = tag;
                                break;
                            case 66:
                                String note = input.c();
                                this.presenceBits |= 64;
                                this.note = note;
                                break;
                            case 72:
                                this.presenceBits |= 128;
                                this.enabled = input.b();
                                break;
                            default:
                                // Unrecognised tags go to a(wireTag, input). A false result stops
                                // parsing as if the end had been reached.
                                if (a(wireTag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (com.appbrain.f.bj e) {
                        // A parse failure leaves with this partly filled message stored on the
                        // exception, wrapped in an unchecked RuntimeException.
                        e.a = this;
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // An I/O error is turned into the same exception type, keeping only its
                        // message.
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
                // The volatile field and the second null check under the class lock mean at most
                // one parser is created, and other threads never see a half-built one.
                if (parserInstance == null) {
                    synchronized (TrackedEvent.class) {
                        if (parserInstance == null) {
                            parserInstance = new com.appbrain.f.as(defaultInstance);
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
        // Cases 6 and 7 end here and return the shared default instance, not this.
        return defaultInstance;
    }

    @Override
    public final void a(com.appbrain.f.af output) throws IOException {
        // Fields are written in ascending field number. b() must count exactly the same fields, or
        // the cached size will not match the bytes written.
        if ((this.presenceBits & 1) == 1) {
            output.a(1, getPayload());
        }
        if ((this.presenceBits & 2) == 2) {
            output.a(2, this.name);
        }
        if ((this.presenceBits & 4) == 4) {
            output.b(4, this.kind);
        }
        if ((this.presenceBits & 8) == 8) {
            output.a(5, this.startMillis);
        }
        if ((this.presenceBits & 16) == 16) {
            output.a(6, this.endMillis);
        }
        if ((this.presenceBits & 32) == 32) {
            output.a(7, this.tag);
        }
        if ((this.presenceBits & 64) == 64) {
            output.a(8, this.note);
        }
        if ((this.presenceBits & 128) == 128) {
            output.a(9, this.enabled);
        }
        this.e.a(output);
    }

    public static com.appbrain.f.bs parser() {
        return defaultInstance.i();
    }

    @Override
    public final int b() {
        // An f_3 of -1 means the size is not computed yet. Any other value is returned as-is, so
        // the size is worked out only once.
        int memoized = this.f_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            size = 0 + com.appbrain.f.af.b(1, getPayload());
        }
        if ((this.presenceBits & 2) == 2) {
            size += com.appbrain.f.af.b(2, this.name);
        }
        if ((this.presenceBits & 4) == 4) {
            size += com.appbrain.f.af.e(4, this.kind);
        }
        if ((this.presenceBits & 8) == 8) {
            size += com.appbrain.f.af.c(5, this.startMillis);
        }
        if ((this.presenceBits & 16) == 16) {
            size += com.appbrain.f.af.c(6, this.endMillis);
        }
        if ((this.presenceBits & 32) == 32) {
            size += com.appbrain.f.af.b(7, this.tag);
        }
        if ((this.presenceBits & 64) == 64) {
            size += com.appbrain.f.af.b(8, this.note);
        }
        if ((this.presenceBits & 128) == 128) {
            // A bool costs the same whatever its value, so only the field number is passed.
            size += com.appbrain.f.af.h(9);
        }
        int total = size + this.e.d();
        this.f_3 = total;
        return total;
    }

    public static TrackedEventBuilder newBuilder() {
        return (TrackedEventBuilder) defaultInstance.l();
    }

    private boolean hasName() {
        return (this.presenceBits & 2) == 2;
    }

    private boolean hasKind() {
        return (this.presenceBits & 4) == 4;
    }

    private boolean hasStartMillis() {
        return (this.presenceBits & 8) == 8;
    }

    private boolean hasEndMillis() {
        return (this.presenceBits & 16) == 16;
    }

    private boolean hasTag() {
        return (this.presenceBits & 32) == 32;
    }

    private boolean hasNote() {
        return (this.presenceBits & 64) == 64;
    }

    private boolean hasEnabled() {
        return (this.presenceBits & 128) == 128;
    }

    /**
     * Never returns null; it falls back to AppSettings' default instance.
     */
    private AppSettings getPayload() {
        return this.payload == null ? AppSettings.getDefaultInstance() : this.payload;
    }
}
