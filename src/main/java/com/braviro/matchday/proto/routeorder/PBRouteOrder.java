/*
 * Immutable protobuf message, built on the Wire runtime, that holds one route order record. The
 * record has nested user, route, originating-order, ticket, contact, guide and admin messages,
 * plus price and date numbers, a status code and three repeated lists. Values are gathered in the
 * nested Builder, whose build() passes them, with any unknown fields, to the full constructor;
 * newBuilder() goes the other way, so a message is edited by copying it. The nested adapter writes
 * each present field under its tag, reads tags back into a fresh Builder in whatever order they
 * arrive, and keeps unrecognized tags so they survive a decode-encode round trip. Equality,
 * hashing and toString cover every field plus those unknown fields.
 */
package com.braviro.matchday.proto.routeorder;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.guide.PBGuide;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderEvent;
import com.braviro.matchday.proto.order.PBPayAttach;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteUpgradeService;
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

public final class PBRouteOrder extends Message<PBRouteOrder, PBRouteOrder.Builder> {
  /**
   * The constructor hands this single adapter instance to Message. Other messages' field
   * annotations name it by the string
   * "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER", so its name and its static,
   * public form are part of how they find it.
   */
  public static final ProtoAdapter<PBRouteOrder> ADAPTER = new ProtoAdapter_PBRouteOrder();

  private static final long serialVersionUID = 0L;

  /**
   * These are zero values for the scalar fields. Decoding leaves a field null when its tag is
   * absent and does not fill these in, so a caller that wants a zero value must substitute it.
   */
  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_PERSONCOUNT = 0;

  public static final Long DEFAULT_BASICPRICE = 0L;

  public static final Long DEFAULT_TOTALPRICE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  public static final String DEFAULT_SALESCHANNELNAME = "";

  public static final Boolean DEFAULT_FOLLOWABLE = false;

  public static final Long DEFAULT_REFUNDTOTALPRICE = 0L;

  /**
   * Each tag number is the field's identity on the wire; changing one makes older bytes decode
   * into the wrong field or into unknown fields. The Java order differs from tag order (89, 91 and
   * 92 sit between 5 and 6, and 100 sits between 15 and 16), and the encoder follows the Java
   * order.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * 用户
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  /**
   * 路线
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.route.PBRoute#ADAPTER"
  )
  public final PBRoute route;

  /**
   * 原始订单
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER"
  )
  public final PBOrder relevantOrder;

  /**
   * 人数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer personCount;

  /**
   * 基本价格
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long basicPrice;

  /**
   * 票类型
   */
  @WireField(
      tag = 91,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER"
  )
  public final PBTicket ticket;

