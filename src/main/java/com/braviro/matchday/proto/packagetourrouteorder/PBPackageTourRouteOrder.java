/*
 * Builds, copies, compares and serialises an immutable order record holding a route, user, contact
 * info, prices, refund and payment flags, a list of order events and a list of traveler ids.
 * Callers fill a Builder, either fresh or from newBuilder on an existing message, and call build.
 * build hands every field, plus any collected unknown fields, to the full constructor, which
 * freezes the two lists into unmodifiable copies. The nested adapter turns instances into bytes
 * and back: encodedSize and encode must agree tag for tag, and decode drives a Builder one tag at
 * a time, keeping unrecognised tags as unknown fields that encode writes back out. equals and
 * hashCode cover every field including unknown fields, the hash is cached after first use, and
 * redact yields a copy with nested messages redacted and unknown fields removed.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.order.PBOrderEvent;
import com.braviro.matchday.proto.order.PBPayAttach;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.sales.PBSalesChannel;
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
 * 度假线路订单
 */
public final class PBPackageTourRouteOrder extends Message<PBPackageTourRouteOrder, PBPackageTourRouteOrder.Builder> {
  public static final ProtoAdapter<PBPackageTourRouteOrder> ADAPTER = new ProtoAdapter_PBPackageTourRouteOrder();

  /**
   * Fixed serialization version for the Serializable Message superclass; changing it makes
   * previously serialized instances unreadable by this class.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants record each scalar's schema default, but nothing in this class applies
   * them. A field that is absent from decoded bytes, or never set on the Builder, stays null.
   * Callers wanting the default must substitute it themselves, e.g. status == null ?
   * DEFAULT_STATUS : status.
   */
  public static final String DEFAULT_ID = "";

  /**
   * personCount, status and advancePayRate are unsigned 32-bit on the wire but Java Integer here,
   * so wire values above 2147483647 show up negative; e.g. 4294967295 reads back as -1.
   */
  public static final Integer DEFAULT_PERSONCOUNT = 0;

  /**
   * The Long fields use unsigned 64-bit encoding, so a wire value with the top bit set reads back
   * as a negative long.
   */
  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_TOTALPRICE = 0L;

  public static final Boolean DEFAULT_FOLLOWABLE = false;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Long DEFAULT_REFUNDTOTALPRICE = 0L;

  public static final Boolean DEFAULT_PARTIALREFUND = false;

  public static final Boolean DEFAULT_ARTIFICIALPAID = false;

  public static final Boolean DEFAULT_ISMATCHTIMECHANGED = false;

  public static final Integer DEFAULT_ADVANCEPAYRATE = 0;

  public static final Long DEFAULT_ADVANCEPAYMENT = 0L;

  public static final Boolean DEFAULT_RESTPAYMENTOPEN = false;

  public static final Long DEFAULT_STARTTIME = 0L;

