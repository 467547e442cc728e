/*
 * Defines an immutable Wire protobuf message with nine scalar fields on tags 1 to 9, plus whatever
 * bytes of unrecognised tags came with it. Callers fill a Builder and call build(), which passes
 * the fields and collected unknown bytes to the ten-argument constructor; newBuilder() goes the
 * other way to derive an edited copy. The nested adapter turns instances into bytes and back:
 * encodedSize and encode walk the fields in tag order and then the unknown bytes, while decode
 * fills a fresh Builder tag by tag. Because every field is final, hashCode can compute once and
 * cache its result.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetSportsTourRouteListReq extends Message<PBGetSportsTourRouteListReq, PBGetSportsTourRouteListReq.Builder> {
    /**
     * One shared codec; every constructor path hands it to the Message superclass, which is how
     * the message serializes itself.
     */
    public static final ProtoAdapter<PBGetSportsTourRouteListReq> ADAPTER = new ProtoAdapter_PBGetSportsTourRouteListReq();

    private static final long serialVersionUID = 0L;

    /**
     * Proto defaults for the fields below; neither decode nor build() applies them, so a tag
     * missing from the input leaves its field null and readers wanting a value must fall back to
     * these constants themselves.
     */
    public static final Integer DEFAULT_CATEGORYID = 0;

    public static final Integer DEFAULT_CITYID = 0;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    public static final String DEFAULT_SALESTART = "";

    public static final String DEFAULT_SALEEND = "";

    public static final String DEFAULT_KEYWORD = "";

    public static final Boolean DEFAULT_VISIBLE = false;

    public static final Integer DEFAULT_ROUTETYPE = 0;

    /**
     * 品类 ID
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer categoryId;

    /**
     * 城市 ID
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cityId;

    /**
     * A UINT32 varint held in a signed Java Integer: wire values of 2^31 and above come out
     * negative, e.g. 4294967295 reads back as -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    /**
     * Same UINT32 handling as offset; after decode, null here means tag 4 never appeared.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    /**
     * 售票起始时间
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String saleStart;

    /**
     * 售票结束时间
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String saleEnd;

    /**
     * 关键词
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String keyword;

    /**
     * Tag 8 BOOL in a Boolean, so besides true and false it can be null when unset, which toString
     * skips and hashCode counts as 0.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    /**
     * 路线类型
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer routeType;

    /**
     * For messages with no unknown fields; delegates with ByteString.EMPTY.
     */
    public PBGetSportsTourRouteListReq(Integer categoryId, Integer cityId, Integer offset, Integer limit, String saleStart, String saleEnd, String keyword, Boolean visible, Integer routeType) {
        this(categoryId, cityId, offset, limit, saleStart, saleEnd, keyword, visible, routeType, ByteString.EMPTY);
    }

    /**
     * Every construction path ends here, including Builder.build() and so decode; values are
     * stored as given, with no range checks or defaulting.
     */
    public PBGetSportsTourRouteListReq(Integer categoryId, Integer cityId, Integer offset, Integer limit, String saleStart, String saleEnd, String keyword, Boolean visible, Integer routeType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.categoryId = categoryId;
        this.cityId = cityId;
        this.offset = offset;
        this.limit = limit;
        this.saleStart = saleStart;
        this.saleEnd = saleEnd;
        this.keyword = keyword;
        this.visible = visible;
        this.routeType = routeType;
    }

    /**
     * Copies every field and the unknown bytes into a fresh Builder, so edits yield a new message
     * and leave this one untouched; redact relies on this copy.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.categoryId = categoryId;
        builder.cityId = cityId;
        builder.offset = offset;
        builder.limit = limit;
        builder.saleStart = saleStart;
        builder.saleEnd = saleEnd;
        builder.keyword = keyword;
        builder.visible = visible;
        builder.routeType = routeType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Value equality over the unknown bytes and all nine fields; Internal.equals counts two nulls
     * as equal, so a field absent on both sides matches, but null never equals an explicit 0 or
     * empty string.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetSportsTourRouteListReq)) return false;
        PBGetSportsTourRouteListReq o = (PBGetSportsTourRouteListReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(categoryId, o.categoryId)
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit)
                && Internal.equals(saleStart, o.saleStart)
                && Internal.equals(saleEnd, o.saleEnd)
                && Internal.equals(keyword, o.keyword)
                && Internal.equals(visible, o.visible)
                && Internal.equals(routeType, o.routeType);
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed, so a message whose
     * hash really is 0 recomputes on every call. Each step is result * 37 plus the field's hash,
     * null counting as 0; an Integer hashes to its own value, so categoryId 5 turns r into r * 37
     * + 5.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (saleStart != null ? saleStart.hashCode() : 0);
            result = result * 37 + (saleEnd != null ? saleEnd.hashCode() : 0);
            result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            result = result * 37 + (routeType != null ? routeType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each non-null field appends ", name=value", and replace(0, 2, ...) swaps the first leading
     * ", " for the class name and brace. With only categoryId 3 set, ", categoryId=3" becomes
     * "PBGetSportsTourRouteListReq{categoryId=3}"; with nothing set the buffer is empty, replace
     * clamps its end to 0, and the result is "PBGetSportsTourRouteListReq{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (categoryId != null) builder.append(", categoryId=").append(categoryId);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        if (saleStart != null) builder.append(", saleStart=").append(saleStart);
        if (saleEnd != null) builder.append(", saleEnd=").append(saleEnd);
        if (keyword != null) builder.append(", keyword=").append(keyword);
        if (visible != null) builder.append(", visible=").append(visible);
        if (routeType != null) builder.append(", routeType=").append(routeType);
        return builder.replace(0, 2, "PBGetSportsTourRouteListReq{").append('}').toString();
    }

    /**
     * LENGTH_DELIMITED means the message is written with a length prefix when nested inside
     * another message.
     */
    static final class ProtoAdapter_PBGetSportsTourRouteListReq extends ProtoAdapter<PBGetSportsTourRouteListReq> {
        public ProtoAdapter_PBGetSportsTourRouteListReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsTourRouteListReq.class);
        }

        /**
         * Must add up to exactly what encode writes, since this size becomes the length prefix
         * when the message is nested. Example: categoryId 300 on tag 1 costs one key byte plus a
         * two-byte varint, 3 bytes; keyword "abc" on tag 7 costs a key byte, a length byte and 3
         * data bytes, 5 in all.
         */
        @Override
        public int encodedSize(PBGetSportsTourRouteListReq value) {
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.saleStart)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.saleEnd)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.keyword)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.visible)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.routeType)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order and then the unknown bytes verbatim, so a decoded
         * message re-encodes with the same unknown content it carried.
         */
        @Override
        public void encode(ProtoWriter writer, PBGetSportsTourRouteListReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.saleStart);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.saleEnd);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.keyword);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.visible);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.routeType);
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tag and value pairs until nextTag returns -1 at the end of this message;
         * beginMessage and endMessage must bracket the loop with the same token. A tag seen twice
         * calls its setter twice, so the last occurrence wins.
         */
        @Override
        public PBGetSportsTourRouteListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.saleStart(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.saleEnd(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.routeType(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unrecognised tags are read raw by their wire encoding and kept on the
                    // builder, so they survive a decode and re-encode round trip.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Returns a copy that differs from the input only in having no unknown fields; all nine
         * known fields are kept as they were.
         */
        @Override
        public PBGetSportsTourRouteListReq redact(PBGetSportsTourRouteListReq value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart with public fields that all start null; build() may be called at any
     * point without checks.
     */
    public static final class Builder extends Message.Builder<PBGetSportsTourRouteListReq, Builder> {
        public Integer categoryId;

        public Integer cityId;

        public Integer offset;

        public Integer limit;

        public String saleStart;

        public String saleEnd;

        public String keyword;

        public Boolean visible;

        public Integer routeType;

        public Builder() {
        }

        /**
         * 品类 ID
         */
        public Builder categoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        /**
         * 城市 ID
         */
        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        /**
         * Like every setter here, stores the value as given, null included, and returns this for
         * chaining.
         */
        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * 售票起始时间
         */
        public Builder saleStart(String saleStart) {
            this.saleStart = saleStart;
            return this;
        }

        /**
         * 售票结束时间
         */
        public Builder saleEnd(String saleEnd) {
            this.saleEnd = saleEnd;
            return this;
        }

        /**
         * 关键词
         */
        public Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * 路线类型
         */
        public Builder routeType(Integer routeType) {
            this.routeType = routeType;
            return this;
        }

        /**
         * Snapshots the current fields and any unknown fields added so far into a new message; the
         * builder can keep being changed and built again.
         */
        @Override
        public PBGetSportsTourRouteListReq build() {
            return new PBGetSportsTourRouteListReq(categoryId, cityId, offset, limit, saleStart, saleEnd, keyword, visible, routeType, super.buildUnknownFields());
        }
    }
}
