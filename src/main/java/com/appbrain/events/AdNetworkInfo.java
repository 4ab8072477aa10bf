package com.appbrain.events;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.ba;
import com.appbrain.f.bb;
import com.appbrain.f.bj;
import com.appbrain.f.bs;

import java.io.IOException;

/**
 * Message with network (field 1, enum AdNetwork), payload (2), appId (3) and label (4). Presence
 * bits in bitField0_ are 1 network, 2 payload, 4 appId and 8 label.
 */
public final class AdNetworkInfo extends aq implements AdNetworkInfoOrBuilder {
    private static volatile bs PARSER;
    static final AdNetworkInfo DEFAULT_INSTANCE = new AdNetworkInfo();
    private int bitField0_;
    /**
     * These public fields can be assigned directly. That sets no presence bit, though, so such a
     * value is neither written by a(af) nor counted in b().
     */
    public String appId = "";
    public String label = "";
    /**
     * Defaults to 1, which AdNetwork.forNumber maps to APPBRAIN.
     */
    private int network_ = 1;
    public com.appbrain.f.t payload = com.appbrain.f.t.a;

    static {
        DEFAULT_INSTANCE.j();
    }

    private AdNetworkInfo() {
    }

    public static bs parser() {
        return DEFAULT_INSTANCE.i();
    }

    private boolean hasPayload() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasAppId() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Dispatches on i as AdEvent does. ba.b merges through a visitor, ba.c reads from input, and
     * ba.d does nothing here. Unknown values throw UnsupportedOperationException.
     */
    @Override
    protected final Object a(int i, Object arg0, Object arg1) {
        if (i == ba.a) {
            return DEFAULT_INSTANCE;
        }
        if (i != ba.e) {
            if (i != ba.c) {
                if (i == ba.b) {
                    bb visitor = (bb) arg0;
                    AdNetworkInfo adNetworkInfo = (AdNetworkInfo) arg1;
                    this.network_ = visitor.a(hasNetwork(), this.network_, adNetworkInfo.hasNetwork(), adNetworkInfo.network_);
                    this.payload = visitor.a(hasPayload(), this.payload, adNetworkInfo.hasPayload(), adNetworkInfo.payload);
                    this.appId = visitor.a(hasAppId(), this.appId, adNetworkInfo.hasAppId(), adNetworkInfo.appId);
                    this.label = visitor.a(hasLabel(), this.label, adNetworkInfo.hasLabel(), adNetworkInfo.label);
                    // The other message's presence bits are OR-ed in only for az.a; other visitors
                    // leave bitField0_ as it is.
                    if (visitor == az.a) {
                        this.bitField0_ |= adNetworkInfo.bitField0_;
                    }
                    return this;
                } else if (i == ba.d) {
                    return null;
                } else {
                    if (i == ba.f) {
                        return new AdNetworkInfoBuilder((byte) 0);
                    }
                    if (i == ba.g) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i == ba.h) {
                        // Double-checked on the volatile PARSER, so concurrent first calls share
                        // one parser.
                        if (PARSER == null) {
                            synchronized (AdNetworkInfo.class) {
                                if (PARSER == null) {
                                    PARSER = new as(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    throw new UnsupportedOperationException();
                }
            } else {
                ad input = (ad) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1<<3|0). Tags 18, 26 and 34 are fields
                            // 2, 3 and 4 with wire type 2.
                            if (tag == 8) {
                                int value = input.e();
                                // A number AdNetwork doesn't know, such as 7, goes to super.a
                                // under field 1 and leaves network_ and bit 1 untouched.
                                if (AdNetwork.forNumber(value) == null) {
                                    super.a(1, value);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.network_ = value;
                                }
                            } else if (tag == 18) {
                                this.bitField0_ |= 2;
                                this.payload = input.d();
                            } else if (tag == 26) {
                                String value = input.c();
                                this.bitField0_ |= 4;
                                this.appId = value;
                            } else if (tag == 34) {
                                String value = input.c();
                                this.bitField0_ |= 8;
                                this.label = value;
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (bj e) {
                        e.a = this;
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        bj wrapped = new bj(e.getMessage());
                        wrapped.a = this;
                        throw new RuntimeException(wrapped);
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // Fields were read into this instance; the caller gets DEFAULT_INSTANCE back.
                return DEFAULT_INSTANCE;
            }
        }
        return new AdNetworkInfo();
    }

    /**
     * Writes present fields in field order, then e. Numbers and bits must match the reader and
     * b().
     */
    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.b(1, this.network_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, this.payload);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.a(3, this.appId);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.a(4, this.label);
        }
        this.e.a(output);
    }

    public final boolean hasNetwork() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Cached in f_3 after the first call, with -1 meaning not yet computed. It must count exactly
     * the fields that a(af) writes.
     */
    @Override
    public final int b() {
        int memoized = this.f_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.bitField0_ & 1) == 1 ? af.e(1, this.network_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += af.b(2, this.payload);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += af.b(3, this.appId);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += af.b(4, this.label);
        }
        int total = this.e.d() + size;
        this.f_3 = total;
        return total;
    }

    /**
     * Unknown stored numbers fall back to APPBRAIN, so this never returns null.
     */
    public final AdNetwork getNetwork() {
        AdNetwork network = AdNetwork.forNumber(this.network_);
        return network == null ? AdNetwork.APPBRAIN : network;
    }

    public final boolean hasLabel() {
        return (this.bitField0_ & 8) == 8;
    }
}
