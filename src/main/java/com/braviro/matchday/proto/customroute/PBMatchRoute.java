/*
 * Holds one match-route record as an immutable Wire protocol-buffer message: identifiers, date
 * strings, visibility and ranking flags, numeric timestamps, and nested category, city and match
 * messages. Decoding runs from the adapter's decode loop into a Builder, then through build() into
 * the all-arguments constructor. Encoding runs the other way, reading the final fields tag by tag
 * and then appending the unknown-field bytes. To change a value, call newBuilder(), set fields on
 * the Builder and build a new instance, because the fields themselves never change after
 * construction.
 */
package com.braviro.matchday.proto.customroute;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.match.PBMatch;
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
 * Message stores the unknown-field bytes and the cached hash that hashCode() reads. Every field is
 * final and may be null, which means "not set".
 */
public final class PBMatchRoute extends Message<PBMatchRoute, PBMatchRoute.Builder> {
    /**
     * One shared codec, passed to the superclass by every constructor call and used by encode,
     * decode and redact. Its static initializer runs before any instance can be built.
     */
    public static final ProtoAdapter<PBMatchRoute> ADAPTER = new ProtoAdapter_PBMatchRoute();

    /**
     * Zero, empty-string and false values listed per scalar field. decode leaves a field null when
     * its tag is absent from the bytes, rather than setting it to one of these.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_MATCHDATE = "";

    public static final String DEFAULT_SHOWDATE = "";

    public static final String DEFAULT_IMAGE = "";

    public static final Integer DEFAULT_STRATEGYID = 0;

    public static final Integer DEFAULT_REFERENCELINEID = 0;

    public static final Boolean DEFAULT_ISVISIBLE = false;

    public static final Boolean DEFAULT_ISRECOMMENDED = false;

    public static final Long DEFAULT_RECOMMENDDATE = 0L;

    public static final Boolean DEFAULT_ISTOP = false;

    public static final Long DEFAULT_TOPDATE = 0L;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Long DEFAULT_HIDEDATE = 0L;

    public static final Long DEFAULT_MATCHTIME = 0L;

    /**
     * Message is Serializable, so this fixes the serial form's version number.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 as UINT32 held in a Java Integer. The tag number and adapter named here must stay in
     * step with the matching lines in encodedSize, encode and decode.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * 分类
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER"
    )
    public final PBCustomRouteCategory category;

    /**
     * 主赛日
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String matchDate;

    /**
     * 展示日
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String showDate;

    /**
     * 比赛城市
     */
    @WireField(
            tag = 6,
            adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
    )
    public final PBCity city;

    /**
     * Tag 7 is a plain string with no format check. It is stored and written exactly as given.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String image;

    /**
     * Tag 8 is UINT32. As with id, the tag must match case 8 in decode and the tag-8 lines in
     * encodedSize and encode.
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer strategyId;

    /**
     * 参考线路
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer referenceLineId;

    /**
     * 是否可见
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isVisible;

    /**
     * 是否推荐
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isRecommended;

    /**
     * 推荐时间
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long recommendDate;

    /**
     * 是否置顶
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isTop;

    /**
     * 置顶时间
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long topDate;

    /**
     * 创建时间
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    /**
     * Nested PBMatch message under tag 16. It is encoded through PBMatch.ADAPTER, and redact runs
     * it through that adapter's redact.
     */
    @WireField(
            tag = 16,
            adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
    )
    public final PBMatch match;

