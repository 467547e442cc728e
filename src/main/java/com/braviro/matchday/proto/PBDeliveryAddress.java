/*
 * Immutable protobuf message for one delivery address, with a nested Builder for construction and
 * a nested adapter that converts it to and from the wire format. Decoding goes through the
 * adapter, which fills a Builder tag by tag and then calls build(); newBuilder() copies an
 * instance back into a Builder so it can be edited. equals, hashCode and encoding all cover the
 * same eight tagged fields plus any unknown fields kept from input, so a message that is read and
 * written again keeps tags this class does not define. Any field may be null, which means it was
 * never set.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * A user's saved delivery address; common marks the default one.
 */
public final class PBDeliveryAddress extends Message<PBDeliveryAddress, PBDeliveryAddress.Builder> {
    /**
     * Shared codec instance, passed to the superclass by every constructor call so each message
     * can encode itself.
     */
    public static final ProtoAdapter<PBDeliveryAddress> ADAPTER = new ProtoAdapter_PBDeliveryAddress();

    private static final long serialVersionUID = 0L;

    /**
     * None of the DEFAULT_ constants is applied by the constructors, the Builder or the decoder,
     * so a field that is never set stays null rather than taking its default.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_USERID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_MOBILE = "";

    public static final String DEFAULT_AREACODE = "";

    public static final String DEFAULT_AREANAME = "";

    public static final String DEFAULT_DETAILADDRESS = "";

    public static final Boolean DEFAULT_COMMON = false;

    /**
     * UINT32 is read into a Java int, so a wire value above 2147483647 shows up negative; for
     * example, 4294967295 becomes -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String areaCode;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String areaName;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String detailAddress;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean common;

    /**
     * Use this constructor for messages built in code, which carry no unknown fields.
     */
    public PBDeliveryAddress(Integer id, Integer userId, String name, String mobile, String areaCode, String areaName, String detailAddress, Boolean common) {
        this(id, userId, name, mobile, areaCode, areaName, detailAddress, common, ByteString.EMPTY);
    }

    /**
     * Stores the arguments exactly as given, with no null checks and no defaults; unknownFields
     * holds the raw bytes of any tags outside 1 to 8 that came from decoded input.
     */
    public PBDeliveryAddress(Integer id, Integer userId, String name, String mobile, String areaCode, String areaName, String detailAddress, Boolean common, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.mobile = mobile;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.detailAddress = detailAddress;
        this.common = common;
    }

    /**
     * Copies every field and the unknown fields, so calling build() on the returned Builder
     * without changes yields a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userId = userId;
        builder.name = name;
        builder.mobile = mobile;
        builder.areaCode = areaCode;
        builder.areaName = areaName;
        builder.detailAddress = detailAddress;
        builder.common = common;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBDeliveryAddress)) return false;
        PBDeliveryAddress o = (PBDeliveryAddress) other;
        // Unknown fields take part in the comparison, so two addresses with the same eight values
        // but different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(userId, o.userId)
                && Internal.equals(name, o.name)
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(areaCode, o.areaCode)
                && Internal.equals(areaName, o.areaName)
                && Internal.equals(detailAddress, o.detailAddress)
                && Internal.equals(common, o.common);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, which is valid because every field
        // is final. A computed value of 0 cannot be told apart from "not yet computed", so it is
        // recomputed on each call. Starting from the unknown-fields hash, each field folds in as
        // result * 37 plus its own hash, with 0 used for null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (areaCode != null ? areaCode.hashCode() : 0);
            result = result * 37 + (areaName != null ? areaName.hashCode() : 0);
            result = result * 37 + (detailAddress != null ? detailAddress.hashCode() : 0);
            result = result * 37 + (common != null ? common.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each set field adds a leading ", ", and the final replace swaps the first two characters
        // for the class prefix. With only id=5 set, ", id=5" becomes "PBDeliveryAddress{id=5}";
        // with nothing set, the empty builder becomes "PBDeliveryAddress{}".
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        if (name != null) builder.append(", name=").append(name);
        if (mobile != null) builder.append(", mobile=").append(mobile);
        if (areaCode != null) builder.append(", areaCode=").append(areaCode);
        if (areaName != null) builder.append(", areaName=").append(areaName);
        if (detailAddress != null) builder.append(", detailAddress=").append(detailAddress);
        if (common != null) builder.append(", common=").append(common);
        return builder.replace(0, 2, "PBDeliveryAddress{").append('}').toString();
    }

    /**
     * Mutable and tied to no message; fields can be set directly or through the chained setters
     * before build().
     */
    public static final class Builder extends Message.Builder<PBDeliveryAddress, Builder> {
        public Integer id;

        public Integer userId;

        public String name;

        public String mobile;

        public String areaCode;

        public String areaName;

        public String detailAddress;

        public Boolean common;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder areaCode(String areaCode) {
            this.areaCode = areaCode;
            return this;
        }

        public Builder areaName(String areaName) {
            this.areaName = areaName;
            return this;
        }

        public Builder detailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
            return this;
        }

        public Builder common(Boolean common) {
            this.common = common;
            return this;
        }

        @Override
        public PBDeliveryAddress build() {
            // Null fields pass through unchanged, and unknown fields gathered by addUnknownField
            // or addUnknownFields are attached to the new message.
            return new PBDeliveryAddress(id, userId, name, mobile, areaCode, areaName, detailAddress, common, super.buildUnknownFields());
        }
    }

    /**
     * Defines the wire layout; encodedSize and encode must list the same tags with the same
     * adapters, or the size reported for this message will not match the bytes actually written.
     */
    static final class ProtoAdapter_PBDeliveryAddress extends ProtoAdapter<PBDeliveryAddress> {
        public ProtoAdapter_PBDeliveryAddress() {
            super(FieldEncoding.LENGTH_DELIMITED, PBDeliveryAddress.class);
        }

        @Override
        public int encodedSize(PBDeliveryAddress value) {
            // A null field adds 0 bytes because encodedSizeWithTag skips nulls, which matches
            // encode writing nothing for them.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.areaCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.areaName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.detailAddress)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.common)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBDeliveryAddress value) throws IOException {
            // Known fields are written in tag order, and the saved unknown bytes are then appended
            // unchanged.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.areaCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.areaName);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.detailAddress);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.common);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBDeliveryAddress decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds: nextTag returns -1 at its
            // end, and endMessage(token) must close it before the result is built.
            long token = reader.beginMessage();
            // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.areaCode(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.areaName(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.detailAddress(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.common(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept, so encode emits it again and equals takes it into account.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBDeliveryAddress redact(PBDeliveryAddress value) {
            // Only the unknown fields are dropped; all eight declared fields, including name,
            // mobile and detailAddress, are kept as they are.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
