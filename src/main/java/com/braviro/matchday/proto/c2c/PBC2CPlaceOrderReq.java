/*
 * A Wire protobuf message for a request to place an order, with twelve optional fields under tags
 * 1–12 that hold the user, match, ticket, venue, price, seller-contact and seat data. Values are
 * collected in the mutable Builder, and build() freezes them into this immutable message. ADAPTER
 * turns messages into protobuf bytes and back: decode reads tags into a fresh Builder and then
 * builds. Unrecognized tags travel through the Builder as unknown fields and are written back out
 * after the known ones. The hash code is computed lazily and cached in the hashCode field
 * inherited from Message.
 */
package com.braviro.matchday.proto.c2c;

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

import okio.ByteString;

/**
 * Every field is final, and null means the field is absent: nothing is encoded for it, it adds 0
 * to the hash, and toString skips it.
 */
public final class PBC2CPlaceOrderReq extends Message<PBC2CPlaceOrderReq, PBC2CPlaceOrderReq.Builder> {
  public static final ProtoAdapter<PBC2CPlaceOrderReq> ADAPTER = new ProtoAdapter_PBC2CPlaceOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing shown here applies these DEFAULT_ constants: a field left unset in the Builder or
   * missing on the wire stays null in the built message, not 0.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_MATCHID = 0;

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final Integer DEFAULT_AMOUNT = 0;

  public static final Integer DEFAULT_GIVEWAY = 0;

  /**
   * The default for both price strings is the empty string, not a number, so any parsing of the
   * price happens outside this class.
   */
  public static final String DEFAULT_PRICESINGLEORIGINAL = "";

  public static final String DEFAULT_PRICESINGLECURRENT = "";

  /**
   * This default would read as "single sale not allowed", but it is likewise never applied, so
   * canSingleSold can also be null.
   */
  public static final Boolean DEFAULT_CANSINGLESOLD = false;

  public static final String DEFAULT_SEATDESC = "";

