/*
 * Carries a seller order and payment info back as one message; both fields are optional nested
 * messages with their own adapters. The adapter exposed as ADAPTER delegates size, encode, decode
 * and redact for tags 1 and 2 to PBC2CSellerOrder.ADAPTER and PBPaymentInfo.ADAPTER, and keeps
 * unknown tags as raw bytes that are written back after the known fields.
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
 * Response to PBC2CUpdateOrderAndPayReq: the changed order and the payment to start.
 */
public final class PBC2CUpdateOrderAndPayRsp extends Message<PBC2CUpdateOrderAndPayRsp, PBC2CUpdateOrderAndPayRsp.Builder> {
    public static final ProtoAdapter<PBC2CUpdateOrderAndPayRsp> ADAPTER = new ProtoAdapter_PBC2CUpdateOrderAndPayRsp();

    private static final long serialVersionUID = 0L;

    /**
     * Null when tag 1 was absent from the bytes, so readers must check before use.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrder#ADAPTER"
    )
    public final PBC2CSellerOrder order;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
    )
    public final PBPaymentInfo paymentInfo;

    public PBC2CUpdateOrderAndPayRsp(PBC2CSellerOrder order, PBPaymentInfo paymentInfo) {
        this(order, paymentInfo, ByteString.EMPTY);
    }

    public PBC2CUpdateOrderAndPayRsp(PBC2CSellerOrder order, PBPaymentInfo paymentInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order = order;
        this.paymentInfo = paymentInfo;
    }

    /**
     * Copies both nested references and the unknown bytes; build on the returned builder yields a
     * new response and leaves this one as it was.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order = order;
        builder.paymentInfo = paymentInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes and both nested messages must match; two absent nested messages count as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CUpdateOrderAndPayRsp)) return false;
        PBC2CUpdateOrderAndPayRsp o = (PBC2CUpdateOrderAndPayRsp) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(order, o.order)
                && Internal.equals(paymentInfo, o.paymentInfo);
    }

    @Override
    public int hashCode() {
        // Cached after the first non-zero result; nested hashes are folded in with the h * 37 +
        // hash step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (order != null ? order.hashCode() : 0);
            result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Absent nested messages are left out, so a response with neither prints
        // "PBC2CUpdateOrderAndPayRsp{}".
        StringBuilder builder = new StringBuilder();
        if (order != null) builder.append(", order=").append(order);
        if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
        return builder.replace(0, 2, "PBC2CUpdateOrderAndPayRsp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBC2CUpdateOrderAndPayRsp, Builder> {
        public PBC2CSellerOrder order;

        public PBPaymentInfo paymentInfo;

        public Builder() {
        }

        public Builder order(PBC2CSellerOrder order) {
            this.order = order;
            return this;
        }

        public Builder paymentInfo(PBPaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        @Override
        public PBC2CUpdateOrderAndPayRsp build() {
            return new PBC2CUpdateOrderAndPayRsp(order, paymentInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2CUpdateOrderAndPayRsp extends ProtoAdapter<PBC2CUpdateOrderAndPayRsp> {
        public ProtoAdapter_PBC2CUpdateOrderAndPayRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CUpdateOrderAndPayRsp.class);
        }

        @Override
        public int encodedSize(PBC2CUpdateOrderAndPayRsp value) {
            // Sums each nested adapter's size with its key and length prefix, plus the unknown
            // bytes; it must match encode exactly, since an enclosing message uses it as the
            // length prefix.
            return PBC2CSellerOrder.ADAPTER.encodedSizeWithTag(1, value.order)
                    + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CUpdateOrderAndPayRsp value) throws IOException {
            PBC2CSellerOrder.ADAPTER.encodeWithTag(writer, 1, value.order);
            PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CUpdateOrderAndPayRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag 1 or 2 replaces the
            // earlier nested message rather than merging, and other tags are kept as unknown
            // fields.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.order(PBC2CSellerOrder.ADAPTER.decode(reader)); break;
                    case 2: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop so the reader returns to the enclosing message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBC2CUpdateOrderAndPayRsp redact(PBC2CUpdateOrderAndPayRsp value) {
            // Each present nested message is replaced by its adapter's redacted copy; absent ones
            // stay null, and unknown fields at this level are dropped.
            Builder builder = value.newBuilder();
            if (builder.order != null) builder.order = PBC2CSellerOrder.ADAPTER.redact(builder.order);
            if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
