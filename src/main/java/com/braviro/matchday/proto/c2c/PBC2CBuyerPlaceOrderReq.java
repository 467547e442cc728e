/*
 * Defines an immutable protobuf message with five optional fields (a string, two unsigned and one
 * signed 32-bit integer, and a nested contact-info message), plus its Wire builder and adapter.
 * Callers fill a Builder and call build(), or use a constructor directly. The static ADAPTER
 * writes present fields in tag order 1 to 5, then any retained unknown bytes, and decodes by
 * feeding each tag into a fresh Builder. redact() strips unknown fields and redacts the nested
 * message.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.PBContactInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CBuyerPlaceOrderReq extends Message<PBC2CBuyerPlaceOrderReq, PBC2CBuyerPlaceOrderReq.Builder> {
    public static final ProtoAdapter<PBC2CBuyerPlaceOrderReq> ADAPTER = new ProtoAdapter_PBC2CBuyerPlaceOrderReq();
    public static final String DEFAULT_ID = "";
    /**
     * The DEFAULT_ constants are never read by the constructors, the builder or decode, so a field
     * missing from the input stays null rather than taking these values.
     */
    public static final Integer DEFAULT_USERCOUPONID = 0;
    public static final Integer DEFAULT_USERID = 0;
    public static final Integer DEFAULT_AMOUNT = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String id;
    @WireField(adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER", tag = 4)
    public final PBContactInfo contactInfo;
    /**
     * Declared as UINT32, so a negative Java value is written as its unsigned 32-bit bit pattern;
     * for example -1 becomes a five-byte varint for 4294967295.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 5)
    public final Integer userCouponId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer userId;
    /**
     * INT32 sign-extends negatives to 64 bits on the wire, so an amount of -1 costs ten varint
     * bytes, unlike the UINT32 fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer amount;

    /**
     * Parameters run id, userId, amount, contactInfo, userCouponId, which follows tags 1 to 5
     * rather than the field declaration order; swapping the Integer arguments still compiles.
     */
    public PBC2CBuyerPlaceOrderReq(String id, Integer userId, Integer amount, PBContactInfo contactInfo, Integer userCouponId) {
        this(id, userId, amount, contactInfo, userCouponId, ByteString.EMPTY);
    }

    public PBC2CBuyerPlaceOrderReq(String id, Integer userId, Integer amount, PBContactInfo contactInfo, Integer userCouponId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userId = userId;
        this.amount = amount;
        this.contactInfo = contactInfo;
        this.userCouponId = userCouponId;
    }

    /**
     * Copies each field reference and the unknown bytes, so build() on an unmodified builder
     * yields a message equal to this one.
     */
    @Override
    public PBC2CBuyerPlaceOrderReq.Builder newBuilder() {
        PBC2CBuyerPlaceOrderReq.Builder builder = new PBC2CBuyerPlaceOrderReq.Builder();
        builder.id = this.id;
        builder.userId = this.userId;
        builder.amount = this.amount;
        builder.contactInfo = this.contactInfo;
        builder.userCouponId = this.userCouponId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CBuyerPlaceOrderReq)) return false;
        PBC2CBuyerPlaceOrderReq o = (PBC2CBuyerPlaceOrderReq) other;
        // Unknown fields take part in equality, so messages with identical known fields but
        // different retained unknown bytes are not equal.
        return Internal.equals(this.unknownFields(), o.unknownFields())
                && Internal.equals(this.id, o.id)
                && Internal.equals(this.userId, o.userId)
                && Internal.equals(this.amount, o.amount)
                && Internal.equals(this.contactInfo, o.contactInfo)
                && Internal.equals(this.userCouponId, o.userCouponId);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field with 0 meaning not yet computed; a
        // combination that truly hashes to 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
            result = result * 37 + (userCouponId != null ? userCouponId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        if (amount != null) builder.append(", amount=").append(amount);
        if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
        if (userCouponId != null) builder.append(", userCouponId=").append(userCouponId);
        // Each present field adds a leading ", " that the replace turns into the header; with id
        // "A" and amount 5 the buffer ", id=A, amount=5" becomes "PBC2CBuyerPlaceOrderReq{id=A,
        // amount=5}", and with every field null the result is "PBC2CBuyerPlaceOrderReq{}".
        return builder.replace(0, 2, "PBC2CBuyerPlaceOrderReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBC2CBuyerPlaceOrderReq, PBC2CBuyerPlaceOrderReq.Builder> {
        public String id;
        public PBContactInfo contactInfo;
        public Integer userCouponId;
        public Integer userId;
        public Integer amount;

        public Builder() {
        }

        public PBC2CBuyerPlaceOrderReq.Builder id(String id) {
            this.id = id;
            return this;
        }

        public PBC2CBuyerPlaceOrderReq.Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public PBC2CBuyerPlaceOrderReq.Builder amount(Integer amount) {
            this.amount = amount;
            return this;
        }

        public PBC2CBuyerPlaceOrderReq.Builder contactInfo(PBContactInfo contactInfo) {
            this.contactInfo = contactInfo;
            return this;
        }

        public PBC2CBuyerPlaceOrderReq.Builder userCouponId(Integer userCouponId) {
            this.userCouponId = userCouponId;
            return this;
        }

        @Override
        public PBC2CBuyerPlaceOrderReq build() {
            return new PBC2CBuyerPlaceOrderReq(id, userId, amount, contactInfo, userCouponId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2CBuyerPlaceOrderReq extends ProtoAdapter<PBC2CBuyerPlaceOrderReq> {
        public ProtoAdapter_PBC2CBuyerPlaceOrderReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CBuyerPlaceOrderReq.class);
        }

        @Override
        public int encodedSize(PBC2CBuyerPlaceOrderReq value) {
            // Must stay consistent with encode, term for term on the same tag and adapter; a null
            // field contributes zero bytes because Wire skips null values.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.amount)
                    + PBContactInfo.ADAPTER.encodedSizeWithTag(4, value.contactInfo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.userCouponId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CBuyerPlaceOrderReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.amount);
            PBContactInfo.ADAPTER.encodeWithTag(writer, 4, value.contactInfo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.userCouponId);
            // Unknown bytes follow the known fields, so re-encoding a decoded message reproduces
            // fields this class does not declare.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CBuyerPlaceOrderReq decode(ProtoReader reader) throws IOException {
            PBC2CBuyerPlaceOrderReq.Builder builder = new PBC2CBuyerPlaceOrderReq.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes; a tag seen twice overwrites
            // the earlier value through the builder setter, including the nested contactInfo.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.amount(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
                    case 5: builder.userCouponId(ProtoAdapter.UINT32.decode(reader)); break;
                    // Any other tag is read with the raw adapter for its wire type and stored as
                    // an unknown field instead of failing the decode.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage must receive the token from beginMessage so the reader returns to the
            // enclosing message's position.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBC2CBuyerPlaceOrderReq redact(PBC2CBuyerPlaceOrderReq value) {
            PBC2CBuyerPlaceOrderReq.Builder builder = value.newBuilder();
            // Only the nested contact info goes through its own redaction; id, userId, amount and
            // userCouponId are kept as they are.
            if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
