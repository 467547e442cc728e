/*
 * Holds one route record as an immutable Wire protocol-buffer message and moves it between Java
 * objects and the protobuf binary format. Instances are made through the nested Builder, whose
 * build() passes every field to the full constructor, which freezes the seven repeated fields as
 * immutable copies. ProtoAdapter_PBRoute, exposed as ADAPTER, sizes and writes a message field by
 * field, and it decodes by filling a fresh Builder tag by tag, so both decoding and editing
 * through newBuilder() finish in build() and the same constructor. Tags the decoder does not
 * recognise are kept as unknown fields and written back unchanged by encode. equals, hashCode and
 * toString cover every field plus those unknown fields, and hashCode is computed once and then
 * cached.
 */
package com.braviro.matchday.proto.route;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBIntroduction;
import com.braviro.matchday.proto.PBRouteFeature;
import com.braviro.matchday.proto.guide.PBGuide;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBTicket;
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
 * Every field is final and public, so a route is changed only by calling newBuilder(), editing the
 * builder and calling build(), which yields a new instance. Scalar and nested-message fields may
 * be null when unset, while the list fields always hold the results of Internal.immutableCopyOf.
 */
public final class PBRoute extends Message<PBRoute, PBRoute.Builder> {
  /**
   * Shared codec for this message; the constructor hands it to Message, and decode, encode and
   * redact below all go through it.
   */
  public static final ProtoAdapter<PBRoute> ADAPTER = new ProtoAdapter_PBRoute();

  /**
   * Fixes the Java serialization version number for this class at zero.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Zero-value defaults, one per scalar field, for a caller to fall back on; decode below leaves a
   * field that is absent from the input null rather than setting it to its DEFAULT_ value.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DEPARTURESTART = "";

  public static final String DEFAULT_DEPARTUREEND = "";

  public static final String DEFAULT_SHOWEDDATE = "";

  public static final Long DEFAULT_HIDEDATE = 0L;

  public static final Long DEFAULT_MINPRICE = 0L;

  public static final String DEFAULT_PRICEREMARK = "";

  public static final Integer DEFAULT_DAYS = 0;

  public static final Integer DEFAULT_NIGHTS = 0;

  public static final String DEFAULT_IMAGE = "";

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * The boolean defaults are all false, but equals and hashCode treat a null flag and a false flag
   * as different, so they read the same only where a caller applies these constants.
   */
  public static final Boolean DEFAULT_ISSELLING = false;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Boolean DEFAULT_ISRECOMMENDED = false;

  public static final Boolean DEFAULT_ISTOP = false;

  public static final Boolean DEFAULT_ISFAVORITE = false;

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final Boolean DEFAULT_ISMATCHTIMECHANGED = false;

