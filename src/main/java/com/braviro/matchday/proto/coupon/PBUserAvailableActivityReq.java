/*
 * Immutable protobuf request with four optional scalars (match ID, goods type, a C2C flag, route
 * ID) plus any unrecognized wire fields, built through a Builder and turned to and from bytes by
 * the nested ProtoAdapter. Encoding writes tags 1 to 4 and then the kept unknown bytes; decoding
 * feeds each tag into a fresh Builder and calls build. Any field may be null, and null fields are
 * left off the wire. A new field has to be added to the constructor, newBuilder, equals, hashCode,
 * toString, the Builder and all three adapter methods together.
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

public final class PBUserAvailableActivityReq extends Message<PBUserAvailableActivityReq, PBUserAvailableActivityReq.Builder> {
    public static final ProtoAdapter<PBUserAvailableActivityReq> ADAPTER = new ProtoAdapter_PBUserAvailableActivityReq();

    /**
     * Neither the constructor nor decode substitutes these defaults: a tag missing from the input
     * leaves its field null.
     */
    public static final Integer DEFAULT_MATCHID = 0;

    public static final Integer DEFAULT_GOODSTYPE = 0;

    public static final Boolean DEFAULT_ISC2C = false;

    public static final Integer DEFAULT_ROUTEID = 0;
    private static final long serialVersionUID = 0L;
    /**
     * 赛事ID
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 1
    )
    public final Integer matchId;
    /**
     * 商品类型
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer goodsType;
    /**
     * 是否C2C
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 3
    )
    public final Boolean isC2c;
    /**
     * 路线ID
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            tag = 4
    )
    public final Integer routeId;

    public PBUserAvailableActivityReq(Integer matchId, Integer goodsType, Boolean isC2c, Integer routeId) {
        this(matchId, goodsType, isC2c, routeId, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not recognize; no argument is checked,
     * so nulls are stored as given.
     */
    public PBUserAvailableActivityReq(Integer matchId, Integer goodsType, Boolean isC2c, Integer routeId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.matchId = matchId;
        this.goodsType = goodsType;
        this.isC2c = isC2c;
        this.routeId = routeId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.matchId = matchId;
        builder.goodsType = goodsType;
        builder.isC2c = isC2c;
        builder.routeId = routeId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields count too, so equal known fields are not enough if one side kept extra bytes
     * from decoding.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUserAvailableActivityReq)) return false;
        PBUserAvailableActivityReq o = (PBUserAvailableActivityReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(matchId, o.matchId)
                && Internal.equals(goodsType, o.goodsType)
                && Internal.equals(isC2c, o.isC2c)
                && Internal.equals(routeId, o.routeId);
    }

    /**
     * Caches in the inherited hashCode field with 0 meaning not yet computed; a true hash of 0 is
     * simply recomputed on each call, giving the same value since every field is final.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
            result = result * 37 + (goodsType != null ? goodsType.hashCode() : 0);
            result = result * 37 + (isC2c != null ? isC2c.hashCode() : 0);
            result = result * 37 + (routeId != null ? routeId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Null fields are omitted, and each part starts with ", " so replace(0, 2, ...) swaps the
     * first separator for the prefix: matchId=7 and isC2c=true give
     * "PBUserAvailableActivityReq{matchId=7, isC2c=true}". With every field null the buffer is
     * empty, replace clamps its end to 0, and the result is "PBUserAvailableActivityReq{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (matchId != null) builder.append(", matchId=").append(matchId);
        if (goodsType != null) builder.append(", goodsType=").append(goodsType);
        if (isC2c != null) builder.append(", isC2c=").append(isC2c);
        if (routeId != null) builder.append(", routeId=").append(routeId);
        return builder.replace(0, 2, "PBUserAvailableActivityReq{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBUserAvailableActivityReq, Builder> {
        public Integer matchId;

        public Integer goodsType;

        public Boolean isC2c;

        public Integer routeId;

        public Builder() {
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

        @Override
        public PBUserAvailableActivityReq build() {
            return new PBUserAvailableActivityReq(matchId, goodsType, isC2c, routeId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUserAvailableActivityReq extends ProtoAdapter<PBUserAvailableActivityReq> {
        public ProtoAdapter_PBUserAvailableActivityReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUserAvailableActivityReq.class);
        }

        /**
         * Must equal the byte count encode writes, and a null field adds 0. Example: matchId 300
         * costs 3 bytes (1 key byte plus a 2-byte varint), isC2c true costs 2, and a negative
         * goodsType costs 11 because INT32 sign-extends it to a 10-byte varint, while a negative
         * UINT32 value is written as its unsigned 32-bit form in 5 bytes.
         */
        @Override
        public int encodedSize(PBUserAvailableActivityReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
                    + ProtoAdapter.INT32.encodedSizeWithTag(2, value.goodsType)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isC2c)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.routeId)
                    + value.unknownFields().size();
        }

        /**
         * Unknown bytes go out after all known tags, even if they were interleaved with them in
         * the decoded input.
         */
        @Override
        public void encode(ProtoWriter writer, PBUserAvailableActivityReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.goodsType);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isC2c);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.routeId);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * beginMessage and endMessage must bracket the loop with the same token; nextTag returns
         * -1 at the end of this message. A repeated tag overwrites the earlier value, and any tag
         * outside 1 to 4 is read with the raw adapter for its wire type and kept as an unknown
         * field rather than dropped.
         */
        @Override
        public PBUserAvailableActivityReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.matchId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.goodsType(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 3:
                        builder.isC2c(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 4:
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
         * No field is marked redacted, so all four values survive and only the unknown fields are
         * stripped.
         */
        @Override
        public PBUserAvailableActivityReq redact(PBUserAvailableActivityReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
