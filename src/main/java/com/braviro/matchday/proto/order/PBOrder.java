/*
 * Defines an order as an immutable protobuf message for the Wire library. PBOrder holds the
 * values, the nested Builder collects them, and ProtoAdapter_PBOrder turns orders into bytes and
 * back. Values come in through Builder setters followed by build, or through decode, which feeds
 * each tag it reads into a new Builder; both paths end in the full constructor, which also keeps
 * the bytes of tags this class has no field for. newBuilder runs the other way, filling a Builder
 * from an existing order so it can be changed into a new one. encodedSize and encode must cover
 * the same fields with the same adapters, and redact depends on newBuilder to get a Builder it can
 * change.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.user.PBUser;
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
 * Scalar, string and nested-message fields are nullable wrappers, and null means no value was set
 * or the tag was absent on the wire. The three list fields (tickets, realNameInfo, events) are
 * dereferenced without null checks in equals, hashCode and toString. Instances from Builder or
 * decode always have them, because the Builder starts each list empty.
 */
public final class PBOrder extends Message<PBOrder, PBOrder.Builder> {
  /**
   * One shared adapter instance serves every PBOrder. The full constructor hands it to Message,
   * and other messages reach it by name through the "PBOrder#ADAPTER" form their WireField
   * annotations use.
   */
  public static final ProtoAdapter<PBOrder> ADAPTER = new ProtoAdapter_PBOrder();

  /**
   * Pins the Java serialization version of the message class, so a changed field list does not
   * change the serial id by itself.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the zero value of each scalar field's type. Fields are not filled
   * from them: an order built without calling a setter keeps null, so a caller that wants the
   * protobuf default has to fall back to these constants itself.
   */
  public static final String DEFAULT_ID = "";

  public static final Long DEFAULT_TOTALPRICE = 0L;

  public static final Long DEFAULT_ADVANCEPAYMENT = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final String DEFAULT_SALESCHANNELNAME = "";

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  public static final Boolean DEFAULT_FOLLOWABLE = false;

  public static final Boolean DEFAULT_ISRELEVANT = false;

  public static final Long DEFAULT_REFUNDTOTALPRICE = 0L;

  public static final Long DEFAULT_ORIGINALPRICE = 0L;

  public static final Long DEFAULT_DISCOUNTPRICE = 0L;

  public static final Integer DEFAULT_REBATES = 0;

  public static final Long DEFAULT_CARDDEPOSITPAYMENT = 0L;

  public static final Integer DEFAULT_CARDDEPOSITNUMBER = 0;

  public static final Boolean DEFAULT_ISARTIFICIAL = false;

  public static final String DEFAULT_REMARKS = "";

  public static final Boolean DEFAULT_SMSON = false;

  public static final Long DEFAULT_DELIVERYTIME = 0L;

  public static final Integer DEFAULT_AUTOINVENTORYOUTSTATUS = 0;

  public static final Boolean DEFAULT_PARTIALREFUND = false;

  public static final Boolean DEFAULT_ISMATCHTIMECHANGED = false;

  public static final Long DEFAULT_COUPONDISCOUNTAMOUNT = 0L;

  public static final Long DEFAULT_FREIGHTPAYMENT = 0L;

  /**
   * 订单编号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 会员信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 联赛信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER"
  )
  public final PBLeague league;

  /**
   * 比赛信息
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * 门票信息
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTicket> tickets;

  /**
   * 总价
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPrice;

  /**
   * 预付款
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long advancePayment;

  /**
   * 创建时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 订单状态
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 收件人信息
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  /**
   * 实名信息
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.matchday.proto.PBRealNameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRealNameInfo> realNameInfo;

  /**
   * 证件信息
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.order.PBPassportInfo#ADAPTER"
  )
  public final PBPassportInfo passportInfo;

  /**
   * 快递信息
   */
  @WireField(
      tag = 99,
      adapter = "com.braviro.matchday.proto.order.PBExpressInfo#ADAPTER"
  )
  public final PBExpressInfo expressInfo;

  /**
   * 门票电子版信息
   */
  @WireField(
      tag = 98,
      adapter = "com.braviro.matchday.proto.order.PBElecTicketInfo#ADAPTER"
  )
  public final PBElecTicketInfo elecTicketInfo;

  /**
   * 自取信息
   */
  @WireField(
      tag = 97,
      adapter = "com.braviro.matchday.proto.order.PBSelfPickUpInfo#ADAPTER"
  )
  public final PBSelfPickUpInfo selfPickUpInfo;

  /**
   * 上一次修改订单的管理员
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最近一次修改时间
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 销售渠道Id
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer salesChannelId;

  /**
   * 销售渠道名字
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String salesChannelName;

  /**
   * Wire tag 16, encoded as a protobuf bool. Null and false are different states here: toString
   * prints an explicit false but skips null, and equals treats the two as unequal.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean followable;

  /**
   * 订单事件
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.order.PBOrderEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderEvent> events;

  /**
   * Wire tag 18, a bool. It follows the same null-versus-false rule as followable.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRelevant;

  /**
   * 已退金额
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long refundTotalPrice;

  /**
   * 订单原价
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long originalPrice;

  /**
   * 优惠的金额
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long discountPrice;

  /**
   * 返点
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rebates;

  /**
   * 定金
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cardDepositPayment;

  /**
   * 定金张数
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cardDepositNumber;

  /**
   * Wire tag 25, a bool. It is set or read like the other optional flags, and null means the value
   * was not provided.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isArtificial;

  /**
   * 备注信息
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remarks;

  /**
   * Wire tag 27, a bool. Null is kept apart from false in equals and toString.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean smsOn;

  /**
   * Wire tag 28, a nested PBPayAttach message. It is one of the nested fields that redact passes
   * through its own adapter.
   */
  @WireField(
      tag = 28,
      adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER"
  )
  public final PBPayAttach paidAttach;

