/*
 * Holds one ad result as a protobuf-lite message with raw data bytes (field 1, bit 1) and an
 * AdResult number (field 2, bit 2). AdResultEventBuilder sets fields on a copy, dynamicMethod
 * reads them from a stream or merges another instance through a visitor, and writeTo and
 * getSerializedSize emit and count only fields whose bits are set. AdEvent parses these as its
 * repeated records through parser().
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

public final class AdResultEvent extends GeneratedMessageLite<AdResultEvent, AdResultEventBuilder> implements AdResultEventOrBuilder {
    /**
     * Created on the first GET_PARSER request; volatile, and paired with the locked second check
     * below.
     */
    private static volatile Parser<AdResultEvent> PARSER;
    /**
     * Frozen in the static block; newBuilder and parser start from it.
     */
    static final AdResultEvent DEFAULT_INSTANCE = new AdResultEvent();
    int bitField0_;
    ByteString data_ = ByteString.EMPTY;
    /**
     * Defaults to 1, the number of AdResult.SHOWN.
     */
    int result_ = 1;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private AdResultEvent() {
    }

    /**
     * Used to build records for AdEventBuilder.addRecords; setters copy before writing, so
     * DEFAULT_INSTANCE stays unchanged.
     */
    public static AdResultEventBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * AdEvent's reader passes this to readMessage for each field-4 record.
     */
    public static Parser<AdResultEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Private presence checks, used only by the VISIT branch.
     */
    private boolean hasData() {
        return (this.bitField0_ & 1) == 1;
    }

    private boolean hasResult() {
        return (this.bitField0_ & 2) == 2;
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
                    AdResultEvent adResultEvent = (AdResultEvent) arg1;
                    this.data_ = visitor.visitByteString(hasData(), this.data_, adResultEvent.hasData(), adResultEvent.data_);
                    // Each visit gets both presence flags, so the visitor can decide whether the
                    // other value wins.
                    this.result_ = visitor.visitInt(hasResult(), this.result_, adResultEvent.hasResult(), adResultEvent.result_);
                    // The other message's presence bits are OR-ed in only for
                    // MergeFromVisitor.INSTANCE.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= adResultEvent.bitField0_;
                    }
                    return this;
                } else if (i == MethodToInvoke.MAKE_IMMUTABLE) {
                    // No list fields, so nothing is frozen.
                    return null;
                } else {
                    if (i == MethodToInvoke.NEW_BUILDER) {
                        return new AdResultEventBuilder((byte) 0);
                    }
                    if (i == MethodToInvoke.GET_DEFAULT_INSTANCE) {
                        return DEFAULT_INSTANCE;
                    }
                    if (i == MethodToInvoke.GET_PARSER) {
                        if (PARSER == null) {
                            synchronized (AdResultEvent.class) {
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
                // arg1 is not read, since neither field is a nested message.
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                // Tag 10 is field 1 with wire type 2 (1<<3|2); tag 16 is field 2 as a varint
                // (2<<3|0). Tag 0, or a false result from parseUnknownField(tag, input), ends the
                // loop.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.bitField0_ |= 1;
                                // A repeated field-1 tag overwrites; the last bytes read win.
                                this.data_ = input.readBytes();
                            } else if (tag == 16) {
                                // For example, tag 16 with value 3 sets result_ to 3 (NO_FILL) and
                                // sets bit 2.
                                int value = input.readInt32();
                                // A number AdResult doesn't know, such as 7, goes to
                                // mergeVarintField under field 2 and leaves result_ and bit 2
                                // untouched.
                                if (AdResult.forNumber(value) == null) {
                                    super.mergeVarintField(2, value);
                                } else {
                                    this.bitField0_ |= 2;
                                    this.result_ = value;
                                }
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
        return new AdResultEvent();
    }

    /**
     * Writes data, then result, then the unknown fields, each field only when its bit is set.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.data_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.result_);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSerializedSize after the first call, with -1 meaning not yet computed. It
     * must count the same fields that writeTo writes.
     */
    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // computeBytesSize counts tag, length prefix and the bytes themselves, as writeBytes
        // writes them.
        int size = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeBytesSize(1, this.data_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            // computeEnumSize counts the number as an int32 varint, matching writeInt32 in
            // writeTo.
            size += CodedOutputStream.computeEnumSize(2, this.result_);
        }
        // Unknown fields, including unrecognised result numbers, are counted since writeTo appends
        // them.
        int total = this.unknownFields.getSerializedSize() + size;
        this.memoizedSerializedSize = total;
        return total;
    }
}
