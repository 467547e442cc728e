/*
 * Represents one sports route as an immutable Wire protobuf message with fourteen optional fields
 * on tags 1 to 14: unsigned numbers, strings and flags, plus a nested city message and a route
 * category. Instances come from the long constructors, from a Builder whose build() forwards every
 * field, or from the adapter's decode, which fills a Builder tag by tag; newBuilder reverses this
 * for edits. encodedSize and encode walk the same fields in ascending tag order and must stay in
 * step. Unrecognised tags are kept in unknownFields so that re-encoding writes them back.
 */
package com.braviro.matchday.proto.customroute;

import com.braviro.matchday.proto.PBCity;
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
 * Every field is a nullable boxed value or reference, so null means the field was not set or not
 * present on the wire, and readers must check before unboxing.
 */
public final class PBSportsRoute extends Message<PBSportsRoute, PBSportsRoute.Builder> {
  /**
   * The full constructor passes this to the Message base, so every instance encodes, decodes and
   * redacts through this one adapter.
   */
  public static final ProtoAdapter<PBSportsRoute> ADAPTER = new ProtoAdapter_PBSportsRoute();

  /**
   * Zero, empty and false values for the scalar fields. The constructors, the Builder and decode
   * leave an unset field null rather than filling in one of these.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_IMAGE = "";

  public static final Integer DEFAULT_CITYINTRODUCTIONID = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 是否可见
   */
  public static final Boolean DEFAULT_ISVISIBLE = false;

  /**
   * 是否推荐
   */
  public static final Boolean DEFAULT_ISRECOMMENDED = false;

  /**
   * 推荐日期
   */
  public static final Long DEFAULT_RECOMMENDDATE = 0L;

  /**
   * 是否置顶
   */
  public static final Boolean DEFAULT_ISTOP = false;

  /**
   * 置顶日期
   */
  public static final Long DEFAULT_TOPDATE = 0L;

  /**
   * 运动线路的话题数量
   */
  public static final Integer DEFAULT_TOPICCOUNT = 0;

