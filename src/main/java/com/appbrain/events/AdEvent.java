/*
 * Represents one ad event as a protobuf-lite message whose scalar fields, nested AdResultEvent
 * records and AdPlacementProto payload pass between a builder, a stream reader and a writer.
 * AdEventBuilder fills fields and presence bits on a copy, and dynamicMethod answers the runtime's
 * requests by reading tags from a CodedInputStream or merging another AdEvent through a visitor.
 * writeTo and getSerializedSize then emit and count only fields whose bits are set, so all three
 * must agree on field numbers and bits. DEFAULT_INSTANCE, frozen in the static block, is the
 * starting point for builders and the parser.
 */
package com.appbrain.events;

import com.appbrain.config.AdPlacementProto;
import com.appbrain.config.AdPlacementProtoBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Event message with configName (field 2), timestamp (3), records (4, repeated AdResultEvent),
 * showDelayMillis (5), displaySeconds (6), clickDelayMillis (8) and payload (9). Presence bits in
 * bitField0_ are 1 configName, 2 timestamp, 4 showDelayMillis, 8 displaySeconds, 16
 * clickDelayMillis and 32 payload. Records have no bit; an empty list
 * writes nothing.
 */
public final class AdEvent extends GeneratedMessageLite<AdEvent, AdEventBuilder> implements AdEventOrBuilder {
    /**
     * Created on the first GET_PARSER request under the class lock; volatile so the unlocked first
     * check sees a fully built parser.
     */
    private static volatile Parser<AdEvent> PARSER;
    /**
     * Shared, frozen prototype: newBuilder, parser, GET_DEFAULT_INSTANCE and MERGE_FROM_STREAM all
     * hand out or start from this object, so it must not be changed.
     */
    static final AdEvent DEFAULT_INSTANCE = new AdEvent();
    int bitField0_;
    String configName_ = "";
    long timestamp_;
    /**
     * Starts as the shared empty list, which ensureRecordsIsMutable replaces with a modifiable
     * copy before the first add.
     */
    Internal.ProtobufList<AdResultEvent> records_ = emptyProtobufList();
    int showDelayMillis_;
    int displaySeconds_;
    /**
     * Null until set or read; getPayload substitutes AdPlacementProto.getDefaultInstance().
     */
    AdPlacementProto payload_;
    int clickDelayMillis_;

