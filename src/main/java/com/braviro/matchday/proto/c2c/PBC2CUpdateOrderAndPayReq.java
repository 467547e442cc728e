/*
 * Bundles a token string with two nested messages, an order change request and payment info, and
 * converts the bundle to and from protobuf bytes through ADAPTER. The nested messages are handled
 * by their own adapters: size, encode, decode and redact here delegate to
 * PBC2CUpdateOrderReq.ADAPTER and PBPaymentInfo.ADAPTER for tags 2 and 3. All three fields are
 * optional, and unknown tags survive a decode and re-encode.
 */
package com.braviro.matchday.proto.c2c;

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

/**
 * Request to change a seller order and pay its guarantee in one step.
 */
public final class PBC2CUpdateOrderAndPayReq extends Message<PBC2CUpdateOrderAndPayReq, PBC2CUpdateOrderAndPayReq.Builder> {
    public static final ProtoAdapter<PBC2CUpdateOrderAndPayReq> ADAPTER = new ProtoAdapter_PBC2CUpdateOrderAndPayReq();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied to a missing token, which stays null after decode.
     */
    public static final String DEFAULT_TOKEN = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * Written as a length-delimited nested field under tag 2, sized and encoded by
     * PBC2CUpdateOrderReq.ADAPTER.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.c2c.PBC2CUpdateOrderReq#ADAPTER"
    )
    public final PBC2CUpdateOrderReq updateOrderReq;

    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
    )
    public final PBPaymentInfo paymentInfo;

    public PBC2CUpdateOrderAndPayReq(String token, PBC2CUpdateOrderReq updateOrderReq, PBPaymentInfo paymentInfo) {
        this(token, updateOrderReq, paymentInfo, ByteString.EMPTY);
    }

    public PBC2CUpdateOrderAndPayReq(String token, PBC2CUpdateOrderReq updateOrderReq, PBPaymentInfo paymentInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.updateOrderReq = updateOrderReq;
        this.paymentInfo = paymentInfo;
    }

    /**
     * Nested messages are handed over by reference; to change one, build a new nested message and
     * set it on the builder.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = token;
        builder.updateOrderReq = updateOrderReq;
        builder.paymentInfo = paymentInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Nested messages are compared with their own equals, and a null never equals a present nested
     * message.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CUpdateOrderAndPayReq)) return false;
        PBC2CUpdateOrderAndPayReq o = (PBC2CUpdateOrderAndPayReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(token, o.token)
                && Internal.equals(updateOrderReq, o.updateOrderReq)
                && Internal.equals(paymentInfo, o.paymentInfo);
    }

    @Override
    public int hashCode() {
        // Nested hashes are folded in, so the first call walks the nested messages; later calls
        // return the cached value unless the total is 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (updateOrderReq != null ? updateOrderReq.hashCode() : 0);
            result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Nested messages print through their own toString, so the text includes their fields
        // inside this one's braces.
        StringBuilder builder = new StringBuilder();
        if (token != null) builder.append(", token=").append(token);
        if (updateOrderReq != null) builder.append(", updateOrderReq=").append(updateOrderReq);
        if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
        return builder.replace(0, 2, "PBC2CUpdateOrderAndPayReq{").append('}').toString();
    }

    /**
     * Nothing is required; build accepts a missing token or missing nested messages.
     */
    public static final class Builder extends Message.Builder<PBC2CUpdateOrderAndPayReq, Builder> {
        public String token;

        public PBC2CUpdateOrderReq updateOrderReq;

        public PBPaymentInfo paymentInfo;

        public Builder() {
        }

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder updateOrderReq(PBC2CUpdateOrderReq updateOrderReq) {
            this.updateOrderReq = updateOrderReq;
            return this;
        }

        public Builder paymentInfo(PBPaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        @Override
        public PBC2CUpdateOrderAndPayReq build() {
            return new PBC2CUpdateOrderAndPayReq(token, updateOrderReq, paymentInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2CUpdateOrderAndPayReq extends ProtoAdapter<PBC2CUpdateOrderAndPayReq> {
        public ProtoAdapter_PBC2CUpdateOrderAndPayReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CUpdateOrderAndPayReq.class);
        }

        @Override
        public int encodedSize(PBC2CUpdateOrderAndPayReq value) {
            // Each nested adapter counts its own key and length prefix, and a null nested message
            // adds 0; the sum must match what encode writes, byte for byte.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    + PBC2CUpdateOrderReq.ADAPTER.encodedSizeWithTag(2, value.updateOrderReq)
                    + PBPaymentInfo.ADAPTER.encodedSizeWithTag(3, value.paymentInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CUpdateOrderAndPayReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            PBC2CUpdateOrderReq.ADAPTER.encodeWithTag(writer, 2, value.updateOrderReq);
            PBPaymentInfo.ADAPTER.encodeWithTag(writer, 3, value.paymentInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CUpdateOrderAndPayReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This local token is the reader's bookmark for the message, not the token field
            // decoded under tag 1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
                    // Each nested message is decoded in full by its adapter before it is set; a
                    // second tag 2 replaces the first rather than merging with it.
                    case 2: builder.updateOrderReq(PBC2CUpdateOrderReq.ADAPTER.decode(reader)); break;
                    case 3: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the bookmark from beginMessage so the reader returns to any enclosing
            // message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBC2CUpdateOrderAndPayReq redact(PBC2CUpdateOrderAndPayReq value) {
            // Nested messages are redacted by their own adapters and the results replace them on
            // the builder; the token is kept, and unknown fields are cleared at this level.
            Builder builder = value.newBuilder();
            if (builder.updateOrderReq != null) builder.updateOrderReq = PBC2CUpdateOrderReq.ADAPTER.redact(builder.updateOrderReq);
            if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
