/*
 * Immutable protobuf message, built on the Wire runtime, that carries one seller order row: order
 * id, seller name, venue area and line, ticket and delivery types, and prices and counts held as
 * strings. Instances are created through the Builder or by ADAPTER.decode, and are turned back
 * into bytes by ADAPTER.encode. The nested ProtoAdapter maps each field to a fixed tag and keeps
 * any unrecognised tags as unknown fields, so they survive a decode/encode round trip. equals,
 * hashCode and toString all take the unknown fields into account, except toString, which prints
 * only the named fields.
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
 * All fields are final and nullable, and null means the field was absent on the wire; to change a
 * value, call newBuilder, set it, then build.
 */
public final class PBC2CSellerOrdersWithStatusSum extends Message<PBC2CSellerOrdersWithStatusSum, PBC2CSellerOrdersWithStatusSum.Builder> {
  /**
   * Shared codec for this type; the Message base class receives it in the constructor, and
   * nested-message adapters elsewhere refer to it as PBC2CSellerOrdersWithStatusSum#ADAPTER.
   */
  public static final ProtoAdapter<PBC2CSellerOrdersWithStatusSum> ADAPTER = new ProtoAdapter_PBC2CSellerOrdersWithStatusSum();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors, the Builder or decode, so a
   * field missing from the input stays null rather than taking these values.
   */
  public static final String DEFAULT_C2CSELLERORDERID = "";

  public static final String DEFAULT_SELLERNAME = "";

  public static final Boolean DEFAULT_CANSINGLESOLD = false;

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final Integer DEFAULT_DELIVERYTYPE = 0;

  public static final String DEFAULT_SELLPRICE = "";

  public static final Integer DEFAULT_TICKETAMOUNT = 0;

  public static final String DEFAULT_SINGLESECURITYDEPOSIT = "";

  public static final String DEFAULT_TICKETCOUNTINSTATUS = "";

  public static final String DEFAULT_TOTALPRICE = "";

  /**
   * The field number used on the wire is the tag, not the position in the class; encode, decode
   * and encodedSize must all use the same number for a field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String c2cSellerOrderId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String sellerName;

  /**
   * Boxed Boolean, so null (not sent) is distinct from false.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean canSingleSold;

  /**
   * 区域信息
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.venue.PBVenueArea#ADAPTER",
      tag = 4
  )
  public final PBVenueArea area;

  /**
   * Nested message; it is encoded length-delimited through its own adapter and is redacted
   * recursively by redact below.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.venue.PBVenueLine#ADAPTER",
      tag = 5
  )
  public final PBVenueLine line;

  /**
   * 票类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 6
  )
  public final Integer ticketType;

  /**
   * 送票类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 7
  )
  public final Integer deliveryType;

  /**
   * 单价
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String sellPrice;

  /**
   * 票总数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 9
  )
  public final Integer ticketAmount;

  /**
   * 单个担保费
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String singleSecurityDeposit;

  /**
   * Kept as a string on the wire, like the price fields, so any numeric parsing is left to the
   * caller.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String ticketCountInStatus;

  /**
   * Uses tag 13; input carrying tag 12 matches no case in decode and is therefore stored as an
   * unknown field.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String totalPrice;

  /**
   * Convenience form that records no unknown fields.
   */
  public PBC2CSellerOrdersWithStatusSum(String c2cSellerOrderId, String sellerName, Boolean canSingleSold, PBVenueArea area, PBVenueLine line, Integer ticketType, Integer deliveryType, String sellPrice, Integer ticketAmount, String singleSecurityDeposit, String ticketCountInStatus, String totalPrice) {
    this(c2cSellerOrderId, sellerName, canSingleSold, area, line, ticketType, deliveryType, sellPrice, ticketAmount, singleSecurityDeposit, ticketCountInStatus, totalPrice, ByteString.EMPTY);
  }

  /**
   * Stores every reference exactly as passed, with no null checks or validation; the unknownFields
   * bytes are handed to the Message base class and later written out again by encode.
   */
  public PBC2CSellerOrdersWithStatusSum(String c2cSellerOrderId, String sellerName, Boolean canSingleSold, PBVenueArea area, PBVenueLine line, Integer ticketType, Integer deliveryType, String sellPrice, Integer ticketAmount, String singleSecurityDeposit, String ticketCountInStatus, String totalPrice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.c2cSellerOrderId = c2cSellerOrderId;
    this.sellerName = sellerName;
    this.canSingleSold = canSingleSold;
    this.area = area;
    this.line = line;
    this.ticketType = ticketType;
    this.deliveryType = deliveryType;
    this.sellPrice = sellPrice;
    this.ticketAmount = ticketAmount;
    this.singleSecurityDeposit = singleSecurityDeposit;
    this.ticketCountInStatus = ticketCountInStatus;
    this.totalPrice = totalPrice;
  }

