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
 * Message with data (field 1) and result (field 2, enum AdResult). Presence bits in bitField0_ are
 * 1 for data and 2 for result.
 */
public final class AdResultEvent extends aq implements AdResultEventOrBuilder {
    private static volatile bs PARSER;
    static final AdResultEvent DEFAULT_INSTANCE = new AdResultEvent();
    int bitField0_;
    com.appbrain.f.t data_ = com.appbrain.f.t.a;
    /**
     * Defaults to 1, SHOWN, when the result field is absent.
     */
    int result_ = 1;

    static {
        DEFAULT_INSTANCE.j();
    }

    private AdResultEvent() {
    }

    public static AdResultEventBuilder newBuilder() {
        return (AdResultEventBuilder) DEFAULT_INSTANCE.l();
    }

    public static bs parser() {
        return DEFAULT_INSTANCE.i();
    }

    private boolean hasData() {
        return (this.bitField0_ & 1) == 1;
    }

    private boolean hasResult() {
        return (this.bitField0_ & 2) == 2;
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
                    AdResultEvent adResultEvent = (AdResultEvent) arg1;
                    this.data_ = visitor.a(hasData(), this.data_, adResultEvent.hasData(), adResultEvent.data_);
                    this.result_ = visitor.a(hasResult(), this.result_, adResultEvent.hasResult(), adResultEvent.result_);
                    // The other message's presence bits are OR-ed in only for az.a.
                    if (visitor == az.a) {
                        this.bitField0_ |= adResultEvent.bitField0_;
                    }
                    return this;
                } else if (i == ba.d) {
                    return null;
                } else {
                    if (i == ba.f) {
                        return new AdResultEventBuilder((byte) 0);
                    }
                    if (i == ba.g) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i == ba.h) {
                        // Double-checked on the volatile PARSER, so concurrent first calls share
                        // one parser.
                        if (PARSER == null) {
                            synchronized (AdResultEvent.class) {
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
                // Tag 10 is field 1 with wire type 2 (1<<3|2); tag 16 is field 2 as a varint
                // (2<<3|0). Tag 0, or a false result from a(tag, input), ends the loop.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.bitField0_ |= 1;
                                this.data_ = input.d();
                            } else if (tag == 16) {
                                int value = input.e();
                                // A number AdResult doesn't know, such as 7, goes to super.a under
                                // field 2 and leaves result_ and bit 2 untouched.
                                if (AdResult.forNumber(value) == null) {
                                    super.a(2, value);
                                } else {
                                    this.bitField0_ |= 2;
                                    this.result_ = value;
                                }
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
        return new AdResultEvent();
    }

    /**
     * Writes data, then result, then e, each field only when its bit is set.
     */
    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.a(1, this.data_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.b(2, this.result_);
        }
        this.e.a(output);
    }

    /**
     * Cached in f_3 after the first call, with -1 meaning not yet computed. It must count the same
     * fields that a(af) writes.
     */
    @Override
    public final int b() {
        int memoized = this.f_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.bitField0_ & 1) == 1 ? af.b(1, this.data_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += af.e(2, this.result_);
        }
        int total = this.e.d() + size;
        this.f_3 = total;
        return total;
    }
}
