/*
 * Describes a request to place a route order: user, route and party size as unsigned 32-bit
 * numbers, a sales channel number, a repeated list of upgrade service ids, a repeated list of
 * hotel person records and one contact record. Scalar and message fields are null when absent,
 * while the builder starts both lists empty. The builder is the mutable side, filled in by callers
 * or by the adapter's decode loop, and build turns it into an immutable message. The adapter reads
 * and writes the protobuf wire format field by field and keeps unrecognized tags as raw unknown
 * fields.
 */
package com.braviro.matchday.proto.routeorder;

import com.braviro.matchday.proto.PBContactInfo;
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

public final class PBPlaceRouteOrderReq extends Message<PBPlaceRouteOrderReq, PBPlaceRouteOrderReq.Builder> {
  public static final ProtoAdapter<PBPlaceRouteOrderReq> ADAPTER = new ProtoAdapter_PBPlaceRouteOrderReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_ROUTEID = 0;

  public static final Integer DEFAULT_PERSONCOUNT = 0;

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  /**
   * UINT32 puts the unsigned protobuf value into a signed Integer, so a wire value above
   * 2147483647 reads back as negative: for example, 3000000000 becomes -1294967296. The same holds
   * for routeId, personCount and salesChannelId.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer personCount;

  /**
   * This field has tag 92 even though it is declared between tags 3 and 4. Encode writes fields in
   * declaration order, not tag order, which protobuf readers accept, and decode appends one string
   * for each occurrence of tag 92.
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> upgradeServiceIds;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.routeorder.PBHotelPersonInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBHotelPersonInfo> hotelPersonInfo;

  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  /**
   * 分销渠道id
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer salesChannelId;

  public PBPlaceRouteOrderReq(Integer userId, Integer routeId, Integer personCount,
      List<String> upgradeServiceIds, List<PBHotelPersonInfo> hotelPersonInfo,
      PBContactInfo contactInfo, Integer salesChannelId) {
    this(userId, routeId, personCount, upgradeServiceIds, hotelPersonInfo, contactInfo, salesChannelId, ByteString.EMPTY);
  }

  public PBPlaceRouteOrderReq(Integer userId, Integer routeId, Integer personCount,
      List<String> upgradeServiceIds, List<PBHotelPersonInfo> hotelPersonInfo,
      PBContactInfo contactInfo, Integer salesChannelId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.routeId = routeId;
    this.personCount = personCount;
    // equals, hashCode and toString call methods on both lists without null checks, so a built
    // message depends on these being real lists; the builder supplies empty ones when nothing was
    // set.
    this.upgradeServiceIds = Internal.immutableCopyOf("upgradeServiceIds", upgradeServiceIds);
    this.hotelPersonInfo = Internal.immutableCopyOf("hotelPersonInfo", hotelPersonInfo);
    this.contactInfo = contactInfo;
    this.salesChannelId = salesChannelId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.routeId = routeId;
    builder.personCount = personCount;
    builder.upgradeServiceIds = Internal.copyOf("upgradeServiceIds", upgradeServiceIds);
    // redact later changes hotelPersonInfo in place through redactElements on the list placed in
    // the builder here, which is why the builder is given lists it can modify.
    builder.hotelPersonInfo = Internal.copyOf("hotelPersonInfo", hotelPersonInfo);
    builder.contactInfo = contactInfo;
    builder.salesChannelId = salesChannelId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPlaceRouteOrderReq)) return false;
    PBPlaceRouteOrderReq o = (PBPlaceRouteOrderReq) other;
    // Lists compare element by element in order, so the same upgrade ids in a different order make
    // two requests unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(routeId, o.routeId)
        && Internal.equals(personCount, o.personCount)
        && upgradeServiceIds.equals(o.upgradeServiceIds)
        && hotelPersonInfo.equals(o.hotelPersonInfo)
        && Internal.equals(contactInfo, o.contactInfo)
        && Internal.equals(salesChannelId, o.salesChannelId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The combined hash is cached in the inherited field. Each field is folded in as result * 37
      // plus its hash, with null counting as 0, and each list adds its own ordered hash, so an
      // empty list contributes 1.
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (routeId != null ? routeId.hashCode() : 0);
      result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
      result = result * 37 + upgradeServiceIds.hashCode();
      result = result * 37 + hotelPersonInfo.hashCode();
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (routeId != null) builder.append(", routeId=").append(routeId);
    if (personCount != null) builder.append(", personCount=").append(personCount);
    // Empty lists are left out just like null scalars, so a request with only routeId 12 prints
    // PBPlaceRouteOrderReq{routeId=12}.
    if (!upgradeServiceIds.isEmpty()) builder.append(", upgradeServiceIds=").append(upgradeServiceIds);
    if (!hotelPersonInfo.isEmpty()) builder.append(", hotelPersonInfo=").append(hotelPersonInfo);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    return builder.replace(0, 2, "PBPlaceRouteOrderReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPlaceRouteOrderReq, Builder> {
    public Integer userId;

    public Integer routeId;

    public Integer personCount;

    public List<String> upgradeServiceIds;

    public List<PBHotelPersonInfo> hotelPersonInfo;

    public PBContactInfo contactInfo;

    public Integer salesChannelId;

    public Builder() {
      // Both lists start empty and mutable because decode adds elements to them directly instead
      // of going through the setters.
      upgradeServiceIds = Internal.newMutableList();
      hotelPersonInfo = Internal.newMutableList();
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder routeId(Integer routeId) {
      this.routeId = routeId;
      return this;
    }

    public Builder personCount(Integer personCount) {
      this.personCount = personCount;
      return this;
    }

    public Builder upgradeServiceIds(List<String> upgradeServiceIds) {
      // A list containing a null element is rejected before it is stored. The list is kept by
      // reference, so changes the caller makes to it before build are seen by build.
      Internal.checkElementsNotNull(upgradeServiceIds);
      this.upgradeServiceIds = upgradeServiceIds;
      return this;
    }

    public Builder hotelPersonInfo(List<PBHotelPersonInfo> hotelPersonInfo) {
      Internal.checkElementsNotNull(hotelPersonInfo);
      this.hotelPersonInfo = hotelPersonInfo;
      return this;
    }

    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    /**
     * 分销渠道id
     */
    public Builder salesChannelId(Integer salesChannelId) {
      this.salesChannelId = salesChannelId;
      return this;
    }

