/*
 * Holds one ticket-detail message for the Wire protobuf runtime: two nested ticket parts, two
 * strings, a nested give-way part and contact info, under tags 1 to 6. Instances are immutable.
 * Builder collects values and build() fixes them together with any unknown-field bytes, while
 * newBuilder() copies an instance back for editing. The nested ADAPTER sizes, writes and reads the
 * wire form by handing each tag to that field type's own adapter, and it keeps unrecognized tags
 * so a decode and re-encode loses nothing. redact recurses into the nested messages and drops
 * unknown fields.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.PBContactInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CMatchTicketDetail extends Message<PBC2CMatchTicketDetail, PBC2CMatchTicketDetail.Builder> {
  /**
   * The WireField annotations refer to adapters by the "Class#ADAPTER" string, and this adapter
   * calls the nested types' ADAPTER fields directly, so each of those types must expose one.
   */
  public static final ProtoAdapter<PBC2CMatchTicketDetail> ADAPTER = new ProtoAdapter_PBC2CMatchTicketDetail();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_PROMISEMONEY = "";

  public static final String DEFAULT_SELLERNAME = "";

  /**
   * 赛事基本信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase#ADAPTER"
  )
  public final PBC2CMatchTicketBase ticketBase;

  /**
   * 赛事主要信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CMatchTicketMain#ADAPTER"
  )
  public final PBC2CMatchTicketMain ticketMain;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String promiseMoney;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sellerName;

  /**
   * 送票信息
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CMatchTicketGiveWay#ADAPTER"
  )
  public final PBC2CMatchTicketGiveWay giveWayInfo;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo contactInfo;

  /**
   * Delegates with ByteString.EMPTY, so an instance made this way carries no unknown fields and
   * equals only others that also have none.
   */
  public PBC2CMatchTicketDetail(PBC2CMatchTicketBase ticketBase, PBC2CMatchTicketMain ticketMain, String promiseMoney, String sellerName, PBC2CMatchTicketGiveWay giveWayInfo, PBContactInfo contactInfo) {
    this(ticketBase, ticketMain, promiseMoney, sellerName, giveWayInfo, contactInfo, ByteString.EMPTY);
  }

  public PBC2CMatchTicketDetail(PBC2CMatchTicketBase ticketBase, PBC2CMatchTicketMain ticketMain, String promiseMoney, String sellerName, PBC2CMatchTicketGiveWay giveWayInfo, PBContactInfo contactInfo, ByteString unknownFields) {
    // super stores the adapter and the raw unknown-field bytes; encode writes those bytes back
    // verbatim, and they take part in equals and hashCode.
    super(ADAPTER, unknownFields);
    this.ticketBase = ticketBase;
    this.ticketMain = ticketMain;
    this.promiseMoney = promiseMoney;
    this.sellerName = sellerName;
    this.giveWayInfo = giveWayInfo;
    this.contactInfo = contactInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so build() on an unchanged builder yields an
    // instance equal to this one; field values are shared by reference.
    Builder builder = new Builder();
    builder.ticketBase = ticketBase;
    builder.ticketMain = ticketMain;
    builder.promiseMoney = promiseMoney;
    builder.sellerName = sellerName;
    builder.giveWayInfo = giveWayInfo;
    builder.contactInfo = contactInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CMatchTicketDetail)) return false;
    PBC2CMatchTicketDetail o = (PBC2CMatchTicketDetail) other;
    // Unknown fields must match byte for byte, so two messages with identical known fields but
    // different extra tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticketBase, o.ticketBase)
        && Internal.equals(ticketMain, o.ticketMain)
        && Internal.equals(promiseMoney, o.promiseMoney)
        && Internal.equals(sellerName, o.sellerName)
        && Internal.equals(giveWayInfo, o.giveWayInfo)
        && Internal.equals(contactInfo, o.contactInfo);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the hash, and 0 means not yet computed; a hash that
    // really comes out 0 is recomputed on each call, which stays correct because the fields are
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; a running value of 2 followed by a null ticketBase gives 74.
      result = result * 37 + (ticketBase != null ? ticketBase.hashCode() : 0);
      result = result * 37 + (ticketMain != null ? ticketMain.hashCode() : 0);
      result = result * 37 + (promiseMoney != null ? promiseMoney.hashCode() : 0);
      result = result * 37 + (sellerName != null ? sellerName.hashCode() : 0);
      result = result * 37 + (giveWayInfo != null ? giveWayInfo.hashCode() : 0);
      result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticketBase != null) builder.append(", ticketBase=").append(ticketBase);
    if (ticketMain != null) builder.append(", ticketMain=").append(ticketMain);
    if (promiseMoney != null) builder.append(", promiseMoney=").append(promiseMoney);
    if (sellerName != null) builder.append(", sellerName=").append(sellerName);
    if (giveWayInfo != null) builder.append(", giveWayInfo=").append(giveWayInfo);
    if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
    // Every present field added a ", " prefix, so replacing the first two characters with the type
    // name drops the leading separator: sellerName "A" alone gives
    // "PBC2CMatchTicketDetail{sellerName=A}", and with all fields null the result is
    // "PBC2CMatchTicketDetail{}".
    return builder.replace(0, 2, "PBC2CMatchTicketDetail{").append('}').toString();
  }

  /**
   * Setters return this for chaining and validate nothing, so any field may still be null at
   * build().
   */
  public static final class Builder extends Message.Builder<PBC2CMatchTicketDetail, Builder> {
    public PBC2CMatchTicketBase ticketBase;

    public PBC2CMatchTicketMain ticketMain;

    public String promiseMoney;

    public String sellerName;

    public PBC2CMatchTicketGiveWay giveWayInfo;

    public PBContactInfo contactInfo;

    public Builder() {
    }

    /**
     * 赛事基本信息
     */
    public Builder ticketBase(PBC2CMatchTicketBase ticketBase) {
      this.ticketBase = ticketBase;
      return this;
    }

    /**
     * 赛事主要信息
     */
    public Builder ticketMain(PBC2CMatchTicketMain ticketMain) {
      this.ticketMain = ticketMain;
      return this;
    }

    public Builder promiseMoney(String promiseMoney) {
      this.promiseMoney = promiseMoney;
      return this;
    }

    public Builder sellerName(String sellerName) {
      this.sellerName = sellerName;
      return this;
    }

    /**
     * 送票信息
     */
    public Builder giveWayInfo(PBC2CMatchTicketGiveWay giveWayInfo) {
      this.giveWayInfo = giveWayInfo;
      return this;
    }

    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    @Override
    public PBC2CMatchTicketDetail build() {
      // buildUnknownFields returns the bytes gathered through addUnknownField or addUnknownFields,
      // which is how decode and newBuilder keep extra tags.
      return new PBC2CMatchTicketDetail(ticketBase, ticketMain, promiseMoney, sellerName, giveWayInfo, contactInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CMatchTicketDetail extends ProtoAdapter<PBC2CMatchTicketDetail> {
    public ProtoAdapter_PBC2CMatchTicketDetail() {
      // LENGTH_DELIMITED makes this message a length-prefixed block wherever another message nests
      // it.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CMatchTicketDetail.class);
    }

    @Override
    public int encodedSize(PBC2CMatchTicketDetail value) {
      // The total must equal what encode writes: encodedSizeWithTag gives 0 for a null value, so
      // absent fields cost nothing, and the unknown bytes add their raw length.
      return PBC2CMatchTicketBase.ADAPTER.encodedSizeWithTag(1, value.ticketBase)
          + PBC2CMatchTicketMain.ADAPTER.encodedSizeWithTag(2, value.ticketMain)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.promiseMoney)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sellerName)
          + PBC2CMatchTicketGiveWay.ADAPTER.encodedSizeWithTag(5, value.giveWayInfo)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(6, value.contactInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CMatchTicketDetail value) throws IOException {
      // Fields are written in tag order 1 to 6, null values are skipped, and the preserved unknown
      // bytes come last.
      PBC2CMatchTicketBase.ADAPTER.encodeWithTag(writer, 1, value.ticketBase);
      PBC2CMatchTicketMain.ADAPTER.encodeWithTag(writer, 2, value.ticketMain);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promiseMoney);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sellerName);
      PBC2CMatchTicketGiveWay.ADAPTER.encodeWithTag(writer, 5, value.giveWayInfo);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 6, value.contactInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CMatchTicketDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds, so nextTag returns -1 at its end rather than
      // reading into an enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears more than once, the setter replaces the earlier value with the
          // later one.
          case 1: builder.ticketBase(PBC2CMatchTicketBase.ADAPTER.decode(reader)); break;
          case 2: builder.ticketMain(PBC2CMatchTicketMain.ADAPTER.decode(reader)); break;
          case 3: builder.promiseMoney(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.sellerName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.giveWayInfo(PBC2CMatchTicketGiveWay.ADAPTER.decode(reader)); break;
          case 6: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire encoding and stored on
            // the builder, so re-encoding the result reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with the same token before the message is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CMatchTicketDetail redact(PBC2CMatchTicketDetail value) {
      // Nested messages are redacted through their own adapters, the two strings pass through
      // unchanged, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.ticketBase != null) builder.ticketBase = PBC2CMatchTicketBase.ADAPTER.redact(builder.ticketBase);
      if (builder.ticketMain != null) builder.ticketMain = PBC2CMatchTicketMain.ADAPTER.redact(builder.ticketMain);
      if (builder.giveWayInfo != null) builder.giveWayInfo = PBC2CMatchTicketGiveWay.ADAPTER.redact(builder.giveWayInfo);
      if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
