package com.appbrain.events;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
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
 * Message with one optional field, config (field 1, tag 10), marked by presence bit 1.
 */
public final class Payload extends aq implements PayloadOrBuilder {
    static final Payload DEFAULT_INSTANCE;
    private static volatile bs PARSER = null;
    int bitField;
    AppSettings config;

    private Payload() {
    }

    public static PayloadBuilder newBuilder() {
        return (PayloadBuilder) DEFAULT_INSTANCE.l();
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static bs parser() {
        return DEFAULT_INSTANCE.i();
    }

    /**
     * An unset config reads as AppSettings' default instance, so writing and sizing never see
     * null.
     */
    private AppSettings getConfig() {
        return this.config == null ? AppSettings.getDefaultInstance() : this.config;
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        // Case 6 has no return; after its loop it falls into case 7 and returns DEFAULT_INSTANCE.
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new Payload();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // There are no repeated fields, so nothing is acted on here.
                return null;
            case 4:
                return new PayloadBuilder((byte) 0);
            case 5:
                bb visitor = (bb) arg0;
                Payload other = (Payload) arg1;
                this.config = (AppSettings) visitor.a(this.config, other.config);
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
                                    AppSettingsBuilder subBuilder = null;
                                    // If field 1 already arrived earlier in the stream, the new
                                    // config is merged into the old one instead of replacing it.
                                    if ((this.bitField & 1) == 1) {
                                        subBuilder = (AppSettingsBuilder) this.config.l();
                                    }

                                    this.config = (AppSettings) inputStream.a(AppSettings.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        ((AppSettingsBuilder) subBuilder).a(this.config);
                                        this.config = (AppSettings) ((AppSettingsBuilder) subBuilder).f();
                                    }

                                    this.bitField |= 1;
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
                // PARSER is volatile and checked again under the lock, so exactly one is stored
                // and seen whole.
                if (PARSER == null) {
                    synchronized (Payload.class) {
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
            output.a(1, this.getConfig());
        }

        this.e.a(output);
    }

    @Override
    public final int b() {
        // The total is computed once and cached in f_3, where -1 means not yet computed.
        int f_3 = this.f_3;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                f_3 = af.b(1, this.getConfig());
            }

            f_3 += this.e.d();
            this.f_3 = f_3;
        }

        return f_3;
    }

    static {
        DEFAULT_INSTANCE = new Payload();
        DEFAULT_INSTANCE.j();
    }
}
