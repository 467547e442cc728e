/*
 * Immutable Wire protobuf message for an order's contact details, together with its Builder and
 * its ProtoAdapter. The adapter decodes tags 1 to 8 into a Builder and builds the message. It
 * encodes each non-null field in tag order, then appends unknown-field bytes unchanged, so data
 * from newer schemas survives decoding and re-encoding. newBuilder is the route for making a
 * changed copy, since every field is final. equals, hashCode and toString skip or null-compare
 * absent fields, and all three also take unknownFields into account except toString.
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
 * Contact details of an order: the contact's name and mobile, the delivery area and address, email
 * and ID number. Any field may be null, meaning it was absent on the wire.
 */
public final class PBContactInfo extends Message<PBContactInfo, PBContactInfo.Builder> {
    /**
     * Codec shared by all instances. The constructors pass it to Message, which uses it for
     * serialization.
     */
    public static final ProtoAdapter<PBContactInfo> ADAPTER = new ProtoAdapter_PBContactInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults published for callers. Neither the constructors nor decode apply them, so a
     * field that is missing on the wire is null, not 0 or "".
     */
    public static final Integer DEFAULT_TYPE = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_MOBILE = "";

    public static final String DEFAULT_AREACODE = "";

    public static final String DEFAULT_AREANAME = "";

    public static final String DEFAULT_DETAILADDRESS = "";

    public static final String DEFAULT_EMAIL = "";

    public static final String DEFAULT_IDNO = "";

    /**
     * Signed int32. A negative type takes ten bytes on the wire, because int32 is varint-encoded
     * as a 64-bit value.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String areaCode;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String areaName;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String detailAddress;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String email;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String idNo;

    public PBContactInfo(Integer type, String name, String mobile, String areaCode, String areaName, String detailAddress, String email, String idNo) {
        this(type, name, mobile, areaCode, areaName, detailAddress, email, idNo, ByteString.EMPTY);
    }

    /**
     * Every other path ends here: the shorter constructor passes ByteString.EMPTY, and
     * Builder.build passes the collected unknown bytes. Values are stored as given, without any
     * checks.
     */
    public PBContactInfo(Integer type, String name, String mobile, String areaCode, String areaName, String detailAddress, String email, String idNo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.name = name;
        this.mobile = mobile;
        this.areaCode = areaCode;
        this.areaName = areaName;
        this.detailAddress = detailAddress;
        this.email = email;
        this.idNo = idNo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.type = type;
        builder.name = name;
        builder.mobile = mobile;
        builder.areaCode = areaCode;
        builder.areaName = areaName;
        builder.detailAddress = detailAddress;
        builder.email = email;
        builder.idNo = idNo;
        // Unknown fields are copied too. Without this step, a message rebuilt from the builder
        // would lose tags it could not decode.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBContactInfo)) return false;
        PBContactInfo o = (PBContactInfo) other;
        // Field-by-field null-safe comparison through Internal.equals, including the unknown
        // bytes. The same known fields with different unknown tags make two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(type, o.type)
                && Internal.equals(name, o.name)
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(areaCode, o.areaCode)
                && Internal.equals(areaName, o.areaName)
                && Internal.equals(detailAddress, o.detailAddress)
                && Internal.equals(email, o.email)
                && Internal.equals(idNo, o.idNo);
    }

    @Override
    public int hashCode() {
        // The hash is built once and cached in the base class's hashCode field. Each step
        // multiplies by 37 and adds the next field's hash, with 0 for null, starting from the hash
        // of the unknown fields.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (areaCode != null ? areaCode.hashCode() : 0);
            result = result * 37 + (areaName != null ? areaName.hashCode() : 0);
            result = result * 37 + (detailAddress != null ? detailAddress.hashCode() : 0);
            result = result * 37 + (email != null ? email.hashCode() : 0);
            result = result * 37 + (idNo != null ? idNo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (type != null) builder.append(", type=").append(type);
        if (name != null) builder.append(", name=").append(name);
        if (mobile != null) builder.append(", mobile=").append(mobile);
        if (areaCode != null) builder.append(", areaCode=").append(areaCode);
        if (areaName != null) builder.append(", areaName=").append(areaName);
        if (detailAddress != null) builder.append(", detailAddress=").append(detailAddress);
        if (email != null) builder.append(", email=").append(email);
        if (idNo != null) builder.append(", idNo=").append(idNo);
        // Only non-null fields appear, each after ", ", and the leading ", " is then replaced. For
        // example, name=Li and email=x@y give "PBContactInfo{name=Li, email=x@y}". Unknown fields
        // are never printed.
        return builder.replace(0, 2, "PBContactInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBContactInfo, Builder> {
        /**
         * Builder fields are public, so decode's setters and direct assignment both work. build
         * copies nothing, it just passes the current values on.
         */
        public Integer type;

        public String name;

        public String mobile;

        public String areaCode;

        public String areaName;

        public String detailAddress;

        public String email;

        public String idNo;

        public Builder() {
        }

        public Builder type(Integer type) {
            this.type = type;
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

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder idNo(String idNo) {
            this.idNo = idNo;
            return this;
        }

        @Override
        public PBContactInfo build() {
            // Turns the builder's collected unknown-field bytes into the new message's
            // unknownFields.
            return new PBContactInfo(type, name, mobile, areaCode, areaName, detailAddress, email, idNo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBContactInfo extends ProtoAdapter<PBContactInfo> {
        public ProtoAdapter_PBContactInfo() {
            // LENGTH_DELIMITED describes how this message is framed as a field of an enclosing
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PBContactInfo.class);
        }

        @Override
        public int encodedSize(PBContactInfo value) {
            // Total encoded length, which must match what encode writes. Null fields count 0, and
            // the unknown bytes count at their raw size.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.mobile)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.areaCode)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.areaName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.detailAddress)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.email)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.idNo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBContactInfo value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mobile);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.areaCode);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.areaName);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.detailAddress);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.email);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.idNo);
            // Unknown fields are written last and verbatim, after tags 1 to 8.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBContactInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads tag after tag until nextTag returns -1 at the end of this message. If a tag
            // repeats, the later value replaces the earlier one.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.areaCode(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.areaName(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.detailAddress(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.email(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.idNo(ProtoAdapter.STRING.decode(reader)); break;
                    // Unrecognized tags are not discarded. The wire type is peeked, the value is
                    // read raw and it is stored for re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The token from beginMessage must be passed back here so the reader returns to the
            // enclosing message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBContactInfo redact(PBContactInfo value) {
            // Keeps every known field, including name, mobile, address and idNo, and removes only
            // the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
