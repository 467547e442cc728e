/*
 * Immutable protobuf request pairing a user ID with the same match, goods-type, C2C-flag and route
 * fields that PBUserAvailableActivityReq carries, assembled through a Builder and converted by the
 * nested ProtoAdapter. The adapter writes tags 1 to 5 in order and appends any kept unknown bytes;
 * decode rebuilds the message field by field through a fresh Builder. Tag numbers are not shared
 * with PBUserAvailableActivityReq: matchId is tag 2 here and tag 1 there, so bytes of one read as
 * the other put each value in the wrong field. Null fields are omitted on the wire and come back
 * null.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserAvailableCouponReq extends Message<PBUserAvailableCouponReq, PBUserAvailableCouponReq.Builder> {
    /**
     * Single codec instance, also handed to the Message base class by the constructor.
     */
    public static final ProtoAdapter<PBUserAvailableCouponReq> ADAPTER = new ProtoAdapter_PBUserAvailableCouponReq();

    /**
     * These defaults are not applied by the constructor or by decode: an unset Builder field or a
     * tag absent from the input stays null.
     */
    public static final Integer DEFAULT_USERID = 0;

    public static final Integer DEFAULT_MATCHID = 0;

    public static final Integer DEFAULT_GOODSTYPE = 0;

    public static final Boolean DEFAULT_ISC2C = false;

    public static final Integer DEFAULT_ROUTEID = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 用户Id
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer userId;
    /**
     * 赛事ID
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 2
    )
    public final Integer matchId;
    /**
     * 商品类型
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 3
    )
    public final Integer goodsType;
    /**
     * 是否C2C
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 4
    )
    public final Boolean isC2c;
    /**
     * 路线ID
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 5
    )
    public final Integer routeId;

    public PBUserAvailableCouponReq(Integer userId, Integer matchId, Integer goodsType, Boolean isC2c, Integer routeId) {
        this(userId, matchId, goodsType, isC2c, routeId, ByteString.EMPTY);
    }

    public PBUserAvailableCouponReq(Integer userId, Integer matchId, Integer goodsType, Boolean isC2c, Integer routeId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.matchId = matchId;
        this.goodsType = goodsType;
        this.isC2c = isC2c;
        this.routeId = routeId;
    }

    /**
     * The new Builder receives every field and the unknown bytes, so editing it and rebuilding
     * yields a separate message and leaves this one unchanged.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = userId;
        builder.matchId = matchId;
        builder.goodsType = goodsType;
        builder.isC2c = isC2c;
        builder.routeId = routeId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUserAvailableCouponReq)) return false;
        PBUserAvailableCouponReq o = (PBUserAvailableCouponReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(userId, o.userId)
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(goodsType, o.goodsType)
                && Internal.equals(isC2c, o.isC2c)
                && Internal.equals(routeId, o.routeId);
    }

    /**
     * Computed once and stored in the inherited hashCode field, 0 meaning not yet done; each step
     * is result * 37 plus the field hash, or 0 for null, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (goodsType != null ? goodsType.hashCode() : 0);
            result = result * 37 + (isC2c != null ? isC2c.hashCode() : 0);
            result = result * 37 + (routeId != null ? routeId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * With only userId=42 set the buffer is ", userId=42", and replacing its first two characters
     * gives "PBUserAvailableCouponReq{userId=42}". If every field is null the empty buffer still
     * yields "PBUserAvailableCouponReq{}", because replace clamps the end index to the length.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (userId != null) builder.append(", userId=").append(userId);
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (goodsType != null) builder.append(", goodsType=").append(goodsType);
        if (isC2c != null) builder.append(", isC2c=").append(isC2c);
        if (routeId != null) builder.append(", routeId=").append(routeId);
        return builder.replace(0, 2, "PBUserAvailableCouponReq{").append('}').toString();
    }

    /**
     * Public mutable fields and fluent setters; build performs no validation, so a Builder left
     * empty produces a message with all five fields null.
     */
    public static final class Builder extends Message.Builder<PBUserAvailableCouponReq, Builder> {
        public Integer userId;

        public Integer matchId;

        public Integer goodsType;

        public Boolean isC2c;

        public Integer routeId;

        public Builder() {
        }

        /**
         * 用户Id
         */
        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        /**
         * 赛事ID
         */
        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        /**
         * 商品类型
         */
        public Builder goodsType(Integer goodsType) {
            this.goodsType = goodsType;
            return this;
        }

        /**
         * 是否C2C
         */
        public Builder isC2c(Boolean isC2c) {
            this.isC2c = isC2c;
            return this;
        }

        /**
         * 路线ID
         */
        public Builder routeId(Integer routeId) {
            this.routeId = routeId;
            return this;
        }

        /**
         * buildUnknownFields returns the bytes gathered by addUnknownField during decode or copied
         * in by newBuilder.
         */
        @Override
        public PBUserAvailableCouponReq build() {
            return new PBUserAvailableCouponReq(userId, matchId, goodsType, isC2c, routeId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUserAvailableCouponReq extends ProtoAdapter<PBUserAvailableCouponReq> {
        public ProtoAdapter_PBUserAvailableCouponReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUserAvailableCouponReq.class);
        }

        /**
         * The sum must match what encode writes, and null fields add 0. Example: userId 5 takes 2
         * bytes (key byte 0x08 plus one varint byte) and routeId 200 takes 3 (key 0x28 plus a
         * 2-byte varint), so with the rest null the total is 5 plus the unknown byte count.
         */
        @Override
        public int encodedSize(PBUserAvailableCouponReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.goodsType)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isC2c)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.routeId)
                    + value.unknownFields().size();
        }

        /**
         * Writes tags 1 through 5, then the unknown bytes unchanged, so unknown tags read during
         * decode end up after the known ones when written back.
         */
        @Override
        public void encode(ProtoWriter writer, PBUserAvailableCouponReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.goodsType);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isC2c);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.routeId);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * The token from beginMessage must be given back to endMessage once nextTag reports -1.
         * Each known tag goes to its setter, so a tag seen twice keeps the last value;
         * unrecognized tags are read with the raw adapter for their wire type and kept as unknown
         * fields, which equals and encode then include.
         */
        @Override
        public PBUserAvailableCouponReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.userId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.matchId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.goodsType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 4:
                        builder.isC2c(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 5:
                        builder.routeId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * With no redacted fields declared, userId and the other four values are kept and only the
         * unknown fields are stripped.
         */
        @Override
        public PBUserAvailableCouponReq redact(PBUserAvailableCouponReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
