/*
 * Defines an immutable protocol-buffer request envelope on the Wire runtime, with seventeen
 * optional fields. The fields cover flags, a byte payload, request metadata, device and app
 * details, credentials and a nested PBAdmin. Instances come from the Builder or the constructors,
 * and ADAPTER's encode turns them into bytes. ADAPTER's decode rebuilds one by filling a fresh
 * Builder tag by tag and then calling build. newBuilder copies an instance back into a Builder, so
 * one field is changed through newBuilder, a setter and build. Tags not defined here are kept as
 * unknown fields and written back after the known ones.
 */
package com.braviro.matchday.proto;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMessageRequest extends Message<PBMessageRequest, PBMessageRequest.Builder> {
    private static final long serialVersionUID = 0L;

    /**
     * Passed to super in the constructor, so Message-level encoding helpers route through
     * ProtoAdapter_PBMessageRequest below.
     */
    public static final ProtoAdapter<PBMessageRequest> ADAPTER = new ProtoAdapter_PBMessageRequest();

    /**
     * Proto default values for each field. Nothing in this class substitutes them for null: decode
     * leaves a field null when its tag is absent, so code wanting the default must fall back to
     * these constants itself.
     */
    public static final Boolean DEFAULT_ENCRYPT = false;

    public static final Boolean DEFAULT_COMPRESS = false;

    public static final Integer DEFAULT_TYPE = 0;

    public static final ByteString DEFAULT_MESSAGEDATA = ByteString.EMPTY;

    public static final Long DEFAULT_REQUESTID = 0L;

    public static final Integer DEFAULT_VERSION = 0;

    public static final Long DEFAULT_TIMESTAMP = 0L;

    public static final String DEFAULT_QUALIFIER = "";

    public static final Integer DEFAULT_DEVICEOS = 0;

    public static final String DEFAULT_DEVICEMODEL = "";

    public static final String DEFAULT_DEVICEID = "";

    public static final Integer DEFAULT_DEVICETYPE = 0;

    public static final String DEFAULT_APPVERSION = "";

    public static final String DEFAULT_APPKEY = "";

    public static final String DEFAULT_TOKEN = "";

    public static final String DEFAULT_SIGNATURE = "";

    /**
     * Boxed so that null can mean the field was absent, which is distinct from false; encode
     * writes nothing for null.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 1
    )
    public final Boolean encrypt;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 2
    )
    public final Boolean compress;

    /**
     * Wire maps uint32 onto a signed Java Integer, so a wire value above 2147483647 reads back
     * negative; for example 4294967295 decodes as -1. version and deviceOs behave the same way.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 3
    )
    public final Integer type;

    /**
     * Held as an immutable ByteString, so newBuilder and build pass the same instance along rather
     * than copying bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 4
    )
    public final ByteString messageData;

    /**
     * uint64 is held in a signed Long, so values above Long.MAX_VALUE come back negative;
     * timeStamp shares this.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 5
    )
    public final Long requestId;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 6
    )
    public final Integer version;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT64",
            tag = 7
    )
    public final Long timeStamp;

    /**
     * Tag 18 sits between tags 7 and 8 in declaration, size and encode order. decode dispatches on
     * the tag number and protobuf accepts fields in any order, so this placement changes only the
     * byte layout, not the meaning.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 18
    )
    public final String qualifier;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 8
    )
    public final Integer deviceOs;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 9
    )
    public final String deviceModel;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 10
    )
    public final String deviceId;

    /**
     * Signed int32, unlike the uint32 fields around it: a negative value such as -1 is encoded as
     * a ten-byte varint.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 11
    )
    public final Integer deviceType;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 12
    )
    public final String appVersion;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 13
    )
    public final String appKey;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 14
    )
    public final String token;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 15
    )
    public final String signature;

    /**
     * Nested message coded by PBAdmin.ADAPTER; it is the only field that redact descends into.
     */
    @WireField(
            adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER",
            tag = 16
    )
    public final PBAdmin admin;

    /**
     * Convenience form for messages with no unknown fields; it forwards ByteString.EMPTY to the
     * full constructor.
     */
    public PBMessageRequest(Boolean encrypt, Boolean compress, Integer type, ByteString messageData,
                            Long requestId, Integer version, Long timeStamp, String qualifier,
                            Integer deviceOs, String deviceModel, String deviceId, Integer deviceType,
                            String appVersion, String appKey, String token, String signature, PBAdmin admin) {
        this(encrypt, compress, type, messageData, requestId, version, timeStamp, qualifier,
                deviceOs, deviceModel, deviceId, deviceType, appVersion, appKey, token, signature, admin, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null or range checks, so any field may be null,
     * meaning absent on the wire. unknownFields carries the raw bytes of tags this class does not
     * define.
     */
    public PBMessageRequest(Boolean encrypt, Boolean compress, Integer type, ByteString messageData,
                            Long requestId, Integer version, Long timeStamp, String qualifier,
                            Integer deviceOs, String deviceModel, String deviceId, Integer deviceType,
                            String appVersion, String appKey, String token, String signature, PBAdmin admin,
                            ByteString unknownFields) {
        // The superclass records the adapter and the unknown bytes, which unknownFields() and
        // encoding read later.
        super(ADAPTER, unknownFields);
        this.encrypt = encrypt;
        this.compress = compress;
        this.type = type;
        this.messageData = messageData;
        this.requestId = requestId;
        this.version = version;
        this.timeStamp = timeStamp;
        this.qualifier = qualifier;
        this.deviceOs = deviceOs;
        this.deviceModel = deviceModel;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.appVersion = appVersion;
        this.appKey = appKey;
        this.token = token;
        this.signature = signature;
        this.admin = admin;
    }

    /**
     * Copies every field reference and the unknown bytes into a fresh Builder, so building it
     * unchanged yields a message equal to this one. The copy is shallow: the same ByteString and
     * PBAdmin instances are shared.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.encrypt = encrypt;
        builder.compress = compress;
        builder.type = type;
        builder.messageData = messageData;
        builder.requestId = requestId;
        builder.version = version;
        builder.timeStamp = timeStamp;
        builder.qualifier = qualifier;
        builder.deviceOs = deviceOs;
        builder.deviceModel = deviceModel;
        builder.deviceId = deviceId;
        builder.deviceType = deviceType;
        builder.appVersion = appVersion;
        builder.appKey = appKey;
        builder.token = token;
        builder.signature = signature;
        builder.admin = admin;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Equal only when the unknown bytes and all seventeen fields match. Internal.equals treats two
     * nulls as equal, so an absent field matches only another absent field, not its default. For
     * example, encrypt null against encrypt false compares unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMessageRequest)) return false;
        PBMessageRequest o = (PBMessageRequest) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(encrypt, o.encrypt)
                && Internal.equals(compress, o.compress)
                && Internal.equals(type, o.type)
                && Internal.equals(messageData, o.messageData)
                && Internal.equals(requestId, o.requestId)
                && Internal.equals(version, o.version)
                && Internal.equals(timeStamp, o.timeStamp)
                && Internal.equals(qualifier, o.qualifier)
                && Internal.equals(deviceOs, o.deviceOs)
                && Internal.equals(deviceModel, o.deviceModel)
                && Internal.equals(deviceId, o.deviceId)
                && Internal.equals(deviceType, o.deviceType)
                && Internal.equals(appVersion, o.appVersion)
                && Internal.equals(appKey, o.appKey)
                && Internal.equals(token, o.token)
                && Internal.equals(signature, o.signature)
                && Internal.equals(admin, o.admin);
    }

    /**
     * Folds the unknown bytes and then each field, in declaration order, with multiplier 37 and 0
     * for null. The result is cached in the hashCode field inherited from Message, which is sound
     * because every field is final. A hash that comes out as 0 looks uncomputed, so such a message
     * rehashes on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (encrypt != null ? encrypt.hashCode() : 0);
            result = result * 37 + (compress != null ? compress.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (messageData != null ? messageData.hashCode() : 0);
            result = result * 37 + (requestId != null ? requestId.hashCode() : 0);
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + (timeStamp != null ? timeStamp.hashCode() : 0);
            result = result * 37 + (qualifier != null ? qualifier.hashCode() : 0);
            result = result * 37 + (deviceOs != null ? deviceOs.hashCode() : 0);
            result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
            result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
            result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (signature != null ? signature.hashCode() : 0);
            result = result * 37 + (admin != null ? admin.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Appends ", name=value" for each non-null field, then replaces the leading comma and space
     * with the class name and an opening brace. With encrypt=true and type=3 this gives
     * PBMessageRequest{encrypt=true, type=3}. With every field null, replace on the empty buffer
     * still yields PBMessageRequest{}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (encrypt != null) builder.append(", encrypt=").append(encrypt);
        if (compress != null) builder.append(", compress=").append(compress);
        if (type != null) builder.append(", type=").append(type);
        if (messageData != null) builder.append(", messageData=").append(messageData);
        if (requestId != null) builder.append(", requestId=").append(requestId);
        if (version != null) builder.append(", version=").append(version);
        if (timeStamp != null) builder.append(", timeStamp=").append(timeStamp);
        if (qualifier != null) builder.append(", qualifier=").append(qualifier);
        if (deviceOs != null) builder.append(", deviceOs=").append(deviceOs);
        if (deviceModel != null) builder.append(", deviceModel=").append(deviceModel);
        if (deviceId != null) builder.append(", deviceId=").append(deviceId);
        if (deviceType != null) builder.append(", deviceType=").append(deviceType);
        if (appVersion != null) builder.append(", appVersion=").append(appVersion);
        if (appKey != null) builder.append(", appKey=").append(appKey);
        if (token != null) builder.append(", token=").append(token);
        if (signature != null) builder.append(", signature=").append(signature);
        if (admin != null) builder.append(", admin=").append(admin);
        return builder.replace(0, 2, "PBMessageRequest{").append('}').toString();
    }

    /**
     * Mutable collector for the same seventeen fields, with public fields and setters that return
     * this for chaining. Unset fields stay null and are left out when the built message is
     * encoded; decode fills one of these as tags arrive.
     */
    public static final class Builder extends Message.Builder<PBMessageRequest, Builder> {
        public Boolean encrypt;

        public Boolean compress;

        public Integer type;

        public ByteString messageData;

        public Long requestId;

        public Integer version;

        public Long timeStamp;

        public String qualifier;

        public Integer deviceOs;

        public String deviceModel;

        public String deviceId;

        public Integer deviceType;

        public String appVersion;

        public String appKey;

        public String token;

        public String signature;

        public PBAdmin admin;

        public Builder() {
        }

        /**
         * Each setter only assigns, so calling one twice keeps the last value, which is how decode
         * resolves a tag that repeats in the input.
         */
        public Builder encrypt(Boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }

        public Builder compress(Boolean compress) {
            this.compress = compress;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder messageData(ByteString messageData) {
            this.messageData = messageData;
            return this;
        }

        public Builder requestId(Long requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder version(Integer version) {
            this.version = version;
            return this;
        }

        public Builder timeStamp(Long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder qualifier(String qualifier) {
            this.qualifier = qualifier;
            return this;
        }

        public Builder deviceOs(Integer deviceOs) {
            this.deviceOs = deviceOs;
            return this;
        }

        public Builder deviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder deviceType(Integer deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder signature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder admin(PBAdmin admin) {
            this.admin = admin;
            return this;
        }

        /**
         * Snapshots the current values into a new immutable message with no checks for missing
         * fields; buildUnknownFields supplies the unknown data gathered through addUnknownField.
         */
        @Override
        public PBMessageRequest build() {
            return new PBMessageRequest(encrypt, compress, type, messageData, requestId, version, timeStamp, qualifier, deviceOs, deviceModel, deviceId, deviceType, appVersion, appKey, token, signature, admin, super.buildUnknownFields());
        }
    }

    /**
     * Codec behind ADAPTER. encodedSize and encode must list the same fields with the same
     * adapters and tags. When this message is embedded, Wire writes encodedSize as the length
     * prefix before calling encode, so any mismatch corrupts the framing.
     */
    static final class ProtoAdapter_PBMessageRequest extends ProtoAdapter<PBMessageRequest> {
        public ProtoAdapter_PBMessageRequest() {
            // LENGTH_DELIMITED marks this as a message type, so when embedded it is written as a
            // byte length followed by its fields.
            super(FieldEncoding.LENGTH_DELIMITED, PBMessageRequest.class);
        }

        @Override
        public int encodedSize(PBMessageRequest value) {
            // Sums each field's tagged size, where null counts 0, plus the raw unknown bytes. For
            // example, a message holding only encrypt=true is 2 bytes: key byte 8 for field 1 plus
            // one varint byte for true.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.encrypt)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.compress)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.type)
                    + ProtoAdapter.BYTES.encodedSizeWithTag(4, value.messageData)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.requestId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.version)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.timeStamp)
                    + ProtoAdapter.STRING.encodedSizeWithTag(18, value.qualifier)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.deviceOs)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.deviceModel)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.deviceId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(11, value.deviceType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(12, value.appVersion)
                    + ProtoAdapter.STRING.encodedSizeWithTag(13, value.appKey)
                    + ProtoAdapter.STRING.encodedSizeWithTag(14, value.token)
                    + ProtoAdapter.STRING.encodedSizeWithTag(15, value.signature)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(16, value.admin)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBMessageRequest value) throws IOException {
            // Writes fields in the same order that encodedSize counts them, and null fields
            // produce no bytes.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.encrypt);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.compress);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.type);
            ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.messageData);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.requestId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timeStamp);
            // Field 18's key is (18 << 3) | 2 = 146, which needs two varint bytes, unlike the
            // one-byte keys of tags 1 to 15; tag 16 below likewise takes two.
            ProtoAdapter.STRING.encodeWithTag(writer, 18, value.qualifier);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.deviceOs);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deviceModel);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.deviceId);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.deviceType);
            ProtoAdapter.STRING.encodeWithTag(writer, 12, value.appVersion);
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.appKey);
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.token);
            ProtoAdapter.STRING.encodeWithTag(writer, 15, value.signature);
            PBAdmin.ADAPTER.encodeWithTag(writer, 16, value.admin);
            // Unknown data goes last as its original raw bytes, so it survives a
            // decode-then-encode round trip through this class.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBMessageRequest decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token for the current message bound, and endMessage below
            // must receive that same token to restore the reader's position.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. Tags may arrive in any
            // order and any number of times, and each setter keeps the last value seen. This
            // includes admin, which is replaced rather than merged.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.encrypt(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.compress(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.messageData(ProtoAdapter.BYTES.decode(reader)); break;
                    case 5: builder.requestId(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.version(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.timeStamp(ProtoAdapter.UINT64.decode(reader)); break;
                    case 18: builder.qualifier(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.deviceOs(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.deviceModel(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
                    case 12: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 13: builder.appKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 14: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    case 15: builder.signature(ProtoAdapter.STRING.decode(reader)); break;
                    case 16: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
                    // A tag with no case, such as 17, is read with the raw adapter for its wire
                    // type and stored on the builder, so it is neither lost nor fatal.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bound opened by beginMessage before the collected values are built into
            // the message.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Starts from a full copy, so every field other than admin passes through unchanged; admin
         * is swapped for PBAdmin's own redacted form, and unknown fields are dropped.
         */
        @Override
        public PBMessageRequest redact(PBMessageRequest value) {
            Builder builder = value.newBuilder();
            // Only a present admin is redacted; an absent one stays null.
            if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