    /**
     * 隐藏时间
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long hideDate;

    /**
     * 比赛时间
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long matchTime;

    public PBMatchRoute(Integer id, String name, PBCustomRouteCategory category, String matchDate,
                        String showDate, PBCity city, String image, Integer strategyId,
                        Integer referenceLineId, Boolean isVisible, Boolean isRecommended,
                        Long recommendDate, Boolean isTop, Long topDate, Long createDate,
                        PBMatch match, Long hideDate, Long matchTime) {
        // Delegates with ByteString.EMPTY, so a route built this way carries no unknown fields and
        // encodes to exactly its known fields.
        this(id, name, category, matchDate, showDate, city, image, strategyId, referenceLineId, isVisible, isRecommended, recommendDate, isTop, topDate, createDate, match, hideDate, matchTime, ByteString.EMPTY);
    }

    public PBMatchRoute(Integer id, String name, PBCustomRouteCategory category, String matchDate,
                        String showDate, PBCity city, String image, Integer strategyId,
                        Integer referenceLineId, Boolean isVisible, Boolean isRecommended,
                        Long recommendDate, Boolean isTop, Long topDate, Long createDate,
                        PBMatch match, Long hideDate, Long matchTime, ByteString unknownFields) {
        // Hands ADAPTER and the unknown bytes to Message. The assignments below store each
        // argument as given, nulls included, with no validation or range check.
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.category = category;
        this.matchDate = matchDate;
        this.showDate = showDate;
        this.city = city;
        this.image = image;
        this.strategyId = strategyId;
        this.referenceLineId = referenceLineId;
        this.isVisible = isVisible;
        this.isRecommended = isRecommended;
        this.recommendDate = recommendDate;
        this.isTop = isTop;
        this.topDate = topDate;
        this.createDate = createDate;
        this.match = match;
        this.hideDate = hideDate;
        this.matchTime = matchTime;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field into a fresh Builder. The message stays untouched, and changes made
        // on the Builder only appear in the next build().
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.category = category;
        builder.matchDate = matchDate;
        builder.showDate = showDate;
        builder.city = city;
        builder.image = image;
        builder.strategyId = strategyId;
        builder.referenceLineId = referenceLineId;
        builder.isVisible = isVisible;
        builder.isRecommended = isRecommended;
        builder.recommendDate = recommendDate;
        builder.isTop = isTop;
        builder.topDate = topDate;
        builder.createDate = createDate;
        builder.match = match;
        builder.hideDate = hideDate;
        builder.matchTime = matchTime;
        // Without this line, a route decoded with extra tags would lose those bytes after
        // newBuilder().build(), and it would no longer compare equal to the original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut. After it, a non-PBMatchRoute argument, or null, fails the instanceof
        // test and gives false.
        if (other == this) return true;
        if (!(other instanceof PBMatchRoute)) return false;
        PBMatchRoute o = (PBMatchRoute) other;
        // Unknown fields are compared first, so two routes with identical known fields but
        // different extra bytes are unequal. Each later pair goes through Internal.equals, which
        // accepts null on either side.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(category, o.category)
                && Internal.equals(matchDate, o.matchDate)
                && Internal.equals(showDate, o.showDate)
                && Internal.equals(city, o.city)
                && Internal.equals(image, o.image)
                && Internal.equals(strategyId, o.strategyId)
                && Internal.equals(referenceLineId, o.referenceLineId)
                && Internal.equals(isVisible, o.isVisible)
                && Internal.equals(isRecommended, o.isRecommended)
                && Internal.equals(recommendDate, o.recommendDate)
                && Internal.equals(isTop, o.isTop)
                && Internal.equals(topDate, o.topDate)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(match, o.match)
                && Internal.equals(hideDate, o.hideDate)
                && Internal.equals(matchTime, o.matchTime);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, and 0 means not yet computed. A route
        // whose real hash is 0 therefore recomputes on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, or 0 for null, in plain int
            // arithmetic that wraps on overflow. For example, if the unknown-field hash were 2 and
            // only id=5 were set, this step gives 2*37+5=79, and each of the 17 later steps
            // multiplies by 37 and adds 0.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (category != null ? category.hashCode() : 0);
            result = result * 37 + (matchDate != null ? matchDate.hashCode() : 0);
            result = result * 37 + (showDate != null ? showDate.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (image != null ? image.hashCode() : 0);
            result = result * 37 + (strategyId != null ? strategyId.hashCode() : 0);
            result = result * 37 + (referenceLineId != null ? referenceLineId.hashCode() : 0);
            result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
            result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
            result = result * 37 + (recommendDate != null ? recommendDate.hashCode() : 0);
            result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
            result = result * 37 + (topDate != null ? topDate.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (hideDate != null ? hideDate.hashCode() : 0);
            result = result * 37 + (matchTime != null ? matchTime.hashCode() : 0);
            // Storing the result makes later calls skip the computation. This relies on the fields
            // being final.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each set field adds a leading ", " and null fields are skipped, so the text shows only
        // what is set.
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (name != null) builder.append(", name=").append(name);
        if (category != null) builder.append(", category=").append(category);
        if (matchDate != null) builder.append(", matchDate=").append(matchDate);
        if (showDate != null) builder.append(", showDate=").append(showDate);
        if (city != null) builder.append(", city=").append(city);
        if (image != null) builder.append(", image=").append(image);
        if (strategyId != null) builder.append(", strategyId=").append(strategyId);
        if (referenceLineId != null) builder.append(", referenceLineId=").append(referenceLineId);
        if (isVisible != null) builder.append(", isVisible=").append(isVisible);
        if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
        if (recommendDate != null) builder.append(", recommendDate=").append(recommendDate);
        if (isTop != null) builder.append(", isTop=").append(isTop);
        if (topDate != null) builder.append(", topDate=").append(topDate);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (match != null) builder.append(", match=").append(match);
        if (hideDate != null) builder.append(", hideDate=").append(hideDate);
        if (matchTime != null) builder.append(", matchTime=").append(matchTime);
        // Replaces the first ", " with the type name. For example, id=7 and name=A build ", id=7,
        // name=A", which becomes "PBMatchRoute{id=7, name=A}". With every field null the builder
        // is empty, replace clamps its end to length 0, and the result is "PBMatchRoute{}".
        return builder.replace(0, 2, "PBMatchRoute{").append('}').toString();
    }

    /**
     * Codec for the whole message. encodedSize and encode must agree byte for byte, and decode
     * must handle every tag they write.
     */
    static final class ProtoAdapter_PBMatchRoute extends ProtoAdapter<PBMatchRoute> {
        public ProtoAdapter_PBMatchRoute() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another.
            // It is written there as a length prefix followed by the bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBMatchRoute.class);
        }

