/*
 * Holds one protobuf-lite message of about sixty optional scalar, string and byte fields plus one
 * repeated string list, with two int masks recording which optional fields have been set.
 * Package-private static setters, used by the builder, store a value and raise that field's
 * presence bit. writeTo and getSerializedSize then emit or count only the fields whose bit is
 * raised, in ascending field-number order. The parse branch of dynamicMethod reads tags back into
 * the same fields and bits. One frozen default instance, created when the class loads, is the
 * starting point for newBuilder(), getDefaultInstance() and the lazily built parser.
 */
package com.appbrain.config;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;

/**
 * Extends GeneratedMessageLite, which supplies the memoizedSerializedSize, unknownFields,
 * makeImmutable, toBuilder and parseUnknownField members used below. This class adds the
 * type-specific parts: the field storage, the presence masks, writeTo, getSerializedSize and the
 * dynamicMethod switch.
 */
public final class AppSettings extends GeneratedMessageLite<AppSettings, AppSettingsBuilder> implements AppSettingsOrBuilder {
    /**
     * Shared empty instance built in the static block and frozen with makeImmutable().
     * newBuilder(), getDefaultInstance(), parser(), and cases 2 and 7 of dynamicMethod all hand
     * out or start from this one object, so it must never be changed after the static block runs.
     */
    static final AppSettings defaultInstance;
    /**
     * Presence mask for the first 32 optional fields. Bit 0 (value 1) is createdAt_, field 1, and
     * the mask runs up to bit 31 (0x80000000) for flags_, field 37. A set bit means writeTo and
     * getSerializedSize include the field; a clear bit means the stored value is ignored even if
     * it is not the default.
     */
    int bitField0;
    /**
     * Second presence mask, continuing where bitField0 runs out. Bit 0 is etag_ (field 38) and bit
     * 28 (0x10000000) is schemaVersion_ (field 67). Bits 29 to 31 are not read or set by any
     * method in this class.
     */
    int bitField1;
    /**
     * Field 28, written as an int64 varint when bit 22 (0x400000) of bitField0 is set. setExpiry
     * is the only setter that writes it.
     */
    long expiry_;
    /**
     * Created at most once, by case 8 of dynamicMethod, under a lock on AppSettings.class. Being
     * volatile, a thread that reads it as non-null outside the lock also sees the fully built
     * parser.
     */
    private static volatile Parser<AppSettings> PARSER;
    /**
     * String fields start as the empty string. Every string setter rejects null, so an unset field
     * reads as "" while its presence bit stays clear, and only the bit tells unset apart from an
     * explicit empty value.
     */
    String name_ = "";
    long createdAt_;
    long updatedAt_;
    String title_ = "";
    String description_ = "";
    String author_ = "";
    String url_ = "";
    String imageUrl_ = "";
    String category_ = "";
    /**
     * Private and without a static setter, so only the parse and visit branches of dynamicMethod
     * assign it. It is written under field 13 when bit 11 (2048) is set.
     */
    private String locale_ = "";
    String region_ = "";
    String packageName_ = "";
    String versionName_ = "";
    String installUrl_ = "";
    String clickUrl_ = "";
    String trackingUrl_ = "";
    /**
     * The only setter for this field, setPriority, always stores 167. Any other value can only
     * arrive through parsing or visiting.
     */
    int priority_;
    String campaign_ = "";
    /**
     * Fields 26 and 27 are stored, written and parsed independently. Nothing in this class checks
     * that minCount_ stays at or below maxCount_.
     */
    int maxCount_;
    int minCount_;
    int width_;
    int height_;
    int retries_;
    int timeoutSec_;
    int batchSize_;
    int pollIntervalSec_;
    int pauseSec_;
    int sampleRate_;
    int sessionLimit_;
    String instanceId_ = "";
    /**
     * Field 37, the last field tracked in bitField0. Its presence bit is bit 31, the sign bit of
     * the mask.
     */
    int flags_;
    String etag_ = "";
    /**
     * Starts as ByteString.EMPTY, so reading an unset payload gives an empty byte string.
     * setPayload refuses null.
     */
    ByteString payload_ = ByteString.EMPTY;
    /**
     * Private and without a static setter. Only parsing tag 322 or the visit branch assigns it,
     * and bit 2 (4) of bitField1 marks it present.
     */
    private ByteString signature_ = ByteString.EMPTY;
    int offset_;
    int limit_;
    long lastSeen_;
    boolean enabled_;
    String countryCode_ = "";
    boolean verbose_;
    String logTag_ = "";
    /**
     * tags_ starts as the list from emptyProtobufList(). Both addTags and the parser check
     * tags_.isModifiable() before every add and replace the list whenever it returns false.
     */
    Internal.ProtobufList<String> tags_ = emptyProtobufList();
    /**
     * Field 49, an int64 tracked by bit 10 (1024) of bitField1. Unlike the other fields, its name
     * has no trailing underscore.
     */
    long sequence;
    boolean optedOut_;
    /**
     * Floats are written with writeFloat as fixed 32-bit values (wire type 5). So ratio_ and
     * scale_ each cost a 2-byte key plus 4 value bytes whatever the value, including 0.0 and NaN.
     */
    float ratio_;
    float scale_;
    boolean debug_;
    String endpoint_ = "";
    long sessionStart_;
    long sessionTime_;
    long totalTime_;
    int attempts_;
    int backoff_;
    int quota_;
    boolean forced_;
    int level_;
    int mode_;
    int variant_;
    int shard_;
    int weight_;
    /**
     * Field 67, the highest field number this class reads or writes. setSchemaVersion stores a
     * fixed constant rather than a caller value.
     */
    int schemaVersion_;

    /**
     * Each has-method masks one presence bit and compares the result with that same bit, so the
     * mask and the constant must name the same bit. For example, 0x800000 equals 8388608, bit 23,
     * which is the bit writeTo tests before writing field 29.
     */
    private boolean hasRetries() {
        return (this.bitField0 & 0x800000) == 8388608;
    }

    private boolean hasTimeoutSec() {
        return (this.bitField0 & 0x1000000) == 16777216;
    }

    private boolean hasBatchSize() {
        return (this.bitField0 & 0x2000000) == 33554432;
    }

    private boolean hasPollIntervalSec() {
        return (this.bitField0 & 0x4000000) == 67108864;
    }

    private boolean hasPauseSec() {
        return (this.bitField0 & 0x8000000) == 134217728;
    }

    private boolean hasSampleRate() {
        return (this.bitField0 & 0x10000000) == 268435456;
    }

    private boolean hasSessionLimit() {
        return (this.bitField0 & 0x20000000) == 536870912;
    }

    private boolean hasInstanceId() {
        return (this.bitField0 & 0x40000000) == 1073741824;
    }

    @Deprecated
    private boolean hasFlags() {
        // 0x80000000 as an int literal equals -2147483648. The masked value is therefore negative
        // exactly when bit 31 is set, which is why it is compared with that negative number rather
        // than a positive one.
        return (this.bitField0 & 0x80000000) == -2147483648;
    }

    private boolean hasEtag() {
        // The presence checks switch to bitField1 here. Its bit 0 belongs to etag_, field 38, the
        // first field past the 32 that bitField0 can hold.
        return (this.bitField1 & 1) == 1;
    }

    private boolean hasPayload() {
        return (this.bitField1 & 2) == 2;
    }

    private boolean hasSignature() {
        return (this.bitField1 & 4) == 4;
    }

    private boolean hasOffset() {
        return (this.bitField1 & 8) == 8;
    }

    private boolean hasLimit() {
        return (this.bitField1 & 16) == 16;
    }

    private boolean hasLastSeen() {
        return (this.bitField1 & 32) == 32;
    }

    private boolean hasEnabled() {
        return (this.bitField1 & 64) == 64;
    }

    private boolean hasCountryCode() {
        return (this.bitField1 & 128) == 128;
    }

    private boolean hasVerbose() {
        return (this.bitField1 & 256) == 256;
    }

