package com.appbrain.config;

import com.appbrain.f.ad;
import com.appbrain.f.af;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.az;
import com.appbrain.f.bb;
import com.appbrain.f.bi;
import com.appbrain.f.bj;
import com.appbrain.f.bs;

import java.io.IOException;

/**
 * Nested message carried in ClientConfig field 11. It has name (field 1), timeMillis (field 2) and
 * a list of aliases (field 3).
 */
public final class AppInfo extends aq implements AppInfoOrBuilder {

    private static volatile bs parser;

    public String name;

    private bi aliases;

    static final AppInfo DEFAULT_INSTANCE = new AppInfo();

    static {
        DEFAULT_INSTANCE.j();
    }

    /**
     * Bit 1 marks name as set and bit 2 timeMillis. Only set fields are written, even when they
     * equal "" or 0.
     */
    private int bitField;

    private long timeMillis;

    private AppInfo() {
        name = "";
        aliases = com.appbrain.f.bt.d();
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private boolean hasName() {
        return ((this.bitField & 1) == 1);
    }

    private boolean hasTimeMillis() {
        return ((this.bitField & 2) == 2);
    }

    public static bs parser() {
        return DEFAULT_INSTANCE.i();
    }

    @Override // com.appbrain.f.aq
    protected final Object a(int method, Object first, Object second) {
        switch (EnumSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new AppInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                this.aliases.b();
                return null;
            case 4:
                return new AppInfoBuilder((byte) 0);
            case 5:
                bb visitor = (bb) first;
                AppInfo appInfo = (AppInfo) second;
                this.name = visitor.a(hasName(), this.name, appInfo.hasName(), appInfo.name);
                this.timeMillis = visitor.a(hasTimeMillis(), this.timeMillis, appInfo.hasTimeMillis(), appInfo.timeMillis);
                this.aliases = visitor.a(this.aliases, appInfo.aliases);
                // Presence bits are combined only for the visitor az.a; other visitors leave this
                // message's bits unchanged.
                if (visitor == az.a) {
                    this.bitField |= appInfo.bitField;
                }
                return this;
            case 6:
                // The registry in second is not read, since no field here is a nested message.
                ad input = (ad) first;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                String value = input.c();
                                this.bitField |= 1;
                                this.name = value;
                                break;
                            }
                            // Tag 16 = 2 << 3 | 0: timeMillis arrives as a varint read into a
                            // long.
                            case 16:
                                this.bitField |= 2;
                                this.timeMillis = input.f();
                                break;
                            case 26: {
                                String value = input.c();
                                if (!this.aliases.a()) {
                                    this.aliases = aq.a(this.aliases);
                                }
                                this.aliases.add(value);
                                break;
                            }
                            default:
                                if (a(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (bj exception) {
                        // The partly parsed message is attached before wrapping, so what was read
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
                if (parser == null) {
                    synchronized (AppInfo.class) {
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
            afVar.a(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            afVar.a(2, this.timeMillis);
        }
        for (int i = 0; i < this.aliases.size(); i++) {
            afVar.a(3, (String) this.aliases.get(i));
        }
        e.a(afVar);
    }

    @Override // com.appbrain.f.aq
    public final int b() {
        // f_3 caches the size, with -1 meaning not yet computed.
        int i = this.f_3;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) == 1) {
            i2 = 0 + af.b(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            i2 += af.c(2, this.timeMillis);
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.aliases.size(); i4++) {
            i3 += af.a((String) this.aliases.get(i4));
        }
        // One tag byte per alias, since field 3's tag fits in a single byte. e.d() is added last.
        int size = i2 + i3 + (this.aliases.size() * 1) + e.d();
        this.f_3 = size;
        return size;
    }
}
