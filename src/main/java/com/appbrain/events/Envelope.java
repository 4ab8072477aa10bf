/*
 * Holds a protocol-buffer lite message with an optional Payload and a list of AdEvent messages.
 * Only the payload has a presence bit. dynamicMethod serves the runtime: it creates instances and
 * builders, merges through a Visitor, parses a CodedInputStream and freezes the list. Both the
 * parse path and EnvelopeBuilder.addEvents call ensureEventsIsMutable before adding, because the
 * list may be unmodifiable. writeTo and getSerializedSize walk the same fields in the same order.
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
 * Message with optional payload (field 1, bit 1) and repeated AdEvent events (field 2, with no
 * presence bit).
 */
public final class Envelope extends GeneratedMessageLite<Envelope, EnvelopeBuilder> implements ExtraOrBuilder {
    /**
     * Shared empty message, made immutable at class initialisation and used as the start of
     * newBuilder and of the parser.
     */
    static final Envelope DEFAULT_INSTANCE;
    private static volatile Parser<Envelope> PARSER = null;
    /**
     * Only bit 1 (payload) is used. An empty events list simply writes nothing.
     */
    int bitField;
    Payload payload;
    /**
     * May be unmodifiable after case 3 has run, so adds must go through ensureEventsIsMutable.
     */
    Internal.ProtobufList<AdEvent> events;

    private Envelope() {
        // events starts as emptyProtobufList(), so it is not null even when nothing was parsed.
        this.events = emptyProtobufList();
    }

    public static EnvelopeBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * A list that is already modifiable is kept, so a run of adds makes at most one copy.
     */
    void ensureEventsIsMutable() {
        if (!this.events.isModifiable()) {
            this.events = GeneratedMessageLite.mutableCopy(this.events);
        }
    }

    /**
     * Never null, so writeTo and getSerializedSize can pass the result directly once bit 1 is set.
     */
    private Payload getPayload() {
        return this.payload == null ? Payload.getDefaultInstance() : this.payload;
    }

    // Dispatches the lite-runtime operation selected through EnumSwitchMap.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (com.appbrain.config.EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new Envelope();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the events list is acted on here.
                this.events.makeImmutable();
                return null;
            case 4:
                return new EnvelopeBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                Envelope other = (Envelope) arg1;
                this.payload = visitor.visitMessage(this.payload, other.payload);
                // The events list has no presence bit, so nothing in bitField tracks this merge.
                this.events = visitor.visitList(this.events, other.events);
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

                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; 0
                            // means end of input.
                            tag = inputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    PayloadBuilder subBuilder = null;
                                    // A payload that arrived earlier is merged with the new one
                                    // rather than replaced by it.
                                    if ((this.bitField & 1) == 1) {
                                        subBuilder = this.payload.toBuilder();
                                    }

                                    this.payload = inputStream.readMessage(Payload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.payload);
                                        this.payload = subBuilder.buildPartial();
                                    }

                                    this.bitField |= 1;
                                    break;
                                case 18:
                                    // When events.isModifiable() is false, the list is first
                                    // replaced by mutableCopy(events) before the add.
                                    ensureEventsIsMutable();

                                    // Each field-2 record appends one AdEvent, so three tag-18
                                    // records give a list of size 3 in stream order.
                                    this.events.add(inputStream.readMessage(AdEvent.parser(), extensionRegistry));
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
            // Reached by falling through once the parse loop ends. The parsed data stays in this
            // object and DEFAULT_INSTANCE is returned.
            case 7:
                return DEFAULT_INSTANCE;
            case 8:
                // Double-checked locking on the class ensures only one parser is stored, even when
                // several threads ask at once.
                if (PARSER == null) {
                    synchronized (Envelope.class) {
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
            output.writeMessage(1, this.getPayload());
        }

        // Each event goes out as its own field-2 record in list order, the same shape the parse
        // path reads back.
        for (int i = 0; i < this.events.size(); ++i) {
            output.writeMessage(2, this.events.get(i));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The total is computed once and cached in memoizedSerializedSize; -1 means not yet
        // computed.
        int f_3 = this.memoizedSerializedSize;
        if (f_3 == -1) {
            f_3 = 0;
            if ((this.bitField & 1) == 1) {
                f_3 = CodedOutputStream.computeMessageSize(1, this.getPayload());
            }

            // Each event costs its tag byte, its length prefix and its body, all counted by
            // computeMessageSize.
            for (int i = 0; i < this.events.size(); ++i) {
                f_3 += CodedOutputStream.computeMessageSize(2, this.events.get(i));
            }

            f_3 += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = f_3;
        }

        return f_3;
    }

    static {
        // Built at class initialisation, before newBuilder or dynamicMethod can reach it.
        DEFAULT_INSTANCE = new Envelope();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
