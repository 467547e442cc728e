/*
 * Request message, built as an immutable Wire protobuf message, that names one order by its id and
 * gives a pay type. Values arrive through the constructors, through Builder, or through the
 * adapter's decode, which also keeps unrecognised tags. Encode writes tag 1, then tag 2, then the
 * kept bytes.
 */
package com.braviro.matchday.proto.order;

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
 * 记录手工支付订单
 */
public final class PBPayArtificialOrderReq extends Message<PBPayArtificialOrderReq, PBPayArtificialOrderReq.Builder> {
    /**
     * Single shared adapter, passed to Message by the constructor.
     */
    public static final ProtoAdapter<PBPayArtificialOrderReq> ADAPTER = new ProtoAdapter_PBPayArtificialOrderReq();
    /**
     * Only a constant: a payType absent from the wire decodes as null, not 0.
     */
    public static final Integer DEFAULT_PAYTYPE = 0;
    public static final String DEFAULT_ORDERID = "";
    private static final long serialVersionUID = 0;
    /**
     * 订单id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderId;
    /**
     * 支付类型
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer payType;

    public PBPayArtificialOrderReq(String orderId, Integer payType) {
        this(orderId, payType, ByteString.EMPTY);
    }

    /**
     * Neither argument is checked; a null orderId or payType means that tag is omitted on encode.
     */
    public PBPayArtificialOrderReq(String orderId, Integer payType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.payType = payType;
    }

    @Override
    public Builder newBuilder() {
        // Copies both fields and the unknown bytes, giving a mutable copy from which a changed
        // request can be built.
        Builder builder = new Builder();
        builder.orderId = orderId;
        builder.payType = payType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPayArtificialOrderReq)) return false;
        PBPayArtificialOrderReq o = (PBPayArtificialOrderReq) other;
        // Both requests must also carry the same unknown bytes to be equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(orderId, o.orderId)
                && Internal.equals(payType, o.payType);
    }

    @Override
    public int hashCode() {
        // Cached after the first computation, with 0 standing for not yet computed. With unknown
        // hash u, orderId null and payType 3, the result is (u·37 + 0)·37 + 3 = 1369u + 3.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (orderId != null) builder.append(", orderId=").append(orderId);
        if (payType != null) builder.append(", payType=").append(payType);
        // The leading ", " from the first present field is replaced by the class name and brace:
        // orderId A1 and payType 2 give PBPayArtificialOrderReq{orderId=A1, payType=2}, and with
        // both null the result is PBPayArtificialOrderReq{}.
        return builder.replace(0, 2, "PBPayArtificialOrderReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBPayArtificialOrderReq, Builder> {
        public String orderId;

        public Integer payType;

        public Builder() {
        }

        /**
         * 订单id
         */
        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        /**
         * 支付类型
         */
        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        @Override
        public PBPayArtificialOrderReq build() {
            // Turns the collected unknown fields into bytes and creates a new request from the
            // current values, leaving the Builder usable.
            return new PBPayArtificialOrderReq(orderId, payType, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPayArtificialOrderReq extends ProtoAdapter<PBPayArtificialOrderReq> {
        public ProtoAdapter_PBPayArtificialOrderReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPayArtificialOrderReq.class);
        }

        @Override
        public int encodedSize(PBPayArtificialOrderReq value) {
            // This must equal what encode writes, since the length prefix used when nesting this
            // message comes from it; INT32 writes a negative payType as a ten-byte varint.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.payType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPayArtificialOrderReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.payType);
            // Unknown bytes follow the two known tags, so re-encoding a decoded request keeps
            // fields this schema cannot read.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPayArtificialOrderReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop; nextTag gives -1 when this message's
            // bytes run out.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.orderId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // If tag 2 repeats, the later value replaces the earlier one.
                        builder.payType(ProtoAdapter.INT32.decode(reader));
                        break;
                    default: {
                        // Any other tag is consumed with the raw adapter matching its wire
                        // encoding and stored as an unknown field rather than dropped.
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
        public PBPayArtificialOrderReq redact(PBPayArtificialOrderReq value) {
            // Drops only the unknown fields; orderId and payType pass through unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
