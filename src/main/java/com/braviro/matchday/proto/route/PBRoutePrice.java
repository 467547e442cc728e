/*
 * Defines an immutable protobuf message for a route price: a person count, a total price and two
 * strings, under tags 1 to 4. Instances come from the nested Builder, or from ADAPTER, which
 * decodes the tags into a Builder and then calls build. ADAPTER also encodes the fields back out
 * in tag order. Any other tag met while decoding is kept as an unknown field and written again
 * after the known fields, so unrecognised data survives a round trip. Every field may be null,
 * meaning absent, and this code never substitutes the DEFAULT_ constants.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBRoutePrice extends Message<PBRoutePrice, PBRoutePrice.Builder> {
  /**
   * One adapter is shared by every instance; the constructor passes it to Message, which
   * serializes through it.
   */
  public static final ProtoAdapter<PBRoutePrice> ADAPTER = new ProtoAdapter_PBRoutePrice();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PERSONCOUNT = 0;

  public static final Long DEFAULT_TOTALPRICE = 0L;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_REMARK = "";

  /**
   * This is unsigned 32-bit on the wire but held in a signed Integer, so a count above 2147483647
   * reads as negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer personCount;

  /**
   * This is unsigned 64-bit on the wire but held in a signed Long, so values above Long.MAX_VALUE
   * read as negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPrice;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String color;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBRoutePrice(Integer personCount, Long totalPrice, String color, String remark) {
    // Builds a message with no unknown fields, for values created in code rather than decoded.
    this(personCount, totalPrice, color, remark, ByteString.EMPTY);
  }

  public PBRoutePrice(Integer personCount, Long totalPrice, String color, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.personCount = personCount;
    this.totalPrice = totalPrice;
    this.color = color;
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.personCount = personCount;
    builder.totalPrice = totalPrice;
    builder.color = color;
    builder.remark = remark;
    // Unknown fields are copied too, so calling build on an unchanged builder gives a message
    // equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRoutePrice)) return false;
    PBRoutePrice o = (PBRoutePrice) other;
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unknown data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(personCount, o.personCount)
        && Internal.equals(totalPrice, o.totalPrice)
        && Internal.equals(color, o.color)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, where 0 means not yet computed; this is
    // valid because every field is final. A hash that really comes out 0 is recomputed on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (personCount != null) builder.append(", personCount=").append(personCount);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    if (color != null) builder.append(", color=").append(color);
    if (remark != null) builder.append(", remark=").append(remark);
    // Each present field adds a leading ", " and the first two characters are then replaced by the
    // prefix. For personCount 2 and totalPrice 500 this gives "PBRoutePrice{personCount=2,
    // totalPrice=500}", and with all fields null it gives "PBRoutePrice{}".
    return builder.replace(0, 2, "PBRoutePrice{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRoutePrice, Builder> {
    public Integer personCount;

    public Long totalPrice;

    public String color;

    public String remark;

    public Builder() {
    }

    public Builder personCount(Integer personCount) {
      this.personCount = personCount;
      return this;
    }

    public Builder totalPrice(Long totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBRoutePrice build() {
      return new PBRoutePrice(personCount, totalPrice, color, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRoutePrice extends ProtoAdapter<PBRoutePrice> {
    public ProtoAdapter_PBRoutePrice() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRoutePrice.class);
    }

    @Override
    public int encodedSize(PBRoutePrice value) {
      // Null fields add 0 bytes because Wire skips absent values. This sum must match what encode
      // writes, since it is used for the length prefix when the message is nested.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.personCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalPrice)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRoutePrice value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.personCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalPrice);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.remark);
      // Unknown fields are written raw after the known tags, in the order they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRoutePrice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value through the builder setter, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The field is read with the raw adapter for its wire type, so an unrecognised tag is
            // consumed and kept rather than left in the stream.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back here to close this message's bounds in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRoutePrice redact(PBRoutePrice value) {
      // No known field is marked for redaction, so redacting only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
