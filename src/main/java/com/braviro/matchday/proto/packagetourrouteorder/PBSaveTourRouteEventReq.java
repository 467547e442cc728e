/*
 * Describes an event to record against a tour route order: a string order id plus two int32 codes,
 * eventType and payType. Values are collected in the Builder and frozen into this immutable
 * message by build(). The static ADAPTER writes the fields as tags 1 to 3 followed by any unknown
 * bytes, and reads them back through a Builder. The codes are boxed Integers, so null means a
 * field is absent and is left off the wire, while 0 is written.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSaveTourRouteEventReq extends Message<PBSaveTourRouteEventReq, PBSaveTourRouteEventReq.Builder> {
    public static final ProtoAdapter<PBSaveTourRouteEventReq> ADAPTER;
    public static final Integer DEFAULT_EVENTTYPE = Integer.valueOf(0);
    public static final String DEFAULT_ORDERID = "";
    public static final Integer DEFAULT_PAYTYPE = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * Tags are fixed by these annotations: orderId is 1, eventType is 2 and payType is 3. Both
     * int32 fields use varint encoding, so a negative code takes 10 bytes.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer eventType;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String orderId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer payType;

    public PBSaveTourRouteEventReq(String orderId, Integer eventType, Integer payType) {
        this(orderId, eventType, payType, ByteString.EMPTY);
    }

    /**
     * Values are stored exactly as given; a null code stays null rather than becoming 0.
     */
    public PBSaveTourRouteEventReq(String orderId, Integer eventType, Integer payType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.eventType = eventType;
        this.payType = payType;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orderId = this.orderId;
        builder.eventType = this.eventType;
        builder.payType = this.payType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBSaveTourRouteEventReq)) {
            return false;
        }
        PBSaveTourRouteEventReq o = (PBSaveTourRouteEventReq) other;
        // Integers are compared by value through Internal.equals, and unknown bytes must match as
        // well.
        if (!(unknownFields().equals(o.unknownFields()) && Internal.equals(this.orderId, o.orderId) && Internal.equals(this.eventType, o.eventType) && Internal.equals(this.payType, o.payType))) {
            z = false;
        }
        return z;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Caches the result in the inherited hashCode field. Example: with only eventType 1
            // and no unknown fields, the hash is ((0*37+0)*37+1)*37+0 = 37, assuming an empty
            // unknown-field set hashes to 0.
            result = ((((((unknownFields().hashCode() * 37) + (this.orderId != null ? this.orderId.hashCode() : 0)) * 37) + (this.eventType != null ? this.eventType.hashCode() : 0)) * 37) + (this.payType != null ? this.payType.hashCode() : 0));
            this.hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.orderId != null) {
            builder.append(", orderId=").append(this.orderId);
        }
        if (this.eventType != null) {
            builder.append(", eventType=").append(this.eventType);
        }
        if (this.payType != null) {
            builder.append(", payType=").append(this.payType);
        }
        // Replaces the first ", " with the prefix. For example, orderId "x" and payType 2 give
        // "PBSaveTourRouteEventReq{orderId=x, payType=2}".
        return builder.replace(0, 2, "PBSaveTourRouteEventReq{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_PBSaveTourRouteEventReq();
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBSaveTourRouteEventReq, Builder> {
        public Integer eventType;
        public String orderId;
        public Integer payType;

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder eventType(Integer eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        public PBSaveTourRouteEventReq build() {
            return new PBSaveTourRouteEventReq(this.orderId, this.eventType, this.payType, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSaveTourRouteEventReq extends ProtoAdapter<PBSaveTourRouteEventReq> {
        public ProtoAdapter_PBSaveTourRouteEventReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSaveTourRouteEventReq.class);
        }

        public int encodedSize(PBSaveTourRouteEventReq value) {
            // Example: orderId "ab", eventType 1 and payType 2 give 4 + 2 + 2 = 8 bytes. Each
            // int32 here is 1 key byte plus 1 value byte.
            return ((ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId) + ProtoAdapter.INT32.encodedSizeWithTag(2, value.eventType)) + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payType)) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBSaveTourRouteEventReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eventType);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payType);
            writer.writeBytes(value.unknownFields());
        }

        public PBSaveTourRouteEventReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Nesting state for the reader; despite its name it is not the order id.
            long orderId = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(orderId);
                        return builder.build();
                    case 1:
                        builder.orderId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        // A repeated tag overwrites the earlier code, so the last occurrence wins.
                        builder.eventType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.payType(ProtoAdapter.INT32.decode(reader));
                        break;
                    default:
                        // Unknown tags keep their wire encoding and value so that build() can
                        // carry them in unknownFields.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * No field here is a nested message, so redaction keeps all three values and only clears
         * the unknown fields.
         */
        public PBSaveTourRouteEventReq redact(PBSaveTourRouteEventReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
