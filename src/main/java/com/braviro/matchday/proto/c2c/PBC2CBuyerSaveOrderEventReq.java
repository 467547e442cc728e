/*
 * Defines an immutable protobuf message with a string at tag 1 and two signed 32-bit integers at
 * tags 2 and 3, plus its Wire builder and adapter. A Builder or the constructor produces the
 * message. The static ADAPTER encodes the present fields in tag order followed by retained unknown
 * bytes, and decodes by routing each tag into a fresh Builder, keeping unrecognised tags as
 * unknown fields. redact() only removes those unknown fields and keeps every declared field.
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

public final class PBC2CBuyerSaveOrderEventReq extends Message<PBC2CBuyerSaveOrderEventReq, PBC2CBuyerSaveOrderEventReq.Builder> {
    public static final ProtoAdapter<PBC2CBuyerSaveOrderEventReq> ADAPTER = new ProtoAdapter_PBC2CBuyerSaveOrderEventReq();
    /**
     * These defaults are not read by the constructors, builder or decoder; an orderId, eventType
     * or payType absent from the input remains null.
     */
    public static final String DEFAULT_ORDERID = "";
    public static final Integer DEFAULT_EVENTTYPE = 0;
    public static final Integer DEFAULT_PAYTYPE = 0;
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String orderId;
    /**
     * Both integers use INT32, so negative values are sign-extended on the wire and a payType of
     * -1 occupies ten varint bytes after its tag.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer eventType;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 3)
    public final Integer payType;

    /**
     * Arguments follow tag order: orderId, eventType, payType; the two Integers share a type, so
     * swapping them is not caught by the compiler.
     */
    public PBC2CBuyerSaveOrderEventReq(String orderId, Integer eventType, Integer payType) {
        this(orderId, eventType, payType, ByteString.EMPTY);
    }

    public PBC2CBuyerSaveOrderEventReq(String orderId, Integer eventType, Integer payType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.orderId = orderId;
        this.eventType = eventType;
        this.payType = payType;
    }

    /**
     * Copies the three field references and the unknown bytes, so an untouched builder rebuilds an
     * equal message.
     */
    @Override
    public PBC2CBuyerSaveOrderEventReq.Builder newBuilder() {
        PBC2CBuyerSaveOrderEventReq.Builder builder = new PBC2CBuyerSaveOrderEventReq.Builder();
        builder.orderId = this.orderId;
        builder.eventType = this.eventType;
        builder.payType = this.payType;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CBuyerSaveOrderEventReq)) return false;
        PBC2CBuyerSaveOrderEventReq o = (PBC2CBuyerSaveOrderEventReq) other;
        // Unknown bytes are part of equality, so a decoded message carrying extra tags differs
        // from one built with the same three fields.
        return Internal.equals(this.unknownFields(), o.unknownFields())
                && Internal.equals(this.orderId, o.orderId)
                && Internal.equals(this.eventType, o.eventType)
                && Internal.equals(this.payType, o.payType);
    }

    @Override
    public int hashCode() {
        // Computed once and stored in the inherited hashCode field; 0 marks it as uncomputed, so a
        // true hash of 0 is recalculated on each call.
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
        // The leading ", " of the first present field is replaced by the header; orderId "X" with
        // payType 2 gives "PBC2CBuyerSaveOrderEventReq{orderId=X, payType=2}".
        return builder.replace(0, 2, "PBC2CBuyerSaveOrderEventReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBC2CBuyerSaveOrderEventReq, PBC2CBuyerSaveOrderEventReq.Builder> {
        public String orderId;
        public Integer eventType;
        public Integer payType;

        public Builder() {
        }

        public PBC2CBuyerSaveOrderEventReq.Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public PBC2CBuyerSaveOrderEventReq.Builder eventType(Integer eventType) {
            this.eventType = eventType;
            return this;
        }

        public PBC2CBuyerSaveOrderEventReq.Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        @Override
        public PBC2CBuyerSaveOrderEventReq build() {
            return new PBC2CBuyerSaveOrderEventReq(orderId, eventType, payType, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2CBuyerSaveOrderEventReq extends ProtoAdapter<PBC2CBuyerSaveOrderEventReq> {
        public ProtoAdapter_PBC2CBuyerSaveOrderEventReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CBuyerSaveOrderEventReq.class);
        }

        @Override
        public int encodedSize(PBC2CBuyerSaveOrderEventReq value) {
            // Mirrors encode tag for tag; a null field adds nothing, so a message with all fields
            // null and no unknown bytes has size 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.eventType)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CBuyerSaveOrderEventReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eventType);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payType);
            // Appending unknown bytes last preserves undeclared fields across a decode and
            // re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CBuyerSaveOrderEventReq decode(ProtoReader reader) throws IOException {
            PBC2CBuyerSaveOrderEventReq.Builder builder = new PBC2CBuyerSaveOrderEventReq.Builder();
            long token = reader.beginMessage();
            // Reads until nextTag reports -1 at the end of the message; a repeated tag replaces
            // the value set earlier.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.eventType(ProtoAdapter.INT32.decode(reader)); break;
                    case 3: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
                    // Undeclared tags are decoded by their wire type and kept as unknown fields
                    // rather than rejected.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // The beginMessage token ties this call to the correct nesting level in the reader.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBC2CBuyerSaveOrderEventReq redact(PBC2CBuyerSaveOrderEventReq value) {
            PBC2CBuyerSaveOrderEventReq.Builder builder = value.newBuilder();
            // All three declared fields survive redaction; only the retained unknown fields are
            // discarded.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
