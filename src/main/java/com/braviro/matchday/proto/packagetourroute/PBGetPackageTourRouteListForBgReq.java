/*
 * Wire protobuf message carrying eleven optional values: six UINT32 numbers (categoryId, cityId,
 * status, guideId, offset, limit), three strings and two booleans. Each value is a nullable boxed
 * field, and null means its tag is not written at all. Messages are immutable and are changed by
 * copying them into the mutable Builder with newBuilder(), setting fields and calling build(). The
 * nested adapter writes tags 1 to 11 in order followed by the preserved unknown bytes, decodes
 * through a Builder, and makes redacted copies that only lose unknown fields.
 */
package com.braviro.matchday.proto.packagetourroute;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetPackageTourRouteListForBgReq extends Message<PBGetPackageTourRouteListForBgReq, PBGetPackageTourRouteListForBgReq.Builder> {
    public static final ProtoAdapter<PBGetPackageTourRouteListForBgReq> ADAPTER = new ProtoAdapter_PBGetPackageTourRouteListForBgReq();

    private static final long serialVersionUID = 0L;

    /**
     * None of the DEFAULT_ constants is applied by the constructors, build() or decode; a field
     * whose tag is absent decodes as null rather than as the listed value.
     */
    public static final Integer DEFAULT_CATEGORYID = 0;

    public static final Integer DEFAULT_CITYID = 0;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Integer DEFAULT_GUIDEID = 0;

    public static final String DEFAULT_DEPARTURESTART = "";

    public static final String DEFAULT_DEPARTUREEND = "";

    public static final String DEFAULT_SEARCHKEY = "";

    public static final Boolean DEFAULT_VISIBLE = false;

    public static final Boolean DEFAULT_RECOMMEND = false;

    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    /**
     * Declared UINT32 but held in a signed Integer: a Java value of -1 is written as the unsigned
     * 4294967295 in a five-byte varint, and decoding a value above 2147483647 yields a negative
     * Integer. The same holds for cityId, status, guideId, offset and limit.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer categoryId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer cityId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer status;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer guideId;

    /**
     * Strings are stored and written as given; no format, and no ordering between departureStart
     * and departureEnd, is checked in this class.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String departureStart;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String departureEnd;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String searchKey;

    /**
     * BOOL is a one-byte varint, so a present false still costs two bytes with its key, while null
     * costs none.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean recommend;

    /**
     * Tag 10 with wire type varint gives the key byte 80, so an offset of 300 encodes as that key
     * plus the two varint bytes of 300, three bytes in total.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer offset;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer limit;

    /**
     * Shorthand for a message with no unknown fields; arguments are positional in tag order, so
     * swapping two Integer arguments compiles but writes values under the wrong tags.
     */
    public PBGetPackageTourRouteListForBgReq(Integer categoryId, Integer cityId, Integer status, Integer guideId, String departureStart, String departureEnd, String searchKey, Boolean visible, Boolean recommend, Integer offset, Integer limit) {
        this(categoryId, cityId, status, guideId, departureStart, departureEnd, searchKey, visible, recommend, offset, limit, ByteString.EMPTY);
    }

    /**
     * ADAPTER is declared before any instance can exist, so the superclass always receives a
     * non-null adapter here.
     */
    public PBGetPackageTourRouteListForBgReq(Integer categoryId, Integer cityId, Integer status, Integer guideId, String departureStart, String departureEnd, String searchKey, Boolean visible, Boolean recommend, Integer offset, Integer limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.categoryId = categoryId;
        this.cityId = cityId;
        this.status = status;
        this.guideId = guideId;
        this.departureStart = departureStart;
        this.departureEnd = departureEnd;
        this.searchKey = searchKey;
        this.visible = visible;
        this.recommend = recommend;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.categoryId = categoryId;
        builder.cityId = cityId;
        builder.status = status;
        builder.guideId = guideId;
        builder.departureStart = departureStart;
        builder.departureEnd = departureEnd;
        builder.searchKey = searchKey;
        builder.visible = visible;
        builder.recommend = recommend;
        builder.offset = offset;
        builder.limit = limit;
        // Carrying the unknown bytes into the builder lets a message be decoded, edited and
        // re-encoded without losing fields this class does not declare.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBGetPackageTourRouteListForBgReq)) return false;
        PBGetPackageTourRouteListForBgReq o = (PBGetPackageTourRouteListForBgReq) other;
        // Unknown fields take part in equality, so messages with identical declared fields but
        // different unrecognised bytes compare unequal; each Internal.equals call treats two nulls
        // as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(categoryId, o.categoryId)
                && Internal.equals(cityId, o.cityId)
                && Internal.equals(status, o.status)
                && Internal.equals(guideId, o.guideId)
                && Internal.equals(departureStart, o.departureStart)
                && Internal.equals(departureEnd, o.departureEnd)
                && Internal.equals(searchKey, o.searchKey)
                && Internal.equals(visible, o.visible)
                && Internal.equals(recommend, o.recommend)
                && Internal.equals(offset, o.offset)
                && Internal.equals(limit, o.limit);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field and computed only while that field is
        // zero, which is safe because every field is final.
        int result = hashCode;
        if (result == 0) {
            // Starting from the unknown-field hash, each field in tag order multiplies the running
            // value by 37 before adding its own hash, a null field adding zero; int overflow
            // simply wraps.
            result = unknownFields().hashCode();
            result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
            result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (guideId != null ? guideId.hashCode() : 0);
            result = result * 37 + (departureStart != null ? departureStart.hashCode() : 0);
            result = result * 37 + (departureEnd != null ? departureEnd.hashCode() : 0);
            result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (categoryId != null) builder.append(", categoryId=").append(categoryId);
        if (cityId != null) builder.append(", cityId=").append(cityId);
        if (status != null) builder.append(", status=").append(status);
        if (guideId != null) builder.append(", guideId=").append(guideId);
        if (departureStart != null) builder.append(", departureStart=").append(departureStart);
        if (departureEnd != null) builder.append(", departureEnd=").append(departureEnd);
        if (searchKey != null) builder.append(", searchKey=").append(searchKey);
        if (visible != null) builder.append(", visible=").append(visible);
        if (recommend != null) builder.append(", recommend=").append(recommend);
        if (offset != null) builder.append(", offset=").append(offset);
        if (limit != null) builder.append(", limit=").append(limit);
        // Every present field adds a leading ", " and replace swaps those two characters for the
        // prefix, so cityId=7 and limit=20 alone give PBGetPackageTourRouteListForBgReq{cityId=7,
        // limit=20}; with every field null the empty buffer becomes
        // PBGetPackageTourRouteListForBgReq{}.
        return builder.replace(0, 2, "PBGetPackageTourRouteListForBgReq{").append('}').toString();
    }

    /**
     * Builder fields are public and unchecked; each setter only assigns and returns this so calls
     * can be chained, and fields can also be assigned directly as newBuilder does.
     */
    public static final class Builder extends Message.Builder<PBGetPackageTourRouteListForBgReq, Builder> {
        public Integer categoryId;

        public Integer cityId;

        public Integer status;

        public Integer guideId;

        public String departureStart;

        public String departureEnd;

        public String searchKey;

        public Boolean visible;

        public Boolean recommend;

        public Integer offset;

        public Integer limit;

        public Builder() {
        }

        public Builder categoryId(Integer categoryId) {
            this.categoryId = categoryId;
            return this;
        }

        public Builder cityId(Integer cityId) {
            this.cityId = cityId;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        public Builder guideId(Integer guideId) {
            this.guideId = guideId;
            return this;
        }

        public Builder departureStart(String departureStart) {
            this.departureStart = departureStart;
            return this;
        }

        public Builder departureEnd(String departureEnd) {
            this.departureEnd = departureEnd;
            return this;
        }

        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        public Builder recommend(Boolean recommend) {
            this.recommend = recommend;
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
        public PBGetPackageTourRouteListForBgReq build() {
            // build() can be called repeatedly; each call creates a new message from the builder's
            // current values and unknown fields.
            return new PBGetPackageTourRouteListForBgReq(categoryId, cityId, status, guideId, departureStart, departureEnd, searchKey, visible, recommend, offset, limit, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetPackageTourRouteListForBgReq extends ProtoAdapter<PBGetPackageTourRouteListForBgReq> {
        public ProtoAdapter_PBGetPackageTourRouteListForBgReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBGetPackageTourRouteListForBgReq.class);
        }

        @Override
        public int encodedSize(PBGetPackageTourRouteListForBgReq value) {
            // The total must match what encode writes; a null field adds zero. For example,
            // searchKey "abc" costs a one-byte key, a one-byte length and three UTF-8 bytes, five
            // bytes in all, and a present boolean costs two.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.guideId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.departureStart)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.departureEnd)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.visible)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.recommend)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBGetPackageTourRouteListForBgReq value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.guideId);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.departureStart);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.departureEnd);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.visible);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.recommend);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
            // Unknown fields go last as raw bytes, after tags 1 to 11.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBGetPackageTourRouteListForBgReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Tags may arrive in any order and nextTag returns -1 once this message's bytes are
            // used up; a repeated tag overwrites the earlier value, so the last one read wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.guideId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.departureStart(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.departureEnd(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // An unrecognised tag is decoded by the raw adapter for its wire type and
                        // kept in the builder, so encode writes it back and equals still compares
                        // it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage before the builder is turned into the
            // result.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBGetPackageTourRouteListForBgReq redact(PBGetPackageTourRouteListForBgReq value) {
            // No declared field is changed by redaction; only the unknown fields are dropped from
            // the copy.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
