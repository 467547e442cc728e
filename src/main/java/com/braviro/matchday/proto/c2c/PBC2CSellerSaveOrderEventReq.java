/*
 * Wire protobuf message carrying an order id string and two int32 codes, together with its adapter
 * and builder. Messages are immutable. The Builder collects values, and build() passes them with
 * any preserved unknown fields to the four-argument constructor; newBuilder() goes the other way.
 * ADAPTER writes tags 1 to 3 in order and then the raw unknown bytes. It decodes by routing each
 * tag into a Builder, so a field missing from the input stays null rather than taking its default.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CSellerSaveOrderEventReq extends Message<PBC2CSellerSaveOrderEventReq, PBC2CSellerSaveOrderEventReq.Builder> {
    /**
     * Shared adapter handed to the superclass constructor; all encoding, decoding and redaction of
     * this type run through it.
     */
    public static final ProtoAdapter<PBC2CSellerSaveOrderEventReq> ADAPTER = new ProtoAdapter_PBC2CSellerSaveOrderEventReq();

    /**
     * Default values for the three fields; nothing here applies them, so a field absent from the
     * input stays null on the built message.
     */
    public static final String DEFAULT_ORDERID = "";

    public static final Integer DEFAULT_EVENTTYPE = 0;

    public static final Integer DEFAULT_PAYTYPE = 0;

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String orderId;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer eventType;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer payType;

    public PBC2CSellerSaveOrderEventReq(String orderId, Integer eventType, Integer payType) {
        // Starts with no unknown fields, as when a message is built in code rather than decoded.
        this(orderId, eventType, payType, ByteString.EMPTY);
    }

    public PBC2CSellerSaveOrderEventReq(String orderId, Integer eventType, Integer payType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.eventType = eventType;
        this.payType = payType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orderId = orderId;
        builder.eventType = eventType;
        builder.payType = payType;
        // Carries unknown fields across so a rebuilt message re-encodes the unrecognised bytes it
        // was decoded with.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CSellerSaveOrderEventReq)) return false;
        PBC2CSellerSaveOrderEventReq o = (PBC2CSellerSaveOrderEventReq) other;
        // Unknown fields take part in equality, so two messages with the same three values but
        // different unrecognised tags are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(orderId, o.orderId)
                && Internal.equals(eventType, o.eventType)
                && Internal.equals(payType, o.payType);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
        // real result of 0 is recomputed on every call. Each field folds in as result*37+h, with
        // null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (orderId != null) builder.append(", orderId=").append(orderId);
        if (eventType != null) builder.append(", eventType=").append(eventType);
        if (payType != null) builder.append(", payType=").append(payType);
        // Each present field adds a leading ", ", and replacing the first two characters swaps
        // that for the type name and brace. For orderId "A", eventType 2 and payType null this
        // gives PBC2CSellerSaveOrderEventReq{orderId=A, eventType=2}. With all fields null, the
        // replace on an empty buffer still yields PBC2CSellerSaveOrderEventReq{}.
        return builder.replace(0, 2, "PBC2CSellerSaveOrderEventReq{").append('}').toString();
    }

    static final class ProtoAdapter_PBC2CSellerSaveOrderEventReq extends ProtoAdapter<PBC2CSellerSaveOrderEventReq> {
        public ProtoAdapter_PBC2CSellerSaveOrderEventReq() {
            // Length-delimited encoding means that when this message is nested inside another it
            // is written with a byte-length prefix.
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerSaveOrderEventReq.class);
        }

        @Override
        public int encodedSize(PBC2CSellerSaveOrderEventReq value) {
            // Must match exactly what encode writes: null fields add 0 bytes, and preserved
            // unknown fields count at their raw byte size.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.eventType)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CSellerSaveOrderEventReq value) throws IOException {
            // Null fields are skipped; unknown fields go after the known ones in their original
            // encoded form.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eventType);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CSellerSaveOrderEventReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bounds, and beginMessage and
            // endMessage must bracket the loop with the same token. A tag repeated in the input
            // overwrites the earlier value through the setter.
            for (int tagint; (tagint = reader.nextTag()) != -1;) {
                switch (tagint) {
                    case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.eventType(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
                    default: {
                        // Tags other than 1 to 3 are read raw by their wire type and kept, so they
                        // survive a decode and re-encode.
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
        public PBC2CSellerSaveOrderEventReq redact(PBC2CSellerSaveOrderEventReq value) {
            Builder builder = value.newBuilder();
            // No field is marked redacted, so the three values are kept and only the unknown
            // fields are dropped.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable accumulator whose public fields can be set directly or through the chained setters;
     * build() can be called more than once.
     */
    public static final class Builder extends Message.Builder<PBC2CSellerSaveOrderEventReq, Builder> {
        public String orderId;

        public Integer eventType;

        public Integer payType;

        public Builder() {
        }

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

        @Override
        public PBC2CSellerSaveOrderEventReq build() {
            return new PBC2CSellerSaveOrderEventReq(orderId, eventType, payType, super.buildUnknownFields());
        }
    }
}
