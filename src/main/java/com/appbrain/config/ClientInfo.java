package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bj;
import com.appbrain.f.bs;

import java.io.IOException;

/**
 * Fields: detail (1), count (3), duration (4), source (5) and target (6). No field 2 is read or
 * written. bitField uses bit 1 for detail, then 2, 4, 8 and 16 in that order.
 */
public final class ClientInfo extends aq implements ClientInfoOrBuilder {

    private static volatile bs parser;

    int bitField;

    public long duration;

    private TrackedEvent detail;

    public String source;

    public String target;

    public int count;

    static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    static {
        DEFAULT_INSTANCE.j();
    }

    private ClientInfo() {
        this.source = "";
        this.target = "";
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.l();
    }

    /**
     * Each setter sets the presence bit together with the value, so a value equal to the default,
     * such as 0 or "", is still written.
     */
    static void setCount(ClientInfo message, int count) {
        message.bitField |= 2;
        message.count = count;
    }

    static void setDuration(ClientInfo message, long duration) {
        message.bitField |= 4;
        message.duration = duration;
    }

    /**
     * null is rejected before the bit is touched, so a failed call leaves the message unchanged.
     */
    static void setSource(ClientInfo message, String source) {
        if (source == null) {
            throw new NullPointerException();
        }
        message.bitField |= 8;
        message.source = source;
    }

    static void setTarget(ClientInfo message, String target) {
        if (target == null) {
            throw new NullPointerException();
        }
        message.bitField |= 16;
        message.target = target;
    }

    public static bs parser() {
        return DEFAULT_INSTANCE.i();
    }

    /**
     * Never returns null. An unset detail reads as TrackedEvent's default instance, which is what
     * a(af) and b() then write and size.
     */
    @Deprecated
    private TrackedEvent getDetail() {
        return this.detail == null ? TrackedEvent.getDefaultInstance() : this.detail;
    }

    private boolean hasCount() {
        return ((this.bitField & 2) == 2);
    }

    private boolean hasDuration() {
        return ((this.bitField & 4) == 4);
    }

    private boolean hasSource() {
        return ((this.bitField & 8) == 8);
    }

    private boolean hasTarget() {
        return ((this.bitField & 16) == 16);
    }

    @Override // com.appbrain.f.aq
    protected final Object a(int method, Object first, Object second) {
        TrackedEventBuilder trackedEventBuilder = null;

        boolean done = false;
        switch (EnumSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new ClientInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Nothing to freeze, since this message has no list fields.
                return null;
            case 4:
                return new ClientInfoBuilder((byte) 0);
            case 5:
                bb visitor = (bb) first;
                ClientInfo other = (ClientInfo) second;
                this.detail = (TrackedEvent) visitor.a(this.detail, other.detail);
                this.count = visitor.a(hasCount(), this.count, other.hasCount(), other.count);
                this.duration = visitor.a(hasDuration(), this.duration, other.hasDuration(), other.duration);
                this.source = visitor.a(hasSource(), this.source, other.hasSource(), other.source);
                this.target = visitor.a(hasTarget(), this.target, other.hasTarget(), other.target);
                if (visitor == az.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                ad input = (ad) first;
                al registry = (al) second;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // merge into an already present detail message
                                if ((this.bitField & 1) == 1) {
                                    // A repeated field 1 is merged into the detail already held
                                    // through its builder instead of replacing it. While bit 1 is
                                    // clear, the parsed value is taken as is.
                                    trackedEventBuilder = (TrackedEventBuilder) this.detail.l();
                                }
                                this.detail = (TrackedEvent) input.a(TrackedEvent.parser(), registry);
                                if (trackedEventBuilder != null) {
                                    trackedEventBuilder.a(this.detail);
                                    this.detail = (TrackedEvent) trackedEventBuilder.f();
                                }
                                // The bit is set only after the parse returns, so a failed parse
                                // leaves detail and its bit as they were.
                                this.bitField |= 1;
                                break;
                            // Tag 24 = 3 << 3 | 0 and tag 32 = 4 << 3 | 0: count and duration both
                            // arrive as varints, read as int and long.
                            case 24:
                                this.bitField |= 2;
                                this.count = input.e();
                                break;
                            case 32:
                                this.bitField |= 4;
                                this.duration = input.f();
                                break;
                            case 42: {
                                String value = input.c();
                                this.bitField |= 8;
                                this.source = value;
                                break;
                            }
                            case 50: {
                                String value = input.c();
                                this.bitField |= 16;
                                this.target = value;
                                break;
                            }
                            default:
                                // Unknown tags go to a(tag, input). When it returns false, parsing
                                // stops as for tag 0.
                                if (a(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (bj exception) {
                        // The partly filled message is attached before wrapping, so what was read
                        // before the failure stays reachable.
                        exception.a = this;
                        throw new RuntimeException(exception);
                    }
                    catch (IOException ioException) {
                        bj exception = new bj(ioException.getMessage());
                        exception.a = this;
                        throw new RuntimeException(exception);
                    }
                }
                // parsing falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked check avoids the lock after the first call. The locked re-check
                // stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        if (parser == null) {
                            parser = new as(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // com.appbrain.f.aq
    public final void a(af afVar) throws IOException {
        if ((this.bitField & 1) == 1) {
            afVar.a(1, getDetail());
        }
        if ((this.bitField & 2) == 2) {
            afVar.b(3, this.count);
        }
        if ((this.bitField & 4) == 4) {
            afVar.a(4, this.duration);
        }
        if ((this.bitField & 8) == 8) {
            afVar.a(5, this.source);
        }
        if ((this.bitField & 16) == 16) {
            afVar.a(6, this.target);
        }
        e.a(afVar);
    }

    @Override // com.appbrain.f.aq
    public final int b() {
        // f_3 caches the size, with -1 meaning not yet computed. The counts must match what a(af)
        // writes.
        int i = this.f_3;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) == 1) {
            i2 = 0 + af.b(1, getDetail());
        }
        if ((this.bitField & 2) == 2) {
            i2 += af.d(3, this.count);
        }
        if ((this.bitField & 4) == 4) {
            i2 += af.c(4, this.duration);
        }
        if ((this.bitField & 8) == 8) {
            i2 += af.b(5, this.source);
        }
        if ((this.bitField & 16) == 16) {
            i2 += af.b(6, this.target);
        }
        int size = i2 + e.d();
        this.f_3 = size;
        return size;
    }
}
