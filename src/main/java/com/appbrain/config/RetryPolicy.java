/*
 * Holds a retry setting as a protobuf-lite message with three optional fields: priority at field
 * 2, count at field 3 and label at field 4, tracked by presenceBits bits 1, 2 and 4.
 * RetryPolicyBuilder can set only count and label, so priority enters only through parsing or
 * merging. dynamicMethod answers the library's instance, builder, merge, parse and parser
 * requests. writeTo and getSerializedSize must stay in step, and the size is cached after the
 * first call.
 */
package com.appbrain.config;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

public final class RetryPolicy extends GeneratedMessageLite<RetryPolicy, RetryPolicyBuilder> implements RetryPolicyOrBuilder {
    /**
     * Shared parser created lazily by the parser branch of dynamicMethod; parser() reaches it
     * through getParserForType().
     */
    private static volatile Parser<RetryPolicy> parserInstance;
    static final RetryPolicy defaultInstance = new RetryPolicy();
    /**
     * Bit 1 priority, 2 count, 4 label; a field is written and counted only when its bit is set.
     */
    int presenceBits;
    /**
     * Private and without a setter, so only the parse case at tag 16 and the merge visitor change
     * it.
     */
    private int priority;
    int count;
    String label = "";

    static {
        // Freezes the shared default at class load, before newBuilder() or parser() can hand it
        // out.
        defaultInstance.makeImmutable();
    }

    private RetryPolicy() {
    }

    /**
     * Zero sets bit 2 as well, so an explicit 0 is written while an unset count is not.
     */
    void setCount(int count) {
        this.presenceBits |= 2;
        this.count = count;
    }

    /**
     * An empty label still sets bit 4 and is written as two bytes, the tag 34 and a zero length.
     */
    void setLabel(String label) {
        if (label == null) {
            throw new NullPointerException();
        }
        this.presenceBits |= 4;
        this.label = label;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // EnumSwitchMap's table is indexed by methodToInvoke.ordinal().
        switch (EnumSwitchMap.ordinalMap[methodToInvoke.ordinal()]) {
            case 1:
                return new RetryPolicy();
            case 2:
                return defaultInstance;
            case 3:
                // No lists or nested messages to freeze, so this request has nothing to do.
                return null;
            case 4:
                return new RetryPolicyBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) arg0;
                RetryPolicy retryPolicy = (RetryPolicy) arg1;
                // Each visit gets both presence flags, so the visitor can tell an unset value from
                // an explicit zero or empty string.
                this.priority = visitor.visitInt(hasPriority(), this.priority, retryPolicy.hasPriority(), retryPolicy.priority);
                this.count = visitor.visitInt(hasCount(), this.count, retryPolicy.hasCount(), retryPolicy.count);
                this.label = visitor.visitString(hasLabel(), this.label, retryPolicy.hasLabel(), retryPolicy.label);
                // Presence bits are ORed in only for the merge visitor; other visitors leave them
                // unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.presenceBits |= retryPolicy.presenceBits;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int wireTag = input.readTag();
                        switch (wireTag) {
                            case 0:
                                done = true;
                                break;
                            // 16 = (2 << 3) | 0, a varint for field 2; 24 is field 3 the same way,
                            // and 34 = (4 << 3) | 2 is the length-delimited field 4. Field 1 has
                            // no case and is handled as unknown.
                            case 16:
                                this.presenceBits |= 1;
                                this.priority = input.readInt32();
                                break;
                            case 24:
                                this.presenceBits |= 2;
                                this.count = input.readInt32();
                                break;
                            case 34:
                                String label = input.readString();
                                this.presenceBits |= 4;
                                this.label = label;
                                break;
                            default:
                                // Unrecognised tags go to parseUnknownField(); false ends parsing
                                // as if input had run out.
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
                        // Converts a plain IOException so callers get the partly parsed message
                        // attached, wrapped in a RuntimeException like the malformed-data case.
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
                // Double-checked locking; the volatile field lets the unlocked check see a fully
                // built parser.
                if (parserInstance == null) {
                    synchronized (RetryPolicy.class) {
                        if (parserInstance == null) {
                            parserInstance = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return parserInstance;
            default:
                throw new UnsupportedOperationException();
        }
        // Returned after the parse loop ends and by case 7.
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Write order and the fields counted in getSerializedSize() must stay identical, or the
        // cached size will be wrong.
        if ((this.presenceBits & 1) == 1) {
            // Fields go out in ascending field number, with unknown fields last.
            output.writeInt32(2, this.priority);
        }
        if ((this.presenceBits & 2) == 2) {
            output.writeInt32(3, this.count);
        }
        if ((this.presenceBits & 4) == 4) {
            output.writeString(4, this.label);
        }
        this.unknownFields.writeTo(output);
    }

    public static Parser<RetryPolicy> parser() {
        return defaultInstance.getParserForType();
    }

    @Override
    public final int getSerializedSize() {
        // A memoizedSerializedSize of -1 means the size is not computed yet; once computed, the
        // value is reused.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            // Example: priority 5, count unset, label "ab" gives (1 + 1) + (1 + 1 + 2) = 6 bytes
            // before unknown fields.
            size = 0 + CodedOutputStream.computeInt32Size(2, this.priority);
        }
        if ((this.presenceBits & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(3, this.count);
        }
        if ((this.presenceBits & 4) == 4) {
            size += CodedOutputStream.computeStringSize(4, this.label);
        }
        // Unknown fields from parsing are counted too, matching the final write in writeTo.
        int total = size + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = total;
        return total;
    }

    public static RetryPolicyBuilder newBuilder() {
        // The builder starts from the frozen default; its setters copy before changing anything.
        return defaultInstance.toBuilder();
    }

    @Deprecated
    private boolean hasPriority() {
        return (this.presenceBits & 1) == 1;
    }

    private boolean hasCount() {
        return (this.presenceBits & 2) == 2;
    }

    private boolean hasLabel() {
        return (this.presenceBits & 4) == 4;
    }
}
