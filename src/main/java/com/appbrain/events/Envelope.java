package com.appbrain.events;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.al;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.bj;
import com.appbrain.f.bo;
import com.appbrain.f.bs;
import com.appbrain.f.bt;

import java.io.IOException;

/**
 * Message with optional payload (field 1, bit 1) and repeated AdEvent items (field 2, with no
 * presence bit).
 */
public final class Envelope extends aq implements ExtraOrBuilder {
    static final Envelope DEFAULT_INSTANCE;
    private static volatile bs PARSER = null;
    int bitField;
    Payload payload;
    bi items;

    private Envelope() {
        // items starts as bt.d(), so it is not null even when nothing was parsed.
        this.items = bt.d();
    }

    public static EnvelopeBuilder newBuilder() {
        return (EnvelopeBuilder) DEFAULT_INSTANCE.l();
    }

    private Payload getPayload() {
        return this.payload == null ? Payload.getDefaultInstance() : this.payload;
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Case 6 has no return; after its loop it falls into case 7 and returns DEFAULT_INSTANCE.
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new Envelope();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the items list is acted on here.
                this.items.b();
                return null;
            case 4:
                return new EnvelopeBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                Envelope other = (Envelope) arg1;
                this.payload = (Payload) visitor.a(this.payload, other.payload);
                this.items = visitor.a(this.items, other.items);
                // Presence bits are combined only for the visitor az.a.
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
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    PayloadBuilder subBuilder = null;
                                    // A second occurrence of field 1 is merged into the earlier
                                    // payload instead of replacing it.
                                    if ((this.bitField & 1) == 1) {
                                        subBuilder = (PayloadBuilder) this.payload.l();
                                    }

                                    this.payload = (Payload) inputStream.a(Payload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.a(this.payload);
                                        this.payload = (Payload) subBuilder.f();
                                    }

                                    this.bitField |= 1;
                                    break;
                                case 18:
                                    // When items.a() is false, the list is first replaced by
                                    // aq.a(items) before the add.
                                    if (!this.items.a()) {
                                        this.items = aq.a(this.items);
                                    }

                                    this.items.add(inputStream.a(AdEvent.parser(), extensionRegistry));
                                    break;
                                default:
                                    // Unknown tags go to a(tag, inputStream); a false result ends
                                    // parsing.
                                    if (!this.a(tag, inputStream)) {
                                        done = true;
                                    }
                            }
                        } catch (bj parseException) {
                            // Every failure is rethrown unchecked, with this partly filled message
                            // stored in bj's field a.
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
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // PARSER is volatile and checked again under the lock, so only one parser is ever
                // stored.
                if (PARSER == null) {
                    synchronized (Envelope.class) {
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
            output.a(1, this.getPayload());
        }

        // Items are written in list order, each under field 2, with no presence check.
        for (int i = 0; i < this.items.size(); ++i) {
            output.a(2, (bo) this.items.get(i));
        }

        this.e.a(output);
    }

    @Override
    public final int b() {
        // The total is computed once and cached in f_3; -1 means not yet computed.
        int f_3 = this.f_3;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                f_3 = af.b(1, this.getPayload());
            }

            for (int i = 0; i < this.items.size(); ++i) {
                f_3 += af.b(2, (bo) this.items.get(i));
            }

            f_3 += this.e.d();
            this.f_3 = f_3;
        }

        return f_3;
    }

    static {
        DEFAULT_INSTANCE = new Envelope();
        DEFAULT_INSTANCE.j();
    }
}
