/*
 * Holds a protocol-buffer lite message with an optional boolean, a list of AdNetworkInfo messages,
 * a list of floats, an optional int and an optional string. The scalar fields carry presence bits
 * and the lists do not. parseFrom delegates to GeneratedMessageLite.parseFrom with
 * DEFAULT_INSTANCE. The parse case of dynamicMethod accepts samples either packed (tag 26) or one
 * float per record (tag 29). writeTo always writes one float per record, and getSerializedSize
 * counts them the same way. getNetworkCount, getNetworkInfo and getSample read the lists by index.
 */
package com.appbrain.events;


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
 * Message with optional enabled (1), repeated networks (2), repeated float samples (3), optional
 * validitySeconds (4) and name (5). Bits 1, 2 and 4 belong to enabled, validitySeconds and name;
 * the lists carry no bit.
 */
public final class Stats extends GeneratedMessageLite<Stats, StatsBuilder> implements StatsOrBuilder {
    /**
     * Shared empty message, made immutable at class initialisation; parseFrom starts from it.
     */
    static final Stats DEFAULT_INSTANCE;
    /**
     * Has no initializer, so it is null until case 8 of dynamicMethod fills it.
     */
    private static volatile Parser<Stats> PARSER;
    /**
     * A scalar is written only when its bit is set, so enabled false with bit 1 set is still
     * written, while bit 1 clear writes nothing.
     */
    private int bitField;
    private boolean enabled;
    private Internal.ProtobufList<AdNetworkInfo> networks;
    private Internal.FloatList samples;
    /**
     * Direct assignment leaves bitField untouched, and writeTo includes this field only when bit 2
     * is set.
     */
    public int validitySeconds;
    /**
     * Direct assignment does not set bit 4, and writeTo includes name only when that bit is set.
     */
    public String name;

    /**
     * The lists start from emptyProtobufList() and emptyFloatList(), and name starts empty, so none
     * of them is null on a fresh instance.
     */
    private Stats() {
        this.networks = emptyProtobufList();
        this.samples = emptyFloatList();
        this.name = "";
    }

    /**
     * As declared, data that cannot be parsed is reported as InvalidProtocolBufferException.
     */
    public static Stats parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private boolean hasEnabled() {
        return (this.bitField & 1) == 1;
    }

    private boolean hasValiditySeconds() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasName() {
        return (this.bitField & 4) == 4;
    }

    public final int getNetworkCount() {
        return this.networks.size();
    }

