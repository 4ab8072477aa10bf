package com.appbrain.config;

import com.appbrain.f.af;
import com.appbrain.f.aq;
import com.appbrain.f.as;
import com.appbrain.f.bo;

import java.io.IOException;

/**
 * Message with sixteen numbered fields. Label (8), enabled (9) and title (12) are single values
 * tracked by presenceBits; all other fields are lists. A field added here must also be added to
 * the constructor, every branch of a(int, ...), a(af) and b().
 */
public final class ClientConfig extends aq implements ClientConfigOrBuilder {

    /**
     * Built lazily in a(8). It is volatile so that the unlocked first check in that branch sees a
     * fully built parser.
     */
    private static volatile com.appbrain.f.bs parser;

    /**
     * Bit 1 marks label as set, bit 2 enabled and bit 4 title. Only a set bit gets a field
     * written, so a label set to "" or enabled set to false is still written.
     */
    private int presenceBits;

    private com.appbrain.f.bi packages;

    public com.appbrain.f.bi classes;

    public com.appbrain.f.bi methods;

    public com.appbrain.f.bi fields;

    public com.appbrain.f.bi dexFiles;

    public com.appbrain.f.bi libraries;

    private com.appbrain.f.bh flags;

    public String label;

    public boolean enabled;

    public com.appbrain.f.bi tags;

    public com.appbrain.f.bi entries;

    public String title;

    public com.appbrain.f.bh codes;

    public com.appbrain.f.bi labels;

    public com.appbrain.f.bg weights;

    public com.appbrain.f.bi notes;

    /**
     * Every list starts empty. The parser checks a() before each add and swaps in aq.a(list) when
     * a() is false, so such a list is never added to in place.
     */
    private ClientConfig() {
        packages = com.appbrain.f.bt.d();
        classes = com.appbrain.f.bt.d();
        methods = com.appbrain.f.bt.d();
        fields = com.appbrain.f.bt.d();
        dexFiles = com.appbrain.f.bt.d();
        libraries = com.appbrain.f.bt.d();
        flags = com.appbrain.f.bc.d();
        label = "";
        tags = com.appbrain.f.bt.d();
        entries = com.appbrain.f.bt.d();
        title = "";
        codes = com.appbrain.f.bc.d();
        labels = com.appbrain.f.bt.d();
        weights = com.appbrain.f.ap.d();
        notes = com.appbrain.f.bt.d();
    }

    /**
     * Read by the merge in a(5). There, an unset label counts as absent even though its value is
     * "".
     */
    private boolean hasLabel() {
        return ((this.presenceBits & 1) == 1);
    }

    static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    static {
        DEFAULT_INSTANCE.j();
    }

    public static com.appbrain.f.bs parser() {
        return DEFAULT_INSTANCE.i();
    }

