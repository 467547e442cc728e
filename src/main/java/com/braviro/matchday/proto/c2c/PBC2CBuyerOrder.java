/*
 * Holds 25 fields under tags 1 and 3 through 26: strings, unsigned and signed integers, a flag,
 * nested messages of other types and one repeated list of event messages. It is an immutable Wire
 * message whose values come from the nested Builder, whether a caller fills it by hand or the
 * adapter's decode loop fills it from bytes. The final constructor freezes the events list and
 * keeps any bytes the decoder did not recognise. The nested ProtoAdapter converts instances to
 * protobuf wire bytes and back, with encodedSize and encode walking the same tags in the same
 * order. newBuilder and build copy every field plus those unknown bytes, so a decode, edit and
 * encode cycle keeps data this class does not model.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.order.PBExpressInfo;
import com.braviro.matchday.proto.order.PBOrderEvent;
import com.braviro.matchday.proto.order.PBPayAttach;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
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

public final class PBC2CBuyerOrder extends Message<PBC2CBuyerOrder, PBC2CBuyerOrder.Builder> {
  public static final ProtoAdapter<PBC2CBuyerOrder> ADAPTER = new ProtoAdapter_PBC2CBuyerOrder();

  private static final long serialVersionUID = 0L;

  /**
   * None of these constants is applied by the constructor, builder or adapter here. A field that
   * was never set or never arrived on the wire stays null, and nothing in this class substitutes
   * the matching default.
   */
  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_NUMBER = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_CARDDEPOSITPAYMENT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  public static final String DEFAULT_SALESCHANNELNAME = "";

  public static final String DEFAULT_TOTALPRICE = "";

  public static final String DEFAULT_REFUNDTOTALPRICE = "";

  public static final String DEFAULT_REMARKS = "";

  public static final Boolean DEFAULT_FOLLOWABLE = false;

  public static final String DEFAULT_SINGLETICKETPRICE = "";

  public static final Long DEFAULT_COUPONDISCOUNTAMOUNT = 0L;

  public static final String DEFAULT_SINGLEPRICE = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * Tag 2 is not declared in this class. A field numbered 2 in incoming bytes therefore falls into
   * the decoder's unknown-field branch and is written back out as raw bytes on re-encode.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      tag = 3
  )
  public final PBMatch match;

  @WireField(
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER",
      tag = 4
  )
  public final PBUser user;

  /**
   * Prices in this message travel as length-prefixed strings rather than numbers, so this class
   * neither parses nor checks their format.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String totalPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String refundTotalPrice;

  /**
   * UINT32 maps onto a Java int bit for bit. A wire value of 3000000000 therefore reads back as
   * -1294967296, and a negative Integer set here is written as a large unsigned number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer number;

  /**
   * Unlike the UINT32 fields, this one is INT32, so a negative status is sign-extended on the
   * wire. For example, -1 takes ten bytes plus the tag byte.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer status;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String cardDepositPayment;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER",
      tag = 10
  )
  public final PBContactInfo contactInfo;

  @WireField(
      adapter = "com.braviro.matchday.proto.order.PBExpressInfo#ADAPTER",
      tag = 11
  )
  public final PBExpressInfo expressInfo;

  @WireField(
      adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER",
      tag = 12
  )
  public final PBPayAttach paidAttach;

  /**
   * UINT64 maps onto a Java long bit for bit, so wire values at or above 2^63 read back as
   * negative Longs.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 13
  )
  public final Long createDate;

  @WireField(
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER",
      tag = 14
  )
  public final PBAdmin lastModifyAdmin;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 15
  )
  public final Long lastModifyDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 16
  )
  public final Integer salesChannelId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 17
  )
  public final String salesChannelName;

  /**
   * This field is repeated, so each element is written as its own tag-18 record and list order is
   * kept. After construction it is never null: an absent field gives an empty list.
   */
  @WireField(
      tag = 18,
      adapter = "com.braviro.matchday.proto.order.PBOrderEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderEvent> events;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 19
  )
  public final String remarks;

  /**
   * A null Boolean means absent and is not written at all. Only a non-null false is encoded as a
   * zero byte.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 20
  )
  public final Boolean followable;

  @WireField(
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrder#ADAPTER",
      tag = 21
  )
  public final PBC2CSellerOrder sellerOrder;

  @WireField(
      adapter = "com.braviro.matchday.proto.user.PBC2cSellerAuth#ADAPTER",
      tag = 22
  )
  public final PBC2cSellerAuth sellerAuth;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 23
  )
  public final String singleTicketPrice;

  @WireField(
      adapter = "com.braviro.matchday.proto.coupon.PBUserCoupon#ADAPTER",
      tag = 24
  )
  public final PBUserCoupon userCoupon;

  /**
   * Unlike the string price fields, this amount is an unsigned 64-bit integer, with the same
   * bit-for-bit mapping as createDate.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 25
  )
  public final Long couponDiscountAmount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 26
  )
  public final String singlePrice;

  public PBC2CBuyerOrder(String id, PBMatch match, PBUser user, String totalPrice,
      String refundTotalPrice, Integer number, Integer status, String cardDepositPayment,
      PBContactInfo contactInfo, PBExpressInfo expressInfo, PBPayAttach paidAttach,
      Long createDate, PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId,
      String salesChannelName, List<PBOrderEvent> events, String remarks, Boolean followable,
      PBC2CSellerOrder sellerOrder, PBC2cSellerAuth sellerAuth, String singleTicketPrice,
      PBUserCoupon userCoupon, Long couponDiscountAmount, String singlePrice) {
    // Delegates with ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(id, match, user, totalPrice, refundTotalPrice, number, status, cardDepositPayment, contactInfo, expressInfo, paidAttach, createDate, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, events, remarks, followable, sellerOrder, sellerAuth, singleTicketPrice, userCoupon, couponDiscountAmount, singlePrice, ByteString.EMPTY);
  }

  public PBC2CBuyerOrder(String id, PBMatch match, PBUser user, String totalPrice,
      String refundTotalPrice, Integer number, Integer status, String cardDepositPayment,
      PBContactInfo contactInfo, PBExpressInfo expressInfo, PBPayAttach paidAttach,
      Long createDate, PBAdmin lastModifyAdmin, Long lastModifyDate, Integer salesChannelId,
      String salesChannelName, List<PBOrderEvent> events, String remarks, Boolean followable,
      PBC2CSellerOrder sellerOrder, PBC2cSellerAuth sellerAuth, String singleTicketPrice,
      PBUserCoupon userCoupon, Long couponDiscountAmount, String singlePrice, ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes. equals, hashCode, toString's callers and
    // encode later read those bytes back through unknownFields().
    super(ADAPTER, unknownFields);
    this.id = id;
    this.match = match;
    this.user = user;
    this.totalPrice = totalPrice;
    this.refundTotalPrice = refundTotalPrice;
    this.number = number;
    this.status = status;
    this.cardDepositPayment = cardDepositPayment;
    this.contactInfo = contactInfo;
    this.expressInfo = expressInfo;
    this.paidAttach = paidAttach;
    this.createDate = createDate;
    this.lastModifyAdmin = lastModifyAdmin;
    this.lastModifyDate = lastModifyDate;
    this.salesChannelId = salesChannelId;
    this.salesChannelName = salesChannelName;
    // equals, hashCode and toString call methods on events without a null check, so this line must
    // leave a non-null list. immutableCopyOf stores an unmodifiable copy, so later changes to the
    // caller's list do not reach the message.
    this.events = Internal.immutableCopyOf("events", events);
    this.remarks = remarks;
    this.followable = followable;
    this.sellerOrder = sellerOrder;
    this.sellerAuth = sellerAuth;
    this.singleTicketPrice = singleTicketPrice;
    this.userCoupon = userCoupon;
    this.couponDiscountAmount = couponDiscountAmount;
    this.singlePrice = singlePrice;
  }

  /**
   * Scalars and nested messages are copied by reference only. The builder therefore starts out
   * equal to this message, and build() on it without edits yields an equal instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.match = match;
    builder.user = user;
    builder.totalPrice = totalPrice;
    builder.refundTotalPrice = refundTotalPrice;
    builder.number = number;
    builder.status = status;
    builder.cardDepositPayment = cardDepositPayment;
    builder.contactInfo = contactInfo;
    builder.expressInfo = expressInfo;
    builder.paidAttach = paidAttach;
    builder.createDate = createDate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.lastModifyDate = lastModifyDate;
    builder.salesChannelId = salesChannelId;
    builder.salesChannelName = salesChannelName;
    // copyOf gives the builder its own mutable list. Adding to or redacting builder.events then
    // cannot touch this message's frozen list.
    builder.events = Internal.copyOf("events", events);
    builder.remarks = remarks;
    builder.followable = followable;
    builder.sellerOrder = sellerOrder;
    builder.sellerAuth = sellerAuth;
    builder.singleTicketPrice = singleTicketPrice;
    builder.userCoupon = userCoupon;
    builder.couponDiscountAmount = couponDiscountAmount;
    builder.singlePrice = singlePrice;
    // Carrying the unknown bytes over keeps fields from tags this class does not declare when the
    // builder is rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check short-circuits the full comparison. The instanceof test also rejects null
    // and every other type.
    if (other == this) return true;
    if (!(other instanceof PBC2CBuyerOrder)) return false;
    PBC2CBuyerOrder o = (PBC2CBuyerOrder) other;
    // Unknown bytes are compared first, so two messages that differ only in unrecognised fields
    // are unequal. Internal.equals is null-safe for each optional field, and events is compared
    // directly because it is never null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(match, o.match)
        && Internal.equals(user, o.user)
        && Internal.equals(totalPrice, o.totalPrice)
        && Internal.equals(refundTotalPrice, o.refundTotalPrice)
        && Internal.equals(number, o.number)
        && Internal.equals(status, o.status)
        && Internal.equals(cardDepositPayment, o.cardDepositPayment)
        && Internal.equals(contactInfo, o.contactInfo)
        && Internal.equals(expressInfo, o.expressInfo)
        && Internal.equals(paidAttach, o.paidAttach)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(salesChannelId, o.salesChannelId)
        && Internal.equals(salesChannelName, o.salesChannelName)
        && events.equals(o.events)
        && Internal.equals(remarks, o.remarks)
        && Internal.equals(followable, o.followable)
        && Internal.equals(sellerOrder, o.sellerOrder)
        && Internal.equals(sellerAuth, o.sellerAuth)
        && Internal.equals(singleTicketPrice, o.singleTicketPrice)
        && Internal.equals(userCoupon, o.userCoupon)
        && Internal.equals(couponDiscountAmount, o.couponDiscountAmount)
        && Internal.equals(singlePrice, o.singlePrice);
  }

  @Override
  public int hashCode() {
    // The result is cached in the hashCode field inherited from Message, which is valid because
    // every field is final. Zero doubles as "not yet computed", so a message whose hash works out
    // to exactly 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. Field order therefore matters: swapping the values of totalPrice and
      // refundTotalPrice generally changes the result.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      result = result * 37 + (refundTotalPrice != null ? refundTotalPrice.hashCode() : 0);
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cardDepositPayment != null ? cardDepositPayment.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + (expressInfo != null ? expressInfo.hashCode() : 0);
      result = result * 37 + (paidAttach != null ? paidAttach.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      result = result * 37 + (salesChannelName != null ? salesChannelName.hashCode() : 0);
      // events needs no null guard because the constructor never leaves it null. An empty list
      // still contributes its own hash.
      result = result * 37 + events.hashCode();
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      result = result * 37 + (followable != null ? followable.hashCode() : 0);
      result = result * 37 + (sellerOrder != null ? sellerOrder.hashCode() : 0);
      result = result * 37 + (sellerAuth != null ? sellerAuth.hashCode() : 0);
      result = result * 37 + (singleTicketPrice != null ? singleTicketPrice.hashCode() : 0);
      result = result * 37 + (userCoupon != null ? userCoupon.hashCode() : 0);
      result = result * 37 + (couponDiscountAmount != null ? couponDiscountAmount.hashCode() : 0);
      result = result * 37 + (singlePrice != null ? singlePrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value", so the text always starts with a stray separator
    // that the last line overwrites. Empty events are skipped the same way null fields are.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (match != null) builder.append(", match=").append(match);
    if (user != null) builder.append(", user=").append(user);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    if (refundTotalPrice != null) builder.append(", refundTotalPrice=").append(refundTotalPrice);
    if (number != null) builder.append(", number=").append(number);
    if (status != null) builder.append(", status=").append(status);
    if (cardDepositPayment != null) builder.append(", cardDepositPayment=").append(cardDepositPayment);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (expressInfo != null) builder.append(", expressInfo=").append(expressInfo);
    if (paidAttach != null) builder.append(", paidAttach=").append(paidAttach);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (salesChannelName != null) builder.append(", salesChannelName=").append(salesChannelName);
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    if (followable != null) builder.append(", followable=").append(followable);
    if (sellerOrder != null) builder.append(", sellerOrder=").append(sellerOrder);
    if (sellerAuth != null) builder.append(", sellerAuth=").append(sellerAuth);
    if (singleTicketPrice != null) builder.append(", singleTicketPrice=").append(singleTicketPrice);
    if (userCoupon != null) builder.append(", userCoupon=").append(userCoupon);
    if (couponDiscountAmount != null) builder.append(", couponDiscountAmount=").append(couponDiscountAmount);
    if (singlePrice != null) builder.append(", singlePrice=").append(singlePrice);
    // The first two characters, the leading ", ", are replaced with the class name and brace. With
    // no fields set the builder is empty, and replace clamps its end to the length, giving
    // "PBC2CBuyerOrder{}".
    return builder.replace(0, 2, "PBC2CBuyerOrder{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED is the encoding used when this message is nested inside another, where it is
   * written as a length prefix followed by the body.
   */
  static final class ProtoAdapter_PBC2CBuyerOrder extends ProtoAdapter<PBC2CBuyerOrder> {
    public ProtoAdapter_PBC2CBuyerOrder() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CBuyerOrder.class);
    }

    @Override
    public int encodedSize(PBC2CBuyerOrder value) {
      // This must equal exactly the number of bytes encode writes, because an enclosing message
      // writes it as the length prefix before calling encode. Null fields add 0. For example, id
      // "abc" adds 5: one key byte ((1<<3)|2 = 10), one length byte and three characters.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + PBMatch.ADAPTER.encodedSizeWithTag(3, value.match)
          + PBUser.ADAPTER.encodedSizeWithTag(4, value.user)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.totalPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.refundTotalPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.number)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.cardDepositPayment)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(10, value.contactInfo)
          + PBExpressInfo.ADAPTER.encodedSizeWithTag(11, value.expressInfo)
          + PBPayAttach.ADAPTER.encodedSizeWithTag(12, value.paidAttach)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(14, value.lastModifyAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.lastModifyDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.salesChannelId)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.salesChannelName)
          + PBOrderEvent.ADAPTER.asRepeated().encodedSizeWithTag(18, value.events)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.remarks)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.followable)
          + PBC2CSellerOrder.ADAPTER.encodedSizeWithTag(21, value.sellerOrder)
          + PBC2cSellerAuth.ADAPTER.encodedSizeWithTag(22, value.sellerAuth)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.singleTicketPrice)
          + PBUserCoupon.ADAPTER.encodedSizeWithTag(24, value.userCoupon)
          + ProtoAdapter.UINT64.encodedSizeWithTag(25, value.couponDiscountAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.singlePrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CBuyerOrder value) throws IOException {
      // Fields are written in ascending tag order, and null fields write nothing. Any field added
      // here must get the same tag and adapter in encodedSize and decode, or the length prefix and
      // the parsing drift apart.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      PBMatch.ADAPTER.encodeWithTag(writer, 3, value.match);
      PBUser.ADAPTER.encodeWithTag(writer, 4, value.user);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.totalPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.refundTotalPrice);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.number);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.cardDepositPayment);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 10, value.contactInfo);
      PBExpressInfo.ADAPTER.encodeWithTag(writer, 11, value.expressInfo);
      PBPayAttach.ADAPTER.encodeWithTag(writer, 12, value.paidAttach);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 14, value.lastModifyAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.lastModifyDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.salesChannelId);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.salesChannelName);
      PBOrderEvent.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.events);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.remarks);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.followable);
      PBC2CSellerOrder.ADAPTER.encodeWithTag(writer, 21, value.sellerOrder);
      PBC2cSellerAuth.ADAPTER.encodeWithTag(writer, 22, value.sellerAuth);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.singleTicketPrice);
      PBUserCoupon.ADAPTER.encodeWithTag(writer, 24, value.userCoupon);
      ProtoAdapter.UINT64.encodeWithTag(writer, 25, value.couponDiscountAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.singlePrice);
      // Unknown fields are appended after all known ones, so on re-encode they move to the end
      // even if they arrived between known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CBuyerOrder decode(ProtoReader reader) throws IOException {
      // A fresh Builder already holds an empty mutable events list, which case 18 appends to
      // directly.
      Builder builder = new Builder();
      // The token marks where this message's bytes end, and endMessage must receive it after the
      // loop so the reader resumes correctly in an enclosing message.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are exhausted. A scalar tag that appears
      // twice overwrites the earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 4: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 5: builder.totalPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.refundTotalPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.number(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.cardDepositPayment(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 11: builder.expressInfo(PBExpressInfo.ADAPTER.decode(reader)); break;
          case 12: builder.paidAttach(PBPayAttach.ADAPTER.decode(reader)); break;
          case 13: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 15: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.salesChannelName(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated elements are appended one at a time rather than through the events() setter,
          // so several tag-18 records accumulate in arrival order.
          case 18: builder.events.add(PBOrderEvent.ADAPTER.decode(reader)); break;
          case 19: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.followable(ProtoAdapter.BOOL.decode(reader)); break;
          case 21: builder.sellerOrder(PBC2CSellerOrder.ADAPTER.decode(reader)); break;
          case 22: builder.sellerAuth(PBC2cSellerAuth.ADAPTER.decode(reader)); break;
          case 23: builder.singleTicketPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.userCoupon(PBUserCoupon.ADAPTER.decode(reader)); break;
          case 25: builder.couponDiscountAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 26: builder.singlePrice(ProtoAdapter.STRING.decode(reader)); break;
          // Any undeclared tag, including 2 and anything above 26, is decoded with the raw adapter
          // for its wire type and stored with that encoding, so encode can later reproduce it byte
          // for byte.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() freezes events and attaches the collected unknown bytes, giving the same shape as
      // a hand-built instance.
      return builder.build();
    }

    @Override
    public PBC2CBuyerOrder redact(PBC2CBuyerOrder value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted through its own adapter. The null checks matter because
      // absent fields stay absent rather than becoming empty messages.
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      if (builder.expressInfo != null) builder.expressInfo = PBExpressInfo.ADAPTER.redact(builder.expressInfo);
      if (builder.paidAttach != null) builder.paidAttach = PBPayAttach.ADAPTER.redact(builder.paidAttach);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      Internal.redactElements(builder.events, PBOrderEvent.ADAPTER);
      if (builder.sellerOrder != null) builder.sellerOrder = PBC2CSellerOrder.ADAPTER.redact(builder.sellerOrder);
      if (builder.sellerAuth != null) builder.sellerAuth = PBC2cSellerAuth.ADAPTER.redact(builder.sellerAuth);
      if (builder.userCoupon != null) builder.userCoupon = PBUserCoupon.ADAPTER.redact(builder.userCoupon);
      // Unknown fields are dropped because their content cannot be inspected, so the redacted copy
      // may encode to fewer bytes than the input.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and the setters only assign them and return this for chaining. No setter
   * validates values except events, and nothing here requires any field to be set before build().
   */
  public static final class Builder extends Message.Builder<PBC2CBuyerOrder, Builder> {
    public String id;

    public PBMatch match;

    public PBUser user;

    public String totalPrice;

    public String refundTotalPrice;

    public Integer number;

    public Integer status;

    public String cardDepositPayment;

    public PBContactInfo contactInfo;

    public PBExpressInfo expressInfo;

    public PBPayAttach paidAttach;

    public Long createDate;

    public PBAdmin lastModifyAdmin;

    public Long lastModifyDate;

    public Integer salesChannelId;

    public String salesChannelName;

    public List<PBOrderEvent> events;

    public String remarks;

    public Boolean followable;

    public PBC2CSellerOrder sellerOrder;

    public PBC2cSellerAuth sellerAuth;

    public String singleTicketPrice;

    public PBUserCoupon userCoupon;

    public Long couponDiscountAmount;

    public String singlePrice;

    public Builder() {
      // Starting with an empty mutable list lets decode add events directly and guarantees build()
      // never passes a null list to the constructor.
      events = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder totalPrice(String totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    public Builder refundTotalPrice(String refundTotalPrice) {
      this.refundTotalPrice = refundTotalPrice;
      return this;
    }

    public Builder number(Integer number) {
      this.number = number;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder cardDepositPayment(String cardDepositPayment) {
      this.cardDepositPayment = cardDepositPayment;
      return this;
    }

    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    public Builder expressInfo(PBExpressInfo expressInfo) {
      this.expressInfo = expressInfo;
      return this;
    }

    public Builder paidAttach(PBPayAttach paidAttach) {
      this.paidAttach = paidAttach;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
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

    /**
     * checkElementsNotNull rejects a list containing null elements. The list itself is stored, not
     * copied, so changes the caller makes to it before build() are still picked up; the copy
     * happens in the constructor.
     */
    public Builder events(List<PBOrderEvent> events) {
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    public Builder followable(Boolean followable) {
      this.followable = followable;
      return this;
    }

    public Builder sellerOrder(PBC2CSellerOrder sellerOrder) {
      this.sellerOrder = sellerOrder;
      return this;
    }

    public Builder sellerAuth(PBC2cSellerAuth sellerAuth) {
      this.sellerAuth = sellerAuth;
      return this;
    }

    public Builder singleTicketPrice(String singleTicketPrice) {
      this.singleTicketPrice = singleTicketPrice;
      return this;
    }

    public Builder userCoupon(PBUserCoupon userCoupon) {
      this.userCoupon = userCoupon;
      return this;
    }

    public Builder couponDiscountAmount(Long couponDiscountAmount) {
      this.couponDiscountAmount = couponDiscountAmount;
      return this;
    }

    public Builder singlePrice(String singlePrice) {
      this.singlePrice = singlePrice;
      return this;
    }

    /**
     * Each call creates a new message with its own frozen copy of events, so the builder can be
     * edited and built again without affecting earlier results.
     */
    @Override
    public PBC2CBuyerOrder build() {
      return new PBC2CBuyerOrder(id, match, user, totalPrice, refundTotalPrice, number, status, cardDepositPayment, contactInfo, expressInfo, paidAttach, createDate, lastModifyAdmin, lastModifyDate, salesChannelId, salesChannelName, events, remarks, followable, sellerOrder, sellerAuth, singleTicketPrice, userCoupon, couponDiscountAmount, singlePrice, super.buildUnknownFields());
    }
  }
}
