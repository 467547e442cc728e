/*
 * Defines an immutable protobuf message, built on the Wire runtime, that describes one seller's
 * ticket listing. It holds nested user, match, venue, contact, admin, payment and seller-auth
 * messages, money amounts kept as strings, counts, flags, timestamps and a repeated list of order
 * events. Instances come from the nested Builder, which callers fill or which the adapter's decode
 * loop fills tag by tag; Builder.build hands every field plus the collected unknown fields to the
 * full constructor. The shared ADAPTER sizes, writes, reads and redacts messages, and encodedSize
 * and encode must agree field by field. Tags 3, 24, 25 and 27 have no field here, so data under
 * those numbers survives a decode and encode round trip only as unknown fields.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.order.PBOrderEvent;
import com.braviro.matchday.proto.order.PBPayAttach;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;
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
 * Every field is final and may be null except events, which equals, hashCode and toString
 * dereference without a null check. A field left unset on the builder stays null in the message
 * rather than taking its DEFAULT_ constant.
 */
public final class PBC2CSellerOrder extends Message<PBC2CSellerOrder, PBC2CSellerOrder.Builder> {
  /**
   * Passed to the superclass by the constructor, so encoding any instance of this message goes
   * through this one adapter; callers also use it to decode bytes into a PBC2CSellerOrder.
   */
  public static final ProtoAdapter<PBC2CSellerOrder> ADAPTER = new ProtoAdapter_PBC2CSellerOrder();

  /**
   * Java serialization version marker; changing it makes streams written under the old value fail
   * to deserialize with the new class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Constant defaults for the scalar fields. The constructor and Builder keep a null field null
   * rather than substituting these, so a reader that wants a value in place of null has to apply
   * them itself.
   */
  public static final String DEFAULT_ID = "";

  /**
   * UINT32 fields such as ticketAmount are held in a Java Integer, so a wire value of 2^31 or more
   * reads back as negative; 4294967295 on the wire arrives as -1, and writing -1 sends 4294967295
   * again.
   */
  public static final Integer DEFAULT_TICKETAMOUNT = 0;

  public static final Integer DEFAULT_SOLDAMOUNT = 0;

  public static final Boolean DEFAULT_CANSINGLESOLD = false;

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final Integer DEFAULT_DELIVERYTYPE = 0;

  /**
   * UINT64 fields such as createDate use a Java Long under the same sign rule: wire values from
   * 2^63 upward read back as negative Longs.
   */
  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  public static final String DEFAULT_SALESCHANNELNAME = "";

  /**
   * The deposit, price, total and commission amounts are carried as strings, so this class does no
   * arithmetic, parsing or rounding on them; refundTotalPrice alone is a numeric UINT64.
   */
  public static final String DEFAULT_SECURITYDEPOSIT = "";

  public static final String DEFAULT_ORIGINPRICE = "";

  public static final String DEFAULT_SELLPRICE = "";

  public static final Long DEFAULT_REFUNDTOTALPRICE = 0L;

  public static final String DEFAULT_REMARKS = "";

  public static final Integer DEFAULT_SECURITYDEPOSITRATE = 0;

  public static final String DEFAULT_SINGLESECURITYDEPOSIT = "";

  public static final String DEFAULT_TOTALORIGINPRICE = "";

  public static final String DEFAULT_TOTALSELLPRICE = "";

  public static final Boolean DEFAULT_FOLLOWABLE = false;

  public static final String DEFAULT_COMMISSION = "";

  public static final String DEFAULT_DELIVERYTYPENAME = "";

  public static final String DEFAULT_TICKETTYPENAME = "";

  public static final String DEFAULT_SECURITYDEPOSITSTATUS = "";

  public static final Integer DEFAULT_DROPOFFAMOUNT = 0;

  public static final Integer DEFAULT_REMAINAMOUNT = 0;

  public static final Integer DEFAULT_REFUNDAMOUNT = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final String DEFAULT_SEATDESC = "";

