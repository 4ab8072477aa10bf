/*
 * Describes one ad network entry as a protobuf-lite message with network (field 1), payload bytes
 * (2), appId (3) and label (4), whose presence bits are 1, 2, 4 and 8. dynamicMethod reads these
 * from a stream or merges another instance through a visitor, setting the bits, and writeTo and
 * getSerializedSize emit and count only fields whose bits are set. A network number without an
 * AdNetwork constant is kept among the unknown fields instead of in network_. DEFAULT_INSTANCE is
 * frozen at class load and backs the parser.
 */
package com.appbrain.events;


import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AdNetworkInfo extends GeneratedMessageLite<AdNetworkInfo, AdNetworkInfoBuilder> implements AdNetworkInfoOrBuilder {
    /**
     * Built lazily under the class lock on the first GET_PARSER request; volatile for the unlocked
     * first check.
     */
    private static volatile Parser<AdNetworkInfo> PARSER;
    static final AdNetworkInfo DEFAULT_INSTANCE = new AdNetworkInfo();
    /**
     * Bits: 1 network, 2 payload, 4 appId, 8 label; the public fields below never touch them.
     */
    private int bitField0_;
    /**
     * These public fields can be assigned directly. That sets no presence bit, though, so such a
     * value is neither written by writeTo nor counted in getSerializedSize().
     */
    public String appId = "";
    public String label = "";
    /**
     * Defaults to 1, so an instance with no network read reports APPBRAIN from getNetwork.
     */
    private int network_ = 1;
    public ByteString payload = ByteString.EMPTY;

    static {
        // MAKE_IMMUTABLE does nothing for this message, as it has no list fields.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Private, so instances come from DEFAULT_INSTANCE or NEW_MUTABLE_INSTANCE.
     */
    private AdNetworkInfo() {
    }

    /**
     * Reached through getParserForType, which lands in the GET_PARSER branch below.
     */
    public static Parser<AdNetworkInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private boolean hasPayload() {
        return (this.bitField0_ & 2) == 2;
    }

    private boolean hasAppId() {
        return (this.bitField0_ & 4) == 4;
    }

    /**
     * Dispatches on i as AdEvent does. VISIT merges through a visitor, MERGE_FROM_STREAM reads from
     * input, and MAKE_IMMUTABLE does nothing here. Unknown values throw
     * UnsupportedOperationException.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke i, Object arg0, Object arg1) {
        // Every instance gets the same non-null answer; no field is checked.
        if (i == MethodToInvoke.IS_INITIALIZED) {
            return DEFAULT_INSTANCE;
        }
        if (i != MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            if (i != MethodToInvoke.MERGE_FROM_STREAM) {
                if (i == MethodToInvoke.VISIT) {
                    Visitor visitor = (Visitor) arg0;
                    AdNetworkInfo adNetworkInfo = (AdNetworkInfo) arg1;
                    // hasNetwork, hasLabel and the private has-methods give the visitor each
                    // side's presence flag along with its value.
                    this.network_ = visitor.visitInt(hasNetwork(), this.network_, adNetworkInfo.hasNetwork(), adNetworkInfo.network_);
                    this.payload = visitor.visitByteString(hasPayload(), this.payload, adNetworkInfo.hasPayload(), adNetworkInfo.payload);
                    this.appId = visitor.visitString(hasAppId(), this.appId, adNetworkInfo.hasAppId(), adNetworkInfo.appId);
                    this.label = visitor.visitString(hasLabel(), this.label, adNetworkInfo.hasLabel(), adNetworkInfo.label);
                    // The other message's presence bits are OR-ed in only for
                    // MergeFromVisitor.INSTANCE; other visitors leave bitField0_ as it is.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= adNetworkInfo.bitField0_;
                    }
                    return this;
                } else if (i == MethodToInvoke.MAKE_IMMUTABLE) {
                    // There is no list to freeze, so nothing is done.
                    return null;
                } else {
                    if (i == MethodToInvoke.NEW_BUILDER) {
                        return new AdNetworkInfoBuilder((byte) 0);
                    }
                    if (i == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i == MethodToInvoke.GET_PARSER) {
                        if (PARSER == null) {
                            synchronized (AdNetworkInfo.class) {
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
                // arg1, the extension registry, is not read, since no field here is a nested
                // message.
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is 1<<3|0, the network number as a varint.
                            if (tag == 8) {
                                int value = input.readInt32();
                                // A number AdNetwork doesn't know, such as 7, goes to
                                // mergeVarintField under field 1 and leaves network_ and bit 1
                                // untouched.
                                if (AdNetwork.forNumber(value) == null) {
                                    super.mergeVarintField(1, value);
                                } else {
                                    this.bitField0_ |= 1;
                                    this.network_ = value;
                                }
                            } else if (tag == 18) {
                                // Tag 18 is 2<<3|2; the payload bytes are read as they stand, and
                                // a repeated tag overwrites the earlier value.
                                this.bitField0_ |= 2;
                                this.payload = input.readBytes();
                            } else if (tag == 26) {
                                // Tags 26 and 34 are fields 3 and 4, both length-delimited
                                // strings; each is read before its bit is set, so a failed read
                                // leaves the bit as it was.
                                String value = input.readString();
                                this.bitField0_ |= 4;
                                this.appId = value;
                            } else if (tag == 34) {
                                String value = input.readString();
                                this.bitField0_ |= 8;
                                this.label = value;
                            } else if (!parseUnknownField(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.setUnfinishedMessage(this);
                        throw new RuntimeException(wrapped);
                    } catch (Throwable throwable) {
                        // Other throwables pass out unchanged.
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            }
        }
        // Only NEW_MUTABLE_INSTANCE reaches here.
        return new AdNetworkInfo();
    }

    /**
     * Writes present fields in field order, then the unknown fields. Numbers and bits must match
     * the reader and getSerializedSize().
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // For example, with only bits 1 and 8 set, just network and label are written, and appId
        // and payload are skipped even if assigned.
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.network_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeBytes(2, this.payload);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeString(3, this.appId);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeString(4, this.label);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Public, unlike the payload and appId checks, so callers can tell a network that was read
     * from the default 1.
     */
    public final boolean hasNetwork() {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * Cached in memoizedSerializedSize after the first call, with -1 meaning not yet computed. It
     * must count exactly the fields that writeTo writes.
     */
    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeEnumSize counts the value as an int32 varint, the same bytes writeInt32 produces
        // in writeTo.
        int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeEnumSize(1, this.network_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.payload);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeStringSize(3, this.appId);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeStringSize(4, this.label);
        }
        // Unknown fields, including unrecognised network numbers, are counted because writeTo
        // appends them.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }

    /**
     * A number with no AdNetwork constant falls back to APPBRAIN, the constant for the field's
     * default 1.
     */
    public final AdNetwork getNetwork() {
        AdNetwork network = AdNetwork.forNumber(this.network_);
        return network == null ? AdNetwork.APPBRAIN : network;
    }

    /**
     * Public check for bit 8, which is set only when a label was read or merged in.
     */
    public final boolean hasLabel() {
        return (this.bitField0_ & 8) == 8;
    }
}