        @Override
        public int encodedSize(PBMatchRoute value) {
            // Sums the size of each tagged field plus the raw unknown bytes. This must equal what
            // encode writes, or a length prefix written from it would be wrong. For example, id=5
            // costs one key byte (1<<3 | varint type 0 = 8) plus one varint byte, so 2 bytes.
            // name="ab" costs a key byte, a length byte and 2 data bytes, so 4.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + PBCustomRouteCategory.ADAPTER.encodedSizeWithTag(3, value.category)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.matchDate)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.showDate)
                    + PBCity.ADAPTER.encodedSizeWithTag(6, value.city)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.image)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.strategyId)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.referenceLineId)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isVisible)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isRecommended)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.recommendDate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isTop)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.topDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.createDate)
                    + PBMatch.ADAPTER.encodedSizeWithTag(16, value.match)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(17, value.hideDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.matchTime)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBMatchRoute value) throws IOException {
            // Writes the fields in ascending tag order, each through the same adapter named in its
            // WireField annotation. The adapters and tags must match the sizes summed in
            // encodedSize.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            PBCustomRouteCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.matchDate);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.showDate);
            PBCity.ADAPTER.encodeWithTag(writer, 6, value.city);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.image);
            ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.strategyId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.referenceLineId);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isVisible);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isRecommended);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.recommendDate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isTop);
            ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.topDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.createDate);
            PBMatch.ADAPTER.encodeWithTag(writer, 16, value.match);
            ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.hideDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.matchTime);
            // Unknown fields go last as raw bytes, already tagged. This is how tags kept by
            // decode's default branch reach the output again.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBMatchRoute decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks the start of this message's bytes. It must be passed back to
            // endMessage below, so the reader can leave this message's scope and resume its
            // caller's stream.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up, which ends the loop. An
            // empty message skips the loop and builds a route with every field null.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each case calls the Builder setter, so a tag that appears twice keeps only
                    // its later value. This holds for the nested city, category and match messages
                    // too.
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.category(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
                    case 4: builder.matchDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.showDate(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.city(PBCity.ADAPTER.decode(reader)); break;
                    case 7: builder.image(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.strategyId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 9: builder.referenceLineId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 10: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 11: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
                    case 12: builder.recommendDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 13: builder.isTop(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.topDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 15: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 16: builder.match(PBMatch.ADAPTER.decode(reader)); break;
                    case 17: builder.hideDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 18: builder.matchTime(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // For a tag not listed above, the wire type is peeked and the value is
                        // read with the matching raw adapter. It is then stored in the Builder so
                        // that build() attaches it and encode writes it back unchanged.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the scope opened by beginMessage. This must run after the loop and before
            // build().
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBMatchRoute redact(PBMatchRoute value) {
            // Starts from a full copy. Scalar fields and strings pass through as they are, and
            // only the three nested messages are redacted through their own adapters.
            Builder builder = value.newBuilder();
            if (builder.category != null) builder.category = PBCustomRouteCategory.ADAPTER.redact(builder.category);
            if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
            if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
            // Drops unknown fields, because their contents cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable counterpart of the message, with public fields that decode, redact and newBuilder
     * write directly. It is not synchronized, so one Builder should not be shared between threads
     * while it is being filled.
     */
    public static final class Builder extends Message.Builder<PBMatchRoute, Builder> {
        public Integer id;

        public String name;

        public PBCustomRouteCategory category;

        public String matchDate;

        public String showDate;

        public PBCity city;

        public String image;

        public Integer strategyId;

        public Integer referenceLineId;

        public Boolean isVisible;

        public Boolean isRecommended;

        public Long recommendDate;

        public Boolean isTop;

        public Long topDate;

        public Long createDate;

        public PBMatch match;

        public Long hideDate;

        public Long matchTime;

        public Builder() {
        }

        /**
         * Each setter stores its argument, including null to unset a field, and returns this for
         * chaining, as in new Builder().id(5).name("A").build().
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder category(PBCustomRouteCategory category) {
            this.category = category;
            return this;
        }

        public Builder matchDate(String matchDate) {
            this.matchDate = matchDate;
            return this;
        }

        public Builder showDate(String showDate) {
            this.showDate = showDate;
            return this;
        }

        public Builder city(PBCity city) {
            this.city = city;
            return this;
        }

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public Builder strategyId(Integer strategyId) {
            this.strategyId = strategyId;
            return this;
        }

        public Builder referenceLineId(Integer referenceLineId) {
            this.referenceLineId = referenceLineId;
            return this;
        }

        public Builder isVisible(Boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }

        public Builder isRecommended(Boolean isRecommended) {
            this.isRecommended = isRecommended;
            return this;
        }

        public Builder recommendDate(Long recommendDate) {
            this.recommendDate = recommendDate;
            return this;
        }

        public Builder isTop(Boolean isTop) {
            this.isTop = isTop;
            return this;
        }

        public Builder topDate(Long topDate) {
            this.topDate = topDate;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        /**
         * Stores the nested match message as given; build() passes the same reference on to the
         * new route.
         */
        public Builder match(PBMatch match) {
            this.match = match;
            return this;
        }

        public Builder hideDate(Long hideDate) {
            this.hideDate = hideDate;
            return this;
        }

        /**
         * Last setter, for tag 18. Like the others, it performs no range or null check.
         */
        public Builder matchTime(Long matchTime) {
            this.matchTime = matchTime;
            return this;
        }

        @Override
        public PBMatchRoute build() {
            // Performs no required-field check, so a field never set reaches the constructor as
            // null. The unknown fields collected by addUnknownField or addUnknownFields are
            // attached through buildUnknownFields().
            return new PBMatchRoute(id, name, category, matchDate, showDate, city, image, strategyId, referenceLineId, isVisible, isRecommended, recommendDate, isTop, topDate, createDate, match, hideDate, matchTime, super.buildUnknownFields());
        }
    }
}