  /**
   * 用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer userId;

  /**
   * 比赛id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer matchId;

  /**
   * 票类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer ticketType;

  /**
   * 票数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 4
  )
  public final Integer amount;

  /**
   * 区域
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.venue.PBVenueArea#ADAPTER",
      tag = 5
  )
  public final PBVenueArea venueArea;

  /**
   * 排数
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.venue.PBVenueLine#ADAPTER",
      tag = 6
  )
  public final PBVenueLine venueLine;

  /**
   * 出票方式
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer giveWay;

  /**
   * 单价原价
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String priceSingleOriginal;

  /**
   * 单价现价
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String priceSingleCurrent;

  /**
   * 是否允许单卖
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean canSingleSold;

  /**
   * 联系方式
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerContacts#ADAPTER",
      tag = 11
  )
  public final PBC2CSellerContacts sellerContacts;

  /**
   * 座位描述
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String seatDesc;

  /**
   * Convenience constructor for messages built in code, which carry no unknown fields, so it
   * passes ByteString.EMPTY.
   */
  public PBC2CPlaceOrderReq(Integer userId, Integer matchId, Integer ticketType, Integer amount,
      PBVenueArea venueArea, PBVenueLine venueLine, Integer giveWay, String priceSingleOriginal,
      String priceSingleCurrent, Boolean canSingleSold, PBC2CSellerContacts sellerContacts,
      String seatDesc) {
    this(userId, matchId, ticketType, amount, venueArea, venueLine, giveWay, priceSingleOriginal, priceSingleCurrent, canSingleSold, sellerContacts, seatDesc, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no validation or copying; the nested venueArea, venueLine
   * and sellerContacts objects are held by reference.
   */
  public PBC2CPlaceOrderReq(Integer userId, Integer matchId, Integer ticketType, Integer amount,
      PBVenueArea venueArea, PBVenueLine venueLine, Integer giveWay, String priceSingleOriginal,
      String priceSingleCurrent, Boolean canSingleSold, PBC2CSellerContacts sellerContacts,
      String seatDesc, ByteString unknownFields) {
    // The unknown fields kept here are re-emitted by encode and counted by encodedSize, so bytes
    // with tags this class does not know survive a decode-then-encode round trip.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.matchId = matchId;
    this.ticketType = ticketType;
    this.amount = amount;
    this.venueArea = venueArea;
    this.venueLine = venueLine;
    this.giveWay = giveWay;
    this.priceSingleOriginal = priceSingleOriginal;
    this.priceSingleCurrent = priceSingleCurrent;
    this.canSingleSold = canSingleSold;
    this.sellerContacts = sellerContacts;
    this.seatDesc = seatDesc;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a new Builder, so build() on an unchanged builder gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.userId = userId;
    builder.matchId = matchId;
    builder.ticketType = ticketType;
    builder.amount = amount;
    builder.venueArea = venueArea;
    builder.venueLine = venueLine;
    builder.giveWay = giveWay;
    builder.priceSingleOriginal = priceSingleOriginal;
    builder.priceSingleCurrent = priceSingleCurrent;
    builder.canSingleSold = canSingleSold;
    builder.sellerContacts = sellerContacts;
    builder.seatDesc = seatDesc;
    // Without this line, a message edited through newBuilder would silently drop the unrecognized
    // tags it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The class is final, so an instanceof check is enough to make equality symmetric.
    if (!(other instanceof PBC2CPlaceOrderReq)) return false;
    PBC2CPlaceOrderReq o = (PBC2CPlaceOrderReq) other;
    // Unknown fields take part in equality: two messages with the same twelve fields but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(ticketType, o.ticketType)
        && Internal.equals(amount, o.amount)
        && Internal.equals(venueArea, o.venueArea)
        && Internal.equals(venueLine, o.venueLine)
        && Internal.equals(giveWay, o.giveWay)
        && Internal.equals(priceSingleOriginal, o.priceSingleOriginal)
        && Internal.equals(priceSingleCurrent, o.priceSingleCurrent)
        && Internal.equals(canSingleSold, o.canSingleSold)
        && Internal.equals(sellerContacts, o.sellerContacts)
        && Internal.equals(seatDesc, o.seatDesc);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed"; if the real hash happens to be 0, it is
    // recomputed on each call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null adding 0. For example,
      // with empty unknown fields, userId=5 and everything else null, the sum is 5 times 37 raised
      // to the eleventh power, with int overflow wrapping around.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (venueArea != null ? venueArea.hashCode() : 0);
      result = result * 37 + (venueLine != null ? venueLine.hashCode() : 0);
      result = result * 37 + (giveWay != null ? giveWay.hashCode() : 0);
      result = result * 37 + (priceSingleOriginal != null ? priceSingleOriginal.hashCode() : 0);
      result = result * 37 + (priceSingleCurrent != null ? priceSingleCurrent.hashCode() : 0);
      result = result * 37 + (canSingleSold != null ? canSingleSold.hashCode() : 0);
      result = result * 37 + (sellerContacts != null ? sellerContacts.hashCode() : 0);
      result = result * 37 + (seatDesc != null ? seatDesc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is appended with a leading ", ", and the final replace swaps the first
    // two characters for the class header.
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (amount != null) builder.append(", amount=").append(amount);
    if (venueArea != null) builder.append(", venueArea=").append(venueArea);
    if (venueLine != null) builder.append(", venueLine=").append(venueLine);
    if (giveWay != null) builder.append(", giveWay=").append(giveWay);
    if (priceSingleOriginal != null) builder.append(", priceSingleOriginal=").append(priceSingleOriginal);
    if (priceSingleCurrent != null) builder.append(", priceSingleCurrent=").append(priceSingleCurrent);
    if (canSingleSold != null) builder.append(", canSingleSold=").append(canSingleSold);
    if (sellerContacts != null) builder.append(", sellerContacts=").append(sellerContacts);
    if (seatDesc != null) builder.append(", seatDesc=").append(seatDesc);
    // Example: with only userId=5, ", userId=5" becomes "PBC2CPlaceOrderReq{userId=5}". With every
    // field null the buffer is empty, replace clamps its end to length 0, and the result is
    // "PBC2CPlaceOrderReq{}".
    return builder.replace(0, 2, "PBC2CPlaceOrderReq{").append('}').toString();
  }

  /**
   * A mutable builder with public fields and chainable setters. build() checks no field, so any
   * mix of nulls produces a message.
   */
  public static final class Builder extends Message.Builder<PBC2CPlaceOrderReq, Builder> {
    public Integer userId;

    public Integer matchId;

    public Integer ticketType;

    public Integer amount;

    public PBVenueArea venueArea;

    public PBVenueLine venueLine;

    public Integer giveWay;

    public String priceSingleOriginal;

    public String priceSingleCurrent;

    public Boolean canSingleSold;

    public PBC2CSellerContacts sellerContacts;

    public String seatDesc;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder userId(Integer userId) {
      // Passing null clears the field, so it is then left out when encoding; the other setters
      // work the same way.
      this.userId = userId;
      return this;
    }

    /**
     * 比赛id
     */
    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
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
     * 票数
     */
    public Builder amount(Integer amount) {
      this.amount = amount;
      return this;
    }

    /**
     * 区域
     */
    public Builder venueArea(PBVenueArea venueArea) {
      this.venueArea = venueArea;
      return this;
    }

    /**
     * 排数
     */
    public Builder venueLine(PBVenueLine venueLine) {
      this.venueLine = venueLine;
      return this;
    }

    /**
     * 出票方式
     */
    public Builder giveWay(Integer giveWay) {
      this.giveWay = giveWay;
      return this;
    }

    /**
     * 单价原价
     */
    public Builder priceSingleOriginal(String priceSingleOriginal) {
      this.priceSingleOriginal = priceSingleOriginal;
      return this;
    }

    /**
     * 单价现价
     */
    public Builder priceSingleCurrent(String priceSingleCurrent) {
      this.priceSingleCurrent = priceSingleCurrent;
      return this;
    }

    /**
     * 是否允许单卖
     */
    public Builder canSingleSold(Boolean canSingleSold) {
      this.canSingleSold = canSingleSold;
      return this;
    }

    /**
     * 联系方式
     */
    public Builder sellerContacts(PBC2CSellerContacts sellerContacts) {
      this.sellerContacts = sellerContacts;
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
    public PBC2CPlaceOrderReq build() {
      // buildUnknownFields gathers what addUnknownFields or addUnknownField added, which is either
      // the unknown fields copied by newBuilder or the unrecognized tags found by decode.
      return new PBC2CPlaceOrderReq(userId, matchId, ticketType, amount, venueArea, venueLine, giveWay, priceSingleOriginal, priceSingleCurrent, canSingleSold, sellerContacts, seatDesc, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED is the wire type that lets this message be nested inside another, written
   * with a byte-length prefix.
   */
  static final class ProtoAdapter_PBC2CPlaceOrderReq extends ProtoAdapter<PBC2CPlaceOrderReq> {
    public ProtoAdapter_PBC2CPlaceOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CPlaceOrderReq.class);
    }

    @Override
    public int encodedSize(PBC2CPlaceOrderReq value) {
      // Must match exactly the bytes that encode writes, since a writer uses this value as the
      // length prefix. A null field contributes 0. Example: userId=5 takes 2 bytes (key 8, value
      // 5), while amount=-1 under INT32 takes 11 bytes (key plus a ten-byte varint).
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchId)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ticketType)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.amount)
          + PBVenueArea.ADAPTER.encodedSizeWithTag(5, value.venueArea)
          + PBVenueLine.ADAPTER.encodedSizeWithTag(6, value.venueLine)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.giveWay)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.priceSingleOriginal)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.priceSingleCurrent)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.canSingleSold)
          + PBC2CSellerContacts.ADAPTER.encodedSizeWithTag(11, value.sellerContacts)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.seatDesc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CPlaceOrderReq value) throws IOException {
      // Fields are written in ascending tag order, each with its declared adapter; UINT32 and
      // INT32 differ only in how negative Integers are sized and written.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ticketType);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.amount);
      PBVenueArea.ADAPTER.encodeWithTag(writer, 5, value.venueArea);
      PBVenueLine.ADAPTER.encodeWithTag(writer, 6, value.venueLine);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.giveWay);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.priceSingleOriginal);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.priceSingleCurrent);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.canSingleSold);
      PBC2CSellerContacts.ADAPTER.encodeWithTag(writer, 11, value.sellerContacts);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.seatDesc);
      // Unknown fields are written after all known tags, as the raw bytes they were stored as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CPlaceOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned by beginMessage must be handed to endMessage, which closes the
      // message's bounded scope within the reader.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, so the fields may arrive in any
      // order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter replaces the earlier value, so the last
          // occurrence wins, including for the nested messages under tags 5, 6 and 11.
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.ticketType(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.amount(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.venueArea(PBVenueArea.ADAPTER.decode(reader)); break;
          case 6: builder.venueLine(PBVenueLine.ADAPTER.decode(reader)); break;
          case 7: builder.giveWay(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.priceSingleOriginal(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.priceSingleCurrent(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.canSingleSold(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.sellerContacts(PBC2CSellerContacts.ADAPTER.decode(reader)); break;
          case 12: builder.seatDesc(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // For an unrecognized tag, the value is read with the raw adapter for its wire type
            // and stored together with its tag and encoding, so encode can reproduce it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fields absent from the input remain null here, not set to their DEFAULT_ values.
      return builder.build();
    }

    @Override
    public PBC2CPlaceOrderReq redact(PBC2CPlaceOrderReq value) {
      // Starts from a full copy of the message, with the twelve known fields and the unknown
      // fields.
      Builder builder = value.newBuilder();
      // Only the three nested messages are passed through their own adapters' redact; the scalar
      // and string fields are kept as they are.
      if (builder.venueArea != null) builder.venueArea = PBVenueArea.ADAPTER.redact(builder.venueArea);
      if (builder.venueLine != null) builder.venueLine = PBVenueLine.ADAPTER.redact(builder.venueLine);
      if (builder.sellerContacts != null) builder.sellerContacts = PBC2CSellerContacts.ADAPTER.redact(builder.sellerContacts);
      // Unknown fields are dropped, so the redacted message carries only the twelve known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
