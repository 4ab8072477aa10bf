package com.appbrain.config;


import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with sixteen numbered fields. Label (8), enabled (9) and title (12) are single values
 * tracked by presenceBits; all other fields are lists. A field added here must also be added to
 * the constructor, every branch of dynamicMethod(...), writeTo and getSerializedSize().
 */
public final class ClientConfig extends GeneratedMessageLite<ClientConfig, ClientConfigBuilder> implements ClientConfigOrBuilder {

    /**
     * Built lazily in dynamicMethod(GET_PARSER). It is volatile so that the unlocked first check in that branch sees a
     * fully built parser.
     */
    private static volatile Parser<ClientConfig> parser;

    /**
     * Bit 1 marks label as set, bit 2 enabled and bit 4 title. Only a set bit gets a field
     * written, so a label set to "" or enabled set to false is still written.
     */
    private int presenceBits;

    private Internal.ProtobufList<String> packages;

    public Internal.ProtobufList<String> classes;

    public Internal.ProtobufList<String> methods;

    public Internal.ProtobufList<String> fields;

    public Internal.ProtobufList<String> dexFiles;

    public Internal.ProtobufList<String> libraries;

    private Internal.IntList flags;

    public String label;

    public boolean enabled;

    public Internal.ProtobufList<String> tags;

    public Internal.ProtobufList<AppInfo> entries;

    public String title;

    public Internal.IntList codes;

    public Internal.ProtobufList<String> labels;

    public Internal.FloatList weights;

    public Internal.ProtobufList<String> notes;

    /**
     * Every list starts empty. The parser checks isModifiable() before each add and swaps in mutableCopy(list) when
     * isModifiable() is false, so such a list is never added to in place.
     */
    private ClientConfig() {
        packages = emptyProtobufList();
        classes = emptyProtobufList();
        methods = emptyProtobufList();
        fields = emptyProtobufList();
        dexFiles = emptyProtobufList();
        libraries = emptyProtobufList();
        flags = emptyIntList();
        label = "";
        tags = emptyProtobufList();
        entries = emptyProtobufList();
        title = "";
        codes = emptyIntList();
        labels = emptyProtobufList();
        weights = emptyFloatList();
        notes = emptyProtobufList();
    }

    /**
     * Read by the merge in dynamicMethod(VISIT). There, an unset label counts as absent even though its value is
     * "".
     */
    private boolean hasLabel() {
        return ((this.presenceBits & 1) == 1);
    }