  /**
   * 车票选售升级项
   */
  @WireField(
      tag = 92,
      adapter = "com.braviro.matchday.proto.route.PBRouteUpgradeService#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteUpgradeService> selectedServices;

  /**
   * 总价
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPrice;

  /**
   * 订单生成日期
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 状态
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * Nested contact message under tag 10; it stays null when the tag was not in the input.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  /**
   * Repeated field, tag 11. Each element goes on the wire as its own tagged entry, and decode
   * appends one element per entry, so list order equals wire order. After construction the field
   * is never null, only empty.
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.matchday.proto.routeorder.PBHotelPersonInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBHotelPersonInfo> hotelPersonInfo;

  /**
   * 导游
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.guide.PBGuide#ADAPTER"
  )
  public final PBGuide guide;

  /**
   * 最后操作的管理员
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 最后操作时间
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 渠道 ID
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer salesChannelId;

  /**
   * 销售渠道名称
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String salesChannelName;

  /**
   * 该订单是否可以被跟进
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean followable;

  /**
   * 订单历史轨迹
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.order.PBOrderEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderEvent> events;

  /**
   * 退款总金额
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long refundTotalPrice;

  /**
   * 支付的附加信息
   */
  @WireField(
      tag = 28,
      adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER"
  )
  public final PBPayAttach paidAttach;

  /**
   * Convenience constructor for a message with no unknown fields. It delegates with
   * ByteString.EMPTY, so equals and hashCode compare it the same way as a decoded message that
   * carried only known tags.
   */
  public PBRouteOrder(String id, PBUser user, PBRoute route, PBOrder relevantOrder, Integer personCount, Long basicPrice, PBTicket ticket, List<PBRouteUpgradeService> selectedServices, Long totalPrice, Long createDate, Integer status, PBContactInfo contactInfo, List<PBHotelPersonInfo> hotelPersonInfo, PBGuide guide, PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId, String salesChannelName, Boolean followable, List<PBOrderEvent> events, Long refundTotalPrice, PBPayAttach paidAttach) {
    this(id, user, route, relevantOrder, personCount, basicPrice, ticket, selectedServices, totalPrice, createDate, status, contactInfo, hotelPersonInfo, guide, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, followable, events, refundTotalPrice, paidAttach, ByteString.EMPTY);
  }

  /**
   * Full constructor, reached from Builder.build(). Scalar and nested values are stored as given,
   * null included. The three repeated lists go through Internal.immutableCopyOf, which refuses a
   * null list. equals, hashCode and toString then dereference those lists with no null checks,
   * relying on this.
   */
  public PBRouteOrder(String id, PBUser user, PBRoute route, PBOrder relevantOrder, Integer personCount, Long basicPrice, PBTicket ticket, List<PBRouteUpgradeService> selectedServices, Long totalPrice, Long createDate, Integer status, PBContactInfo contactInfo, List<PBHotelPersonInfo> hotelPersonInfo, PBGuide guide, PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId, String salesChannelName, Boolean followable, List<PBOrderEvent> events, Long refundTotalPrice, PBPayAttach paidAttach, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.user = user;
    this.route = route;
    this.relevantOrder = relevantOrder;
    this.personCount = personCount;
    this.basicPrice = basicPrice;
    this.ticket = ticket;
    this.selectedServices = com.squareup.wire.internal.Internal.immutableCopyOf("selectedServices", selectedServices);
    this.totalPrice = totalPrice;
    this.createDate = createDate;
    this.status = status;
    this.contactInfo = contactInfo;
    this.hotelPersonInfo = com.squareup.wire.internal.Internal.immutableCopyOf("hotelPersonInfo", hotelPersonInfo);
    this.guide = guide;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    this.salesChannelId = salesChannelId;
    this.salesChannelName = salesChannelName;
    this.followable = followable;
    this.events = com.squareup.wire.internal.Internal.immutableCopyOf("events", events);
    this.refundTotalPrice = refundTotalPrice;
    this.paidAttach = paidAttach;
  }

  /**
   * Copies every field into a new Builder. The repeated lists go through Internal.copyOf into
   * mutable lists, so adding to the builder's lists cannot change this message. Unknown fields are
   * carried over, so build() writes them out again.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.user = user;
    builder.route = route;
    builder.relevantOrder = relevantOrder;
    builder.personCount = personCount;
    builder.basicPrice = basicPrice;
    builder.ticket = ticket;
    builder.selectedServices = com.squareup.wire.internal.Internal.copyOf("selectedServices", selectedServices);
    builder.totalPrice = totalPrice;
    builder.createDate = createDate;
    builder.status = status;
    builder.contactInfo = contactInfo;
    builder.hotelPersonInfo = com.squareup.wire.internal.Internal.copyOf("hotelPersonInfo", hotelPersonInfo);
    builder.guide = guide;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.salesChannelId = salesChannelId;
    builder.salesChannelName = salesChannelName;
    builder.followable = followable;
    builder.events = com.squareup.wire.internal.Internal.copyOf("events", events);
    builder.refundTotalPrice = refundTotalPrice;
    builder.paidAttach = paidAttach;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with equal known fields but different
   * unrecognized tags are not equal. Internal.equals accepts null on either side for singular
   * fields. The repeated lists are compared directly because the constructor guarantees they are
   * non-null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteOrder)) return false;
    PBRouteOrder o = (PBRouteOrder) other;
    return unknownFields().equals(o.unknownFields())
        && com.squareup.wire.internal.Internal.equals(id, o.id)
        && com.squareup.wire.internal.Internal.equals(user, o.user)
        && com.squareup.wire.internal.Internal.equals(route, o.route)
        && com.squareup.wire.internal.Internal.equals(relevantOrder, o.relevantOrder)
        && com.squareup.wire.internal.Internal.equals(personCount, o.personCount)
        && com.squareup.wire.internal.Internal.equals(basicPrice, o.basicPrice)
        && com.squareup.wire.internal.Internal.equals(ticket, o.ticket)
        && selectedServices.equals(o.selectedServices)
        && com.squareup.wire.internal.Internal.equals(totalPrice, o.totalPrice)
        && com.squareup.wire.internal.Internal.equals(createDate, o.createDate)
        && com.squareup.wire.internal.Internal.equals(status, o.status)
        && com.squareup.wire.internal.Internal.equals(contactInfo, o.contactInfo)
        && hotelPersonInfo.equals(o.hotelPersonInfo)
        && com.squareup.wire.internal.Internal.equals(guide, o.guide)
        && com.squareup.wire.internal.Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && com.squareup.wire.internal.Internal.equals(lastModifyDate, o.lastModifyDate)
        && com.squareup.wire.internal.Internal.equals(salesChannelId, o.salesChannelId)
        && com.squareup.wire.internal.Internal.equals(salesChannelName, o.salesChannelName)
        && com.squareup.wire.internal.Internal.equals(followable, o.followable)
        && events.equals(o.events)
        && com.squareup.wire.internal.Internal.equals(refundTotalPrice, o.refundTotalPrice)
        && com.squareup.wire.internal.Internal.equals(paidAttach, o.paidAttach);
  }

  /**
   * The hash is computed once and cached in the hashCode field inherited from Message, with 0
   * meaning "not yet computed". A message whose hash happens to be exactly 0 is recomputed on
   * every call; this only costs time, because the fields are final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result*37 plus its hash, with null counting as 0. Example:
      // unknown fields hashing to 0 and id "a" (hash 97) give 0*37+97 = 97; a null user then gives
      // 97*37+0 = 3589.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (route != null ? route.hashCode() : 0);
      result = result * 37 + (relevantOrder != null ? relevantOrder.hashCode() : 0);
      result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
      result = result * 37 + (basicPrice != null ? basicPrice.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + selectedServices.hashCode();
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + hotelPersonInfo.hashCode();
      result = result * 37 + (guide != null ? guide.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      result = result * 37 + (salesChannelName != null ? salesChannelName.hashCode() : 0);
      result = result * 37 + (followable != null ? followable.hashCode() : 0);
      result = result * 37 + events.hashCode();
      result = result * 37 + (refundTotalPrice != null ? refundTotalPrice.hashCode() : 0);
      result = result * 37 + (paidAttach != null ? paidAttach.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and the first two characters are then
   * replaced by "PBRouteOrder{". Null fields and empty lists are left out.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (user != null) builder.append(", user=").append(user);
    if (route != null) builder.append(", route=").append(route);
    if (relevantOrder != null) builder.append(", relevantOrder=").append(relevantOrder);
    if (personCount != null) builder.append(", personCount=").append(personCount);
    if (basicPrice != null) builder.append(", basicPrice=").append(basicPrice);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (!selectedServices.isEmpty()) builder.append(", selectedServices=").append(selectedServices);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (status != null) builder.append(", status=").append(status);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (!hotelPersonInfo.isEmpty()) builder.append(", hotelPersonInfo=").append(hotelPersonInfo);
    if (guide != null) builder.append(", guide=").append(guide);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (salesChannelName != null) builder.append(", salesChannelName=").append(salesChannelName);
    if (followable != null) builder.append(", followable=").append(followable);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (refundTotalPrice != null) builder.append(", refundTotalPrice=").append(refundTotalPrice);
    if (paidAttach != null) builder.append(", paidAttach=").append(paidAttach);
    // With only id "7" and personCount 2 set, the buffer ", id=7, personCount=2" becomes
    // "PBRouteOrder{id=7, personCount=2}". With nothing set, replace clamps its end to the empty
    // buffer's length and yields "PBRouteOrder{}".
    return builder.replace(0, 2, "PBRouteOrder{").append('}').toString();
  }

  /**
   * Converts between this message and protobuf bytes. It is declared LENGTH_DELIMITED because,
   * when embedded in another message, this one is written as a length prefix followed by its
   * bytes.
   */
  static final class ProtoAdapter_PBRouteOrder extends ProtoAdapter<PBRouteOrder> {
    public ProtoAdapter_PBRouteOrder() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteOrder.class);
    }

