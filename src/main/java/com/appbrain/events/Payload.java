/*
 * Holds a protocol-buffer lite message with a single optional AppSettings field, tracked by bit 1
 * of bitField. dynamicMethod answers the runtime's requests to create instances and builders,
 * merge through a Visitor and parse field 1 from a CodedInputStream. Config and Envelope use
 * parser() to read their payload fields and getDefaultInstance() in place of a null payload.
 * writeTo and getSerializedSize emit or measure config only when its bit is set, then the unknown
 * fields.
 */
package com.appbrain.events;

import com.appbrain.config.AppSettings;
import com.appbrain.config.AppSettingsBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Payload extends GeneratedMessageLite<Payload, PayloadBuilder> implements PayloadOrBuilder {
    /**
     * Shared empty message returned by getDefaultInstance, made immutable because every caller
     * shares it.
     */
    static final Payload DEFAULT_INSTANCE;
    /**
     * Filled in case 8 of dynamicMethod. It is volatile so that threads skipping the lock see a
     * fully built parser.
     */
    private static volatile Parser<Payload> PARSER = null;
    int bitField;
    /**
     * Null until set or parsed; readers go through getConfig.
     */
    AppSettings config;

    private Payload() {
    }

    public static PayloadBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Payload> parser() {
        // Config and Envelope pass this parser to readMessage for their field 1.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never null. writeTo and getSerializedSize call it only once bit 1 is set.
     */
    private AppSettings getConfig() {
        return this.config == null ? AppSettings.getDefaultInstance() : this.config;
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new Payload();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Payload has no list fields, so this case has nothing to freeze and returns null.
                return null;
            case 4:
                return new PayloadBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                Payload other = (Payload) arg1;
                // Either config reference may be null when that side never had config set.
                this.config = visitor.visitMessage(this.config, other.config);
                // Presence bits are combined only for the visitor MergeFromVisitor.INSTANCE.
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

                            // Tag 10 is field 1, length-delimited; 0 ends the input.
                            tag = inputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    AppSettingsBuilder subBuilder = null;
                                    // If config came earlier, the new one is merged into it, so
                                    // two field-1 records combine.
                                    if ((this.bitField & 1) == 1) {
                                        subBuilder = this.config.toBuilder();
                                    }

                                    this.config = inputStream.readMessage(AppSettings.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.config);
                                        this.config = subBuilder.buildPartial();
                                    }

                                    // Set only after the read succeeds, so a failed read leaves
                                    // bit 1 unchanged.
                                    this.bitField |= 1;
                                    break;
                                default:
                                    // Unknown tags go to parseUnknownField(tag, inputStream); a
                                    // false result ends parsing.
                                    if (!this.parseUnknownField(tag, inputStream)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException parseException) {
                            // Every failure is rethrown unchecked, with this partly filled message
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
            // The parse loop falls through to here and returns DEFAULT_INSTANCE, while the parsed
            // field stays in this object.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class, so at most one parser is ever stored.
                if (PARSER == null) {
                    synchronized (Payload.class) {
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
            output.writeMessage(1, this.getConfig());
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The total is computed once and cached in memoizedSerializedSize, where -1 means not yet
        // computed.
        int f_3 = this.memoizedSerializedSize;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                // Example: with config set, the size is 1 tag byte plus the length prefix plus the
                // config body, and unknownFields is added after that.
                f_3 = CodedOutputStream.computeMessageSize(1, this.getConfig());
            }

            f_3 += this.unknownFields.getSerializedSize();
            // Later calls reuse this cached value, so it holds only while config is not changed
            // after the first call.
            this.memoizedSerializedSize = f_3;
        }

        return f_3;
    }

    static {
        // Runs at class initialisation, so getDefaultInstance and parser() never return null.
        DEFAULT_INSTANCE = new Payload();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