    static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Parser<ClientConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        switch (EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new ClientConfig();
            case 2:
                return DEFAULT_INSTANCE;
            // Every list field is passed through makeImmutable(); the single-valued fields need no such step.
            case 3:
                this.packages.makeImmutable();
                this.classes.makeImmutable();
                this.methods.makeImmutable();
                this.fields.makeImmutable();
                this.dexFiles.makeImmutable();
                this.libraries.makeImmutable();
                this.flags.makeImmutable();
                this.tags.makeImmutable();
                this.entries.makeImmutable();
                this.codes.makeImmutable();
                this.labels.makeImmutable();
                this.weights.makeImmutable();
                this.notes.makeImmutable();
                return null;
            case 4:
                return new ClientConfigBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) first;
                ClientConfig clientConfig = (ClientConfig) second;
                this.packages = visitor.visitList(this.packages, clientConfig.packages);
                this.classes = visitor.visitList(this.classes, clientConfig.classes);
                this.methods = visitor.visitList(this.methods, clientConfig.methods);
                this.fields = visitor.visitList(this.fields, clientConfig.fields);
                this.dexFiles = visitor.visitList(this.dexFiles, clientConfig.dexFiles);
                this.libraries = visitor.visitList(this.libraries, clientConfig.libraries);
                this.flags = visitor.visitIntList(this.flags, clientConfig.flags);
                this.label = visitor.visitString(hasLabel(), this.label, clientConfig.hasLabel(), clientConfig.label);
                this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, clientConfig.hasEnabled(), clientConfig.enabled);
                this.tags = visitor.visitList(this.tags, clientConfig.tags);
                this.entries = visitor.visitList(this.entries, clientConfig.entries);
                this.title = visitor.visitString(hasTitle(), this.title, clientConfig.hasTitle(), clientConfig.title);
                this.codes = visitor.visitIntList(this.codes, clientConfig.codes);
                this.labels = visitor.visitList(this.labels, clientConfig.labels);
                this.weights = visitor.visitFloatList(this.weights, clientConfig.weights);
                this.notes = visitor.visitList(this.notes, clientConfig.notes);
                // Presence bits are combined only for the visitor MergeFromVisitor.INSTANCE. With any other visitor
                // this message keeps its own bits.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= clientConfig.presenceBits;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) second;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number shifted left by three, with the wire type
                            // in the low three bits. For example, 10 = 1 << 3 | 2 is field 1 as a
                            // length-delimited string. Tag 0 ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    String value = input.readString();
                                    if (!this.packages.isModifiable()) {
                                        this.packages = GeneratedMessageLite.mutableCopy(this.packages);
                                    }
                                    this.packages.add(value);
                                    break;
                                }
                                case 18: {
                                    String value = input.readString();
                                    if (!this.classes.isModifiable()) {
                                        this.classes = GeneratedMessageLite.mutableCopy(this.classes);
                                    }
                                    this.classes.add(value);
                                    break;
                                }
                                case 26: {
                                    String value = input.readString();
                                    if (!this.methods.isModifiable()) {
                                        this.methods = GeneratedMessageLite.mutableCopy(this.methods);
                                    }
                                    this.methods.add(value);
                                    break;
                                }
                                case 34: {
                                    String value = input.readString();
                                    if (!this.fields.isModifiable()) {
                                        this.fields = GeneratedMessageLite.mutableCopy(this.fields);
                                    }
                                    this.fields.add(value);
                                    break;
                                }
                                case 42: {
                                    String value = input.readString();
                                    if (!this.dexFiles.isModifiable()) {
                                        this.dexFiles = GeneratedMessageLite.mutableCopy(this.dexFiles);
                                    }
                                    this.dexFiles.add(value);
                                    break;
                                }
                                case 50: {
                                    String value = input.readString();
                                    if (!this.libraries.isModifiable()) {
                                        this.libraries = GeneratedMessageLite.mutableCopy(this.libraries);
                                    }
                                    this.libraries.add(value);
                                    break;
                                }
                                // Field 7 arrives either as one varint per tag (56 = 7 << 3 | 0)
                                // or packed into one length-delimited run (58). Both forms must be
                                // accepted even though writeTo writes only the first.
                                case 56:
                                    if (!this.flags.isModifiable()) {
                                        this.flags = GeneratedMessageLite.mutableCopy(this.flags);
                                    }
                                    this.flags.addInt(input.readInt32());
                                    break;
                                case 58: {
                                    // packed form
                                    int limit = input.pushLimit(input.readInt32());
                                    // The copy is skipped when the run is empty, so a zero-length
                                    // packed field leaves the list as it was.
                                    if (!this.flags.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.flags = GeneratedMessageLite.mutableCopy(this.flags);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.flags.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 66: {
                                    String value = input.readString();
                                    this.presenceBits |= 1;
                                    this.label = value;
                                    break;
                                }
                                case 72:
                                    this.presenceBits |= 2;
                                    this.enabled = input.readBool();
                                    break;
                                case 82: {
                                    String value = input.readString();
                                    if (!this.tags.isModifiable()) {
                                        this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                                    }
                                    this.tags.add(value);
                                    break;
                                }
                                // Field 11 holds nested AppInfo messages, each parsed with
                                // AppInfo.parser() and the same registry.
                                case 90:
                                    if (!this.entries.isModifiable()) {
                                        this.entries = GeneratedMessageLite.mutableCopy(this.entries);
                                    }
                                    this.entries.add(input.readMessage(AppInfo.parser(), registry));
                                    break;
                                case 98: {
                                    String value = input.readString();
                                    this.presenceBits |= 4;
                                    this.title = value;
                                    break;
                                }
                                case 104:
                                    if (!this.codes.isModifiable()) {
                                        this.codes = GeneratedMessageLite.mutableCopy(this.codes);
                                    }
                                    this.codes.addInt(input.readInt32());
                                    break;
                                case 106: {
                                    // packed form
                                    int limit = input.pushLimit(input.readInt32());
                                    if (!this.codes.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.codes = GeneratedMessageLite.mutableCopy(this.codes);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.codes.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                case 114: {
                                    String value = input.readString();
                                    if (!this.labels.isModifiable()) {
                                        this.labels = GeneratedMessageLite.mutableCopy(this.labels);
                                    }
                                    this.labels.add(value);
                                    break;
                                }
                                // Tag 122 = 15 << 3 | 2. Capacity is reserved for length / 4 more
                                // values, e.g. a 12-byte run on a list of 2 reserves room for 5.
                                case 122: {
                                    // packed floats, four bytes each
                                    int length = input.readInt32();
                                    int limit = input.pushLimit(length);
                                    if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.weights = this.weights.mutableCopyWithCapacity(length / 4 + this.weights.size());
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        // Each value is read as its raw 32 bits and rebuilt with
                                        // Float.intBitsToFloat, so the sign of zero is kept.
                                        this.weights.addFloat(Float.intBitsToFloat(input.readRawLittleEndian32()));
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                // Unpacked form of field 15: tag 125 = 15 << 3 | 5 carries a
                                // single fixed four-byte value.
                                case 125:
                                    if (!this.weights.isModifiable()) {
                                        this.weights = GeneratedMessageLite.mutableCopy(this.weights);
                                    }
                                    this.weights.addFloat(Float.intBitsToFloat(input.readRawLittleEndian32()));
                                    break;
                                // Field 16 is the first whose tag no longer fits in one byte: 130
                                // = 16 << 3 | 2 exceeds 127.
                                case 130: {
                                    String value = input.readString();
                                    if (!this.notes.isModifiable()) {
                                        this.notes = GeneratedMessageLite.mutableCopy(this.notes);
                                    }
                                    this.notes.add(value);
                                    break;
                                }
                                // Unlisted tags go to parseUnknownField(tag, input). When that returns false,
                                // parsing stops just as for tag 0.
                                default:
                                    if (parseUnknownField(tag, input)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            // The partly filled message is attached before wrapping, so a caller
                            // can reach the fields read before the failure.
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        }
                        catch (IOException ioException) {
                            // An IOException becomes InvalidProtocolBufferException with the same message, so both kinds of
                            // failure leave as a RuntimeException wrapping InvalidProtocolBufferException.
                            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                            exception.setUnfinishedMessage(this);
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
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
        return this.packages.get(i);
    }

    public final int getFlag(int i) {
        return this.flags.getInt(i);
    }

    private boolean hasEnabled() {
        return ((this.presenceBits & 2) == 2);
    }

    public final boolean hasTitle() {
        return ((this.presenceBits & 4) == 4);
    }

    @Override
    public final void writeTo(CodedOutputStream afVar) throws IOException {
        for (int i = 0; i < this.packages.size(); i++) {
            afVar.writeString(1, this.packages.get(i));
        }
        for (int i2 = 0; i2 < this.classes.size(); i2++) {
            afVar.writeString(2, this.classes.get(i2));
        }
        for (int i3 = 0; i3 < this.methods.size(); i3++) {
            afVar.writeString(3, this.methods.get(i3));
        }
        for (int i4 = 0; i4 < this.fields.size(); i4++) {
            afVar.writeString(4, this.fields.get(i4));
        }
        for (int i5 = 0; i5 < this.dexFiles.size(); i5++) {
            afVar.writeString(5, this.dexFiles.get(i5));
        }
        for (int i6 = 0; i6 < this.libraries.size(); i6++) {
            afVar.writeString(6, this.libraries.get(i6));
        }
        for (int i7 = 0; i7 < this.flags.size(); i7++) {
            afVar.writeInt32(7, this.flags.getInt(i7));
        }
        // Single-valued fields are written when their presence bit is set, not when they differ
        // from their defaults.
        if ((this.presenceBits & 1) == 1) {
            afVar.writeString(8, this.label);
        }
        if ((this.presenceBits & 2) == 2) {
            afVar.writeBool(9, this.enabled);
        }
        for (int i8 = 0; i8 < this.tags.size(); i8++) {
            afVar.writeString(10, this.tags.get(i8));
        }
        for (int i9 = 0; i9 < this.entries.size(); i9++) {
            afVar.writeMessage(11, this.entries.get(i9));
        }
        if ((this.presenceBits & 4) == 4) {
            afVar.writeString(12, this.title);
        }
        for (int i10 = 0; i10 < this.codes.size(); i10++) {
            afVar.writeInt32(13, this.codes.getInt(i10));
        }
        for (int i11 = 0; i11 < this.labels.size(); i11++) {
            afVar.writeString(14, this.labels.get(i11));
        }
        for (int i12 = 0; i12 < this.weights.size(); i12++) {
            afVar.writeFloat(15, this.weights.getFloat(i12));
        }
        for (int i13 = 0; i13 < this.notes.size(); i13++) {
            afVar.writeString(16, this.notes.get(i13));
        }
        unknownFields.writeTo(afVar);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds the cached size, with -1 meaning not yet computed. Every count below must
        // match what writeTo writes byte for byte.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.packages.size(); i3++) {
            i2 += CodedOutputStream.computeStringSizeNoTag(this.packages.get(i3));
        }
        // Fields 1 to 15 have one-byte tags, hence one extra byte per element on top of computeStringSizeNoTag for
        // the string.
        int size = 0 + i2 + (this.packages.size() * 1);
        int i4 = 0;
        for (int i5 = 0; i5 < this.classes.size(); i5++) {
            i4 += CodedOutputStream.computeStringSizeNoTag(this.classes.get(i5));
        }
        int size2 = size + i4 + (this.classes.size() * 1);
        int i6 = 0;
        for (int i7 = 0; i7 < this.methods.size(); i7++) {
            i6 += CodedOutputStream.computeStringSizeNoTag(this.methods.get(i7));
        }
        int size3 = size2 + i6 + (this.methods.size() * 1);
        int i8 = 0;
        for (int i9 = 0; i9 < this.fields.size(); i9++) {
            i8 += CodedOutputStream.computeStringSizeNoTag(this.fields.get(i9));
        }
        int size4 = size3 + i8 + (this.fields.size() * 1);
        int i10 = 0;
        for (int i11 = 0; i11 < this.dexFiles.size(); i11++) {
            i10 += CodedOutputStream.computeStringSizeNoTag(this.dexFiles.get(i11));
        }
        int size5 = size4 + i10 + (this.dexFiles.size() * 1);
        int i12 = 0;
        for (int i13 = 0; i13 < this.libraries.size(); i13++) {
            i12 += CodedOutputStream.computeStringSizeNoTag(this.libraries.get(i13));
        }
        int size6 = size5 + i12 + (this.libraries.size() * 1);
        int i14 = 0;
        for (int i15 = 0; i15 < this.flags.size(); i15++) {
            i14 += CodedOutputStream.computeInt32SizeNoTag(this.flags.getInt(i15));
        }
        // Flags are counted unpacked, matching writeTo: one tag byte per element plus its varint
        // size from computeInt32SizeNoTag.
        int size7 = size6 + i14 + (this.flags.size() * 1);
        if ((this.presenceBits & 1) == 1) {
            size7 += CodedOutputStream.computeStringSize(8, this.label);
        }
        if ((this.presenceBits & 2) == 2) {
            // Only the field number is passed, since a boolean's size does not depend on its
            // value.
            size7 += CodedOutputStream.computeBoolSize(9, this.enabled);
        }
        int i16 = 0;
        for (int i17 = 0; i17 < this.tags.size(); i17++) {
            i16 += CodedOutputStream.computeStringSizeNoTag(this.tags.get(i17));
        }
        int size8 = size7 + i16 + (this.tags.size() * 1);
        for (int i18 = 0; i18 < this.entries.size(); i18++) {
            size8 += CodedOutputStream.computeMessageSize(11, this.entries.get(i18));
        }
        if ((this.presenceBits & 4) == 4) {
            size8 += CodedOutputStream.computeStringSize(12, this.title);
        }
        int i19 = 0;
        for (int i20 = 0; i20 < this.codes.size(); i20++) {
            i19 += CodedOutputStream.computeInt32SizeNoTag(this.codes.getInt(i20));
        }
        int size9 = size8 + i19 + (this.codes.size() * 1);
        int i21 = 0;
        for (int i22 = 0; i22 < this.labels.size(); i22++) {
            i21 += CodedOutputStream.computeStringSizeNoTag(this.labels.get(i22));
        }
        // Each weight costs five bytes: four for the fixed 32-bit value and one tag byte, so 3
        // weights add 15.
        int size10 = size9 + i21 + (this.labels.size() * 1) + (this.weights.size() * 4) + (this.weights.size() * 1);
        int i23 = 0;
        for (int i24 = 0; i24 < this.notes.size(); i24++) {
            i23 += CodedOutputStream.computeStringSizeNoTag(this.notes.get(i24));
        }
        // Field 16's tag takes two bytes, hence notes.size() * 2. The unknown fields' size is added last.
        int size11 = size10 + i23 + (this.notes.size() * 2) + unknownFields.getSerializedSize();
        // The cached value stays correct only while the fields keep the values they had when it
        // was computed.
        this.memoizedSerializedSize = size11;
        return size11;
    }

}