  /**
   * 出库时间
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long deliveryTime;

  /**
   * 出库管理员
   */
  @WireField(
      tag = 30,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin deliveryAdmin;

  /**
   * 自动出库状态
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer autoInventoryOutStatus;

  /**
   * 是否有部分退款
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean partialRefund;

  /**
   * 是否修改过比赛时间
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isMatchTimeChanged;

  /**
   * 用户优惠券
   */
  @WireField(
      tag = 35,
      adapter = "com.braviro.matchday.proto.coupon.PBUserCoupon#ADAPTER"
  )
  public final PBUserCoupon userCoupon;

  /**
   * 优惠券抵扣金额
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long couponDiscountAmount;

  /**
   * 运费
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long freightPayment;

  /**
   * Convenience constructor for callers that have no unknown-field bytes. It has the same
   * parameters, in the same order, as the full constructor apart from the last one.
   */
  public PBOrder(String id, PBUser user, PBLeague league, PBMatch match, List<PBTicket> tickets,
      Long totalPrice, Long advancePayment, Long createDate, Integer status,
      PBContactInfo contactInfo, List<PBRealNameInfo> realNameInfo, PBPassportInfo passportInfo,
      PBExpressInfo expressInfo, PBElecTicketInfo elecTicketInfo, PBSelfPickUpInfo selfPickUpInfo,
      PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId, String salesChannelName,
      Boolean followable, List<PBOrderEvent> events, Boolean isRelevant, Long refundTotalPrice,
      Long originalPrice, Long discountPrice, Integer rebates, Long cardDepositPayment,
      Integer cardDepositNumber, Boolean isArtificial, String remarks, Boolean smsOn,
      PBPayAttach paidAttach, Long deliveryTime, PBAdmin deliveryAdmin,
      Integer autoInventoryOutStatus, Boolean partialRefund, Boolean isMatchTimeChanged,
      PBUserCoupon userCoupon, Long couponDiscountAmount, Long freightPayment) {
    // An empty ByteString means no unknown tags, so the order re-encodes to exactly its known
    // fields.
    this(id, user, league, match, tickets, totalPrice, advancePayment, createDate, status, contactInfo, realNameInfo, passportInfo, expressInfo, elecTicketInfo, selfPickUpInfo, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, followable, events, isRelevant, refundTotalPrice, originalPrice, discountPrice, rebates, cardDepositPayment, cardDepositNumber, isArtificial, remarks, smsOn, paidAttach, deliveryTime, deliveryAdmin, autoInventoryOutStatus, partialRefund, isMatchTimeChanged, userCoupon, couponDiscountAmount, freightPayment, ByteString.EMPTY);
  }

  /**
   * Full constructor; Builder.build and, through it, decode both end here. The parameter order is
   * positional and must match the order of arguments at every call site, because many neighbouring
   * parameters share a type (Long, Integer, Boolean). Swapping two of them would still compile but
   * would store values in the wrong fields.
   */
  public PBOrder(String id, PBUser user, PBLeague league, PBMatch match, List<PBTicket> tickets,
      Long totalPrice, Long advancePayment, Long createDate, Integer status,
      PBContactInfo contactInfo, List<PBRealNameInfo> realNameInfo, PBPassportInfo passportInfo,
      PBExpressInfo expressInfo, PBElecTicketInfo elecTicketInfo, PBSelfPickUpInfo selfPickUpInfo,
      PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId, String salesChannelName,
      Boolean followable, List<PBOrderEvent> events, Boolean isRelevant, Long refundTotalPrice,
      Long originalPrice, Long discountPrice, Integer rebates, Long cardDepositPayment,
      Integer cardDepositNumber, Boolean isArtificial, String remarks, Boolean smsOn,
      PBPayAttach paidAttach, Long deliveryTime, PBAdmin deliveryAdmin,
      Integer autoInventoryOutStatus, Boolean partialRefund, Boolean isMatchTimeChanged,
      PBUserCoupon userCoupon, Long couponDiscountAmount, Long freightPayment, ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; unknownFields() later returns those bytes
    // for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.user = user;
    this.league = league;
    this.match = match;
    // Each list goes through Internal.immutableCopyOf. The field name passed in labels the list in
    // any error the helper raises, so a bad list is reported by name.
    this.tickets = Internal.immutableCopyOf("tickets", tickets);
    this.totalPrice = totalPrice;
    this.advancePayment = advancePayment;
    this.createDate = createDate;
    this.status = status;
    this.contactInfo = contactInfo;
    // Same treatment as tickets, for the tag 11 list.
    this.realNameInfo = Internal.immutableCopyOf("realNameInfo", realNameInfo);
    this.passportInfo = passportInfo;
    this.expressInfo = expressInfo;
    this.elecTicketInfo = elecTicketInfo;
    this.selfPickUpInfo = selfPickUpInfo;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    this.salesChannelId = salesChannelId;
    this.salesChannelName = salesChannelName;
    this.followable = followable;
    // Same treatment as tickets, for the tag 17 list.
    this.events = Internal.immutableCopyOf("events", events);
    this.isRelevant = isRelevant;
    this.refundTotalPrice = refundTotalPrice;
    this.originalPrice = originalPrice;
    this.discountPrice = discountPrice;
    this.rebates = rebates;
    this.cardDepositPayment = cardDepositPayment;
    this.cardDepositNumber = cardDepositNumber;
    this.isArtificial = isArtificial;
    this.remarks = remarks;
    this.smsOn = smsOn;
    this.paidAttach = paidAttach;
    this.deliveryTime = deliveryTime;
    this.deliveryAdmin = deliveryAdmin;
    this.autoInventoryOutStatus = autoInventoryOutStatus;
    this.partialRefund = partialRefund;
    this.isMatchTimeChanged = isMatchTimeChanged;
    this.userCoupon = userCoupon;
    this.couponDiscountAmount = couponDiscountAmount;
    this.freightPayment = freightPayment;
  }

  /**
   * Fills a fresh Builder with every field of this order. Scalars and nested messages are shared
   * by reference, which is harmless because they are immutable messages or wrapper values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.user = user;
    builder.league = league;
    builder.match = match;
    // The list fields are passed through Internal.copyOf so the builder gets lists it can add to
    // or edit in place, as decode and redact do with builder lists, without touching this order's
    // own lists.
    builder.tickets = Internal.copyOf("tickets", tickets);
    builder.totalPrice = totalPrice;
    builder.advancePayment = advancePayment;
    builder.createDate = createDate;
    builder.status = status;
    builder.contactInfo = contactInfo;
    builder.realNameInfo = Internal.copyOf("realNameInfo", realNameInfo);
    builder.passportInfo = passportInfo;
    builder.expressInfo = expressInfo;
    builder.elecTicketInfo = elecTicketInfo;
    builder.selfPickUpInfo = selfPickUpInfo;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.salesChannelId = salesChannelId;
    builder.salesChannelName = salesChannelName;
    builder.followable = followable;
    builder.events = Internal.copyOf("events", events);
    builder.isRelevant = isRelevant;
    builder.refundTotalPrice = refundTotalPrice;
    builder.originalPrice = originalPrice;
    builder.discountPrice = discountPrice;
    builder.rebates = rebates;
    builder.cardDepositPayment = cardDepositPayment;
    builder.cardDepositNumber = cardDepositNumber;
    builder.isArtificial = isArtificial;
    builder.remarks = remarks;
    builder.smsOn = smsOn;
    builder.paidAttach = paidAttach;
    builder.deliveryTime = deliveryTime;
    builder.deliveryAdmin = deliveryAdmin;
    builder.autoInventoryOutStatus = autoInventoryOutStatus;
    builder.partialRefund = partialRefund;
    builder.isMatchTimeChanged = isMatchTimeChanged;
    builder.userCoupon = userCoupon;
    builder.couponDiscountAmount = couponDiscountAmount;
    builder.freightPayment = freightPayment;
    // Carries the unknown bytes over, so an order that is decoded, edited through newBuilder and
    // rebuilt still writes the tags this class did not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all 40 fields plus the unknown bytes. Nullable fields are compared with
   * Internal.equals, which treats two nulls as equal. Lists are compared with List.equals, so
   * element order counts: two orders with the same tickets in a different order are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrder)) return false;
    PBOrder o = (PBOrder) other;
    // Unknown bytes are compared first. Two orders with identical known fields but different
    // unrecognized tags are therefore unequal, and this matches hashCode, which also starts from
    // unknownFields().
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(user, o.user)
        && Internal.equals(league, o.league)
        && Internal.equals(match, o.match)
        && tickets.equals(o.tickets)
        && Internal.equals(totalPrice, o.totalPrice)
        && Internal.equals(advancePayment, o.advancePayment)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(status, o.status)
        && Internal.equals(contactInfo, o.contactInfo)
        && realNameInfo.equals(o.realNameInfo)
        && Internal.equals(passportInfo, o.passportInfo)
        && Internal.equals(expressInfo, o.expressInfo)
        && Internal.equals(elecTicketInfo, o.elecTicketInfo)
        && Internal.equals(selfPickUpInfo, o.selfPickUpInfo)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(salesChannelId, o.salesChannelId)
        && Internal.equals(salesChannelName, o.salesChannelName)
        && Internal.equals(followable, o.followable)
        && events.equals(o.events)
        && Internal.equals(isRelevant, o.isRelevant)
        && Internal.equals(refundTotalPrice, o.refundTotalPrice)
        && Internal.equals(originalPrice, o.originalPrice)
        && Internal.equals(discountPrice, o.discountPrice)
        && Internal.equals(rebates, o.rebates)
        && Internal.equals(cardDepositPayment, o.cardDepositPayment)
        && Internal.equals(cardDepositNumber, o.cardDepositNumber)
        && Internal.equals(isArtificial, o.isArtificial)
        && Internal.equals(remarks, o.remarks)
        && Internal.equals(smsOn, o.smsOn)
        && Internal.equals(paidAttach, o.paidAttach)
        && Internal.equals(deliveryTime, o.deliveryTime)
        && Internal.equals(deliveryAdmin, o.deliveryAdmin)
        && Internal.equals(autoInventoryOutStatus, o.autoInventoryOutStatus)
        && Internal.equals(partialRefund, o.partialRefund)
        && Internal.equals(isMatchTimeChanged, o.isMatchTimeChanged)
        && Internal.equals(userCoupon, o.userCoupon)
        && Internal.equals(couponDiscountAmount, o.couponDiscountAmount)
        && Internal.equals(freightPayment, o.freightPayment);
  }

  /**
   * Computes the hash once and caches it in the hashCode field inherited from Message. This is
   * valid only because every field is final.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means no hash has been computed yet. An order whose hash really is 0 is
    // therefore recomputed on each call, which gives the same result, only more slowly.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, in the
      // same field order as equals. For example, with unknown bytes hashing to 1 and id "A" (hash
      // 65): 1 * 37 + 65 = 102, and the next step for a null user gives 102 * 37 + 0 = 3774. The
      // int arithmetic is allowed to overflow and wrap.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (league != null ? league.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      // Lists contribute List.hashCode, so order matters here too. An empty list adds its fixed
      // empty-list hash of 1, not 0.
      result = result * 37 + tickets.hashCode();
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      result = result * 37 + (advancePayment != null ? advancePayment.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + realNameInfo.hashCode();
      result = result * 37 + (passportInfo != null ? passportInfo.hashCode() : 0);
      result = result * 37 + (expressInfo != null ? expressInfo.hashCode() : 0);
      result = result * 37 + (elecTicketInfo != null ? elecTicketInfo.hashCode() : 0);
      result = result * 37 + (selfPickUpInfo != null ? selfPickUpInfo.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      result = result * 37 + (salesChannelName != null ? salesChannelName.hashCode() : 0);
      result = result * 37 + (followable != null ? followable.hashCode() : 0);
      result = result * 37 + events.hashCode();
      result = result * 37 + (isRelevant != null ? isRelevant.hashCode() : 0);
      result = result * 37 + (refundTotalPrice != null ? refundTotalPrice.hashCode() : 0);
      result = result * 37 + (originalPrice != null ? originalPrice.hashCode() : 0);
      result = result * 37 + (discountPrice != null ? discountPrice.hashCode() : 0);
      result = result * 37 + (rebates != null ? rebates.hashCode() : 0);
      result = result * 37 + (cardDepositPayment != null ? cardDepositPayment.hashCode() : 0);
      result = result * 37 + (cardDepositNumber != null ? cardDepositNumber.hashCode() : 0);
      result = result * 37 + (isArtificial != null ? isArtificial.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      result = result * 37 + (smsOn != null ? smsOn.hashCode() : 0);
      result = result * 37 + (paidAttach != null ? paidAttach.hashCode() : 0);
      result = result * 37 + (deliveryTime != null ? deliveryTime.hashCode() : 0);
      result = result * 37 + (deliveryAdmin != null ? deliveryAdmin.hashCode() : 0);
      result = result * 37 + (autoInventoryOutStatus != null ? autoInventoryOutStatus.hashCode() : 0);
      result = result * 37 + (partialRefund != null ? partialRefund.hashCode() : 0);
      result = result * 37 + (isMatchTimeChanged != null ? isMatchTimeChanged.hashCode() : 0);
      result = result * 37 + (userCoupon != null ? userCoupon.hashCode() : 0);
      result = result * 37 + (couponDiscountAmount != null ? couponDiscountAmount.hashCode() : 0);
      result = result * 37 + (freightPayment != null ? freightPayment.hashCode() : 0);
      // Saves the result only after all fields are folded in. Two threads racing here would both
      // compute the same value, so the unsynchronized write stores the same number either way.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that carry a value: non-null scalars and nested messages, and non-empty
   * lists. Nested messages print through their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with ", " so that the first one can be rewritten into the prefix at the
    // end, which saves tracking whether an entry is the first.
    if (id != null) builder.append(", id=").append(id);
    if (user != null) builder.append(", user=").append(user);
    if (league != null) builder.append(", league=").append(league);
    if (match != null) builder.append(", match=").append(match);
    // Lists are skipped when empty rather than when null, so an empty tickets list and an unset
    // one look the same in the output.
    if (!tickets.isEmpty()) builder.append(", tickets=").append(tickets);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    if (advancePayment != null) builder.append(", advancePayment=").append(advancePayment);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (status != null) builder.append(", status=").append(status);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (!realNameInfo.isEmpty()) builder.append(", realNameInfo=").append(realNameInfo);
    if (passportInfo != null) builder.append(", passportInfo=").append(passportInfo);
    if (expressInfo != null) builder.append(", expressInfo=").append(expressInfo);
    if (elecTicketInfo != null) builder.append(", elecTicketInfo=").append(elecTicketInfo);
    if (selfPickUpInfo != null) builder.append(", selfPickUpInfo=").append(selfPickUpInfo);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (salesChannelName != null) builder.append(", salesChannelName=").append(salesChannelName);
    if (followable != null) builder.append(", followable=").append(followable);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (isRelevant != null) builder.append(", isRelevant=").append(isRelevant);
    if (refundTotalPrice != null) builder.append(", refundTotalPrice=").append(refundTotalPrice);
    if (originalPrice != null) builder.append(", originalPrice=").append(originalPrice);
    if (discountPrice != null) builder.append(", discountPrice=").append(discountPrice);
    if (rebates != null) builder.append(", rebates=").append(rebates);
    if (cardDepositPayment != null) builder.append(", cardDepositPayment=").append(cardDepositPayment);
    if (cardDepositNumber != null) builder.append(", cardDepositNumber=").append(cardDepositNumber);
    if (isArtificial != null) builder.append(", isArtificial=").append(isArtificial);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    if (smsOn != null) builder.append(", smsOn=").append(smsOn);
    if (paidAttach != null) builder.append(", paidAttach=").append(paidAttach);
    if (deliveryTime != null) builder.append(", deliveryTime=").append(deliveryTime);
    if (deliveryAdmin != null) builder.append(", deliveryAdmin=").append(deliveryAdmin);
    if (autoInventoryOutStatus != null) builder.append(", autoInventoryOutStatus=").append(autoInventoryOutStatus);
    if (partialRefund != null) builder.append(", partialRefund=").append(partialRefund);
    if (isMatchTimeChanged != null) builder.append(", isMatchTimeChanged=").append(isMatchTimeChanged);
    if (userCoupon != null) builder.append(", userCoupon=").append(userCoupon);
    if (couponDiscountAmount != null) builder.append(", couponDiscountAmount=").append(couponDiscountAmount);
    if (freightPayment != null) builder.append(", freightPayment=").append(freightPayment);
    // Replaces the leading ", " with "PBOrder{". For id "A1" and status 2 the builder holds ",
    // id=A1, status=2", which becomes "PBOrder{id=A1, status=2}". With no fields set the builder
    // is empty; replace clamps the end index to length 0 and the result is "PBOrder{}".
    return builder.replace(0, 2, "PBOrder{").append('}').toString();
  }

  /**
   * Protobuf codec for PBOrder; ADAPTER is its single instance. Each method handles the fields in
   * declaration order, and a field's tag and adapter must agree with its WireField annotation,
   * because other messages encode PBOrder through this class.
   */
  static final class ProtoAdapter_PBOrder extends ProtoAdapter<PBOrder> {
    public ProtoAdapter_PBOrder() {
      // LENGTH_DELIMITED marks PBOrder as an embedded message: when it sits inside another message
      // it is written as a length followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBOrder.class);
    }

    /**
     * Returns the exact byte count encode will produce. The enclosing message writes this number
     * as the length prefix before calling encode, so any field added to encode but not here, or
     * with a different adapter, corrupts the stream for every later field.
     */
    @Override
    public int encodedSize(PBOrder value) {
      // Each term is the tag plus value size for one field. The asRepeated terms count each list
      // element as its own tagged record, and the unknown bytes are added at their raw size
      // because encode copies them unchanged.
      return STRING.encodedSizeWithTag(1, value.id)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBLeague.ADAPTER.encodedSizeWithTag(3, value.league)
          + PBMatch.ADAPTER.encodedSizeWithTag(4, value.match)
          + PBTicket.ADAPTER.asRepeated().encodedSizeWithTag(5, value.tickets)
          + UINT64.encodedSizeWithTag(6, value.totalPrice)
          + UINT64.encodedSizeWithTag(7, value.advancePayment)
          + UINT64.encodedSizeWithTag(8, value.createDate)
          + INT32.encodedSizeWithTag(9, value.status)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(10, value.contactInfo)
          + PBRealNameInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.realNameInfo)
          + PBPassportInfo.ADAPTER.encodedSizeWithTag(12, value.passportInfo)
          + PBExpressInfo.ADAPTER.encodedSizeWithTag(99, value.expressInfo)
          + PBElecTicketInfo.ADAPTER.encodedSizeWithTag(98, value.elecTicketInfo)
          + PBSelfPickUpInfo.ADAPTER.encodedSizeWithTag(97, value.selfPickUpInfo)
          + PBAdmin.ADAPTER.encodedSizeWithTag(13, value.lastModifyAdmin)
          + UINT64.encodedSizeWithTag(14, value.lastModifyDate)
          + UINT32.encodedSizeWithTag(15, value.salesChannelId)
          + STRING.encodedSizeWithTag(100, value.salesChannelName)
          + BOOL.encodedSizeWithTag(16, value.followable)
          + PBOrderEvent.ADAPTER.asRepeated().encodedSizeWithTag(17, value.events)
          + BOOL.encodedSizeWithTag(18, value.isRelevant)
          + UINT64.encodedSizeWithTag(19, value.refundTotalPrice)
          + UINT64.encodedSizeWithTag(20, value.originalPrice)
          + UINT64.encodedSizeWithTag(21, value.discountPrice)
          + UINT32.encodedSizeWithTag(22, value.rebates)
          + UINT64.encodedSizeWithTag(23, value.cardDepositPayment)
          + UINT32.encodedSizeWithTag(24, value.cardDepositNumber)
          + BOOL.encodedSizeWithTag(25, value.isArtificial)
          + STRING.encodedSizeWithTag(26, value.remarks)
          + BOOL.encodedSizeWithTag(27, value.smsOn)
          + PBPayAttach.ADAPTER.encodedSizeWithTag(28, value.paidAttach)
          + UINT64.encodedSizeWithTag(29, value.deliveryTime)
          + PBAdmin.ADAPTER.encodedSizeWithTag(30, value.deliveryAdmin)
          + UINT32.encodedSizeWithTag(32, value.autoInventoryOutStatus)
          + BOOL.encodedSizeWithTag(33, value.partialRefund)
          + BOOL.encodedSizeWithTag(34, value.isMatchTimeChanged)
          + PBUserCoupon.ADAPTER.encodedSizeWithTag(35, value.userCoupon)
          + UINT64.encodedSizeWithTag(36, value.couponDiscountAmount)
          + UINT64.encodedSizeWithTag(37, value.freightPayment)
          + value.unknownFields().size();
    }

    /**
     * Writes each field with its own tag in declaration order, then the unknown bytes. Readers do
     * not depend on this order, since decode dispatches on the tag of each record.
     */
    @Override
    public void encode(ProtoWriter writer, PBOrder value) throws IOException {
      // An id of "" and a null id are not the same to the caller, since null means unset; the
      // protobuf string adapter writes the UTF-8 bytes of any non-null value.
      STRING.encodeWithTag(writer, 1, value.id);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBLeague.ADAPTER.encodeWithTag(writer, 3, value.league);
      PBMatch.ADAPTER.encodeWithTag(writer, 4, value.match);
      PBTicket.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.tickets);
      // UINT64 fields hold Java Long. A negative Long is written as its unsigned 64-bit pattern:
      // -1 becomes 18446744073709551615, a ten-byte varint, and decodes back to -1.
      UINT64.encodeWithTag(writer, 6, value.totalPrice);
      UINT64.encodeWithTag(writer, 7, value.advancePayment);
      UINT64.encodeWithTag(writer, 8, value.createDate);
      // The status field is the only INT32 field. A negative status is sign-extended to a ten-byte
      // varint, unlike the UINT32 fields, where -1 is written as 4294967295 in five bytes.
      INT32.encodeWithTag(writer, 9, value.status);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 10, value.contactInfo);
      PBRealNameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.realNameInfo);
      PBPassportInfo.ADAPTER.encodeWithTag(writer, 12, value.passportInfo);
      // Tags 99, 98 and 97 appear between tags 12 and 13 because writing follows field order, not
      // tag number. The bytes are still valid protobuf, but an encoding compared byte for byte
      // with one in tag order will differ.
      PBExpressInfo.ADAPTER.encodeWithTag(writer, 99, value.expressInfo);
      PBElecTicketInfo.ADAPTER.encodeWithTag(writer, 98, value.elecTicketInfo);
      PBSelfPickUpInfo.ADAPTER.encodeWithTag(writer, 97, value.selfPickUpInfo);
      PBAdmin.ADAPTER.encodeWithTag(writer, 13, value.lastModifyAdmin);
      UINT64.encodeWithTag(writer, 14, value.lastModifyDate);
      UINT32.encodeWithTag(writer, 15, value.salesChannelId);
      // Tag 100 also comes out of numeric order, right after tag 15.
      STRING.encodeWithTag(writer, 100, value.salesChannelName);
      BOOL.encodeWithTag(writer, 16, value.followable);
      PBOrderEvent.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.events);
      BOOL.encodeWithTag(writer, 18, value.isRelevant);
      UINT64.encodeWithTag(writer, 19, value.refundTotalPrice);
      UINT64.encodeWithTag(writer, 20, value.originalPrice);
      UINT64.encodeWithTag(writer, 21, value.discountPrice);
      UINT32.encodeWithTag(writer, 22, value.rebates);
      UINT64.encodeWithTag(writer, 23, value.cardDepositPayment);
      UINT32.encodeWithTag(writer, 24, value.cardDepositNumber);
      BOOL.encodeWithTag(writer, 25, value.isArtificial);
      STRING.encodeWithTag(writer, 26, value.remarks);
      BOOL.encodeWithTag(writer, 27, value.smsOn);
      PBPayAttach.ADAPTER.encodeWithTag(writer, 28, value.paidAttach);
      UINT64.encodeWithTag(writer, 29, value.deliveryTime);
      PBAdmin.ADAPTER.encodeWithTag(writer, 30, value.deliveryAdmin);
      // Tag 32 directly follows tag 30. No field uses tag 31, so a tag 31 record received from
      // elsewhere lands in decode's default branch and is written back out with the unknown bytes
      // below.
      UINT32.encodeWithTag(writer, 32, value.autoInventoryOutStatus);
      BOOL.encodeWithTag(writer, 33, value.partialRefund);
      BOOL.encodeWithTag(writer, 34, value.isMatchTimeChanged);
      PBUserCoupon.ADAPTER.encodeWithTag(writer, 35, value.userCoupon);
      UINT64.encodeWithTag(writer, 36, value.couponDiscountAmount);
      UINT64.encodeWithTag(writer, 37, value.freightPayment);
      // Unknown bytes go last, exactly as received, which is why encodedSize adds their raw size.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one PBOrder from the reader's current message, then builds it through Builder, so a
     * decoded order gets the same list handling as one built by hand.
     */
    @Override
    public PBOrder decode(ProtoReader reader) throws IOException {
      // The new Builder starts with empty lists, so the repeated-tag cases below can add to them
      // directly.
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes. nextTag reports -1 at the end of
      // this message instead of running on into the enclosing one, and the token must be handed
      // back to endMessage for the reader to resume the outer message correctly.
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. The tags can arrive in any order, and any tag may appear
      // more than once.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields keep only the last value read. A record with tag 1 twice, "A" then
          // "B", decodes to id "B". This also applies to nested messages such as user: a second
          // occurrence replaces the first rather than merging into it.
          case 1: builder.id(STRING.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.league(PBLeague.ADAPTER.decode(reader)); break;
          case 4: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          // Repeated fields append one element per occurrence. Three tag 5 records produce a
          // tickets list of three entries in stream order.
          case 5: builder.tickets.add(PBTicket.ADAPTER.decode(reader)); break;
          case 6: builder.totalPrice(UINT64.decode(reader)); break;
          case 7: builder.advancePayment(UINT64.decode(reader)); break;
          case 8: builder.createDate(UINT64.decode(reader)); break;
          case 9: builder.status(INT32.decode(reader)); break;
          case 10: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 11: builder.realNameInfo.add(PBRealNameInfo.ADAPTER.decode(reader)); break;
          case 12: builder.passportInfo(PBPassportInfo.ADAPTER.decode(reader)); break;
          // The cases follow the field declarations, not tag order. A switch matches by value, so
          // the position of 99, 98 and 97 has no effect on dispatch.
          case 99: builder.expressInfo(PBExpressInfo.ADAPTER.decode(reader)); break;
          case 98: builder.elecTicketInfo(PBElecTicketInfo.ADAPTER.decode(reader)); break;
          case 97: builder.selfPickUpInfo(PBSelfPickUpInfo.ADAPTER.decode(reader)); break;
          case 13: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 14: builder.lastModifyDate(UINT64.decode(reader)); break;
          case 15: builder.salesChannelId(UINT32.decode(reader)); break;
          case 100: builder.salesChannelName(STRING.decode(reader)); break;
          case 16: builder.followable(BOOL.decode(reader)); break;
          case 17: builder.events.add(PBOrderEvent.ADAPTER.decode(reader)); break;
          case 18: builder.isRelevant(BOOL.decode(reader)); break;
          case 19: builder.refundTotalPrice(UINT64.decode(reader)); break;
          case 20: builder.originalPrice(UINT64.decode(reader)); break;
          case 21: builder.discountPrice(UINT64.decode(reader)); break;
          case 22: builder.rebates(UINT32.decode(reader)); break;
          case 23: builder.cardDepositPayment(UINT64.decode(reader)); break;
          case 24: builder.cardDepositNumber(UINT32.decode(reader)); break;
          case 25: builder.isArtificial(BOOL.decode(reader)); break;
          case 26: builder.remarks(STRING.decode(reader)); break;
          case 27: builder.smsOn(BOOL.decode(reader)); break;
          case 28: builder.paidAttach(PBPayAttach.ADAPTER.decode(reader)); break;
          case 29: builder.deliveryTime(UINT64.decode(reader)); break;
          case 30: builder.deliveryAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // Tag 32 is handled; there is no case for 31, so that tag falls to the default branch.
          case 32: builder.autoInventoryOutStatus(UINT32.decode(reader)); break;
          case 33: builder.partialRefund(BOOL.decode(reader)); break;
          case 34: builder.isMatchTimeChanged(BOOL.decode(reader)); break;
          case 35: builder.userCoupon(PBUserCoupon.ADAPTER.decode(reader)); break;
          case 36: builder.couponDiscountAmount(UINT64.decode(reader)); break;
          case 37: builder.freightPayment(UINT64.decode(reader)); break;
          // Any tag not matched above is read with the raw adapter for its wire type, as a varint,
          // fixed width or length-delimited bytes, and stored on the builder with its tag and
          // encoding. build then turns it into the unknown bytes that encode will write back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bracket opened by beginMessage using the same token, before the order is built.
      reader.endMessage(token);
      // build passes the builder lists and unknown bytes to the full constructor, which turns the
      // lists into the order's own lists.
      return builder.build();
    }

    /**
     * Returns a new order in which every nested message field and list has been passed through its
     * own adapter's redact. Strings, numbers, booleans and timestamps such as remarks, totalPrice
     * and createDate are carried over as they are.
     */
    @Override
    public PBOrder redact(PBOrder value) {
      // Starts from newBuilder, so all fields are filled and the builder lists can be redacted in
      // place without touching the input order.
      Builder builder = value.newBuilder();
      // Each nested field is redacted only when present. A null stays null, since there is nothing
      // to pass to the nested adapter.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.league != null) builder.league = PBLeague.ADAPTER.redact(builder.league);
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      // redactElements replaces each list element with its redacted form inside the builder's own
      // list, which is why newBuilder has to give the builder its own lists.
      Internal.redactElements(builder.tickets, PBTicket.ADAPTER);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      Internal.redactElements(builder.realNameInfo, PBRealNameInfo.ADAPTER);
      if (builder.passportInfo != null) builder.passportInfo = PBPassportInfo.ADAPTER.redact(builder.passportInfo);
      if (builder.expressInfo != null) builder.expressInfo = PBExpressInfo.ADAPTER.redact(builder.expressInfo);
      if (builder.elecTicketInfo != null) builder.elecTicketInfo = PBElecTicketInfo.ADAPTER.redact(builder.elecTicketInfo);
      if (builder.selfPickUpInfo != null) builder.selfPickUpInfo = PBSelfPickUpInfo.ADAPTER.redact(builder.selfPickUpInfo);
      // Both PBAdmin fields, lastModifyAdmin here and deliveryAdmin below, go through the same
      // PBAdmin adapter.
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      Internal.redactElements(builder.events, PBOrderEvent.ADAPTER);
      if (builder.paidAttach != null) builder.paidAttach = PBPayAttach.ADAPTER.redact(builder.paidAttach);
      if (builder.deliveryAdmin != null) builder.deliveryAdmin = PBAdmin.ADAPTER.redact(builder.deliveryAdmin);
      if (builder.userCoupon != null) builder.userCoupon = PBUserCoupon.ADAPTER.redact(builder.userCoupon);
      // Drops all unknown bytes. Tags this class cannot read cannot be redacted, so they are
      // removed instead of being kept.
      builder.clearUnknownFields();
      // build makes the result a separate PBOrder; the input order passed in is not changed.
      return builder.build();
    }
  }

  /**
   * Mutable collector for PBOrder. Its public fields can be set directly or through the chained
   * setters, and nothing is checked until build hands them to the constructor. A builder can be
   * reused: each build call makes a new order from whatever the fields hold at that moment.
   */
  public static final class Builder extends Message.Builder<PBOrder, Builder> {
    /**
     * Builder fields mirror the message fields one for one and start as null, except the three
     * lists, which the constructor creates.
     */
    public String id;

    public PBUser user;

    public PBLeague league;

    public PBMatch match;

    public List<PBTicket> tickets;

    public Long totalPrice;

    public Long advancePayment;

    public Long createDate;

    public Integer status;

    public PBContactInfo contactInfo;

    public List<PBRealNameInfo> realNameInfo;

    public PBPassportInfo passportInfo;

    public PBExpressInfo expressInfo;

    public PBElecTicketInfo elecTicketInfo;

    public PBSelfPickUpInfo selfPickUpInfo;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public Integer salesChannelId;

    public String salesChannelName;

    public Boolean followable;

    public List<PBOrderEvent> events;

    public Boolean isRelevant;

    public Long refundTotalPrice;

    public Long originalPrice;

    public Long discountPrice;

    public Integer rebates;

    public Long cardDepositPayment;

    public Integer cardDepositNumber;

    public Boolean isArtificial;

    public String remarks;

    public Boolean smsOn;

    public PBPayAttach paidAttach;

    public Long deliveryTime;

    public PBAdmin deliveryAdmin;

    public Integer autoInventoryOutStatus;

    public Boolean partialRefund;

    public Boolean isMatchTimeChanged;

    public PBUserCoupon userCoupon;

    public Long couponDiscountAmount;

    public Long freightPayment;

    /**
     * Starts the three lists empty, so decode can add elements to them and build never sees a null
     * list unless a caller assigns null to a list field directly.
     */
    public Builder() {
      tickets = Internal.newMutableList();
      realNameInfo = Internal.newMutableList();
      events = Internal.newMutableList();
    }

    /**
     * 订单编号
     */
    public Builder id(String id) {
      // Every setter stores the value and returns this, so calls chain, for example new
      // Builder().id("A1").status(2).build(). A null argument clears the field back to unset.
      this.id = id;
      return this;
    }

    /**
     * 会员信息
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 联赛信息
     */
    public Builder league(PBLeague league) {
      this.league = league;
      return this;
    }

    /**
     * 比赛信息
     */
    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    /**
     * 门票信息
     */
    public Builder tickets(List<PBTicket> tickets) {
      // The list is first checked with Internal.checkElementsNotNull, then stored by reference,
      // not copied. Elements the caller adds to that list before build therefore end up in the
      // order, and elements added after build do not, because the constructor makes the order's
      // own list.
      Internal.checkElementsNotNull(tickets);
      this.tickets = tickets;
      return this;
    }

    /**
     * 总价
     */
    public Builder totalPrice(Long totalPrice) {
      // Stored as a Long for UINT64 tag 6. Values above Long.MAX_VALUE on the wire show up here as
      // negative numbers.
      this.totalPrice = totalPrice;
      return this;
    }

    /**
     * 预付款
     */
    public Builder advancePayment(Long advancePayment) {
      this.advancePayment = advancePayment;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 订单状态
     */
    public Builder status(Integer status) {
      // Goes out as INT32 tag 9. See encode for how a negative value is sized.
      this.status = status;
      return this;
    }

    /**
     * 收件人信息
     */
    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    /**
     * 实名信息
     */
    public Builder realNameInfo(List<PBRealNameInfo> realNameInfo) {
      // Same null check and by-reference storage as the tickets setter.
      Internal.checkElementsNotNull(realNameInfo);
      this.realNameInfo = realNameInfo;
      return this;
    }

    /**
     * 证件信息
     */
    public Builder passportInfo(PBPassportInfo passportInfo) {
      this.passportInfo = passportInfo;
      return this;
    }

    /**
     * 快递信息
     */
    public Builder expressInfo(PBExpressInfo expressInfo) {
      this.expressInfo = expressInfo;
      return this;
    }

    /**
     * 门票电子版信息
     */
    public Builder elecTicketInfo(PBElecTicketInfo elecTicketInfo) {
      this.elecTicketInfo = elecTicketInfo;
      return this;
    }

    /**
     * 自取信息
     */
    public Builder selfPickUpInfo(PBSelfPickUpInfo selfPickUpInfo) {
      this.selfPickUpInfo = selfPickUpInfo;
      return this;
    }

    /**
     * 上一次修改订单的管理员
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 最近一次修改时间
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 销售渠道Id
     */
    public Builder salesChannelId(Integer salesChannelId) {
      // Stored as an Integer for UINT32 tag 15. A wire value of 4294967295 reads back as -1, and
      // writing -1 produces that value again.
      this.salesChannelId = salesChannelId;
      return this;
    }

    /**
     * 销售渠道名字
     */
    public Builder salesChannelName(String salesChannelName) {
      // Written as tag 100 of the encoded order.
      this.salesChannelName = salesChannelName;
      return this;
    }

    /**
     * Tag 16 setter. Passing null removes the flag from encode and toString, while passing false
     * keeps it.
     */
    public Builder followable(Boolean followable) {
      this.followable = followable;
      return this;
    }

    /**
     * 订单事件
     */
    public Builder events(List<PBOrderEvent> events) {
      // Same checks and by-reference storage as the tickets setter; decode adds to this list
      // directly instead.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    /**
     * Tag 18 setter. Null leaves the flag unset rather than false.
     */
    public Builder isRelevant(Boolean isRelevant) {
      this.isRelevant = isRelevant;
      return this;
    }

    /**
     * 已退金额
     */
    public Builder refundTotalPrice(Long refundTotalPrice) {
      this.refundTotalPrice = refundTotalPrice;
      return this;
    }

    /**
     * 订单原价
     */
    public Builder originalPrice(Long originalPrice) {
      this.originalPrice = originalPrice;
      return this;
    }

    /**
     * 优惠的金额
     */
    public Builder discountPrice(Long discountPrice) {
      this.discountPrice = discountPrice;
      return this;
    }

    /**
     * 返点
     */
    public Builder rebates(Integer rebates) {
      // Stored as an Integer for UINT32 tag 22, with the same unsigned reading as salesChannelId.
      this.rebates = rebates;
      return this;
    }

    /**
     * 定金
     */
    public Builder cardDepositPayment(Long cardDepositPayment) {
      this.cardDepositPayment = cardDepositPayment;
      return this;
    }

    /**
     * 定金张数
     */
    public Builder cardDepositNumber(Integer cardDepositNumber) {
      // Stored as an Integer for UINT32 tag 24.
      this.cardDepositNumber = cardDepositNumber;
      return this;
    }

    /**
     * Tag 25 setter. Null leaves the flag unset.
     */
    public Builder isArtificial(Boolean isArtificial) {
      this.isArtificial = isArtificial;
      return this;
    }

    /**
     * 备注信息
     */
    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    /**
     * Tag 27 setter. Null leaves the flag unset.
     */
    public Builder smsOn(Boolean smsOn) {
      this.smsOn = smsOn;
      return this;
    }

    /**
     * Tag 28 setter. The nested PBPayAttach message is shared by reference, and redact passes it
     * through PBPayAttach.ADAPTER.
     */
    public Builder paidAttach(PBPayAttach paidAttach) {
      this.paidAttach = paidAttach;
      return this;
    }

    /**
     * 出库时间
     */
    public Builder deliveryTime(Long deliveryTime) {
      this.deliveryTime = deliveryTime;
      return this;
    }

    /**
     * 出库管理员
     */
    public Builder deliveryAdmin(PBAdmin deliveryAdmin) {
      this.deliveryAdmin = deliveryAdmin;
      return this;
    }

    /**
     * 自动出库状态
     */
    public Builder autoInventoryOutStatus(Integer autoInventoryOutStatus) {
      // Stored as an Integer for UINT32 tag 32.
      this.autoInventoryOutStatus = autoInventoryOutStatus;
      return this;
    }

    /**
     * 是否有部分退款
     */
    public Builder partialRefund(Boolean partialRefund) {
      this.partialRefund = partialRefund;
      return this;
    }

    /**
     * 是否修改过比赛时间
     */
    public Builder isMatchTimeChanged(Boolean isMatchTimeChanged) {
      this.isMatchTimeChanged = isMatchTimeChanged;
      return this;
    }

    /**
     * 用户优惠券
     */
    public Builder userCoupon(PBUserCoupon userCoupon) {
      this.userCoupon = userCoupon;
      return this;
    }

    /**
     * 优惠券抵扣金额
     */
    public Builder couponDiscountAmount(Long couponDiscountAmount) {
      this.couponDiscountAmount = couponDiscountAmount;
      return this;
    }

    /**
     * 运费
     */
    public Builder freightPayment(Long freightPayment) {
      // Last field, tag 37, a UINT64 stored in a Long like the other amounts.
      this.freightPayment = freightPayment;
      return this;
    }

    /**
     * Creates the order from the current field values. Arguments are passed by position, so their
     * order must match the full constructor's parameter list exactly.
     */
    @Override
    public PBOrder build() {
      // buildUnknownFields gathers the unknown tags added by decode, or carried over by
      // newBuilder, into the bytes the order will write back after its known fields.
      return new PBOrder(id, user, league, match, tickets, totalPrice, advancePayment, createDate, status, contactInfo, realNameInfo, passportInfo, expressInfo, elecTicketInfo, selfPickUpInfo, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, followable, events, isRelevant, refundTotalPrice, originalPrice, discountPrice, rebates, cardDepositPayment, cardDepositNumber, isArtificial, remarks, smsOn, paidAttach, deliveryTime, deliveryAdmin, autoInventoryOutStatus, partialRefund, isMatchTimeChanged, userCoupon, couponDiscountAmount, freightPayment, super.buildUnknownFields());
    }
  }
}
