package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.config.AdPlacementProtoBuilder;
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
 * Message with four optional fields: payload (1), label (2), value (3) and extra (4). Their
 * presence bits in bitField are 1, 2, 4 and 8, in that order.
 */
public final class Config extends aq implements ConfigOrBuilder {
    /**
     * Shared empty instance, built once in the static block. newBuilder and the parser created in
     * case 8 both start from it.
     */
    static final Config DEFAULT_INSTANCE;
    private static volatile bs PARSER = null;
    int bitField;
    Payload payload;
    private String label;
    String value;
    AdPlacementProto extra;

    /**
     * Both strings start empty, so an unset label or value is never null.
     */
    private Config() {
        this.label = "";
        this.value = "";
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.l();
    }

    static {
        DEFAULT_INSTANCE = new Config();
        DEFAULT_INSTANCE.j();
    }

    /**
     * An unset payload reads as Payload's default instance, so the writing and sizing code never
     * handles null.
     */
    private Payload getPayload() {
        return this.payload == null ? Payload.getDefaultInstance() : this.payload;
    }

    @Deprecated
    private boolean hasLabel() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasValue() {
        return (this.bitField & 4) == 4;
    }

    private AdPlacementProto getExtra() {
        return this.extra == null ? AdPlacementProto.getDefaultInstance() : this.extra;
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Case 6 has no return of its own. When its loop ends, it falls into case 7 and returns
        // DEFAULT_INSTANCE.
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new Config();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only repeated lists are acted on in this case, and Config has none.
                return null;
            case 4:
                return new ConfigBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                Config other = (Config) arg1;
                this.payload = (Payload) visitor.a(this.payload, other.payload);
                this.label = visitor.a(hasLabel(), this.label, other.hasLabel(), other.label);
                this.value = visitor.a(hasValue(), this.value, other.hasValue(), other.value);
                this.extra = (AdPlacementProto) visitor.a(this.extra, other.extra);
                // Presence bits are combined only for the visitor az.a. With any other visitor,
                // bitField keeps its own bits.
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
                            // Tags follow the protobuf wire format, with the field number shifted
                            // left by 3 and the wire type below it. For example 26 = 3 << 3 | 2 is
                            // field 3, length-delimited; 10, 18 and 34 are fields 1, 2 and 4.
                            switch (tag) {
                                // Tag 0 marks the end of input; continue re-checks done and leaves
                                // the loop.
                                case 0:
                                    done = true;
                                    continue;
                                case 10:
                                    PayloadBuilder subBuilder = null;
                                    // If field 1 already arrived earlier in the stream, the new
                                    // message is merged into the old one rather than replacing it.
                                    if ((this.bitField & 1) == 1) {
                                        subBuilder = (PayloadBuilder) this.payload.l();
                                    }

                                    this.payload = (Payload) inputStream.a(Payload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        ((PayloadBuilder) subBuilder).a(this.payload);
                                        this.payload = (Payload) ((PayloadBuilder) subBuilder).f();
                                    }

                                    this.bitField |= 1;
                                    break;
                                case 18:
                                    String s = inputStream.c();
                                    this.bitField |= 2;
                                    this.label = s;
                                    break;
                                case 26:
                                    String v = inputStream.c();
                                    this.bitField |= 4;
                                    this.value = v;
                                    break;
                                case 34:
                                    AdPlacementProtoBuilder subBuilder1 = null;
                                    // Field 4 follows the same merge rule as field 1 above.
                                    if ((this.bitField & 8) == 8) {
                                        subBuilder1 = (AdPlacementProtoBuilder) this.extra.l();
                                    }

                                    this.extra = (AdPlacementProto) inputStream.a(AdPlacementProto.parser(), extensionRegistry);
                                    if (subBuilder1 != null) {
                                        ((AdPlacementProtoBuilder) subBuilder1).a(this.extra);
                                        this.extra = (AdPlacementProto) ((AdPlacementProtoBuilder) subBuilder1).f();
                                    }

                                    this.bitField |= 8;
                                    break;
                                default:
                                    // Any other tag goes to a(tag, inputStream), and a false
                                    // result stops parsing.
                                    if (!this.a(tag, inputStream)) {
                                        done = true;
                                    }
                            }
                        } catch (bj parseException) {
                            // Failures leave as an unchecked RuntimeException wrapping bj, with
                            // this partly filled message stored in its field a.
                            parseException.a = this;
                            throw new RuntimeException(parseException);
                        } catch (IOException ioException) {
                            // An IOException becomes a bj carrying the same message, so callers
                            // see only one failure form.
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
                // stored and no thread sees a half-built one.
                if (PARSER == null) {
                    synchronized (Config.class) {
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
        // Fields are written in ascending field number, each only when its presence bit is set.
        if ((this.bitField & 1) == 1) {
            output.a(1, this.getPayload());
        }

        if ((this.bitField & 2) == 2) {
            output.a(2, this.label);
        }

        if ((this.bitField & 4) == 4) {
            output.a(3, this.value);
        }

        if ((this.bitField & 8) == 8) {
            output.a(4, this.getExtra());
        }

        this.e.a(output);
    }

    @Override
    public final int b() {
        // The total is computed once and kept in f_3; -1 means it has not been computed yet.
        int f_3 = this.f_3;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                f_3 = af.b(1, this.getPayload());
            }

            if ((this.bitField & 2) == 2) {
                f_3 += af.b(2, this.label);
            }

            if ((this.bitField & 4) == 4) {
                f_3 += af.b(3, this.value);
            }

            if ((this.bitField & 8) == 8) {
                f_3 += af.b(4, this.getExtra());
            }

            f_3 += this.e.d();
            this.f_3 = f_3;
        }

        return f_3;
    }
}
