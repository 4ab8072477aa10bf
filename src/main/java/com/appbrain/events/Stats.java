package com.appbrain.events;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.ap;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bg;
import com.appbrain.f.bi;
import com.appbrain.f.bj;
import com.appbrain.f.bo;
import com.appbrain.f.bs;
import com.appbrain.f.bt;

import java.io.IOException;

/**
 * Message with optional enabled (1), repeated items (2), repeated float samples (3), optional
 * version (4) and name (5). Bits 1, 2 and 4 belong to enabled, version and name; the lists carry
 * no bit.
 */
public final class Stats extends aq implements StatsOrBuilder {
    static final Stats DEFAULT_INSTANCE;
    private static volatile bs PARSER;
    private int bitField;
    private boolean enabled;
    private bi items;
    private bg samples;
    public int version;
    public String name;

    /**
     * The lists start from bt.d() and ap.d(), and name starts empty, so none of them is null on a
     * fresh instance.
     */
    private Stats() {
        this.items = bt.d();
        this.samples = ap.d();
        this.name = "";
    }

    public static Stats parseFrom(byte[] data) {
        return (Stats) aq.a(DEFAULT_INSTANCE, data);
    }

    private boolean hasEnabled() {
        return (this.bitField & 1) == 1;
    }

    private boolean hasVersion() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasName() {
        return (this.bitField & 4) == 4;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final AdNetworkInfo getItem(int index) {
        return (AdNetworkInfo) this.items.get(index);
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new Stats();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the two repeated lists are acted on here.
                this.items.b();
                this.samples.b();
                return null;
            case 4:
                return new StatsBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                Stats other = (Stats) arg1;
                this.enabled = visitor.a(this.hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
                this.items = visitor.a(this.items, other.items);
                this.samples = visitor.a(this.samples, other.samples);
                this.version = visitor.a(this.hasVersion(), this.version, other.hasVersion(), other.version);
                this.name = visitor.a(this.hasName(), this.name, other.hasName(), other.name);
                // Presence bits are combined only for the visitor az.a; other visitors leave
                // bitField unchanged.
                if (visitor == az.a) {
                    this.bitField |= other.bitField;
                }

                return this;
            case 6:
                ad inputStream = (ad) arg0;
                al extensionRegistry = (al) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag;
                            if (false) {
                                throw (bj) null;
                            }

                            tag = inputStream.a();
                            // Wire tags: 8 is field 1 varint, 18 is field 2 length-delimited, 26
                            // is field 3 packed, 29 = 3 << 3 | 5 is field 3 as a single fixed32,
                            // 32 is field 4 varint and 42 is field 5.
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.bitField |= 1;
                                    this.enabled = inputStream.b();
                                    break;
                                case 18:
                                    // When items.a() is false, the list is first replaced by
                                    // aq.a(items); every add here goes through this check.
                                    if (!this.items.a()) {
                                        this.items = aq.a(this.items);
                                    }

                                    this.items.add(inputStream.a(AdNetworkInfo.parser(), extensionRegistry));

                                    break;
                                case 26:
                                    // packed repeated float field
                                    int limit = inputStream.e();
                                    int oldLimit = inputStream.b(limit);
                                    // Room for limit / 4 more floats is reserved up front, so a
                                    // 12-byte run adds space for 3. An empty run skips the resize.
                                    if (!this.samples.a() && inputStream.i() > 0) {
                                        this.samples = this.samples.a(this.samples.size() + limit / 4);
                                    }

                                    while (inputStream.i() > 0) {
                                        this.samples.a(Float.intBitsToFloat(inputStream.g()));
                                    }

                                    // The saved oldLimit must be restored, or reading would stay
                                    // confined to this run and later fields would be missed.
                                    inputStream.c(oldLimit);
                                    break;
                                // Samples may arrive packed or one by one. Both forms append to
                                // the same list in stream order.
                                case 29:
                                    if (!this.samples.a()) {
                                        this.samples = aq.a(this.samples);
                                    }

                                    this.samples.a(Float.intBitsToFloat(inputStream.g()));
                                    break;
                                case 32:
                                    this.bitField |= 2;
                                    this.version = inputStream.e();
                                    break;
                                case 42:
                                    String s = inputStream.c();
                                    this.bitField |= 4;
                                    this.name = s;
                                    break;
                                default:
                                    // Any other tag goes to a(tag, inputStream), and a false
                                    // result stops parsing.
                                    if (!this.a(tag, inputStream)) {
                                        done = true;
                                    }
                            }
                        } catch (bj parseException) {
                            // Failures leave as a RuntimeException wrapping bj, with this partly
                            // filled message stored in its field a.
                            parseException.a = this;
                            throw new RuntimeException(parseException);
                        } catch (IOException ioException) {
                            bj invalidProtocolBufferException = new bj(ioException.getMessage());
                            invalidProtocolBufferException.a = this;
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    } finally {
                        ;
                    }
                }
            // Case 6 falls into this case once its loop ends.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The volatile field, checked again under the lock, ensures only one parser is
                // stored and seen whole.
                if (PARSER == null) {
                    synchronized (Stats.class) {
                        if (PARSER == null) {
                            PARSER = new as(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void a(af output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.a(1, this.enabled);
        }

        // Items and samples are written once per element with no presence check. Samples go out
        // unpacked, with one tag per float.
        for (int i = 0; i < this.items.size(); ++i) {
            output.a(2, (bo) this.items.get(i));
        }

        for (int i = 0; i < this.samples.size(); ++i) {
            output.a(3, this.samples.b(i));
        }

        if ((this.bitField & 2) == 2) {
            output.b(4, this.version);
        }

        if ((this.bitField & 4) == 4) {
            output.a(5, this.name);
        }

        this.e.a(output);
    }

    public final float getSample(int index) {
        return this.samples.b(index);
    }

    @Override
    public final int b() {
        // The total is computed once and cached in f_3; -1 means not yet computed.
        int f_3 = this.f_3;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                f_3 = af.h(1);
            }

            for (int i = 0; i < this.items.size(); ++i) {
                f_3 += af.b(2, (bo) this.items.get(i));
            }

            // Unpacked floats cost 4 data bytes plus a one-byte tag each, so 3 samples add 15
            // bytes. This must match the unpacked writing above.
            f_3 += this.samples.size() * 4;
            f_3 += this.samples.size() * 1;
            if ((this.bitField & 2) == 2) {
                f_3 += af.d(4, this.version);
            }

            if ((this.bitField & 4) == 4) {
                f_3 += af.b(5, this.name);
            }

            f_3 += this.e.d();
            this.f_3 = f_3;
        }

        return f_3;
    }

    static {
        DEFAULT_INSTANCE = new Stats();
        DEFAULT_INSTANCE.j();
    }
}
