/*
 * Holds a protocol-buffer lite message with an optional Payload, two optional strings and an
 * optional AdPlacementProto, and records which of them are present as bits in bitField. The
 * runtime calls dynamicMethod for its operations. These create an instance or a builder, merge two
 * messages through a Visitor, or parse a CodedInputStream, where each recognised tag fills one
 * field and sets its bit. writeTo and getSerializedSize then emit or measure only the fields whose
 * bit is set, followed by unknownFields. ConfigBuilder's setters set the same bits.
 */
package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.config.AdPlacementProtoBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Message with four optional fields: payload (1), label (2), previousConfigName (3) and placement
 * (4). Their presence bits in bitField are 1, 2, 4 and 8, in that order.
 */
public final class Config extends GeneratedMessageLite<Config, ConfigBuilder> implements ConfigOrBuilder {
    /**
     * Shared empty message. dynamicMethod returns it in cases 2 and 7, newBuilder starts from it
     * and the lazily made parser is built around it.
     */
    static final Config DEFAULT_INSTANCE;
    /**
     * Filled in case 8 of dynamicMethod. It is volatile so that a thread skipping the lock still
     * sees a fully built parser.
     */
    private static volatile Parser<Config> PARSER = null;
    /**
     * A field is written and sized only when its bit is set, so a value stored without its bit is
     * left out of the output.
     */
    int bitField;
    /**
     * Null until parsed or set; readers go through getPayload.
     */
    Payload payload;
    private String label;
    String previousConfigName;
    AdPlacementProto placement;

    /**
     * Both strings start empty, so an unset label or previousConfigName is never null.
     */
    private Config() {
        this.label = "";
        this.previousConfigName = "";
    }

    public static ConfigBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static {
        // Runs at class initialisation, so DEFAULT_INSTANCE exists before newBuilder or
        // dynamicMethod can read it. It is made immutable because every caller shares it.
        DEFAULT_INSTANCE = new Config();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Never returns null, so writeTo and getSerializedSize can pass the result straight on once
     * bit 1 is set.
     */
    private Payload getPayload() {
        return this.payload == null ? Payload.getDefaultInstance() : this.payload;
    }

    @Deprecated
    private boolean hasLabel() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasPreviousConfigName() {
        return (this.bitField & 4) == 4;
    }

    private AdPlacementProto getPlacement() {
        return this.placement == null ? AdPlacementProto.getDefaultInstance() : this.placement;
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new Config();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Config has no list fields, unlike Envelope and Stats, which freeze theirs in
                // this case, so it only returns null.
                return null;
            case 4:
                return new ConfigBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                Config other = (Config) arg1;
                this.payload = visitor.visitMessage(this.payload, other.payload);
                // An unset label is still the empty string, so the hasLabel flags are what tell
                // the visitor which side really carries a value.
                this.label = visitor.visitString(hasLabel(), this.label, other.hasLabel(), other.label);
                this.previousConfigName = visitor.visitString(hasPreviousConfigName(), this.previousConfigName, other.hasPreviousConfigName(), other.previousConfigName);
                this.placement = visitor.visitMessage(this.placement, other.placement);
                // Presence bits are combined only for the visitor MergeFromVisitor.INSTANCE. With
                // any other visitor, bitField keeps its own bits.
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

                            // readTag returns 0 at end of input. Any other tag is the field number
                            // shifted left three bits plus the wire type, so 10, 18, 26 and 34 are
                            // fields 1 to 4, all length-delimited (type 2).
                            tag = inputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    // continue re-tests the loop condition, which is now false, so
                                    // the loop ends just as with a break.
                                    continue;
                                case 10:
                                    PayloadBuilder subBuilder = null;
                                    // Bit 1 already set means a payload came earlier in the
                                    // stream. The new one is merged into a builder of the old one,
                                    // so both records combine instead of the later replacing the
                                    // earlier.
                                    if ((this.bitField & 1) == 1) {
                                        subBuilder = this.payload.toBuilder();
                                    }

                                    this.payload = inputStream.readMessage(Payload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.payload);
                                        this.payload = subBuilder.buildPartial();
                                    }

                                    // The bit is set only after readMessage returns, so a read
                                    // that throws leaves bit 1 unchanged.
                                    this.bitField |= 1;
                                    break;
                                case 18:
                                    // The string is read before bit 2 is set. A second field-2
                                    // record simply replaces the earlier label.
                                    String s = inputStream.readString();
                                    this.bitField |= 2;
                                    this.label = s;
                                    break;
                                case 26:
                                    String v = inputStream.readString();
                                    this.bitField |= 4;
                                    this.previousConfigName = v;
                                    break;
                                case 34:
                                    AdPlacementProtoBuilder subBuilder1 = null;
                                    if ((this.bitField & 8) == 8) {
                                        subBuilder1 = this.placement.toBuilder();
                                    }

                                    this.placement = inputStream.readMessage(AdPlacementProto.parser(), extensionRegistry);
                                    if (subBuilder1 != null) {
                                        subBuilder1.mergeFrom(this.placement);
                                        this.placement = subBuilder1.buildPartial();
                                    }

                                    this.bitField |= 8;
                                    break;
                                default:
                                    // Any other tag goes to parseUnknownField(tag, inputStream),
                                    // and a false result stops parsing.
                                    if (!this.parseUnknownField(tag, inputStream)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseException) {
                            // Failures leave as an unchecked RuntimeException wrapping
                            // InvalidProtocolBufferException, with this partly filled message
                            // stored as its unfinished message.
                            parseException.setUnfinishedMessage(this);
                            throw new RuntimeException(parseException);
                        } catch (IOException ioException) {
                            // An IOException becomes an InvalidProtocolBufferException carrying the
                            // same message, so callers see only one failure form.
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    } finally {
                        ;
                    }
                }
            // Once the loop ends, execution falls through into this case and returns
            // DEFAULT_INSTANCE. The parsed values stay in this object itself.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking: the outer test skips the lock once PARSER is set, and
                // the inner test under the class lock stops two threads from each creating a
                // parser.
                if (PARSER == null) {
                    synchronized (Config.class) {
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
        // Fields are written in field-number order, each guarded by its presence bit.
        if ((this.bitField & 1) == 1) {
            output.writeMessage(1, this.getPayload());
        }

        if ((this.bitField & 2) == 2) {
            output.writeString(2, this.label);
        }

        if ((this.bitField & 4) == 4) {
            output.writeString(3, this.previousConfigName);
        }

        if ((this.bitField & 8) == 8) {
            output.writeMessage(4, this.getPlacement());
        }

        // Whatever unknownFields holds is written after the known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The total is computed once and kept in memoizedSerializedSize; -1 means it has not been
        // computed yet.
        int f_3 = this.memoizedSerializedSize;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                f_3 = CodedOutputStream.computeMessageSize(1, this.getPayload());
            }

            if ((this.bitField & 2) == 2) {
                // Example: with only label "ab" set, this adds 1 tag byte, 1 length byte and 2
                // data bytes, which is 4 bytes, before unknownFields is added.
                f_3 += CodedOutputStream.computeStringSize(2, this.label);
            }

            if ((this.bitField & 4) == 4) {
                f_3 += CodedOutputStream.computeStringSize(3, this.previousConfigName);
            }

            if ((this.bitField & 8) == 8) {
                f_3 += CodedOutputStream.computeMessageSize(4, this.getPlacement());
            }

            f_3 += this.unknownFields.getSerializedSize();
            // Later calls return this cached total, so it stays correct only while the fields are
            // not changed after the first call.
            this.memoizedSerializedSize = f_3;
        }

        return f_3;
    }
}
