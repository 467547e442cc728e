/*
 * Pairs an order id string with a nested PBC2CPlaceOrderReq carrying the new order data, and
 * converts the pair to and from protobuf bytes through ADAPTER. PBC2CUpdateOrderAndPayReq embeds
 * it under its tag 2 and calls this adapter for size, encode, decode and redact, so a change here
 * also changes that message's bytes.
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

/**
 * Request to change a seller order: the order id and the new order data.
 */
public final class PBC2CUpdateOrderReq extends Message<PBC2CUpdateOrderReq, PBC2CUpdateOrderReq.Builder> {
    public static final ProtoAdapter<PBC2CUpdateOrderReq> ADAPTER = new ProtoAdapter_PBC2CUpdateOrderReq();

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by decode or the constructors; a missing id stays null.
     */
    public static final String DEFAULT_ID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * Encoded and decoded by PBC2CPlaceOrderReq.ADAPTER as a length-delimited nested field under
     * tag 2.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.c2c.PBC2CPlaceOrderReq#ADAPTER"
    )
    public final PBC2CPlaceOrderReq placeOrderReq;

    public PBC2CUpdateOrderReq(String id, PBC2CPlaceOrderReq placeOrderReq) {
        this(id, placeOrderReq, ByteString.EMPTY);
    }

    public PBC2CUpdateOrderReq(String id, PBC2CPlaceOrderReq placeOrderReq, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.placeOrderReq = placeOrderReq;
    }

    /**
     * The nested request is handed over by reference along with the id and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.placeOrderReq = placeOrderReq;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CUpdateOrderReq)) return false;
        PBC2CUpdateOrderReq o = (PBC2CUpdateOrderReq) other;
        // The id, the nested request and the unknown bytes must all match; two nulls count as
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(placeOrderReq, o.placeOrderReq);
    }

    @Override
    public int hashCode() {
        // Caches a non-zero hash built from the unknown bytes, the id and the nested request's own
        // hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (placeOrderReq != null ? placeOrderReq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // An id of "x" and no nested request give "PBC2CUpdateOrderReq{id=x}".
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (placeOrderReq != null) builder.append(", placeOrderReq=").append(placeOrderReq);
        return builder.replace(0, 2, "PBC2CUpdateOrderReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBC2CUpdateOrderReq, Builder> {
        public String id;

        public PBC2CPlaceOrderReq placeOrderReq;

        public Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder placeOrderReq(PBC2CPlaceOrderReq placeOrderReq) {
            this.placeOrderReq = placeOrderReq;
            return this;
        }

        @Override
        public PBC2CUpdateOrderReq build() {
            return new PBC2CUpdateOrderReq(id, placeOrderReq, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBC2CUpdateOrderReq extends ProtoAdapter<PBC2CUpdateOrderReq> {
        public ProtoAdapter_PBC2CUpdateOrderReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CUpdateOrderReq.class);
        }

        @Override
        public int encodedSize(PBC2CUpdateOrderReq value) {
            // A null id or nested request adds 0; the total must match what encode writes, because
            // an enclosing message such as PBC2CUpdateOrderAndPayReq uses it as the length prefix.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + PBC2CPlaceOrderReq.ADAPTER.encodedSizeWithTag(2, value.placeOrderReq)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CUpdateOrderReq value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            PBC2CPlaceOrderReq.ADAPTER.encodeWithTag(writer, 2, value.placeOrderReq);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CUpdateOrderReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Runs until nextTag returns -1; a repeated tag keeps the last value, and a second tag
            // 2 replaces the nested request rather than merging with it.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.placeOrderReq(PBC2CPlaceOrderReq.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Ends this message's bounds so that, when nested, the outer decode loop carries on
            // from the right place.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBC2CUpdateOrderReq redact(PBC2CUpdateOrderReq value) {
            // The nested request is replaced by its adapter's redacted copy when present; the id
            // is kept, and unknown fields at this level are cleared.
            Builder builder = value.newBuilder();
            if (builder.placeOrderReq != null) builder.placeOrderReq = PBC2CPlaceOrderReq.ADAPTER.redact(builder.placeOrderReq);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