    private boolean hasLogTag() {
        return (this.bitField1 & 512) == 512;
    }

    private boolean hasSequence() {
        return (this.bitField1 & 1024) == 1024;
    }

    private boolean hasOptedOut() {
        return (this.bitField1 & 2048) == 2048;
    }

    public final boolean hasRatio() {
        // The only public presence check in the class. It lets callers outside the class tell an
        // explicitly stored ratio of 0.0 apart from an unset one, since the float itself reads 0.0
        // in both cases.
        return (this.bitField1 & 4096) == 4096;
    }

    private boolean hasScale() {
        return (this.bitField1 & 8192) == 8192;
    }

    private boolean hasDebug() {
        return (this.bitField1 & 16384) == 16384;
    }

    private boolean hasEndpoint() {
        return (this.bitField1 & 32768) == 32768;
    }

    private boolean hasSessionStart() {
        return (this.bitField1 & 65536) == 65536;
    }

    private boolean hasSessionTime() {
        return (this.bitField1 & 131072) == 131072;
    }

    private boolean hasTotalTime() {
        return (this.bitField1 & 262144) == 262144;
    }

    private boolean hasAttempts() {
        return (this.bitField1 & 524288) == 524288;
    }

    private boolean hasBackoff() {
        return (this.bitField1 & 1048576) == 1048576;
    }

    private boolean hasQuota() {
        return (this.bitField1 & 2097152) == 2097152;
    }

    private boolean hasForced() {
        return (this.bitField1 & 4194304) == 4194304;
    }

    private boolean hasLevel() {
        return (this.bitField1 & 8388608) == 8388608;
    }

    private boolean hasMode() {
        return (this.bitField1 & 16777216) == 16777216;
    }

    private boolean hasVariant() {
        return (this.bitField1 & 33554432) == 33554432;
    }

    private boolean hasShard() {
        return (this.bitField1 & 67108864) == 67108864;
    }

    private boolean hasWeight() {
        return (this.bitField1 & 134217728) == 134217728;
    }

    private boolean hasSchemaVersion() {
        // 0x10000000 (268435456) is bit 28, the highest bit any method in this class uses in
        // bitField1.
        return (this.bitField1 & 268435456) == 268435456;
    }

    /**
     * Private, so instances come only from the static block and from case 1 of dynamicMethod.
     */
    private AppSettings() {
    }

    public static AppSettingsBuilder newBuilder() {
        // Every builder starts from the frozen default instance through toBuilder(). A new builder
        // therefore begins with both masks zero and an empty tags list.
        return defaultInstance.toBuilder();
    }

    public static AppSettings getDefaultInstance() {
        // Returns the same frozen object on every call. Callers must not pass it to the static
        // setters, because newBuilder() and the parser rely on it staying empty.
        return defaultInstance;
    }

    public static Parser<AppSettings> parser() {
        // Delegates to the library's getParserForType(). The only parser object this class ever
        // creates is PARSER, built in case 8 of dynamicMethod.
        return defaultInstance.getParserForType();
    }

    private boolean hasCreatedAt() {
        // The low bits of bitField0 follow field order from here. Bit 0 is field 1, bit 1 is field
        // 2, bit 2 is field 3 (name_), and so on up to bit 22 (4194304) for expiry_, field 28.
        return (this.bitField0 & 1) == 1;
    }

    private boolean hasUpdatedAt() {
        return (this.bitField0 & 2) == 2;
    }

    private boolean hasName() {
        return (this.bitField0 & 4) == 4;
    }

    private boolean hasTitle() {
        return (this.bitField0 & 8) == 8;
    }

    private boolean hasDescription() {
        return (this.bitField0 & 16) == 16;
    }

    private boolean hasAuthor() {
        return (this.bitField0 & 32) == 32;
    }

    private boolean hasUrl() {
        return (this.bitField0 & 64) == 64;
    }

    private boolean hasImageUrl() {
        return (this.bitField0 & 128) == 128;
    }

    private boolean hasCategory() {
        return (this.bitField0 & 256) == 256;
    }

    private boolean hasWidth() {
        return (this.bitField0 & 512) == 512;
    }

    private boolean hasHeight() {
        return (this.bitField0 & 1024) == 1024;
    }

    private boolean hasLocale() {
        return (this.bitField0 & 2048) == 2048;
    }

    private boolean hasRegion() {
        return (this.bitField0 & 4096) == 4096;
    }

    private boolean hasPackageName() {
        return (this.bitField0 & 8192) == 8192;
    }

    private boolean hasVersionName() {
        return (this.bitField0 & 16384) == 16384;
    }

    private boolean hasInstallUrl() {
        return (this.bitField0 & 32768) == 32768;
    }

    private boolean hasClickUrl() {
        return (this.bitField0 & 65536) == 65536;
    }

    private boolean hasTrackingUrl() {
        return (this.bitField0 & 131072) == 131072;
    }

    private boolean hasPriority() {
        return (this.bitField0 & 262144) == 262144;
    }

    private boolean hasCampaign() {
        return (this.bitField0 & 524288) == 524288;
    }

    private boolean hasMaxCount() {
        return (this.bitField0 & 1048576) == 1048576;
    }

    private boolean hasMinCount() {
        return (this.bitField0 & 2097152) == 2097152;
    }

    private boolean hasExpiry() {
        return (this.bitField0 & 4194304) == 4194304;
    }

    static {
        // The default instance is built, published to defaultInstance, and only then frozen.
        // newBuilder() and parser() both read defaultInstance, so this block must have run first,
        // which Java class initialization ensures.
        AppSettings appSettings = new AppSettings();
        defaultInstance = appSettings;
        appSettings.makeImmutable();
    }

    // Setters used by the builder

    static void setPriority(AppSettings settings) {
        // Takes no value. Every call raises bit 18 (0x40000, field 23) and stores 167, so this
        // path cannot set any other priority.
        settings.bitField0 |= 0x40000;
        settings.priority_ = 167;
    }

    static void setRatio(AppSettings settings, float value) {
        // Raises bit 12 (0x1000) of bitField1, the bit hasRatio() tests, and then stores the
        // float. Negative values and NaN are stored without any check.
        settings.bitField1 |= 0x1000;
        settings.ratio_ = value;
    }

    static void setWidth(AppSettings settings, int value) {
        // Primitive setters have no null check and accept any int, including 0 and negatives.
        // Raising the bit is what makes even a 0 get written by writeTo.
        settings.bitField0 |= 0x200;
        settings.width_ = value;
    }

    static void setCreatedAt(AppSettings settings, long value) {
        // Sets bit 0 of bitField0. Once raised, writeTo emits field 1 as an int64 varint, so a
        // negative value costs ten value bytes.
        settings.bitField0 |= 1;
        settings.createdAt_ = value;
    }

    static void setPayload(AppSettings settings, ByteString value) {
        // Null is rejected before the bit is raised. A call that throws leaves both the bit and
        // payload_ unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField1 |= 2;
        settings.payload_ = value;
    }

    static void setName(AppSettings settings, String value) {
        // Same order as the other string setters: check for null first, then raise bit 2 (4) and
        // store. An empty string is accepted and still counts as present, so writeTo emits field 3
        // with a zero length.
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 4;
        settings.name_ = value;
    }

    static void setOptedOut(AppSettings settings, boolean value) {
        // Takes an explicit boolean, so false can be recorded as present. setEnabled, setVerbose
        // and setDebug, by contrast, only ever store true.
        settings.bitField1 |= 0x800;
        settings.optedOut_ = value;
    }

    static void setEnabled(AppSettings settings) {
        // Takes no value and always stores true with bit 6 (0x40). Outside this class's setters,
        // an explicit false for field 44 can come only from parsing or visiting.
        settings.bitField1 |= 0x40;
        settings.enabled_ = true;
    }

    static void setScale(AppSettings settings, float value) {
        // Sets bit 13 (0x2000) of bitField1. The float goes out as four fixed bytes under field
        // 52, whose key is 52 << 3 | 5 = 421.
        settings.bitField1 |= 0x2000;
        settings.scale_ = value;
    }

