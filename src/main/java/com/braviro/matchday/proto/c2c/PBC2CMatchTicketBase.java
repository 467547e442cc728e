/*
 * Holds one immutable ticket record, with ids, names, prices kept as strings, a quantity, two
 * flags, a list of route features, a deposit and a seat area, and converts it to and from protobuf
 * wire format using the Wire library. The nested Builder collects field values, and build() hands
 * them with any preserved unknown fields to the constructor, which freezes the route feature list.
 * The nested adapter sizes and writes fields by tags 1 to 13 followed by unknown bytes, and it
 * decodes by filling a Builder tag by tag. newBuilder() copies a message back into a mutable
 * Builder so it can be edited and rebuilt.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.PBRouteFeature;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBC2CMatchTicketBase extends com.squareup.wire.Message<PBC2CMatchTicketBase, PBC2CMatchTicketBase.Builder> {
  /**
   * Shared codec for this message. The constructor passes it to the superclass, so encoding a
   * message always goes through the adapter below.
   */
  public static final ProtoAdapter<PBC2CMatchTicketBase> ADAPTER = new ProtoAdapter_PBC2CMatchTicketBase();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TICKETNAME = "";

  public static final String DEFAULT_PRICESINGLEORIGINAL = "";

  public static final String DEFAULT_PRICESINGLECURRENT = "";

  /**
   * The DEFAULT_ constants are not substituted anywhere in this class: a field whose tag is absent
   * stays null after decode.
   */
  public static final Integer DEFAULT_AMOUNT = 0;

  public static final String DEFAULT_TICKETTYPENAME = "";

  public static final String DEFAULT_GIVEWAYNAME = "";

  public static final Boolean DEFAULT_ISOFFICIAL = false;

  public static final Boolean DEFAULT_CANSINGLESOLD = false;

  /**
   * 单枚担保金
   */
  public static final String DEFAULT_SINGLESECURITYDEPOSIT = "";

  /**
   * 座位区域Id
   */
  public static final Integer DEFAULT_SEATAREAID = 0;

  public static final String DEFAULT_SEATDESC = "";

  /**
   * 票档ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticketName;

  /** 卖出原价 */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String priceSingleOriginal;

  /** 卖出当下货币价 */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String priceSingleCurrent;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer amount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticketTypeName;

  /**
   * 票档大类
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String giveWayName;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOfficial;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean canSingleSold;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBRouteFeature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteFeature> routeFeatures;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String singleSecurityDeposit;

  /**
   * Declared UINT32 but held in a signed Integer, so a wire value above 2147483647 shows up here
   * as a negative number.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer seatAreaId;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seatDesc;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public PBC2CMatchTicketBase(String id, String ticketName, String priceSingleOriginal,
      String priceSingleCurrent, Integer amount, String ticketTypeName, String giveWayName,
      Boolean isOfficial, Boolean canSingleSold, List<PBRouteFeature> routeFeatures,
      String singleSecurityDeposit, Integer seatAreaId, String seatDesc) {
    this(id, ticketName, priceSingleOriginal, priceSingleCurrent, amount, ticketTypeName, giveWayName, isOfficial, canSingleSold, routeFeatures, singleSecurityDeposit, seatAreaId, seatDesc, ByteString.EMPTY);
  }

  public PBC2CMatchTicketBase(String id, String ticketName, String priceSingleOriginal,
      String priceSingleCurrent, Integer amount, String ticketTypeName, String giveWayName,
      Boolean isOfficial, Boolean canSingleSold, List<PBRouteFeature> routeFeatures,
      String singleSecurityDeposit, Integer seatAreaId, String seatDesc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.ticketName = ticketName;
    this.priceSingleOriginal = priceSingleOriginal;
    this.priceSingleCurrent = priceSingleCurrent;
    this.amount = amount;
    this.ticketTypeName = ticketTypeName;
    this.giveWayName = giveWayName;
    this.isOfficial = isOfficial;
    this.canSingleSold = canSingleSold;
    // The list is copied into an immutable list, so later changes to the caller's or a builder's
    // list cannot alter this message.
    this.routeFeatures = Internal.immutableCopyOf("routeFeatures", routeFeatures);
    this.singleSecurityDeposit = singleSecurityDeposit;
    this.seatAreaId = seatAreaId;
    this.seatDesc = seatDesc;
  }

  /**
   * Scalars are shared as they are, since they are immutable, but the route feature list gets a
   * fresh mutable copy. Adding to the builder's list therefore leaves this message unchanged.
   * Unknown fields are carried over so a rebuilt message re-emits them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.ticketName = ticketName;
    builder.priceSingleOriginal = priceSingleOriginal;
    builder.priceSingleCurrent = priceSingleCurrent;
    builder.amount = amount;
    builder.ticketTypeName = ticketTypeName;
    builder.giveWayName = giveWayName;
    builder.isOfficial = isOfficial;
    builder.canSingleSold = canSingleSold;
    builder.routeFeatures = Internal.copyOf("routeFeatures", routeFeatures);
    builder.singleSecurityDeposit = singleSecurityDeposit;
    builder.seatAreaId = seatAreaId;
    builder.seatDesc = seatDesc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CMatchTicketBase)) return false;
    PBC2CMatchTicketBase o = (PBC2CMatchTicketBase) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal. Scalars go through a null-tolerant compare,
    // while routeFeatures is compared directly with no null check.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(ticketName, o.ticketName)
        && Internal.equals(priceSingleOriginal, o.priceSingleOriginal)
        && Internal.equals(priceSingleCurrent, o.priceSingleCurrent)
        && Internal.equals(amount, o.amount)
        && Internal.equals(ticketTypeName, o.ticketTypeName)
        && Internal.equals(giveWayName, o.giveWayName)
        && Internal.equals(isOfficial, o.isOfficial)
        && Internal.equals(canSingleSold, o.canSingleSold)
        && routeFeatures.equals(o.routeFeatures)
        && Internal.equals(singleSecurityDeposit, o.singleSecurityDeposit)
        && Internal.equals(seatAreaId, o.seatAreaId)
        && Internal.equals(seatDesc, o.seatDesc);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example, a
      // running value of 2 and an id hash of 5 give 2*37+5 = 79.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (ticketName != null ? ticketName.hashCode() : 0);
      result = result * 37 + (priceSingleOriginal != null ? priceSingleOriginal.hashCode() : 0);
      result = result * 37 + (priceSingleCurrent != null ? priceSingleCurrent.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (ticketTypeName != null ? ticketTypeName.hashCode() : 0);
      result = result * 37 + (giveWayName != null ? giveWayName.hashCode() : 0);
      result = result * 37 + (isOfficial != null ? isOfficial.hashCode() : 0);
      result = result * 37 + (canSingleSold != null ? canSingleSold.hashCode() : 0);
      // The list itself is hashed, with no null guard, in step with equals.
      result = result * 37 + routeFeatures.hashCode();
      result = result * 37 + (singleSecurityDeposit != null ? singleSecurityDeposit.hashCode() : 0);
      result = result * 37 + (seatAreaId != null ? seatAreaId.hashCode() : 0);
      result = result * 37 + (seatDesc != null ? seatDesc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ". Null scalars and an empty route list are
    // omitted, and unknown fields are never printed.
    if (id != null) builder.append(", id=").append(id);
    if (ticketName != null) builder.append(", ticketName=").append(ticketName);
    if (priceSingleOriginal != null) builder.append(", priceSingleOriginal=").append(priceSingleOriginal);
    if (priceSingleCurrent != null) builder.append(", priceSingleCurrent=").append(priceSingleCurrent);
    if (amount != null) builder.append(", amount=").append(amount);
    if (ticketTypeName != null) builder.append(", ticketTypeName=").append(ticketTypeName);
    if (giveWayName != null) builder.append(", giveWayName=").append(giveWayName);
    if (isOfficial != null) builder.append(", isOfficial=").append(isOfficial);
    if (canSingleSold != null) builder.append(", canSingleSold=").append(canSingleSold);
    if (!routeFeatures.isEmpty()) builder.append(", routeFeatures=").append(routeFeatures);
    if (singleSecurityDeposit != null) builder.append(", singleSecurityDeposit=").append(singleSecurityDeposit);
    if (seatAreaId != null) builder.append(", seatAreaId=").append(seatAreaId);
    if (seatDesc != null) builder.append(", seatDesc=").append(seatDesc);
    // Overwrites the first two characters, the leading ", ", with the class name and brace. For
    // example, ", id=7" becomes "PBC2CMatchTicketBase{id=7}". If nothing was appended, the result
    // is "PBC2CMatchTicketBase{}".
    return builder.replace(0, 2, "PBC2CMatchTicketBase{").append('}').toString();
  }

  /**
   * Codec for the message. It is registered as length-delimited because an embedded message is
   * written as a length followed by its bytes.
   */
  static final class ProtoAdapter_PBC2CMatchTicketBase extends ProtoAdapter<PBC2CMatchTicketBase> {
    public ProtoAdapter_PBC2CMatchTicketBase() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CMatchTicketBase.class);
    }

    @Override
    public int encodedSize(PBC2CMatchTicketBase value) {
      // Must agree byte for byte with encode below, because writers use this size as the length
      // prefix. Under Wire, a null field contributes 0 and writes nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ticketName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.priceSingleOriginal)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.priceSingleCurrent)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.amount)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.ticketTypeName)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.giveWayName)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isOfficial)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.canSingleSold)
          + PBRouteFeature.ADAPTER.asRepeated().encodedSizeWithTag(10, value.routeFeatures)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.singleSecurityDeposit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.seatAreaId)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.seatDesc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CMatchTicketBase value) throws IOException {
      // Fields are written in ascending tag order. Null fields are skipped by Wire, so an unset
      // field is absent on the wire rather than written as its default.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticketName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.priceSingleOriginal);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.priceSingleCurrent);
      // Written as INT32, so a negative amount takes the full ten-byte varint, unlike the unsigned
      // seat area id.
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ticketTypeName);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.giveWayName);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isOfficial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.canSingleSold);
      PBRouteFeature.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.routeFeatures);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.singleSecurityDeposit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.seatAreaId);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.seatDesc);
      // Unknown bytes go last, after all known tags, so fields this class does not recognise
      // survive a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CMatchTicketBase decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once all tags are read, so
      // the reader can check it consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags may arrive in any order, and for a
      // repeated scalar tag the last value wins because each setter overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ticketName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.priceSingleOriginal(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.priceSingleCurrent(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.amount(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.ticketTypeName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.giveWayName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.isOfficial(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.canSingleSold(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated field: every tag 10 entry is appended, so the Builder's list must be mutable,
          // which its constructor ensures.
          case 10: builder.routeFeatures.add(PBRouteFeature.ADAPTER.decode(reader)); break;
          case 11: builder.singleSecurityDeposit(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.seatAreaId(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.seatDesc(ProtoAdapter.STRING.decode(reader)); break;
          // Any unrecognised tag is read in its raw wire form and stored with its encoding, so
          // encode can write it back unchanged.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // The Builder's values pass through the public constructor, so the route list is frozen here
      // as well.
      return builder.build();
    }

    @Override
    public PBC2CMatchTicketBase redact(PBC2CMatchTicketBase value) {
      Builder builder = value.newBuilder();
      // Works in place on the Builder's list, which newBuilder made a fresh mutable copy, so the
      // original message is not altered.
      Internal.redactElements(builder.routeFeatures, PBRouteFeature.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a message. Its fields are public and can be set directly or through
   * the chained setters, and nothing is checked until build(), apart from route feature elements
   * in their setter.
   */
  public static final class Builder extends com.squareup.wire.Message.Builder<PBC2CMatchTicketBase, Builder> {
    public String id;

    public String ticketName;

    public String priceSingleOriginal;

    public String priceSingleCurrent;

    public Integer amount;

    public String ticketTypeName;

    public String giveWayName;

    public Boolean isOfficial;

    public Boolean canSingleSold;

    /**
     * Starts as an empty mutable list, never null after construction, unless the routeFeatures
     * setter is given null.
     */
    public List<PBRouteFeature> routeFeatures;

    public String singleSecurityDeposit;

    public Integer seatAreaId;

    public String seatDesc;

    public Builder() {
      // Created up front so decode can append entries without first checking for null.
      routeFeatures = Internal.newMutableList();
    }

    /**
     * 票档ID
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder ticketName(String ticketName) {
      this.ticketName = ticketName;
      return this;
    }

    /**
     * 卖出原价
     */
    public Builder priceSingleOriginal(String priceSingleOriginal) {
      this.priceSingleOriginal = priceSingleOriginal;
      return this;
    }

    /**
     * 卖出当下货币价
     */
    public Builder priceSingleCurrent(String priceSingleCurrent) {
      this.priceSingleCurrent = priceSingleCurrent;
      return this;
    }

    public Builder amount(Integer amount) {
      this.amount = amount;
      return this;
    }

    public Builder ticketTypeName(String ticketTypeName) {
      this.ticketTypeName = ticketTypeName;
      return this;
    }

    /**
     * 票档大类
     */
    public Builder giveWayName(String giveWayName) {
      this.giveWayName = giveWayName;
      return this;
    }

    public Builder isOfficial(Boolean isOfficial) {
      this.isOfficial = isOfficial;
      return this;
    }

    public Builder canSingleSold(Boolean canSingleSold) {
      this.canSingleSold = canSingleSold;
      return this;
    }

    /**
     * Rejects a list that holds any null element before anything is stored. The Builder then keeps
     * the caller's list itself, and the message takes its own copy at build().
     */
    public Builder routeFeatures(List<PBRouteFeature> routeFeatures) {
      Internal.checkElementsNotNull(routeFeatures);
      this.routeFeatures = routeFeatures;
      return this;
    }

    /**
     * 单枚担保金
     */
    public Builder singleSecurityDeposit(String singleSecurityDeposit) {
      this.singleSecurityDeposit = singleSecurityDeposit;
      return this;
    }

    /**
     * 座位区域Id
     */
    public Builder seatAreaId(Integer seatAreaId) {
      this.seatAreaId = seatAreaId;
      return this;
    }

    public Builder seatDesc(String seatDesc) {
      this.seatDesc = seatDesc;
      return this;
    }

    @Override
    public PBC2CMatchTicketBase build() {
      // Unknown fields gathered by addUnknownField or addUnknownFields are collected into one byte
      // string and passed along, so a decoded message re-encodes them.
      return new PBC2CMatchTicketBase(id, ticketName, priceSingleOriginal, priceSingleCurrent, amount, ticketTypeName, giveWayName, isOfficial, canSingleSold, routeFeatures, singleSecurityDeposit, seatAreaId, seatDesc, super.buildUnknownFields());
    }
  }
}
