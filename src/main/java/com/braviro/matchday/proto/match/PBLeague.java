/*
 * Holds one league record as an immutable Wire protobuf message and converts it to and from the
 * binary wire format. Instances come from Builder.build, which is called by hand or at the end of
 * ProtoAdapter_PBLeague.decode after each tag has been read into a builder, or straight from the
 * constructors. encodedSize and encode walk the same seventeen fields in the same order and then
 * append any unknown fields kept from decoding, so a decode and re-encode round trip keeps tags
 * this class does not model. Scalar fields are boxed and stay null when absent, while equals,
 * hashCode and toString all call recommendList without a null check. compareTo orders leagues by
 * the order field alone.
 */
package com.braviro.matchday.proto.match;

import com.braviro.matchday.proto.PBCategoryIntroduction;
import com.braviro.matchday.proto.PBWebMeta;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Comparable looks only at order, so two leagues can compare as 0 and still be unequal under
 * equals; a sorted set or map built on this ordering would treat them as the same key.
 */
public final class PBLeague extends Message<PBLeague, PBLeague.Builder> implements Comparable<PBLeague> {
    /**
     * The single adapter handed to every instance through super(ADAPTER, ...); encoding, decoding
     * and redaction of this type all run through it.
     */
    public static final ProtoAdapter<PBLeague> ADAPTER = new ProtoAdapter_PBLeague();

    /**
     * Proto default values for the scalar fields. Nothing in this class applies them: an absent
     * field stays null in the message, so a caller that wants the default has to substitute these
     * constants itself.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Boolean DEFAULT_ISOVERSEA = false;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PINYIN = "";

    public static final Integer DEFAULT_ORDER = 0;

    public static final Boolean DEFAULT_VISIBLE = false;

    public static final String DEFAULT_LOGO = "";

    public static final Boolean DEFAULT_ENABLEFILTER = false;

    public static final Boolean DEFAULT_ISRECOMMENDED = false;

    public static final Long DEFAULT_RECOMMENDEDDATE = 0L;

    public static final Integer DEFAULT_MATCHCOUNT = 0;

    public static final Integer DEFAULT_REBATES = 0;

    public static final Boolean DEFAULT_ISALLOWC2C = false;

    /**
     * Fixed serialization version for the Serializable form that Wire messages inherit from
     * Message.
     */
    private static final long serialVersionUID = 0L;

