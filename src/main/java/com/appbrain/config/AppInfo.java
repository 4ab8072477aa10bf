/*
 * Holds one protobuf-lite message with a name string (field 1), a 64-bit time value (field 2) and
 * a repeated list of alias strings (field 3), and implements the lite runtime's hooks for it.
 * dynamicMethod handles each runtime request in its own branch: a fresh instance, the shared
 * default, freezing the list, a builder, a Visitor-driven merge, decoding from a CodedInputStream,
 * or the lazily created parser. writeTo emits fields in number order and then the unknown fields,
 * and getSerializedSize counts the same bytes and caches the total. The two single fields are
 * emitted only while their bit in bitField is set.
 */
package com.appbrain.config;


import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class AppInfo extends GeneratedMessageLite<AppInfo, AppInfoBuilder> implements AppInfoOrBuilder {

    /**
     * Created once, on first request, in the last dynamicMethod branch under a double-checked lock
     * on AppInfo.class; volatile lets the unlocked check see the finished object.
     */
    private static volatile Parser<AppInfo> parser;

    /**
     * Public and writable, but writeTo and getSerializedSize test bit 1 of bitField rather than
     * the value, so assigning this field alone does not get it serialized.
     */
    public String name;

    /**
     * Starts as the shared empty list. Parsing swaps in a mutable copy before its first add, and
     * the freeze branch of dynamicMethod makes it immutable.
     */
    private Internal.ProtobufList<String> aliases;

    /**
     * Shared default that parser() and two dynamicMethod branches return. The static block below
     * freezes it at class load, so its alias list is never added to in place.
     */
    static final AppInfo DEFAULT_INSTANCE = new AppInfo();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bit 1 marks name as set and bit 2 marks timeMillis. aliases needs no bit because an empty
     * list simply writes nothing.
     */
    private int bitField;

    private long timeMillis;

    private AppInfo() {
        name = "";
        aliases = emptyProtobufList();
    }

    public static AppInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private boolean hasName() {
        return ((this.bitField & 1) == 1);
    }

    private boolean hasTimeMillis() {
        return ((this.bitField & 2) == 2);
    }

    public static Parser<AppInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object first, Object second) {
        switch (EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                return new AppInfo();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Only the list needs freezing, since the String and long fields cannot be changed
                // in place.
                this.aliases.makeImmutable();
                return null;
            case 4:
                return new AppInfoBuilder((byte) 0);
            case 5:
                Visitor visitor = (Visitor) first;
                AppInfo appInfo = (AppInfo) second;
                // The has flags let the visitor tell an unset field from one that was set to "" or
                // 0.
                this.name = visitor.visitString(hasName(), this.name, appInfo.hasName(), appInfo.name);
                this.timeMillis = visitor.visitLong(hasTimeMillis(), this.timeMillis, appInfo.hasTimeMillis(), appInfo.timeMillis);
                this.aliases = visitor.visitList(this.aliases, appInfo.aliases);
                // Presence bits are combined only for the visitor MergeFromVisitor.INSTANCE; other
                // visitors leave this message's bits unchanged.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    this.bitField |= appInfo.bitField;
                }
                return this;
            case 6:
                CodedInputStream input = (CodedInputStream) first;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = 1 << 3 | 2 is the length-delimited name, 16 = 2 << 3 | 0 is
                            // the varint time, and 26 = 3 << 3 | 2 carries one alias per tag.
                            case 10: {
                                String value = input.readString();
                                this.bitField |= 1;
                                this.name = value;
                                break;
                            }
                            case 16:
                                this.bitField |= 2;
                                this.timeMillis = input.readInt64();
                                break;
                            case 26: {
                                String value = input.readString();
                                // This guard keeps the shared empty list, or a frozen one, from
                                // being added to in place.
                                if (!this.aliases.isModifiable()) {
                                    this.aliases = GeneratedMessageLite.mutableCopy(this.aliases);
                                }
                                this.aliases.add(value);
                                break;
                            }
                            default:
                                // parseUnknownField keeps tags it does not recognise. When it
                                // returns false, parsing ends as it does on tag 0.
                                if (parseUnknownField(tag, input)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException exception) {
                        // Both kinds of failure attach this partly filled message and leave
                        // wrapped in a RuntimeException.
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
                return DEFAULT_INSTANCE;
            case 8:
                if (parser == null) {
                    synchronized (AppInfo.class) {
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
            output.writeString(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt64(2, this.timeMillis);
        }
        // Each alias gets its own field-3 entry, so list order is kept on the wire.
        for (int i = 0; i < this.aliases.size(); i++) {
            output.writeString(3, this.aliases.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the size, with -1 meaning not yet computed.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.bitField & 1) == 1) {
            // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            i2 = 0 + CodedOutputStream.computeStringSize(1, this.name);
        }
        if ((this.bitField & 2) == 2) {
            i2 += CodedOutputStream.computeInt64Size(2, this.timeMillis);
        }
        int i3 = 0;
        for (int i4 = 0; i4 < this.aliases.size(); i4++) {
            i3 += CodedOutputStream.computeStringSizeNoTag(this.aliases.get(i4));
        }
        // One tag byte per alias, since field 3's tag fits in a single byte. The unknown fields'
        // size is added last.
        int size = i2 + i3 + (this.aliases.size() * 1) + unknownFields.getSerializedSize();
        // Later changes to the fields do not reset this cached value.
        this.memoizedSerializedSize = size;
        return size;
    }
}
