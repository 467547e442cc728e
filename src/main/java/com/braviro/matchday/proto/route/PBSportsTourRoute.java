/*
 * Holds one sports-tour route as an immutable Wire protobuf message and converts it to and from
 * protobuf bytes. Callers fill a Builder through its chainable setters or public fields and call
 * build(), which passes everything to the full constructor. newBuilder() goes the other way,
 * copying a message back into a Builder with mutable lists. The nested adapter writes fields in
 * tag order and decodes by looping over tags into a fresh Builder. It keeps tags it does not
 * recognise as unknown fields, so re-encoding reproduces them. The tag numbers in the annotations,
 * encodedSize, encode and decode must all agree with each other.
 */
package com.braviro.matchday.proto.route;

import com.braviro.matchday.proto.PBCity;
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
 * Instances are immutable once built: every field is final, the constructor turns the list fields
 * into unmodifiable lists, and hashCode caches its result because nothing can change afterwards.
 */
public final class PBSportsTourRoute extends Message<PBSportsTourRoute, PBSportsTourRoute.Builder> {
  /**
   * Single adapter for this message, handed to Message by the full constructor. The annotation
   * strings in this file use the same Type#ADAPTER form to name the adapters of embedded types.
   */
  public static final ProtoAdapter<PBSportsTourRoute> ADAPTER = new ProtoAdapter_PBSportsTourRoute();

  /**
   * Fixed at zero so Java serialization of the message does not derive a version from the class
   * shape; adding or removing fields leaves it unchanged.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies the DEFAULT_ constants. The constructor and Builder leave an
   * unset field null, and the adapter writes nothing for null, so code that needs the default must
   * fall back to the constant itself when the field is null.
   */
  public static final Integer DEFAULT_ID = 0;

  /**
   * Declared as a Long to match the UINT64 field; a boxed Integer 0 would not equal this Long 0
   * under equals. No default exists for category, travelIntroductions or any list field.
   */
  public static final Long DEFAULT_TOTALPRICE = 0L;

  public static final Integer DEFAULT_ADVANCEPAYRATE = 0;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * Boolean defaults are false while an unset Boolean field stays null. equals and hashCode treat
   * null and false as different, so a route built with visible(false) is not equal to one that
   * never set visible.
   */
  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Boolean DEFAULT_ISRECOMMENDED = false;

  public static final Boolean DEFAULT_ISTOP = false;

  public static final Boolean DEFAULT_ISFAVORITE = false;

  public static final Integer DEFAULT_ROUTETYPE = 0;

  public static final Integer DEFAULT_PLACEORDERCOUNT = 0;

  /**
   * Long like DEFAULT_TOTALPRICE, since setTopTime is also a UINT64 field held as Long.
   */
  public static final Long DEFAULT_SETTOPTIME = 0L;

  /**
   * String defaults are empty strings. These constants are not declared in tag order, so look them
   * up by name rather than by position.
   */
  public static final String DEFAULT_DEPARTURECITY = "";

  public static final String DEFAULT_TRAVELDAYS = "";

  public static final String DEFAULT_ACCOMMODATION = "";

  public static final String DEFAULT_MATCH = "";

  public static final String DEFAULT_ESSENCE = "";

  public static final String DEFAULT_DEPARTURECITYDESC = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_DEPARTURESTART = "";

  public static final String DEFAULT_DEPARTUREEND = "";

  public static final String DEFAULT_SHOWEDDATE = "";

  public static final String DEFAULT_DESCINFO = "";

  public static final String DEFAULT_SALESTART = "";

  public static final String DEFAULT_SALEEND = "";

  public static final String DEFAULT_IMAGE = "";