    /**
     * 联赛id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    /**
     * Tag 2, read and written with the BOOL adapter; like every scalar here, null means the field
     * is absent and nothing is written for it.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isOversea;

    /**
     * 联赛名称
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * 拼音
     */
    @WireField(
            tag = 90,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pinyin;

    /**
     * 排序
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer order;

    /**
     * 是否可见
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean visible;

    /**
     * logo
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String logo;

    /**
     * 是否可以进行过滤
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enableFilter;

    /**
     * 是否推荐
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isRecommended;

    /**
     * 推荐时间戳
     */
    @WireField(
            tag = 91,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long recommendedDate;

    /**
     * 赛事对应WEB标签
     */
    @WireField(
            tag = 9,
            adapter = "com.braviro.matchday.proto.PBWebMeta#ADAPTER"
    )
    public final PBWebMeta webMeta;

    /**
     * 赛事数量
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer matchCount;

    /**
     * Nested message at tag 11; null when absent, and redact swaps it for the redacted copy made
     * by its own adapter.
     */
    @WireField(
            tag = 11,
            adapter = "com.braviro.matchday.proto.PBCategoryIntroduction#ADAPTER"
    )
    public final PBCategoryIntroduction introduction;

    /**
     * 联赛返佣
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer rebates;

    /**
     * 是否支持c2c
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isAllowC2c;

    /**
     * Nested message at tag 14, handled the same way as webMeta and introduction in encode, decode
     * and redact.
     */
    @WireField(
            tag = 14,
            adapter = "com.braviro.matchday.proto.match.PBSport#ADAPTER"
    )
    public final PBSport sport;

    /**
     * 联赛推荐信息列表
     */
    @WireField(
            tag = 15,
            adapter = "com.braviro.matchday.proto.match.PBPcNavRecommend#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBPcNavRecommend> recommendList;

    /**
     * Convenience constructor for messages with no unknown fields; it passes ByteString.EMPTY so
     * unknownFields() always has a value to compare, hash and write.
     */
    public PBLeague(Integer id, Boolean isOversea, String name, String pinyin, Integer order, Boolean visible, String logo, Boolean enableFilter, Boolean isRecommended, Long recommendedDate, PBWebMeta webMeta, Integer matchCount, PBCategoryIntroduction introduction, Integer rebates, Boolean isAllowC2c, PBSport sport, List<PBPcNavRecommend> recommendList) {
        this(id, isOversea, name, pinyin, order, visible, logo, enableFilter, isRecommended, recommendedDate, webMeta, matchCount, introduction, rebates, isAllowC2c, sport, recommendList, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by Builder.build. Every value is stored exactly as given, with no
     * defaults filled in, and recommendList is stored through Internal.immutableCopyOf so the
     * message's list cannot be changed through this field.
     */
    public PBLeague(Integer id, Boolean isOversea, String name, String pinyin, Integer order, Boolean visible, String logo, Boolean enableFilter, Boolean isRecommended, Long recommendedDate, PBWebMeta webMeta, Integer matchCount, PBCategoryIntroduction introduction, Integer rebates, Boolean isAllowC2c, PBSport sport, List<PBPcNavRecommend> recommendList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.isOversea = isOversea;
        this.name = name;
        this.pinyin = pinyin;
        this.order = order;
        this.visible = visible;
        this.logo = logo;
        this.enableFilter = enableFilter;
        this.isRecommended = isRecommended;
        this.recommendedDate = recommendedDate;
        this.webMeta = webMeta;
        this.matchCount = matchCount;
        this.introduction = introduction;
        this.rebates = rebates;
        this.isAllowC2c = isAllowC2c;
        this.sport = sport;
        this.recommendList = Internal.immutableCopyOf("recommendList", recommendList);
    }

    @Override
    public Builder newBuilder() {
        // Copies every field into a fresh builder so a caller can change a few fields and build a
        // new message while this one stays as it is.
        Builder builder = new Builder();
        builder.id = id;
        builder.isOversea = isOversea;
        builder.name = name;
        builder.pinyin = pinyin;
        builder.order = order;
        builder.visible = visible;
        builder.logo = logo;
        builder.enableFilter = enableFilter;
        builder.isRecommended = isRecommended;
        builder.recommendedDate = recommendedDate;
        builder.webMeta = webMeta;
        builder.matchCount = matchCount;
        builder.introduction = introduction;
        builder.rebates = rebates;
        builder.isAllowC2c = isAllowC2c;
        builder.sport = sport;
        // The builder gets its own mutable list through Internal.copyOf, so adding to or removing
        // from it before build does not touch this message's list.
        builder.recommendList = Internal.copyOf("recommendList", recommendList);
        // Carries the raw unknown-field bytes over, so build() writes them back out and the
        // rebuilt message still equals this one if nothing else changes.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut first; the instanceof check is enough because the class is final.
        if (other == this) return true;
        if (!(other instanceof PBLeague)) return false;
        PBLeague o = (PBLeague) other;
        // Unknown fields are compared first, so two leagues with the same known fields but
        // different preserved unknown tags are not equal. Boxed fields go through Internal.equals
        // so that null matches null; recommendList is compared with its own equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(isOversea, o.isOversea)
                && Internal.equals(name, o.name)
                && Internal.equals(pinyin, o.pinyin)
                && Internal.equals(order, o.order)
                && Internal.equals(visible, o.visible)
                && Internal.equals(logo, o.logo)
                && Internal.equals(enableFilter, o.enableFilter)
                && Internal.equals(isRecommended, o.isRecommended)
                && Internal.equals(recommendedDate, o.recommendedDate)
                && Internal.equals(webMeta, o.webMeta)
                && Internal.equals(matchCount, o.matchCount)
                && Internal.equals(introduction, o.introduction)
                && Internal.equals(rebates, o.rebates)
                && Internal.equals(isAllowC2c, o.isAllowC2c)
                && Internal.equals(sport, o.sport)
                && recommendList.equals(o.recommendList);
    }

    @Override
    public int hashCode() {
        // Caches the result in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 is recomputed on every call. The cache stays correct
        // because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // A multiply-by-37 fold in field order. Starting from the unknown-field hash h, id=5
            // gives h*37+5. A null field adds 0 at its step, so null and a value whose hash is 0
            // fold the same way.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (pinyin != null ? pinyin.hashCode() : 0);
            result = result * 37 + (order != null ? order.hashCode() : 0);
            result = result * 37 + (visible != null ? visible.hashCode() : 0);
            result = result * 37 + (logo != null ? logo.hashCode() : 0);
            result = result * 37 + (enableFilter != null ? enableFilter.hashCode() : 0);
            result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
            result = result * 37 + (recommendedDate != null ? recommendedDate.hashCode() : 0);
            result = result * 37 + (webMeta != null ? webMeta.hashCode() : 0);
            result = result * 37 + (matchCount != null ? matchCount.hashCode() : 0);
            result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
            result = result * 37 + (rebates != null ? rebates.hashCode() : 0);
            result = result * 37 + (isAllowC2c != null ? isAllowC2c.hashCode() : 0);
            result = result * 37 + (sport != null ? sport.hashCode() : 0);
            result = result * 37 + recommendList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field adds a pair with a leading separator, such as ", name=Serie A"; null
        // fields and an empty recommendList are left out.
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (isOversea != null) builder.append(", isOversea=").append(isOversea);
        if (name != null) builder.append(", name=").append(name);
        if (pinyin != null) builder.append(", pinyin=").append(pinyin);
        if (order != null) builder.append(", order=").append(order);
        if (visible != null) builder.append(", visible=").append(visible);
        if (logo != null) builder.append(", logo=").append(logo);
        if (enableFilter != null) builder.append(", enableFilter=").append(enableFilter);
        if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
        if (recommendedDate != null) builder.append(", recommendedDate=").append(recommendedDate);
        if (webMeta != null) builder.append(", webMeta=").append(webMeta);
        if (matchCount != null) builder.append(", matchCount=").append(matchCount);
        if (introduction != null) builder.append(", introduction=").append(introduction);
        if (rebates != null) builder.append(", rebates=").append(rebates);
        if (isAllowC2c != null) builder.append(", isAllowC2c=").append(isAllowC2c);
        if (sport != null) builder.append(", sport=").append(sport);
        if (!recommendList.isEmpty()) builder.append(", recommendList=").append(recommendList);
        // replace(0, 2, ...) turns the first ", " into the "PBLeague{" prefix. With only id=7 set,
        // ", id=7" becomes "PBLeague{id=7}". With nothing set the buffer is empty,
        // StringBuilder.replace clamps the end to length 0, and the result is "PBLeague{}".
        return builder.replace(0, 2, "PBLeague{").append('}').toString();
    }

    @Override
    public int compareTo(PBLeague rhs) {
        // Ascending by order. For orders 3 and 5 the method returns 3 - 5 = -2, so the league with
        // order 3 sorts first. Both values are unboxed, so a league whose order is null makes this
        // throw NullPointerException.
        return this.order - rhs.order;
    }

    /**
     * Mutable holder for the message fields. Its fields can be set directly or through the chained
     * setters, and build() checks nothing, so any field left null stays null in the message.
     */
    public static final class Builder extends Message.Builder<PBLeague, Builder> {
        public Integer id;

        public Boolean isOversea;

        public String name;

        public String pinyin;

        public Integer order;

        public Boolean visible;

        public String logo;

        public Boolean enableFilter;

        public Boolean isRecommended;

        public Long recommendedDate;

        public PBWebMeta webMeta;

        public Integer matchCount;

        public PBCategoryIntroduction introduction;

        public Integer rebates;

        public Boolean isAllowC2c;

        public PBSport sport;

        public List<PBPcNavRecommend> recommendList;

        public Builder() {
            // Starts recommendList as an empty mutable list so decode can append each tag-15
            // record to it with add.
            recommendList = Internal.newMutableList();
        }

        /**
         * 联赛id
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder isOversea(Boolean isOversea) {
            this.isOversea = isOversea;
            return this;
        }

        /**
         * 联赛名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 拼音
         */
        public Builder pinyin(String pinyin) {
            this.pinyin = pinyin;
            return this;
        }

        /**
         * 排序
         */
        public Builder order(Integer order) {
            this.order = order;
            return this;
        }

        /**
         * 是否可见
         */
        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        /**
         * logo
         */
        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        /**
         * 是否可以进行过滤
         */
        public Builder enableFilter(Boolean enableFilter) {
            this.enableFilter = enableFilter;
            return this;
        }

        /**
         * 是否推荐
         */
        public Builder isRecommended(Boolean isRecommended) {
            this.isRecommended = isRecommended;
            return this;
        }

        /**
         * 推荐时间戳
         */
        public Builder recommendedDate(Long recommendedDate) {
            this.recommendedDate = recommendedDate;
            return this;
        }

        /**
         * 赛事对应WEB标签
         */
        public Builder webMeta(PBWebMeta webMeta) {
            this.webMeta = webMeta;
            return this;
        }

        /**
         * 赛事数量
         */
        public Builder matchCount(Integer matchCount) {
            this.matchCount = matchCount;
            return this;
        }

        public Builder introduction(PBCategoryIntroduction introduction) {
            this.introduction = introduction;
            return this;
        }

        /**
         * 联赛返佣
         */
        public Builder rebates(Integer rebates) {
            this.rebates = rebates;
            return this;
        }

        /**
         * 是否支持c2c
         */
        public Builder isAllowC2c(Boolean isAllowC2c) {
            this.isAllowC2c = isAllowC2c;
            return this;
        }

        public Builder sport(PBSport sport) {
            this.sport = sport;
            return this;
        }

        /**
         * 联赛推荐信息列表
         */
        public Builder recommendList(List<PBPcNavRecommend> recommendList) {
            // Throws if the list holds a null element. The list itself is kept by reference, so
            // changes made to it before build() show up in the built message.
            Internal.checkElementsNotNull(recommendList);
            this.recommendList = recommendList;
            return this;
        }

        @Override
        public PBLeague build() {
            // Passes buildUnknownFields() so unknown fields collected by addUnknownField during
            // decode, or copied in by newBuilder, become part of the message.
            return new PBLeague(id, isOversea, name, pinyin, order, visible, logo, enableFilter, isRecommended, recommendedDate, webMeta, matchCount, introduction, rebates, isAllowC2c, sport, recommendList, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLeague extends ProtoAdapter<PBLeague> {
        public ProtoAdapter_PBLeague() {
            // LENGTH_DELIMITED because a whole message is written as one length-prefixed value
            // when it is nested inside another message.
            super(FieldEncoding.LENGTH_DELIMITED, PBLeague.class);
        }

        @Override
        public int encodedSize(PBLeague value) {
            // Must mirror encode field for field. The total is the exact number of bytes encode
            // will write, unknown-field bytes included, and null fields and an empty list add
            // nothing. Adding a field to one method without the other puts the size and the
            // written bytes out of step.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOversea)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(90, value.pinyin)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.order)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visible)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.logo)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enableFilter)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isRecommended)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(91, value.recommendedDate)
                    + PBWebMeta.ADAPTER.encodedSizeWithTag(9, value.webMeta)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.matchCount)
                    + PBCategoryIntroduction.ADAPTER.encodedSizeWithTag(11, value.introduction)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.rebates)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isAllowC2c)
                    + PBSport.ADAPTER.encodedSizeWithTag(14, value.sport)
                    + PBPcNavRecommend.ADAPTER.asRepeated().encodedSizeWithTag(15, value.recommendList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLeague value) throws IOException {
            // Fields are written in declaration order, not tag order: pinyin (tag 90) comes right
            // after name (tag 3), and recommendedDate (tag 91) after isRecommended (tag 8). decode
            // accepts tags in any order, so the result still reads back correctly.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOversea);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 90, value.pinyin);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.logo);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enableFilter);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isRecommended);
            ProtoAdapter.UINT64.encodeWithTag(writer, 91, value.recommendedDate);
            PBWebMeta.ADAPTER.encodeWithTag(writer, 9, value.webMeta);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.matchCount);
            PBCategoryIntroduction.ADAPTER.encodeWithTag(writer, 11, value.introduction);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.rebates);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isAllowC2c);
            PBSport.ADAPTER.encodeWithTag(writer, 14, value.sport);
            // Each list element is written as its own tag-15 record, in list order.
            PBPcNavRecommend.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.recommendList);
            // Unknown fields kept from decoding are written back verbatim, after all the known
            // fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLeague decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the read so the reader knows where this
            // message's bytes end when it is nested inside another message.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. A scalar tag that appears
            // twice overwrites its earlier value, so the last occurrence wins; tag 15 appends
            // instead, so repeated records pile up in read order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 90: builder.pinyin(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.logo(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.enableFilter(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
                    case 91: builder.recommendedDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 9: builder.webMeta(PBWebMeta.ADAPTER.decode(reader)); break;
                    case 10: builder.matchCount(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.introduction(PBCategoryIntroduction.ADAPTER.decode(reader)); break;
                    case 12: builder.rebates(ProtoAdapter.UINT32.decode(reader)); break;
                    case 13: builder.isAllowC2c(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.sport(PBSport.ADAPTER.decode(reader)); break;
                    // Appends straight to the builder's list without going through the
                    // recommendList setter.
                    case 15: builder.recommendList.add(PBPcNavRecommend.ADAPTER.decode(reader)); break;
                    default: {
                        // For a tag this class does not model, the field's wire encoding picks a
                        // raw adapter. The value is kept as an unknown field so encode can write
                        // it back instead of dropping it.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build() bundles the decoded fields together with any unknown fields collected in the
            // default branch.
            return builder.build();
        }

        @Override
        public PBLeague redact(PBLeague value) {
            // Works on a builder filled from the message, so the message passed in is never
            // changed.
            Builder builder = value.newBuilder();
            // Each nested message is replaced by the redacted form from its own adapter, and null
            // stays null. No scalar field is cleared here, so id, name, logo and the rest pass
            // through unchanged.
            if (builder.webMeta != null) builder.webMeta = PBWebMeta.ADAPTER.redact(builder.webMeta);
            if (builder.introduction != null) builder.introduction = PBCategoryIntroduction.ADAPTER.redact(builder.introduction);
            if (builder.sport != null) builder.sport = PBSport.ADAPTER.redact(builder.sport);
            // Redacts each element in place within the builder's list, using PBPcNavRecommend's
            // adapter.
            Internal.redactElements(builder.recommendList, PBPcNavRecommend.ADAPTER);
            // Unknown fields are removed entirely from the redacted copy, so it re-encodes with
            // known tags only.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

}
