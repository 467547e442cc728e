/*
 * Holds a request that combines a string token, a package-tour route order request and payment
 * information in one immutable protobuf message. The nested Builder collects the field values, and
 * the static ADAPTER converts the message to and from bytes. Decoding fills a Builder one tag at a
 * time and then calls build(). Encoding writes tags 1, 2 and 3 in that order, followed by any
 * unknown fields kept from an earlier decode. To change a value, call newBuilder(), set the field
 * and build a new message.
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

public final class PBPlaceTourOrderAndPayReq extends Message<PBPlaceTourOrderAndPayReq, PBPlaceTourOrderAndPayReq.Builder> {
    /**
     * Assigned in the static block near the end of the class. Each constructor hands it to the
     * superclass, which uses it to serialize this instance.
     */
    public static final ProtoAdapter<PBPlaceTourOrderAndPayReq> ADAPTER;
    public static final String DEFAULT_TOKEN = "";
    private static final long serialVersionUID = 0;
    /**
     * Wire keys come from these tag values, not from declaration order: token is 1, placeOrderReq
     * is 2 and paymentInfo is 3.
     */
    @WireField(
            adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER",
            tag = 3
    )
    public final PBPaymentInfo paymentInfo;
    @WireField(
            adapter = "com.braviro.matchday.proto.packagetourrouteorder.PBPlacePackageTourRouteOrderReq#ADAPTER",
            tag = 2
    )
    public final PBPlacePackageTourRouteOrderReq placeOrderReq;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String token;

    public PBPlaceTourOrderAndPayReq(String token, PBPlacePackageTourRouteOrderReq placeOrderReq, PBPaymentInfo paymentInfo) {
        this(token, placeOrderReq, paymentInfo, ByteString.EMPTY);
    }

    /**
     * A null field means the field is absent. unknownFields keeps bytes for tags this class does
     * not know, so they survive a decode followed by an encode.
     */
    public PBPlaceTourOrderAndPayReq(String token, PBPlacePackageTourRouteOrderReq placeOrderReq, PBPaymentInfo paymentInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.token = token;
        this.placeOrderReq = placeOrderReq;
        this.paymentInfo = paymentInfo;
    }

    /**
     * Copies references, so the nested message objects are shared with the new Builder.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.token = this.token;
        builder.placeOrderReq = this.placeOrderReq;
        builder.paymentInfo = this.paymentInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBPlaceTourOrderAndPayReq)) {
            return false;
        }
        PBPlaceTourOrderAndPayReq o = (PBPlaceTourOrderAndPayReq) other;
        // Unknown fields count toward equality. Internal.equals treats two nulls as equal.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.token, o.token) && Internal.equals(this.placeOrderReq, o.placeOrderReq) && Internal.equals(this.paymentInfo, o.paymentInfo))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really is 0 recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            result = ((((((unknownFields().hashCode() * 37) + (this.token != null ? this.token.hashCode() : 0)) * 37) + (this.placeOrderReq != null ? this.placeOrderReq.hashCode() : 0)) * 37) + (this.paymentInfo != null ? this.paymentInfo.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.token != null) {
            builder.append(", token=").append(this.token);
        }
        if (this.placeOrderReq != null) {
            builder.append(", placeOrderReq=").append(this.placeOrderReq);
        }
        if (this.paymentInfo != null) {
            builder.append(", paymentInfo=").append(this.paymentInfo);
        }
        // Each present field was appended with a leading ", ", and replace(0, 2, ...) turns the
        // first separator into the prefix. For example, token "abc" alone gives
        // "PBPlaceTourOrderAndPayReq{token=abc}", and with no fields set the result is
        // "PBPlaceTourOrderAndPayReq{}".
        return builder.replace(0, 2, "PBPlaceTourOrderAndPayReq{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_PBPlaceTourOrderAndPayReq();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBPlaceTourOrderAndPayReq, Builder> {
        public PBPaymentInfo paymentInfo;
        public PBPlacePackageTourRouteOrderReq placeOrderReq;
        public String token;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder placeOrderReq(PBPlacePackageTourRouteOrderReq placeOrderReq) {
            this.placeOrderReq = placeOrderReq;
            return this;
        }

        public Builder paymentInfo(PBPaymentInfo paymentInfo) {
            this.paymentInfo = paymentInfo;
            return this;
        }

        public PBPlaceTourOrderAndPayReq build() {
            return new PBPlaceTourOrderAndPayReq(this.token, this.placeOrderReq, this.paymentInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPlaceTourOrderAndPayReq extends ProtoAdapter<PBPlaceTourOrderAndPayReq> {
        public ProtoAdapter_PBPlaceTourOrderAndPayReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPlaceTourOrderAndPayReq.class);
        }

        public int encodedSize(PBPlaceTourOrderAndPayReq value) {
            // Null fields add 0 here and are skipped by encode. Example: token "abc" alone takes 1
            // key byte, 1 length byte and 3 data bytes, so 5 bytes. This sum must match what
            // encode writes.
            return ((ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) + PBPlacePackageTourRouteOrderReq.ADAPTER.encodedSizeWithTag(2, value.placeOrderReq)) + PBPaymentInfo.ADAPTER.encodedSizeWithTag(3, value.paymentInfo)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBPlaceTourOrderAndPayReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
            PBPlacePackageTourRouteOrderReq.ADAPTER.encodeWithTag(writer, 2, value.placeOrderReq);
            PBPaymentInfo.ADAPTER.encodeWithTag(writer, 3, value.paymentInfo);
            writer.writeBytes(value.unknownFields());
        }

        public PBPlaceTourOrderAndPayReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // This local token is the reader's nesting state passed back to endMessage; it is not
            // the request's token field.
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                // A tag of -1 ends the message. If a tag appears twice, the later value wins
                // because each setter replaces the earlier one.
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        builder.token(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.placeOrderReq(PBPlacePackageTourRouteOrderReq.ADAPTER.decode(reader));
                        break;
                    case 3:
                        builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        // Unrecognized tags are read with the raw adapter for their wire encoding
                        // and stored on the Builder.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * Nested messages go through their own redact and unknown fields are dropped. The token is
         * copied unchanged.
         */
        public PBPlaceTourOrderAndPayReq redact(PBPlaceTourOrderAndPayReq value) {
            Builder builder = value.newBuilder();
            if (builder.placeOrderReq != null) {
                builder.placeOrderReq = PBPlacePackageTourRouteOrderReq.ADAPTER.redact(builder.placeOrderReq);
            }
            if (builder.paymentInfo != null) {
                builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
