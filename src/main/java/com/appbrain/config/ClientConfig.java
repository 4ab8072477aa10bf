/*
 * Holds one protobuf-lite message made mostly of repeated strings, plus two repeated int lists, a
 * repeated float list, a repeated list of nested AppInfo messages and three single values, and
 * implements the lite runtime's hooks for it. dynamicMethod is the single dispatch point. Its
 * branches create instances, freeze every list, hand out a builder, merge two messages through a
 * Visitor, decode a CodedInputStream tag by tag and lazily build the parser. writeTo emits fields
 * in number order and then the unknown fields, and getSerializedSize repeats that walk to count
 * bytes and caches the total. Nested entries are decoded with AppInfo.parser() and sized with
 * computeMessageSize.
 */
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
 * Message with sixteen numbered fields. htmlClickUrl (8), enabled (9) and html (12) are single
 * values tracked by presenceBits; all other fields are lists. A field added here must also be added
 * to the constructor, every branch of dynamicMethod(...), writeTo and getSerializedSize().
 */
public final class ClientConfig extends GeneratedMessageLite<ClientConfig, ClientConfigBuilder> implements ClientConfigOrBuilder {

    /**
     * Built lazily in dynamicMethod(GET_PARSER). It is volatile so that the unlocked first check in
     * that branch sees a fully built parser.
     */
    private static volatile Parser<ClientConfig> parser;

    /**
     * Bit 1 marks htmlClickUrl as set, bit 2 enabled and bit 4 html. Only a set bit gets a field
     * written, so an htmlClickUrl set to "" or enabled set to false is still written.
     */
    private int presenceBits;

    /**
     * Field 1, read through packageCount() and getPackage(i). It is written as one tag-10 entry
     * per string.
     */
    private Internal.ProtobufList<String> packages;

    /**
     * Field 2, tag 18 = 2 << 3 | 2.
     */
    public Internal.ProtobufList<String> titles;

    /**
     * Field 3, tag 26.
     */
    public Internal.ProtobufList<String> messages;

    /**
     * Field 4, tag 34.
     */
    public Internal.ProtobufList<String> buttonLabels;

    /**
     * Field 5, tag 42.
     */
    public Internal.ProtobufList<String> imageUrls;

    /**
     * Field 6, tag 50.
     */
    public Internal.ProtobufList<String> landingUrls;

    /**
     * Field 7, accepted as plain or packed int32 varints and read back by index through
     * getPickWeight(i).
     */
    private Internal.IntList pickWeights;

    /**
     * Field 8, tag 66 = 8 << 3 | 2. It is written only while bit 1 of presenceBits is set.
     */
    public String htmlClickUrl;

    /**
     * Field 9, tag 72 = 9 << 3 | 0, a varint bool.
     */
    public boolean enabled;

    /**
     * Field 10, tag 82.
     */
    public Internal.ProtobufList<String> clickUrls;

    /**
     * Field 11, tag 90. Each element is a length-delimited AppInfo message.
     */
    public Internal.ProtobufList<AppInfo> entries;

    /**
     * Field 12, tag 98. hasHtml() reports its bit 4.
     */
    public String html;

    /**
     * Field 13, accepted plain (tag 104) or packed (tag 106) and always written plain.
     */
    public Internal.IntList trackInstalls;

    /**
     * Field 14, tag 114.
     */
    public Internal.ProtobufList<String> labels;

    /**
     * Field 15, four-byte little-endian floats, arriving plain as tag 125 = 15 << 3 | 5 or packed
     * as tag 122.
     */
    public Internal.FloatList weights;

    /**
     * Field 16. Its tag 130 = 16 << 3 | 2 needs two varint bytes.
     */
    public Internal.ProtobufList<String> notes;

    /**
     * Every list starts empty. The parser checks isModifiable() before each add and swaps in
     * mutableCopy(list) when isModifiable() is false, so such a list is never added to in place.
     */
    private ClientConfig() {
        packages = emptyProtobufList();
        titles = emptyProtobufList();
        messages = emptyProtobufList();
        buttonLabels = emptyProtobufList();
        imageUrls = emptyProtobufList();
        landingUrls = emptyProtobufList();
        pickWeights = emptyIntList();
        htmlClickUrl = "";
        clickUrls = emptyProtobufList();
        entries = emptyProtobufList();
        html = "";
        trackInstalls = emptyIntList();
        labels = emptyProtobufList();
        weights = emptyFloatList();
        notes = emptyProtobufList();
    }