    static void setHeight(AppSettings settings, int value) {
        settings.bitField0 |= 0x400;
        settings.height_ = value;
    }

    static void setUpdatedAt(AppSettings settings, long value) {
        settings.bitField0 |= 2;
        settings.updatedAt_ = value;
    }

    static void setTitle(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 8;
        settings.title_ = value;
    }

    static void setForced(AppSettings settings, boolean value) {
        // Sets bit 22 (0x400000) of bitField1. The same hex value in bitField0 is expiry_'s bit,
        // so a mask only has meaning together with the field it is ORed into.
        settings.bitField1 |= 0x400000;
        settings.forced_ = value;
    }

    static void setVerbose(AppSettings settings) {
        // Like setEnabled, this stores only true, here under bit 8 (0x100) of bitField1 for field
        // 46.
        settings.bitField1 |= 0x100;
        settings.verbose_ = true;
    }

    static void setMaxCount(AppSettings settings, int value) {
        settings.bitField0 |= 0x100000;
        settings.maxCount_ = value;
    }

    static void setExpiry(AppSettings settings, long value) {
        settings.bitField0 |= 0x400000;
        settings.expiry_ = value;
    }

    static void setDescription(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x10;
        settings.description_ = value;
    }

    static void setDebug(AppSettings settings) {
        // Stores only true, under bit 14 (0x4000) of bitField1 for field 53.
        settings.bitField1 |= 0x4000;
        settings.debug_ = true;
    }

    static void setMinCount(AppSettings settings, int value) {
        settings.bitField0 |= 0x200000;
        settings.minCount_ = value;
    }

    static void setLastSeen(AppSettings settings, long value) {
        settings.bitField1 |= 0x20;
        settings.lastSeen_ = value;
    }

    static void setAuthor(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x20;
        settings.author_ = value;
    }

    static void setSchemaVersion(AppSettings settings) {
        settings.bitField1 |= 0x10000000;
        // Stores the fixed value 20181128 and raises bit 28 (0x10000000) of bitField1. Callers
        // cannot choose the value.
        settings.schemaVersion_ = 20181128;
    }

    static void setRetries(AppSettings settings, int value) {
        settings.bitField0 |= 0x800000;
        settings.retries_ = value;
    }

    static void setSequence(AppSettings settings, long value) {
        settings.bitField1 |= 0x400;
        // Writes the field named sequence and raises bit 10 (0x400) of bitField1. writeTo emits it
        // as field 49, right after the tags list.
        settings.sequence = value;
    }

    static void setUrl(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x40;
        settings.url_ = value;
    }

    static void setTimeoutSec(AppSettings settings, int value) {
        settings.bitField0 |= 0x1000000;
        settings.timeoutSec_ = value;
    }

    static void setSessionStart(AppSettings settings, long value) {
        settings.bitField1 |= 0x10000;
        settings.sessionStart_ = value;
    }

    static void setImageUrl(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x80;
        settings.imageUrl_ = value;
    }

    static void setBatchSize(AppSettings settings, int value) {
        settings.bitField0 |= 0x2000000;
        settings.batchSize_ = value;
    }

    static void setSessionTime(AppSettings settings, long value) {
        settings.bitField1 |= 0x20000;
        settings.sessionTime_ = value;
    }

    static void setCategory(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x100;
        settings.category_ = value;
    }

    static void setPollIntervalSec(AppSettings settings, int value) {
        settings.bitField0 |= 0x4000000;
        settings.pollIntervalSec_ = value;
    }

    static void setTotalTime(AppSettings settings, long value) {
        settings.bitField1 |= 0x40000;
        settings.totalTime_ = value;
    }

    static void setRegion(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x1000;
        settings.region_ = value;
    }

    static void setPauseSec(AppSettings settings, int value) {
        settings.bitField0 |= 0x8000000;
        settings.pauseSec_ = value;
    }

    static void setPackageName(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x2000;
        settings.packageName_ = value;
    }

    static void setSampleRate(AppSettings settings, int value) {
        settings.bitField0 |= 0x10000000;
        settings.sampleRate_ = value;
    }

    static void setVersionName(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x4000;
        settings.versionName_ = value;
    }

    static void setSessionLimit(AppSettings settings, int value) {
        settings.bitField0 |= 0x20000000;
        settings.sessionLimit_ = value;
    }

    static void setInstallUrl(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x8000;
        settings.installUrl_ = value;
    }

    static void setFlags(AppSettings settings, int value) {
        // ORing in 0x80000000 sets the sign bit of bitField0. That is why hasFlags and writeTo
        // compare against a negative value.
        settings.bitField0 |= 0x80000000;
        settings.flags_ = value;
    }

    static void setClickUrl(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x10000;
        settings.clickUrl_ = value;
    }

    static void setOffset(AppSettings settings, int value) {
        // Sets bit 3 (8) of bitField1 for field 41. offset_ and limit_ are set independently and
        // never compared with each other.
        settings.bitField1 |= 8;
        settings.offset_ = value;
    }

    static void setTrackingUrl(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x20000;
        settings.trackingUrl_ = value;
    }

    static void setLimit(AppSettings settings, int value) {
        settings.bitField1 |= 0x10;
        settings.limit_ = value;
    }

    static void setCampaign(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x80000;
        settings.campaign_ = value;
    }

    static void setAttempts(AppSettings settings, int value) {
        settings.bitField1 |= 0x80000;
        settings.attempts_ = value;
    }

    static void setInstanceId(AppSettings settings, String value) {
        // Sets bit 30 (0x40000000), the highest bit below the sign bit. Field 36 is read back
        // under tag 290, which is 36 << 3 | 2.
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField0 |= 0x40000000;
        settings.instanceId_ = value;
    }

    static void setBackoff(AppSettings settings, int value) {
        settings.bitField1 |= 0x100000;
        settings.backoff_ = value;
    }

    static void setEtag(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField1 |= 1;
        settings.etag_ = value;
    }

    static void setQuota(AppSettings settings, int value) {
        settings.bitField1 |= 0x200000;
        settings.quota_ = value;
    }

    static void setCountryCode(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField1 |= 0x80;
        settings.countryCode_ = value;
    }

    static void setLevel(AppSettings settings, int value) {
        settings.bitField1 |= 0x800000;
        settings.level_ = value;
    }

    static void setLogTag(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField1 |= 0x200;
        settings.logTag_ = value;
    }

    static void setMode(AppSettings settings, int value) {
        settings.bitField1 |= 0x1000000;
        settings.mode_ = value;
    }

    static void addTags(AppSettings settings, String value) {
        // Unlike the setters, adding a tag raises no presence bit. Duplicates are kept and
        // appended in call order, which is the order writeTo emits them in.
        if (value == null) {
            throw new NullPointerException();
        }
        if (!settings.tags_.isModifiable()) {
            settings.tags_ = GeneratedMessageLite.mutableCopy(settings.tags_);
        }
        settings.tags_.add(value);
    }

    static void setVariant(AppSettings settings, int value) {
        settings.bitField1 |= 0x2000000;
        settings.variant_ = value;
    }

    static void setEndpoint(AppSettings settings, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        settings.bitField1 |= 0x8000;
        settings.endpoint_ = value;
    }

    static void setShard(AppSettings settings, int value) {
        settings.bitField1 |= 0x4000000;
        settings.shard_ = value;
    }

    static void setWeight(AppSettings settings, int value) {
        settings.bitField1 |= 0x8000000;
        settings.weight_ = value;
    }