  /**
   * 路线主键
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 种类
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER"
  )
  public final PBRouteCategory category;

  /**
   * 名字
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 起始日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureStart;

  /**
   * 结束日期
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureEnd;

  /**
   * 展示日期
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String showedDate;

  /**
   * 目标城市列表
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCity> targetCitys;

  /**
   * 特色列表
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> featureList;

  /**
   * 总价格
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPrice;

  /**
   * 定金比例
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer advancePayRate;

  /**
   * 状态
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 路线是否展示
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 是否是推荐路线
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommended;

  /**
   * 是否置顶
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isTop;

  /**
   * 是否是收藏路线
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFavorite;

  /**
   * 路线详情
   */
  @WireField(
      tag = 16,
      adapter = "com.braviro.matchday.proto.route.PBSportsTourRouteIntroduction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsTourRouteIntroduction> introductions;

  /**
   * 简单描述
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String descInfo;

  /**
   * 上架日期
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String saleStart;

  /**
   * 下架日期
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String saleEnd;

  /**
   * 路线类型
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeType;

  /**
   * 下单数
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer placeOrderCount;

  /**
   * 列表展示图
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 设置置顶时间
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long setTopTime;

  /**
   * 出发城市
   */
  @WireField(
      tag = 124,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureCity;

  /**
   * 模板
   */
  @WireField(
      tag = 125,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> templates;

  /**
   * 开始时间列表
   */
  @WireField(
      tag = 126,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> startTimes;

  /**
   * 行程天数
   */
  @WireField(
      tag = 127,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String travelDays;

  /**
   * 住宿
   */
  @WireField(
      tag = 128,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accommodation;

  /**
   * 比赛
   */
  @WireField(
      tag = 129,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String match;

  /**
   * 精选
   */
  @WireField(
      tag = 130,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String essence;

  /**
   * 富文本介绍
   */
  @WireField(
      tag = 131,
      adapter = "com.braviro.matchday.proto.route.PBRichTextIntroductions#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRichTextIntroductions> richTextIntroductions;

  /**
   * 费用说明
   */
  @WireField(
      tag = 132,
      adapter = "com.braviro.matchday.proto.route.PBCostIntroductions#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCostIntroductions> costIntroductions;

  /**
   * 出行信息
   */
  @WireField(
      tag = 133,
      adapter = "com.braviro.matchday.proto.route.PBTravelIntroductions#ADAPTER"
  )
  public final PBTravelIntroductions travelIntroductions;

  /**
   * 证件类型
   */
  @WireField(
      tag = 134,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> certificateType;

  /**
   * 头部图片
   */
  @WireField(
      tag = 135,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> headerImages;

  /**
   * 出发城市信息
   */
  @WireField(
      tag = 136,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String departureCityDesc;

  /**
   * Convenience constructor for a route with no unknown fields. The argument order is the tag
   * order (1 to 23, then 124 to 136), which build() and the delegating call below both rely on.
   * Swapping two arguments of the same type, such as departureStart and departureEnd, would still
   * compile.
   */
  public PBSportsTourRoute(Integer id, PBRouteCategory category, String name, String departureStart,
      String departureEnd, String showedDate, List<PBCity> targetCitys, List<String> featureList,
      Long totalPrice, Integer advancePayRate, Integer status, Boolean visible,
      Boolean isRecommended, Boolean isTop, Boolean isFavorite,
      List<PBSportsTourRouteIntroduction> introductions, String descInfo, String saleStart,
      String saleEnd, Integer routeType, Integer placeOrderCount, String image, Long setTopTime,
      String departureCity, List<Integer> templates, List<String> startTimes, String travelDays,
      String accommodation, String match, String essence,
      List<PBRichTextIntroductions> richTextIntroductions,
      List<PBCostIntroductions> costIntroductions, PBTravelIntroductions travelIntroductions,
      List<Integer> certificateType, List<String> headerImages, String departureCityDesc) {
    // ByteString.EMPTY means no unrecognised tags, so encoding adds no bytes after the known
    // fields.
    this(id, category, name, departureStart, departureEnd, showedDate, targetCitys, featureList, totalPrice, advancePayRate, status, visible, isRecommended, isTop, isFavorite, introductions, descInfo, saleStart, saleEnd, routeType, placeOrderCount, image, setTopTime, departureCity, templates, startTimes, travelDays, accommodation, match, essence, richTextIntroductions, costIntroductions, travelIntroductions, certificateType, headerImages, departureCityDesc, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build() and therefore by decode. unknownFields carries the raw bytes
   * of tags this class does not define, so they survive a decode and re-encode round trip.
   */
  public PBSportsTourRoute(Integer id, PBRouteCategory category, String name, String departureStart,
      String departureEnd, String showedDate, List<PBCity> targetCitys, List<String> featureList,
      Long totalPrice, Integer advancePayRate, Integer status, Boolean visible,
      Boolean isRecommended, Boolean isTop, Boolean isFavorite,
      List<PBSportsTourRouteIntroduction> introductions, String descInfo, String saleStart,
      String saleEnd, Integer routeType, Integer placeOrderCount, String image, Long setTopTime,
      String departureCity, List<Integer> templates, List<String> startTimes, String travelDays,
      String accommodation, String match, String essence,
      List<PBRichTextIntroductions> richTextIntroductions,
      List<PBCostIntroductions> costIntroductions, PBTravelIntroductions travelIntroductions,
      List<Integer> certificateType, List<String> headerImages, String departureCityDesc,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; its own encoding and Java serialization go
    // through this ADAPTER.
    super(ADAPTER, unknownFields);
    // Scalar and single-message fields are stored as passed, null included. Null means the field
    // is absent and is skipped when encoding.
    this.id = id;
    this.category = category;
    this.name = name;
    this.departureStart = departureStart;
    this.departureEnd = departureEnd;
    this.showedDate = showedDate;
    // Each list goes through Internal.immutableCopyOf with its field name, which yields an
    // unmodifiable list and names the field if a null list is passed. equals, hashCode and
    // toString later call methods on these lists without null checks, so the lists must never be
    // null.
    this.targetCitys = Internal.immutableCopyOf("targetCitys", targetCitys);
    this.featureList = Internal.immutableCopyOf("featureList", featureList);
    this.totalPrice = totalPrice;
    this.advancePayRate = advancePayRate;
    this.status = status;
    this.visible = visible;
    this.isRecommended = isRecommended;
    this.isTop = isTop;
    this.isFavorite = isFavorite;
    this.introductions = Internal.immutableCopyOf("introductions", introductions);
    this.descInfo = descInfo;
    this.saleStart = saleStart;
    this.saleEnd = saleEnd;
    this.routeType = routeType;
    this.placeOrderCount = placeOrderCount;
    this.image = image;
    this.setTopTime = setTopTime;
    this.departureCity = departureCity;
    this.templates = Internal.immutableCopyOf("templates", templates);
    this.startTimes = Internal.immutableCopyOf("startTimes", startTimes);
    this.travelDays = travelDays;
    this.accommodation = accommodation;
    this.match = match;
    this.essence = essence;
    this.richTextIntroductions = Internal.immutableCopyOf("richTextIntroductions", richTextIntroductions);
    this.costIntroductions = Internal.immutableCopyOf("costIntroductions", costIntroductions);
    // travelIntroductions is a single embedded message, not a list, so it is kept as passed and
    // may be null.
    this.travelIntroductions = travelIntroductions;
    this.certificateType = Internal.immutableCopyOf("certificateType", certificateType);
    this.headerImages = Internal.immutableCopyOf("headerImages", headerImages);
    this.departureCityDesc = departureCityDesc;
  }

  /**
   * Returns a Builder preloaded with this message's values, for producing a changed copy. redact
   * in the adapter below builds its result this way.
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
    // Internal.copyOf gives the Builder its own mutable lists. Editing the Builder, or
    // redactElements replacing elements in place, therefore leaves this immutable message
    // untouched.
    builder.targetCitys = Internal.copyOf("targetCitys", targetCitys);
    builder.featureList = Internal.copyOf("featureList", featureList);
    builder.totalPrice = totalPrice;
    builder.advancePayRate = advancePayRate;
    builder.status = status;
    builder.visible = visible;
    builder.isRecommended = isRecommended;
    builder.isTop = isTop;
    builder.isFavorite = isFavorite;
    builder.introductions = Internal.copyOf("introductions", introductions);
    builder.descInfo = descInfo;
    builder.saleStart = saleStart;
    builder.saleEnd = saleEnd;
    builder.routeType = routeType;
    builder.placeOrderCount = placeOrderCount;
    builder.image = image;
    builder.setTopTime = setTopTime;
    builder.departureCity = departureCity;
    builder.templates = Internal.copyOf("templates", templates);
    builder.startTimes = Internal.copyOf("startTimes", startTimes);
    builder.travelDays = travelDays;
    builder.accommodation = accommodation;
    builder.match = match;
    builder.essence = essence;
    builder.richTextIntroductions = Internal.copyOf("richTextIntroductions", richTextIntroductions);
    builder.costIntroductions = Internal.copyOf("costIntroductions", costIntroductions);
    builder.travelIntroductions = travelIntroductions;
    builder.certificateType = Internal.copyOf("certificateType", certificateType);
    builder.headerImages = Internal.copyOf("headerImages", headerImages);
    builder.departureCityDesc = departureCityDesc;
    // Unknown fields are carried over, so a message rebuilt from this Builder still re-encodes
    // tags this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The same instance skips comparing all 36 fields plus the unknown bytes.
    if (other == this) return true;
    // instanceof also rejects null, and because the class is final, no subclass can make the
    // comparison asymmetric.
    if (!(other instanceof PBSportsTourRoute)) return false;
    PBSportsTourRoute o = (PBSportsTourRoute) other;
    // unknownFields are compared first, so two routes with the same known fields but different
    // unrecognised bytes are unequal. Nullable fields use the null-safe Internal.equals, while
    // lists are compared directly because the constructor never leaves them null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(category, o.category)
        && Internal.equals(name, o.name)
        && Internal.equals(departureStart, o.departureStart)
        && Internal.equals(departureEnd, o.departureEnd)
        && Internal.equals(showedDate, o.showedDate)
        && targetCitys.equals(o.targetCitys)
        && featureList.equals(o.featureList)
        && Internal.equals(totalPrice, o.totalPrice)
        && Internal.equals(advancePayRate, o.advancePayRate)
        && Internal.equals(status, o.status)
        && Internal.equals(visible, o.visible)
        && Internal.equals(isRecommended, o.isRecommended)
        && Internal.equals(isTop, o.isTop)
        && Internal.equals(isFavorite, o.isFavorite)
        && introductions.equals(o.introductions)
        && Internal.equals(descInfo, o.descInfo)
        && Internal.equals(saleStart, o.saleStart)
        && Internal.equals(saleEnd, o.saleEnd)
        && Internal.equals(routeType, o.routeType)
        && Internal.equals(placeOrderCount, o.placeOrderCount)
        && Internal.equals(image, o.image)
        && Internal.equals(setTopTime, o.setTopTime)
        && Internal.equals(departureCity, o.departureCity)
        && templates.equals(o.templates)
        && startTimes.equals(o.startTimes)
        && Internal.equals(travelDays, o.travelDays)
        && Internal.equals(accommodation, o.accommodation)
        && Internal.equals(match, o.match)
        && Internal.equals(essence, o.essence)
        && richTextIntroductions.equals(o.richTextIntroductions)
        && costIntroductions.equals(o.costIntroductions)
        && Internal.equals(travelIntroductions, o.travelIntroductions)
        && certificateType.equals(o.certificateType)
        && headerImages.equals(o.headerImages)
        && Internal.equals(departureCityDesc, o.departureCityDesc);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. Immutability keeps a cached value valid. A message whose hash really is 0 is
    // simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown fields keeps the hash consistent with equals, which compares
      // them too.
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash, adding 0 for null. For unknown-field hash u and id
      // 5, the first two steps give u * 37 + 5. Int overflow just wraps around, which does no harm
      // for a hash.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (departureStart != null ? departureStart.hashCode() : 0);
      result = result * 37 + (departureEnd != null ? departureEnd.hashCode() : 0);
      result = result * 37 + (showedDate != null ? showedDate.hashCode() : 0);
      // An empty list hashes to 1 under the List contract, not 0. An empty targetCitys therefore
      // still turns the running value r into r * 37 + 1.
      result = result * 37 + targetCitys.hashCode();
      result = result * 37 + featureList.hashCode();
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      result = result * 37 + (advancePayRate != null ? advancePayRate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0. So null, true and
      // false give three different contributions, matching equals.
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      result = result * 37 + (isFavorite != null ? isFavorite.hashCode() : 0);
      result = result * 37 + introductions.hashCode();
      result = result * 37 + (descInfo != null ? descInfo.hashCode() : 0);
      result = result * 37 + (saleStart != null ? saleStart.hashCode() : 0);
      result = result * 37 + (saleEnd != null ? saleEnd.hashCode() : 0);
      result = result * 37 + (routeType != null ? routeType.hashCode() : 0);
      result = result * 37 + (placeOrderCount != null ? placeOrderCount.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (setTopTime != null ? setTopTime.hashCode() : 0);
      result = result * 37 + (departureCity != null ? departureCity.hashCode() : 0);
      result = result * 37 + templates.hashCode();
      result = result * 37 + startTimes.hashCode();
      result = result * 37 + (travelDays != null ? travelDays.hashCode() : 0);
      result = result * 37 + (accommodation != null ? accommodation.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (essence != null ? essence.hashCode() : 0);
      result = result * 37 + richTextIntroductions.hashCode();
      result = result * 37 + costIntroductions.hashCode();
      result = result * 37 + (travelIntroductions != null ? travelIntroductions.hashCode() : 0);
      result = result * 37 + certificateType.hashCode();
      result = result * 37 + headerImages.hashCode();
      result = result * 37 + (departureCityDesc != null ? departureCityDesc.hashCode() : 0);
      // The cache is written only after every field is folded in. Another thread sees either 0,
      // and recomputes the same value, or the finished hash.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and the first two characters are
    // replaced by the class prefix at the end.
    StringBuilder builder = new StringBuilder();
    // Scalars print only when non-null and lists only when non-empty. An explicitly set empty
    // string therefore still shows, as "name=", while an empty list never shows.
    if (id != null) builder.append(", id=").append(id);
    if (category != null) builder.append(", category=").append(category);
    if (name != null) builder.append(", name=").append(name);
    if (departureStart != null) builder.append(", departureStart=").append(departureStart);
    if (departureEnd != null) builder.append(", departureEnd=").append(departureEnd);
    if (showedDate != null) builder.append(", showedDate=").append(showedDate);
    // Lists print through List.toString, which calls each element's own toString.
    if (!targetCitys.isEmpty()) builder.append(", targetCitys=").append(targetCitys);
    if (!featureList.isEmpty()) builder.append(", featureList=").append(featureList);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    if (advancePayRate != null) builder.append(", advancePayRate=").append(advancePayRate);
    if (status != null) builder.append(", status=").append(status);
    if (visible != null) builder.append(", visible=").append(visible);
    if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
    if (isTop != null) builder.append(", isTop=").append(isTop);
    if (isFavorite != null) builder.append(", isFavorite=").append(isFavorite);
    if (!introductions.isEmpty()) builder.append(", introductions=").append(introductions);
    if (descInfo != null) builder.append(", descInfo=").append(descInfo);
    if (saleStart != null) builder.append(", saleStart=").append(saleStart);
    if (saleEnd != null) builder.append(", saleEnd=").append(saleEnd);
    if (routeType != null) builder.append(", routeType=").append(routeType);
    if (placeOrderCount != null) builder.append(", placeOrderCount=").append(placeOrderCount);
    if (image != null) builder.append(", image=").append(image);
    if (setTopTime != null) builder.append(", setTopTime=").append(setTopTime);
    if (departureCity != null) builder.append(", departureCity=").append(departureCity);
    if (!templates.isEmpty()) builder.append(", templates=").append(templates);
    if (!startTimes.isEmpty()) builder.append(", startTimes=").append(startTimes);
    if (travelDays != null) builder.append(", travelDays=").append(travelDays);
    if (accommodation != null) builder.append(", accommodation=").append(accommodation);
    if (match != null) builder.append(", match=").append(match);
    if (essence != null) builder.append(", essence=").append(essence);
    if (!richTextIntroductions.isEmpty()) builder.append(", richTextIntroductions=").append(richTextIntroductions);
    if (!costIntroductions.isEmpty()) builder.append(", costIntroductions=").append(costIntroductions);
    if (travelIntroductions != null) builder.append(", travelIntroductions=").append(travelIntroductions);
    if (!certificateType.isEmpty()) builder.append(", certificateType=").append(certificateType);
    if (!headerImages.isEmpty()) builder.append(", headerImages=").append(headerImages);
    if (departureCityDesc != null) builder.append(", departureCityDesc=").append(departureCityDesc);
    // replace(0, 2, ...) turns the first ", " into "PBSportsTourRoute{". With only id 5 set, ",
    // id=5" becomes "PBSportsTourRoute{id=5}". With nothing set, the buffer is empty, replace
    // clamps its end to length 0, and the result is "PBSportsTourRoute{}".
    return builder.replace(0, 2, "PBSportsTourRoute{").append('}').toString();
  }

  /**
   * Adapter doing the byte conversion for this message. Every tag and field type used here must
   * match the WireField annotations above.
   */
  static final class ProtoAdapter_PBSportsTourRoute extends ProtoAdapter<PBSportsTourRoute> {
    public ProtoAdapter_PBSportsTourRoute() {
      // LENGTH_DELIMITED because an embedded route is written as a length prefix followed by its
      // bytes, which is why encodedSize must be exact.
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRoute.class);
    }

    @Override
    public int encodedSize(PBSportsTourRoute value) {
      // Sums the bytes each field needs, including its tag key. encodedSizeWithTag gives 0 for
      // null, and asRepeated counts one tagged entry per element. A key is (tag << 3) | wireType
      // as a varint. For name at tag 3 that is 26, one byte. For departureCity at tag 124 it is
      // 994, which needs two bytes, as does every tag from 16 up.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBRouteCategory.ADAPTER.encodedSizeWithTag(2, value.category)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.departureStart)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.departureEnd)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.showedDate)
          + PBCity.ADAPTER.asRepeated().encodedSizeWithTag(7, value.targetCitys)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.featureList)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.totalPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.advancePayRate)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.visible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isRecommended)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isTop)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isFavorite)
          + PBSportsTourRouteIntroduction.ADAPTER.asRepeated().encodedSizeWithTag(16, value.introductions)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.descInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.saleStart)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.saleEnd)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.routeType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.placeOrderCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.image)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.setTopTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(124, value.departureCity)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(125, value.templates)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(126, value.startTimes)
          + ProtoAdapter.STRING.encodedSizeWithTag(127, value.travelDays)
          + ProtoAdapter.STRING.encodedSizeWithTag(128, value.accommodation)
          + ProtoAdapter.STRING.encodedSizeWithTag(129, value.match)
          + ProtoAdapter.STRING.encodedSizeWithTag(130, value.essence)
          + PBRichTextIntroductions.ADAPTER.asRepeated().encodedSizeWithTag(131, value.richTextIntroductions)
          + PBCostIntroductions.ADAPTER.asRepeated().encodedSizeWithTag(132, value.costIntroductions)
          + PBTravelIntroductions.ADAPTER.encodedSizeWithTag(133, value.travelIntroductions)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(134, value.certificateType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(135, value.headerImages)
          + ProtoAdapter.STRING.encodedSizeWithTag(136, value.departureCityDesc)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, then the unknown bytes. It must emit exactly the
     * number of bytes encodedSize counts, or a message embedding this one gets a wrong length
     * prefix.
     */
    @Override
    public void encode(ProtoWriter writer, PBSportsTourRoute value) throws IOException {
      // encodeWithTag skips a null value, so unset fields cost nothing on the wire and decode back
      // as null. id is UINT32 held in an Integer, so a value above Integer.MAX_VALUE appears
      // negative in Java.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBRouteCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.departureStart);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.departureEnd);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.showedDate);
      // Each list element is written as its own tag-7 entry, and an empty list writes nothing.
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.targetCitys);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.featureList);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.totalPrice);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.advancePayRate);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.visible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isRecommended);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isTop);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isFavorite);
      PBSportsTourRouteIntroduction.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.introductions);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.descInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.saleStart);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.saleEnd);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.routeType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.placeOrderCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.image);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.setTopTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 124, value.departureCity);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 125, value.templates);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 126, value.startTimes);
      ProtoAdapter.STRING.encodeWithTag(writer, 127, value.travelDays);
      ProtoAdapter.STRING.encodeWithTag(writer, 128, value.accommodation);
      ProtoAdapter.STRING.encodeWithTag(writer, 129, value.match);
      ProtoAdapter.STRING.encodeWithTag(writer, 130, value.essence);
      PBRichTextIntroductions.ADAPTER.asRepeated().encodeWithTag(writer, 131, value.richTextIntroductions);
      PBCostIntroductions.ADAPTER.asRepeated().encodeWithTag(writer, 132, value.costIntroductions);
      PBTravelIntroductions.ADAPTER.encodeWithTag(writer, 133, value.travelIntroductions);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 134, value.certificateType);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 135, value.headerImages);
      ProtoAdapter.STRING.encodeWithTag(writer, 136, value.departureCityDesc);
      // Unknown fields go last. After a round trip, their position relative to known tags can
      // differ from the input, though their content is kept.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Rebuilds a route by reading tags until the end of this message and feeding each known tag
     * into a fresh Builder.
     */
    @Override
    public PBSportsTourRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and the matching endMessage(token) bound the read to this message's bytes
      // when it is nested inside another message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a singular field, a later occurrence of the same tag overwrites the earlier one:
          // input with id 3 and then id 7 decodes to id 7.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          // A repeated tag for a single embedded message replaces the earlier value through the
          // setter; it is not merged into it.
          case 2: builder.category(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.departureStart(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.departureEnd(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.showedDate(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append in input order. The Builder constructor made these lists
          // mutable, so add needs no null check.
          case 7: builder.targetCitys.add(PBCity.ADAPTER.decode(reader)); break;
          case 8: builder.featureList.add(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.advancePayRate(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.isTop(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.isFavorite(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.introductions.add(PBSportsTourRouteIntroduction.ADAPTER.decode(reader)); break;
          case 17: builder.descInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.saleStart(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.saleEnd(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.routeType(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.placeOrderCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 22: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.setTopTime(ProtoAdapter.UINT64.decode(reader)); break;
          // Tags 24 to 123 have no case here. Any such field falls through to the default branch
          // and is kept as an unknown field.
          case 124: builder.departureCity(ProtoAdapter.STRING.decode(reader)); break;
          case 125: builder.templates.add(ProtoAdapter.INT32.decode(reader)); break;
          case 126: builder.startTimes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 127: builder.travelDays(ProtoAdapter.STRING.decode(reader)); break;
          case 128: builder.accommodation(ProtoAdapter.STRING.decode(reader)); break;
          case 129: builder.match(ProtoAdapter.STRING.decode(reader)); break;
          case 130: builder.essence(ProtoAdapter.STRING.decode(reader)); break;
          case 131: builder.richTextIntroductions.add(PBRichTextIntroductions.ADAPTER.decode(reader)); break;
          case 132: builder.costIntroductions.add(PBCostIntroductions.ADAPTER.decode(reader)); break;
          case 133: builder.travelIntroductions(PBTravelIntroductions.ADAPTER.decode(reader)); break;
          case 134: builder.certificateType.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 135: builder.headerImages.add(ProtoAdapter.STRING.decode(reader)); break;
          case 136: builder.departureCityDesc(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is read in raw form, chosen by peeking at its wire type, and
          // stored with its tag so encode can write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Runs even when every tag was unknown, so the reader is left positioned after this message.
      reader.endMessage(token);
      // build() makes the Builder's lists unmodifiable and attaches the collected unknown fields.
      return builder.build();
    }

    /**
     * Returns a copy suitable for logging. Embedded messages go through their own adapters'
     * redact. Scalar fields stay unchanged because no annotation here marks a field as redacted.
     * Unknown fields are dropped.
     */
    @Override
    public PBSportsTourRoute redact(PBSportsTourRoute value) {
      // newBuilder supplies mutable list copies, which redactElements below needs because it
      // replaces elements in place.
      Builder builder = value.newBuilder();
      // Single embedded messages are redacted only when present, so null is never handed to the
      // adapter.
      if (builder.category != null) builder.category = PBRouteCategory.ADAPTER.redact(builder.category);
      // Replaces each targetCitys element with its redacted form; an empty list is left as it is.
      Internal.redactElements(builder.targetCitys, PBCity.ADAPTER);
      Internal.redactElements(builder.introductions, PBSportsTourRouteIntroduction.ADAPTER);
      Internal.redactElements(builder.richTextIntroductions, PBRichTextIntroductions.ADAPTER);
      Internal.redactElements(builder.costIntroductions, PBCostIntroductions.ADAPTER);
      if (builder.travelIntroductions != null) builder.travelIntroductions = PBTravelIntroductions.ADAPTER.redact(builder.travelIntroductions);
      // Dropped because their content cannot be matched to a field definition to decide what to
      // keep.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging object. Its public fields can be set directly or through the chainable
   * setters, and build() reads them all at once.
   */
  public static final class Builder extends Message.Builder<PBSportsTourRoute, Builder> {
    /**
     * Scalar fields start null, meaning unset. Setting one back to null removes it from the
     * encoded output.
     */
    public Integer id;

    public PBRouteCategory category;

    public String name;

    public String departureStart;

    public String departureEnd;

    public String showedDate;

    /**
     * After the Builder constructor runs, every list field holds a list. Assigning null to this
     * public field directly bypasses the setter's check, and build() then rejects the null list.
     */
    public List<PBCity> targetCitys;

    public List<String> featureList;

    public Long totalPrice;

    public Integer advancePayRate;

    public Integer status;

    public Boolean visible;

    public Boolean isRecommended;

    public Boolean isTop;

    public Boolean isFavorite;

    public List<PBSportsTourRouteIntroduction> introductions;

    public String descInfo;

    public String saleStart;

    public String saleEnd;

    public Integer routeType;

    public Integer placeOrderCount;

    public String image;

    public Long setTopTime;

    public String departureCity;

    public List<Integer> templates;

    public List<String> startTimes;

    public String travelDays;

    public String accommodation;

    public String match;

    public String essence;

    public List<PBRichTextIntroductions> richTextIntroductions;

    public List<PBCostIntroductions> costIntroductions;

    public PBTravelIntroductions travelIntroductions;

    public List<Integer> certificateType;

    public List<String> headerImages;

    public String departureCityDesc;

    /**
     * All nine lists start empty and mutable so decode can append to them directly; scalar fields
     * keep Java's null default.
     */
    public Builder() {
      targetCitys = Internal.newMutableList();
      featureList = Internal.newMutableList();
      introductions = Internal.newMutableList();
      templates = Internal.newMutableList();
      startTimes = Internal.newMutableList();
      richTextIntroductions = Internal.newMutableList();
      costIntroductions = Internal.newMutableList();
      certificateType = Internal.newMutableList();
      headerImages = Internal.newMutableList();
    }

    /**
     * 路线主键
     */
    public Builder id(Integer id) {
      // Stores the value as given, null included, and returns this Builder so calls can be
      // chained.
      this.id = id;
      return this;
    }

    /**
     * 种类
     */
    public Builder category(PBRouteCategory category) {
      this.category = category;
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
     * 起始日期
     */
    public Builder departureStart(String departureStart) {
      this.departureStart = departureStart;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder departureEnd(String departureEnd) {
      this.departureEnd = departureEnd;
      return this;
    }

    /**
     * 展示日期
     */
    public Builder showedDate(String showedDate) {
      this.showedDate = showedDate;
      return this;
    }

    /**
     * 目标城市列表
     */
    public Builder targetCitys(List<PBCity> targetCitys) {
      // checkElementsNotNull rejects a null list or a null element before anything is stored. The
      // caller's list is kept as is, so later changes by the caller show up until build() copies
      // it.
      Internal.checkElementsNotNull(targetCitys);
      this.targetCitys = targetCitys;
      return this;
    }

    /**
     * 特色列表
     */
    public Builder featureList(List<String> featureList) {
      // Replaces whatever decode or earlier calls had added, rather than appending to it.
      Internal.checkElementsNotNull(featureList);
      this.featureList = featureList;
      return this;
    }

    /**
     * 总价格
     */
    public Builder totalPrice(Long totalPrice) {
      // totalPrice is UINT64 held in a Long, so a value above Long.MAX_VALUE reads back negative.
      this.totalPrice = totalPrice;
      return this;
    }

    /**
     * 定金比例
     */
    public Builder advancePayRate(Integer advancePayRate) {
      // advancePayRate is UINT32. A negative Integer is written as its unsigned 32-bit form, in
      // five bytes, and decodes to the same negative Integer.
      this.advancePayRate = advancePayRate;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(Integer status) {
      // status is the only singular INT32 field. Negative values are accepted but take ten bytes
      // each on the wire.
      this.status = status;
      return this;
    }

    /**
     * 路线是否展示
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 是否是推荐路线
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
     * 是否是收藏路线
     */
    public Builder isFavorite(Boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }

    /**
     * 路线详情
     */
    public Builder introductions(List<PBSportsTourRouteIntroduction> introductions) {
      // Replaces the whole introductions list. To add a single entry, add to the public field
      // instead, as decode does.
      Internal.checkElementsNotNull(introductions);
      this.introductions = introductions;
      return this;
    }

    /**
     * 简单描述
     */
    public Builder descInfo(String descInfo) {
      this.descInfo = descInfo;
      return this;
    }

    /**
     * 上架日期
     */
    public Builder saleStart(String saleStart) {
      this.saleStart = saleStart;
      return this;
    }

    /**
     * 下架日期
     */
    public Builder saleEnd(String saleEnd) {
      this.saleEnd = saleEnd;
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
     * 下单数
     */
    public Builder placeOrderCount(Integer placeOrderCount) {
      this.placeOrderCount = placeOrderCount;
      return this;
    }

    /**
     * 列表展示图
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 设置置顶时间
     */
    public Builder setTopTime(Long setTopTime) {
      this.setTopTime = setTopTime;
      return this;
    }

    /**
     * 出发城市
     */
    public Builder departureCity(String departureCity) {
      this.departureCity = departureCity;
      return this;
    }

    /**
     * 模板
     */
    public Builder templates(List<Integer> templates) {
      // Each templates entry is INT32, written with its own tag 125, and a negative entry takes
      // ten bytes.
      Internal.checkElementsNotNull(templates);
      this.templates = templates;
      return this;
    }

    /**
     * 开始时间列表
     */
    public Builder startTimes(List<String> startTimes) {
      // The strings are kept as given; nothing in this class parses or orders startTimes.
      Internal.checkElementsNotNull(startTimes);
      this.startTimes = startTimes;
      return this;
    }

    /**
     * 行程天数
     */
    public Builder travelDays(String travelDays) {
      this.travelDays = travelDays;
      return this;
    }

    /**
     * 住宿
     */
    public Builder accommodation(String accommodation) {
      this.accommodation = accommodation;
      return this;
    }

    /**
     * 比赛
     */
    public Builder match(String match) {
      this.match = match;
      return this;
    }

    /**
     * 精选
     */
    public Builder essence(String essence) {
      this.essence = essence;
      return this;
    }

    /**
     * 富文本介绍
     */
    public Builder richTextIntroductions(List<PBRichTextIntroductions> richTextIntroductions) {
      Internal.checkElementsNotNull(richTextIntroductions);
      this.richTextIntroductions = richTextIntroductions;
      return this;
    }

    /**
     * 费用说明
     */
    public Builder costIntroductions(List<PBCostIntroductions> costIntroductions) {
      Internal.checkElementsNotNull(costIntroductions);
      this.costIntroductions = costIntroductions;
      return this;
    }

    /**
     * 出行信息
     */
    public Builder travelIntroductions(PBTravelIntroductions travelIntroductions) {
      // Single embedded message. Passing null removes it from the output, and redact then skips
      // it.
      this.travelIntroductions = travelIntroductions;
      return this;
    }

    /**
     * 证件类型
     */
    public Builder certificateType(List<Integer> certificateType) {
      // Each certificateType entry is UINT32 and is written with its own tag 134.
      Internal.checkElementsNotNull(certificateType);
      this.certificateType = certificateType;
      return this;
    }

    /**
     * 头部图片
     */
    public Builder headerImages(List<String> headerImages) {
      Internal.checkElementsNotNull(headerImages);
      this.headerImages = headerImages;
      return this;
    }

    /**
     * 出发城市信息
     */
    public Builder departureCityDesc(String departureCityDesc) {
      this.departureCityDesc = departureCityDesc;
      return this;
    }

    /**
     * Hands every field, in tag order, to the full constructor along with the unknown fields
     * gathered through addUnknownField or addUnknownFields; the constructor makes the lists
     * unmodifiable.
     */
    @Override
    public PBSportsTourRoute build() {
      return new PBSportsTourRoute(id, category, name, departureStart, departureEnd, showedDate, targetCitys, featureList, totalPrice, advancePayRate, status, visible, isRecommended, isTop, isFavorite, introductions, descInfo, saleStart, saleEnd, routeType, placeOrderCount, image, setTopTime, departureCity, templates, startTimes, travelDays, accommodation, match, essence, richTextIntroductions, costIntroductions, travelIntroductions, certificateType, headerImages, departureCityDesc, super.buildUnknownFields());
    }
  }
}
