package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.config.AdPlacementProtoBuilder;
import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.ba;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.bj;
import com.appbrain.f.bo;
import com.appbrain.f.bs;
import com.appbrain.f.bt;

import java.io.IOException;

/**
 * Event message with adUnit (field 2), timestamp (3), records (4, repeated AdResultEvent), attempt
 * (5), index (6), level (8) and payload (9). Presence bits in bitField0_ are 1 adUnit, 2
 * timestamp, 4 attempt, 8 index, 16 level and 32 payload. Records have no bit; an empty list
 * writes nothing.
 */
public final class AdEvent extends aq implements AdEventOrBuilder {
    private static volatile bs PARSER;
    static final AdEvent DEFAULT_INSTANCE = new AdEvent();
    int bitField0_;
    String adUnit_ = "";
    long timestamp_;
    bi records_ = bt.d();
    int attempt_;
    int index_;
    /**
     * Null until set or read; getPayload substitutes AdPlacementProto.getDefaultInstance().
     */
    AdPlacementProto payload_;
    int level_;

    static {
        DEFAULT_INSTANCE.j();
    }

    private AdEvent() {
    }

    public static AdEventBuilder newBuilder() {
        return (AdEventBuilder) DEFAULT_INSTANCE.l();
    }

    public static bs parser() {
        return DEFAULT_INSTANCE.i();
    }

    private boolean hasAdUnit() {
        return (this.bitField0_ & 1) == 1;
    }

    public final AdPlacementProto getPayload() {
        return this.payload_ == null ? AdPlacementProto.getDefaultInstance() : this.payload_;
    }

    private boolean hasTimestamp() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasAttempt() {
        return (this.bitField0_ & 4) == 4;
    }

    private boolean hasIndex() {
        return (this.bitField0_ & 8) == 8;
    }

    private boolean hasLevel() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Dispatches on i. ba.a and ba.g return DEFAULT_INSTANCE, ba.f a new AdEventBuilder, ba.h the
     * shared parser and ba.e a new AdEvent. ba.b merges through a visitor and ba.c reads fields
     * from input. Any other value throws UnsupportedOperationException.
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
                    AdEvent adEvent = (AdEvent) arg1;
                    this.adUnit_ = visitor.a(hasAdUnit(), this.adUnit_, adEvent.hasAdUnit(), adEvent.adUnit_);
                    this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_, adEvent.hasTimestamp(), adEvent.timestamp_);
                    this.records_ = visitor.a(this.records_, adEvent.records_);
                    this.attempt_ = visitor.a(hasAttempt(), this.attempt_, adEvent.hasAttempt(), adEvent.attempt_);
                    this.index_ = visitor.a(hasIndex(), this.index_, adEvent.hasIndex(), adEvent.index_);
                    this.level_ = visitor.a(hasLevel(), this.level_, adEvent.hasLevel(), adEvent.level_);
                    this.payload_ = (AdPlacementProto) visitor.a(this.payload_, adEvent.payload_);
                    // The other message's presence bits are OR-ed in only for az.a; any other
                    // visitor leaves bitField0_ unchanged.
                    if (visitor == az.a) {
                        this.bitField0_ |= adEvent.bitField0_;
                    }
                    return this;
                } else if (i == ba.d) {
                    this.records_.b();
                    return null;
                } else if (i == ba.f) {
                    return new AdEventBuilder((byte) 0);
                } else {
                    if (i == ba.g) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i == ba.h) {
                        // Double-checked on the volatile PARSER, so concurrent first calls still
                        // end up sharing one parser.
                        if (PARSER == null) {
                            synchronized (AdEvent.class) {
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
                al registry = (al) arg1;
                boolean done = false;
                // Reads until tag 0, or until a(tag, input) returns false for a tag not listed
                // here. A tag is (field << 3) | wire type, so 18 = 2<<3|2 and 24 = 3<<3|0; these
                // must match the field numbers written in a(af).
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 18) {
                                String value = input.c();
                                this.bitField0_ |= 1;
                                this.adUnit_ = value;
                            } else if (tag == 24) {
                                this.bitField0_ |= 2;
                                this.timestamp_ = input.f();
                            } else if (tag == 34) {
                                if (!this.records_.a()) {
                                    this.records_ = aq.a(this.records_);
                                }
                                this.records_.add(input.a(AdResultEvent.parser(), registry));
                            } else if (tag == 40) {
                                this.bitField0_ |= 4;
                                this.attempt_ = input.e();
                            } else if (tag == 48) {
                                this.bitField0_ |= 8;
                                this.index_ = input.e();
                            } else if (tag == 64) {
                                this.bitField0_ |= 16;
                                this.level_ = input.e();
                            } else if (tag == 74) {
                                // A repeated payload field is not simply replaced. When bit 32 is
                                // already set, the earlier payload's builder is given the new
                                // value and its result is kept.
                                AdPlacementProtoBuilder payloadBuilder = null;
                                if ((this.bitField0_ & 32) == 32) {
                                    payloadBuilder = (AdPlacementProtoBuilder) this.payload_.l();
                                }
                                this.payload_ = (AdPlacementProto) input.a(AdPlacementProto.parser(), registry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.a(this.payload_);
                                    this.payload_ = (AdPlacementProto) payloadBuilder.f();
                                }
                                this.bitField0_ |= 32;
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (bj e) {
                        // Both failure paths rethrow as RuntimeException around a bj that holds
                        // this partly read message. An IOException is first wrapped in a new bj
                        // with its message.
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
                // Fields were read into this instance, but the caller gets DEFAULT_INSTANCE back.
                return DEFAULT_INSTANCE;
            }
        }
        return new AdEvent();
    }

    /**
     * Writes present fields in ascending field order, each record under field 4, then e. Field
     * numbers and bits here must match the reader and b().
     */
    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.a(2, this.adUnit_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.a(3, this.timestamp_);
        }
        for (int i = 0; i < this.records_.size(); i++) {
            output.a(4, (bo) this.records_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.b(5, this.attempt_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.b(6, this.index_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.b(8, this.level_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.a(9, getPayload());
        }
        this.e.a(output);
    }

    /**
     * Serialized size, cached in f_3 after the first call; -1 means not yet computed. It must
     * count exactly what a(af) writes, field for field.
     */
    @Override
    public final int b() {
        int i = 0;
        int memoized = this.f_3;
        if (memoized != -1) {
            return memoized;
        }
        int size = (this.bitField0_ & 1) == 1 ? af.b(2, this.adUnit_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += af.c(3, this.timestamp_);
        }
        while (i < this.records_.size()) {
            size += af.b(4, (bo) this.records_.get(i));
            i++;
        }
        if ((this.bitField0_ & 4) == 4) {
            size += af.d(5, this.attempt_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += af.d(6, this.index_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += af.d(8, this.level_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += af.b(9, getPayload());
        }
        int total = this.e.d() + size;
        this.f_3 = total;
        return total;
    }
}
