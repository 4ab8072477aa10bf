/*
 * Holds one protobuf-lite message with a nested TrackedEvent, an int status, a 64-bit click time
 * and two strings, and implements the lite runtime's hooks for it. The static setters store a
 * value together with its bitField bit, and writeTo and getSerializedSize emit only fields whose
 * bit is set, in number order, followed by the unknown fields. dynamicMethod handles the runtime's
 * requests, and its parse branch merges a repeated detail field into the earlier one instead of
 * replacing it. newBuilder starts from the shared default instance.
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
 * Fields: detail (1), status (3), clickTime (4), source (5) and clickUrl (6). No field 2 is read or
 * written. bitField uses bit 1 for detail, then 2, 4, 8 and 16 in that order.
 */
public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfoBuilder> implements ClientInfoOrBuilder {

    /**
     * Built lazily in the last dynamicMethod branch under a double-checked lock on
     * ClientInfo.class; volatile lets the unlocked check see the finished object.
     */
    private static volatile Parser<ClientInfo> parser;

    int bitField;

    public long clickTime;

    /**
     * Null on a new instance. Only parsing or merging assigns it, and parsing also sets bit 1.
     */
    private TrackedEvent detail;

    public String source;

    public String clickUrl;

    public int status;

    static final ClientInfo DEFAULT_INSTANCE = new ClientInfo();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * status and clickTime start at 0 and detail at null, so only the two strings need an explicit
     * "".
     */
    private ClientInfo() {
        this.source = "";
        this.clickUrl = "";
    }

    /**
     * The builder is seeded from the shared default, so it starts with every field unset.
     */
    public static ClientInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Each setter sets its bit before storing the value, so even a status of 0 is marked present
     * and written.
     */
    static void setStatus(ClientInfo message, int count) {
        message.bitField |= 2;
        message.status = count;
    }

    static void setClickTime(ClientInfo message, long duration) {
        message.bitField |= 4;
        message.clickTime = duration;
    }

    /**
     * A null source throws NullPointerException before any bit changes, leaving the message
     * untouched.
     */
    static void setSource(ClientInfo message, String source) {
        if (source == null) {
            throw new NullPointerException();
        }
        message.bitField |= 8;
        message.source = source;
    }

    /**
     * Same null rule as setSource, here with bit 16.
     */
    static void setClickUrl(ClientInfo message, String target) {
        if (target == null) {
            throw new NullPointerException();
        }
        message.bitField |= 16;
        message.clickUrl = target;
    }

    public static Parser<ClientInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Never returns null. An unset detail reads as TrackedEvent's default instance, which is what
     * writeTo and getSerializedSize() then write and size.
     */
    @Deprecated
    private TrackedEvent getDetail() {
        return this.detail == null ? TrackedEvent.getDefaultInstance() : this.detail;
    }

    private boolean hasStatus() {
        return ((this.bitField & 2) == 2);
    }

    private boolean hasClickTime() {
        return ((this.bitField & 4) == 4);
    }

    private boolean hasSource() {
        return ((this.bitField & 8) == 8);
    }

    private boolean hasClickUrl() {
        return ((this.bitField & 16) == 16);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        TrackedEventBuilder trackedEventBuilder = null;

        boolean done = false;
        switch (EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new ClientInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // There are no list fields, so nothing needs freezing.
                return null;
            case 4:
                return new ClientInfoBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) first;
                ClientInfo other = (ClientInfo) second;
                // detail passes no has flags; visitMessage works from the two references, either
                // of which may be null.
                this.detail = visitor.visitMessage(this.detail, other.detail);
                this.status = visitor.visitInt(hasStatus(), this.status, other.hasStatus(), other.status);
                this.clickTime = visitor.visitLong(hasClickTime(), this.clickTime, other.hasClickTime(), other.clickTime);
                this.source = visitor.visitString(hasSource(), this.source, other.hasSource(), other.source);
                this.clickUrl = visitor.visitString(hasClickUrl(), this.clickUrl, other.hasClickUrl(), other.clickUrl);
                // With MergeFromVisitor.INSTANCE the other message's bits are OR-ed in; any other
                // visitor leaves these bits alone.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) first;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) second;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // merge into an already present detail message
                                if ((this.bitField & 1) == 1) {
                                    trackedEventBuilder = this.detail.toBuilder();
                                }
                                // The new message is read whole first and then merged over a
                                // builder of the old one, so fields set in the later entry
                                // overwrite and fields only in the earlier one stay.
                                this.detail = input.readMessage(TrackedEvent.parser(), registry);
                                if (trackedEventBuilder != null) {
                                    trackedEventBuilder.mergeFrom(this.detail);
                                    this.detail = trackedEventBuilder.buildPartial();
                                }
                                // Bit 1 is set only after the read, so the first field-1 entry is
                                // stored as read and only later entries are merged.
                                this.bitField |= 1;
                                break;
                            // Tag 24 = 3 << 3 | 0 and tag 32 = 4 << 3 | 0: status and clickTime
                            // both arrive as varints, read as int and long.
                            case 24:
                                this.bitField |= 2;
                                this.status = input.readInt32();
                                break;
                            case 32:
                                this.bitField |= 4;
                                this.clickTime = input.readInt64();
                                break;
                            // Tags 42 and 50 are fields 5 and 6, both length-delimited strings. A
                            // repeated tag overwrites the earlier value.
                            case 42: {
                                String value = input.readString();
                                this.bitField |= 8;
                                this.source = value;
                                break;
                            }
                            case 50: {
                                String value = input.readString();
                                this.bitField |= 16;
                                this.clickUrl = value;
                                break;
                            }
                            default:
                                // Unknown tags go to parseUnknownField(tag, input). When it returns
                                // false, parsing stops as for tag 0.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        // A malformed message leaves as a RuntimeException wrapping the exception,
                        // with this partly filled message attached.
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                    catch (IOException ioException) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(ioException.getMessage());
                        exception.setUnfinishedMessage(this);
                        throw new RuntimeException(exception);
                    }
                }
                // parsing falls through to return the default instance
            case 7:
                // The parsed values stay in this instance, while the object returned is the shared
                // default.
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    synchronized (ClientInfo.class) {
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

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) == 1) {
            // Written through getDetail(), which never returns null.
            output.writeMessage(1, getDetail());
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(3, this.status);
        }
        if ((this.bitField & 4) == 4) {
            output.writeInt64(4, this.clickTime);
        }
        if ((this.bitField & 8) == 8) {
            output.writeString(5, this.source);
        }
        if ((this.bitField & 16) == 16) {
            output.writeString(6, this.clickUrl);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size, with -1 meaning not yet computed. The counts must
        // match what writeTo writes.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) == 1) {
            // computeMessageSize includes the tag, the length prefix and the TrackedEvent's own
            // size.
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getDetail());
        }
        if ((this.bitField & 2) == 2) {
            // Example: status 5 takes 2 bytes, tag 24 plus one varint byte. A negative status
            // takes 11, because int32 varints sign-extend to 10 bytes.
            i2 += CodedOutputStream.computeInt32Size(3, this.status);
        }
        if ((this.bitField & 4) == 4) {
            i2 += CodedOutputStream.computeInt64Size(4, this.clickTime);
        }
        if ((this.bitField & 8) == 8) {
            i2 += CodedOutputStream.computeStringSize(5, this.source);
        }
        if ((this.bitField & 16) == 16) {
            i2 += CodedOutputStream.computeStringSize(6, this.clickUrl);
        }
        int size = i2 + unknownFields.getSerializedSize();
        // Later field changes do not reset this cache.
        this.memoizedSerializedSize = size;
        return size;
    }
}
