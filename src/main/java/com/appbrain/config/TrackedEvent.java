/*
 * Holds one event record as a protobuf-lite message: an AppSettings payload at field 1, three
 * strings, an InstallEventType number, two millisecond longs and an installed flag.
 * TrackedEventBuilder edits a copy through the package-private setters, each storing its value and
 * setting its presenceBits bit. dynamicMethod answers the library's instance, merge, parse and
 * parser requests; parsing checks kind against InstallEventType and sets rejected numbers aside as
 * unknown fields. writeTo and getSerializedSize walk the same fields in the same order, and the
 * size is cached after the first call.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Message with eight optional fields. presenceBits records which fields were set, and only those
 * fields are written or counted in the size. Bits: 1 payload, 2 name, 4 kind, 8 clickTimeMillis, 16
 * timeSinceClickMillis, 32 tag, 64 note, 128 installed.
 */
public final class TrackedEvent extends GeneratedMessageLite<TrackedEvent, TrackedEventBuilder> implements TrackedEventOrBuilder {
    /**
     * Created on first request by dynamicMethod's parser branch; parser() reaches it through
     * getParserForType().
     */
    private static volatile Parser<TrackedEvent> parserInstance;
    /**
     * Shared frozen template returned by getDefaultInstance(), copied by newBuilder() and handed
     * to each TrackedEventBuilder.
     */
    static final TrackedEvent defaultInstance = new TrackedEvent();
    int presenceBits;
    AppSettings payload;
    long clickTimeMillis;
    long timeSinceClickMillis;
    boolean installed;
    String name = "";
    /**
     * Starts at 1 rather than 0, so an unset kind reads as 1; it is written only once bit 4 is
     * set.
     */
    int kind = 1;
    String tag = "";
    String note = "";

    static {
        // Freezes the default at class load, before any builder or parser can hand it out.
        defaultInstance.makeImmutable();
    }

    private TrackedEvent() {
    }

    public static TrackedEvent getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Nothing here sets installed to false or clears bit 128. Once this is called, true is always
     * written.
     */
    void setInstalled() {
        this.presenceBits |= 128;
        this.installed = true;
    }

    /**
     * No range check: any long, negative included, sets bit 8 and is written at field 5 as a
     * varint; negatives take ten bytes.
     */
    void setClickTimeMillis(long startMillis) {
        this.presenceBits |= 8;
        this.clickTimeMillis = startMillis;
    }