  /**
   * id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 卖家 user
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 赛事
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * 保证金
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String securityDeposit;

  /**
   * 原价
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String originPrice;

  /**
   * 售价
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sellPrice;

  /**
   * 票总数
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketAmount;

  /**
   * 已售出总数
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer soldAmount;

  /**
   * 是否支持散单
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean canSingleSold;

  /**
   * 票类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ticketType;

  /**
   * 配送方式
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deliveryType;

  /**
   * 卖家联系方式
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerContacts#ADAPTER"
  )
  public final PBC2CSellerContacts sellerContactInfo;

  /**
   * 区块
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.venue.PBVenueArea#ADAPTER"
  )
  public final PBVenueArea area;

  /**
   * 直线
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.matchday.proto.venue.PBVenueLine#ADAPTER"
  )
  public final PBVenueLine line;

  /**
   * 卖家挂票日期
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 卖家票源状态
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 最近修改管理员
   */
  @WireField(
      tag = 18,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最近修改时间
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 挂票渠道ID
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer salesChannelId;

  /**
   * 挂票渠道名称
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String salesChannelName;

  /**
   * 订单流水
   */
  @WireField(
      tag = 22,
      adapter = "com.braviro.matchday.proto.order.PBOrderEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderEvent> events;

  /**
   * 订单退款金额
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long refundTotalPrice;

  /**
   * 卖家留言
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remarks;

  /**
   * 支付挂载信息
   */
  @WireField(
      tag = 28,
      adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER"
  )
  public final PBPayAttach paidAttach;

  /**
   * 单张保证金
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String singleSecurityDeposit;

  /**
   * 卖家认证信息
   */
  @WireField(
      tag = 30,
      adapter = "com.braviro.matchday.proto.user.PBC2cSellerAuth#ADAPTER"
  )
  public final PBC2cSellerAuth sellerAuth;

  /**
   * 总原价
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String totalOriginPrice;

  /**
   * 总售价
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String totalSellPrice;

  /**
   * 是否可以关注该票源
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean followable;

  /**
   * 返佣信息
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String commission;

  /**
   * 配送方式名称
   */
  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deliveryTypeName;

  /**
   * 票类型名称
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticketTypeName;

  /**
   * 保证金缴纳状态
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String securityDepositStatus;

  /**
   * 挂单数量
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer dropOffAmount;

  /**
   * 剩余未售出数量
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer remainAmount;

  /**
   * 已退款数量
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer refundAmount;

  /**
   * 保证金比例
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer securityDepositRate;

  /**
   * 是否可视
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 座位描述
   */
  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seatDesc;

  /**
   * Constructor for a message with no unknown fields. It supplies ByteString.EMPTY and defers to
   * the full constructor, so both paths share the same handling of events.
   */
  public PBC2CSellerOrder(String id, PBUser user, PBMatch match, String securityDeposit,
      String originPrice, String sellPrice, Integer ticketAmount, Integer soldAmount,
      Boolean canSingleSold, Integer ticketType, Integer deliveryType,
      PBC2CSellerContacts sellerContactInfo, PBVenueArea area, PBVenueLine line, Long createDate,
      Integer status, PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId,
      String salesChannelName, List<PBOrderEvent> events, Long refundTotalPrice, String remarks,
      PBPayAttach paidAttach, String singleSecurityDeposit, PBC2cSellerAuth sellerAuth,
      String totalOriginPrice, String totalSellPrice, Boolean followable, String commission,
      String deliveryTypeName, String ticketTypeName, String securityDepositStatus,
      Integer dropOffAmount, Integer remainAmount, Integer refundAmount,
      Integer securityDepositRate, Boolean visible, String seatDesc) {
    // Arguments are forwarded in the same order as declared here, with ByteString.EMPTY appended
    // as the unknown-field bytes.
    this(id, user, match, securityDeposit, originPrice, sellPrice, ticketAmount, soldAmount, canSingleSold, ticketType, deliveryType, sellerContactInfo, area, line, createDate, status, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, events, refundTotalPrice, remarks, paidAttach, singleSecurityDeposit, sellerAuth, totalOriginPrice, totalSellPrice, followable, commission, deliveryTypeName, ticketTypeName, securityDepositStatus, dropOffAmount, remainAmount, refundAmount, securityDepositRate, visible, seatDesc, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build. Its 39 field parameters must stay in the order build
   * passes them, because many neighbours share a type (ticketAmount and soldAmount are both
   * Integer; id and the price strings are all String), so a swap would still compile but mislabel
   * data.
   */
  public PBC2CSellerOrder(String id, PBUser user, PBMatch match, String securityDeposit,
      String originPrice, String sellPrice, Integer ticketAmount, Integer soldAmount,
      Boolean canSingleSold, Integer ticketType, Integer deliveryType,
      PBC2CSellerContacts sellerContactInfo, PBVenueArea area, PBVenueLine line, Long createDate,
      Integer status, PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId,
      String salesChannelName, List<PBOrderEvent> events, Long refundTotalPrice, String remarks,
      PBPayAttach paidAttach, String singleSecurityDeposit, PBC2cSellerAuth sellerAuth,
      String totalOriginPrice, String totalSellPrice, Boolean followable, String commission,
      String deliveryTypeName, String ticketTypeName, String securityDepositStatus,
      Integer dropOffAmount, Integer remainAmount, Integer refundAmount,
      Integer securityDepositRate, Boolean visible, String seatDesc, ByteString unknownFields) {
    // Hands the adapter and the captured unknown-field bytes to Message, which returns them from
    // unknownFields() for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.user = user;
    this.match = match;
    this.securityDeposit = securityDeposit;
    this.originPrice = originPrice;
    this.sellPrice = sellPrice;
    this.ticketAmount = ticketAmount;
    this.soldAmount = soldAmount;
    this.canSingleSold = canSingleSold;
    this.ticketType = ticketType;
    this.deliveryType = deliveryType;
    this.sellerContactInfo = sellerContactInfo;
    this.area = area;
    this.line = line;
    this.createDate = createDate;
    this.status = status;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    this.salesChannelId = salesChannelId;
    this.salesChannelName = salesChannelName;
    // The only field passed through Internal.immutableCopyOf, so the message holds a read-only
    // list rather than the builder's mutable one; equals, hashCode and toString all rely on this
    // field being non-null.
    this.events = Internal.immutableCopyOf("events", events);
    this.refundTotalPrice = refundTotalPrice;
    this.remarks = remarks;
    this.paidAttach = paidAttach;
    this.singleSecurityDeposit = singleSecurityDeposit;
    this.sellerAuth = sellerAuth;
    this.totalOriginPrice = totalOriginPrice;
    this.totalSellPrice = totalSellPrice;
    this.followable = followable;
    this.commission = commission;
    this.deliveryTypeName = deliveryTypeName;
    this.ticketTypeName = ticketTypeName;
    this.securityDepositStatus = securityDepositStatus;
    this.dropOffAmount = dropOffAmount;
    this.remainAmount = remainAmount;
    this.refundAmount = refundAmount;
    this.securityDepositRate = securityDepositRate;
    this.visible = visible;
    this.seatDesc = seatDesc;
  }

  /**
   * Returns a Builder preloaded with this message's values, so a caller can change a few fields
   * and build a new message. Nested message fields are assigned as references, not rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.user = user;
    builder.match = match;
    builder.securityDeposit = securityDeposit;
    builder.originPrice = originPrice;
    builder.sellPrice = sellPrice;
    builder.ticketAmount = ticketAmount;
    builder.soldAmount = soldAmount;
    builder.canSingleSold = canSingleSold;
    builder.ticketType = ticketType;
    builder.deliveryType = deliveryType;
    builder.sellerContactInfo = sellerContactInfo;
    builder.area = area;
    builder.line = line;
    builder.createDate = createDate;
    builder.status = status;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.salesChannelId = salesChannelId;
    builder.salesChannelName = salesChannelName;
    // Taken through Internal.copyOf so the builder has a list it can add to or redact in place, as
    // redact does, without touching this message's list.
    builder.events = Internal.copyOf("events", events);
    builder.refundTotalPrice = refundTotalPrice;
    builder.remarks = remarks;
    builder.paidAttach = paidAttach;
    builder.singleSecurityDeposit = singleSecurityDeposit;
    builder.sellerAuth = sellerAuth;
    builder.totalOriginPrice = totalOriginPrice;
    builder.totalSellPrice = totalSellPrice;
    builder.followable = followable;
    builder.commission = commission;
    builder.deliveryTypeName = deliveryTypeName;
    builder.ticketTypeName = ticketTypeName;
    builder.securityDepositStatus = securityDepositStatus;
    builder.dropOffAmount = dropOffAmount;
    builder.remainAmount = remainAmount;
    builder.refundAmount = refundAmount;
    builder.securityDepositRate = securityDepositRate;
    builder.visible = visible;
    builder.seatDesc = seatDesc;
    // Carries the unknown fields over, so a message decoded with unrecognised tags keeps them
    // after a newBuilder and build round trip; redact clears them after this step.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuit first, then an instanceof test that also returns false when other is
    // null.
    if (other == this) return true;
    if (!(other instanceof PBC2CSellerOrder)) return false;
    PBC2CSellerOrder o = (PBC2CSellerOrder) other;
    // Unknown fields take part in equality: two messages with identical known fields differ if one
    // was decoded with an extra tag, such as tag 3, that the other lacks. events is compared with
    // List.equals, so the order and count of events both matter.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(user, o.user)
        && Internal.equals(match, o.match)
        && Internal.equals(securityDeposit, o.securityDeposit)
        && Internal.equals(originPrice, o.originPrice)
        && Internal.equals(sellPrice, o.sellPrice)
        && Internal.equals(ticketAmount, o.ticketAmount)
        && Internal.equals(soldAmount, o.soldAmount)
        && Internal.equals(canSingleSold, o.canSingleSold)
        && Internal.equals(ticketType, o.ticketType)
        && Internal.equals(deliveryType, o.deliveryType)
        && Internal.equals(sellerContactInfo, o.sellerContactInfo)
        && Internal.equals(area, o.area)
        && Internal.equals(line, o.line)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(status, o.status)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(salesChannelId, o.salesChannelId)
        && Internal.equals(salesChannelName, o.salesChannelName)
        && events.equals(o.events)
        && Internal.equals(refundTotalPrice, o.refundTotalPrice)
        && Internal.equals(remarks, o.remarks)
        && Internal.equals(paidAttach, o.paidAttach)
        && Internal.equals(singleSecurityDeposit, o.singleSecurityDeposit)
        && Internal.equals(sellerAuth, o.sellerAuth)
        && Internal.equals(totalOriginPrice, o.totalOriginPrice)
        && Internal.equals(totalSellPrice, o.totalSellPrice)
        && Internal.equals(followable, o.followable)
        && Internal.equals(commission, o.commission)
        && Internal.equals(deliveryTypeName, o.deliveryTypeName)
        && Internal.equals(ticketTypeName, o.ticketTypeName)
        && Internal.equals(securityDepositStatus, o.securityDepositStatus)
        && Internal.equals(dropOffAmount, o.dropOffAmount)
        && Internal.equals(remainAmount, o.remainAmount)
        && Internal.equals(refundAmount, o.refundAmount)
        && Internal.equals(securityDepositRate, o.securityDepositRate)
        && Internal.equals(visible, o.visible)
        && Internal.equals(seatDesc, o.seatDesc);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message, and zero means not yet computed. A
    // message whose fold happens to produce zero is recomputed on every call, yielding the same
    // value each time because all inputs are final.
    int result = hashCode;
    if (result == 0) {
      // Seeded with the unknown-field hash, then folded as result * 37 + fieldHash in declaration
      // order, with 0 for a null field. With only id set and unknown-field hash h, the result is
      // h*37^39 + id.hashCode()*37^38 in int arithmetic that wraps silently. Reordering these
      // lines changes hash values, though equal messages still hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (securityDeposit != null ? securityDeposit.hashCode() : 0);
      result = result * 37 + (originPrice != null ? originPrice.hashCode() : 0);
      result = result * 37 + (sellPrice != null ? sellPrice.hashCode() : 0);
      result = result * 37 + (ticketAmount != null ? ticketAmount.hashCode() : 0);
      result = result * 37 + (soldAmount != null ? soldAmount.hashCode() : 0);
      result = result * 37 + (canSingleSold != null ? canSingleSold.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (deliveryType != null ? deliveryType.hashCode() : 0);
      result = result * 37 + (sellerContactInfo != null ? sellerContactInfo.hashCode() : 0);
      result = result * 37 + (area != null ? area.hashCode() : 0);
      result = result * 37 + (line != null ? line.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      result = result * 37 + (salesChannelName != null ? salesChannelName.hashCode() : 0);
      // events is never null, so List.hashCode is used without a check; an empty list contributes
      // 1 under the List contract.
      result = result * 37 + events.hashCode();
      result = result * 37 + (refundTotalPrice != null ? refundTotalPrice.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      result = result * 37 + (paidAttach != null ? paidAttach.hashCode() : 0);
      result = result * 37 + (singleSecurityDeposit != null ? singleSecurityDeposit.hashCode() : 0);
      result = result * 37 + (sellerAuth != null ? sellerAuth.hashCode() : 0);
      result = result * 37 + (totalOriginPrice != null ? totalOriginPrice.hashCode() : 0);
      result = result * 37 + (totalSellPrice != null ? totalSellPrice.hashCode() : 0);
      result = result * 37 + (followable != null ? followable.hashCode() : 0);
      result = result * 37 + (commission != null ? commission.hashCode() : 0);
      result = result * 37 + (deliveryTypeName != null ? deliveryTypeName.hashCode() : 0);
      result = result * 37 + (ticketTypeName != null ? ticketTypeName.hashCode() : 0);
      result = result * 37 + (securityDepositStatus != null ? securityDepositStatus.hashCode() : 0);
      result = result * 37 + (dropOffAmount != null ? dropOffAmount.hashCode() : 0);
      result = result * 37 + (remainAmount != null ? remainAmount.hashCode() : 0);
      result = result * 37 + (refundAmount != null ? refundAmount.hashCode() : 0);
      result = result * 37 + (securityDepositRate != null ? securityDepositRate.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (seatDesc != null ? seatDesc.hashCode() : 0);
      // Stored so later calls skip the fold; two threads racing here compute and store the same
      // value from the final fields.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading ", " separator, and the first separator is
    // later swapped for the class name.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (user != null) builder.append(", user=").append(user);
    if (match != null) builder.append(", match=").append(match);
    if (securityDeposit != null) builder.append(", securityDeposit=").append(securityDeposit);
    if (originPrice != null) builder.append(", originPrice=").append(originPrice);
    if (sellPrice != null) builder.append(", sellPrice=").append(sellPrice);
    if (ticketAmount != null) builder.append(", ticketAmount=").append(ticketAmount);
    if (soldAmount != null) builder.append(", soldAmount=").append(soldAmount);
    if (canSingleSold != null) builder.append(", canSingleSold=").append(canSingleSold);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (deliveryType != null) builder.append(", deliveryType=").append(deliveryType);
    if (sellerContactInfo != null) builder.append(", sellerContactInfo=").append(sellerContactInfo);
    if (area != null) builder.append(", area=").append(area);
    if (line != null) builder.append(", line=").append(line);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (status != null) builder.append(", status=").append(status);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (salesChannelName != null) builder.append(", salesChannelName=").append(salesChannelName);
    // events is printed only when it is non-empty, since it is never null and an empty list
    // carries no data.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (refundTotalPrice != null) builder.append(", refundTotalPrice=").append(refundTotalPrice);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    if (paidAttach != null) builder.append(", paidAttach=").append(paidAttach);
    if (singleSecurityDeposit != null) builder.append(", singleSecurityDeposit=").append(singleSecurityDeposit);
    if (sellerAuth != null) builder.append(", sellerAuth=").append(sellerAuth);
    if (totalOriginPrice != null) builder.append(", totalOriginPrice=").append(totalOriginPrice);
    if (totalSellPrice != null) builder.append(", totalSellPrice=").append(totalSellPrice);
    if (followable != null) builder.append(", followable=").append(followable);
    if (commission != null) builder.append(", commission=").append(commission);
    if (deliveryTypeName != null) builder.append(", deliveryTypeName=").append(deliveryTypeName);
    if (ticketTypeName != null) builder.append(", ticketTypeName=").append(ticketTypeName);
    if (securityDepositStatus != null) builder.append(", securityDepositStatus=").append(securityDepositStatus);
    if (dropOffAmount != null) builder.append(", dropOffAmount=").append(dropOffAmount);
    if (remainAmount != null) builder.append(", remainAmount=").append(remainAmount);
    if (refundAmount != null) builder.append(", refundAmount=").append(refundAmount);
    if (securityDepositRate != null) builder.append(", securityDepositRate=").append(securityDepositRate);
    if (visible != null) builder.append(", visible=").append(visible);
    if (seatDesc != null) builder.append(", seatDesc=").append(seatDesc);
    // replace(0, 2, ...) swaps the leading ", " for "PBC2CSellerOrder{". With only id set to A7,
    // the text ", id=A7" becomes PBC2CSellerOrder{id=A7}. With nothing set the builder is empty,
    // replace clamps its end to length 0, and the result is PBC2CSellerOrder{}.
    return builder.replace(0, 2, "PBC2CSellerOrder{").append('}').toString();
  }

  /**
   * Adapter for the whole message. LENGTH_DELIMITED tells Wire that when this message sits inside
   * another it is written as a length prefix followed by its bytes.
   */
  static final class ProtoAdapter_PBC2CSellerOrder extends ProtoAdapter<PBC2CSellerOrder> {
    public ProtoAdapter_PBC2CSellerOrder() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerOrder.class);
    }

    /**
     * Must return exactly the number of bytes encode writes, because an enclosing message writes
     * this count as the length prefix before calling encode. A field added to encode but not here,
     * or added with a different tag or adapter, breaks the framing of everything after it.
     */
    @Override
    public int encodedSize(PBC2CSellerOrder value) {
      // The terms follow encode's order and tags one for one; the unknown-field bytes are counted
      // raw because encode copies them out unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBMatch.ADAPTER.encodedSizeWithTag(4, value.match)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.securityDeposit)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.originPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.sellPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.ticketAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.soldAmount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.canSingleSold)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.ticketType)
          + ProtoAdapter.INT32.encodedSizeWithTag(12, value.deliveryType)
          + PBC2CSellerContacts.ADAPTER.encodedSizeWithTag(13, value.sellerContactInfo)
          + PBVenueArea.ADAPTER.encodedSizeWithTag(14, value.area)
          + PBVenueLine.ADAPTER.encodedSizeWithTag(15, value.line)
          + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.createDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(17, value.status)
          + PBAdmin.ADAPTER.encodedSizeWithTag(18, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.lastModifyDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.salesChannelId)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.salesChannelName)
          + PBOrderEvent.ADAPTER.asRepeated().encodedSizeWithTag(22, value.events)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.refundTotalPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.remarks)
          + PBPayAttach.ADAPTER.encodedSizeWithTag(28, value.paidAttach)
          + ProtoAdapter.STRING.encodedSizeWithTag(29, value.singleSecurityDeposit)
          + PBC2cSellerAuth.ADAPTER.encodedSizeWithTag(30, value.sellerAuth)
          + ProtoAdapter.STRING.encodedSizeWithTag(31, value.totalOriginPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(32, value.totalSellPrice)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.followable)
          + ProtoAdapter.STRING.encodedSizeWithTag(34, value.commission)
          + ProtoAdapter.STRING.encodedSizeWithTag(35, value.deliveryTypeName)
          + ProtoAdapter.STRING.encodedSizeWithTag(36, value.ticketTypeName)
          + ProtoAdapter.STRING.encodedSizeWithTag(37, value.securityDepositStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(38, value.dropOffAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(39, value.remainAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(40, value.refundAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(41, value.securityDepositRate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.visible)
          + ProtoAdapter.STRING.encodedSizeWithTag(43, value.seatDesc)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and appends the raw unknown-field bytes last, so a
     * decoded message re-emits its unrecognised tags after the known ones rather than at their
     * original positions.
     */
    @Override
    public void encode(ProtoWriter writer, PBC2CSellerOrder value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBMatch.ADAPTER.encodeWithTag(writer, 4, value.match);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.securityDeposit);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.originPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.sellPrice);
      // A negative Integer in a UINT32 field is written as its unsigned 32-bit value, so -1 goes
      // out as 4294967295 and decodes back to -1.
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.ticketAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.soldAmount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.canSingleSold);
      // ticketType, deliveryType and status use INT32, where a negative value is sign-extended and
      // takes ten bytes on the wire, unlike the UINT32 counts.
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.ticketType);
      ProtoAdapter.INT32.encodeWithTag(writer, 12, value.deliveryType);
      PBC2CSellerContacts.ADAPTER.encodeWithTag(writer, 13, value.sellerContactInfo);
      PBVenueArea.ADAPTER.encodeWithTag(writer, 14, value.area);
      PBVenueLine.ADAPTER.encodeWithTag(writer, 15, value.line);
      ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.createDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 17, value.status);
      PBAdmin.ADAPTER.encodeWithTag(writer, 18, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.lastModifyDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.salesChannelId);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.salesChannelName);
      // Each event is written as its own tag-22 length-delimited record; an empty list writes
      // nothing for this tag.
      PBOrderEvent.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.events);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.refundTotalPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.remarks);
      PBPayAttach.ADAPTER.encodeWithTag(writer, 28, value.paidAttach);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.singleSecurityDeposit);
      PBC2cSellerAuth.ADAPTER.encodeWithTag(writer, 30, value.sellerAuth);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.totalOriginPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 32, value.totalSellPrice);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.followable);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.commission);
      ProtoAdapter.STRING.encodeWithTag(writer, 35, value.deliveryTypeName);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.ticketTypeName);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.securityDepositStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 38, value.dropOffAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 39, value.remainAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 40, value.refundAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 41, value.securityDepositRate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.visible);
      ProtoAdapter.STRING.encodeWithTag(writer, 43, value.seatDesc);
      // Unknown fields are copied out verbatim, already framed with their original tags and wire
      // types.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fills a fresh Builder tag by tag. A scalar or nested-message tag seen twice keeps the later
     * value, because each case calls the setter and overwrites; tag 22 instead appends every
     * occurrence to events.
     */
    @Override
    public PBC2CSellerOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token for the current length limit. The matching endMessage after
      // the loop restores the enclosing message's bounds, so the two calls must stay paired.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 5: builder.securityDeposit(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.originPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.sellPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.ticketAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.soldAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.canSingleSold(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.ticketType(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.deliveryType(ProtoAdapter.INT32.decode(reader)); break;
          case 13: builder.sellerContactInfo(PBC2CSellerContacts.ADAPTER.decode(reader)); break;
          case 14: builder.area(PBVenueArea.ADAPTER.decode(reader)); break;
          case 15: builder.line(PBVenueLine.ADAPTER.decode(reader)); break;
          case 16: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 18: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 19: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 20: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.salesChannelName(ProtoAdapter.STRING.decode(reader)); break;
          // Appends to the builder's list directly rather than through the events setter, so the
          // list created by the Builder constructor is the one filled and no per-call null-element
          // check runs.
          case 22: builder.events.add(PBOrderEvent.ADAPTER.decode(reader)); break;
          case 23: builder.refundTotalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 26: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.paidAttach(PBPayAttach.ADAPTER.decode(reader)); break;
          case 29: builder.singleSecurityDeposit(ProtoAdapter.STRING.decode(reader)); break;
          case 30: builder.sellerAuth(PBC2cSellerAuth.ADAPTER.decode(reader)); break;
          case 31: builder.totalOriginPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.totalSellPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 33: builder.followable(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.commission(ProtoAdapter.STRING.decode(reader)); break;
          case 35: builder.deliveryTypeName(ProtoAdapter.STRING.decode(reader)); break;
          case 36: builder.ticketTypeName(ProtoAdapter.STRING.decode(reader)); break;
          case 37: builder.securityDepositStatus(ProtoAdapter.STRING.decode(reader)); break;
          case 38: builder.dropOffAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 39: builder.remainAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 40: builder.refundAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 41: builder.securityDepositRate(ProtoAdapter.UINT32.decode(reader)); break;
          case 42: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.seatDesc(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag not listed, including 3, 24, 25 and 27, lands here and is kept rather than
          // dropped.
          default: {
            // The wire type is peeked first so the matching raw adapter can read the value without
            // knowing its meaning; addUnknownField stores it under its tag for encode to write
            // back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must run after the loop so the reader leaves this message's bytes and returns to the
      // enclosing message's bounds.
      reader.endMessage(token);
      // build performs no required-field check, so input holding none of the listed tags still
      // yields a message with every field null and events empty.
      return builder.build();
    }

    /**
     * Returns a copy in which each nested message is replaced by its own adapter's redaction and
     * unknown fields are dropped; the strings, counts, flags and timestamps are kept as they are.
     */
    @Override
    public PBC2CSellerOrder redact(PBC2CSellerOrder value) {
      Builder builder = value.newBuilder();
      // Each nested field is redacted only when set, so a null nested message stays null in the
      // copy.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.sellerContactInfo != null) builder.sellerContactInfo = PBC2CSellerContacts.ADAPTER.redact(builder.sellerContactInfo);
      if (builder.area != null) builder.area = PBVenueArea.ADAPTER.redact(builder.area);
      if (builder.line != null) builder.line = PBVenueLine.ADAPTER.redact(builder.line);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Redacts each event in place inside the builder's list, which newBuilder obtained through
      // copyOf, leaving the source message's events list untouched.
      Internal.redactElements(builder.events, PBOrderEvent.ADAPTER);
      if (builder.paidAttach != null) builder.paidAttach = PBPayAttach.ADAPTER.redact(builder.paidAttach);
      if (builder.sellerAuth != null) builder.sellerAuth = PBC2cSellerAuth.ADAPTER.redact(builder.sellerAuth);
      // Unknown fields do not carry over, so an unrecognised tag such as 24 never reaches the
      // redacted copy's encoding, equals or hashCode.
      builder.clearUnknownFields();
      // Goes through the normal build path, so the copy gets a read-only events list like any
      // other message.
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message: public fields and fluent setters collect values, decode
   * and newBuilder fill it, and build turns the current state into a new PBC2CSellerOrder. The
   * same builder can be built again after further changes.
   */
  public static final class Builder extends Message.Builder<PBC2CSellerOrder, Builder> {
    /**
     * Builder fields are public and may be assigned directly, as redact does with user, match and
     * the other nested messages, bypassing the setters.
     */
    public String id;

    public PBUser user;

    public PBMatch match;

    public String securityDeposit;

    public String originPrice;

    public String sellPrice;

    public Integer ticketAmount;

    public Integer soldAmount;

    public Boolean canSingleSold;

    public Integer ticketType;

    public Integer deliveryType;

    public PBC2CSellerContacts sellerContactInfo;

    public PBVenueArea area;

    public PBVenueLine line;

    public Long createDate;

    public Integer status;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public Integer salesChannelId;

    public String salesChannelName;

    /**
     * Starts as the mutable list created in the constructor and is replaced wholesale by the
     * events setter; decode appends to it directly.
     */
    public List<PBOrderEvent> events;

    public Long refundTotalPrice;

    public String remarks;

    public PBPayAttach paidAttach;

    public String singleSecurityDeposit;

    public PBC2cSellerAuth sellerAuth;

    public String totalOriginPrice;

    public String totalSellPrice;

    public Boolean followable;

    public String commission;

    public String deliveryTypeName;

    public String ticketTypeName;

    public String securityDepositStatus;

    public Integer dropOffAmount;

    public Integer remainAmount;

    public Integer refundAmount;

    public Integer securityDepositRate;

    public Boolean visible;

    public String seatDesc;

    /**
     * Creating the list here lets decode append without a null check and keeps events non-null for
     * a builder that never sets it.
     */
    public Builder() {
      events = Internal.newMutableList();
    }

    /**
     * id
     */
    public Builder id(String id) {
      // This setter and every other setter except events store their argument without any check,
      // null included, and return this so calls can be chained.
      this.id = id;
      return this;
    }

    /**
     * 卖家 user
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 赛事
     */
    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    /**
     * 保证金
     */
    public Builder securityDeposit(String securityDeposit) {
      this.securityDeposit = securityDeposit;
      return this;
    }

    /**
     * 原价
     */
    public Builder originPrice(String originPrice) {
      this.originPrice = originPrice;
      return this;
    }

    /**
     * 售价
     */
    public Builder sellPrice(String sellPrice) {
      this.sellPrice = sellPrice;
      return this;
    }

    /**
     * 票总数
     */
    public Builder ticketAmount(Integer ticketAmount) {
      // Nothing here or in build ties this count to soldAmount, remainAmount, refundAmount or
      // dropOffAmount, so the message can hold any combination of them.
      this.ticketAmount = ticketAmount;
      return this;
    }

    /**
     * 已售出总数
     */
    public Builder soldAmount(Integer soldAmount) {
      this.soldAmount = soldAmount;
      return this;
    }

    /**
     * 是否支持散单
     */
    public Builder canSingleSold(Boolean canSingleSold) {
      this.canSingleSold = canSingleSold;
      return this;
    }

    /**
     * 票类型
     */
    public Builder ticketType(Integer ticketType) {
      this.ticketType = ticketType;
      return this;
    }

    /**
     * 配送方式
     */
    public Builder deliveryType(Integer deliveryType) {
      this.deliveryType = deliveryType;
      return this;
    }

    /**
     * 卖家联系方式
     */
    public Builder sellerContactInfo(PBC2CSellerContacts sellerContactInfo) {
      this.sellerContactInfo = sellerContactInfo;
      return this;
    }

    /**
     * 区块
     */
    public Builder area(PBVenueArea area) {
      this.area = area;
      return this;
    }

    /**
     * 直线
     */
    public Builder line(PBVenueLine line) {
      this.line = line;
      return this;
    }

    /**
     * 卖家挂票日期
     */
    public Builder createDate(Long createDate) {
      // Stored as given; because the field is encoded as UINT64, a negative Long goes out as a
      // value of 2^63 or more.
      this.createDate = createDate;
      return this;
    }

    /**
     * 卖家票源状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 最近修改管理员
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 最近修改时间
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 挂票渠道ID
     */
    public Builder salesChannelId(Integer salesChannelId) {
      this.salesChannelId = salesChannelId;
      return this;
    }

    /**
     * 挂票渠道名称
     */
    public Builder salesChannelName(String salesChannelName) {
      this.salesChannelName = salesChannelName;
      return this;
    }

    /**
     * 订单流水
     */
    public Builder events(List<PBOrderEvent> events) {
      // The list's elements are checked by Internal.checkElementsNotNull before it is accepted.
      Internal.checkElementsNotNull(events);
      // Stored by reference, not copied, so changes the caller makes to the same list before build
      // still show up in the built message; the constructor then takes its own read-only copy.
      this.events = events;
      return this;
    }

    /**
     * 订单退款金额
     */
    public Builder refundTotalPrice(Long refundTotalPrice) {
      this.refundTotalPrice = refundTotalPrice;
      return this;
    }

    /**
     * 卖家留言
     */
    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    /**
     * 支付挂载信息
     */
    public Builder paidAttach(PBPayAttach paidAttach) {
      this.paidAttach = paidAttach;
      return this;
    }

    /**
     * 单张保证金
     */
    public Builder singleSecurityDeposit(String singleSecurityDeposit) {
      this.singleSecurityDeposit = singleSecurityDeposit;
      return this;
    }

    /**
     * 卖家认证信息
     */
    public Builder sellerAuth(PBC2cSellerAuth sellerAuth) {
      this.sellerAuth = sellerAuth;
      return this;
    }

    /**
     * 总原价
     */
    public Builder totalOriginPrice(String totalOriginPrice) {
      this.totalOriginPrice = totalOriginPrice;
      return this;
    }

    /**
     * 总售价
     */
    public Builder totalSellPrice(String totalSellPrice) {
      this.totalSellPrice = totalSellPrice;
      return this;
    }

    /**
     * 是否可以关注该票源
     */
    public Builder followable(Boolean followable) {
      this.followable = followable;
      return this;
    }

    /**
     * 返佣信息
     */
    public Builder commission(String commission) {
      this.commission = commission;
      return this;
    }

    /**
     * 配送方式名称
     */
    public Builder deliveryTypeName(String deliveryTypeName) {
      this.deliveryTypeName = deliveryTypeName;
      return this;
    }

    /**
     * 票类型名称
     */
    public Builder ticketTypeName(String ticketTypeName) {
      this.ticketTypeName = ticketTypeName;
      return this;
    }

    /**
     * 保证金缴纳状态
     */
    public Builder securityDepositStatus(String securityDepositStatus) {
      this.securityDepositStatus = securityDepositStatus;
      return this;
    }

    /**
     * 挂单数量
     */
    public Builder dropOffAmount(Integer dropOffAmount) {
      this.dropOffAmount = dropOffAmount;
      return this;
    }

    /**
     * 剩余未售出数量
     */
    public Builder remainAmount(Integer remainAmount) {
      this.remainAmount = remainAmount;
      return this;
    }

    /**
     * 已退款数量
     */
    public Builder refundAmount(Integer refundAmount) {
      this.refundAmount = refundAmount;
      return this;
    }

    /**
     * 保证金比例
     */
    public Builder securityDepositRate(Integer securityDepositRate) {
      // Stored without a range check; any Integer is accepted and encoded as UINT32.
      this.securityDepositRate = securityDepositRate;
      return this;
    }

    /**
     * 是否可视
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 座位描述
     */
    public Builder seatDesc(String seatDesc) {
      this.seatDesc = seatDesc;
      return this;
    }

    @Override
    public PBC2CSellerOrder build() {
      // Passes every builder field plus super.buildUnknownFields(), the bytes gathered through
      // addUnknownField or addUnknownFields, to the full constructor. The argument order must
      // match that constructor's parameter list.
      return new PBC2CSellerOrder(id, user, match, securityDeposit, originPrice, sellPrice, ticketAmount, soldAmount, canSingleSold, ticketType, deliveryType, sellerContactInfo, area, line, createDate, status, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, events, refundTotalPrice, remarks, paidAttach, singleSecurityDeposit, sellerAuth, totalOriginPrice, totalSellPrice, followable, commission, deliveryTypeName, ticketTypeName, securityDepositStatus, dropOffAmount, remainAmount, refundAmount, securityDepositRate, visible, seatDesc, super.buildUnknownFields());
    }
  }
}