    static {
        // Runs MAKE_IMMUTABLE on the prototype, which freezes its records list so any add must go
        // through a copy.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so new instances come only from inside this class, such as NEW_MUTABLE_INSTANCE or
     * the prototype above.
     */
    private AdEvent() {
    }

    /**
     * The builder wraps DEFAULT_INSTANCE; its setters call copyOnWrite before writing, so the
     * prototype itself stays unchanged.
     */
    public static AdEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<AdEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Called before every add, from the tag 34 reader and from AdEventBuilder.addRecords; without
     * it an add would reach a list that is not modifiable, such as the one shared with
     * DEFAULT_INSTANCE.
     */
    void ensureRecordsIsMutable() {
        if (!this.records_.isModifiable()) {
            this.records_ = GeneratedMessageLite.mutableCopy(this.records_);
        }
    }

    private boolean hasConfigName() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * payload_ stays null until set, parsed or visited, so this never returns null; writeTo and
     * getSerializedSize read the payload through here.
     */
    public final AdPlacementProto getPayload() {
        return this.payload_ == null ? AdPlacementProto.getDefaultInstance() : this.payload_;
    }

    private boolean hasTimestamp() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasShowDelayMillis() {
        return (this.bitField0_ & 4) == 4;
    }

    private boolean hasDisplaySeconds() {
        return (this.bitField0_ & 8) == 8;
    }

    private boolean hasClickDelayMillis() {
        return (this.bitField0_ & 16) == 16;
    }

    /**
     * Dispatches on i. IS_INITIALIZED and GET_DEFAULT_INSTANCE return DEFAULT_INSTANCE, NEW_BUILDER
     * a new AdEventBuilder, GET_PARSER the shared parser and NEW_MUTABLE_INSTANCE a new AdEvent.
     * VISIT merges through a visitor and MERGE_FROM_STREAM reads fields from input. Any other value
     * throws UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // Every AdEvent answers this with the same non-null object, whatever its fields hold; no
        // field is checked.
        if (i == MethodToInvoke.IS_INITIALIZED) {
            return DEFAULT_INSTANCE;
        }
        // NEW_MUTABLE_INSTANCE skips every branch below and reaches the final return new
        // AdEvent().
        if (i != MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            if (i != MethodToInvoke.MERGE_FROM_STREAM) {
                if (i == MethodToInvoke.VISIT) {
                    Visitor visitor = (Visitor) arg0;
                    AdEvent adEvent = (AdEvent) arg1;
                    this.configName_ = visitor.visitString(hasConfigName(), this.configName_, adEvent.hasConfigName(), adEvent.configName_);
                    this.timestamp_ = visitor.visitLong(hasTimestamp(), this.timestamp_, adEvent.hasTimestamp(), adEvent.timestamp_);
                    // Lists are passed without presence flags because records carry no bit.
                    this.records_ = visitor.visitList(this.records_, adEvent.records_);
                    this.showDelayMillis_ = visitor.visitInt(hasShowDelayMillis(), this.showDelayMillis_, adEvent.hasShowDelayMillis(), adEvent.showDelayMillis_);
                    this.displaySeconds_ = visitor.visitInt(hasDisplaySeconds(), this.displaySeconds_, adEvent.hasDisplaySeconds(), adEvent.displaySeconds_);
                    this.clickDelayMillis_ = visitor.visitInt(hasClickDelayMillis(), this.clickDelayMillis_, adEvent.hasClickDelayMillis(), adEvent.clickDelayMillis_);
                    this.payload_ = visitor.visitMessage(this.payload_, adEvent.payload_);
                    // The other message's presence bits are OR-ed in only for
                    // MergeFromVisitor.INSTANCE; any other visitor leaves bitField0_ unchanged.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= adEvent.bitField0_;
                    }
                    return this;
                } else if (i == MethodToInvoke.MAKE_IMMUTABLE) {
                    // Freezes just the records list; the scalar fields and payload_ get no step
                    // here.
                    this.records_.makeImmutable();
                    return null;
                } else if (i == MethodToInvoke.NEW_BUILDER) {
                    return new AdEventBuilder((byte) 0);
                } else {
                    if (i == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i == MethodToInvoke.GET_PARSER) {
                        // Double-checked locking: the second check inside the lock stops two
                        // threads from each creating a parser.
                        if (PARSER == null) {
                            synchronized (AdEvent.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                    throw new UnsupportedOperationException();
                }
            } else {
                // arg0 is the source stream and arg1 the extension registry, which is only passed
                // on to the nested readMessage calls.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until tag 0, or until parseUnknownField(tag, input) returns false for a tag
                // not listed here. A tag is (field << 3) | wire type, so 18 = 2<<3|2 and 24 =
                // 3<<3|0; these must match the field numbers written in writeTo.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 18) {
                                // The string is read before bit 1 is set, so a read that throws
                                // leaves the bit as it was.
                                String value = input.readString();
                                this.bitField0_ |= 1;
                                this.configName_ = value;
                            } else if (tag == 24) {
                                this.bitField0_ |= 2;
                                // A repeated tag overwrites: with two field-3 entries, 5 then 9,
                                // timestamp_ ends up 9.
                                this.timestamp_ = input.readInt64();
                            } else if (tag == 34) {
                                // Tag 34 is 4<<3|2; each occurrence appends one parsed
                                // AdResultEvent, keeping stream order.
                                ensureRecordsIsMutable();
                                this.records_.add(input.readMessage(AdResultEvent.parser(), registry));
                            } else if (tag == 40) {
                                this.bitField0_ |= 4;
                                this.showDelayMillis_ = input.readInt32();
                            } else if (tag == 48) {
                                this.bitField0_ |= 8;
                                this.displaySeconds_ = input.readInt32();
                            } else if (tag == 64) {
                                this.bitField0_ |= 16;
                                this.clickDelayMillis_ = input.readInt32();
                            } else if (tag == 74) {
                                // Tag 74 is 9<<3|2. When bit 32 is already set, the earlier
                                // payload becomes a builder and the newly read one is merged into
                                // it, so two field-9 entries combine instead of the second
                                // replacing the first.
                                AdPlacementProtoBuilder payloadBuilder = null;
                                if ((this.bitField0_ & 32) == 32) {
                                    payloadBuilder = this.payload_.toBuilder();
                                }
                                this.payload_ = input.readMessage(AdPlacementProto.parser(), registry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(this.payload_);
                                    this.payload_ = payloadBuilder.buildPartial();
                                }
                                this.bitField0_ |= 32;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Both failure paths rethrow as RuntimeException around an
                        // InvalidProtocolBufferException that holds this partly read message. An
                        // IOException is first wrapped in a new InvalidProtocolBufferException with
                        // its message.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable throwable) {
                        // Any other Throwable, such as a RuntimeException from a nested parser,
                        // passes out unchanged.
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            }
        }
        return new AdEvent();
    }

    /**
     * Writes present fields in ascending field order, each record under field 4, then the unknown
     * fields. Field numbers and bits here must match the reader and getSerializedSize().
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeString(2, this.configName_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(3, this.timestamp_);
        }
        // Records are written as one field-4 entry each, in list order, so a reader rebuilds the
        // same order.
        for (int i = 0; i < this.records_.size(); i++) {
            output.writeMessage(4, this.records_.get(i));
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(5, this.showDelayMillis_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(6, this.displaySeconds_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeInt32(8, this.clickDelayMillis_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(9, getPayload());
        }
        // Unknown fields kept by the reader are written after the known ones, so fields this class
        // does not model survive a read followed by a write.
        this.unknownFields.writeTo(output);
    }

    /**
     * Serialized size, cached in memoizedSerializedSize after the first call; -1 means not yet
     * computed. It must count exactly what writeTo writes, field for field.
     */
    @Override
    public final int getSerializedSize() {
        int i = 0;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeStringSize counts tag, length prefix and UTF-8 bytes together, matching
        // writeString in writeTo.
        int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeStringSize(2, this.configName_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
        }
        while (i < this.records_.size()) {
            // Each record costs its tag, its length prefix and its own serialized size.
            size += CodedOutputStream.computeMessageSize(4, this.records_.get(i));
            i++;
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeInt32Size(5, this.showDelayMillis_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(6, this.displaySeconds_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeInt32Size(8, this.clickDelayMillis_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeMessageSize(9, getPayload());
        }
        // Unknown fields count too, since writeTo appends them.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }
}
