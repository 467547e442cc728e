/*
 * Holds an order id and nested payment details as an immutable Wire protobuf message, built
 * directly or through Builder. The nested adapter writes orderId as field 1 and paymentInfo as
 * field 2. It keeps any unrecognised fields read while decoding, so they survive a
 * decode-then-encode round trip. equals, hashCode and toString use only these two fields plus the
 * retained unknown bytes.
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

public final class PBPayC2COrderReq extends Message<PBPayC2COrderReq, PBPayC2COrderReq.Builder> {
    /**
     * Single adapter that serialises, parses and redacts instances; both constructors hand it to
     * Message.
     */
    public static final ProtoAdapter<PBPayC2COrderReq> ADAPTER = new ProtoAdapter_PBPayC2COrderReq();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ORDERID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderId;

    /**
     * 支付渠道信息
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
    )
    public final PBPaymentInfo paymentInfo;

    public PBPayC2COrderReq(String orderId, PBPaymentInfo paymentInfo) {
        // Convenience constructor for messages made in code, with no unknown fields to retain.
        this(orderId, paymentInfo, ByteString.EMPTY);
    }

    public PBPayC2COrderReq(String orderId, PBPaymentInfo paymentInfo, ByteString unknownFields) {
        // unknownFields carries tags the decoder did not recognise, kept verbatim for re-encoding.
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.paymentInfo = paymentInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orderId = orderId;
        builder.paymentInfo = paymentInfo;
        // Copying the unknown fields too means build() on an unmodified builder yields an equal
        // message.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPayC2COrderReq)) return false;
        PBPayC2COrderReq o = (PBPayC2COrderReq) other;
        // Unknown fields take part in equality, so two requests with the same orderId and
        // paymentInfo but different retained bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(orderId, o.orderId)
                && Internal.equals(paymentInfo, o.paymentInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in Message's hashCode field, where 0 means not yet computed. It
        // combines the unknown fields with each field using multiplier 37, and a null field counts
        // as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (orderId != null) builder.append(", orderId=").append(orderId);
        if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
        // Each present field is prefixed with ", ", and the first two characters are then replaced
        // by the class name. For orderId "A1" and no paymentInfo, ", orderId=A1" becomes
        // "PBPayC2COrderReq{orderId=A1}". With both fields null, the empty buffer yields
        // "PBPayC2COrderReq{}".
        return builder.replace(0, 2, "PBPayC2COrderReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBPayC2COrderReq extends ProtoAdapter<PBPayC2COrderReq> {
        public ProtoAdapter_PBPayC2COrderReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPayC2COrderReq.class);
        }

        @Override
        public int encodedSize(PBPayC2COrderReq value) {
            // Null fields add no bytes, so this is the tagged size of each present field plus the
            // raw unknown bytes, and it must match what encode writes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
                    + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPayC2COrderReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
            PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
            // Unknown fields go out after the known ones as raw bytes that already carry their
            // tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPayC2COrderReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be passed to endMessage to close this
            // length-delimited scope.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message; a repeated tag overwrites the earlier
            // value because the setters simply assign.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read by their wire type and kept as unknown fields
                        // rather than dropped.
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
        public PBPayC2COrderReq redact(PBPayC2COrderReq value) {
            Builder builder = value.newBuilder();
            // Only the nested payment info is redacted, through its own adapter. orderId is kept
            // as is, and unknown fields are cleared because their contents cannot be inspected.
            if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBPayC2COrderReq, Builder> {
        public String orderId;

        public PBPaymentInfo paymentInfo;

        public Builder() {
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * 支付渠道信息
         */
        public Builder paymentInfo(PBPaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        @Override
        public PBPayC2COrderReq build() {
            // No validation happens here; either field may be null in the built message.
            return new PBPayC2COrderReq(orderId, paymentInfo, super.buildUnknownFields());
        }
    }
}