    /**
     * Stores the enum's number, not the enum, so the parse path can keep any number that
     * InstallEventType knows.
     */
    void setKind(InstallEventType kind) {
        if (kind == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.kind = kind.number;
    }

    /**
     * Null is rejected before anything changes; the object is stored by reference and then bit 1
     * is set.
     */
    void setPayload(AppSettings payload) {
        if (payload == null) {
            throw new NullPointerException();
        }
        this.payload = payload;
        this.presenceBits |= 1;
    }

    /**
     * An empty name still sets bit 2, so it is written as two bytes: tag 18 and length 0.
     */
    void setName(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.name = name;
    }

    /**
     * Same as setClickTimeMillis but for bit 16 and field 6.
     */
    void setTimeSinceClickMillis(long endMillis) {
        this.presenceBits |= 16;
        this.timeSinceClickMillis = endMillis;
    }

    /**
     * Like setName, null throws before any change, and an empty string still sets bit 32 and is
     * written at field 7.
     */
    void setTag(String tag) {
        if (tag == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 32;
        this.tag = tag;
    }

    /**
     * Same null rule as setTag; sets bit 64 and is written at field 8.
     */
    void setNote(String note) {
        if (note == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 64;
        this.note = note;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // ordinalMap turns methodToInvoke into the case numbers below.
        switch (EnumSwitchMap.ordinalMap[methodToInvoke.ordinal()]) {
            case 1:
                return new TrackedEvent();
            case 2:
                return defaultInstance;
            // No lists to freeze, so this request does nothing.
            case 3:
                return null;
            case 4:
                return new TrackedEventBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                TrackedEvent trackedEvent = (TrackedEvent) arg1;
                // visitMessage gets no presence flags, so an unset payload is recognised only by
                // being null; the other visits get both flags.
                this.payload = visitor.visitMessage(this.payload, trackedEvent.payload);
                this.name = visitor.visitString(hasName(), this.name, trackedEvent.hasName(), trackedEvent.name);
                this.kind = visitor.visitInt(hasKind(), this.kind, trackedEvent.hasKind(), trackedEvent.kind);
                this.clickTimeMillis = visitor.visitLong(hasClickTimeMillis(), this.clickTimeMillis, trackedEvent.hasClickTimeMillis(), trackedEvent.clickTimeMillis);
                this.timeSinceClickMillis = visitor.visitLong(hasTimeSinceClickMillis(), this.timeSinceClickMillis, trackedEvent.hasTimeSinceClickMillis(), trackedEvent.timeSinceClickMillis);
                this.tag = visitor.visitString(hasTag(), this.tag, trackedEvent.hasTag(), trackedEvent.tag);
                this.note = visitor.visitString(hasNote(), this.note, trackedEvent.hasNote(), trackedEvent.note);
                this.installed = visitor.visitBoolean(hasInstalled(), this.installed, trackedEvent.hasInstalled(), trackedEvent.installed);
                // Presence bits are ORed in only for the merge visitor; other visitors leave them
                // unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= trackedEvent.presenceBits;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag() returns 0 at end of input, which ends the loop below.
                        int wireTag = input.readTag();
                        switch (wireTag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2, the length-delimited field 1.
                            case 10:
                                // A repeated field 1 is merged rather than replaced: the new
                                // message is merged over a builder of the old payload, so fields
                                // set only in the earlier occurrence survive.
                                AppSettingsBuilder payloadBuilder = (this.presenceBits & 1) == 1 ? this.payload.toBuilder() : null;
                                this.payload = input.readMessage(AppSettings.parser(), extensionRegistry);
                                if (payloadBuilder != null) {
                                    payloadBuilder.mergeFrom(this.payload);
                                    this.payload = payloadBuilder.buildPartial();
                                }
                                this.presenceBits |= 1;
                                break;
                            // 18 = (2 << 3) | 2; a later name overwrites an earlier one. Field 3
                            // has no case and goes to parseUnknownField().
                            case 18:
                                String name = input.readString();
                                this.presenceBits |= 2;
                                this.name = name;
                                break;
                            // 32 = (4 << 3) | 0, a varint. A number InstallEventType.forNumber
                            // accepts sets bit 4 and kind; one it rejects leaves both untouched.
                            case 32:
                                int number = input.readInt32();
                                // Unknown enum values are kept as unknown fields
                                if (InstallEventType.forNumber(number) == null) {
                                    // Stored among unknown fields, so writeTo emits it after field
                                    // 9 rather than in field 4's position.
                                    super.mergeVarintField(4, number);
                                    break;
                                } else {
                                    this.presenceBits |= 4;
                                    this.kind = number;
                                    break;
                                }
                            // 40 and 48 are fields 5 and 6 as varints; readInt64 accepts the full
                            // signed range.
                            case 40:
                                this.presenceBits |= 8;
                                this.clickTimeMillis = input.readInt64();
                                break;
                            case 48:
                                this.presenceBits |= 16;
                                this.timeSinceClickMillis = input.readInt64();
                                break;
                            // 58 and 66 are fields 7 and 8, both length-delimited.
                            case 58:
                                String tag = input.readString();
                                this.presenceBits |= 32;
                                this.tag = tag;
                                break;
                            case 66:
                                String note = input.readString();
                                this.presenceBits |= 64;
                                this.note = note;
                                break;
                            // 72 = (9 << 3) | 0. A parsed false still sets bit 128, which
                            // setInstalled() alone cannot produce.
                            case 72:
                                this.presenceBits |= 128;
                                this.installed = input.readBool();
                                break;
                            default:
                                // Unrecognised tags go to parseUnknownField(wireTag, input). A
                                // false result stops parsing as if the end had been reached.
                                if (parseUnknownField(wireTag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // Converts a plain IOException so the caller sees the same exception type,
                        // with the partly parsed message attached, as for malformed data, wrapped
                        // in a RuntimeException.
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 7:
                break;
            case 8:
                // Double-checked locking; the second check inside the lock stops two threads from
                // each storing a parser.
                if (parserInstance == null) {
                    synchronized (TrackedEvent.class) {
                        if (parserInstance == null) {
                            parserInstance = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after the parse loop and by case 7, which do not return inside the switch.
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field number. getSerializedSize() must count exactly the
        // same fields, or the cached size will not match the bytes written.
        if ((this.presenceBits & 1) == 1) {
            // getPayload() substitutes the default AppSettings for null, though setPayload and
            // parsing store only non-null values with bit 1.
            output.writeMessage(1, getPayload());
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeString(2, this.name);
        }
        if ((this.presenceBits & 4) == 4) {
            // Writes the stored number; rejected numbers from parsing never reach this field, only
            // the unknown fields.
            output.writeInt32(4, this.kind);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeInt64(5, this.clickTimeMillis);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeInt64(6, this.timeSinceClickMillis);
        }
        if ((this.presenceBits & 32) == 32) {
            output.writeString(7, this.tag);
        }
        if ((this.presenceBits & 64) == 64) {
            output.writeString(8, this.note);
        }
        if ((this.presenceBits & 128) == 128) {
            output.writeBool(9, this.installed);
        }
        // Unknown fields, including rejected kind numbers, go after field 9.
        this.unknownFields.writeTo(output);
    }

    public static Parser<TrackedEvent> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSerializedSize of -1 means the size is not computed yet. Any other value is
        // returned as-is, so the size is worked out only once.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            // Example: a payload whose own size is 3 costs 1 tag byte + 1 length byte + 3 = 5
            // bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getPayload());
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(2, this.name);
        }
        if ((this.presenceBits & 4) == 4) {
            // computeEnumSize sizes kind as a varint, matching the writeInt32 at field 4 in
            // writeTo.
            size += CodedOutputStream.computeEnumSize(4, this.kind);
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeInt64Size(5, this.clickTimeMillis);
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeInt64Size(6, this.timeSinceClickMillis);
        }
        if ((this.presenceBits & 32) == 32) {
            size += CodedOutputStream.computeStringSize(7, this.tag);
        }
        if ((this.presenceBits & 64) == 64) {
            size += CodedOutputStream.computeStringSize(8, this.note);
        }
        if ((this.presenceBits & 128) == 128) {
            size += CodedOutputStream.computeBoolSize(9, this.installed);
        }
        // Adds unknown fields, including any rejected kind numbers, and caches the total.
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * The builder starts from the frozen default; each setter copies before its first change.
     */
    public static TrackedEventBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    private boolean hasName() {
        return (this.presenceBits & 2) == 2;
    }

    private boolean hasKind() {
        return (this.presenceBits & 4) == 4;
    }

    private boolean hasClickTimeMillis() {
        return (this.presenceBits & 8) == 8;
    }

    private boolean hasTimeSinceClickMillis() {
        return (this.presenceBits & 16) == 16;
    }

    private boolean hasTag() {
        return (this.presenceBits & 32) == 32;
    }

    private boolean hasNote() {
        return (this.presenceBits & 64) == 64;
    }

    private boolean hasInstalled() {
        return (this.presenceBits & 128) == 128;
    }

    private AppSettings getPayload() {
        // Falls back to AppSettings' default instance when payload is null.
        return this.payload == null ? AppSettings.getDefaultInstance() : this.payload;
    }
}
