/*
 * Carries a request made of a nested PBPaymentInfo message, a password string and an unsigned
 * 32-bit user id, and converts it to and from protobuf wire bytes. Instances come from the Builder
 * or from ADAPTER.decode, which fills a Builder tag by tag and calls build. encode writes the
 * three fields, then any unknown fields kept from decoding. Sizing, writing, reading and redacting
 * everything under tag 1 go through PBPaymentInfo.ADAPTER.
 */
package com.braviro.matchday.proto.wallet;

import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBalancePayReq extends Message<PBBalancePayReq, PBBalancePayReq.Builder> {
    public static final ProtoAdapter<PBBalancePayReq> ADAPTER = new ProtoAdapter_PBBalancePayReq();

    private static final long serialVersionUID = 0L;

    /**
     * Not read by build or decode; an absent password or user id stays null.
     */
    public static final String DEFAULT_PAYPASSWORD = "";

    public static final Integer DEFAULT_USERID = 0;

    /**
     * Tag 1 holds a whole nested message whose bytes are produced and parsed by
     * PBPaymentInfo.ADAPTER rather than by a scalar adapter.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
    )
    public final PBPaymentInfo paymentInfo;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payPassword;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    public PBBalancePayReq(PBPaymentInfo paymentInfo, String payPassword, Integer userId) {
        this(paymentInfo, payPassword, userId, ByteString.EMPTY);
    }

    /**
     * Stores the arguments unchecked; any of the three may be null.
     */
    public PBBalancePayReq(PBPaymentInfo paymentInfo, String payPassword, Integer userId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.paymentInfo = paymentInfo;
        this.payPassword = payPassword;
        this.userId = userId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.paymentInfo = paymentInfo;
        builder.payPassword = payPassword;
        builder.userId = userId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBBalancePayReq)) return false;
        PBBalancePayReq o = (PBBalancePayReq) other;
        // Unknown fields at this level are compared first; the nested message is compared through
        // its own equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(paymentInfo, o.paymentInfo)
                && Internal.equals(payPassword, o.payPassword)
                && Internal.equals(userId, o.userId);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited field like other messages, folding in the nested message's hash;
        // a computed 0 is recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
            result = result * 37 + (payPassword != null ? payPassword.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
        if (payPassword != null) builder.append(", payPassword=").append(payPassword);
        if (userId != null) builder.append(", userId=").append(userId);
        return builder.replace(0, 2, "PBBalancePayReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBBalancePayReq extends ProtoAdapter<PBBalancePayReq> {
        public ProtoAdapter_PBBalancePayReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBBalancePayReq.class);
        }

        @Override
        public int encodedSize(PBBalancePayReq value) {
            // encodedSizeWithTag for the nested message counts its tag and its length prefix as
            // well as its body; a null paymentInfo adds 0.
            return PBPaymentInfo.ADAPTER.encodedSizeWithTag(1, value.paymentInfo)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.payPassword)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.userId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBBalancePayReq value) throws IOException {
            PBPaymentInfo.ADAPTER.encodeWithTag(writer, 1, value.paymentInfo);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payPassword);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.userId);
            // Unknown-field bytes go after the known fields, so they survive a decode-then-encode
            // round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBalancePayReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A second occurrence of tag 1 replaces the earlier nested message rather than
                    // merging with it.
                    case 1: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
                    case 2: builder.payPassword(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unrecognized tags are kept on the Builder with their wire encoding so encode
                    // can write them back.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Besides dropping unknown fields, redaction recurses into paymentInfo through its
         * adapter; payPassword and userId are passed through unchanged here.
         */
        @Override
        public PBBalancePayReq redact(PBBalancePayReq value) {
            Builder builder = value.newBuilder();
            if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable staging object with public fields and chained setters; fields left unset stay null
     * in the built request.
     */
    public static final class Builder extends Message.Builder<PBBalancePayReq, Builder> {
        public PBPaymentInfo paymentInfo;

        public String payPassword;

        public Integer userId;

        public Builder() {
        }

        public Builder paymentInfo(PBPaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        public Builder payPassword(String payPassword) {
            this.payPassword = payPassword;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public PBBalancePayReq build() {
            // Snapshots the current fields and collected unknown fields into a new immutable
            // request; later Builder changes do not affect it.
            return new PBBalancePayReq(paymentInfo, payPassword, userId, super.buildUnknownFields());
        }
    }
}
