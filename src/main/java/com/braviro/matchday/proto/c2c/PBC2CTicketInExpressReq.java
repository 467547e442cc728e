/*
 * Wire protobuf message pairing an order id string (tag 1) with a nested PBExpressInfo message
 * (tag 2), together with its adapter and builder. Values move from the Builder through build()
 * into the immutable message and back through newBuilder(). The nested message is passed by
 * reference, not copied. ADAPTER writes the id, then the nested message through
 * PBExpressInfo.ADAPTER, then the preserved unknown bytes. Decoding reverses this by filling a
 * Builder tag by tag.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.order.PBExpressInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CTicketInExpressReq extends Message<PBC2CTicketInExpressReq, PBC2CTicketInExpressReq.Builder> {
    public static final ProtoAdapter<PBC2CTicketInExpressReq> ADAPTER = new ProtoAdapter_PBC2CTicketInExpressReq();

    /**
     * Default for orderId; the constructor does not apply it, so a missing id stays null.
     */
    public static final String DEFAULT_ORDERID = "";

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String orderId;

    @WireField(adapter = "com.braviro.matchday.proto.order.PBExpressInfo#ADAPTER", tag = 2)
    public final PBExpressInfo expressInfo;

    public PBC2CTicketInExpressReq(String orderId, PBExpressInfo expressInfo) {
        // Starts with no unknown fields, for messages built in code rather than decoded.
        this(orderId, expressInfo, ByteString.EMPTY);
    }

    public PBC2CTicketInExpressReq(String orderId, PBExpressInfo expressInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.expressInfo = expressInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orderId = orderId;
        builder.expressInfo = expressInfo;
        // Keeps unknown fields so the rebuilt message re-encodes the same unrecognised bytes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CTicketInExpressReq)) return false;
        PBC2CTicketInExpressReq o = (PBC2CTicketInExpressReq) other;
        // The nested message compares through its own equals, and unknown fields count toward
        // equality too.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(orderId, o.orderId)
                && Internal.equals(expressInfo, o.expressInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // 0 means not yet cached, so a true hash of 0 is recomputed on each call. Null fields
        // count as 0 in result*37+h, and the nested message contributes its own hash.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            result = result * 37 + (expressInfo != null ? expressInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (orderId != null) builder.append(", orderId=").append(orderId);
        if (expressInfo != null) builder.append(", expressInfo=").append(expressInfo);
        // The nested expressInfo prints through its own toString inside the braces; with both
        // fields null the result is PBC2CTicketInExpressReq{}.
        return builder.replace(0, 2, "PBC2CTicketInExpressReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBC2CTicketInExpressReq extends ProtoAdapter<PBC2CTicketInExpressReq> {
        public ProtoAdapter_PBC2CTicketInExpressReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CTicketInExpressReq.class);
        }

        @Override
        public int encodedSize(PBC2CTicketInExpressReq value) {
            // The nested size includes its tag and length prefix from PBExpressInfo.ADAPTER; a
            // null expressInfo adds 0 bytes.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
                    + PBExpressInfo.ADAPTER.encodedSizeWithTag(2, value.expressInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CTicketInExpressReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
            PBExpressInfo.ADAPTER.encodeWithTag(writer, 2, value.expressInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CTicketInExpressReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tagint; (tagint = reader.nextTag()) != -1;) {
                switch (tagint) {
                    case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
                    // Reads one nested record. If tag 2 appears twice, the later message replaces
                    // the earlier one through the setter rather than merging with it.
                    case 2: builder.expressInfo(PBExpressInfo.ADAPTER.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read by their wire type and kept for re-encoding.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tagint, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBC2CTicketInExpressReq redact(PBC2CTicketInExpressReq value) {
            Builder builder = value.newBuilder();
            // The nested message is redacted through its own adapter; skipping null keeps an
            // absent field absent. Only unknown fields of this level are then cleared.
            if (builder.expressInfo != null) builder.expressInfo = PBExpressInfo.ADAPTER.redact(builder.expressInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Fields start null and can be set directly or through the chained setters; build() can be
     * called repeatedly.
     */
    public static final class Builder extends Message.Builder<PBC2CTicketInExpressReq, Builder> {
        public String orderId;

        public PBExpressInfo expressInfo;

        public Builder() {
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder expressInfo(PBExpressInfo expressInfo) {
            this.expressInfo = expressInfo;
            return this;
        }

        @Override
        public PBC2CTicketInExpressReq build() {
            return new PBC2CTicketInExpressReq(orderId, expressInfo, super.buildUnknownFields());
        }
    }
}
