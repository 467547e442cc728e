/*
 * Holds one package tour route as an immutable protobuf message built on the Wire runtime. It
 * carries scalar details such as dates, price and flags, nested category, match, guide and city
 * messages, and two repeated lists of features and introductions. Instances come from Builder,
 * either filled by hand or by ProtoAdapter_PBPackageTourRoute.decode, which reads tags from a
 * ProtoReader into a fresh Builder and then calls build(). Encoding runs the other way:
 * encodedSize and encode walk the same tags 1 to 24 in ascending order and append any unknown
 * fields kept from decoding. newBuilder copies a message back into a Builder, which redact uses to
 * produce a stripped copy.
 */
package com.braviro.matchday.proto.packagetourroute;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBIntroduction;
import com.braviro.matchday.proto.PBRouteFeature;
import com.braviro.matchday.proto.guide.PBGuide;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.route.PBRouteCategory;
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

public final class PBPackageTourRoute extends Message<PBPackageTourRoute, PBPackageTourRoute.Builder> {
  /**
   * One adapter instance is shared by every message of this type; the constructor passes it to the
   * Message base class, and the nested types used below are reached through their own ADAPTER
   * fields in the same way.
   */
  public static final ProtoAdapter<PBPackageTourRoute> ADAPTER = new ProtoAdapter_PBPackageTourRoute();

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the scalar fields, one constant per field down to DEFAULT_SHOWEDDATE; decode
   * and build never apply them, so a field whose tag was absent stays null rather than taking its
   * constant.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_DAYS = 0;

  public static final Integer DEFAULT_NIGHTS = 0;

  public static final Long DEFAULT_PRICE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Boolean DEFAULT_ISVISIBLE = false;

  public static final Boolean DEFAULT_ISSELLING = false;

  public static final Boolean DEFAULT_ISRECOMMENDED = false;

  public static final Long DEFAULT_RECOMMENDDATE = 0L;

  public static final Boolean DEFAULT_ISTOP = false;

  public static final Long DEFAULT_TOPDATE = 0L;

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final Boolean DEFAULT_ISFAVORITE = false;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DEPARTURESTART = "";

  public static final String DEFAULT_DEPARTUREEND = "";

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_SHOWEDDATE = "";

  /**
   * 打包产品ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 路线类别
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER"
  )
  public final PBRouteCategory category;

  /**
   * 名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 出发日期 开始
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureStart;

  /**
   * 出发日期 结束
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureEnd;

  /**
   * 出发天数
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer days;

  /**
   * 出发夜数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nights;

  /**
   * 价格
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long price;

  /**
   * 路线状态
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * 是否上架（可浏览）
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * 是否有现售存在
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSelling;

  /**
   * 是否进行了推荐
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommended;

  /**
   * 推荐时间
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recommendDate;

  /**
   * 是否置顶
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isTop;

  /**
   * 置顶时间
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long topDate;

  /**
   * 图片
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 所属比赛
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * 导游
   */
  @WireField(
      tag = 18,
      adapter = "com.braviro.matchday.proto.guide.PBGuide#ADAPTER"
  )
  public final PBGuide guide;

  /**
   * 城市
   */
  @WireField(
      tag = 19,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
  )
  public final PBCity city;

