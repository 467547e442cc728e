/*
 * Holds one match record as an immutable protobuf message and converts it to and from the binary
 * wire format with the Wire library. Values reach the message through Builder, either set by
 * callers or filled by ProtoAdapter_PBMatch.decode, and build() hands them to the full
 * constructor, which freezes the list fields. newBuilder() reverses this with mutable list copies
 * for editing. The shared ADAPTER runs encodedSize, encode, decode and redact, and these four must
 * use the same tag and scalar adapter for each field, or the computed size and the written bytes
 * will disagree. Unrecognized tags are kept as unknown fields, so a decode followed by an encode
 * carries them through, while redact drops them.
 */
package com.braviro.matchday.proto.match;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBIntroduction;
import com.braviro.matchday.proto.PBRouteFeature;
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
 * 赛事
 */
public final class PBMatch extends Message<PBMatch, PBMatch.Builder> {
  /**
   * Single shared codec for this message. The constructor passes it to the Message superclass, so
   * encoding an instance always goes through ProtoAdapter_PBMatch below.
   */
  public static final ProtoAdapter<PBMatch> ADAPTER = new ProtoAdapter_PBMatch();

  /**
   * Fixed serial id for Java serialization of the message object. Changing it makes previously
   * serialized instances unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the protobuf default of each scalar field: zero, false or the
   * empty string. Nothing in this class substitutes them, so an absent field stays null on the
   * message. For example, a null id corresponds to DEFAULT_ID, 0, but it still reads back as null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Boolean DEFAULT_ISMULTISCENE = false;

  public static final Integer DEFAULT_ZONEOFFSET = 0;

  public static final String DEFAULT_LOCALDATE = "";

  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  public static final String DEFAULT_SHOWEDDATE = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_VENUE = "";

  public static final String DEFAULT_IMAGE = "";

  public static final Integer DEFAULT_DURATION = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_SALESTATUS = 0;

  public static final Boolean DEFAULT_REQUIREADVANCEDPAY = false;

  public static final Long DEFAULT_TICKETADVANCEPRICE = 0L;

  public static final Long DEFAULT_SOLDOUTDATE = 0L;

  public static final Long DEFAULT_HIDEDATE = 0L;

  public static final Boolean DEFAULT_ISRECOMMENDED = false;

  public static final Boolean DEFAULT_ISTOP = false;

  public static final Long DEFAULT_MINPRICE = 0L;

  public static final Boolean DEFAULT_ISFAVORITE = false;

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final Integer DEFAULT_REBATES = 0;

  public static final Boolean DEFAULT_REQUIRECARDDEPOSIT = false;

  public static final Long DEFAULT_CARDDEPOSIT = 0L;

  public static final Boolean DEFAULT_INVENTORYLIMITENABLE = false;

  public static final Boolean DEFAULT_ISWORLDCUP = false;

  public static final Integer DEFAULT_LEAGUEROUNDTYPE = 0;

  public static final Integer DEFAULT_GROUPINDEX = 0;

  public static final Integer DEFAULT_STRATEGYARTICLEID = 0;

  public static final Integer DEFAULT_PACKAGETOURROUTEID = 0;

  public static final Integer DEFAULT_MATCHROUTEID = 0;

  public static final Boolean DEFAULT_ISALLOWC2C = false;

  public static final Integer DEFAULT_VENUEID = 0;

  public static final Boolean DEFAULT_ISREQUIREFREIGHT = false;

  public static final Long DEFAULT_FREIGHTPRICE = 0L;

  public static final Long DEFAULT_FREEFREIGHTMINPRICE = 0L;

  /**
   * 赛事 ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 赛事所属联赛信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER"
  )
  public final PBLeague league;

  /**
   * 主队信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.match.PBTeam#ADAPTER"
  )
  public final PBTeam homeTeam;

  /**
   * 客队信息
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.match.PBTeam#ADAPTER"
  )
  public final PBTeam awayTeam;

  /**
   * 赛事标题
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 是否多场次
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isMultiScene;

  /**
   * 时区偏移
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer zoneOffset;

  /**
   * 赛事日期（本地时区）
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localDate;

  /**
   * 赛事开始时间（本地时区）
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beginDate;

  /**
   * 赛事结束时间（本地时区）
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * UINT64 on the wire, held in a signed Long. Values above Long.MAX_VALUE therefore read back as
   * negative numbers. Tag 98 is far from its neighbours in the tag list, so its key takes two
   * bytes on the wire, as later worked out in encodedSize.
   */
  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long timestamp;