    @Override // com.appbrain.f.aq
    protected final Object a(int method, Object first, Object second) {
        // method is 1-based and indexes cases at method - 1, so 0 throws
        // ArrayIndexOutOfBoundsException before any branch runs.
        switch (EnumSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new ClientConfig();
            case 2:
                return DEFAULT_INSTANCE;
            // Every list field is passed through b(); the single-valued fields need no such step.
            case 3:
                this.packages.b();
                this.classes.b();
                this.methods.b();
                this.fields.b();
                this.dexFiles.b();
                this.libraries.b();
                this.flags.b();
                this.tags.b();
                this.entries.b();
                this.codes.b();
                this.labels.b();
                this.weights.b();
                this.notes.b();
                return null;
            case 4:
                return new ClientConfigBuilder((byte) 0);
            case 5:
                com.appbrain.f.bb visitor = (com.appbrain.f.bb) first;
                ClientConfig clientConfig = (ClientConfig) second;
                this.packages = visitor.a(this.packages, clientConfig.packages);
                this.classes = visitor.a(this.classes, clientConfig.classes);
                this.methods = visitor.a(this.methods, clientConfig.methods);
                this.fields = visitor.a(this.fields, clientConfig.fields);
                this.dexFiles = visitor.a(this.dexFiles, clientConfig.dexFiles);
                this.libraries = visitor.a(this.libraries, clientConfig.libraries);
                this.flags = visitor.a(this.flags, clientConfig.flags);
                this.label = visitor.a(hasLabel(), this.label, clientConfig.hasLabel(), clientConfig.label);
                this.enabled = visitor.a(hasEnabled(), this.enabled, clientConfig.hasEnabled(), clientConfig.enabled);
                this.tags = visitor.a(this.tags, clientConfig.tags);
                this.entries = visitor.a(this.entries, clientConfig.entries);
                this.title = visitor.a(hasTitle(), this.title, clientConfig.hasTitle(), clientConfig.title);
                this.codes = visitor.a(this.codes, clientConfig.codes);
                this.labels = visitor.a(this.labels, clientConfig.labels);
                this.weights = visitor.a(this.weights, clientConfig.weights);
                this.notes = visitor.a(this.notes, clientConfig.notes);
                // Presence bits are combined only for the visitor az.a. With any other visitor
                // this message keeps its own bits.
                if (visitor == com.appbrain.f.az.a) {
                    this.presenceBits |= clientConfig.presenceBits;
                }
                return this;
            case 6:
                com.appbrain.f.ad input = (com.appbrain.f.ad) first;
                com.appbrain.f.al registry = (com.appbrain.f.al) second;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by three, with the wire type
                            // in the low three bits. For example, 10 = 1 << 3 | 2 is field 1 as a
                            // length-delimited string. Tag 0 ends the loop.
                            int tag = input.a();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.c();
                                    if (!this.packages.a()) {
                                        this.packages = aq.a(this.packages);
                                    }
                                    this.packages.add(value);
                                    break;
                                }
                                case 18: {
                                    String value = input.c();
                                    if (!this.classes.a()) {
                                        this.classes = aq.a(this.classes);
                                    }
                                    this.classes.add(value);
                                    break;
                                }
                                case 26: {
                                    String value = input.c();
                                    if (!this.methods.a()) {
                                        this.methods = aq.a(this.methods);
                                    }
                                    this.methods.add(value);
                                    break;
                                }
                                case 34: {
                                    String value = input.c();
                                    if (!this.fields.a()) {
                                        this.fields = aq.a(this.fields);
                                    }
                                    this.fields.add(value);
                                    break;
                                }
                                case 42: {
                                    String value = input.c();
                                    if (!this.dexFiles.a()) {
                                        this.dexFiles = aq.a(this.dexFiles);
                                    }
                                    this.dexFiles.add(value);
                                    break;
                                }
                                case 50: {
                                    String value = input.c();
                                    if (!this.libraries.a()) {
                                        this.libraries = aq.a(this.libraries);
                                    }
                                    this.libraries.add(value);
                                    break;
                                }
                                // Field 7 arrives either as one varint per tag (56 = 7 << 3 | 0)
                                // or packed into one length-delimited run (58). Both forms must be
                                // accepted even though a(af) writes only the first.
                                case 56:
                                    if (!this.flags.a()) {
                                        this.flags = aq.a(this.flags);
                                    }
                                    this.flags.d(input.e());
                                    break;
                                case 58: {
                                    // packed form
                                    int limit = input.b(input.e());
                                    // The copy is skipped when the run is empty, so a zero-length
                                    // packed field leaves the list as it was.
                                    if (!this.flags.a() && input.i() > 0) {
                                        this.flags = aq.a(this.flags);
                                    }
                                    while (input.i() > 0) {
                                        this.flags.d(input.e());
                                    }
                                    input.c(limit);
                                    break;
                                }
                                case 66: {
                                    String value = input.c();
                                    this.presenceBits |= 1;
                                    this.label = value;
                                    break;
                                }
                                case 72:
                                    this.presenceBits |= 2;
                                    this.enabled = input.b();
                                    break;
                                case 82: {
                                    String value = input.c();
                                    if (!this.tags.a()) {
                                        this.tags = aq.a(this.tags);
                                    }
                                    this.tags.add(value);
                                    break;
                                }
                                // Field 11 holds nested AppInfo messages, each parsed with
                                // AppInfo.parser() and the same registry.
                                case 90:
                                    if (!this.entries.a()) {
                                        this.entries = aq.a(this.entries);
                                    }
                                    this.entries.add(input.a(AppInfo.parser(), registry));
                                    break;
                                case 98: {
                                    String value = input.c();
                                    this.presenceBits |= 4;
                                    this.title = value;
                                    break;
                                }
                                case 104:
                                    if (!this.codes.a()) {
                                        this.codes = aq.a(this.codes);
                                    }
                                    this.codes.d(input.e());
                                    break;
                                case 106: {
                                    // packed form
                                    int limit = input.b(input.e());
                                    if (!this.codes.a() && input.i() > 0) {
                                        this.codes = aq.a(this.codes);
                                    }
                                    while (input.i() > 0) {
                                        this.codes.d(input.e());
                                    }
                                    input.c(limit);
                                    break;
                                }
                                case 114: {
                                    String value = input.c();
                                    if (!this.labels.a()) {
                                        this.labels = aq.a(this.labels);
                                    }
                                    this.labels.add(value);
                                    break;
                                }
                                // Tag 122 = 15 << 3 | 2. Capacity is reserved for length / 4 more
                                // values, e.g. a 12-byte run on a list of 2 reserves room for 5.
                                case 122: {
                                    // packed floats, four bytes each
                                    int length = input.e();
                                    int limit = input.b(length);
                                    if (!this.weights.a() && input.i() > 0) {
                                        this.weights = this.weights.a(length / 4 + this.weights.size());
                                    }
                                    while (input.i() > 0) {
                                        // Each value is read as its raw 32 bits and rebuilt with
                                        // Float.intBitsToFloat, so the sign of zero is kept.
                                        this.weights.a(Float.intBitsToFloat(input.g()));
                                    }
                                    input.c(limit);
                                    break;
                                }
                                // Unpacked form of field 15: tag 125 = 15 << 3 | 5 carries a
                                // single fixed four-byte value.
                                case 125:
                                    if (!this.weights.a()) {
                                        this.weights = aq.a(this.weights);
                                    }
                                    this.weights.a(Float.intBitsToFloat(input.g()));
                                    break;
                                // Field 16 is the first whose tag no longer fits in one byte: 130
                                // = 16 << 3 | 2 exceeds 127.
                                case 130: {
                                    String value = input.c();
                                    if (!this.notes.a()) {
                                        this.notes = aq.a(this.notes);
                                    }
                                    this.notes.add(value);
                                    break;
                                }
                                // Unlisted tags go to a(tag, input). When that returns false,
                                // parsing stops just as for tag 0.
                                default:
                                    if (a(tag, input)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (com.appbrain.f.bj exception) {
                            // The partly filled message is attached before wrapping, so a caller
                            // can reach the fields read before the failure.
                            exception.a = this;
                            throw new RuntimeException(exception);
                        }
                        catch (IOException ioException) {
                            // An IOException becomes bj with the same message, so both kinds of
                            // failure leave as a RuntimeException wrapping bj.
                            com.appbrain.f.bj exception = new com.appbrain.f.bj(ioException.getMessage());
                            exception.a = this;
                            throw new RuntimeException(exception);
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // parsing falls through to return the default instance
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked check keeps later calls off the lock. The second check under the
                // lock stops two threads from each building a parser.
                if (parser == null) {
                    synchronized (ClientConfig.class) {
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

    public final int packageCount() {
        return this.packages.size();
    }

    /**
     * i must lie in 0 to packageCount() - 1.
     */
    public final String getPackage(int i) {
        return (String) this.packages.get(i);
    }

    public final int getFlag(int i) {
        return this.flags.b(i);
    }

    private boolean hasEnabled() {
        return ((this.presenceBits & 2) == 2);
    }

    public final boolean hasTitle() {
        return ((this.presenceBits & 4) == 4);
    }

    @Override // com.appbrain.f.aq
    public final void a(af afVar) throws IOException {
        for (int i = 0; i < this.packages.size(); i++) {
            afVar.a(1, (String) this.packages.get(i));
        }
        for (int i2 = 0; i2 < this.classes.size(); i2++) {
            afVar.a(2, (String) this.classes.get(i2));
        }
        for (int i3 = 0; i3 < this.methods.size(); i3++) {
            afVar.a(3, (String) this.methods.get(i3));
        }
        for (int i4 = 0; i4 < this.fields.size(); i4++) {
            afVar.a(4, (String) this.fields.get(i4));
        }
        for (int i5 = 0; i5 < this.dexFiles.size(); i5++) {
            afVar.a(5, (String) this.dexFiles.get(i5));
        }
        for (int i6 = 0; i6 < this.libraries.size(); i6++) {
            afVar.a(6, (String) this.libraries.get(i6));
        }
        for (int i7 = 0; i7 < this.flags.size(); i7++) {
            afVar.b(7, this.flags.b(i7));
        }
        // Single-valued fields are written when their presence bit is set, not when they differ
        // from their defaults.
        if ((this.presenceBits & 1) == 1) {
            afVar.a(8, this.label);
        }
        if ((this.presenceBits & 2) == 2) {
            afVar.a(9, this.enabled);
        }
        for (int i8 = 0; i8 < this.tags.size(); i8++) {
            afVar.a(10, (String) this.tags.get(i8));
        }
        for (int i9 = 0; i9 < this.entries.size(); i9++) {
            afVar.a(11, (bo) this.entries.get(i9));
        }
        if ((this.presenceBits & 4) == 4) {
            afVar.a(12, this.title);
        }
        for (int i10 = 0; i10 < this.codes.size(); i10++) {
            afVar.b(13, this.codes.b(i10));
        }
        for (int i11 = 0; i11 < this.labels.size(); i11++) {
            afVar.a(14, (String) this.labels.get(i11));
        }
        for (int i12 = 0; i12 < this.weights.size(); i12++) {
            afVar.a(15, this.weights.b(i12));
        }
        for (int i13 = 0; i13 < this.notes.size(); i13++) {
            afVar.a(16, (String) this.notes.get(i13));
        }
        e.a(afVar);
    }

    @Override // com.appbrain.f.aq
    public final int b() {
        // f_3 holds the cached size, with -1 meaning not yet computed. Every count below must
        // match what a(af) writes byte for byte.
        int i = this.f_3;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.packages.size(); i3++) {
            i2 += af.a((String) this.packages.get(i3));
        }
        // Fields 1 to 15 have one-byte tags, hence one extra byte per element on top of af.a for
        // the string.
        int size = 0 + i2 + (this.packages.size() * 1);
        int i4 = 0;
        for (int i5 = 0; i5 < this.classes.size(); i5++) {
            i4 += af.a((String) this.classes.get(i5));
        }
        int size2 = size + i4 + (this.classes.size() * 1);
        int i6 = 0;
        for (int i7 = 0; i7 < this.methods.size(); i7++) {
            i6 += af.a((String) this.methods.get(i7));
        }
        int size3 = size2 + i6 + (this.methods.size() * 1);
        int i8 = 0;
        for (int i9 = 0; i9 < this.fields.size(); i9++) {
            i8 += af.a((String) this.fields.get(i9));
        }
        int size4 = size3 + i8 + (this.fields.size() * 1);
        int i10 = 0;
        for (int i11 = 0; i11 < this.dexFiles.size(); i11++) {
            i10 += af.a((String) this.dexFiles.get(i11));
        }
        int size5 = size4 + i10 + (this.dexFiles.size() * 1);
        int i12 = 0;
        for (int i13 = 0; i13 < this.libraries.size(); i13++) {
            i12 += af.a((String) this.libraries.get(i13));
        }
        int size6 = size5 + i12 + (this.libraries.size() * 1);
        int i14 = 0;
        for (int i15 = 0; i15 < this.flags.size(); i15++) {
            i14 += af.j(this.flags.b(i15));
        }
        // Flags are counted unpacked, matching a(af): one tag byte per element plus its varint
        // size from af.j.
        int size7 = size6 + i14 + (this.flags.size() * 1);
        if ((this.presenceBits & 1) == 1) {
            size7 += af.b(8, this.label);
        }
        if ((this.presenceBits & 2) == 2) {
            // Only the field number is passed, since a boolean's size does not depend on its
            // value.
            size7 += af.h(9);
        }
        int i16 = 0;
        for (int i17 = 0; i17 < this.tags.size(); i17++) {
            i16 += af.a((String) this.tags.get(i17));
        }
        int size8 = size7 + i16 + (this.tags.size() * 1);
        for (int i18 = 0; i18 < this.entries.size(); i18++) {
            size8 += af.b(11, (bo) this.entries.get(i18));
        }
        if ((this.presenceBits & 4) == 4) {
            size8 += af.b(12, this.title);
        }
        int i19 = 0;
        for (int i20 = 0; i20 < this.codes.size(); i20++) {
            i19 += af.j(this.codes.b(i20));
        }
        int size9 = size8 + i19 + (this.codes.size() * 1);
        int i21 = 0;
        for (int i22 = 0; i22 < this.labels.size(); i22++) {
            i21 += af.a((String) this.labels.get(i22));
        }
        // Each weight costs five bytes: four for the fixed 32-bit value and one tag byte, so 3
        // weights add 15.
        int size10 = size9 + i21 + (this.labels.size() * 1) + (this.weights.size() * 4) + (this.weights.size() * 1);
        int i23 = 0;
        for (int i24 = 0; i24 < this.notes.size(); i24++) {
            i23 += af.a((String) this.notes.get(i24));
        }
        // Field 16's tag takes two bytes, hence notes.size() * 2. e.d() adds e's size last.
        int size11 = size10 + i23 + (this.notes.size() * 2) + e.d();
        // The cached value stays correct only while the fields keep the values they had when it
        // was computed.
        this.f_3 = size11;
        return size11;
    }

}
