/*
 * Immutable protobuf request naming a user and a page of results by offset and limit, all three
 * optional and null when unset. The nested Builder is the mutable side used by callers and by
 * decode, while the adapter sizes, writes and reads the message, skipping null fields. Undeclared
 * tags are held as unknown fields, written back after the declared ones, and they affect equals
 * and hashCode.
 */
package com.braviro.matchday.proto.user;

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
 * Request for a user's saved delivery addresses, paged by offset and limit.
 */
public final class PBGetDeliveryAddressListReq extends Message<PBGetDeliveryAddressListReq, PBGetDeliveryAddressListReq.Builder> {
    public static final ProtoAdapter<PBGetDeliveryAddressListReq> ADAPTER = new ProtoAdapter_PBGetDeliveryAddressListReq();

    private static final long serialVersionUID = 0L;

    /**
     * Not used by any method here: a field missing on the wire is left null, not set to 0.
     */
    public static final Integer DEFAULT_USERID = 0;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    /**
     * Tag 10 rather than 2; the tag number, not the field's position, is what identifies it on the
     * wire, so it must stay fixed.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    /**
     * Like offset, held as a signed Integer over an unsigned wire type, so a value of 2^31 or more
     * decodes as negative.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    public PBGetDeliveryAddressListReq(Integer userId, Integer offset, Integer limit) {
        // For building by hand; the message begins with an empty unknown-field set.
        this(userId, offset, limit, ByteString.EMPTY);
    }

    public PBGetDeliveryAddressListReq(Integer userId, Integer offset, Integer limit, ByteString unknownFields) {
        // Fields are stored as given, with no range or null check.
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.offset = offset;
        builder.limit = limit;
        // Keeps unknown tags through a copy, which redact then strips.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetDeliveryAddressListReq)) return false;
        PBGetDeliveryAddressListReq o = (PBGetDeliveryAddressListReq) other;
        // The identity check up front skips comparing fields with itself; unknown fields are
        // compared first, so messages differing only in unrecognised tags are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // The computed value is stored once in the inherited field and reused, which holds because
        // every field is final; zero is the marker for not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Starts each part with ", " so the replace at the end can swap the first two characters
        // for the class name; a message with just userId=3 prints as
        // "PBGetDeliveryAddressListReq{userId=3}".
        if (userId != null) builder.append(", userId=").append(userId);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        return builder.replace(0, 2, "PBGetDeliveryAddressListReq{").append('}').toString();
    }

    /**
     * No field is required before build; setters return the builder so calls can be chained.
     */
    public static final class Builder extends Message.Builder<PBGetDeliveryAddressListReq, Builder> {
        public Integer userId;

        public Integer offset;

        public Integer limit;

        public Builder() {
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        @Override
        public PBGetDeliveryAddressListReq build() {
            // Hands over unknown fields gathered during decode or copied by newBuilder.
            return new PBGetDeliveryAddressListReq(userId, offset, limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetDeliveryAddressListReq extends ProtoAdapter<PBGetDeliveryAddressListReq> {
        public ProtoAdapter_PBGetDeliveryAddressListReq() {
            // Nested inside another message, this one goes out as a length followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBGetDeliveryAddressListReq.class);
        }

        @Override
        public int encodedSize(PBGetDeliveryAddressListReq value) {
            // Sums tag-plus-value sizes of the set fields and the raw unknown bytes; for offset=0
            // alone the result is 2, one key byte and one varint byte, because a set zero is still
            // written.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetDeliveryAddressListReq value) throws IOException {
            // Writes tags 1, 10 and 11 in that order, skipping nulls, then the unknown bytes as
            // they were read.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetDeliveryAddressListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Limits reading to this message's bytes; the same token is handed back to endMessage
            // after the loop.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    // Should a tag occur more than once, the later value is the one kept.
                    case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Peeks the wire type first so the matching raw adapter reads exactly one
                        // value of it.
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
        public PBGetDeliveryAddressListReq redact(PBGetDeliveryAddressListReq value) {
            // Declared fields pass through untouched; only the unknown fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