  /**
   * 路线Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 路线类型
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
   * 出发开始时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureStart;

  /**
   * 出发结束时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureEnd;

  /**
   * 显示日期
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String showedDate;

  /**
   * Carried on tag 95 but declared between tags 6 and 7, and encode writes fields in declaration
   * order, so hideDate appears on the wire right after showedDate; decode matches by tag and
   * accepts it anywhere. As UINT64 it is held in a signed Long, so values of 2^63 and above read
   * back as negative.
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long hideDate;

  /**
   * 城市
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
  )
  public final PBCity city;

  /**
   * Repeated message field on tag 9: encode writes one length-delimited record per element in list
   * order, and decode appends each record it meets, so list order survives a round trip.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.matchday.proto.route.PBRoutePrice#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRoutePrice> prices;

  /**
   * Repeated UINT32 on tag 91 with no packed label, so each count is written as its own tagged
   * varint; because 91 is above 15, each key takes two bytes, so [2, 4, 6] costs 3 × (2 + 1) = 9
   * bytes. Counts above 2^31 − 1 show up as negative Integers.
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> personCounts;

  /**
   * Repeated message field on tag 92; each element is one length-delimited entry, and redact
   * passes every element through its own adapter.
   */
  @WireField(
      tag = 92,
      adapter = "com.braviro.matchday.proto.route.PBRouteUpgradeConfigList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteUpgradeConfigList> upgradeConfig;

  /**
   * Repeated message field on tag 93, handled the same way as upgradeConfig: decode appends
   * elements in arrival order and redact processes them element by element.
   */
  @WireField(
      tag = 93,
      adapter = "com.braviro.matchday.proto.route.PBRouteUpgradeServiceList#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteUpgradeServiceList> upgradeService;

  /**
   * 路线特性配置
   */
  @WireField(
      tag = 94,
      adapter = "com.braviro.matchday.proto.PBRouteFeature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteFeature> featureList;

  /**
   * 最小金额
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long minPrice;

  /**
   * 价格备注
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String priceRemark;

  /**
   * 天数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer days;

  /**
   * 夜数
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer nights;

  /**
   * 赛事信息
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * 门票信息
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER"
  )
  public final PBTicket ticket;

  /**
   * 图片
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * Nested message on tag 17; when it is set, redact replaces it with the value returned by its
   * own adapter's redact.
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.guide.PBGuide#ADAPTER"
  )
  public final PBGuide guide;

  /**
   * Signed INT32, unlike the UINT32 count fields, so a negative status is written as a ten-byte
   * sign-extended varint; status = -1 costs 1 key byte plus 10 value bytes, 11 bytes in all.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 是否在售
   */
  @WireField(
      tag = 96,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSelling;

  /**
   * 是否可见
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 是否推荐
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommended;

  /**
   * 是否置顶
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isTop;

  /**
   * 是否已收藏
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFavorite;

  /**
   * 路线介绍
   */
  @WireField(
      tag = 23,
      adapter = "com.braviro.matchday.proto.PBIntroduction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntroduction> introductions;

  /**
   * Repeated message field on tag 24; decode appends one element per occurrence, so an empty list
   * means no tag 24 was read.
   */
  @WireField(
      tag = 24,
      adapter = "com.braviro.matchday.proto.route.PBTravelDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTravelDetail> travelDetails;

  /**
   * UINT32 on tag 25; a value above 2^31 − 1 on the wire arrives as a negative Integer.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  /**
   * BOOL on tag 26, costing two key bytes plus one value byte when set; a null value is not
   * written at all.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isMatchTimeChanged;

  /**
   * Convenience constructor for callers with no unknown fields to carry: it delegates with
   * ByteString.EMPTY, so encoding the result emits only the declared fields.
   */
  public PBRoute(Integer id, PBRouteCategory category, String name, String departureStart,
      String departureEnd, String showedDate, Long hideDate, PBCity city, List<PBRoutePrice> prices,
      List<Integer> personCounts, List<PBRouteUpgradeConfigList> upgradeConfig,
      List<PBRouteUpgradeServiceList> upgradeService, List<PBRouteFeature> featureList,
      Long minPrice, String priceRemark, Integer days, Integer nights, PBMatch match,
      PBTicket ticket, String image, PBGuide guide, Integer status, Boolean isSelling,
      Boolean visible, Boolean isRecommended, Boolean isTop, Boolean isFavorite,
      List<PBIntroduction> introductions, List<PBTravelDetail> travelDetails, Integer questionCount,
      Boolean isMatchTimeChanged) {
    this(id, category, name, departureStart, departureEnd, showedDate, hideDate, city, prices, personCounts, upgradeConfig, upgradeService, featureList, minPrice, priceRemark, days, nights, match, ticket, image, guide, status, isSelling, visible, isRecommended, isTop, isFavorite, introductions, travelDetails, questionCount, isMatchTimeChanged, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); scalars and nested messages are stored as given, null
   * included, while each list is replaced by an immutable copy.
   */
  public PBRoute(Integer id, PBRouteCategory category, String name, String departureStart,
      String departureEnd, String showedDate, Long hideDate, PBCity city,
      List<PBRoutePrice> prices, List<Integer> personCounts,
      List<PBRouteUpgradeConfigList> upgradeConfig,
      List<PBRouteUpgradeServiceList> upgradeService, List<PBRouteFeature> featureList,
      Long minPrice, String priceRemark, Integer days, Integer nights, PBMatch match,
      PBTicket ticket, String image, PBGuide guide, Integer status, Boolean isSelling,
      Boolean visible, Boolean isRecommended, Boolean isTop, Boolean isFavorite,
      List<PBIntroduction> introductions, List<PBTravelDetail> travelDetails, Integer questionCount,
      Boolean isMatchTimeChanged, ByteString unknownFields) {
    // Must run first, as Java requires; it records the adapter and the unknown-field bytes that
    // unknownFields() later returns to equals, hashCode, toString and encode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.category = category;
    this.name = name;
    this.departureStart = departureStart;
    this.departureEnd = departureEnd;
    this.showedDate = showedDate;
    this.hideDate = hideDate;
    this.city = city;
    // Copying here means later edits to the caller's or builder's list cannot change this message.
    // The list fields are dereferenced with no null check in equals, hashCode and toString, so a
    // null list must not get this far.
    this.prices = Internal.immutableCopyOf("prices", prices);
    this.personCounts = Internal.immutableCopyOf("personCounts", personCounts);
    this.upgradeConfig = Internal.immutableCopyOf("upgradeConfig", upgradeConfig);
    this.upgradeService = Internal.immutableCopyOf("upgradeService", upgradeService);
    this.featureList = Internal.immutableCopyOf("featureList", featureList);
    this.minPrice = minPrice;
    this.priceRemark = priceRemark;
    this.days = days;
    this.nights = nights;
    this.match = match;
    this.ticket = ticket;
    this.image = image;
    this.guide = guide;
    this.status = status;
    this.isSelling = isSelling;
    this.visible = visible;
    this.isRecommended = isRecommended;
    this.isTop = isTop;
    this.isFavorite = isFavorite;
    // Applies the same copy-on-construct rule to the last two repeated fields.
    this.introductions = Internal.immutableCopyOf("introductions", introductions);
    this.travelDetails = Internal.immutableCopyOf("travelDetails", travelDetails);
    this.questionCount = questionCount;
    this.isMatchTimeChanged = isMatchTimeChanged;
  }

  /**
   * Returns a Builder preloaded with this message's values so that a modified copy can be built;
   * this message itself is left unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.category = category;
    builder.name = name;
    builder.departureStart = departureStart;
    builder.departureEnd = departureEnd;
    builder.showedDate = showedDate;
    builder.hideDate = hideDate;
    builder.city = city;
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.prices or
    // redacting its elements never touches this message's frozen list.
    builder.prices = Internal.copyOf("prices", prices);
    builder.personCounts = Internal.copyOf("personCounts", personCounts);
    builder.upgradeConfig = Internal.copyOf("upgradeConfig", upgradeConfig);
    builder.upgradeService = Internal.copyOf("upgradeService", upgradeService);
    builder.featureList = Internal.copyOf("featureList", featureList);
    builder.minPrice = minPrice;
    builder.priceRemark = priceRemark;
    builder.days = days;
    builder.nights = nights;
    builder.match = match;
    builder.ticket = ticket;
    builder.image = image;
    builder.guide = guide;
    builder.status = status;
    builder.isSelling = isSelling;
    builder.visible = visible;
    builder.isRecommended = isRecommended;
    builder.isTop = isTop;
    builder.isFavorite = isFavorite;
    builder.introductions = Internal.copyOf("introductions", introductions);
    builder.travelDetails = Internal.copyOf("travelDetails", travelDetails);
    builder.questionCount = questionCount;
    builder.isMatchTimeChanged = isMatchTimeChanged;
    // Carries over unknown fields so that building from this builder and re-encoding keeps tags
    // this class does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two routes are equal only when both are PBRoute and every field, every list and the
   * unknown-field bytes match. Lists compare element by element in order, so the same prices in a
   * different order make two routes unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRoute)) return false;
    PBRoute o = (PBRoute) other;
    // Unknown fields are compared first. Internal.equals handles null on either side, while the
    // list fields are compared directly because the constructor always sets them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(category, o.category)
        && Internal.equals(name, o.name)
        && Internal.equals(departureStart, o.departureStart)
        && Internal.equals(departureEnd, o.departureEnd)
        && Internal.equals(showedDate, o.showedDate)
        && Internal.equals(hideDate, o.hideDate)
        && Internal.equals(city, o.city)
        && prices.equals(o.prices)
        && personCounts.equals(o.personCounts)
        && upgradeConfig.equals(o.upgradeConfig)
        && upgradeService.equals(o.upgradeService)
        && featureList.equals(o.featureList)
        && Internal.equals(minPrice, o.minPrice)
        && Internal.equals(priceRemark, o.priceRemark)
        && Internal.equals(days, o.days)
        && Internal.equals(nights, o.nights)
        && Internal.equals(match, o.match)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(image, o.image)
        && Internal.equals(guide, o.guide)
        && Internal.equals(status, o.status)
        && Internal.equals(isSelling, o.isSelling)
        && Internal.equals(visible, o.visible)
        && Internal.equals(isRecommended, o.isRecommended)
        && Internal.equals(isTop, o.isTop)
        && Internal.equals(isFavorite, o.isFavorite)
        && introductions.equals(o.introductions)
        && travelDetails.equals(o.travelDetails)
        && Internal.equals(questionCount, o.questionCount)
        && Internal.equals(isMatchTimeChanged, o.isMatchTimeChanged);
  }

  /**
   * Computes the hash on the first call and stores it in the hashCode field inherited from
   * Message, which later calls return without recomputing; this works because every field is
   * final.
   */
  @Override
  public int hashCode() {
    // Zero means the hash has not been computed yet. A message whose hash genuinely works out to 0
    // is recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null, and lets int overflow wrap. For example, a running value of 2 followed by id = 5
      // gives 2 × 37 + 5 = 79.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (departureStart != null ? departureStart.hashCode() : 0);
      result = result * 37 + (departureEnd != null ? departureEnd.hashCode() : 0);
      result = result * 37 + (showedDate != null ? showedDate.hashCode() : 0);
      result = result * 37 + (hideDate != null ? hideDate.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + prices.hashCode();
      result = result * 37 + personCounts.hashCode();
      result = result * 37 + upgradeConfig.hashCode();
      result = result * 37 + upgradeService.hashCode();
      result = result * 37 + featureList.hashCode();
      result = result * 37 + (minPrice != null ? minPrice.hashCode() : 0);
      result = result * 37 + (priceRemark != null ? priceRemark.hashCode() : 0);
      result = result * 37 + (days != null ? days.hashCode() : 0);
      result = result * 37 + (nights != null ? nights.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (guide != null ? guide.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (isSelling != null ? isSelling.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      result = result * 37 + (isFavorite != null ? isFavorite.hashCode() : 0);
      result = result * 37 + introductions.hashCode();
      result = result * 37 + travelDetails.hashCode();
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + (isMatchTimeChanged != null ? isMatchTimeChanged.hashCode() : 0);
      // Caches the result; because the fields are immutable, it can never go stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, skipping null scalars and empty lists.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part begins with ", " so fields can be appended without tracking which one is first;
    // the leading separator is replaced at the end.
    if (id != null) builder.append(", id=").append(id);
    if (category != null) builder.append(", category=").append(category);
    if (name != null) builder.append(", name=").append(name);
    if (departureStart != null) builder.append(", departureStart=").append(departureStart);
    if (departureEnd != null) builder.append(", departureEnd=").append(departureEnd);
    if (showedDate != null) builder.append(", showedDate=").append(showedDate);
    if (hideDate != null) builder.append(", hideDate=").append(hideDate);
    if (city != null) builder.append(", city=").append(city);
    // Lists print through their own toString, so each nested element appears in full.
    if (!prices.isEmpty()) builder.append(", prices=").append(prices);
    if (!personCounts.isEmpty()) builder.append(", personCounts=").append(personCounts);
    if (!upgradeConfig.isEmpty()) builder.append(", upgradeConfig=").append(upgradeConfig);
    if (!upgradeService.isEmpty()) builder.append(", upgradeService=").append(upgradeService);
    if (!featureList.isEmpty()) builder.append(", featureList=").append(featureList);
    if (minPrice != null) builder.append(", minPrice=").append(minPrice);
    if (priceRemark != null) builder.append(", priceRemark=").append(priceRemark);
    if (days != null) builder.append(", days=").append(days);
    if (nights != null) builder.append(", nights=").append(nights);
    if (match != null) builder.append(", match=").append(match);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (image != null) builder.append(", image=").append(image);
    if (guide != null) builder.append(", guide=").append(guide);
    if (status != null) builder.append(", status=").append(status);
    if (isSelling != null) builder.append(", isSelling=").append(isSelling);
    if (visible != null) builder.append(", visible=").append(visible);
    if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
    if (isTop != null) builder.append(", isTop=").append(isTop);
    if (isFavorite != null) builder.append(", isFavorite=").append(isFavorite);
    if (!introductions.isEmpty()) builder.append(", introductions=").append(introductions);
    if (!travelDetails.isEmpty()) builder.append(", travelDetails=").append(travelDetails);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (isMatchTimeChanged != null) builder.append(", isMatchTimeChanged=").append(isMatchTimeChanged);
    // Replaces the first two characters, the leading ", ", with "PBRoute{" and closes the brace:
    // id = 7 and name = "A" give ", id=7, name=A" and then "PBRoute{id=7, name=A}". With nothing
    // set the buffer is empty; replace clamps its end to the length, so the result is "PBRoute{}".
    return builder.replace(0, 2, "PBRoute{").append('}').toString();
  }

  /**
   * Mutable counterpart of PBRoute with public fields, used both by callers and by the decoder.
   * Scalar setters store whatever they are given, null included; only the list setters check their
   * input.
   */
  public static final class Builder extends Message.Builder<PBRoute, Builder> {
    public Integer id;

    public PBRouteCategory category;

    public String name;

    public String departureStart;

    public String departureEnd;

    public String showedDate;

    public Long hideDate;

    public PBCity city;

    /**
     * Public and mutable, so decode appends straight into it with add() instead of going through
     * the prices setter.
     */
    public List<PBRoutePrice> prices;

    public List<Integer> personCounts;

    public List<PBRouteUpgradeConfigList> upgradeConfig;

    public List<PBRouteUpgradeServiceList> upgradeService;

    public List<PBRouteFeature> featureList;

    public Long minPrice;

    public String priceRemark;

    public Integer days;

    public Integer nights;

    public PBMatch match;

    public PBTicket ticket;

    public String image;

    public PBGuide guide;

    public Integer status;

    public Boolean isSelling;

    public Boolean visible;

    public Boolean isRecommended;

    public Boolean isTop;

    public Boolean isFavorite;

    public List<PBIntroduction> introductions;

    public List<PBTravelDetail> travelDetails;

    public Integer questionCount;

    public Boolean isMatchTimeChanged;

    /**
     * Starts every repeated field as an empty mutable list. decode relies on this when it calls
     * add() without a null check, and so does build(), since the message's methods dereference
     * lists without null checks.
     */
    public Builder() {
      prices = Internal.newMutableList();
      personCounts = Internal.newMutableList();
      upgradeConfig = Internal.newMutableList();
      upgradeService = Internal.newMutableList();
      featureList = Internal.newMutableList();
      introductions = Internal.newMutableList();
      travelDetails = Internal.newMutableList();
    }

    /**
     * 路线Id
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 路线类型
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
     * 出发开始时间
     */
    public Builder departureStart(String departureStart) {
      this.departureStart = departureStart;
      return this;
    }

    /**
     * 出发结束时间
     */
    public Builder departureEnd(String departureEnd) {
      this.departureEnd = departureEnd;
      return this;
    }

    /**
     * 显示日期
     */
    public Builder showedDate(String showedDate) {
      this.showedDate = showedDate;
      return this;
    }

    /**
     * Stores the value as given; a null value leaves tag 95 out of the encoded output.
     */
    public Builder hideDate(Long hideDate) {
      this.hideDate = hideDate;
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
     * Rejects a null list or a null element up front through checkElementsNotNull, then keeps the
     * caller's own list object rather than a copy, so the caller's later changes to it are seen
     * until build() makes the immutable copy.
     */
    public Builder prices(List<PBRoutePrice> prices) {
      Internal.checkElementsNotNull(prices);
      this.prices = prices;
      return this;
    }

    /**
     * Same contract as prices; each Integer is later written as an unsigned varint.
     */
    public Builder personCounts(List<Integer> personCounts) {
      Internal.checkElementsNotNull(personCounts);
      this.personCounts = personCounts;
      return this;
    }

    public Builder upgradeConfig(List<PBRouteUpgradeConfigList> upgradeConfig) {
      Internal.checkElementsNotNull(upgradeConfig);
      this.upgradeConfig = upgradeConfig;
      return this;
    }

    public Builder upgradeService(List<PBRouteUpgradeServiceList> upgradeService) {
      Internal.checkElementsNotNull(upgradeService);
      this.upgradeService = upgradeService;
      return this;
    }

    /**
     * 路线特性配置
     */
    public Builder featureList(List<PBRouteFeature> featureList) {
      Internal.checkElementsNotNull(featureList);
      this.featureList = featureList;
      return this;
    }

    /**
     * 最小金额
     */
    public Builder minPrice(Long minPrice) {
      this.minPrice = minPrice;
      return this;
    }

    /**
     * 价格备注
     */
    public Builder priceRemark(String priceRemark) {
      this.priceRemark = priceRemark;
      return this;
    }

    /**
     * 天数
     */
    public Builder days(Integer days) {
      this.days = days;
      return this;
    }

    /**
     * 夜数
     */
    public Builder nights(Integer nights) {
      this.nights = nights;
      return this;
    }

    /**
     * 赛事信息
     */
    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    /**
     * 门票信息
     */
    public Builder ticket(PBTicket ticket) {
      this.ticket = ticket;
      return this;
    }

    /**
     * 图片
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder guide(PBGuide guide) {
      this.guide = guide;
      return this;
    }

    /**
     * Unlike the UINT32 fields, any int value is written signed, so negative values survive a
     * round trip.
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 是否在售
     */
    public Builder isSelling(Boolean isSelling) {
      this.isSelling = isSelling;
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
     * 是否推荐
     */
    public Builder isRecommended(Boolean isRecommended) {
      this.isRecommended = isRecommended;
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
     * 是否已收藏
     */
    public Builder isFavorite(Boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }

    /**
     * 路线介绍
     */
    public Builder introductions(List<PBIntroduction> introductions) {
      Internal.checkElementsNotNull(introductions);
      this.introductions = introductions;
      return this;
    }

    /**
     * Same null checks as the other list setters, and likewise keeps the caller's list without
     * copying it.
     */
    public Builder travelDetails(List<PBTravelDetail> travelDetails) {
      Internal.checkElementsNotNull(travelDetails);
      this.travelDetails = travelDetails;
      return this;
    }

    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    /**
     * A null value omits tag 26 from the encoding, while false writes it, so the two stay
     * distinguishable after decoding.
     */
    public Builder isMatchTimeChanged(Boolean isMatchTimeChanged) {
      this.isMatchTimeChanged = isMatchTimeChanged;
      return this;
    }

    /**
     * Assembles the message from the builder's current state, including any unknown fields
     * collected by addUnknownField or addUnknownFields. The builder stays usable, and a second
     * build() gives an equal but separate instance.
     */
    @Override
    public PBRoute build() {
      return new PBRoute(id, category, name, departureStart, departureEnd, showedDate, hideDate, city, prices, personCounts, upgradeConfig, upgradeService, featureList, minPrice, priceRemark, days, nights, match, ticket, image, guide, status, isSelling, visible, isRecommended, isTop, isFavorite, introductions, travelDetails, questionCount, isMatchTimeChanged, super.buildUnknownFields());
    }
  }

  /**
   * Wire codec for PBRoute: encodedSize and encode walk the fields in the same order, decode
   * rebuilds a message through a Builder, and redact produces a cleaned copy.
   */
  static final class ProtoAdapter_PBRoute extends ProtoAdapter<PBRoute> {
    public ProtoAdapter_PBRoute() {
      // Declares that a whole route is length-delimited when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBRoute.class);
    }

    /**
     * Returns the exact byte count that encode will produce. Each term is 0 for a null field or an
     * empty list, otherwise a key plus a value, and unknown-field bytes are counted as they stand.
     * For id = 300 on tag 1, that is a one-byte key (1 << 3 = 8) plus a two-byte varint for 300, 3
     * bytes in total.
     */
    @Override
    public int encodedSize(PBRoute value) {
      // The terms must stay in step with encode below; a field added to one and not the other
      // makes the computed size disagree with the bytes written.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBRouteCategory.ADAPTER.encodedSizeWithTag(2, value.category)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.departureStart)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.departureEnd)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.showedDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(95, value.hideDate)
          + PBCity.ADAPTER.encodedSizeWithTag(7, value.city)
          + PBRoutePrice.ADAPTER.asRepeated().encodedSizeWithTag(9, value.prices)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(91, value.personCounts)
          + PBRouteUpgradeConfigList.ADAPTER.asRepeated().encodedSizeWithTag(92, value.upgradeConfig)
          + PBRouteUpgradeServiceList.ADAPTER.asRepeated().encodedSizeWithTag(93, value.upgradeService)
          + PBRouteFeature.ADAPTER.asRepeated().encodedSizeWithTag(94, value.featureList)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.minPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.priceRemark)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.days)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.nights)
          + PBMatch.ADAPTER.encodedSizeWithTag(14, value.match)
          + PBTicket.ADAPTER.encodedSizeWithTag(15, value.ticket)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.image)
          + PBGuide.ADAPTER.encodedSizeWithTag(17, value.guide)
          + ProtoAdapter.INT32.encodedSizeWithTag(18, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(96, value.isSelling)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.visible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.isRecommended)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.isTop)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isFavorite)
          + PBIntroduction.ADAPTER.asRepeated().encodedSizeWithTag(23, value.introductions)
          + PBTravelDetail.ADAPTER.asRepeated().encodedSizeWithTag(24, value.travelDetails)
          + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.questionCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.isMatchTimeChanged)
          + value.unknownFields().size();
    }

    /**
     * Writes every set field as a key and a value in declaration order rather than tag order, then
     * the raw unknown-field bytes; null fields and empty lists write nothing.
     */
    @Override
    public void encode(ProtoWriter writer, PBRoute value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBRouteCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.departureStart);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.departureEnd);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.showedDate);
      // Tag 95 is written here, seventh, and its key is the two-byte varint of 95 << 3 = 760.
      ProtoAdapter.UINT64.encodeWithTag(writer, 95, value.hideDate);
      PBCity.ADAPTER.encodeWithTag(writer, 7, value.city);
      PBRoutePrice.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.prices);
      // Each element gets its own tag 91 key, because this adapter is the plain repeated form
      // rather than the packed one.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 91, value.personCounts);
      PBRouteUpgradeConfigList.ADAPTER.asRepeated().encodeWithTag(writer, 92, value.upgradeConfig);
      PBRouteUpgradeServiceList.ADAPTER.asRepeated().encodeWithTag(writer, 93, value.upgradeService);
      PBRouteFeature.ADAPTER.asRepeated().encodeWithTag(writer, 94, value.featureList);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.minPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.priceRemark);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.days);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.nights);
      PBMatch.ADAPTER.encodeWithTag(writer, 14, value.match);
      PBTicket.ADAPTER.encodeWithTag(writer, 15, value.ticket);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.image);
      PBGuide.ADAPTER.encodeWithTag(writer, 17, value.guide);
      ProtoAdapter.INT32.encodeWithTag(writer, 18, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 96, value.isSelling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.visible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.isRecommended);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.isTop);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isFavorite);
      PBIntroduction.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.introductions);
      PBTravelDetail.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.travelDetails);
      ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.questionCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.isMatchTimeChanged);
      // Unknown fields are appended after all known ones, so their position relative to known tags
      // can change after a decode-and-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message by filling a new Builder tag by tag until nextTag returns -1, then builds
     * it. When a singular tag appears twice, the later value overwrites the earlier one, while
     * tags of repeated fields append.
     */
    @Override
    public PBRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage must get back once the loop finishes; the
      // pair bounds this message inside any enclosing one.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Cases are matched on tag number only, so the order of fields in the input does not
          // matter.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.category(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.departureStart(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.departureEnd(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.showedDate(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.city(PBCity.ADAPTER.decode(reader)); break;
          // List fields append into the builder's list directly; two tag 9 records yield a
          // two-element prices list in arrival order.
          case 9: builder.prices.add(PBRoutePrice.ADAPTER.decode(reader)); break;
          case 91: builder.personCounts.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 92: builder.upgradeConfig.add(PBRouteUpgradeConfigList.ADAPTER.decode(reader)); break;
          case 93: builder.upgradeService.add(PBRouteUpgradeServiceList.ADAPTER.decode(reader)); break;
          case 94: builder.featureList.add(PBRouteFeature.ADAPTER.decode(reader)); break;
          case 10: builder.minPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.priceRemark(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.days(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.nights(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 15: builder.ticket(PBTicket.ADAPTER.decode(reader)); break;
          case 16: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.guide(PBGuide.ADAPTER.decode(reader)); break;
          case 18: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 96: builder.isSelling(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.isTop(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.isFavorite(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.introductions.add(PBIntroduction.ADAPTER.decode(reader)); break;
          case 24: builder.travelDetails.add(PBTravelDetail.ADAPTER.decode(reader)); break;
          case 25: builder.questionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 26: builder.isMatchTimeChanged(ProtoAdapter.BOOL.decode(reader)); break;
          // The case for tag 95 sits at the end of the switch, apart from the field's declared
          // position; the order of cases does not change behaviour.
          case 95: builder.hideDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any tag not listed, for instance 50, is read using the encoding found on the wire and
          // stored as an unknown field, so it is preserved and re-encoded later rather than
          // dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Called after the loop, once all of this message's bytes are consumed; skipping it would
      // leave the reader's nesting state unbalanced.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which every nested message, and every element of the message lists, has
     * passed through its own adapter's redact, and from which unknown fields are removed. Scalar
     * fields and personCounts are copied unchanged, since none of them is marked redacted.
     */
    @Override
    public PBRoute redact(PBRoute value) {
      Builder builder = value.newBuilder();
      // Null nested fields are skipped, so redact never creates a value that was absent.
      if (builder.category != null) builder.category = PBRouteCategory.ADAPTER.redact(builder.category);
      if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
      // redactElements replaces each element of the builder's mutable copy in place, which
      // newBuilder's copyOf lists make possible without touching the original message.
      Internal.redactElements(builder.prices, PBRoutePrice.ADAPTER);
      Internal.redactElements(builder.upgradeConfig, PBRouteUpgradeConfigList.ADAPTER);
      Internal.redactElements(builder.upgradeService, PBRouteUpgradeServiceList.ADAPTER);
      Internal.redactElements(builder.featureList, PBRouteFeature.ADAPTER);
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.ticket != null) builder.ticket = PBTicket.ADAPTER.redact(builder.ticket);
      if (builder.guide != null) builder.guide = PBGuide.ADAPTER.redact(builder.guide);
      Internal.redactElements(builder.introductions, PBIntroduction.ADAPTER);
      Internal.redactElements(builder.travelDetails, PBTravelDetail.ADAPTER);
      // Dropping the unknown fields means tags this class does not declare never survive
      // redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
