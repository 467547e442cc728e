/*
 * Holds a request to create an order for one match as an immutable protobuf message. It carries
 * ids for the user, match, sales channel and user coupon, lists of tickets and real-name records,
 * contact and passport details, the isArtificial and smsOn flags, and a free-text remark. Callers
 * fill a Builder and call build, or ADAPTER.decode reads a request from bytes; both paths end in
 * the full constructor, which turns the two lists into immutable copies. ADAPTER.encode writes
 * tags 1 to 11 in order and then appends any unknown fields kept from decoding. redact returns a
 * copy whose nested messages are redacted and whose unknown fields are gone.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBRealNameInfo;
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
 * 新增订单请求
 */
public final class PBPlaceOrderReq extends Message<PBPlaceOrderReq, PBPlaceOrderReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBPlaceOrderReq> ADAPTER = new ProtoAdapter_PBPlaceOrderReq();

  /**
   * Zero values for the scalar fields; neither the constructors nor decode apply them, so a field
   * absent from the wire stays null.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_MATCHID = 0;

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  public static final Boolean DEFAULT_ISARTIFICIAL = false;

  public static final String DEFAULT_REMARKS = "";

  public static final Boolean DEFAULT_SMSON = false;

  public static final Integer DEFAULT_USERCOUPONID = 0;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 赛事ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  /**
   * 票列表
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTicket> tickets;

  /**
   * 联系人信息
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  /**
   * 实名信息列表
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBRealNameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRealNameInfo> realNameInfo;

  /**
   * 护照信息
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.order.PBPassportInfo#ADAPTER"
  )
  public final PBPassportInfo passportInfo;

  /**
   * 销售渠道
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer salesChannelId;

  /**
   * 是否人工
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isArtificial;

  /**
   * 备注
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remarks;

  /**
   * 是否开启短信通知
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean smsOn;

  /**
   * 用户优惠券ID
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userCouponId;

  /**
   * Builds a request with no unknown fields; the lists passed in are copied, so later changes to
   * them do not reach the message.
   */
  public PBPlaceOrderReq(Integer userId, Integer matchId, List<PBTicket> tickets, PBContactInfo contactInfo, List<PBRealNameInfo> realNameInfo, PBPassportInfo passportInfo, Integer salesChannelId, Boolean isArtificial, String remarks, Boolean smsOn, Integer userCouponId) {
    this(userId, matchId, tickets, contactInfo, realNameInfo, passportInfo, salesChannelId, isArtificial, remarks, smsOn, userCouponId, ByteString.EMPTY);
  }

  /**
   * The full constructor shared by the other constructor and by Builder.build, so any new field
   * must be added here and in both callers.
   */
  public PBPlaceOrderReq(Integer userId, Integer matchId, List<PBTicket> tickets, PBContactInfo contactInfo, List<PBRealNameInfo> realNameInfo, PBPassportInfo passportInfo, Integer salesChannelId, Boolean isArtificial, String remarks, Boolean smsOn, Integer userCouponId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.matchId = matchId;
    // The message keeps immutable copies, so neither the caller's list nor a builder's list can
    // change it afterwards; equals, hashCode and toString then use the list fields without null
    // checks.
    this.tickets = Internal.immutableCopyOf("tickets", tickets);
    this.contactInfo = contactInfo;
    this.realNameInfo = Internal.immutableCopyOf("realNameInfo", realNameInfo);
    this.passportInfo = passportInfo;
    this.salesChannelId = salesChannelId;
    this.isArtificial = isArtificial;
    this.remarks = remarks;
    this.smsOn = smsOn;
    this.userCouponId = userCouponId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.matchId = matchId;
    // Mutable copies give the builder its own lists, so adding tickets to it leaves this message
    // untouched.
    builder.tickets = Internal.copyOf("tickets", tickets);
    builder.contactInfo = contactInfo;
    builder.realNameInfo = Internal.copyOf("realNameInfo", realNameInfo);
    builder.passportInfo = passportInfo;
    builder.salesChannelId = salesChannelId;
    builder.isArtificial = isArtificial;
    builder.remarks = remarks;
    builder.smsOn = smsOn;
    builder.userCouponId = userCouponId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPlaceOrderReq)) return false;
    PBPlaceOrderReq o = (PBPlaceOrderReq) other;
    // Lists compare element by element in order, so the same tickets in a different order make two
    // requests unequal; unknown fields count too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(matchId, o.matchId)
        && tickets.equals(o.tickets)
        && Internal.equals(contactInfo, o.contactInfo)
        && realNameInfo.equals(o.realNameInfo)
        && Internal.equals(passportInfo, o.passportInfo)
        && Internal.equals(salesChannelId, o.salesChannelId)
        && Internal.equals(isArtificial, o.isArtificial)
        && Internal.equals(remarks, o.remarks)
        && Internal.equals(smsOn, o.smsOn)
        && Internal.equals(userCouponId, o.userCouponId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited hashCode field. Because 0 also means not cached, a
    // true hash of 0 is recomputed on each call; the lists add their own List.hashCode.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + tickets.hashCode();
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + realNameInfo.hashCode();
      result = result * 37 + (passportInfo != null ? passportInfo.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      result = result * 37 + (isArtificial != null ? isArtificial.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      result = result * 37 + (smsOn != null ? smsOn.hashCode() : 0);
      result = result * 37 + (userCouponId != null ? userCouponId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    // Empty lists and null fields are skipped, and the final replace swaps the leading ", " for
    // "PBPlaceOrderReq{". For example, only userId 7 and smsOn true gives
    // "PBPlaceOrderReq{userId=7, smsOn=true}".
    if (!tickets.isEmpty()) builder.append(", tickets=").append(tickets);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (!realNameInfo.isEmpty()) builder.append(", realNameInfo=").append(realNameInfo);
    if (passportInfo != null) builder.append(", passportInfo=").append(passportInfo);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (isArtificial != null) builder.append(", isArtificial=").append(isArtificial);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    if (smsOn != null) builder.append(", smsOn=").append(smsOn);
    if (userCouponId != null) builder.append(", userCouponId=").append(userCouponId);
    return builder.replace(0, 2, "PBPlaceOrderReq{").append('}').toString();
  }

  /**
   * Mutable holder with public fields whose setters return this for chaining; build can be called
   * repeatedly, and each call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBPlaceOrderReq, Builder> {
    public Integer userId;

    public Integer matchId;

    public List<PBTicket> tickets;

    public PBContactInfo contactInfo;

    public List<PBRealNameInfo> realNameInfo;

    public PBPassportInfo passportInfo;

    public Integer salesChannelId;

    public Boolean isArtificial;

    public String remarks;

    public Boolean smsOn;

    public Integer userCouponId;

    public Builder() {
      // Lists start empty rather than null, so decode can append to them directly and build always
      // has lists to copy.
      tickets = Internal.newMutableList();
      realNameInfo = Internal.newMutableList();
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 赛事ID
     */
    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 票列表
     */
    public Builder tickets(List<PBTicket> tickets) {
      // Rejects a list that holds null elements; the list itself is stored, not copied, until
      // build copies it.
      Internal.checkElementsNotNull(tickets);
      this.tickets = tickets;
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
     * 实名信息列表
     */
    public Builder realNameInfo(List<PBRealNameInfo> realNameInfo) {
      Internal.checkElementsNotNull(realNameInfo);
      this.realNameInfo = realNameInfo;
      return this;
    }

    /**
     * 护照信息
     */
    public Builder passportInfo(PBPassportInfo passportInfo) {
      this.passportInfo = passportInfo;
      return this;
    }

    /**
     * 销售渠道
     */
    public Builder salesChannelId(Integer salesChannelId) {
      this.salesChannelId = salesChannelId;
      return this;
    }

    /**
     * 是否人工
     */
    public Builder isArtificial(Boolean isArtificial) {
      this.isArtificial = isArtificial;
      return this;
    }

    /**
     * 备注
     */
    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    /**
     * 是否开启短信通知
     */
    public Builder smsOn(Boolean smsOn) {
      this.smsOn = smsOn;
      return this;
    }

    /**
     * 用户优惠券ID
     */
    public Builder userCouponId(Integer userCouponId) {
      this.userCouponId = userCouponId;
      return this;
    }

    @Override
    public PBPlaceOrderReq build() {
      // Unknown fields gathered during decode go into the new message; the constructor copies the
      // lists, so the builder can still be edited afterwards.
      return new PBPlaceOrderReq(userId, matchId, tickets, contactInfo, realNameInfo, passportInfo, salesChannelId, isArtificial, remarks, smsOn, userCouponId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPlaceOrderReq extends ProtoAdapter<PBPlaceOrderReq> {
    public ProtoAdapter_PBPlaceOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceOrderReq.class);
    }

    @Override
    public int encodedSize(PBPlaceOrderReq value) {
      // Must match encode field for field: null fields and empty lists add nothing, and each list
      // element counts as its own tag 3 or tag 5 entry.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId)
          + PBTicket.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tickets)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(4, value.contactInfo)
          + PBRealNameInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.realNameInfo)
          + PBPassportInfo.ADAPTER.encodedSizeWithTag(6, value.passportInfo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.salesChannelId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isArtificial)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.remarks)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.smsOn)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.userCouponId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceOrderReq value) throws IOException {
      // UINT32 writes the Integer's 32 bits as an unsigned varint, so a Java value of -1 goes out
      // as 4294967295 and decodes back to -1.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
      // Each ticket is written as a separate tag 3 record in list order, and decode appends them
      // back in that order.
      PBTicket.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tickets);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 4, value.contactInfo);
      PBRealNameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.realNameInfo);
      PBPassportInfo.ADAPTER.encodeWithTag(writer, 6, value.passportInfo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.salesChannelId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isArtificial);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.remarks);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.smsOn);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.userCouponId);
      // Unknown fields are written last, after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage limit reading to this message's bytes, and nextTag returns -1
      // at that limit.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          // Repeated tags append, so tickets keep their wire order; the singular fields simply
          // overwrite, so for them the last occurrence wins.
          case 3: builder.tickets.add(PBTicket.ADAPTER.decode(reader)); break;
          case 4: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 5: builder.realNameInfo.add(PBRealNameInfo.ADAPTER.decode(reader)); break;
          case 6: builder.passportInfo(PBPassportInfo.ADAPTER.decode(reader)); break;
          case 7: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.isArtificial(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.smsOn(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.userCouponId(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags outside 1 to 11 are kept with their wire encoding as unknown fields, so
          // re-encoding this request writes them back.
          default: {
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
    public PBPlaceOrderReq redact(PBPlaceOrderReq value) {
      Builder builder = value.newBuilder();
      // Each ticket and real-name record is redacted in place in the builder's copied lists,
      // leaving the original message's lists untouched; contact and passport details are redacted
      // only when present.
      Internal.redactElements(builder.tickets, PBTicket.ADAPTER);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      Internal.redactElements(builder.realNameInfo, PBRealNameInfo.ADAPTER);
      if (builder.passportInfo != null) builder.passportInfo = PBPassportInfo.ADAPTER.redact(builder.passportInfo);
      // Unknown fields are cleared, while the ids, flags and remarks carry over unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