  /**
   * 路线特色
   */
  @WireField(
      tag = 20,
      adapter = "com.braviro.matchday.proto.PBRouteFeature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteFeature> features;

  /**
   * 路线介绍
   */
  @WireField(
      tag = 21,
      adapter = "com.braviro.matchday.proto.PBIntroduction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntroduction> introductions;

  /**
   * 提问数量
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  /**
   * 是否已经收藏
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFavorite;

  /**
   * 展示日期
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String showedDate;

  /**
   * Convenience constructor for a message with no unknown fields: it passes ByteString.EMPTY, so
   * unknownFields() is empty and adds nothing to encodedSize or to the encoded bytes.
   */
  public PBPackageTourRoute(Integer id, PBRouteCategory category, String name,
      String departureStart, String departureEnd, Integer days, Integer nights, Long price,
      Integer status, Boolean isVisible, Boolean isSelling, Boolean isRecommended,
      Long recommendDate, Boolean isTop, Long topDate, String image, PBMatch match, PBGuide guide,
      PBCity city, List<PBRouteFeature> features, List<PBIntroduction> introductions,
      Integer questionCount, Boolean isFavorite, String showedDate) {
    this(id, category, name, departureStart, departureEnd, days, nights, price, status, isVisible, isSelling, isRecommended, recommendDate, isTop, topDate, image, match, guide, city, features, introductions, questionCount, isFavorite, showedDate, ByteString.EMPTY);
  }

  /**
   * Full constructor, called by Builder.build(); unknownFields holds the raw bytes of tags this
   * class does not know, and encode writes them back after the known fields so they survive a
   * decode followed by a re-encode.
   */
  public PBPackageTourRoute(Integer id, PBRouteCategory category, String name,
      String departureStart, String departureEnd, Integer days, Integer nights, Long price,
      Integer status, Boolean isVisible, Boolean isSelling, Boolean isRecommended,
      Long recommendDate, Boolean isTop, Long topDate, String image, PBMatch match, PBGuide guide,
      PBCity city, List<PBRouteFeature> features, List<PBIntroduction> introductions,
      Integer questionCount, Boolean isFavorite, String showedDate, ByteString unknownFields) {
    // Hands the adapter and the unknown-field bytes to the Message base class, which returns them
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.category = category;
    this.name = name;
    this.departureStart = departureStart;
    this.departureEnd = departureEnd;
    this.days = days;
    this.nights = nights;
    this.price = price;
    this.status = status;
    this.isVisible = isVisible;
    this.isSelling = isSelling;
    this.isRecommended = isRecommended;
    this.recommendDate = recommendDate;
    this.isTop = isTop;
    this.topDate = topDate;
    this.image = image;
    this.match = match;
    this.guide = guide;
    this.city = city;
    // Both lists pass through Internal.immutableCopyOf, so they cannot be changed through the
    // message; equals, hashCode and toString call methods on them without null checks and depend
    // on this step leaving a non-null list.
    this.features = Internal.immutableCopyOf("features", features);
    this.introductions = Internal.immutableCopyOf("introductions", introductions);
    this.questionCount = questionCount;
    this.isFavorite = isFavorite;
    this.showedDate = showedDate;
  }

  /**
   * Returns a Builder preloaded with this message's values, unknown fields included, so a caller
   * can change a few fields and build a new message while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.category = category;
    builder.name = name;
    builder.departureStart = departureStart;
    builder.departureEnd = departureEnd;
    builder.days = days;
    builder.nights = nights;
    builder.price = price;
    builder.status = status;
    builder.isVisible = isVisible;
    builder.isSelling = isSelling;
    builder.isRecommended = isRecommended;
    builder.recommendDate = recommendDate;
    builder.isTop = isTop;
    builder.topDate = topDate;
    builder.image = image;
    builder.match = match;
    builder.guide = guide;
    builder.city = city;
    // Internal.copyOf gives the builder mutable lists of its own, so adding elements through the
    // builder, or redacting them in redact, leaves this message's lists untouched.
    builder.features = Internal.copyOf("features", features);
    builder.introductions = Internal.copyOf("introductions", introductions);
    builder.questionCount = questionCount;
    builder.isFavorite = isFavorite;
    builder.showedDate = showedDate;
    // Without this step, a message rebuilt through newBuilder() would drop every tag it did not
    // recognize when decoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Messages are equal only when their unknown-field bytes and all 24 fields match;
   * Internal.equals counts two nulls as equal, so an unset field matches only another unset field,
   * and id null is not equal to id 0.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPackageTourRoute)) return false;
    PBPackageTourRoute o = (PBPackageTourRoute) other;
    // Unknown fields are compared first, so a message decoded with an extra tag differs from one
    // built by hand with the same known fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(category, o.category)
        && Internal.equals(name, o.name)
        && Internal.equals(departureStart, o.departureStart)
        && Internal.equals(departureEnd, o.departureEnd)
        && Internal.equals(days, o.days)
        && Internal.equals(nights, o.nights)
        && Internal.equals(price, o.price)
        && Internal.equals(status, o.status)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(isSelling, o.isSelling)
        && Internal.equals(isRecommended, o.isRecommended)
        && Internal.equals(recommendDate, o.recommendDate)
        && Internal.equals(isTop, o.isTop)
        && Internal.equals(topDate, o.topDate)
        && Internal.equals(image, o.image)
        && Internal.equals(match, o.match)
        && Internal.equals(guide, o.guide)
        && Internal.equals(city, o.city)
        && features.equals(o.features)
        && introductions.equals(o.introductions)
        && Internal.equals(questionCount, o.questionCount)
        && Internal.equals(isFavorite, o.isFavorite)
        && Internal.equals(showedDate, o.showedDate);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
   * computed; a hash that truly comes out as 0 is therefore recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null; starting from unknown-field hash u, id 5 gives u*37+5, and a null category then
      // gives (u*37+5)*37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (departureStart != null ? departureStart.hashCode() : 0);
      result = result * 37 + (departureEnd != null ? departureEnd.hashCode() : 0);
      result = result * 37 + (days != null ? days.hashCode() : 0);
      result = result * 37 + (nights != null ? nights.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (isSelling != null ? isSelling.hashCode() : 0);
      result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
      result = result * 37 + (recommendDate != null ? recommendDate.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      result = result * 37 + (topDate != null ? topDate.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (guide != null ? guide.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      // The lists are hashed directly because they are never null after construction; an empty
      // list adds 1, which is the hash of an empty list under the List contract.
      result = result * 37 + features.hashCode();
      result = result * 37 + introductions.hashCode();
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + (isFavorite != null ? isFavorite.hashCode() : 0);
      result = result * 37 + (showedDate != null ? showedDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends each non-null field as ", name=value" in tag order, skipping nulls, so unset fields
   * never appear in the text.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (category != null) builder.append(", category=").append(category);
    if (name != null) builder.append(", name=").append(name);
    if (departureStart != null) builder.append(", departureStart=").append(departureStart);
    if (departureEnd != null) builder.append(", departureEnd=").append(departureEnd);
    if (days != null) builder.append(", days=").append(days);
    if (nights != null) builder.append(", nights=").append(nights);
    if (price != null) builder.append(", price=").append(price);
    if (status != null) builder.append(", status=").append(status);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (isSelling != null) builder.append(", isSelling=").append(isSelling);
    if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
    if (recommendDate != null) builder.append(", recommendDate=").append(recommendDate);
    if (isTop != null) builder.append(", isTop=").append(isTop);
    if (topDate != null) builder.append(", topDate=").append(topDate);
    if (image != null) builder.append(", image=").append(image);
    if (match != null) builder.append(", match=").append(match);
    if (guide != null) builder.append(", guide=").append(guide);
    if (city != null) builder.append(", city=").append(city);
    // Lists are shown only when non-empty, since they are never null; an empty features list
    // leaves no trace in the output.
    if (!features.isEmpty()) builder.append(", features=").append(features);
    if (!introductions.isEmpty()) builder.append(", introductions=").append(introductions);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (isFavorite != null) builder.append(", isFavorite=").append(isFavorite);
    if (showedDate != null) builder.append(", showedDate=").append(showedDate);
    // Replaces the leading ", " with the class name and brace: with only id 5 and name A set, ",
    // id=5, name=A" becomes "PBPackageTourRoute{id=5, name=A}"; with nothing set the buffer is
    // empty, replace clamps its end to length 0, and the result is "PBPackageTourRoute{}".
    return builder.replace(0, 2, "PBPackageTourRoute{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message: its public fields can be set directly or through the
   * chained setters, and build() turns the current values into a new immutable message; build()
   * does not reset the builder, so it can be reused to make several messages that share most
   * values.
   */
  public static final class Builder extends Message.Builder<PBPackageTourRoute, Builder> {
    /**
     * All scalar and nested-message fields start null; a field left null is left out of the
     * encoded bytes entirely.
     */
    public Integer id;

    public PBRouteCategory category;

    public String name;

    public String departureStart;

    public String departureEnd;

    public Integer days;

    public Integer nights;

    public Long price;

    public Integer status;

    public Boolean isVisible;

    public Boolean isSelling;

    public Boolean isRecommended;

    public Long recommendDate;

    public Boolean isTop;

    public Long topDate;

    public String image;

    public PBMatch match;

    public PBGuide guide;

    public PBCity city;

    /**
     * Starts as the mutable list made in the constructor; decode appends to it with add for each
     * tag-20 entry it reads.
     */
    public List<PBRouteFeature> features;

    public List<PBIntroduction> introductions;

    public Integer questionCount;

    public Boolean isFavorite;

    public String showedDate;

    /**
     * The lists are created here so decode can append without checks and build() never passes a
     * null list to the constructor.
     */
    public Builder() {
      features = Internal.newMutableList();
      introductions = Internal.newMutableList();
    }

    /**
     * 打包产品ID
     */
    public Builder id(Integer id) {
      // UINT32 on the wire is held in a signed Integer, so a wire value above 2147483647 reads
      // back as a negative number; the same holds for days, nights, status and questionCount.
      this.id = id;
      return this;
    }

    /**
     * 路线类别
     */
    public Builder category(PBRouteCategory category) {
      this.category = category;
      return this;
    }

    /**
     * 名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 出发日期 开始
     */
    public Builder departureStart(String departureStart) {
      this.departureStart = departureStart;
      return this;
    }

    /**
     * 出发日期 结束
     */
    public Builder departureEnd(String departureEnd) {
      this.departureEnd = departureEnd;
      return this;
    }

    /**
     * 出发天数
     */
    public Builder days(Integer days) {
      this.days = days;
      return this;
    }

    /**
     * 出发夜数
     */
    public Builder nights(Integer nights) {
      this.nights = nights;
      return this;
    }

    /**
     * 价格
     */
    public Builder price(Long price) {
      // UINT64 on the wire is held in a signed Long, so a wire value of 9223372036854775808 or
      // more reads back as negative; recommendDate and topDate behave the same.
      this.price = price;
      return this;
    }

    /**
     * 路线状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 是否上架（可浏览）
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     * 是否有现售存在
     */
    public Builder isSelling(Boolean isSelling) {
      this.isSelling = isSelling;
      return this;
    }

    /**
     * 是否进行了推荐
     */
    public Builder isRecommended(Boolean isRecommended) {
      this.isRecommended = isRecommended;
      return this;
    }

    /**
     * 推荐时间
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
     * 置顶时间
     */
    public Builder topDate(Long topDate) {
      this.topDate = topDate;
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
     * 所属比赛
     */
    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    /**
     * 导游
     */
    public Builder guide(PBGuide guide) {
      this.guide = guide;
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
     * 路线特色
     */
    public Builder features(List<PBRouteFeature> features) {
      // Throws on a list that contains a null element; the list itself is stored by reference, not
      // copied, so changes the caller makes to it before build() end up in the message.
      Internal.checkElementsNotNull(features);
      this.features = features;
      return this;
    }

    /**
     * 路线介绍
     */
    public Builder introductions(List<PBIntroduction> introductions) {
      // Same null-element check as features; the stored reference only becomes the message's
      // immutable list when build() passes it through the constructor.
      Internal.checkElementsNotNull(introductions);
      this.introductions = introductions;
      return this;
    }

    /**
     * 提问数量
     */
    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    /**
     * 是否已经收藏
     */
    public Builder isFavorite(Boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }

    /**
     * 展示日期
     */
    public Builder showedDate(String showedDate) {
      this.showedDate = showedDate;
      return this;
    }

    @Override
    public PBPackageTourRoute build() {
      // buildUnknownFields() gathers the fields added through addUnknownField or addUnknownFields
      // into one byte string that the new message carries.
      return new PBPackageTourRoute(id, category, name, departureStart, departureEnd, days, nights, price, status, isVisible, isSelling, isRecommended, recommendDate, isTop, topDate, image, match, guide, city, features, introductions, questionCount, isFavorite, showedDate, super.buildUnknownFields());
    }
  }

  /**
   * Converts between PBPackageTourRoute and protobuf bytes; when this message is nested, the
   * length prefix written before it comes from encodedSize, so encodedSize and encode must list
   * the same tags with the same adapters or the stream is corrupted.
   */
  static final class ProtoAdapter_PBPackageTourRoute extends ProtoAdapter<PBPackageTourRoute> {
    public ProtoAdapter_PBPackageTourRoute() {
      // LENGTH_DELIMITED means that wherever this message appears as a field, it is written as a
      // byte count followed by its encoded fields.
      super(FieldEncoding.LENGTH_DELIMITED, PBPackageTourRoute.class);
    }

    @Override
    public int encodedSize(PBPackageTourRoute value) {
      // Sums the tagged size of each field, where a null field adds 0, and then adds the raw
      // unknown-field bytes; for the two lists every element counts separately with its own tag
      // and length, and an empty list adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBRouteCategory.ADAPTER.encodedSizeWithTag(2, value.category)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.departureStart)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.departureEnd)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.days)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.nights)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.price)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isVisible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isSelling)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isRecommended)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.recommendDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isTop)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.topDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.image)
          + PBMatch.ADAPTER.encodedSizeWithTag(17, value.match)
          + PBGuide.ADAPTER.encodedSizeWithTag(18, value.guide)
          + PBCity.ADAPTER.encodedSizeWithTag(19, value.city)
          + PBRouteFeature.ADAPTER.asRepeated().encodedSizeWithTag(20, value.features)
          + PBIntroduction.ADAPTER.asRepeated().encodedSizeWithTag(21, value.introductions)
          + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.questionCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.isFavorite)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.showedDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPackageTourRoute value) throws IOException {
      // Writes fields in ascending tag order; null fields and empty lists produce no bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBRouteCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.departureStart);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.departureEnd);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.days);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.nights);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.price);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isVisible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isSelling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isRecommended);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.recommendDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isTop);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.topDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.image);
      PBMatch.ADAPTER.encodeWithTag(writer, 17, value.match);
      PBGuide.ADAPTER.encodeWithTag(writer, 18, value.guide);
      PBCity.ADAPTER.encodeWithTag(writer, 19, value.city);
      // Each list element is written as its own tag-20 entry, and tag-21 for introductions, which
      // matches decode adding one element per tag it reads.
      PBRouteFeature.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.features);
      PBIntroduction.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.introductions);
      ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.questionCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.isFavorite);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.showedDate);
      // The unknown-field bytes go out last and unchanged, after tag 24, exactly as they were
      // captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message's bytes, feeding each value
     * into a fresh Builder; the token from beginMessage must go back to endMessage so the reader
     * returns to the bounds of any enclosing message.
     */
    @Override
    public PBPackageTourRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A scalar tag that appears more than once is simply set again, so the last value wins: two
      // tag-3 entries "A" then "B" leave name as "B".
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.category(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.departureStart(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.departureEnd(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.days(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.nights(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.price(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.isSelling(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.recommendDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.isTop(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.topDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 18: builder.guide(PBGuide.ADAPTER.decode(reader)); break;
          case 19: builder.city(PBCity.ADAPTER.decode(reader)); break;
          // Repeated tags append rather than replace, so three tag-20 entries give a features list
          // of three elements in wire order.
          case 20: builder.features.add(PBRouteFeature.ADAPTER.decode(reader)); break;
          case 21: builder.introductions.add(PBIntroduction.ADAPTER.decode(reader)); break;
          case 22: builder.questionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 23: builder.isFavorite(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.showedDate(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire encoding and kept as an
          // unknown field, so encode writes it back instead of losing it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() also attaches the unknown fields gathered in the default branch.
      return builder.build();
    }

    /**
     * Returns a copy in which nested messages and every list element go through their own
     * adapters' redact and unknown fields are dropped; no field declared here is marked for
     * redaction, so all scalar fields are kept as they are.
     */
    @Override
    public PBPackageTourRoute redact(PBPackageTourRoute value) {
      // Works on a builder copy, so the message passed in stays unchanged.
      Builder builder = value.newBuilder();
      if (builder.category != null) builder.category = PBRouteCategory.ADAPTER.redact(builder.category);
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.guide != null) builder.guide = PBGuide.ADAPTER.redact(builder.guide);
      if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
      // Redacts elements in place within the builder's own mutable lists from newBuilder, which is
      // why those lists must be copies and not the message's immutable lists.
      Internal.redactElements(builder.features, PBRouteFeature.ADAPTER);
      Internal.redactElements(builder.introductions, PBIntroduction.ADAPTER);
      // Unknown fields are removed whole, because this adapter has no per-field knowledge of them
      // that would let it redact them selectively.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