    @Override
    public PBPlaceRouteOrderReq build() {
      return new PBPlaceRouteOrderReq(userId, routeId, personCount, upgradeServiceIds, hotelPersonInfo, contactInfo, salesChannelId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPlaceRouteOrderReq extends ProtoAdapter<PBPlaceRouteOrderReq> {
    public ProtoAdapter_PBPlaceRouteOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceRouteOrderReq.class);
    }

    @Override
    public int encodedSize(PBPlaceRouteOrderReq value) {
      // A repeated adapter sizes each element as its own tagged entry, so an empty list adds 0, as
      // does any null scalar or message.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.routeId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.personCount)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(92, value.upgradeServiceIds)
          + PBHotelPersonInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.hotelPersonInfo)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(5, value.contactInfo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.salesChannelId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceRouteOrderReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.routeId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.personCount);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 92, value.upgradeServiceIds);
      PBHotelPersonInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.hotelPersonInfo);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 5, value.contactInfo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.salesChannelId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceRouteOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 92 and 4 append each occurrence to the builder's list, while a scalar or message tag
      // seen twice keeps the last value. Any tag not listed goes to the unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.routeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 92: builder.upgradeServiceIds.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.hotelPersonInfo.add(PBHotelPersonInfo.ADAPTER.decode(reader)); break;
          case 5: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 7: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBPlaceRouteOrderReq redact(PBPlaceRouteOrderReq value) {
      Builder builder = value.newBuilder();
      // Each hotel person record is redacted through its own adapter, and so is contactInfo when
      // present. The ids, counts, upgrade ids and sales channel are kept as they are, and unknown
      // fields are dropped.
      Internal.redactElements(builder.hotelPersonInfo, PBHotelPersonInfo.ADAPTER);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
