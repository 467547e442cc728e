/*
 * Carries the reply to a place-and-pay request: the resulting package-tour route order and payment
 * information, both nested messages. The Builder collects the two values, and the static ADAPTER
 * encodes or decodes them with unknown tags kept alongside. Encoding writes tag 1 (order), then
 * tag 2 (paymentInfo), then the retained unknown bytes. Messages are immutable, so changes go
 * through newBuilder() and build().
 */
package com.braviro.matchday.proto.packagetourrouteorder;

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

public final class PBPlaceTourOrderAndPayRsp extends Message<PBPlaceTourOrderAndPayRsp, PBPlaceTourOrderAndPayRsp.Builder> {
    /**
     * Set in the static block below. Constructors pass it to Message, so encoding an instance goes
     * through this adapter.
     */
    public static final ProtoAdapter<PBPlaceTourOrderAndPayRsp> ADAPTER;
    private static final long serialVersionUID = 0;
    @WireField(
            adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER",
            tag = 2
    )
    public final PBPaymentInfo paymentInfo;
    /**
     * order uses tag 1 and paymentInfo uses tag 2 on the wire, whatever order the fields are
     * declared in.
     */
    @WireField(
            adapter = "com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder#ADAPTER",
            tag = 1
    )
    public final PBPackageTourRouteOrder order;

    public PBPlaceTourOrderAndPayRsp(PBPackageTourRouteOrder order, PBPaymentInfo paymentInfo) {
        this(order, paymentInfo, ByteString.EMPTY);
    }

    /**
     * Either field may be null to mean absent. unknownFields carries tags from a newer sender so
     * that they are written back out on re-encode.
     */
    public PBPlaceTourOrderAndPayRsp(PBPackageTourRouteOrder order, PBPaymentInfo paymentInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.order = order;
        this.paymentInfo = paymentInfo;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.order = this.order;
        builder.paymentInfo = this.paymentInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBPlaceTourOrderAndPayRsp)) {
            return false;
        }
        PBPlaceTourOrderAndPayRsp o = (PBPlaceTourOrderAndPayRsp) other;
        // Both fields and the retained unknown bytes must match. A reply that differs only in
        // unknown fields is not equal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.order, o.order) && Internal.equals(this.paymentInfo, o.paymentInfo))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Computed once and cached in the inherited field; a stored 0 is treated as not
            // computed. Null fields contribute 0 before each multiply by 37.
            result = ((((unknownFields().hashCode() * 37) + (this.order != null ? this.order.hashCode() : 0)) * 37) + (this.paymentInfo != null ? this.paymentInfo.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.order != null) {
            builder.append(", order=").append(this.order);
        }
        if (this.paymentInfo != null) {
            builder.append(", paymentInfo=").append(this.paymentInfo);
        }
        // Drops the leading ", " of the first present field by overwriting it with the class
        // prefix. With neither field set this yields "PBPlaceTourOrderAndPayRsp{}".
        return builder.replace(0, 2, "PBPlaceTourOrderAndPayRsp{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_PBPlaceTourOrderAndPayRsp();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBPlaceTourOrderAndPayRsp, Builder> {
        public PBPaymentInfo paymentInfo;
        public PBPackageTourRouteOrder order;

        public Builder order(PBPackageTourRouteOrder order) {
            this.order = order;
            return this;
        }

        public Builder paymentInfo(PBPaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        public PBPlaceTourOrderAndPayRsp build() {
            return new PBPlaceTourOrderAndPayRsp(this.order, this.paymentInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPlaceTourOrderAndPayRsp extends ProtoAdapter<PBPlaceTourOrderAndPayRsp> {
        public ProtoAdapter_PBPlaceTourOrderAndPayRsp() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPlaceTourOrderAndPayRsp.class);
        }

        public int encodedSize(PBPlaceTourOrderAndPayRsp value) {
            // Each nested message costs its key, its length prefix and its own encoded size, and a
            // null field adds 0. This total must match what encode writes.
            return (PBPackageTourRouteOrder.ADAPTER.encodedSizeWithTag(1, value.order) + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBPlaceTourOrderAndPayRsp value) throws IOException {
            PBPackageTourRouteOrder.ADAPTER.encodeWithTag(writer, 1, value.order);
            PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
            writer.writeBytes(value.unknownFields());
        }

        public PBPlaceTourOrderAndPayRsp decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Reader nesting state for endMessage; it is not the order field.
            long order = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(order);
                        return builder.build();
                    case 1:
                        builder.order(PBPackageTourRouteOrder.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // Tags other than 1 and 2 are decoded raw by their wire encoding and kept,
                        // so the reply keeps them in unknownFields.
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Redacts both nested messages through their own adapters when present and discards
         * unknown fields.
         */
        public PBPlaceTourOrderAndPayRsp redact(PBPlaceTourOrderAndPayRsp value) {
            Builder builder = value.newBuilder();
            if (builder.order != null) {
                builder.order = PBPackageTourRouteOrder.ADAPTER.redact(builder.order);
            }
            if (builder.paymentInfo != null) {
                builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