    /**
     * Read by the merge in dynamicMethod(VISIT). There, an unset htmlClickUrl counts as absent even
     * though its value is "".
     */
    private boolean hasHtmlClickUrl() {
        return ((this.presenceBits & 1) == 1);
    }

    /**
     * Shared default that parser() and two dynamicMethod branches return. The static block below
     * freezes every one of its lists at class load.
     */
    static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the parser built in the last dynamicMethod branch, reached through getParserForType
     * on the default instance.
     */
    public static Parser<ClientConfig> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        switch (EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                // A fresh instance with every list empty and both strings "", ready to be filled
                // by parsing.
                return new ClientConfig();
            case 2:
                return DEFAULT_INSTANCE;
            // Every list field is passed through makeImmutable(); the single-valued fields need no
            // such step.
            case 3:
                this.packages.makeImmutable();
                this.titles.makeImmutable();
                this.messages.makeImmutable();
                this.buttonLabels.makeImmutable();
                this.imageUrls.makeImmutable();
                this.landingUrls.makeImmutable();
                this.pickWeights.makeImmutable();
                this.clickUrls.makeImmutable();
                this.entries.makeImmutable();
                this.trackInstalls.makeImmutable();
                this.labels.makeImmutable();
                this.weights.makeImmutable();
                this.notes.makeImmutable();
                return null;
            case 4:
                return new ClientConfigBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) first;
                ClientConfig clientConfig = (ClientConfig) second;
                // Each list goes through visitList, visitIntList or visitFloatList according to
                // its element type. The three single fields pass their has flags, so the visitor
                // can tell an unset value from one set to "" or false.
                this.packages = visitor.visitList(this.packages, clientConfig.packages);
                this.titles = visitor.visitList(this.titles, clientConfig.titles);
                this.messages = visitor.visitList(this.messages, clientConfig.messages);
                this.buttonLabels = visitor.visitList(this.buttonLabels, clientConfig.buttonLabels);
                this.imageUrls = visitor.visitList(this.imageUrls, clientConfig.imageUrls);
                this.landingUrls = visitor.visitList(this.landingUrls, clientConfig.landingUrls);
                this.pickWeights = visitor.visitIntList(this.pickWeights, clientConfig.pickWeights);
                this.htmlClickUrl = visitor.visitString(hasHtmlClickUrl(), this.htmlClickUrl, clientConfig.hasHtmlClickUrl(), clientConfig.htmlClickUrl);
                this.enabled = visitor.visitBoolean(hasEnabled(), this.enabled, clientConfig.hasEnabled(), clientConfig.enabled);
                this.clickUrls = visitor.visitList(this.clickUrls, clientConfig.clickUrls);
                this.entries = visitor.visitList(this.entries, clientConfig.entries);
                this.html = visitor.visitString(hasHtml(), this.html, clientConfig.hasHtml(), clientConfig.html);
                this.trackInstalls = visitor.visitIntList(this.trackInstalls, clientConfig.trackInstalls);
                this.labels = visitor.visitList(this.labels, clientConfig.labels);
                this.weights = visitor.visitFloatList(this.weights, clientConfig.weights);
                this.notes = visitor.visitList(this.notes, clientConfig.notes);
                // Presence bits are combined only for the visitor MergeFromVisitor.INSTANCE. With
                // any other visitor this message keeps its own bits.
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
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tags are field << 3 | wire type. Tags 10, 18, 26, 34, 42 and 50
                                // are fields 1 to 6, and each appends one length-delimited string
                                // to its list.
                                case 10: {
                                    String value = input.readString();
                                    // A list still shared with the default, or frozen, is copied
                                    // once before its first add; later adds go straight in.
                                    if (!this.packages.isModifiable()) {
                                        this.packages = GeneratedMessageLite.mutableCopy(this.packages);
                                    }
                                    this.packages.add(value);
                                    break;
                                }
                                case 18: {
                                    String value = input.readString();
                                    if (!this.titles.isModifiable()) {
                                        this.titles = GeneratedMessageLite.mutableCopy(this.titles);
                                    }
                                    this.titles.add(value);
                                    break;
                                }
                                case 26: {
                                    String value = input.readString();
                                    if (!this.messages.isModifiable()) {
                                        this.messages = GeneratedMessageLite.mutableCopy(this.messages);
                                    }
                                    this.messages.add(value);
                                    break;
                                }
                                case 34: {
                                    String value = input.readString();
                                    if (!this.buttonLabels.isModifiable()) {
                                        this.buttonLabels = GeneratedMessageLite.mutableCopy(this.buttonLabels);
                                    }
                                    this.buttonLabels.add(value);
                                    break;
                                }
                                case 42: {
                                    String value = input.readString();
                                    if (!this.imageUrls.isModifiable()) {
                                        this.imageUrls = GeneratedMessageLite.mutableCopy(this.imageUrls);
                                    }
                                    this.imageUrls.add(value);
                                    break;
                                }
                                case 50: {
                                    String value = input.readString();
                                    if (!this.landingUrls.isModifiable()) {
                                        this.landingUrls = GeneratedMessageLite.mutableCopy(this.landingUrls);
                                    }
                                    this.landingUrls.add(value);
                                    break;
                                }
                                // Field 7 arrives either as one varint per tag (56 = 7 << 3 | 0)
                                // or packed into one length-delimited run (58). Both forms must be
                                // accepted even though writeTo writes only the first.
                                case 56:
                                    if (!this.pickWeights.isModifiable()) {
                                        this.pickWeights = GeneratedMessageLite.mutableCopy(this.pickWeights);
                                    }
                                    this.pickWeights.addInt(input.readInt32());
                                    break;
                                case 58: {
                                    // packed form
                                    int limit = input.pushLimit(input.readInt32());
                                    // An empty run of length 0 skips the copy and leaves the list
                                    // as it was.
                                    if (!this.pickWeights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.pickWeights = GeneratedMessageLite.mutableCopy(this.pickWeights);
                                    }
                                    // Example: a 3-byte run holding the varints 1, 2 and 127 adds
                                    // three ints, one byte each.
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.pickWeights.addInt(input.readInt32());
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                // If field 8 appears twice, the later value replaces the earlier
                                // one. Bit 1 is set either way.
                                case 66: {
                                    String value = input.readString();
                                    this.presenceBits |= 1;
                                    this.htmlClickUrl = value;
                                    break;
                                }
                                case 72:
                                    this.presenceBits |= 2;
                                    this.enabled = input.readBool();
                                    break;
                                case 82: {
                                    String value = input.readString();
                                    if (!this.clickUrls.isModifiable()) {
                                        this.clickUrls = GeneratedMessageLite.mutableCopy(this.clickUrls);
                                    }
                                    this.clickUrls.add(value);
                                    break;
                                }
                                // Each tag-90 entry is decoded by AppInfo's own parser within its
                                // length prefix and appended, with registry passed through.
                                case 90:
                                    if (!this.entries.isModifiable()) {
                                        this.entries = GeneratedMessageLite.mutableCopy(this.entries);
                                    }
                                    this.entries.add(input.readMessage(AppInfo.parser(), registry));
                                    break;
                                case 98: {
                                    String value = input.readString();
                                    this.presenceBits |= 4;
                                    this.html = value;
                                    break;
                                }
                                // Tags 104 and 106 are field 13 in plain and packed form, handled
                                // as for field 7.
                                case 104:
                                    if (!this.trackInstalls.isModifiable()) {
                                        this.trackInstalls = GeneratedMessageLite.mutableCopy(this.trackInstalls);
                                    }
                                    this.trackInstalls.addInt(input.readInt32());
                                    break;
                                case 106: {
                                    // packed form
                                    int limit = input.pushLimit(input.readInt32());
                                    if (!this.trackInstalls.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.trackInstalls = GeneratedMessageLite.mutableCopy(this.trackInstalls);
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        this.trackInstalls.addInt(input.readInt32());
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
                                case 122: {
                                    // packed floats, four bytes each
                                    int length = input.readInt32();
                                    int limit = input.pushLimit(length);
                                    if (!this.weights.isModifiable() && input.getBytesUntilLimit() > 0) {
                                        this.weights = this.weights.mutableCopyWithCapacity(length / 4 + this.weights.size());
                                    }
                                    while (input.getBytesUntilLimit() > 0) {
                                        // readRawLittleEndian32 reads exactly 4 bytes, and
                                        // Float.intBitsToFloat reinterprets their bits as the
                                        // float.
                                        this.weights.addFloat(Float.intBitsToFloat(input.readRawLittleEndian32()));
                                    }
                                    input.popLimit(limit);
                                    break;
                                }
                                // Tag 125 = 15 << 3 | 5 carries a single fixed 32-bit float.
                                case 125:
                                    if (!this.weights.isModifiable()) {
                                        this.weights = GeneratedMessageLite.mutableCopy(this.weights);
                                    }
                                    this.weights.addFloat(Float.intBitsToFloat(input.readRawLittleEndian32()));
                                    break;
                                // Tag 130 takes two varint bytes on the wire, but readTag returns
                                // it as one int, so one case covers it.
                                case 130: {
                                    String value = input.readString();
                                    if (!this.notes.isModifiable()) {
                                        this.notes = GeneratedMessageLite.mutableCopy(this.notes);
                                    }
                                    this.notes.add(value);
                                    break;
                                }
                                // Unlisted tags go to parseUnknownField(tag, input). When that
                                // returns false, parsing stops just as for tag 0.
                                default:
                                    if (parseUnknownField(tag, input)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException exception) {
                            exception.setUnfinishedMessage(this);
                            throw new RuntimeException(exception);
                        }
                        catch (IOException ioException) {
                            // An IOException becomes InvalidProtocolBufferException with the same
                            // message, so both kinds of failure leave as a RuntimeException
                            // wrapping InvalidProtocolBufferException.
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
                // The decoded values live in this instance, while the object returned is the
                // shared default.
                return DEFAULT_INSTANCE;
            case 8:
                // The unlocked check skips locking once the parser exists. The second check under
                // the class lock keeps two threads from each building one.
                if (parser == null) {
                    synchronized (ClientConfig.class) {
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any other request is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Size of field 1's list. getPackage(i) expects 0 <= i < this count.
     */
    public final int packageCount() {
        return this.packages.size();
    }

    public final String getPackage(int i) {
        return this.packages.get(i);
    }

    /**
     * Reads field 7 by index from the primitive int list, without boxing.
     */
    public final int getPickWeight(int i) {
        return this.pickWeights.getInt(i);
    }

    /**
     * Used only by the merge in dynamicMethod.
     */
    private boolean hasEnabled() {
        return ((this.presenceBits & 2) == 2);
    }

    /**
     * html reads "" both when it is unset and when it is set to an empty string, so this bit is
     * the only way to tell the two apart.
     */
    public final boolean hasHtml() {
        return ((this.presenceBits & 4) == 4);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in number order, 1 to 16. Each list element becomes one tagged entry,
        // followed by the unknownFields kept from parsing.
        for (int i = 0; i < this.packages.size(); i++) {
            output.writeString(1, this.packages.get(i));
        }
        for (int i2 = 0; i2 < this.titles.size(); i2++) {
            output.writeString(2, this.titles.get(i2));
        }
        for (int i3 = 0; i3 < this.messages.size(); i3++) {
            output.writeString(3, this.messages.get(i3));
        }
        for (int i4 = 0; i4 < this.buttonLabels.size(); i4++) {
            output.writeString(4, this.buttonLabels.get(i4));
        }
        for (int i5 = 0; i5 < this.imageUrls.size(); i5++) {
            output.writeString(5, this.imageUrls.get(i5));
        }
        for (int i6 = 0; i6 < this.landingUrls.size(); i6++) {
            output.writeString(6, this.landingUrls.get(i6));
        }
        // Field 7 is written unpacked, one tag-56 entry per int, even when it arrived packed.
        for (int i7 = 0; i7 < this.pickWeights.size(); i7++) {
            output.writeInt32(7, this.pickWeights.getInt(i7));
        }
        if ((this.presenceBits & 1) == 1) {
            output.writeString(8, this.htmlClickUrl);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeBool(9, this.enabled);
        }
        for (int i8 = 0; i8 < this.clickUrls.size(); i8++) {
            output.writeString(10, this.clickUrls.get(i8));
        }
        for (int i9 = 0; i9 < this.entries.size(); i9++) {
            // Each AppInfo goes out length-prefixed, and its own serialized size supplies the
            // prefix.
            output.writeMessage(11, this.entries.get(i9));
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeString(12, this.html);
        }
        for (int i10 = 0; i10 < this.trackInstalls.size(); i10++) {
            output.writeInt32(13, this.trackInstalls.getInt(i10));
        }
        for (int i11 = 0; i11 < this.labels.size(); i11++) {
            output.writeString(14, this.labels.get(i11));
        }
        // Floats go out unpacked with tag 125, 5 bytes each.
        for (int i12 = 0; i12 < this.weights.size(); i12++) {
            output.writeFloat(15, this.weights.getFloat(i12));
        }
        for (int i13 = 0; i13 < this.notes.size(); i13++) {
            output.writeString(16, this.notes.get(i13));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize holds the cached size, with -1 meaning not yet computed. Every
        // count below must match what writeTo writes byte for byte.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.packages.size(); i3++) {
            // Example: packages ["ab"] gives computeStringSizeNoTag = 1 length byte + 2 = 3, plus
            // 1 tag byte, so 4 bytes.
            i2 += CodedOutputStream.computeStringSizeNoTag(this.packages.get(i3));
        }
        // Fields 1 to 15 have one-byte tags, hence one extra byte per element on top of
        // computeStringSizeNoTag for the string.
        int size = 0 + i2 + (this.packages.size() * 1);
        int i4 = 0;
        for (int i5 = 0; i5 < this.titles.size(); i5++) {
            i4 += CodedOutputStream.computeStringSizeNoTag(this.titles.get(i5));
        }
        int size2 = size + i4 + (this.titles.size() * 1);
        int i6 = 0;
        for (int i7 = 0; i7 < this.messages.size(); i7++) {
            i6 += CodedOutputStream.computeStringSizeNoTag(this.messages.get(i7));
        }
        int size3 = size2 + i6 + (this.messages.size() * 1);
        int i8 = 0;
        for (int i9 = 0; i9 < this.buttonLabels.size(); i9++) {
            i8 += CodedOutputStream.computeStringSizeNoTag(this.buttonLabels.get(i9));
        }
        int size4 = size3 + i8 + (this.buttonLabels.size() * 1);
        int i10 = 0;
        for (int i11 = 0; i11 < this.imageUrls.size(); i11++) {
            i10 += CodedOutputStream.computeStringSizeNoTag(this.imageUrls.get(i11));
        }
        int size5 = size4 + i10 + (this.imageUrls.size() * 1);
        int i12 = 0;
        for (int i13 = 0; i13 < this.landingUrls.size(); i13++) {
            i12 += CodedOutputStream.computeStringSizeNoTag(this.landingUrls.get(i13));
        }
        int size6 = size5 + i12 + (this.landingUrls.size() * 1);
        int i14 = 0;
        for (int i15 = 0; i15 < this.pickWeights.size(); i15++) {
            i14 += CodedOutputStream.computeInt32SizeNoTag(this.pickWeights.getInt(i15));
        }
        // Flags are counted unpacked, matching writeTo: one tag byte per element plus its varint
        // size from computeInt32SizeNoTag.
        int size7 = size6 + i14 + (this.pickWeights.size() * 1);
        if ((this.presenceBits & 1) == 1) {
            // The single fields use the tagged size helpers, which already include their one-byte
            // tag.
            size7 += CodedOutputStream.computeStringSize(8, this.htmlClickUrl);
        }
        if ((this.presenceBits & 2) == 2) {
            size7 += CodedOutputStream.computeBoolSize(9, this.enabled);
        }
        int i16 = 0;
        for (int i17 = 0; i17 < this.clickUrls.size(); i17++) {
            i16 += CodedOutputStream.computeStringSizeNoTag(this.clickUrls.get(i17));
        }
        int size8 = size7 + i16 + (this.clickUrls.size() * 1);
        for (int i18 = 0; i18 < this.entries.size(); i18++) {
            // computeMessageSize adds the tag, the length prefix and the AppInfo's own serialized
            // size.
            size8 += CodedOutputStream.computeMessageSize(11, this.entries.get(i18));
        }
        if ((this.presenceBits & 4) == 4) {
            size8 += CodedOutputStream.computeStringSize(12, this.html);
        }
        int i19 = 0;
        for (int i20 = 0; i20 < this.trackInstalls.size(); i20++) {
            i19 += CodedOutputStream.computeInt32SizeNoTag(this.trackInstalls.getInt(i20));
        }
        int size9 = size8 + i19 + (this.trackInstalls.size() * 1);
        int i21 = 0;
        for (int i22 = 0; i22 < this.labels.size(); i22++) {
            i21 += CodedOutputStream.computeStringSizeNoTag(this.labels.get(i22));
        }
        // Weights are fixed width: each float costs 4 data bytes plus 1 tag byte. Two weights
        // therefore add 10 bytes, without their values being read.
        int size10 = size9 + i21 + (this.labels.size() * 1) + (this.weights.size() * 4) + (this.weights.size() * 1);
        int i23 = 0;
        for (int i24 = 0; i24 < this.notes.size(); i24++) {
            i23 += CodedOutputStream.computeStringSizeNoTag(this.notes.get(i24));
        }
        // Field 16's tag takes two bytes, hence notes.size() * 2. The unknown fields' size is added
        // last.
        int size11 = size10 + i23 + (this.notes.size() * 2) + unknownFields.getSerializedSize();
        // Later edits to any field do not reset this cached value.
        this.memoizedSerializedSize = size11;
        return size11;
    }

}