    /**
     * Writes each present field as a key plus a value, in ascending field-number order, and then
     * the unknown fields kept from parsing. A field whose bit is clear is skipped even if its
     * value differs from the default, and the tags list is written whenever it is non-empty.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) == 1) {
            // Long fields are written with writeInt64 here and sized with computeInt64Size in
            // getSerializedSize(). Int fields use writeInt32 here and computeInt32Size in
            // getSerializedSize(). Changing a field's type means updating both places.
            output.writeInt64(1, this.createdAt_);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt64(2, this.updatedAt_);
        }
        if ((this.bitField0 & 4) == 4) {
            // Strings are written as UTF-8 with a length prefix under wire type 2. An empty name_
            // with bit 2 raised still produces a key byte and a zero length byte.
            output.writeString(3, this.name_);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeString(4, this.title_);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeString(5, this.description_);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeString(6, this.author_);
        }
        if ((this.bitField0 & 64) == 64) {
            output.writeString(7, this.url_);
        }
        if ((this.bitField0 & 128) == 128) {
            output.writeString(8, this.imageUrl_);
        }
        if ((this.bitField0 & 256) == 256) {
            output.writeString(9, this.category_);
        }
        if ((this.bitField0 & 512) == 512) {
            // writeInt32 sign-extends negative values, so a width of -1 takes ten varint bytes,
            // the same as an int64 would.
            output.writeInt32(10, this.width_);
        }
        if ((this.bitField0 & 1024) == 1024) {
            output.writeInt32(11, this.height_);
        }
        if ((this.bitField0 & 2048) == 2048) {
            // The field number written here is 13. The parse branch expects it back as tag 106 (13
            // << 3 | 2), so the number here and the case there must change together.
            output.writeString(13, this.locale_);
        }
        if ((this.bitField0 & 4096) == 4096) {
            output.writeString(14, this.region_);
        }
        if ((this.bitField0 & 8192) == 8192) {
            output.writeString(15, this.packageName_);
        }
        if ((this.bitField0 & 16384) == 16384) {
            output.writeString(16, this.versionName_);
        }
        if ((this.bitField0 & 32768) == 32768) {
            // Field 20 follows field 16 in the write order. Its key 20 << 3 | 2 = 162 is the case
            // value the parse branch matches.
            output.writeString(20, this.installUrl_);
        }
        if ((this.bitField0 & 65536) == 65536) {
            output.writeString(21, this.clickUrl_);
        }
        if ((this.bitField0 & 131072) == 131072) {
            output.writeString(22, this.trackingUrl_);
        }
        if ((this.bitField0 & 262144) == 262144) {
            // Writes whatever priority_ holds. When the value came from setPriority, that is
            // always 167.
            output.writeInt32(23, this.priority_);
        }
        if ((this.bitField0 & 524288) == 524288) {
            output.writeString(25, this.campaign_);
        }
        if ((this.bitField0 & 1048576) == 1048576) {
            output.writeInt32(26, this.maxCount_);
        }
        if ((this.bitField0 & 2097152) == 2097152) {
            output.writeInt32(27, this.minCount_);
        }
        if ((this.bitField0 & 4194304) == 4194304) {
            output.writeInt64(28, this.expiry_);
        }
        if ((this.bitField0 & 8388608) == 8388608) {
            output.writeInt32(29, this.retries_);
        }
        if ((this.bitField0 & 16777216) == 16777216) {
            output.writeInt32(30, this.timeoutSec_);
        }
        if ((this.bitField0 & 33554432) == 33554432) {
            output.writeInt32(31, this.batchSize_);
        }
        if ((this.bitField0 & 67108864) == 67108864) {
            output.writeInt32(32, this.pollIntervalSec_);
        }
        if ((this.bitField0 & 134217728) == 134217728) {
            output.writeInt32(33, this.pauseSec_);
        }
        if ((this.bitField0 & 268435456) == 268435456) {
            output.writeInt32(34, this.sampleRate_);
        }
        if ((this.bitField0 & 536870912) == 536870912) {
            output.writeInt32(35, this.sessionLimit_);
        }
        if ((this.bitField0 & 1073741824) == 1073741824) {
            output.writeString(36, this.instanceId_);
        }
        // Integer.MIN_VALUE is bit 31 alone, the same mask setFlags ORs in.
        if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
            output.writeInt32(37, this.flags_);
        }
        if ((this.bitField1 & 1) == 1) {
            output.writeString(38, this.etag_);
        }
        if ((this.bitField1 & 2) == 2) {
            // Bytes are length-prefixed: a 2-byte key for field 39 (39 << 3 | 2 = 314), a varint
            // length, then the raw bytes. An empty payload still writes the key and a zero length
            // when its bit is set.
            output.writeBytes(39, this.payload_);
        }
        if ((this.bitField1 & 4) == 4) {
            output.writeBytes(40, this.signature_);
        }
        if ((this.bitField1 & 8) == 8) {
            output.writeInt32(41, this.offset_);
        }
        if ((this.bitField1 & 16) == 16) {
            output.writeInt32(42, this.limit_);
        }
        if ((this.bitField1 & 32) == 32) {
            output.writeInt64(43, this.lastSeen_);
        }
        if ((this.bitField1 & 64) == 64) {
            // A boolean costs a 2-byte key (44 << 3 = 352) plus one value byte. false is written
            // just like true whenever bit 6 is set.
            output.writeBool(44, this.enabled_);
        }
        if ((this.bitField1 & 128) == 128) {
            output.writeString(45, this.countryCode_);
        }
        if ((this.bitField1 & 256) == 256) {
            output.writeBool(46, this.verbose_);
        }
        if ((this.bitField1 & 512) == 512) {
            output.writeString(47, this.logTag_);
        }
        // Every element is written under field 48 with no presence test. An empty list writes
        // nothing, and each element is its own key, length and bytes record.
        for (int i = 0; i < this.tags_.size(); i++) {
            output.writeString(48, this.tags_.get(i));
        }
        if ((this.bitField1 & 1024) == 1024) {
            output.writeInt64(49, this.sequence);
        }
        if ((this.bitField1 & 2048) == 2048) {
            output.writeBool(50, this.optedOut_);
        }
        if ((this.bitField1 & 4096) == 4096) {
            // Fixed 32-bit encoding: the float's bits are written as four little-endian bytes
            // under key 413, which the parse branch turns back into a float.
            output.writeFloat(51, this.ratio_);
        }
        if ((this.bitField1 & 8192) == 8192) {
            output.writeFloat(52, this.scale_);
        }
        if ((this.bitField1 & 16384) == 16384) {
            output.writeBool(53, this.debug_);
        }
        if ((this.bitField1 & 32768) == 32768) {
            output.writeString(54, this.endpoint_);
        }
        if ((this.bitField1 & 65536) == 65536) {
            output.writeInt64(55, this.sessionStart_);
        }
        if ((this.bitField1 & 131072) == 131072) {
            output.writeInt64(56, this.sessionTime_);
        }
        if ((this.bitField1 & 262144) == 262144) {
            output.writeInt64(57, this.totalTime_);
        }
        if ((this.bitField1 & 524288) == 524288) {
            output.writeInt32(58, this.attempts_);
        }
        if ((this.bitField1 & 1048576) == 1048576) {
            output.writeInt32(59, this.backoff_);
        }
        if ((this.bitField1 & 2097152) == 2097152) {
            output.writeInt32(60, this.quota_);
        }
        if ((this.bitField1 & 4194304) == 4194304) {
            output.writeBool(61, this.forced_);
        }
        if ((this.bitField1 & 8388608) == 8388608) {
            output.writeInt32(62, this.level_);
        }
        if ((this.bitField1 & 16777216) == 16777216) {
            output.writeInt32(63, this.mode_);
        }
        if ((this.bitField1 & 33554432) == 33554432) {
            output.writeInt32(64, this.variant_);
        }
        if ((this.bitField1 & 67108864) == 67108864) {
            output.writeInt32(65, this.shard_);
        }
        if ((this.bitField1 & 134217728) == 134217728) {
            output.writeInt32(66, this.weight_);
        }
        if ((this.bitField1 & 268435456) == 268435456) {
            // Field 67 is the last known field written. Anything after it comes from
            // unknownFields.
            output.writeInt32(67, this.schemaVersion_);
        }
        // Unknown fields collected while parsing are written back at the end. A parse-then-write
        // round trip therefore keeps fields this class does not recognise.
        unknownFields.writeTo(output);
    }

    /**
     * Uses the same bit tests, field numbers and encodings as writeTo. For example, with only
     * createdAt_ = 5 and name_ = "ab" set, field 1 counts 1 key byte plus 1 varint byte = 2, and
     * field 3 counts 1 key byte, 1 length byte and 2 characters = 4. The total is 6, assuming no
     * unknown fields.
     */
    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize caches the encoded size. The value -1 means it has not been
        // computed yet; any other value is returned as-is, without recounting.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            // Each branch below must mirror the matching branch in writeTo, with the same bit,
            // field number and encoding. Otherwise the computed size will not match the bytes
            // actually written.
            size = 0;
            if ((this.bitField0 & 1) == 1) {
                // The first present field assigns rather than adds. size was just set to 0, so the
                // result is the same either way.
                size = CodedOutputStream.computeInt64Size(1, this.createdAt_) + 0;
            }
            if ((this.bitField0 & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, this.updatedAt_);
            }
            if ((this.bitField0 & 4) == 4) {
                size += CodedOutputStream.computeStringSize(3, this.name_);
            }
            if ((this.bitField0 & 8) == 8) {
                size += CodedOutputStream.computeStringSize(4, this.title_);
            }
            if ((this.bitField0 & 16) == 16) {
                size += CodedOutputStream.computeStringSize(5, this.description_);
            }
            if ((this.bitField0 & 32) == 32) {
                size += CodedOutputStream.computeStringSize(6, this.author_);
            }
            if ((this.bitField0 & 64) == 64) {
                size += CodedOutputStream.computeStringSize(7, this.url_);
            }
            if ((this.bitField0 & 128) == 128) {
                size += CodedOutputStream.computeStringSize(8, this.imageUrl_);
            }
            if ((this.bitField0 & 256) == 256) {
                size += CodedOutputStream.computeStringSize(9, this.category_);
            }
            if ((this.bitField0 & 512) == 512) {
                // Must stay computeInt32Size to mirror writeInt32. A negative width counts ten
                // value bytes here, just as it writes ten.
                size += CodedOutputStream.computeInt32Size(10, this.width_);
            }
            if ((this.bitField0 & 1024) == 1024) {
                size += CodedOutputStream.computeInt32Size(11, this.height_);
            }
            if ((this.bitField0 & 2048) == 2048) {
                size += CodedOutputStream.computeStringSize(13, this.locale_);
            }
            if ((this.bitField0 & 4096) == 4096) {
                size += CodedOutputStream.computeStringSize(14, this.region_);
            }
            if ((this.bitField0 & 8192) == 8192) {
                size += CodedOutputStream.computeStringSize(15, this.packageName_);
            }
            if ((this.bitField0 & 16384) == 16384) {
                size += CodedOutputStream.computeStringSize(16, this.versionName_);
            }
            if ((this.bitField0 & 32768) == 32768) {
                size += CodedOutputStream.computeStringSize(20, this.installUrl_);
            }
            if ((this.bitField0 & 65536) == 65536) {
                size += CodedOutputStream.computeStringSize(21, this.clickUrl_);
            }
            if ((this.bitField0 & 131072) == 131072) {
                size += CodedOutputStream.computeStringSize(22, this.trackingUrl_);
            }
            if ((this.bitField0 & 262144) == 262144) {
                size += CodedOutputStream.computeInt32Size(23, this.priority_);
            }
            if ((this.bitField0 & 524288) == 524288) {
                size += CodedOutputStream.computeStringSize(25, this.campaign_);
            }
            if ((this.bitField0 & 1048576) == 1048576) {
                size += CodedOutputStream.computeInt32Size(26, this.maxCount_);
            }
            if ((this.bitField0 & 2097152) == 2097152) {
                size += CodedOutputStream.computeInt32Size(27, this.minCount_);
            }
            if ((this.bitField0 & 4194304) == 4194304) {
                size += CodedOutputStream.computeInt64Size(28, this.expiry_);
            }
            if ((this.bitField0 & 8388608) == 8388608) {
                size += CodedOutputStream.computeInt32Size(29, this.retries_);
            }
            if ((this.bitField0 & 16777216) == 16777216) {
                size += CodedOutputStream.computeInt32Size(30, this.timeoutSec_);
            }
            if ((this.bitField0 & 33554432) == 33554432) {
                size += CodedOutputStream.computeInt32Size(31, this.batchSize_);
            }
            if ((this.bitField0 & 67108864) == 67108864) {
                size += CodedOutputStream.computeInt32Size(32, this.pollIntervalSec_);
            }
            if ((this.bitField0 & 134217728) == 134217728) {
                size += CodedOutputStream.computeInt32Size(33, this.pauseSec_);
            }
            if ((this.bitField0 & 268435456) == 268435456) {
                size += CodedOutputStream.computeInt32Size(34, this.sampleRate_);
            }
            if ((this.bitField0 & 536870912) == 536870912) {
                size += CodedOutputStream.computeInt32Size(35, this.sessionLimit_);
            }
            if ((this.bitField0 & 1073741824) == 1073741824) {
                size += CodedOutputStream.computeStringSize(36, this.instanceId_);
            }
            if ((this.bitField0 & Integer.MIN_VALUE) == Integer.MIN_VALUE) {
                // Tests the same sign-bit mask as writeTo for flags_, field 37.
                size += CodedOutputStream.computeInt32Size(37, this.flags_);
            }
            if ((this.bitField1 & 1) == 1) {
                size += CodedOutputStream.computeStringSize(38, this.etag_);
            }
            if ((this.bitField1 & 2) == 2) {
                // For a 3-byte payload this counts 2 key bytes (key 314), 1 length byte and 3 data
                // bytes, 6 in all. An empty payload with its bit set still counts 3.
                size += CodedOutputStream.computeBytesSize(39, this.payload_);
            }
            if ((this.bitField1 & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(40, this.signature_);
            }
            if ((this.bitField1 & 8) == 8) {
                size += CodedOutputStream.computeInt32Size(41, this.offset_);
            }
            if ((this.bitField1 & 16) == 16) {
                size += CodedOutputStream.computeInt32Size(42, this.limit_);
            }
            if ((this.bitField1 & 32) == 32) {
                size += CodedOutputStream.computeInt64Size(43, this.lastSeen_);
            }
            if ((this.bitField1 & 64) == 64) {
                size += CodedOutputStream.computeBoolSize(44, this.enabled_);
            }
            if ((this.bitField1 & 128) == 128) {
                size += CodedOutputStream.computeStringSize(45, this.countryCode_);
            }
            if ((this.bitField1 & 256) == 256) {
                size += CodedOutputStream.computeBoolSize(46, this.verbose_);
            }
            if ((this.bitField1 & 512) == 512) {
                size += CodedOutputStream.computeStringSize(47, this.logTag_);
            }
            // Tag values are sized without their keys first. The key bytes for all elements are
            // added in one step below.
            int size2 = 0;
            for (int i = 0; i < this.tags_.size(); i++) {
                // For tags ["a", "bcd"] the loop sums 2 + 4 = 6: one length byte plus the UTF-8
                // bytes for each element. The key for field 48 is 48 << 3 | 2 = 386, which needs
                // two varint bytes, so the next step adds 2 * 2 = 4, giving 10.
                size2 += CodedOutputStream.computeStringSizeNoTag(this.tags_.get(i));
            }
            // Each repeated tag (field 48) takes two bytes of key
            size += size2 + (this.tags_.size() * 2);
            if ((this.bitField1 & 1024) == 1024) {
                size += CodedOutputStream.computeInt64Size(49, this.sequence);
            }
            if ((this.bitField1 & 2048) == 2048) {
                size += CodedOutputStream.computeBoolSize(50, this.optedOut_);
            }
            if ((this.bitField1 & 4096) == 4096) {
                // Always 6 bytes when present: the key 413 needs two varint bytes, plus four fixed
                // bytes for the float.
                size += CodedOutputStream.computeFloatSize(51, this.ratio_);
            }
            if ((this.bitField1 & 8192) == 8192) {
                size += CodedOutputStream.computeFloatSize(52, this.scale_);
            }
            if ((this.bitField1 & 16384) == 16384) {
                size += CodedOutputStream.computeBoolSize(53, this.debug_);
            }
            if ((this.bitField1 & 32768) == 32768) {
                size += CodedOutputStream.computeStringSize(54, this.endpoint_);
            }
            if ((this.bitField1 & 65536) == 65536) {
                size += CodedOutputStream.computeInt64Size(55, this.sessionStart_);
            }
            if ((this.bitField1 & 131072) == 131072) {
                size += CodedOutputStream.computeInt64Size(56, this.sessionTime_);
            }
            if ((this.bitField1 & 262144) == 262144) {
                size += CodedOutputStream.computeInt64Size(57, this.totalTime_);
            }
            if ((this.bitField1 & 524288) == 524288) {
                size += CodedOutputStream.computeInt32Size(58, this.attempts_);
            }
            if ((this.bitField1 & 1048576) == 1048576) {
                size += CodedOutputStream.computeInt32Size(59, this.backoff_);
            }
            if ((this.bitField1 & 2097152) == 2097152) {
                size += CodedOutputStream.computeInt32Size(60, this.quota_);
            }
            if ((this.bitField1 & 4194304) == 4194304) {
                size += CodedOutputStream.computeBoolSize(61, this.forced_);
            }
            if ((this.bitField1 & 8388608) == 8388608) {
                size += CodedOutputStream.computeInt32Size(62, this.level_);
            }
            if ((this.bitField1 & 16777216) == 16777216) {
                size += CodedOutputStream.computeInt32Size(63, this.mode_);
            }
            if ((this.bitField1 & 33554432) == 33554432) {
                size += CodedOutputStream.computeInt32Size(64, this.variant_);
            }
            if ((this.bitField1 & 67108864) == 67108864) {
                size += CodedOutputStream.computeInt32Size(65, this.shard_);
            }
            if ((this.bitField1 & 134217728) == 134217728) {
                size += CodedOutputStream.computeInt32Size(66, this.weight_);
            }
            if ((this.bitField1 & 268435456) == 268435456) {
                size += CodedOutputStream.computeInt32Size(67, this.schemaVersion_);
            }
            // Added last, matching unknownFields.writeTo(output) being the last write in writeTo.
            size += unknownFields.getSerializedSize();
            // Stored before returning, so the next call skips the recount. writeTo itself does not
            // read this value.
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    /**
     * Single entry point through which GeneratedMessageLite asks for type-specific work. The
     * switch value is looked up in EnumSwitchMap.ordinalMap by method.ordinal(). Depending on it,
     * the method returns a new instance, the default instance, a builder, a visited or parsed
     * message, or the parser, or freezes the tags list. arg1 and arg2 are used only by the visit
     * and parse cases.
     */
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // The case numbers are whatever EnumSwitchMap.ordinalMap holds for each ordinal. The work
        // done in each case depends on that table's contents, and any value outside 1 to 8 throws.
        switch (EnumSwitchMap.ordinalMap[method.ordinal()]) {
            case 1:
                // Returns a fresh empty message, separate from defaultInstance, with both masks
                // zero.
                return new AppSettings();
            case 2:
                // Cases 2 and 7 both return the shared default instance.
                return defaultInstance;
            case 3:
                // Only tags_ needs freezing here, because the other fields are primitives, Strings
                // and ByteStrings. Returning null means this case has no result.
                this.tags_.makeImmutable();
                return null;
            case 4:
                // Each call returns a new builder object.
                return new AppSettingsBuilder((byte) 0);
            case 5:
                // The two arguments are a Visitor and the other message. Every field is reassigned
                // from the visitor's result, in field order, using both messages' presence bits.
                Visitor visitor = (Visitor) arg1;
                AppSettings other = (AppSettings) arg2;
                // For each field the visitor gets this message's has-bit and value and the other
                // message's has-bit and value, and its return value replaces this field. Which
                // value wins is decided by the visitor, not here.
                this.createdAt_ = visitor.visitLong(hasCreatedAt(), this.createdAt_, other.hasCreatedAt(), other.createdAt_);
                this.updatedAt_ = visitor.visitLong(hasUpdatedAt(), this.updatedAt_, other.hasUpdatedAt(), other.updatedAt_);
                this.name_ = visitor.visitString(hasName(), this.name_, other.hasName(), other.name_);
                this.title_ = visitor.visitString(hasTitle(), this.title_, other.hasTitle(), other.title_);
                this.description_ = visitor.visitString(hasDescription(), this.description_, other.hasDescription(), other.description_);
                this.author_ = visitor.visitString(hasAuthor(), this.author_, other.hasAuthor(), other.author_);
                this.url_ = visitor.visitString(hasUrl(), this.url_, other.hasUrl(), other.url_);
                this.imageUrl_ = visitor.visitString(hasImageUrl(), this.imageUrl_, other.hasImageUrl(), other.imageUrl_);
                this.category_ = visitor.visitString(hasCategory(), this.category_, other.hasCategory(), other.category_);
                this.width_ = visitor.visitInt(hasWidth(), this.width_, other.hasWidth(), other.width_);
                this.height_ = visitor.visitInt(hasHeight(), this.height_, other.hasHeight(), other.height_);
                this.locale_ = visitor.visitString(hasLocale(), this.locale_, other.hasLocale(), other.locale_);
                this.region_ = visitor.visitString(hasRegion(), this.region_, other.hasRegion(), other.region_);
                this.packageName_ = visitor.visitString(hasPackageName(), this.packageName_, other.hasPackageName(), other.packageName_);
                this.versionName_ = visitor.visitString(hasVersionName(), this.versionName_, other.hasVersionName(), other.versionName_);
                this.installUrl_ = visitor.visitString(hasInstallUrl(), this.installUrl_, other.hasInstallUrl(), other.installUrl_);
                this.clickUrl_ = visitor.visitString(hasClickUrl(), this.clickUrl_, other.hasClickUrl(), other.clickUrl_);
                this.trackingUrl_ = visitor.visitString(hasTrackingUrl(), this.trackingUrl_, other.hasTrackingUrl(), other.trackingUrl_);
                this.priority_ = visitor.visitInt(hasPriority(), this.priority_, other.hasPriority(), other.priority_);
                this.campaign_ = visitor.visitString(hasCampaign(), this.campaign_, other.hasCampaign(), other.campaign_);
                this.maxCount_ = visitor.visitInt(hasMaxCount(), this.maxCount_, other.hasMaxCount(), other.maxCount_);
                this.minCount_ = visitor.visitInt(hasMinCount(), this.minCount_, other.hasMinCount(), other.minCount_);
                this.expiry_ = visitor.visitLong(hasExpiry(), this.expiry_, other.hasExpiry(), other.expiry_);
                this.retries_ = visitor.visitInt(hasRetries(), this.retries_, other.hasRetries(), other.retries_);
                this.timeoutSec_ = visitor.visitInt(hasTimeoutSec(), this.timeoutSec_, other.hasTimeoutSec(), other.timeoutSec_);
                this.batchSize_ = visitor.visitInt(hasBatchSize(), this.batchSize_, other.hasBatchSize(), other.batchSize_);
                this.pollIntervalSec_ = visitor.visitInt(hasPollIntervalSec(), this.pollIntervalSec_, other.hasPollIntervalSec(), other.pollIntervalSec_);
                this.pauseSec_ = visitor.visitInt(hasPauseSec(), this.pauseSec_, other.hasPauseSec(), other.pauseSec_);
                this.sampleRate_ = visitor.visitInt(hasSampleRate(), this.sampleRate_, other.hasSampleRate(), other.sampleRate_);
                this.sessionLimit_ = visitor.visitInt(hasSessionLimit(), this.sessionLimit_, other.hasSessionLimit(), other.sessionLimit_);
                this.instanceId_ = visitor.visitString(hasInstanceId(), this.instanceId_, other.hasInstanceId(), other.instanceId_);
                // hasFlags() is deprecated but is still passed here, so flags_ takes part in
                // visiting like every other field.
                this.flags_ = visitor.visitInt(hasFlags(), this.flags_, other.hasFlags(), other.flags_);
                this.etag_ = visitor.visitString(hasEtag(), this.etag_, other.hasEtag(), other.etag_);
                this.payload_ = visitor.visitByteString(hasPayload(), this.payload_, other.hasPayload(), other.payload_);
                this.signature_ = visitor.visitByteString(hasSignature(), this.signature_, other.hasSignature(), other.signature_);
                this.offset_ = visitor.visitInt(hasOffset(), this.offset_, other.hasOffset(), other.offset_);
                this.limit_ = visitor.visitInt(hasLimit(), this.limit_, other.hasLimit(), other.limit_);
                this.lastSeen_ = visitor.visitLong(hasLastSeen(), this.lastSeen_, other.hasLastSeen(), other.lastSeen_);
                this.enabled_ = visitor.visitBoolean(hasEnabled(), this.enabled_, other.hasEnabled(), other.enabled_);
                this.countryCode_ = visitor.visitString(hasCountryCode(), this.countryCode_, other.hasCountryCode(), other.countryCode_);
                this.verbose_ = visitor.visitBoolean(hasVerbose(), this.verbose_, other.hasVerbose(), other.verbose_);
                this.logTag_ = visitor.visitString(hasLogTag(), this.logTag_, other.hasLogTag(), other.logTag_);
                // The list has no presence bits, so visitList gets only the two lists. Whatever it
                // returns replaces tags_.
                this.tags_ = visitor.visitList(this.tags_, other.tags_);
                this.sequence = visitor.visitLong(hasSequence(), this.sequence, other.hasSequence(), other.sequence);
                this.optedOut_ = visitor.visitBoolean(hasOptedOut(), this.optedOut_, other.hasOptedOut(), other.optedOut_);
                this.ratio_ = visitor.visitFloat(hasRatio(), this.ratio_, other.hasRatio(), other.ratio_);
                this.scale_ = visitor.visitFloat(hasScale(), this.scale_, other.hasScale(), other.scale_);
                this.debug_ = visitor.visitBoolean(hasDebug(), this.debug_, other.hasDebug(), other.debug_);
                this.endpoint_ = visitor.visitString(hasEndpoint(), this.endpoint_, other.hasEndpoint(), other.endpoint_);
                this.sessionStart_ = visitor.visitLong(hasSessionStart(), this.sessionStart_, other.hasSessionStart(), other.sessionStart_);
                this.sessionTime_ = visitor.visitLong(hasSessionTime(), this.sessionTime_, other.hasSessionTime(), other.sessionTime_);
                this.totalTime_ = visitor.visitLong(hasTotalTime(), this.totalTime_, other.hasTotalTime(), other.totalTime_);
                this.attempts_ = visitor.visitInt(hasAttempts(), this.attempts_, other.hasAttempts(), other.attempts_);
                this.backoff_ = visitor.visitInt(hasBackoff(), this.backoff_, other.hasBackoff(), other.backoff_);
                this.quota_ = visitor.visitInt(hasQuota(), this.quota_, other.hasQuota(), other.quota_);
                this.forced_ = visitor.visitBoolean(hasForced(), this.forced_, other.hasForced(), other.forced_);
                this.level_ = visitor.visitInt(hasLevel(), this.level_, other.hasLevel(), other.level_);
                this.mode_ = visitor.visitInt(hasMode(), this.mode_, other.hasMode(), other.mode_);
                this.variant_ = visitor.visitInt(hasVariant(), this.variant_, other.hasVariant(), other.variant_);
                this.shard_ = visitor.visitInt(hasShard(), this.shard_, other.hasShard(), other.shard_);
                this.weight_ = visitor.visitInt(hasWeight(), this.weight_, other.hasWeight(), other.weight_);
                this.schemaVersion_ = visitor.visitInt(hasSchemaVersion(), this.schemaVersion_, other.hasSchemaVersion(), other.schemaVersion_);
                // Only the MergeFromVisitor.INSTANCE visitor ORs the other message's presence bits
                // into this one. With any other visitor the values above are still reassigned, but
                // both bit fields are left as they were.
                if (visitor != MergeFromVisitor.INSTANCE) {
                    return this;
                }
                // After a merge, a field counts as present if it was present in either message.
                // For example, if this message has only bit 0 set and the other only bit 2,
                // bitField0 becomes 1 | 4 = 5.
                this.bitField0 |= other.bitField0;
                this.bitField1 |= other.bitField1;
                return this;
            case 6:
                // Parsing writes straight into this instance. Each recognised tag raises its
                // field's bit and stores the value read, so when a scalar tag appears twice the
                // last value read is kept.
                CodedInputStream input = (CodedInputStream) arg1;
                // Reads tagged fields until the end of input or a field that cannot be skipped
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, with the wire type in
                        // the low three bits. readTag returns 0 at end of input, and case 0 treats
                        // that as the stop signal.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // Reaching the end of input is not an error. The loop ends and the
                                // fields read so far keep their values and bits.
                                done = true;
                                break;
                            // 8 is field 1 with wire type 0 (1 << 3 | 0): a varint, read here as
                            // an int64 into createdAt_.
                            case 8:
                                this.bitField0 |= 1;
                                this.createdAt_ = input.readInt64();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.updatedAt_ = input.readInt64();
                                break;
                            // 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited
                            // string. The string is read before the bit is raised, so a failed
                            // read leaves bit 2 clear.
                            case 26:
                                String value = input.readString();
                                this.bitField0 |= 4;
                                this.name_ = value;
                                break;
                            case 34:
                                String value2 = input.readString();
                                this.bitField0 |= 8;
                                this.title_ = value2;
                                break;
                            case 42:
                                String value3 = input.readString();
                                this.bitField0 |= 16;
                                this.description_ = value3;
                                break;
                            case 50:
                                String value4 = input.readString();
                                this.bitField0 |= 32;
                                this.author_ = value4;
                                break;
                            case 58:
                                String value5 = input.readString();
                                this.bitField0 |= 64;
                                this.url_ = value5;
                                break;
                            case 66:
                                String value6 = input.readString();
                                this.bitField0 |= 128;
                                this.imageUrl_ = value6;
                                break;
                            case 74:
                                String value7 = input.readString();
                                this.bitField0 |= 256;
                                this.category_ = value7;
                                break;
                            // 80 is field 10 with wire type 0, read as an int32 into width_.
                            case 80:
                                this.bitField0 |= 512;
                                this.width_ = input.readInt32();
                                break;
                            case 88:
                                this.bitField0 |= 1024;
                                this.height_ = input.readInt32();
                                break;
                            case 106:
                                String value8 = input.readString();
                                this.bitField0 |= 2048;
                                this.locale_ = value8;
                                break;
                            case 114:
                                String value9 = input.readString();
                                this.bitField0 |= 4096;
                                this.region_ = value9;
                                break;
                            case 122:
                                String value10 = input.readString();
                                this.bitField0 |= 8192;
                                this.packageName_ = value10;
                                break;
                            // From field 16 upward the tag exceeds 127 and takes two bytes on the
                            // wire. 130 is 16 << 3 | 2.
                            case 130:
                                String value11 = input.readString();
                                this.bitField0 |= 16384;
                                this.versionName_ = value11;
                                break;
                            // 162 is 20 << 3 | 2. In this switch field 20 follows field 16,
                            // matching the field numbers writeTo uses.
                            case 162:
                                String value12 = input.readString();
                                this.bitField0 |= 32768;
                                this.installUrl_ = value12;
                                break;
                            case 170:
                                String value13 = input.readString();
                                this.bitField0 |= 65536;
                                this.clickUrl_ = value13;
                                break;
                            case 178:
                                String value14 = input.readString();
                                this.bitField0 |= 131072;
                                this.trackingUrl_ = value14;
                                break;
                            case 184:
                                this.bitField0 |= 262144;
                                this.priority_ = input.readInt32();
                                break;
                            case 202:
                                String value15 = input.readString();
                                this.bitField0 |= 524288;
                                this.campaign_ = value15;
                                break;
                            case 208:
                                this.bitField0 |= 1048576;
                                this.maxCount_ = input.readInt32();
                                break;
                            case 216:
                                this.bitField0 |= 2097152;
                                this.minCount_ = input.readInt32();
                                break;
                            case 224:
                                this.bitField0 |= 4194304;
                                this.expiry_ = input.readInt64();
                                break;
                            case 232:
                                this.bitField0 |= 8388608;
                                this.retries_ = input.readInt32();
                                break;
                            case 240:
                                this.bitField0 |= 16777216;
                                this.timeoutSec_ = input.readInt32();
                                break;
                            case 248:
                                this.bitField0 |= 33554432;
                                this.batchSize_ = input.readInt32();
                                break;
                            // 256 is 32 << 3 | 0, a varint read into pollIntervalSec_.
                            case 256:
                                this.bitField0 |= 67108864;
                                this.pollIntervalSec_ = input.readInt32();
                                break;
                            case 264:
                                this.bitField0 |= 134217728;
                                this.pauseSec_ = input.readInt32();
                                break;
                            case 272:
                                this.bitField0 |= 268435456;
                                this.sampleRate_ = input.readInt32();
                                break;
                            case 280:
                                this.bitField0 |= 536870912;
                                this.sessionLimit_ = input.readInt32();
                                break;
                            case 290:
                                String value16 = input.readString();
                                this.bitField0 |= 1073741824;
                                this.instanceId_ = value16;
                                break;
                            // 296 is 37 << 3. ORing in Integer.MIN_VALUE sets bit 31, the same bit
                            // setFlags and hasFlags use.
                            case 296:
                                this.bitField0 |= Integer.MIN_VALUE;
                                this.flags_ = input.readInt32();
                                break;
                            case 306:
                                String value17 = input.readString();
                                this.bitField1 |= 1;
                                this.etag_ = value17;
                                break;
                            // 314 is field 39 with wire type 2. readBytes returns the
                            // length-prefixed bytes, and they replace payload_ whole rather than
                            // being appended.
                            case 314:
                                this.bitField1 |= 2;
                                this.payload_ = input.readBytes();
                                break;
                            case 322:
                                this.bitField1 |= 4;
                                this.signature_ = input.readBytes();
                                break;
                            case 328:
                                this.bitField1 |= 8;
                                this.offset_ = input.readInt32();
                                break;
                            case 336:
                                this.bitField1 |= 16;
                                this.limit_ = input.readInt32();
                                break;
                            case 344:
                                this.bitField1 |= 32;
                                this.lastSeen_ = input.readInt64();
                                break;
                            // 352 is 44 << 3 | 0. readBool stores whatever boolean the varint
                            // decodes to, so a parsed false still raises bit 6.
                            case 352:
                                this.bitField1 |= 64;
                                this.enabled_ = input.readBool();
                                break;
                            case 362:
                                String value18 = input.readString();
                                this.bitField1 |= 128;
                                this.countryCode_ = value18;
                                break;
                            case 368:
                                this.bitField1 |= 256;
                                this.verbose_ = input.readBool();
                                break;
                            case 378:
                                String value19 = input.readString();
                                this.bitField1 |= 512;
                                this.logTag_ = value19;
                                break;
                            // 386 is field 48 with wire type 2. Each occurrence appends one
                            // element, so tags keep their arrival order and no presence bit is
                            // touched.
                            case 386:
                                String value20 = input.readString();
                                // This is the same step as in addTags: the list is replaced through
                                // mutableCopy whenever tags_.isModifiable() returns false, before
                                // the add.
                                if (!this.tags_.isModifiable()) {
                                    this.tags_ = GeneratedMessageLite.mutableCopy(this.tags_);
                                }
                                this.tags_.add(value20);
                                break;
                            case 392:
                                this.bitField1 |= 1024;
                                this.sequence = input.readInt64();
                                break;
                            case 400:
                                this.bitField1 |= 2048;
                                this.optedOut_ = input.readBool();
                                break;
                            // 413 is field 51 with wire type 5 (51 << 3 | 5), a fixed 4-byte
                            // little-endian value. Its bits are reinterpreted as a float, so any
                            // 32-bit pattern, NaN included, is accepted.
                            case 413:
                                this.bitField1 |= 4096;
                                this.ratio_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                                break;
                            case 421:
                                this.bitField1 |= 8192;
                                this.scale_ = Float.intBitsToFloat(input.readRawLittleEndian32());
                                break;
                            case 424:
                                this.bitField1 |= 16384;
                                this.debug_ = input.readBool();
                                break;
                            case 434:
                                String value21 = input.readString();
                                this.bitField1 |= 32768;
                                this.endpoint_ = value21;
                                break;
                            case 440:
                                this.bitField1 |= 65536;
                                this.sessionStart_ = input.readInt64();
                                break;
                            case 448:
                                this.bitField1 |= 131072;
                                this.sessionTime_ = input.readInt64();
                                break;
                            case 456:
                                this.bitField1 |= 262144;
                                this.totalTime_ = input.readInt64();
                                break;
                            case 464:
                                this.bitField1 |= 524288;
                                this.attempts_ = input.readInt32();
                                break;
                            case 472:
                                this.bitField1 |= 1048576;
                                this.backoff_ = input.readInt32();
                                break;
                            case 480:
                                this.bitField1 |= 2097152;
                                this.quota_ = input.readInt32();
                                break;
                            case 488:
                                this.bitField1 |= 4194304;
                                this.forced_ = input.readBool();
                                break;
                            case 496:
                                this.bitField1 |= 8388608;
                                this.level_ = input.readInt32();
                                break;
                            case 504:
                                this.bitField1 |= 16777216;
                                this.mode_ = input.readInt32();
                                break;
                            case 512:
                                this.bitField1 |= 33554432;
                                this.variant_ = input.readInt32();
                                break;
                            case 520:
                                this.bitField1 |= 67108864;
                                this.shard_ = input.readInt32();
                                break;
                            case 528:
                                this.bitField1 |= 134217728;
                                this.weight_ = input.readInt32();
                                break;
                            // 536 is 67 << 3, the highest field number this switch recognises.
                            // Anything above it goes to the default branch.
                            case 536:
                                this.bitField1 |= 268435456;
                                this.schemaVersion_ = input.readInt32();
                                break;
                            default:
                                // Unrecognized tags are passed to parseUnknownField(tag, input). A
                                // false result stops the loop the same way end of input does, and
                                // the fields already read remain set.
                                if (!parseUnknownField(tag, input)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before rethrowing, so code that
                        // unwraps the exception can still reach the fields read before the
                        // failure.
                        e.setUnfinishedMessage(this);
                        // dynamicMethod declares no checked exceptions, so the parse error leaves
                        // it wrapped in a RuntimeException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        // Any other IOException is turned into an InvalidProtocolBufferException
                        // with the same message. Both kinds of failure therefore reach the caller
                        // in the same wrapped form.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
            // Case 6 has no return of its own. Once the loop ends, control falls through into this
            // case, so the parse branch also returns defaultInstance.
            case 7:
                return defaultInstance;
            case 8:
                // Double-checked locking: the unlocked test avoids taking the lock once PARSER
                // exists, and the second test inside the lock stops two threads from each creating
                // a parser.
                if (PARSER == null) {
                    synchronized (AppSettings.class) {
                        if (PARSER == null) {
                            // The parser is built around the shared default instance.
                            PARSER = new DefaultInstanceBasedParser(defaultInstance);
                        }
                    }
                }
                return PARSER;
            default:
                // Any switch value other than 1 to 8 ends here.
                throw new UnsupportedOperationException();
        }
    }
}
