/*
 * Wire protobuf message pairing an int32 eventType (tag 1) with an embedded PBOrder (tag 2), and
 * keeping any unrecognised fields as raw bytes. Instances are immutable: edits go through
 * newBuilder(), the Builder's setters and build(), which creates a new message holding the
 * builder's unknown-field bytes. The nested adapter writes the fields in tag order, decodes them
 * back through a Builder, and makes redacted copies. equals, hashCode and toString treat a null
 * field as absent.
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

public final class PBUpdateOrderExtraInfoReq extends Message<PBUpdateOrderExtraInfoReq, PBUpdateOrderExtraInfoReq.Builder> {
    public static final ProtoAdapter<PBUpdateOrderExtraInfoReq> ADAPTER = new ProtoAdapter_PBUpdateOrderExtraInfoReq();

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor nor build() applies this value, so a message whose tag 1 is missing on
     * the wire keeps eventType null.
     */
    public static final Integer DEFAULT_EVENTTYPE = 0;

    /**
     * INT32 is a signed varint, so values 0 to 127 take one byte but a negative value such as -1
     * takes ten.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer eventType;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER"
    )
    public final PBOrder order;

    /**
     * Shorthand for a message with no unknown fields; a null argument means that field is left out
     * when encoding.
     */
    public PBUpdateOrderExtraInfoReq(Integer eventType, PBOrder order) {
        this(eventType, order, ByteString.EMPTY);
    }

    public PBUpdateOrderExtraInfoReq(Integer eventType, PBOrder order, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.eventType = eventType;
        this.order = order;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.eventType = eventType;
        builder.order = order;
        // Copying the unknown bytes lets a decode, edit and re-encode cycle keep fields this class
        // does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUpdateOrderExtraInfoReq)) return false;
        PBUpdateOrderExtraInfoReq o = (PBUpdateOrderExtraInfoReq) other;
        // Unknown fields are compared too, so two messages with equal eventType and order but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(eventType, o.eventType)
                && Internal.equals(order, o.order);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks the cached hash as not yet computed, so a hash that really is zero is
        // computed again on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
            result = result * 37 + (order != null ? order.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (eventType != null) builder.append(", eventType=").append(eventType);
        if (order != null) builder.append(", order=").append(order);
        // Each present field adds a leading ", " and replace swaps those first two characters for
        // the prefix: eventType=3 with no order gives PBUpdateOrderExtraInfoReq{eventType=3}, and
        // with both fields null the empty buffer becomes PBUpdateOrderExtraInfoReq{}.
        return builder.replace(0, 2, "PBUpdateOrderExtraInfoReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBUpdateOrderExtraInfoReq, Builder> {
        public Integer eventType;

        public PBOrder order;

        public Builder() {
        }

        public Builder eventType(Integer eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder order(PBOrder order) {
            this.order = order;
            return this;
        }

        @Override
        public PBUpdateOrderExtraInfoReq build() {
            return new PBUpdateOrderExtraInfoReq(eventType, order, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUpdateOrderExtraInfoReq extends ProtoAdapter<PBUpdateOrderExtraInfoReq> {
        public ProtoAdapter_PBUpdateOrderExtraInfoReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUpdateOrderExtraInfoReq.class);
        }

        @Override
        public int encodedSize(PBUpdateOrderExtraInfoReq value) {
            // Null fields add zero bytes; eventType 5 costs a one-byte key plus a one-byte varint,
            // and the order adds its key, a length prefix and its own encoded size.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.eventType)
                    + PBOrder.ADAPTER.encodedSizeWithTag(2, value.order)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUpdateOrderExtraInfoReq value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.eventType);
            PBOrder.ADAPTER.encodeWithTag(writer, 2, value.order);
            // Unknown fields follow the declared ones as raw bytes, which matches the size counted
            // in encodedSize.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUpdateOrderExtraInfoReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier
            // value, so a later order replaces an earlier one instead of merging with it.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.eventType(ProtoAdapter.INT32.decode(reader)); break;
                    case 2: builder.order(PBOrder.ADAPTER.decode(reader)); break;
                    default: {
                        // Other tags are read with the raw adapter for their wire type and stored
                        // so that encode writes them back out.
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
        public PBUpdateOrderExtraInfoReq redact(PBUpdateOrderExtraInfoReq value) {
            Builder builder = value.newBuilder();
            // The nested order is redacted through its own adapter and unknown fields are dropped,
            // while eventType is copied unchanged.
            if (builder.order != null) builder.order = PBOrder.ADAPTER.redact(builder.order);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
