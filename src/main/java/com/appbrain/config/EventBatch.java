/*
 * Holds one batch record as a protobuf-lite message: a nested AppSettings at field 1, two repeated
 * string lists at fields 2 and 3, and an owner name, duration, attempt count and success flag at
 * fields 4 to 7. EventBatchBuilder changes a private copy through the package-private setters,
 * each of which stores its value and sets a bit in presenceBits. dynamicMethod answers the
 * library's requests for new instances, freezing, merging, stream parsing and the shared parser.
 * writeTo and getSerializedSize walk the same fields in the same order, and the size they agree on
 * is cached after the first call.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class EventBatch extends GeneratedMessageLite<EventBatch, EventBatchBuilder> implements EventBatchOrBuilder {
    /**
     * Created on first request by the parser branch of dynamicMethod and then shared; volatile
     * lets other threads see the finished parser.
     */
    private static volatile Parser<EventBatch> parserInstance;
    /**
     * Frozen template returned by the default-instance branch of dynamicMethod and copied by
     * newBuilder().
     */
    static final EventBatch defaultInstance = new EventBatch();
    int attempts;
    /**
     * Presence mask: 1 detail, 2 ownerName, 4 durationMs, 8 attempts, 16 success. The two lists
     * have no bit; their size alone decides whether anything is written for them.
     */
    int presenceBits;
    AppSettings detail;
    long durationMs;
    boolean success;
    Internal.ProtobufList<String> tags = emptyProtobufList();
    Internal.ProtobufList<String> extras = emptyProtobufList();
    String ownerName = "";

    static {
        // Freezes the shared default once at class load, before newBuilder() or the parser can
        // hand it out.
        defaultInstance.makeImmutable();
    }

    /**
     * Private, so within this class instances come only from defaultInstance and the new-instance
     * branch of dynamicMethod.
     */
    private EventBatch() {
    }

    /**
     * Takes no argument and only stores true; in this class only parsing a false value at tag 56
     * yields a set bit 16 with success false.
     */
    void setSuccess() {
        this.presenceBits |= 16;
        this.success = true;
    }

    /**
     * Any int, zero and negatives included, sets bit 8, so hasAttempts() reports true even for 0;
     * a negative value is written as a ten-byte varint.
     */
    void setAttempts(int attempts) {
        this.presenceBits |= 8;
        this.attempts = attempts;
    }

    void setDurationMs(long durationMs) {
        this.presenceBits |= 4;
        this.durationMs = durationMs;
    }

    /**
     * Null is rejected before anything changes, so a failed call leaves both detail and bit 1 as
     * they were; the object is kept by reference.
     */
    void setDetail(AppSettings detail) {
        if (detail == null) {
            throw new NullPointerException();
        }
        this.detail = detail;
        this.presenceBits |= 1;
    }

    /**
     * A null value is rejected before the list is touched. The same isModifiable()/mutableCopy
     * check guards the parse path at tags 18 and 26, so keep the two in step.
     */
    void addTags(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (!this.tags.isModifiable()) {
            this.tags = GeneratedMessageLite.mutableCopy(this.tags);
        }
        this.tags.add(value);
    }

    /**
     * Works exactly as addTags does, but on the field 3 list: null is rejected first, a frozen
     * list is swapped for a mutable copy so holders of the old list do not see the new element,
     * and duplicates are kept.
     */
    void addExtras(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (!this.extras.isModifiable()) {
            this.extras = GeneratedMessageLite.mutableCopy(this.extras);
        }
        this.extras.add(value);
    }

    /**
     * An empty string still sets bit 2 and is written: field 4 then costs two bytes, the tag 34
     * and a zero length.
     */
    void setOwnerName(String ownerName) {
        if (ownerName == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 2;
        this.ownerName = ownerName;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Each case number performs one request of the library's dynamicMethod protocol; the
        // mapping from methodToInvoke to case number comes from EnumSwitchMap.ordinalMap.
        switch (EnumSwitchMap.ordinalMap[methodToInvoke.ordinal()]) {
            case 1:
                return new EventBatch();
            case 2:
                return defaultInstance;
            case 3:
                // Freezing both lists is why addTags, addExtras and the parse cases check
                // isModifiable() and copy before adding.
                this.tags.makeImmutable();
                this.extras.makeImmutable();
                return null;
            case 4:
                return new EventBatchBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                EventBatch eventBatch = (EventBatch) arg1;
                // visitMessage gets no presence flags, so an unset detail is recognised only by
                // being null; the scalar visits below get both flags.
                this.detail = visitor.visitMessage(this.detail, eventBatch.detail);
                this.tags = visitor.visitList(this.tags, eventBatch.tags);
                this.extras = visitor.visitList(this.extras, eventBatch.extras);
                this.ownerName = visitor.visitString(hasOwnerName(), this.ownerName, eventBatch.hasOwnerName(), eventBatch.ownerName);
                this.durationMs = visitor.visitLong(hasDurationMs(), this.durationMs, eventBatch.hasDurationMs(), eventBatch.durationMs);
                this.attempts = visitor.visitInt(hasAttempts(), this.attempts, eventBatch.hasAttempts(), eventBatch.attempts);
                this.success = visitor.visitBoolean(hasSuccess(), this.success, eventBatch.hasSuccess(), eventBatch.success);
                // Presence bits are ORed in only for the merge visitor; any other visitor leaves
                // this message's bits as they were.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= eventBatch.presenceBits;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads one tag per pass until readTag() returns 0 at end of input or an unknown
                // tag asks to stop.
                boolean done = false;
                while (!done) {
                    try {
                        int wireTag = input.readTag();
                        switch (wireTag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2, the length-delimited field 1.
                            case 10:
                                // A repeated field 1 is merged, not replaced: when detail is
                                // already set, the new message is merged over a builder of the old
                                // one, so fields set only in the earlier occurrence survive.
                                AppSettingsBuilder detailBuilder = (this.presenceBits & 1) == 1 ? this.detail.toBuilder() : null;
                                this.detail = input.readMessage(AppSettings.parser(), extensionRegistry);
                                if (detailBuilder != null) {
                                    detailBuilder.mergeFrom(this.detail);
                                    this.detail = detailBuilder.buildPartial();
                                }
                                this.presenceBits |= 1;
                                break;
                            // 18 = (2 << 3) | 2. Each occurrence appends one string, so duplicates
                            // and their wire order are kept.
                            case 18:
                                String tagValue = input.readString();
                                if (!this.tags.isModifiable()) {
                                    this.tags = GeneratedMessageLite.mutableCopy(this.tags);
                                }
                                this.tags.add(tagValue);
                                break;
                            case 26:
                                String extra = input.readString();
                                if (!this.extras.isModifiable()) {
                                    this.extras = GeneratedMessageLite.mutableCopy(this.extras);
                                }
                                this.extras.add(extra);
                                break;
                            // 34 = (4 << 3) | 2; a later occurrence overwrites an earlier one.
                            case 34:
                                String ownerName = input.readString();
                                this.presenceBits |= 2;
                                this.ownerName = ownerName;
                                break;
                            // 40 = (5 << 3) | 0, a varint; 48 and 56 below are fields 6 and 7 the
                            // same way.
                            case 40:
                                this.presenceBits |= 4;
                                this.durationMs = input.readInt64();
                                break;
                            case 48:
                                this.presenceBits |= 8;
                                this.attempts = input.readInt32();
                                break;
                            case 56:
                                this.presenceBits |= 16;
                                // A parsed false still sets bit 16, so it is written back as
                                // false, which setSuccess() alone never produces.
                                this.success = input.readBool();
                                break;
                            default:
                                // Tags with no case here, such as field 8 or a known field number
                                // with another wire type, go to parseUnknownField(); a false
                                // result ends the loop as if input had run out.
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
                        // A plain IOException is converted so the caller sees the same exception
                        // type, with the partly parsed message attached, as for malformed data.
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
                // Double-checked locking: the unlocked check skips the lock once a parser exists,
                // and the second check inside the lock stops two threads from each storing one.
                if (parserInstance == null) {
                    synchronized (EventBatch.class) {
                        if (parserInstance == null) {
                            parserInstance = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached by the cases that break instead of returning: the end of stream parsing and case
        // 7.
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 1) == 1) {
            // getDetail() substitutes the default AppSettings for null, though in this class bit 1
            // is set only alongside a non-null detail.
            output.writeMessage(1, getDetail());
        }
        // Elements are written one by one in list order, and an empty list writes nothing.
        // getSerializedSize() must mirror this loop.
        for (int index = 0; index < this.tags.size(); index++) {
            output.writeString(2, this.tags.get(index));
        }
        for (int index = 0; index < this.extras.size(); index++) {
            output.writeString(3, this.extras.get(index));
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeString(4, this.ownerName);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeInt64(5, this.durationMs);
        }
        if ((this.presenceBits & 8) == 8) {
            output.writeInt32(6, this.attempts);
        }
        if ((this.presenceBits & 16) == 16) {
            output.writeBool(7, this.success);
        }
        // Unknown fields go last, so data kept from parsing moves after field 7 when
        // re-serialized, whatever its position in the input.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int detailSize = (this.presenceBits & 1) == 1 ? 0 + CodedOutputStream.computeMessageSize(1, getDetail()) : 0;
        int tagsSize = 0;
        for (int index = 0; index < this.tags.size(); index++) {
            tagsSize += CodedOutputStream.computeStringSizeNoTag(this.tags.get(index));
        }
        // Each tag element adds one byte for its one-byte field tag 18 on top of length prefix and
        // text: tags "a" and "bc" give (1 + 1) + (1 + 2) + 2 = 7 bytes.
        int withTags = detailSize + tagsSize + (this.tags.size() * 1);
        int extrasSize = 0;
        for (int index = 0; index < this.extras.size(); index++) {
            extrasSize += CodedOutputStream.computeStringSizeNoTag(this.extras.get(index));
        }
        // Field 3 elements are counted the same way, one tag byte 26 per element.
        int size = withTags + extrasSize + (this.extras.size() * 1);
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeStringSize(4, this.ownerName);
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(5, this.durationMs);
        }
        if ((this.presenceBits & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(6, this.attempts);
        }
        if ((this.presenceBits & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(7, this.success);
        }
        // Caches the total; -1 means not yet computed, and later calls return the cached value.
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static EventBatchBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    private AppSettings getDetail() {
        // Falls back to AppSettings' default instance when detail is null.
        return this.detail == null ? AppSettings.getDefaultInstance() : this.detail;
    }

    private boolean hasOwnerName() {
        return (this.presenceBits & 2) == 2;
    }

    private boolean hasDurationMs() {
        return (this.presenceBits & 4) == 4;
    }

    /**
     * Public, unlike the other presence checks, because EventBatchBuilder.hasAttempts() calls it.
     */
    public final boolean hasAttempts() {
        return (this.presenceBits & 8) == 8;
    }

    private boolean hasSuccess() {
        return (this.presenceBits & 16) == 16;
    }
}
