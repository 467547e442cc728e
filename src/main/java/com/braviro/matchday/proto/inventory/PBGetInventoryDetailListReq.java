/*
 * Holds a request carrying a match id, a ticket id and type, a price, an address text and a
 * virtual flag, and converts it to and from the protobuf wire format through the Wire library.
 * Values are gathered on the mutable Builder, whose build() fixes them together with any unknown
 * fields collected while decoding; newBuilder() goes the other way for copy-and-change. The nested
 * adapter in ADAPTER owns the wire layout, and its encodedSize, encode and decode must agree on
 * tags 1 to 6 and their scalar types. Every field is optional and stays null when unset.
 */
package com.braviro.matchday.proto.inventory;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetInventoryDetailListReq extends Message<PBGetInventoryDetailListReq, PBGetInventoryDetailListReq.Builder> {
  /**
   * Passed to the Message superclass by every instance, so encoding any instance goes through this
   * one adapter object.
   */
  public static final ProtoAdapter<PBGetInventoryDetailListReq> ADAPTER = new ProtoAdapter_PBGetInventoryDetailListReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MATCHID = 0;

  public static final Integer DEFAULT_TICKETID = 0;

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final Long DEFAULT_PURCHASEPRICE = 0L;

  public static final String DEFAULT_ADDRESS = "";

  public static final Boolean DEFAULT_VIRTUAL = false;

  /**
   * 比赛Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  /**
   * Carried as UINT32 in a Java Integer, so wire values above 2147483647 read back as negative
   * numbers; for example 4294967295 decodes as -1. The match id and ticket type behave the same
   * way.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketType;

  /**
   * 门票价格
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long purchasePrice;

  /**
   * Text field; the STRING adapter writes it as UTF-8 bytes behind a length prefix.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address;

  /**
   * Null means the flag was absent, which equals() and toString() treat differently from false.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean virtual;

  /**
   * Convenience form for a message with no unknown fields.
   */
  public PBGetInventoryDetailListReq(Integer matchId, Integer ticketId, Integer ticketType,
      Long purchasePrice, String address, Boolean virtual) {
    this(matchId, ticketId, ticketType, purchasePrice, address, virtual, ByteString.EMPTY);
  }

  /**
   * Used by build(); values are stored as given, nulls included.
   */
  public PBGetInventoryDetailListReq(Integer matchId, Integer ticketId, Integer ticketType,
      Long purchasePrice, String address, Boolean virtual, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.ticketId = ticketId;
    this.ticketType = ticketType;
    this.purchasePrice = purchasePrice;
    this.address = address;
    this.virtual = virtual;
  }

  /**
   * Copies every field and the unknown fields into a fresh builder, so changes made through it
   * never reach this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.ticketId = ticketId;
    builder.ticketType = ticketType;
    builder.purchasePrice = purchasePrice;
    builder.address = address;
    builder.virtual = virtual;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when all six fields and the raw unknown-field bytes match; a null field matches
   * only another null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetInventoryDetailListReq)) return false;
    PBGetInventoryDetailListReq o = (PBGetInventoryDetailListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(ticketId, o.ticketId)
        && Internal.equals(ticketType, o.ticketType)
        && Internal.equals(purchasePrice, o.purchasePrice)
        && Internal.equals(address, o.address)
        && Internal.equals(virtual, o.virtual);
  }

  /**
   * Computed once and cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash works out to 0 is recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash, or 0 for null.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (ticketId != null ? ticketId.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (purchasePrice != null ? purchasePrice.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (virtual != null ? virtual.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading comma; the first two characters are then replaced by the
    // class name, so matchId=7 alone gives PBGetInventoryDetailListReq{matchId=7}, and all-null
    // fields give PBGetInventoryDetailListReq{}.
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (ticketId != null) builder.append(", ticketId=").append(ticketId);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (purchasePrice != null) builder.append(", purchasePrice=").append(purchasePrice);
    if (address != null) builder.append(", address=").append(address);
    if (virtual != null) builder.append(", virtual=").append(virtual);
    return builder.replace(0, 2, "PBGetInventoryDetailListReq{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED makes this message a length-prefixed block when it is nested inside another
   * message.
   */
  static final class ProtoAdapter_PBGetInventoryDetailListReq extends ProtoAdapter<PBGetInventoryDetailListReq> {
    public ProtoAdapter_PBGetInventoryDetailListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetInventoryDetailListReq.class);
    }

    /**
     * Must equal the bytes encode writes; a null field sizes to 0, and unknown fields add their
     * raw length.
     */
    @Override
    public int encodedSize(PBGetInventoryDetailListReq value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ticketId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.ticketType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.purchasePrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.virtual)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetInventoryDetailListReq value) throws IOException {
      // Fields go out in tag order with null ones skipped, and the unknown fields captured by
      // decode are appended last as raw bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ticketId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.ticketType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.purchasePrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.virtual);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetInventoryDetailListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop so the reader
      // knows where this message's bytes end.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice overwrites the earlier
      // builder value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.ticketId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.ticketType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.purchasePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.address(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.virtual(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept on the
          // builder, so fields from a newer sender survive a decode and re-encode.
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

    /**
     * No field is marked for redaction, so this only drops unknown fields and keeps all six
     * values.
     */
    @Override
    public PBGetInventoryDetailListReq redact(PBGetInventoryDetailListReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The public fields can be set directly or through the chaining setters; build() reads whatever
   * they hold at that moment.
   */
  public static final class Builder extends Message.Builder<PBGetInventoryDetailListReq, Builder> {
    public Integer matchId;

    public Integer ticketId;

    public Integer ticketType;

    public Long purchasePrice;

    public String address;

    public Boolean virtual;

    public Builder() {
    }

    /**
     * 比赛Id
     */
    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder ticketId(Integer ticketId) {
      this.ticketId = ticketId;
      return this;
    }

    public Builder ticketType(Integer ticketType) {
      this.ticketType = ticketType;
      return this;
    }

    /**
     * 门票价格
     */
    public Builder purchasePrice(Long purchasePrice) {
      this.purchasePrice = purchasePrice;
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder virtual(Boolean virtual) {
      this.virtual = virtual;
      return this;
    }

    /**
     * Each call creates a new message, so one builder can produce several instances.
     */
    @Override
    public PBGetInventoryDetailListReq build() {
      return new PBGetInventoryDetailListReq(matchId, ticketId, ticketType, purchasePrice, address, virtual, super.buildUnknownFields());
    }
  }
}