  /**
   * 隐藏日期
   */
  public static final Long DEFAULT_HIDEDATE = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 类别
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER"
  )
  public final PBCustomRouteCategory category;

  /**
   * 城市
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
  )
  public final PBCity city;

  /**
   * 图片
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 关联id
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityIntroductionId;

  /**
   * 创建日期
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 是否可见
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * 是否推荐
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommended;

  /**
   * 推荐日期
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recommendDate;

  /**
   * 是否置顶
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isTop;

  /**
   * 置顶日期
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long topDate;

  /**
   * 运动线路的话题数量
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer topicCount;

  /**
   * 隐藏日期
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long hideDate;

  /**
   * Convenience form for building a route from scratch: it carries no unknown fields.
   */
  public PBSportsRoute(Integer id, String name, PBCustomRouteCategory category, PBCity city, String image, Integer cityIntroductionId, Long createDate, Boolean isVisible, Boolean isRecommended, Long recommendDate, Boolean isTop, Long topDate, Integer topicCount, Long hideDate) {
    this(id, name, category, city, image, cityIntroductionId, createDate, isVisible, isRecommended, recommendDate, isTop, topDate, topicCount, hideDate, ByteString.EMPTY);
  }

  public PBSportsRoute(Integer id, String name, PBCustomRouteCategory category, PBCity city, String image, Integer cityIntroductionId, Long createDate, Boolean isVisible, Boolean isRecommended, Long recommendDate, Boolean isTop, Long topDate, Integer topicCount, Long hideDate, ByteString unknownFields) {
    // The base keeps the adapter and the retained unknown bytes, which equals, hashCode and encode
    // read later.
    super(ADAPTER, unknownFields);
    // Fields are stored as passed, with no null or range checks; the nested city and category
    // objects are shared by reference.
    this.id = id;
    this.name = name;
    this.category = category;
    this.city = city;
    this.image = image;
    this.cityIntroductionId = cityIntroductionId;
    this.createDate = createDate;
    this.isVisible = isVisible;
    this.isRecommended = isRecommended;
    this.recommendDate = recommendDate;
    this.isTop = isTop;
    this.topDate = topDate;
    this.topicCount = topicCount;
    this.hideDate = hideDate;
  }
  @Override
  public Builder newBuilder() {
    // The builder starts from this message's exact values, including retained unknown fields, so
    // build() on an unchanged builder gives an equal message.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.category = category;
    builder.city = city;
    builder.image = image;
    builder.cityIntroductionId = cityIntroductionId;
    builder.createDate = createDate;
    builder.isVisible = isVisible;
    builder.isRecommended = isRecommended;
    builder.recommendDate = recommendDate;
    builder.isTop = isTop;
    builder.topDate = topDate;
    builder.topicCount = topicCount;
    builder.hideDate = hideDate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsRoute)) return false;
    PBSportsRoute o = (PBSportsRoute) other;
    // Unknown fields are compared first and take part in equality, so two routes with the same
    // fourteen known fields but different unknown tags are unequal. Each field check is null-safe.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(category, o.category)
        && Internal.equals(city, o.city)
        && Internal.equals(image, o.image)
        && Internal.equals(cityIntroductionId, o.cityIntroductionId)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(isRecommended, o.isRecommended)
        && Internal.equals(recommendDate, o.recommendDate)
        && Internal.equals(isTop, o.isTop)
        && Internal.equals(topDate, o.topDate)
        && Internal.equals(topicCount, o.topicCount)
        && Internal.equals(hideDate, o.hideDate);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed. Each step multiplies
    // by 37 and adds the field's hash, or 0 for null, so a false flag (Boolean hash 1237) and a
    // null flag (0) give different results.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (cityIntroductionId != null ? cityIntroductionId.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
      result = result * 37 + (recommendDate != null ? recommendDate.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      result = result * 37 + (topDate != null ? topDate.hashCode() : 0);
      result = result * 37 + (topicCount != null ? topicCount.hashCode() : 0);
      result = result * 37 + (hideDate != null ? hideDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are listed; a route with just name set to x prints as
    // PBSportsRoute{name=x}, because replace swaps the leading ", " for the prefix.
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (category != null) builder.append(", category=").append(category);
    if (city != null) builder.append(", city=").append(city);
    if (image != null) builder.append(", image=").append(image);
    if (cityIntroductionId != null) builder.append(", cityIntroductionId=").append(cityIntroductionId);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
    if (recommendDate != null) builder.append(", recommendDate=").append(recommendDate);
    if (isTop != null) builder.append(", isTop=").append(isTop);
    if (topDate != null) builder.append(", topDate=").append(topDate);
    if (topicCount != null) builder.append(", topicCount=").append(topicCount);
    if (hideDate != null) builder.append(", hideDate=").append(hideDate);
    return builder.replace(0, 2, "PBSportsRoute{").append('}').toString();
  }

  /**
   * A mutable, unvalidated staging area: its fields are public, start null, and may be set
   * directly or through the setters.
   */
  public static final class Builder extends Message.Builder<PBSportsRoute, Builder> {
    public Integer id;

    public String name;

    public PBCustomRouteCategory category;

    public PBCity city;

    public String image;

    public Integer cityIntroductionId;

    public Long createDate;

    public Boolean isVisible;

    public Boolean isRecommended;

    public Long recommendDate;

    public Boolean isTop;

    public Long topDate;

    public Integer topicCount;

    public Long hideDate;

    public Builder() {
    }

    /**
     * id
     */
    public Builder id(Integer id) {
      // Each setter only assigns and returns this, so calls chain, as in new
      // Builder().id(1).name(n).build().
      this.id = id;
      return this;
    }

    /**
     * 名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 类别
     */
    public Builder category(PBCustomRouteCategory category) {
      this.category = category;
      return this;
    }

    /**
     * 城市
     */
    public Builder city(PBCity city) {
      this.city = city;
      return this;
    }

    /**
     * 图片
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 关联id
     */
    public Builder cityIntroductionId(Integer cityIntroductionId) {
      this.cityIntroductionId = cityIntroductionId;
      return this;
    }

    /**
     * 创建日期
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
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
     * 推荐日期
     */
    public Builder recommendDate(Long recommendDate) {
      this.recommendDate = recommendDate;
      return this;
    }

    /**
     * 是否置顶
     */
    public Builder isTop(Boolean isTop) {
      this.isTop = isTop;
      return this;
    }

    /**
     * 置顶日期
     */
    public Builder topDate(Long topDate) {
      this.topDate = topDate;
      return this;
    }

    /**
     * 运动线路的话题数量
     */
    public Builder topicCount(Integer topicCount) {
      this.topicCount = topicCount;
      return this;
    }

    /**
     * 隐藏日期
     */
    public Builder hideDate(Long hideDate) {
      this.hideDate = hideDate;
      return this;
    }

    @Override
    public PBSportsRoute build() {
      // Forwards every field as it is, nulls included, plus the unknown fields collected through
      // addUnknownField during decode.
      return new PBSportsRoute(id, name, category, city, image, cityIntroductionId, createDate, isVisible, isRecommended, recommendDate, isTop, topDate, topicCount, hideDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsRoute extends ProtoAdapter<PBSportsRoute> {
    public ProtoAdapter_PBSportsRoute() {
      // LENGTH_DELIMITED because a route embedded in another message is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsRoute.class);
    }

    @Override
    public int encodedSize(PBSportsRoute value) {
      // Sum of the bytes encode writes, where a null field adds nothing. With tags 1 to 14 each
      // key is one byte, so an id of 300 costs 1 key byte plus 2 varint bytes, 3 in total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBCustomRouteCategory.ADAPTER.encodedSizeWithTag(3, value.category)
          + PBCity.ADAPTER.encodedSizeWithTag(4, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.cityIntroductionId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.createDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isVisible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isRecommended)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.recommendDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isTop)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.topDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.topicCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.hideDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsRoute value) throws IOException {
      // Fields go out in ascending tag order with unknown bytes last. A field added here must also
      // be added to encodedSize, or the length prefix written for an enclosing message will not
      // match.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBCustomRouteCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
      PBCity.ADAPTER.encodeWithTag(writer, 4, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.cityIntroductionId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.createDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isVisible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isRecommended);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.recommendDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isTop);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.topDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.topicCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.hideDate);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; nextTag returns -1 there, and endMessage
      // must be given the same token to close the message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 is read into a signed Integer, so wire values from 2147483648 upward come back
          // negative; 4294967295, for example, reads as -1.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.category(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
          // Setting a field again replaces the earlier value, so if tag 4 appears twice the second
          // city wins instead of being merged.
          case 4: builder.city(PBCity.ADAPTER.decode(reader)); break;
          case 5: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.cityIntroductionId(ProtoAdapter.UINT32.decode(reader)); break;
          // UINT64 likewise lands in a signed Long, so values above Long.MAX_VALUE read as
          // negative numbers.
          case 7: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.recommendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.isTop(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.topDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.topicCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.hideDate(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is read by its wire encoding alone and kept, so tags this class does
            // not declare survive a decode and re-encode.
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
    public PBSportsRoute redact(PBSportsRoute value) {
      // Works on a builder copy, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      // Only the nested category and city go through their own adapters' redact; the scalar and
      // string fields are copied through unchanged.
      if (builder.category != null) builder.category = PBCustomRouteCategory.ADAPTER.redact(builder.category);
      if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
      // Unknown fields are dropped entirely, so the redacted route re-encodes without them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