  /**
   * Copies every field plus the unknown fields into a fresh Builder, so build() on an unmodified
   * builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.c2cSellerOrderId = c2cSellerOrderId;
    builder.sellerName = sellerName;
    builder.canSingleSold = canSingleSold;
    builder.area = area;
    builder.line = line;
    builder.ticketType = ticketType;
    builder.deliveryType = deliveryType;
    builder.sellPrice = sellPrice;
    builder.ticketAmount = ticketAmount;
    builder.singleSecurityDeposit = singleSecurityDeposit;
    builder.ticketCountInStatus = ticketCountInStatus;
    builder.totalPrice = totalPrice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over all twelve fields and the unknown fields; Internal.equals treats two nulls
   * as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CSellerOrdersWithStatusSum)) return false;
    PBC2CSellerOrdersWithStatusSum o = (PBC2CSellerOrdersWithStatusSum) other;
    // The unknown fields are compared first, so two messages with the same named fields but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(c2cSellerOrderId, o.c2cSellerOrderId)
        && Internal.equals(sellerName, o.sellerName)
        && Internal.equals(canSingleSold, o.canSingleSold)
        && Internal.equals(area, o.area)
        && Internal.equals(line, o.line)
        && Internal.equals(ticketType, o.ticketType)
        && Internal.equals(deliveryType, o.deliveryType)
        && Internal.equals(sellPrice, o.sellPrice)
        && Internal.equals(ticketAmount, o.ticketAmount)
        && Internal.equals(singleSecurityDeposit, o.singleSecurityDeposit)
        && Internal.equals(ticketCountInStatus, o.ticketCountInStatus)
        && Internal.equals(totalPrice, o.totalPrice);
  }

  /**
   * Lazily computes the hash and caches it in the inherited hashCode field; the object is
   * immutable, so the cache never goes stale.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache as unfilled, so a message whose real hash is 0 is recomputed on every
    // call, with the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, or 0 for null; for example, a running
      // value r with a null order id becomes r*37, and with "A" (hash 65) becomes r*37+65.
      result = result * 37 + (c2cSellerOrderId != null ? c2cSellerOrderId.hashCode() : 0);
      result = result * 37 + (sellerName != null ? sellerName.hashCode() : 0);
      result = result * 37 + (canSingleSold != null ? canSingleSold.hashCode() : 0);
      result = result * 37 + (area != null ? area.hashCode() : 0);
      result = result * 37 + (line != null ? line.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (deliveryType != null ? deliveryType.hashCode() : 0);
      result = result * 37 + (sellPrice != null ? sellPrice.hashCode() : 0);
      result = result * 37 + (ticketAmount != null ? ticketAmount.hashCode() : 0);
      result = result * 37 + (singleSecurityDeposit != null ? singleSecurityDeposit.hashCode() : 0);
      result = result * 37 + (ticketCountInStatus != null ? ticketCountInStatus.hashCode() : 0);
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (c2cSellerOrderId != null) builder.append(", c2cSellerOrderId=").append(c2cSellerOrderId);
    if (sellerName != null) builder.append(", sellerName=").append(sellerName);
    if (canSingleSold != null) builder.append(", canSingleSold=").append(canSingleSold);
    if (area != null) builder.append(", area=").append(area);
    if (line != null) builder.append(", line=").append(line);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (deliveryType != null) builder.append(", deliveryType=").append(deliveryType);
    if (sellPrice != null) builder.append(", sellPrice=").append(sellPrice);
    if (ticketAmount != null) builder.append(", ticketAmount=").append(ticketAmount);
    if (singleSecurityDeposit != null) builder.append(", singleSecurityDeposit=").append(singleSecurityDeposit);
    if (ticketCountInStatus != null) builder.append(", ticketCountInStatus=").append(ticketCountInStatus);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    // Overwrites the first two characters (the leading ", ") with the type name; when every field
    // is null the buffer is empty, replace clamps its end to length 0, and the result is
    // "PBC2CSellerOrdersWithStatusSum{}".
    return builder.replace(0, 2, "PBC2CSellerOrdersWithStatusSum{").append('}').toString();
  }

  /**
   * Mutable and not thread-safe; its public fields are written directly by decode and redact, as
   * well as through the chained setters.
   */
  public static final class Builder extends Message.Builder<PBC2CSellerOrdersWithStatusSum, Builder> {
    public String c2cSellerOrderId;

    public String sellerName;

    public Boolean canSingleSold;

    public PBVenueArea area;

    public PBVenueLine line;

    public Integer ticketType;

    public Integer deliveryType;

    public String sellPrice;

    public Integer ticketAmount;

    public String singleSecurityDeposit;

    public String ticketCountInStatus;

    public String totalPrice;

    /**
     * Starts with every field null and no unknown fields.
     */
    public Builder() {
    }

    public Builder c2cSellerOrderId(String c2cSellerOrderId) {
      this.c2cSellerOrderId = c2cSellerOrderId;
      return this;
    }

    public Builder sellerName(String sellerName) {
      this.sellerName = sellerName;
      return this;
    }

    public Builder canSingleSold(Boolean canSingleSold) {
      this.canSingleSold = canSingleSold;
      return this;
    }

    public Builder area(PBVenueArea area) {
      this.area = area;
      return this;
    }

    public Builder line(PBVenueLine line) {
      this.line = line;
      return this;
    }

    public Builder ticketType(Integer ticketType) {
      this.ticketType = ticketType;
      return this;
    }

