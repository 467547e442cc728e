/*
 * Immutable protobuf request with five optional fields, each null when unset: three numeric ids, a
 * favourite-type number and a boolean flag. Callers fill it through the constructor or the nested
 * Builder, and the shared ADAPTER turns it into wire bytes and back; decode fills a Builder tag by
 * tag and then calls build. Tags this class does not declare are kept as unknown fields, written
 * back after the known fields on encode, and counted in equals and hashCode. favourType is a plain
 * Integer, so a number outside PBFavourType passes through unchecked.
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
 * Request to add or remove a favourite match or route of a user.
 */
public final class PBFavourReq extends Message<PBFavourReq, PBFavourReq.Builder> {
    /**
     * Handed to the superclass by every constructor call, so each instance encodes and decodes
     * through this one adapter.
     */
    public static final ProtoAdapter<PBFavourReq> ADAPTER = new ProtoAdapter_PBFavourReq();

    private static final long serialVersionUID = 0L;

    /**
     * None of the DEFAULT_ constants is applied by the constructor, the Builder or decode; an
     * absent field stays null, and a caller wanting the protobuf default must substitute it.
     */
    public static final Integer DEFAULT_USERID = 0;

    public static final Integer DEFAULT_FAVOURTYPE = 0;

    public static final Integer DEFAULT_MATCHID = 0;

    public static final Integer DEFAULT_ROUTEID = 0;

    public static final Boolean DEFAULT_ISFAV = false;

    /**
     * Sent as an unsigned 32-bit varint but held in a signed Integer, so a wire value of 2^31 or
     * more reads back as a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer favourType;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer matchId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer routeId;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isFav;

    public PBFavourReq(Integer userId, Integer favourType, Integer matchId, Integer routeId, Boolean isFav) {
        // Use for a new message; it starts with no unknown fields.
        this(userId, favourType, matchId, routeId, isFav, ByteString.EMPTY);
    }

    /**
     * decode reaches this constructor through build with the unknown-field bytes it collected,
     * which lets a request read from the wire be re-encoded without losing undeclared tags.
     */
    public PBFavourReq(Integer userId, Integer favourType, Integer matchId, Integer routeId, Boolean isFav, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.favourType = favourType;
        this.matchId = matchId;
        this.routeId = routeId;
        this.isFav = isFav;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.favourType = favourType;
        builder.matchId = matchId;
        builder.routeId = routeId;
        builder.isFav = isFav;
        // Carrying the unknown fields over keeps them through a newBuilder-then-build round trip;
        // redact starts from here and then clears them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBFavourReq)) return false;
        PBFavourReq o = (PBFavourReq) other;
        // Unknown fields take part, so two requests with the same ids and flag but different
        // unrecognised tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && Internal.equals(favourType, o.favourType)
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(routeId, o.routeId)
                && Internal.equals(isFav, o.isFav);
    }

    @Override
    public int hashCode() {
        // Caches the result in the inherited hashCode field, where zero means not yet computed, so
        // a hash that truly comes out as zero is recomputed on each call. Fields are mixed in tag
        // order, multiplying by 37 at each step, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (favourType != null ? favourType.hashCode() : 0);
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (routeId != null ? routeId.hashCode() : 0);
            result = result * 37 + (isFav != null ? isFav.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is prefixed with ", ", and the final replace swaps those first two
        // characters for the class name; with only userId=7 set the result is
        // "PBFavourReq{userId=7}", and with nothing set the empty builder becomes "PBFavourReq{}".
        if (userId != null) builder.append(", userId=").append(userId);
        if (favourType != null) builder.append(", favourType=").append(favourType);
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (routeId != null) builder.append(", routeId=").append(routeId);
        if (isFav != null) builder.append(", isFav=").append(isFav);
        return builder.replace(0, 2, "PBFavourReq{").append('}').toString();
    }

    /**
     * Mutable staging object used by callers and by decode; fields may be set directly or through
     * the chaining setters, and nothing is checked before build.
     */
    public static final class Builder extends Message.Builder<PBFavourReq, Builder> {
        public Integer userId;

        public Integer favourType;

        public Integer matchId;

        public Integer routeId;

        public Boolean isFav;

        public Builder() {
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder favourType(Integer favourType) {
            this.favourType = favourType;
            return this;
        }

        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder routeId(Integer routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder isFav(Boolean isFav) {
            this.isFav = isFav;
            return this;
        }

        @Override
        public PBFavourReq build() {
            return new PBFavourReq(userId, favourType, matchId, routeId, isFav, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBFavourReq extends ProtoAdapter<PBFavourReq> {
        public ProtoAdapter_PBFavourReq() {
            // LENGTH_DELIMITED means that, nested inside another message, this one is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBFavourReq.class);
        }

        @Override
        public int encodedSize(PBFavourReq value) {
            // Must match what encode writes byte for byte, because the writer uses it for length
            // prefixes; a null field adds 0. Example: userId=300 and isFav=true give 3 bytes for
            // tag 1 (one key byte plus a two-byte varint) and 2 for tag 5, so 5 bytes in all with
            // no unknown fields.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.favourType)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.matchId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.routeId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isFav)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBFavourReq value) throws IOException {
            // Fields go out in tag order and null ones are skipped; unknown fields are appended
            // raw at the end, so after a round trip they sit behind the known fields.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.favourType);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.matchId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.routeId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isFav);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBFavourReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message's bytes end; nextTag returns -1 at that boundary,
            // and endMessage with the same token has to follow the loop before the reader moves
            // on.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A tag that appears twice overwrites the earlier value, so the last
                    // occurrence wins.
                    case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.favourType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.routeId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.isFav(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Reads the value in its raw wire form so encode can write it back
                        // unchanged.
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
        public PBFavourReq redact(PBFavourReq value) {
            // No field here is marked redacted, so redaction only drops unknown fields and keeps
            // all five declared values.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