  /**
   * 预定ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 创建用户
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 预定线路
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute#ADAPTER"
  )
  public final PBPackageTourRoute route;

  /**
   * 预定人数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer personCount;

  /**
   * 联系人信息
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  /**
   * 创建日期
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 订单状态
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * 订单总价
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPrice;

  /**
   * 赛事旅游线路
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.matchday.proto.route.PBSportsTourRoute#ADAPTER"
  )
  public final PBSportsTourRoute sportsTourRoute;

  /**
   * 是否关注（用户）
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean followable;

  /**
   * 最后更改后台用户
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最后更改日期
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 订单事件
   */
  @WireField(
      tag = 16,
      adapter = "com.braviro.matchday.proto.order.PBOrderEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderEvent> events;

  /**
   * 渠道
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.sales.PBSalesChannel#ADAPTER"
  )
  public final PBSalesChannel salesChannel;

  /**
   * 退款总金额
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long refundTotalPrice;

  /**
   * 支付信息
   */
  @WireField(
      tag = 19,
      adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER"
  )
  public final PBPayAttach paidAttach;

  /**
   * 是否部分退款
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean partialRefund;

  /**
   * 是否为线下支付
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean artificialPaid;

  /**
   * 赛事日期是否调整
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isMatchTimeChanged;

  /**
   * 预付款支付比例
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer advancePayRate;

  /**
   * 预付款金额
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long advancePayment;

  /**
   * 是否开启尾款支付功能
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean restPaymentOpen;

  /**
   * Tag 32, unsigned 64-bit, with no schema description. It is encoded, decoded, compared and
   * redacted like every other optional scalar, and is null when absent.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startTime;

  /**
   * 出行人Id
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> travelers;

  /**
   * Convenience constructor for messages made in code; it delegates with ByteString.EMPTY, so the
   * instance carries no unknown fields.
   */
  public PBPackageTourRouteOrder(String id, PBUser user, PBPackageTourRoute route,
      Integer personCount, PBContactInfo contactInfo, Long createDate, Integer status,
      Long totalPrice, PBSportsTourRoute sportsTourRoute, Boolean followable,
      PBAdmin lastModifyAdmin, Long lastModifyDate, List<PBOrderEvent> events,
      PBSalesChannel salesChannel, Long refundTotalPrice, PBPayAttach paidAttach,
      Boolean partialRefund, Boolean artificialPaid, Boolean isMatchTimeChanged,
      Integer advancePayRate, Long advancePayment, Boolean restPaymentOpen, Long startTime,
      List<Integer> travelers) {
    this(id, user, route, personCount, contactInfo, createDate, status, totalPrice, sportsTourRoute, followable, lastModifyAdmin, lastModifyDate, events, salesChannel, refundTotalPrice, paidAttach, partialRefund, artificialPaid, isMatchTimeChanged, advancePayRate, advancePayment, restPaymentOpen, startTime, travelers, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached from Builder.build and, through it, from decode. It checks none of
   * the scalar or nested-message arguments, so any mix of nulls is accepted and simply means
   * "field absent".
   */
  public PBPackageTourRouteOrder(String id, PBUser user, PBPackageTourRoute route,
      Integer personCount, PBContactInfo contactInfo, Long createDate, Integer status,
      Long totalPrice, PBSportsTourRoute sportsTourRoute, Boolean followable,
      PBAdmin lastModifyAdmin, Long lastModifyDate, List<PBOrderEvent> events,
      PBSalesChannel salesChannel, Long refundTotalPrice, PBPayAttach paidAttach,
      Boolean partialRefund, Boolean artificialPaid, Boolean isMatchTimeChanged,
      Integer advancePayRate, Long advancePayment, Boolean restPaymentOpen, Long startTime,
      List<Integer> travelers, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; unknownFields() later returns
    // these bytes for equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.user = user;
    this.route = route;
    this.personCount = personCount;
    this.contactInfo = contactInfo;
    this.createDate = createDate;
    this.status = status;
    this.totalPrice = totalPrice;
    this.sportsTourRoute = sportsTourRoute;
    this.followable = followable;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    // The stored list is an unmodifiable copy, so later edits to the builder's list, which decode
    // and callers mutate, cannot change a built message. equals, hashCode and toString call
    // methods on this field without a null check.
    this.events = Internal.immutableCopyOf("events", events);
    this.salesChannel = salesChannel;
    this.refundTotalPrice = refundTotalPrice;
    this.paidAttach = paidAttach;
    this.partialRefund = partialRefund;
    this.artificialPaid = artificialPaid;
    this.isMatchTimeChanged = isMatchTimeChanged;
    this.advancePayRate = advancePayRate;
    this.advancePayment = advancePayment;
    this.restPaymentOpen = restPaymentOpen;
    this.startTime = startTime;
    // Same copying rule for the traveler ids; order and duplicates are kept exactly as given.
    this.travelers = Internal.immutableCopyOf("travelers", travelers);
  }

  /**
   * Returns a Builder preloaded with every field of this message, so a caller can change a few
   * fields and build a new instance while this one stays as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.user = user;
    builder.route = route;
    builder.personCount = personCount;
    builder.contactInfo = contactInfo;
    builder.createDate = createDate;
    builder.status = status;
    builder.totalPrice = totalPrice;
    builder.sportsTourRoute = sportsTourRoute;
    builder.followable = followable;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    // The message's own list cannot be modified, so the builder gets a fresh mutable copy for
    // edits such as events.add.
    builder.events = Internal.copyOf("events", events);
    builder.salesChannel = salesChannel;
    builder.refundTotalPrice = refundTotalPrice;
    builder.paidAttach = paidAttach;
    builder.partialRefund = partialRefund;
    builder.artificialPaid = artificialPaid;
    builder.isMatchTimeChanged = isMatchTimeChanged;
    builder.advancePayRate = advancePayRate;
    builder.advancePayment = advancePayment;
    builder.restPaymentOpen = restPaymentOpen;
    builder.startTime = startTime;
    builder.travelers = Internal.copyOf("travelers", travelers);
    // Carries the unknown fields over, so a decoded message rebuilt through newBuilder still
    // re-encodes tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all fields, unknown fields included. Two orders with identical known
   * fields but different unrecognised bytes are therefore not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPackageTourRouteOrder)) return false;
    PBPackageTourRouteOrder o = (PBPackageTourRouteOrder) other;
    // Internal.equals treats two nulls as equal. The lists are compared directly because the
    // constructor never leaves them null, and list equality is order-sensitive: the same events in
    // another order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(user, o.user)
        && Internal.equals(route, o.route)
        && Internal.equals(personCount, o.personCount)
        && Internal.equals(contactInfo, o.contactInfo)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(status, o.status)
        && Internal.equals(totalPrice, o.totalPrice)
        && Internal.equals(sportsTourRoute, o.sportsTourRoute)
        && Internal.equals(followable, o.followable)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && events.equals(o.events)
        && Internal.equals(salesChannel, o.salesChannel)
        && Internal.equals(refundTotalPrice, o.refundTotalPrice)
        && Internal.equals(paidAttach, o.paidAttach)
        && Internal.equals(partialRefund, o.partialRefund)
        && Internal.equals(artificialPaid, o.artificialPaid)
        && Internal.equals(isMatchTimeChanged, o.isMatchTimeChanged)
        && Internal.equals(advancePayRate, o.advancePayRate)
        && Internal.equals(advancePayment, o.advancePayment)
        && Internal.equals(restPaymentOpen, o.restPaymentOpen)
        && Internal.equals(startTime, o.startTime)
        && travelers.equals(o.travelers);
  }

  /**
   * Computed lazily and cached in the inherited hashCode field. Reuse is valid because every field
   * is final and both lists are unmodifiable.
   */
  @Override
  public int hashCode() {
    // Zero means "not yet computed". A message whose hash really is 0 recomputes it on every call,
    // but always gets the same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. E.g. starting
      // from an unknown-field hash of 0 with id "A" (hash 65), the result after this line is 65,
      // and the next line gives 65*37 plus the user's hash. Overflow wraps silently.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (route != null ? route.hashCode() : 0);
      result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      result = result * 37 + (sportsTourRoute != null ? sportsTourRoute.hashCode() : 0);
      result = result * 37 + (followable != null ? followable.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + events.hashCode();
      result = result * 37 + (salesChannel != null ? salesChannel.hashCode() : 0);
      result = result * 37 + (refundTotalPrice != null ? refundTotalPrice.hashCode() : 0);
      result = result * 37 + (paidAttach != null ? paidAttach.hashCode() : 0);
      result = result * 37 + (partialRefund != null ? partialRefund.hashCode() : 0);
      result = result * 37 + (artificialPaid != null ? artificialPaid.hashCode() : 0);
      result = result * 37 + (isMatchTimeChanged != null ? isMatchTimeChanged.hashCode() : 0);
      result = result * 37 + (advancePayRate != null ? advancePayRate.hashCode() : 0);
      result = result * 37 + (advancePayment != null ? advancePayment.hashCode() : 0);
      result = result * 37 + (restPaymentOpen != null ? restPaymentOpen.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + travelers.hashCode();
      // Stores the hash for later calls. Every field compared in equals should be folded into the
      // sum above, and no field that equals ignores, or equal messages could hash differently.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only fields that are set, meaning non-null scalars and messages and non-empty lists, in
   * tag order; nested messages are rendered with their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", " separator; the final line replaces the
    // first separator.
    if (id != null) builder.append(", id=").append(id);
    if (user != null) builder.append(", user=").append(user);
    if (route != null) builder.append(", route=").append(route);
    if (personCount != null) builder.append(", personCount=").append(personCount);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (status != null) builder.append(", status=").append(status);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    if (sportsTourRoute != null) builder.append(", sportsTourRoute=").append(sportsTourRoute);
    if (followable != null) builder.append(", followable=").append(followable);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    // Lists are skipped when empty rather than when null, since the constructor never leaves them
    // null.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (salesChannel != null) builder.append(", salesChannel=").append(salesChannel);
    if (refundTotalPrice != null) builder.append(", refundTotalPrice=").append(refundTotalPrice);
    if (paidAttach != null) builder.append(", paidAttach=").append(paidAttach);
    if (partialRefund != null) builder.append(", partialRefund=").append(partialRefund);
    if (artificialPaid != null) builder.append(", artificialPaid=").append(artificialPaid);
    if (isMatchTimeChanged != null) builder.append(", isMatchTimeChanged=").append(isMatchTimeChanged);
    if (advancePayRate != null) builder.append(", advancePayRate=").append(advancePayRate);
    if (advancePayment != null) builder.append(", advancePayment=").append(advancePayment);
    if (restPaymentOpen != null) builder.append(", restPaymentOpen=").append(restPaymentOpen);
    if (startTime != null) builder.append(", startTime=").append(startTime);
    if (!travelers.isEmpty()) builder.append(", travelers=").append(travelers);
    // Replaces the first two characters, the leading ", ", with the class prefix. For id "A" and
    // status 1, the buffer ", id=A, status=1" becomes "PBPackageTourRouteOrder{id=A, status=1}".
    // With nothing set the buffer is empty; replace then clamps its end to length 0, and the
    // result is "PBPackageTourRouteOrder{}".
    return builder.replace(0, 2, "PBPackageTourRouteOrder{").append('}').toString();
  }

  /**
   * Mutable accumulator for a new order. Fields are public and may be assigned directly or through
   * the chained setters, and build reads whatever they hold at that moment.
   */
  public static final class Builder extends Message.Builder<PBPackageTourRouteOrder, Builder> {
    public String id;

    public PBUser user;

    public PBPackageTourRoute route;

    public Integer personCount;

    public PBContactInfo contactInfo;

    public Long createDate;

    public Integer status;

    public Long totalPrice;

    public PBSportsTourRoute sportsTourRoute;

    public Boolean followable;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    /**
     * Unlike the scalar fields, the two list fields start as empty mutable lists rather than null;
     * see the constructor below.
     */
    public List<PBOrderEvent> events;

    public PBSalesChannel salesChannel;

    public Long refundTotalPrice;

    public PBPayAttach paidAttach;

    public Boolean partialRefund;

    public Boolean artificialPaid;

    public Boolean isMatchTimeChanged;

    public Integer advancePayRate;

    public Long advancePayment;

    public Boolean restPaymentOpen;

    public Long startTime;

    public List<Integer> travelers;

    /**
     * Starting with mutable lists lets decode append repeated elements through events.add and
     * travelers.add without ever calling the list setters.
     */
    public Builder() {
      events = Internal.newMutableList();
      travelers = Internal.newMutableList();
    }

    /**
     * 预定ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * 创建用户
     */
    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    /**
     * 预定线路
     */
    public Builder route(PBPackageTourRoute route) {
      this.route = route;
      return this;
    }

    /**
     * 预定人数
     */
    public Builder personCount(Integer personCount) {
      this.personCount = personCount;
      return this;
    }

    /**
     * 联系人信息
     */
    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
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
     * 订单状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 订单总价
     */
    public Builder totalPrice(Long totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    /**
     * 赛事旅游线路
     */
    public Builder sportsTourRoute(PBSportsTourRoute sportsTourRoute) {
      this.sportsTourRoute = sportsTourRoute;
      return this;
    }

    /**
     * 是否关注（用户）
     */
    public Builder followable(Boolean followable) {
      this.followable = followable;
      return this;
    }

    /**
     * 最后更改后台用户
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 最后更改日期
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 订单事件
     */
    public Builder events(List<PBOrderEvent> events) {
      // Rejects a list holding null elements before keeping it. The list replaces any events added
      // earlier and is stored by reference, not copied, so the caller's later changes to it show
      // up in the builder until build copies it.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    /**
     * 渠道
     */
    public Builder salesChannel(PBSalesChannel salesChannel) {
      this.salesChannel = salesChannel;
      return this;
    }

    /**
     * 退款总金额
     */
    public Builder refundTotalPrice(Long refundTotalPrice) {
      this.refundTotalPrice = refundTotalPrice;
      return this;
    }

    /**
     * 支付信息
     */
    public Builder paidAttach(PBPayAttach paidAttach) {
      this.paidAttach = paidAttach;
      return this;
    }

    /**
     * 是否部分退款
     */
    public Builder partialRefund(Boolean partialRefund) {
      this.partialRefund = partialRefund;
      return this;
    }

    /**
     * 是否为线下支付
     */
    public Builder artificialPaid(Boolean artificialPaid) {
      this.artificialPaid = artificialPaid;
      return this;
    }

    /**
     * 赛事日期是否调整
     */
    public Builder isMatchTimeChanged(Boolean isMatchTimeChanged) {
      this.isMatchTimeChanged = isMatchTimeChanged;
      return this;
    }

    /**
     * 预付款支付比例
     */
    public Builder advancePayRate(Integer advancePayRate) {
      this.advancePayRate = advancePayRate;
      return this;
    }

    /**
     * 预付款金额
     */
    public Builder advancePayment(Long advancePayment) {
      this.advancePayment = advancePayment;
      return this;
    }

    /**
     * 是否开启尾款支付功能
     */
    public Builder restPaymentOpen(Boolean restPaymentOpen) {
      this.restPaymentOpen = restPaymentOpen;
      return this;
    }

    /**
     * Setter for tag 32, the one field with no schema comment. Like the other scalar setters it
     * accepts null, which leaves the field out when encoding.
     */
    public Builder startTime(Long startTime) {
      this.startTime = startTime;
      return this;
    }

    /**
     * 出行人Id
     */
    public Builder travelers(List<Integer> travelers) {
      // Same contract as the events setter: null elements are rejected, earlier contents are
      // replaced, and the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(travelers);
      this.travelers = travelers;
      return this;
    }

    /**
     * Passes the builder's current lists to the constructor, which copies them, so the builder
     * stays usable and each later build is independent of this one.
     */
    @Override
    public PBPackageTourRouteOrder build() {
      return new PBPackageTourRouteOrder(id, user, route, personCount, contactInfo, createDate, status, totalPrice, sportsTourRoute, followable, lastModifyAdmin, lastModifyDate, events, salesChannel, refundTotalPrice, paidAttach, partialRefund, artificialPaid, isMatchTimeChanged, advancePayRate, advancePayment, restPaymentOpen, startTime, travelers, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for this message. The four methods must stay in step tag by tag: encodedSize must
   * predict exactly the bytes that encode writes, and decode must recognise every tag that encode
   * emits.
   */
  static final class ProtoAdapter_PBPackageTourRouteOrder extends ProtoAdapter<PBPackageTourRouteOrder> {
    public ProtoAdapter_PBPackageTourRouteOrder() {
      // LENGTH_DELIMITED because, when nested inside another message, this one is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBPackageTourRouteOrder.class);
    }

    /**
     * Sums each field's key-plus-value size. Null singular fields and empty lists contribute 0,
     * and unknown fields add their raw byte length.
     */
    @Override
    public int encodedSize(PBPackageTourRouteOrder value) {
      // E.g. id "AB" costs 1 key byte + 1 length byte + 2 data bytes = 4. Tags up to 15 need a
      // one-byte key, while tags 16 to 33 here need a two-byte key.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBPackageTourRoute.ADAPTER.encodedSizeWithTag(3, value.route)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.personCount)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(5, value.contactInfo)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.totalPrice)
          + PBSportsTourRoute.ADAPTER.encodedSizeWithTag(9, value.sportsTourRoute)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.followable)
          + PBAdmin.ADAPTER.encodedSizeWithTag(14, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.lastModifyDate)
          + PBOrderEvent.ADAPTER.asRepeated().encodedSizeWithTag(16, value.events)
          + PBSalesChannel.ADAPTER.encodedSizeWithTag(17, value.salesChannel)
          + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.refundTotalPrice)
          + PBPayAttach.ADAPTER.encodedSizeWithTag(19, value.paidAttach)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.partialRefund)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.artificialPaid)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.isMatchTimeChanged)
          + ProtoAdapter.UINT32.encodedSizeWithTag(23, value.advancePayRate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.advancePayment)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.restPaymentOpen)
          + ProtoAdapter.UINT64.encodedSizeWithTag(32, value.startTime)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(33, value.travelers)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, then the preserved unknown-field bytes. Null
     * singular fields are skipped, so absent values stay absent after a round trip.
     */
    @Override
    public void encode(ProtoWriter writer, PBPackageTourRouteOrder value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBPackageTourRoute.ADAPTER.encodeWithTag(writer, 3, value.route);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.personCount);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 5, value.contactInfo);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.totalPrice);
      PBSportsTourRoute.ADAPTER.encodeWithTag(writer, 9, value.sportsTourRoute);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.followable);
      PBAdmin.ADAPTER.encodeWithTag(writer, 14, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.lastModifyDate);
      // Each event is written as its own tag-16 length-delimited entry, in list order, so decode
      // rebuilds the list in the same order.
      PBOrderEvent.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.events);
      PBSalesChannel.ADAPTER.encodeWithTag(writer, 17, value.salesChannel);
      ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.refundTotalPrice);
      PBPayAttach.ADAPTER.encodeWithTag(writer, 19, value.paidAttach);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.partialRefund);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.artificialPaid);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.isMatchTimeChanged);
      ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.advancePayRate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.advancePayment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.restPaymentOpen);
      ProtoAdapter.UINT64.encodeWithTag(writer, 32, value.startTime);
      // Repeated, not packed: every traveler id gets its own tag-33 key followed by a varint. E.g.
      // ids [5, 7] take 2 key bytes + 1 value byte each, 6 bytes in all.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 33, value.travelers);
      // Unknown fields always go last, after the known ones, whatever their tag numbers.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Rebuilds a message by feeding each tag to a fresh Builder. A singular field seen twice keeps
     * the last value because its setter overwrites, while repeated tags append.
     */
    @Override
    public PBPackageTourRouteOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so decoding stops at this
      // message's own length limit; the token must be passed back unchanged.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.route(PBPackageTourRoute.ADAPTER.decode(reader)); break;
          case 4: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 6: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.sportsTourRoute(PBSportsTourRoute.ADAPTER.decode(reader)); break;
          case 13: builder.followable(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 15: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Repeated fields append one element per occurrence to the builder's mutable list;
          // duplicates are kept.
          case 16: builder.events.add(PBOrderEvent.ADAPTER.decode(reader)); break;
          case 17: builder.salesChannel(PBSalesChannel.ADAPTER.decode(reader)); break;
          case 18: builder.refundTotalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 19: builder.paidAttach(PBPayAttach.ADAPTER.decode(reader)); break;
          case 20: builder.partialRefund(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.artificialPaid(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.isMatchTimeChanged(ProtoAdapter.BOOL.decode(reader)); break;
          case 23: builder.advancePayRate(ProtoAdapter.UINT32.decode(reader)); break;
          case 24: builder.advancePayment(ProtoAdapter.UINT64.decode(reader)); break;
          case 31: builder.restPaymentOpen(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.startTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 33: builder.travelers.add(ProtoAdapter.UINT32.decode(reader)); break;
          // Any tag this switch does not handle, such as 10 to 12 or 25 to 30, is read raw
          // according to its wire encoding and kept as an unknown field. encode writes it back
          // out, and equals still sees it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must follow the loop so the reader pops back to the enclosing message's limit before build
      // runs.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy in which nested messages pass through their own adapters' redact, while the
     * scalar fields and traveler ids here are copied unchanged and unknown fields are dropped.
     */
    @Override
    public PBPackageTourRouteOrder redact(PBPackageTourRouteOrder value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present, so absent fields stay absent in the
      // copy.
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.route != null) builder.route = PBPackageTourRoute.ADAPTER.redact(builder.route);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      if (builder.sportsTourRoute != null) builder.sportsTourRoute = PBSportsTourRoute.ADAPTER.redact(builder.sportsTourRoute);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Redacts each event in place, in the builder's own list from newBuilder, so the original
      // message's list is unaffected.
      Internal.redactElements(builder.events, PBOrderEvent.ADAPTER);
      if (builder.salesChannel != null) builder.salesChannel = PBSalesChannel.ADAPTER.redact(builder.salesChannel);
      if (builder.paidAttach != null) builder.paidAttach = PBPayAttach.ADAPTER.redact(builder.paidAttach);
      // Because unknown fields are dropped, the copy re-encodes only the known tags, and it
      // compares unequal to an original that had any unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