    public Builder deliveryType(Integer deliveryType) {
      this.deliveryType = deliveryType;
      return this;
    }

    public Builder sellPrice(String sellPrice) {
      this.sellPrice = sellPrice;
      return this;
    }

    public Builder ticketAmount(Integer ticketAmount) {
      this.ticketAmount = ticketAmount;
      return this;
    }

    public Builder singleSecurityDeposit(String singleSecurityDeposit) {
      this.singleSecurityDeposit = singleSecurityDeposit;
      return this;
    }

    public Builder ticketCountInStatus(String ticketCountInStatus) {
      this.ticketCountInStatus = ticketCountInStatus;
      return this;
    }

    public Builder totalPrice(String totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    /**
     * Performs no required-field checks, so any unset field is null in the built message;
     * buildUnknownFields collects whatever was added through addUnknownField or addUnknownFields.
     */
    @Override
    public PBC2CSellerOrdersWithStatusSum build() {
      return new PBC2CSellerOrdersWithStatusSum(c2cSellerOrderId, sellerName, canSingleSold, area, line, ticketType, deliveryType, sellPrice, ticketAmount, singleSecurityDeposit, ticketCountInStatus, totalPrice, super.buildUnknownFields());
    }
  }

  /**
   * Stateless codec that pairs the field tags with their scalar or nested adapters; a single
   * instance is shared as ADAPTER.
   */
  static final class ProtoAdapter_PBC2CSellerOrdersWithStatusSum extends ProtoAdapter<PBC2CSellerOrdersWithStatusSum> {
    public ProtoAdapter_PBC2CSellerOrdersWithStatusSum() {
      // LENGTH_DELIMITED means that, when this message is embedded in another, it is written as a
      // byte length followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerOrdersWithStatusSum.class);
    }

    @Override
    public int encodedSize(PBC2CSellerOrdersWithStatusSum value) {
      // Must add up exactly the bytes encode writes, because an enclosing writer uses this size as
      // the length prefix; Wire's encodedSizeWithTag returns 0 for a null value, which matches
      // encode skipping it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.c2cSellerOrderId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sellerName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.canSingleSold)
          + PBVenueArea.ADAPTER.encodedSizeWithTag(4, value.area)
          + PBVenueLine.ADAPTER.encodedSizeWithTag(5, value.line)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.ticketType)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.deliveryType)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.sellPrice)
          + ProtoAdapter.INT32.encodedSizeWithTag(9, value.ticketAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.singleSecurityDeposit)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.ticketCountInStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.totalPrice)
          + value.unknownFields().size();
    }

    /**
     * Writes the known fields in ascending tag order, skipping nulls, then appends the raw
     * unknown-field bytes, so tags kept from an earlier decode come after tag 13.
     */
    @Override
    public void encode(ProtoWriter writer, PBC2CSellerOrdersWithStatusSum value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.c2cSellerOrderId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sellerName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.canSingleSold);
      PBVenueArea.ADAPTER.encodeWithTag(writer, 4, value.area);
      PBVenueLine.ADAPTER.encodeWithTag(writer, 5, value.line);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ticketType);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.deliveryType);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.sellPrice);
      ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ticketAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.singleSecurityDeposit);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ticketCountInStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.totalPrice);
      // Re-emits the preserved bytes without change; redact clears them beforehand when they must
      // not be passed on.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tag/value pairs until the end of this message and sets each known one on a Builder; if
     * a tag appears more than once, the later value replaces the earlier one.
     */
    @Override
    public PBC2CSellerOrdersWithStatusSum decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here limits reading to this message's bytes and must be passed back to
      // endMessage after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 when the bytes for the current message have been used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.c2cSellerOrderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.sellerName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.canSingleSold(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.area(PBVenueArea.ADAPTER.decode(reader)); break;
          case 5: builder.line(PBVenueLine.ADAPTER.decode(reader)); break;
          case 6: builder.ticketType(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.deliveryType(ProtoAdapter.INT32.decode(reader)); break;
          case 8: builder.sellPrice(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.ticketAmount(ProtoAdapter.INT32.decode(reader)); break;
          case 10: builder.singleSecurityDeposit(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.ticketCountInStatus(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.totalPrice(ProtoAdapter.STRING.decode(reader)); break;
          // For an unrecognised tag, the wire type is peeked first so the matching raw adapter
          // consumes exactly that field's bytes, which are then kept for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage so that the reader continues with any enclosing
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy for logging or exposure: nested messages go through their own redact, and no
     * field here is marked as redacted, so the scalar fields are kept as they are.
     */
    @Override
    public PBC2CSellerOrdersWithStatusSum redact(PBC2CSellerOrdersWithStatusSum value) {
      Builder builder = value.newBuilder();
      // The null checks are needed because an absent nested message has nothing to pass to its
      // adapter.
      if (builder.area != null) builder.area = PBVenueArea.ADAPTER.redact(builder.area);
      if (builder.line != null) builder.line = PBVenueLine.ADAPTER.redact(builder.line);
      // Unknown fields are dropped because their content can't be checked for sensitive values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