    /**
     * index must lie between 0 and getNetworkCount() - 1.
     */
    public final AdNetworkInfo getNetworkInfo(int index) {
        return this.networks.get(index);
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new Stats();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // After both lists are frozen, every later add must first replace the list with a
                // modifiable copy, which the parse path does.
                this.networks.makeImmutable();
                this.samples.makeImmutable();
                return null;
            case 4:
                return new StatsBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                Stats other = (Stats) arg1;
                // Both an unset and an explicit false hold false, so the hasEnabled flags are what
                // let the visitor tell them apart.
                this.enabled = visitor.visitBoolean(this.hasEnabled(), this.enabled, other.hasEnabled(), other.enabled);
                this.networks = visitor.visitList(this.networks, other.networks);
                this.samples = visitor.visitFloatList(this.samples, other.samples);
                this.validitySeconds = visitor.visitInt(this.hasValiditySeconds(), this.validitySeconds, other.hasValiditySeconds(), other.validitySeconds);
                this.name = visitor.visitString(this.hasName(), this.name, other.hasName(), other.name);
                // Presence bits are combined only for the visitor MergeFromVisitor.INSTANCE; other
                // visitors leave bitField unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            case 6:
                CodedInputStream inputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        try {
                            int tag;
                            if (false) {
                                throw (InvalidProtocolBufferException) null;
                            }

                            // Tag 8 is field 1 as a varint, 18 is field 2 and 26 is field 3
                            // length-delimited, 29 is field 3 as a fixed 32-bit value, 32 is field
                            // 4 as a varint and 42 is field 5 length-delimited; 0 is end of input.
                            tag = inputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // A repeated field-1 record overwrites enabled, so the last
                                    // one wins.
                                    this.bitField |= 1;
                                    this.enabled = inputStream.readBool();
                                    break;
                                case 18:
                                    // When networks.isModifiable() is false, the list is first
                                    // replaced by mutableCopy(networks); every add here goes
                                    // through this check.
                                    if (!this.networks.isModifiable()) {
                                        this.networks = GeneratedMessageLite.mutableCopy(this.networks);
                                    }

                                    this.networks.add(inputStream.readMessage(AdNetworkInfo.parser(), extensionRegistry));

                                    break;
                                case 26:
                                    // packed repeated float field
                                    int limit = inputStream.readInt32();
                                    // pushLimit bounds reads to this packed block; the loop below
                                    // stops when getBytesUntilLimit reaches 0, and popLimit
                                    // restores the outer limit.
                                    int oldLimit = inputStream.pushLimit(limit);
                                    if (!this.samples.isModifiable() && inputStream.getBytesUntilLimit() > 0) {
                                        // The copy is sized for the current floats plus limit / 4
                                        // new ones, so 2 existing floats and a 12-byte block give
                                        // a capacity of 5. An empty block skips the copy.
                                        this.samples = this.samples.mutableCopyWithCapacity(this.samples.size() + limit / 4);
                                    }

                                    while (inputStream.getBytesUntilLimit() > 0) {
                                        // Each float is four little-endian bytes reinterpreted by
                                        // Float.intBitsToFloat.
                                        this.samples.addFloat(Float.intBitsToFloat(inputStream.readRawLittleEndian32()));
                                    }

                                    inputStream.popLimit(oldLimit);
                                    break;
                                case 29:
                                    // The unpacked form appends one float per record under the
                                    // same copy-before-add rule. Packed and unpacked records may
                                    // mix in one stream and append in stream order.
                                    if (!this.samples.isModifiable()) {
                                        this.samples = GeneratedMessageLite.mutableCopy(this.samples);
                                    }

                                    this.samples.addFloat(Float.intBitsToFloat(inputStream.readRawLittleEndian32()));
                                    break;
                                case 32:
                                    this.bitField |= 2;
                                    // The value is read as a varint, and the last field-4 record
                                    // wins.
                                    this.validitySeconds = inputStream.readInt32();
                                    break;
                                case 42:
                                    String s = inputStream.readString();
                                    this.bitField |= 4;
                                    // A repeated field 5 replaces the earlier name.
                                    this.name = s;
                                    break;
                                default:
                                    // Any other tag goes to parseUnknownField(tag, inputStream),
                                    // and a false result stops parsing.
                                    if (!this.parseUnknownField(tag, inputStream)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseException) {
                            // Failures leave as a RuntimeException wrapping
                            // InvalidProtocolBufferException, with this partly filled message
                            // stored as its unfinished message.
                            parseException.setUnfinishedMessage(this);
                            throw new RuntimeException(parseException);
                        } catch (IOException ioException) {
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    } finally {
                        ;
                    }
                }
            // Reached by falling through once parsing ends. The parsed data stays in this object
            // and DEFAULT_INSTANCE is returned.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class, so only one parser is created and published
                // through the volatile field.
                if (PARSER == null) {
                    synchronized (Stats.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            output.writeBool(1, this.enabled);
        }

        for (int i = 0; i < this.networks.size(); ++i) {
            output.writeMessage(2, this.networks.get(i));
        }

        // Samples are written as one field-3 fixed32 record per float even if they arrived packed,
        // which is what the size formula below counts.
        for (int i = 0; i < this.samples.size(); ++i) {
            output.writeFloat(3, this.samples.getFloat(i));
        }

        if ((this.bitField & 2) == 2) {
            output.writeInt32(4, this.validitySeconds);
        }

        if ((this.bitField & 4) == 4) {
            output.writeString(5, this.name);
        }

        this.unknownFields.writeTo(output);
    }

    /**
     * index must lie between 0 and samples.size() - 1.
     */
    public final float getSample(int index) {
        return this.samples.getFloat(index);
    }

    @Override
    public final int getSerializedSize() {
        // The total is computed once and cached in memoizedSerializedSize; -1 means not yet
        // computed.
        int f_3 = this.memoizedSerializedSize;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                // This is 2 bytes: one tag byte and one value byte.
                f_3 = CodedOutputStream.computeBoolSize(1, this.enabled);
            }

            for (int i = 0; i < this.networks.size(); ++i) {
                f_3 += CodedOutputStream.computeMessageSize(2, this.networks.get(i));
            }

            // Each unpacked float costs 4 data bytes plus a 1-byte tag (29 fits in one byte), so
            // three samples add 15 bytes.
            f_3 += this.samples.size() * 4;
            f_3 += this.samples.size() * 1;
            if ((this.bitField & 2) == 2) {
                // A value of 3600 costs 1 tag byte plus 2 varint bytes. A negative value takes 10
                // varint bytes, because int32 varints are sign-extended.
                f_3 += CodedOutputStream.computeInt32Size(4, this.validitySeconds);
            }

            if ((this.bitField & 4) == 4) {
                f_3 += CodedOutputStream.computeStringSize(5, this.name);
            }

            f_3 += this.unknownFields.getSerializedSize();
            // Later calls reuse this cached total, so it holds only while the fields are not
            // changed after the first call.
            this.memoizedSerializedSize = f_3;
        }

        return f_3;
    }

    static {
        // Class initialisation creates the shared empty instance and makes it immutable before
        // parseFrom can use it.
        DEFAULT_INSTANCE = new Stats();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