    /**
     * Sums each field's size including its tag. encodedSizeWithTag gives 0 for a null value, and
     * the repeated adapters sum over their elements, giving 0 for an empty list, so absent fields
     * cost nothing. This must stay in step with encode, because the size becomes the length prefix
     * when the message is nested.
     */
    @Override
    public int encodedSize(PBRouteOrder value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
          + PBRoute.ADAPTER.encodedSizeWithTag(3, value.route)
          + PBOrder.ADAPTER.encodedSizeWithTag(4, value.relevantOrder)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.personCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(89, value.basicPrice)
          + PBTicket.ADAPTER.encodedSizeWithTag(91, value.ticket)
          + PBRouteUpgradeService.ADAPTER.asRepeated().encodedSizeWithTag(92, value.selectedServices)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.totalPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.status)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(10, value.contactInfo)
          + PBHotelPersonInfo.ADAPTER.asRepeated().encodedSizeWithTag(11, value.hotelPersonInfo)
          + PBGuide.ADAPTER.encodedSizeWithTag(12, value.guide)
          + PBAdmin.ADAPTER.encodedSizeWithTag(13, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.lastModifyDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.salesChannelId)
          + ProtoAdapter.STRING.encodedSizeWithTag(100, value.salesChannelName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.followable)
          + PBOrderEvent.ADAPTER.asRepeated().encodedSizeWithTag(17, value.events)
          + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.refundTotalPrice)
          + PBPayAttach.ADAPTER.encodedSizeWithTag(28, value.paidAttach)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in Java declaration order rather than tag order. Protobuf readers accept any
     * order, and decode below does as well. encodeWithTag writes nothing for a null value.
     */
    @Override
    public void encode(ProtoWriter writer, PBRouteOrder value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
      PBRoute.ADAPTER.encodeWithTag(writer, 3, value.route);
      PBOrder.ADAPTER.encodeWithTag(writer, 4, value.relevantOrder);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.personCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 89, value.basicPrice);
      PBTicket.ADAPTER.encodeWithTag(writer, 91, value.ticket);
      // The repeated adapter writes one tag-92 entry per list element; an empty list writes
      // nothing.
      PBRouteUpgradeService.ADAPTER.asRepeated().encodeWithTag(writer, 92, value.selectedServices);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.totalPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.status);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 10, value.contactInfo);
      PBHotelPersonInfo.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.hotelPersonInfo);
      PBGuide.ADAPTER.encodeWithTag(writer, 12, value.guide);
      PBAdmin.ADAPTER.encodeWithTag(writer, 13, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.lastModifyDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.salesChannelId);
      ProtoAdapter.STRING.encodeWithTag(writer, 100, value.salesChannelName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.followable);
      PBOrderEvent.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.events);
      ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.refundTotalPrice);
      PBPayAttach.ADAPTER.encodeWithTag(writer, 28, value.paidAttach);
      // Unknown fields are written last, as the raw bytes they were read with, which keeps tags
      // this class does not know intact across a round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage bracket the loop so reading stops at this message's end, and
     * nextTag returns -1 at that point. Singular tags go through setters, so if a tag appears
     * twice the last value wins. Repeated tags append to the builder's lists.
     */
    @Override
    public PBRouteOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.route(PBRoute.ADAPTER.decode(reader)); break;
          case 4: builder.relevantOrder(PBOrder.ADAPTER.decode(reader)); break;
          // UINT32 reads an unsigned varint into a Java int, so a count above Integer.MAX_VALUE on
          // the wire comes back negative.
          case 5: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
          // UINT64 maps the unsigned 64-bit wire value into a Long, so the same wrap to negative
          // applies above Long.MAX_VALUE. Prices, dates and the refund total share this behavior.
          case 89: builder.basicPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 91: builder.ticket(PBTicket.ADAPTER.decode(reader)); break;
          // Adds directly to the builder's list, bypassing the setter, one element per occurrence
          // of tag 92. Tags 11 and 17 below work the same way.
          case 92: builder.selectedServices.add(PBRouteUpgradeService.ADAPTER.decode(reader)); break;
          case 6: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Status uses signed INT32, unlike the unsigned counts, so a negative status survives
          // the round trip as a negative number.
          case 9: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 11: builder.hotelPersonInfo.add(PBHotelPersonInfo.ADAPTER.decode(reader)); break;
          case 12: builder.guide(PBGuide.ADAPTER.decode(reader)); break;
          case 13: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 14: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 100: builder.salesChannelName(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.followable(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.events.add(PBOrderEvent.ADAPTER.decode(reader)); break;
          case 19: builder.refundTotalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 28: builder.paidAttach(PBPayAttach.ADAPTER.decode(reader)); break;
          // For an unrecognized tag, its wire type is peeked to pick a raw adapter. The value is
          // read in that raw form and stored with its tag, so encode writes it back unchanged
          // instead of dropping it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields whose tags never appeared stay null, and lists with no entries stay empty.
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder(), so the input message is untouched. Each nested message
     * that is present, and each element of the three lists, is replaced by its own adapter's
     * redacted form. Unknown fields are dropped because their contents cannot be inspected.
     * Scalars such as id, prices and dates are kept, since none of this message's own fields is
     * marked for redaction.
     */
    @Override
    public PBRouteOrder redact(PBRouteOrder value) {
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.route != null) builder.route = PBRoute.ADAPTER.redact(builder.route);
      if (builder.relevantOrder != null) builder.relevantOrder = PBOrder.ADAPTER.redact(builder.relevantOrder);
      if (builder.ticket != null) builder.ticket = PBTicket.ADAPTER.redact(builder.ticket);
      Internal.redactElements(builder.selectedServices, PBRouteUpgradeService.ADAPTER);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      Internal.redactElements(builder.hotelPersonInfo, PBHotelPersonInfo.ADAPTER);
      if (builder.guide != null) builder.guide = PBGuide.ADAPTER.redact(builder.guide);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      Internal.redactElements(builder.events, PBOrderEvent.ADAPTER);
      if (builder.paidAttach != null) builder.paidAttach = PBPayAttach.ADAPTER.redact(builder.paidAttach);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields and setters that return this, so calls chain. Every field
   * starts null except the three repeated lists.
   */
  public static final class Builder extends Message.Builder<PBRouteOrder, Builder> {
    public String id;

    public PBUser user;

    public PBRoute route;

    public PBOrder relevantOrder;

    public Integer personCount;

    public Long basicPrice;

    public PBTicket ticket;

    /**
     * Starts as an empty mutable list from the Builder constructor, and decode appends to it in
     * place.
     */
    public List<PBRouteUpgradeService> selectedServices;

    public Long totalPrice;

    public Long createDate;

    public Integer status;

    public PBContactInfo contactInfo;

    public List<PBHotelPersonInfo> hotelPersonInfo;

    public PBGuide guide;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public Integer salesChannelId;

    public String salesChannelName;

    public Boolean followable;

    public List<PBOrderEvent> events;

    public Long refundTotalPrice;

    public PBPayAttach paidAttach;

    /**
     * Gives the three repeated fields empty mutable lists up front. Decode can then add to them
     * directly, and build() never passes null for them.
     */
    public Builder() {
      selectedServices = Internal.newMutableList();
      hotelPersonInfo = Internal.newMutableList();
      events = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder route(PBRoute route) {
      this.route = route;
      return this;
    }

    public Builder relevantOrder(PBOrder relevantOrder) {
      this.relevantOrder = relevantOrder;
      return this;
    }

    /**
     * Any Integer is accepted here, null included. No range check is made; see decode for how a
     * negative count comes back after encoding as UINT32.
     */
    public Builder personCount(Integer personCount) {
      this.personCount = personCount;
      return this;
    }

    public Builder basicPrice(Long basicPrice) {
      this.basicPrice = basicPrice;
      return this;
    }

    public Builder ticket(PBTicket ticket) {
      this.ticket = ticket;
      return this;
    }

    /**
     * Throws if the list or any element is null, then keeps the caller's list itself. It becomes
     * the message's immutable list only at build(), so changes the caller makes before then are
     * included.
     */
    public Builder selectedServices(List<PBRouteUpgradeService> selectedServices) {
      Internal.checkElementsNotNull(selectedServices);
      this.selectedServices = selectedServices;
      return this;
    }

    public Builder totalPrice(Long totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    /**
     * Same null checks and by-reference storage as selectedServices.
     */
    public Builder hotelPersonInfo(List<PBHotelPersonInfo> hotelPersonInfo) {
      Internal.checkElementsNotNull(hotelPersonInfo);
      this.hotelPersonInfo = hotelPersonInfo;
      return this;
    }

    public Builder guide(PBGuide guide) {
      this.guide = guide;
      return this;
    }

    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    public Builder salesChannelId(Integer salesChannelId) {
      this.salesChannelId = salesChannelId;
      return this;
    }

    public Builder salesChannelName(String salesChannelName) {
      this.salesChannelName = salesChannelName;
      return this;
    }

    public Builder followable(Boolean followable) {
      this.followable = followable;
      return this;
    }

    /**
     * Same null checks and by-reference storage as selectedServices; the list's order is the order
     * the entries are encoded in.
     */
    public Builder events(List<PBOrderEvent> events) {
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    public Builder refundTotalPrice(Long refundTotalPrice) {
      this.refundTotalPrice = refundTotalPrice;
      return this;
    }

    public Builder paidAttach(PBPayAttach paidAttach) {
      this.paidAttach = paidAttach;
      return this;
    }

    /**
     * Passes every field, plus the unknown fields gathered through addUnknownField or
     * addUnknownFields, to the full constructor. No field is required, so any of them may be null
     * in the result, except the three lists.
     */
    @Override
    public PBRouteOrder build() {
      return new PBRouteOrder(id, user, route, relevantOrder, personCount, basicPrice, ticket, selectedServices, totalPrice, createDate, status, contactInfo, hotelPersonInfo, guide, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, followable, events, refundTotalPrice, paidAttach, super.buildUnknownFields());
    }
  }
}