  /**
   * 赛事显示日期
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String showedDate;

  /**
   * 所在城市
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
  )
  public final PBCity city;

  /**
   * 场馆
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String venue;

  /**
   * 封面照片
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 时长
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer duration;

  /**
   * 是否显示
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 销售状态
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer saleStatus;

  /**
   * 是否需要提前支付
   */
  @WireField(
      tag = 88,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requireAdvancedPay;

  /**
   * 提前支付价格
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ticketAdvancePrice;

  /**
   * 售罄时间
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long soldOutDate;

  /**
   * 隐藏赛事时间
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long hideDate;

  /**
   * 赛事简介
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.PBIntroduction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBIntroduction> introductions;

  /**
   * 场次列表
   */
  @WireField(
      tag = 18,
      adapter = "com.braviro.matchday.proto.match.PBScene#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBScene> scenes;

  /**
   * 是否推荐赛事
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommended;

  /**
   * 是否置顶赛事
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isTop;

  /**
   * 物流信息
   */
  @WireField(
      tag = 19,
      adapter = "com.braviro.matchday.proto.match.PBDeliveryInfo#ADAPTER"
  )
  public final PBDeliveryInfo deliveryInfo;

  /**
   * 起价
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long minPrice;

  /**
   * 是否已收藏赛事
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFavorite;

  /**
   * 提问问题数
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  /**
   * 赛事特征名称列表
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> features;

  /**
   * 返现
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rebates;

  /**
   * 是否需要押金
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requireCardDeposit;

  /**
   * 卡押金
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cardDeposit;

  /**
   * 是否开启库存限制
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean inventoryLimitEnable;

  /**
   * Repeated message field. Each element is written as its own tag-29 record, and decode appends
   * one element for each tag-29 record it meets, keeping the wire order.
   */
  @WireField(
      tag = 29,
      adapter = "com.braviro.matchday.proto.PBRouteFeature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteFeature> routeFeatures;

  /**
   * 是否为世界杯赛事
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isWorldCup;

  /**
   * 联赛赛制
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueRoundType;

  /**
   * 分组序号
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupIndex;

  /**
   * 关联策略文章 Id
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer strategyArticleId;

  /**
   * 关联套票线路 Id
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer packageTourRouteId;

  /**
   * 赛事线路 id
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchRouteId;

  /**
   * 重要信息
   */
  @WireField(
      tag = 40,
      adapter = "com.braviro.matchday.proto.PBAttn#ADAPTER"
  )
  public final PBAttn attn;

  /**
   * 配送地址
   */
  @WireField(
      tag = 41,
      adapter = "com.braviro.matchday.proto.PBDeliveryAddress#ADAPTER"
  )
  public final PBDeliveryAddress deliveryAddress;

  /**
   * Plain BOOL under tag 42. Null means the tag is not written at all, which is different on the
   * wire from writing false.
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isAllowC2c;

  /**
   * Repeated INT32 encoded through asRepeated, so each entry is written with its own tag-43 key
   * rather than as one packed block. Negative entries take ten bytes each, because protobuf
   * sign-extends negative int32 varints.
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> allowTicketTypes;

  /**
   * UINT32 held in a signed Integer. A wire value above Integer.MAX_VALUE shows up here as
   * negative.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer venueId;

  /**
   * BOOL under tag 45. Null leaves the tag out of the encoding.
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRequireFreight;

  /**
   * UINT64 under tag 46, held in a signed Long, so very large unsigned values appear negative.
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long freightPrice;

  /**
   * UINT64 under tag 47. It follows the same signed-Long rule as freightPrice.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long freeFreightMinPrice;

  /**
   * Repeated INT32 under tag 48, written one key per element like allowTicketTypes. The list is
   * never null on a built message.
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> templates;

  /**
   * Convenience constructor for messages built without unknown fields. It delegates with
   * ByteString.EMPTY, so such an instance re-encodes only its known tags.
   */
  public PBMatch(Integer id, PBLeague league, PBTeam homeTeam, PBTeam awayTeam, String title, Boolean isMultiScene, Integer zoneOffset, String localDate, String beginDate, String endDate, Long timestamp, String showedDate, PBCity city, String venue, String image, Integer duration, Boolean visible, Integer saleStatus, Boolean requireAdvancedPay, Long ticketAdvancePrice, Long soldOutDate, Long hideDate, List<PBIntroduction> introductions, List<PBScene> scenes, Boolean isRecommended, Boolean isTop, PBDeliveryInfo deliveryInfo, Long minPrice, Boolean isFavorite, Integer questionCount, List<String> features, Integer rebates, Boolean requireCardDeposit, Long cardDeposit, Boolean inventoryLimitEnable, List<PBRouteFeature> routeFeatures, Boolean isWorldCup, Integer leagueRoundType, Integer groupIndex, Integer strategyArticleId, Integer packageTourRouteId, Integer matchRouteId, PBAttn attn, PBDeliveryAddress deliveryAddress, Boolean isAllowC2c, List<Integer> allowTicketTypes, Integer venueId, Boolean isRequireFreight, Long freightPrice, Long freeFreightMinPrice, List<Integer> templates) {
    this(id, league, homeTeam, awayTeam, title, isMultiScene, zoneOffset, localDate, beginDate, endDate, timestamp, showedDate, city, venue, image, duration, visible, saleStatus, requireAdvancedPay, ticketAdvancePrice, soldOutDate, hideDate, introductions, scenes, isRecommended, isTop, deliveryInfo, minPrice, isFavorite, questionCount, features, rebates, requireCardDeposit, cardDeposit, inventoryLimitEnable, routeFeatures, isWorldCup, leagueRoundType, groupIndex, strategyArticleId, packageTourRouteId, matchRouteId, attn, deliveryAddress, isAllowC2c, allowTicketTypes, venueId, isRequireFreight, freightPrice, freeFreightMinPrice, templates, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build() and the shorter constructor. Scalar and
   * nested-message values are stored as given, including null. Each list goes through
   * Internal.immutableCopyOf, so the message holds its own unmodifiable list and later edits to
   * the caller's list do not reach it.
   */
  public PBMatch(Integer id, PBLeague league, PBTeam homeTeam, PBTeam awayTeam, String title, Boolean isMultiScene, Integer zoneOffset, String localDate, String beginDate, String endDate, Long timestamp, String showedDate, PBCity city, String venue, String image, Integer duration, Boolean visible, Integer saleStatus, Boolean requireAdvancedPay, Long ticketAdvancePrice, Long soldOutDate, Long hideDate, List<PBIntroduction> introductions, List<PBScene> scenes, Boolean isRecommended, Boolean isTop, PBDeliveryInfo deliveryInfo, Long minPrice, Boolean isFavorite, Integer questionCount, List<String> features, Integer rebates, Boolean requireCardDeposit, Long cardDeposit, Boolean inventoryLimitEnable, List<PBRouteFeature> routeFeatures, Boolean isWorldCup, Integer leagueRoundType, Integer groupIndex, Integer strategyArticleId, Integer packageTourRouteId, Integer matchRouteId, PBAttn attn, PBDeliveryAddress deliveryAddress, Boolean isAllowC2c, List<Integer> allowTicketTypes, Integer venueId, Boolean isRequireFreight, Long freightPrice, Long freeFreightMinPrice, List<Integer> templates, ByteString unknownFields) {
    // Registering ADAPTER with the superclass lets Message.encode and serialization find the
    // codec. The unknownFields bytes given here are written back verbatim at the end of encode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.league = league;
    this.homeTeam = homeTeam;
    this.awayTeam = awayTeam;
    this.title = title;
    this.isMultiScene = isMultiScene;
    this.zoneOffset = zoneOffset;
    this.localDate = localDate;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.timestamp = timestamp;
    this.showedDate = showedDate;
    this.city = city;
    this.venue = venue;
    this.image = image;
    this.duration = duration;
    this.visible = visible;
    this.saleStatus = saleStatus;
    this.requireAdvancedPay = requireAdvancedPay;
    this.ticketAdvancePrice = ticketAdvancePrice;
    this.soldOutDate = soldOutDate;
    this.hideDate = hideDate;
    // Copying the list here is what makes the message immutable. The builder's list, which decode
    // keeps appending to, is not retained by the message.
    this.introductions = Internal.immutableCopyOf("introductions", introductions);
    this.scenes = Internal.immutableCopyOf("scenes", scenes);
    this.isRecommended = isRecommended;
    this.isTop = isTop;
    this.deliveryInfo = deliveryInfo;
    this.minPrice = minPrice;
    this.isFavorite = isFavorite;
    this.questionCount = questionCount;
    this.features = Internal.immutableCopyOf("features", features);
    this.rebates = rebates;
    this.requireCardDeposit = requireCardDeposit;
    this.cardDeposit = cardDeposit;
    this.inventoryLimitEnable = inventoryLimitEnable;
    this.routeFeatures = Internal.immutableCopyOf("routeFeatures", routeFeatures);
    this.isWorldCup = isWorldCup;
    this.leagueRoundType = leagueRoundType;
    this.groupIndex = groupIndex;
    this.strategyArticleId = strategyArticleId;
    this.packageTourRouteId = packageTourRouteId;
    this.matchRouteId = matchRouteId;
    this.attn = attn;
    this.deliveryAddress = deliveryAddress;
    this.isAllowC2c = isAllowC2c;
    this.allowTicketTypes = Internal.immutableCopyOf("allowTicketTypes", allowTicketTypes);
    this.venueId = venueId;
    this.isRequireFreight = isRequireFreight;
    this.freightPrice = freightPrice;
    this.freeFreightMinPrice = freeFreightMinPrice;
    this.templates = Internal.immutableCopyOf("templates", templates);
  }

  /**
   * Starts an editable copy of this message. Scalars and nested messages are shared by reference,
   * which is harmless because they are immutable. Each list goes through Internal.copyOf into a
   * fresh mutable list, so adding to builder.scenes, for example, leaves this message's scenes
   * unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.league = league;
    builder.homeTeam = homeTeam;
    builder.awayTeam = awayTeam;
    builder.title = title;
    builder.isMultiScene = isMultiScene;
    builder.zoneOffset = zoneOffset;
    builder.localDate = localDate;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.timestamp = timestamp;
    builder.showedDate = showedDate;
    builder.city = city;
    builder.venue = venue;
    builder.image = image;
    builder.duration = duration;
    builder.visible = visible;
    builder.saleStatus = saleStatus;
    builder.requireAdvancedPay = requireAdvancedPay;
    builder.ticketAdvancePrice = ticketAdvancePrice;
    builder.soldOutDate = soldOutDate;
    builder.hideDate = hideDate;
    builder.introductions = Internal.copyOf("introductions", introductions);
    builder.scenes = Internal.copyOf("scenes", scenes);
    builder.isRecommended = isRecommended;
    builder.isTop = isTop;
    builder.deliveryInfo = deliveryInfo;
    builder.minPrice = minPrice;
    builder.isFavorite = isFavorite;
    builder.questionCount = questionCount;
    builder.features = Internal.copyOf("features", features);
    builder.rebates = rebates;
    builder.requireCardDeposit = requireCardDeposit;
    builder.cardDeposit = cardDeposit;
    builder.inventoryLimitEnable = inventoryLimitEnable;
    builder.routeFeatures = Internal.copyOf("routeFeatures", routeFeatures);
    builder.isWorldCup = isWorldCup;
    builder.leagueRoundType = leagueRoundType;
    builder.groupIndex = groupIndex;
    builder.strategyArticleId = strategyArticleId;
    builder.packageTourRouteId = packageTourRouteId;
    builder.matchRouteId = matchRouteId;
    builder.attn = attn;
    builder.deliveryAddress = deliveryAddress;
    builder.isAllowC2c = isAllowC2c;
    builder.allowTicketTypes = Internal.copyOf("allowTicketTypes", allowTicketTypes);
    builder.venueId = venueId;
    builder.isRequireFreight = isRequireFreight;
    builder.freightPrice = freightPrice;
    builder.freeFreightMinPrice = freeFreightMinPrice;
    builder.templates = Internal.copyOf("templates", templates);
    // Carries the unknown fields over, so a message edited through its builder and rebuilt keeps
    // any tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Field-by-field value equality. Two messages decoded from identical bytes compare equal, and so
   * do two messages built with the same values. Differing unknown fields alone make them unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // PBMatch is final, so the instanceof test cannot admit a subclass and break symmetry.
    if (!(other instanceof PBMatch)) return false;
    PBMatch o = (PBMatch) other;
    // Unknown fields are compared first. Singular fields use the null-safe Internal.equals, so two
    // nulls match. The lists can use equals directly because the constructor never leaves a list
    // field null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(league, o.league)
        && Internal.equals(homeTeam, o.homeTeam)
        && Internal.equals(awayTeam, o.awayTeam)
        && Internal.equals(title, o.title)
        && Internal.equals(isMultiScene, o.isMultiScene)
        && Internal.equals(zoneOffset, o.zoneOffset)
        && Internal.equals(localDate, o.localDate)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(showedDate, o.showedDate)
        && Internal.equals(city, o.city)
        && Internal.equals(venue, o.venue)
        && Internal.equals(image, o.image)
        && Internal.equals(duration, o.duration)
        && Internal.equals(visible, o.visible)
        && Internal.equals(saleStatus, o.saleStatus)
        && Internal.equals(requireAdvancedPay, o.requireAdvancedPay)
        && Internal.equals(ticketAdvancePrice, o.ticketAdvancePrice)
        && Internal.equals(soldOutDate, o.soldOutDate)
        && Internal.equals(hideDate, o.hideDate)
        && introductions.equals(o.introductions)
        && scenes.equals(o.scenes)
        && Internal.equals(isRecommended, o.isRecommended)
        && Internal.equals(isTop, o.isTop)
        && Internal.equals(deliveryInfo, o.deliveryInfo)
        && Internal.equals(minPrice, o.minPrice)
        && Internal.equals(isFavorite, o.isFavorite)
        && Internal.equals(questionCount, o.questionCount)
        && features.equals(o.features)
        && Internal.equals(rebates, o.rebates)
        && Internal.equals(requireCardDeposit, o.requireCardDeposit)
        && Internal.equals(cardDeposit, o.cardDeposit)
        && Internal.equals(inventoryLimitEnable, o.inventoryLimitEnable)
        && routeFeatures.equals(o.routeFeatures)
        && Internal.equals(isWorldCup, o.isWorldCup)
        && Internal.equals(leagueRoundType, o.leagueRoundType)
        && Internal.equals(groupIndex, o.groupIndex)
        && Internal.equals(strategyArticleId, o.strategyArticleId)
        && Internal.equals(packageTourRouteId, o.packageTourRouteId)
        && Internal.equals(matchRouteId, o.matchRouteId)
        && Internal.equals(attn, o.attn)
        && Internal.equals(deliveryAddress, o.deliveryAddress)
        && Internal.equals(isAllowC2c, o.isAllowC2c)
        && allowTicketTypes.equals(o.allowTicketTypes)
        && Internal.equals(venueId, o.venueId)
        && Internal.equals(isRequireFreight, o.isRequireFreight)
        && Internal.equals(freightPrice, o.freightPrice)
        && Internal.equals(freeFreightMinPrice, o.freeFreightMinPrice)
        && templates.equals(o.templates);
  }

  /**
   * Lazily computed and cached in the superclass field hashCode. The value 0 doubles as "not yet
   * computed", so a message whose real hash is 0 is recomputed on every call, with the same result
   * each time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Standard multiply-by-37 chain in the same field order as equals. For example, if
    // unknownFields hashes to 1 and id is 5, the first two steps give 1 * 37 + 5 = 42. Every other
    // field then extends that value, with a null field adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (league != null ? league.hashCode() : 0);
      result = result * 37 + (homeTeam != null ? homeTeam.hashCode() : 0);
      result = result * 37 + (awayTeam != null ? awayTeam.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (isMultiScene != null ? isMultiScene.hashCode() : 0);
      result = result * 37 + (zoneOffset != null ? zoneOffset.hashCode() : 0);
      result = result * 37 + (localDate != null ? localDate.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (showedDate != null ? showedDate.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (venue != null ? venue.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (duration != null ? duration.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (saleStatus != null ? saleStatus.hashCode() : 0);
      result = result * 37 + (requireAdvancedPay != null ? requireAdvancedPay.hashCode() : 0);
      result = result * 37 + (ticketAdvancePrice != null ? ticketAdvancePrice.hashCode() : 0);
      result = result * 37 + (soldOutDate != null ? soldOutDate.hashCode() : 0);
      result = result * 37 + (hideDate != null ? hideDate.hashCode() : 0);
      result = result * 37 + introductions.hashCode();
      result = result * 37 + scenes.hashCode();
      result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      result = result * 37 + (deliveryInfo != null ? deliveryInfo.hashCode() : 0);
      result = result * 37 + (minPrice != null ? minPrice.hashCode() : 0);
      result = result * 37 + (isFavorite != null ? isFavorite.hashCode() : 0);
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + features.hashCode();
      result = result * 37 + (rebates != null ? rebates.hashCode() : 0);
      result = result * 37 + (requireCardDeposit != null ? requireCardDeposit.hashCode() : 0);
      result = result * 37 + (cardDeposit != null ? cardDeposit.hashCode() : 0);
      result = result * 37 + (inventoryLimitEnable != null ? inventoryLimitEnable.hashCode() : 0);
      result = result * 37 + routeFeatures.hashCode();
      result = result * 37 + (isWorldCup != null ? isWorldCup.hashCode() : 0);
      result = result * 37 + (leagueRoundType != null ? leagueRoundType.hashCode() : 0);
      result = result * 37 + (groupIndex != null ? groupIndex.hashCode() : 0);
      result = result * 37 + (strategyArticleId != null ? strategyArticleId.hashCode() : 0);
      result = result * 37 + (packageTourRouteId != null ? packageTourRouteId.hashCode() : 0);
      result = result * 37 + (matchRouteId != null ? matchRouteId.hashCode() : 0);
      result = result * 37 + (attn != null ? attn.hashCode() : 0);
      result = result * 37 + (deliveryAddress != null ? deliveryAddress.hashCode() : 0);
      result = result * 37 + (isAllowC2c != null ? isAllowC2c.hashCode() : 0);
      result = result * 37 + allowTicketTypes.hashCode();
      result = result * 37 + (venueId != null ? venueId.hashCode() : 0);
      result = result * 37 + (isRequireFreight != null ? isRequireFreight.hashCode() : 0);
      result = result * 37 + (freightPrice != null ? freightPrice.hashCode() : 0);
      result = result * 37 + (freeFreightMinPrice != null ? freeFreightMinPrice.hashCode() : 0);
      result = result * 37 + templates.hashCode();
      // Safe to store without locking. The fields are final, so any thread that recomputes the
      // value gets the same int.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set: non-null singular fields and non-empty lists. The order
   * follows the field order, not tag order, and unknown fields are never shown.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry is written with a leading ", ", so the first one starts with a separator that
    // the last line replaces.
    if (id != null) builder.append(", id=").append(id);
    if (league != null) builder.append(", league=").append(league);
    if (homeTeam != null) builder.append(", homeTeam=").append(homeTeam);
    if (awayTeam != null) builder.append(", awayTeam=").append(awayTeam);
    if (title != null) builder.append(", title=").append(title);
    if (isMultiScene != null) builder.append(", isMultiScene=").append(isMultiScene);
    if (zoneOffset != null) builder.append(", zoneOffset=").append(zoneOffset);
    if (localDate != null) builder.append(", localDate=").append(localDate);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (showedDate != null) builder.append(", showedDate=").append(showedDate);
    if (city != null) builder.append(", city=").append(city);
    if (venue != null) builder.append(", venue=").append(venue);
    if (image != null) builder.append(", image=").append(image);
    if (duration != null) builder.append(", duration=").append(duration);
    if (visible != null) builder.append(", visible=").append(visible);
    if (saleStatus != null) builder.append(", saleStatus=").append(saleStatus);
    if (requireAdvancedPay != null) builder.append(", requireAdvancedPay=").append(requireAdvancedPay);
    if (ticketAdvancePrice != null) builder.append(", ticketAdvancePrice=").append(ticketAdvancePrice);
    if (soldOutDate != null) builder.append(", soldOutDate=").append(soldOutDate);
    if (hideDate != null) builder.append(", hideDate=").append(hideDate);
    // Empty lists are skipped just as null scalars are, so an empty introductions list and one
    // that was never set print the same way.
    if (!introductions.isEmpty()) builder.append(", introductions=").append(introductions);
    if (!scenes.isEmpty()) builder.append(", scenes=").append(scenes);
    if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
    if (isTop != null) builder.append(", isTop=").append(isTop);
    if (deliveryInfo != null) builder.append(", deliveryInfo=").append(deliveryInfo);
    if (minPrice != null) builder.append(", minPrice=").append(minPrice);
    if (isFavorite != null) builder.append(", isFavorite=").append(isFavorite);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (!features.isEmpty()) builder.append(", features=").append(features);
    if (rebates != null) builder.append(", rebates=").append(rebates);
    if (requireCardDeposit != null) builder.append(", requireCardDeposit=").append(requireCardDeposit);
    if (cardDeposit != null) builder.append(", cardDeposit=").append(cardDeposit);
    if (inventoryLimitEnable != null) builder.append(", inventoryLimitEnable=").append(inventoryLimitEnable);
    if (!routeFeatures.isEmpty()) builder.append(", routeFeatures=").append(routeFeatures);
    if (isWorldCup != null) builder.append(", isWorldCup=").append(isWorldCup);
    if (leagueRoundType != null) builder.append(", leagueRoundType=").append(leagueRoundType);
    if (groupIndex != null) builder.append(", groupIndex=").append(groupIndex);
    if (strategyArticleId != null) builder.append(", strategyArticleId=").append(strategyArticleId);
    if (packageTourRouteId != null) builder.append(", packageTourRouteId=").append(packageTourRouteId);
    if (matchRouteId != null) builder.append(", matchRouteId=").append(matchRouteId);
    if (attn != null) builder.append(", attn=").append(attn);
    if (deliveryAddress != null) builder.append(", deliveryAddress=").append(deliveryAddress);
    if (isAllowC2c != null) builder.append(", isAllowC2c=").append(isAllowC2c);
    if (!allowTicketTypes.isEmpty()) builder.append(", allowTicketTypes=").append(allowTicketTypes);
    if (venueId != null) builder.append(", venueId=").append(venueId);
    if (isRequireFreight != null) builder.append(", isRequireFreight=").append(isRequireFreight);
    if (freightPrice != null) builder.append(", freightPrice=").append(freightPrice);
    if (freeFreightMinPrice != null) builder.append(", freeFreightMinPrice=").append(freeFreightMinPrice);
    if (!templates.isEmpty()) builder.append(", templates=").append(templates);
    // Swaps the leading ", " for "PBMatch{". With only id = 7 and title = "x" set, the buffer ",
    // id=7, title=x" becomes "PBMatch{id=7, title=x}". With nothing set, the buffer is empty and
    // replace clamps its end to 0, which gives "PBMatch{}".
    return builder.replace(0, 2, "PBMatch{").append('}').toString();
  }

  /**
   * Binary codec for PBMatch. A ProtoWriter sums encodedSize and calls encode, and a ProtoReader
   * drives decode. redact produces a copy stripped for logging. Adding a field means adding it to
   * all four methods, and to the constructor, newBuilder, equals, hashCode, toString and Builder.
   */
  static final class ProtoAdapter_PBMatch extends ProtoAdapter<PBMatch> {
    public ProtoAdapter_PBMatch() {
      // LENGTH_DELIMITED means that when a PBMatch sits inside another message, it is written as a
      // byte length followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBMatch.class);
    }

    /**
     * Must return exactly the number of bytes encode writes, because an enclosing message writes
     * this as the length prefix. Each term is the key plus the value size, and a null field adds
     * 0. For example, id = 1 costs 2 bytes: key (1 << 3) = 8 in one byte plus the varint 1.
     * timestamp's key, (98 << 3) = 784, needs two varint bytes, and so does saleStatus's key, 128.
     */
    @Override
    public int encodedSize(PBMatch value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBLeague.ADAPTER.encodedSizeWithTag(2, value.league)
          + PBTeam.ADAPTER.encodedSizeWithTag(3, value.homeTeam)
          + PBTeam.ADAPTER.encodedSizeWithTag(4, value.awayTeam)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.title)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isMultiScene)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.zoneOffset)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.localDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.endDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(98, value.timestamp)
          + ProtoAdapter.STRING.encodedSizeWithTag(99, value.showedDate)
          + PBCity.ADAPTER.encodedSizeWithTag(11, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.venue)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.image)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.duration)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.visible)
          + ProtoAdapter.INT32.encodedSizeWithTag(16, value.saleStatus)
          + ProtoAdapter.BOOL.encodedSizeWithTag(88, value.requireAdvancedPay)
          + ProtoAdapter.UINT64.encodedSizeWithTag(89, value.ticketAdvancePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(90, value.soldOutDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(91, value.hideDate)
          + PBIntroduction.ADAPTER.asRepeated().encodedSizeWithTag(17, value.introductions)
          + PBScene.ADAPTER.asRepeated().encodedSizeWithTag(18, value.scenes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.isRecommended)
          + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.isTop)
          + PBDeliveryInfo.ADAPTER.encodedSizeWithTag(19, value.deliveryInfo)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.minPrice)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isFavorite)
          + ProtoAdapter.UINT32.encodedSizeWithTag(23, value.questionCount)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(24, value.features)
          + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.rebates)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.requireCardDeposit)
          + ProtoAdapter.UINT64.encodedSizeWithTag(27, value.cardDeposit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.inventoryLimitEnable)
          + PBRouteFeature.ADAPTER.asRepeated().encodedSizeWithTag(29, value.routeFeatures)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.isWorldCup)
          + ProtoAdapter.UINT32.encodedSizeWithTag(31, value.leagueRoundType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(32, value.groupIndex)
          + ProtoAdapter.UINT32.encodedSizeWithTag(33, value.strategyArticleId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(34, value.packageTourRouteId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(35, value.matchRouteId)
          + PBAttn.ADAPTER.encodedSizeWithTag(40, value.attn)
          + PBDeliveryAddress.ADAPTER.encodedSizeWithTag(41, value.deliveryAddress)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.isAllowC2c)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(43, value.allowTicketTypes)
          + ProtoAdapter.UINT32.encodedSizeWithTag(44, value.venueId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(45, value.isRequireFreight)
          + ProtoAdapter.UINT64.encodedSizeWithTag(46, value.freightPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(47, value.freeFreightMinPrice)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(48, value.templates)
          + value.unknownFields().size();
    }

    /**
     * Writes every set field in the same sequence as encodedSize, then the unknown-field bytes. A
     * null field writes nothing, so leaving a value null, rather than setting it to zero or false,
     * keeps it off the wire.
     */
    @Override
    public void encode(ProtoWriter writer, PBMatch value) throws IOException {
      // Tags are written in the order fields are declared, not in numeric order: 98 and 99 come
      // after 10, and 88 to 91 come after 16. Protobuf readers accept fields in any order, so this
      // changes only the byte layout.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBLeague.ADAPTER.encodeWithTag(writer, 2, value.league);
      PBTeam.ADAPTER.encodeWithTag(writer, 3, value.homeTeam);
      PBTeam.ADAPTER.encodeWithTag(writer, 4, value.awayTeam);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.title);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isMultiScene);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.zoneOffset);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.localDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.endDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 98, value.timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 99, value.showedDate);
      PBCity.ADAPTER.encodeWithTag(writer, 11, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.venue);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.image);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.duration);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.visible);
      ProtoAdapter.INT32.encodeWithTag(writer, 16, value.saleStatus);
      ProtoAdapter.BOOL.encodeWithTag(writer, 88, value.requireAdvancedPay);
      ProtoAdapter.UINT64.encodeWithTag(writer, 89, value.ticketAdvancePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 90, value.soldOutDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 91, value.hideDate);
      // asRepeated writes one tagged record per list element, and an empty list writes nothing.
      PBIntroduction.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.introductions);
      PBScene.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.scenes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.isRecommended);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.isTop);
      PBDeliveryInfo.ADAPTER.encodeWithTag(writer, 19, value.deliveryInfo);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.minPrice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isFavorite);
      ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.questionCount);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 24, value.features);
      ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.rebates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.requireCardDeposit);
      ProtoAdapter.UINT64.encodeWithTag(writer, 27, value.cardDeposit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.inventoryLimitEnable);
      PBRouteFeature.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.routeFeatures);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.isWorldCup);
      ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.leagueRoundType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.groupIndex);
      ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.strategyArticleId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 34, value.packageTourRouteId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 35, value.matchRouteId);
      PBAttn.ADAPTER.encodeWithTag(writer, 40, value.attn);
      PBDeliveryAddress.ADAPTER.encodeWithTag(writer, 41, value.deliveryAddress);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.isAllowC2c);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 43, value.allowTicketTypes);
      ProtoAdapter.UINT32.encodeWithTag(writer, 44, value.venueId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 45, value.isRequireFreight);
      ProtoAdapter.UINT64.encodeWithTag(writer, 46, value.freightPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 47, value.freeFreightMinPrice);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 48, value.templates);
      // Unknown fields go last, exactly as kept at decode time. This is what lets tags unknown to
      // this class pass through a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Rebuilds a message from bytes by reading tags until the end of this message and routing each
     * one to the matching builder setter or list. Singular fields keep the last value seen, so a
     * duplicated tag 1 carrying 3 and then 9 yields id = 9. A nested message seen twice is
     * replaced, not merged.
     */
    @Override
    public PBMatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage marks where this message's bytes end. endMessage below must get the same
      // token, or the reader's nesting state goes wrong.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop even inside
      // an enclosing message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.league(PBLeague.ADAPTER.decode(reader)); break;
          case 3: builder.homeTeam(PBTeam.ADAPTER.decode(reader)); break;
          case 4: builder.awayTeam(PBTeam.ADAPTER.decode(reader)); break;
          case 5: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.isMultiScene(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.zoneOffset(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.localDate(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 98: builder.timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 99: builder.showedDate(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.city(PBCity.ADAPTER.decode(reader)); break;
          case 12: builder.venue(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.duration(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 16: builder.saleStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 88: builder.requireAdvancedPay(ProtoAdapter.BOOL.decode(reader)); break;
          case 89: builder.ticketAdvancePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 90: builder.soldOutDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 91: builder.hideDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Repeated fields append straight to the builder's list. This relies on the Builder
          // constructor having created empty mutable lists, and the setters are skipped here
          // because they would replace the list.
          case 17: builder.introductions.add(PBIntroduction.ADAPTER.decode(reader)); break;
          case 18: builder.scenes.add(PBScene.ADAPTER.decode(reader)); break;
          case 21: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.isTop(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.deliveryInfo(PBDeliveryInfo.ADAPTER.decode(reader)); break;
          case 20: builder.minPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.isFavorite(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.questionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 24: builder.features.add(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.rebates(ProtoAdapter.UINT32.decode(reader)); break;
          case 26: builder.requireCardDeposit(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.cardDeposit(ProtoAdapter.UINT64.decode(reader)); break;
          case 28: builder.inventoryLimitEnable(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.routeFeatures.add(PBRouteFeature.ADAPTER.decode(reader)); break;
          case 30: builder.isWorldCup(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.leagueRoundType(ProtoAdapter.UINT32.decode(reader)); break;
          case 32: builder.groupIndex(ProtoAdapter.UINT32.decode(reader)); break;
          case 33: builder.strategyArticleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 34: builder.packageTourRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 35: builder.matchRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 40: builder.attn(PBAttn.ADAPTER.decode(reader)); break;
          case 41: builder.deliveryAddress(PBDeliveryAddress.ADAPTER.decode(reader)); break;
          case 42: builder.isAllowC2c(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.allowTicketTypes.add(ProtoAdapter.INT32.decode(reader)); break;
          case 44: builder.venueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 45: builder.isRequireFreight(ProtoAdapter.BOOL.decode(reader)); break;
          case 46: builder.freightPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 47: builder.freeFreightMinPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 48: builder.templates.add(ProtoAdapter.INT32.decode(reader)); break;
          // Any tag not listed above is read with the raw adapter for its wire encoding and stored
          // as an unknown field, so newer fields are kept, not dropped or rejected.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing the message before building completes the bookkeeping that beginMessage started
      // for this nested level.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy for display or logging. Each nested message and each element of a repeated
     * message field is passed to its own adapter's redact, and unknown fields are dropped. Scalar
     * fields are copied unchanged, because none of the field annotations here mark a field as
     * redacted.
     */
    @Override
    public PBMatch redact(PBMatch value) {
      // Works on a builder from newBuilder, so the in-place list redaction below edits copies and
      // leaves the input message untouched.
      Builder builder = value.newBuilder();
      // Null nested messages are skipped because there is nothing to redact, and the field stays
      // null in the result.
      if (builder.league != null) builder.league = PBLeague.ADAPTER.redact(builder.league);
      if (builder.homeTeam != null) builder.homeTeam = PBTeam.ADAPTER.redact(builder.homeTeam);
      if (builder.awayTeam != null) builder.awayTeam = PBTeam.ADAPTER.redact(builder.awayTeam);
      if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
      // redactElements replaces each element of the builder's list in place with its redacted
      // form.
      Internal.redactElements(builder.introductions, PBIntroduction.ADAPTER);
      Internal.redactElements(builder.scenes, PBScene.ADAPTER);
      if (builder.deliveryInfo != null) builder.deliveryInfo = PBDeliveryInfo.ADAPTER.redact(builder.deliveryInfo);
      Internal.redactElements(builder.routeFeatures, PBRouteFeature.ADAPTER);
      if (builder.attn != null) builder.attn = PBAttn.ADAPTER.redact(builder.attn);
      if (builder.deliveryAddress != null) builder.deliveryAddress = PBDeliveryAddress.ADAPTER.redact(builder.deliveryAddress);
      // Unknown fields are opaque bytes that cannot be inspected, so they are removed rather than
      // carried into the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a PBMatch. Its public fields can be set directly or through the
   * chained setters. decode and newBuilder fill it, and build() turns it into an immutable
   * message. It can be reused: each build() copies the lists again.
   */
  public static final class Builder extends Message.Builder<PBMatch, Builder> {
    /**
     * Builder fields mirror the message fields one to one and may be null. build() passes null
     * through, and encode then leaves that tag out.
     */
    public Integer id;

    public PBLeague league;

    public PBTeam homeTeam;

    public PBTeam awayTeam;

    public String title;

    public Boolean isMultiScene;

    public Integer zoneOffset;

    public String localDate;

    public String beginDate;

    public String endDate;

    public Long timestamp;

    public String showedDate;

    public PBCity city;

    public String venue;

    public String image;

    public Integer duration;

    public Boolean visible;

    public Integer saleStatus;

    public Boolean requireAdvancedPay;

    public Long ticketAdvancePrice;

    public Long soldOutDate;

    public Long hideDate;

    /**
     * Never null after construction. Assigning null directly to this or any other list field makes
     * build() fail when it copies the list.
     */
    public List<PBIntroduction> introductions;

    public List<PBScene> scenes;

    public Boolean isRecommended;

    public Boolean isTop;

    public PBDeliveryInfo deliveryInfo;

    public Long minPrice;

    public Boolean isFavorite;

    public Integer questionCount;

    public List<String> features;

    public Integer rebates;

    public Boolean requireCardDeposit;

    public Long cardDeposit;

    public Boolean inventoryLimitEnable;

    public List<PBRouteFeature> routeFeatures;

    public Boolean isWorldCup;

    public Integer leagueRoundType;

    public Integer groupIndex;

    public Integer strategyArticleId;

    public Integer packageTourRouteId;

    public Integer matchRouteId;

    public PBAttn attn;

    public PBDeliveryAddress deliveryAddress;

    public Boolean isAllowC2c;

    public List<Integer> allowTicketTypes;

    public Integer venueId;

    public Boolean isRequireFreight;

    public Long freightPrice;

    public Long freeFreightMinPrice;

    public List<Integer> templates;

    /**
     * Every list starts empty and mutable, so decode can append without null checks, and build()
     * on a fresh builder yields empty lists, not null.
     */
    public Builder() {
      introductions = Internal.newMutableList();
      scenes = Internal.newMutableList();
      features = Internal.newMutableList();
      routeFeatures = Internal.newMutableList();
      allowTicketTypes = Internal.newMutableList();
      templates = Internal.newMutableList();
    }

    /**
     * 赛事 ID
     */
    public Builder id(Integer id) {
      // Setters store the value as given and return this so calls can be chained, for example new
      // Builder().id(5).title("x").build().
      this.id = id;
      return this;
    }

    /**
     * 赛事所属联赛信息
     */
    public Builder league(PBLeague league) {
      this.league = league;
      return this;
    }

    /**
     * 主队信息
     */
    public Builder homeTeam(PBTeam homeTeam) {
      this.homeTeam = homeTeam;
      return this;
    }

    /**
     * 客队信息
     */
    public Builder awayTeam(PBTeam awayTeam) {
      this.awayTeam = awayTeam;
      return this;
    }

    /**
     * 赛事标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 是否多场次
     */
    public Builder isMultiScene(Boolean isMultiScene) {
      this.isMultiScene = isMultiScene;
      return this;
    }

    /**
     * 时区偏移
     */
    public Builder zoneOffset(Integer zoneOffset) {
      this.zoneOffset = zoneOffset;
      return this;
    }

    /**
     * 赛事日期（本地时区）
     */
    public Builder localDate(String localDate) {
      this.localDate = localDate;
      return this;
    }

    /**
     * 赛事开始时间（本地时区）
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 赛事结束时间（本地时区）
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * Stores the value unchanged. Null means tag 98 is left out when the built message is encoded.
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * 赛事显示日期
     */
    public Builder showedDate(String showedDate) {
      this.showedDate = showedDate;
      return this;
    }

    /**
     * 所在城市
     */
    public Builder city(PBCity city) {
      this.city = city;
      return this;
    }

    /**
     * 场馆
     */
    public Builder venue(String venue) {
      this.venue = venue;
      return this;
    }

    /**
     * 封面照片
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 时长
     */
    public Builder duration(Integer duration) {
      this.duration = duration;
      return this;
    }

    /**
     * 是否显示
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 销售状态
     */
    public Builder saleStatus(Integer saleStatus) {
      this.saleStatus = saleStatus;
      return this;
    }

    /**
     * 是否需要提前支付
     */
    public Builder requireAdvancedPay(Boolean requireAdvancedPay) {
      this.requireAdvancedPay = requireAdvancedPay;
      return this;
    }

    /**
     * 提前支付价格
     */
    public Builder ticketAdvancePrice(Long ticketAdvancePrice) {
      this.ticketAdvancePrice = ticketAdvancePrice;
      return this;
    }

    /**
     * 售罄时间
     */
    public Builder soldOutDate(Long soldOutDate) {
      this.soldOutDate = soldOutDate;
      return this;
    }

    /**
     * 隐藏赛事时间
     */
    public Builder hideDate(Long hideDate) {
      this.hideDate = hideDate;
      return this;
    }

    /**
     * 赛事简介
     */
    public Builder introductions(List<PBIntroduction> introductions) {
      // Every element is checked for null, but the list itself is kept by reference, not copied.
      // Later changes the caller makes to that list show up in the builder until build() takes its
      // copy.
      Internal.checkElementsNotNull(introductions);
      this.introductions = introductions;
      return this;
    }

    /**
     * 场次列表
     */
    public Builder scenes(List<PBScene> scenes) {
      // Same rule as introductions. The caller's list is held by reference, and a null element is
      // rejected here instead of at build time.
      Internal.checkElementsNotNull(scenes);
      this.scenes = scenes;
      return this;
    }

    /**
     * 是否推荐赛事
     */
    public Builder isRecommended(Boolean isRecommended) {
      this.isRecommended = isRecommended;
      return this;
    }

    /**
     * 是否置顶赛事
     */
    public Builder isTop(Boolean isTop) {
      this.isTop = isTop;
      return this;
    }

    /**
     * 物流信息
     */
    public Builder deliveryInfo(PBDeliveryInfo deliveryInfo) {
      this.deliveryInfo = deliveryInfo;
      return this;
    }

    /**
     * 起价
     */
    public Builder minPrice(Long minPrice) {
      this.minPrice = minPrice;
      return this;
    }

    /**
     * 是否已收藏赛事
     */
    public Builder isFavorite(Boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }

    /**
     * 提问问题数
     */
    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    /**
     * 赛事特征名称列表
     */
    public Builder features(List<String> features) {
      // Rejects null strings in the list. Empty strings are allowed and are encoded as zero-length
      // tag-24 records.
      Internal.checkElementsNotNull(features);
      this.features = features;
      return this;
    }

    /**
     * 返现
     */
    public Builder rebates(Integer rebates) {
      this.rebates = rebates;
      return this;
    }

    /**
     * 是否需要押金
     */
    public Builder requireCardDeposit(Boolean requireCardDeposit) {
      this.requireCardDeposit = requireCardDeposit;
      return this;
    }

    /**
     * 卡押金
     */
    public Builder cardDeposit(Long cardDeposit) {
      this.cardDeposit = cardDeposit;
      return this;
    }

    /**
     * 是否开启库存限制
     */
    public Builder inventoryLimitEnable(Boolean inventoryLimitEnable) {
      this.inventoryLimitEnable = inventoryLimitEnable;
      return this;
    }

    /**
     * Checks the elements, then holds the caller's list. The message gets its own copy only when
     * build() runs.
     */
    public Builder routeFeatures(List<PBRouteFeature> routeFeatures) {
      Internal.checkElementsNotNull(routeFeatures);
      this.routeFeatures = routeFeatures;
      return this;
    }

    /**
     * 是否为世界杯赛事
     */
    public Builder isWorldCup(Boolean isWorldCup) {
      this.isWorldCup = isWorldCup;
      return this;
    }

    /**
     * 联赛赛制
     */
    public Builder leagueRoundType(Integer leagueRoundType) {
      this.leagueRoundType = leagueRoundType;
      return this;
    }

    /**
     * 分组序号
     */
    public Builder groupIndex(Integer groupIndex) {
      this.groupIndex = groupIndex;
      return this;
    }

    /**
     * 关联策略文章 Id
     */
    public Builder strategyArticleId(Integer strategyArticleId) {
      this.strategyArticleId = strategyArticleId;
      return this;
    }

    /**
     * 关联套票线路 Id
     */
    public Builder packageTourRouteId(Integer packageTourRouteId) {
      this.packageTourRouteId = packageTourRouteId;
      return this;
    }

    /**
     * 赛事线路 id
     */
    public Builder matchRouteId(Integer matchRouteId) {
      this.matchRouteId = matchRouteId;
      return this;
    }

    /**
     * 重要信息
     */
    public Builder attn(PBAttn attn) {
      this.attn = attn;
      return this;
    }

    /**
     * 配送地址
     */
    public Builder deliveryAddress(PBDeliveryAddress deliveryAddress) {
      this.deliveryAddress = deliveryAddress;
      return this;
    }

    /**
     * Stores the flag unchanged. Null leaves tag 42 off the wire, whereas false writes it.
     */
    public Builder isAllowC2c(Boolean isAllowC2c) {
      this.isAllowC2c = isAllowC2c;
      return this;
    }

    /**
     * Null elements are rejected. The list is shared with the caller until build() copies it.
     */
    public Builder allowTicketTypes(List<Integer> allowTicketTypes) {
      Internal.checkElementsNotNull(allowTicketTypes);
      this.allowTicketTypes = allowTicketTypes;
      return this;
    }

    /**
     * Stores the id unchanged. A negative Integer here is written as the equivalent large unsigned
     * UINT32 value.
     */
    public Builder venueId(Integer venueId) {
      this.venueId = venueId;
      return this;
    }

    /**
     * Stores the flag unchanged. Null means tag 45 is not encoded.
     */
    public Builder isRequireFreight(Boolean isRequireFreight) {
      this.isRequireFreight = isRequireFreight;
      return this;
    }

    /**
     * Stores the price unchanged. A negative Long is written as the equivalent large unsigned
     * UINT64 value.
     */
    public Builder freightPrice(Long freightPrice) {
      this.freightPrice = freightPrice;
      return this;
    }

    /**
     * Stores the value unchanged, under the same unsigned encoding rule as freightPrice.
     */
    public Builder freeFreightMinPrice(Long freeFreightMinPrice) {
      this.freeFreightMinPrice = freeFreightMinPrice;
      return this;
    }

    /**
     * Checks the elements for null, then keeps the caller's list until build() copies it.
     */
    public Builder templates(List<Integer> templates) {
      Internal.checkElementsNotNull(templates);
      this.templates = templates;
      return this;
    }

    /**
     * Hands every staged value to the full constructor, which copies the lists into immutable
     * ones. buildUnknownFields gathers the unknown-field bytes added by decode or by
     * addUnknownFields in newBuilder.
     */
    @Override
    public PBMatch build() {
      return new PBMatch(id, league, homeTeam, awayTeam, title, isMultiScene, zoneOffset, localDate, beginDate, endDate, timestamp, showedDate, city, venue, image, duration, visible, saleStatus, requireAdvancedPay, ticketAdvancePrice, soldOutDate, hideDate, introductions, scenes, isRecommended, isTop, deliveryInfo, minPrice, isFavorite, questionCount, features, rebates, requireCardDeposit, cardDeposit, inventoryLimitEnable, routeFeatures, isWorldCup, leagueRoundType, groupIndex, strategyArticleId, packageTourRouteId, matchRouteId, attn, deliveryAddress, isAllowC2c, allowTicketTypes, venueId, isRequireFreight, freightPrice, freeFreightMinPrice, templates, super.buildUnknownFields());
    }
  }
}
