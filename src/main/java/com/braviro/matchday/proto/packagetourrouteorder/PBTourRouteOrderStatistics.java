/*
 * Holds four unsigned counters for order statistics as an immutable Wire protobuf message: three
 * 32-bit values and a 64-bit total price. The nested Builder collects values and build() freezes
 * them. The static ADAPTER writes tags 1 to 4 and then any unknown bytes, and it decodes by
 * filling a Builder. newBuilder() copies a message back into a Builder, unknown bytes included,
 * and redact() goes through it to strip those bytes. equals and hashCode cover all four fields and
 * the unknown bytes.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBTourRouteOrderStatistics extends Message<PBTourRouteOrderStatistics, PBTourRouteOrderStatistics.Builder> {
  /**
   * Passed to Message through the constructor, so all serialization goes through this one adapter.
   */
  public static final ProtoAdapter<PBTourRouteOrderStatistics> ADAPTER = new ProtoAdapter_PBTourRouteOrderStatistics();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ORDERCOUNT = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_PERSONS = 0;

  public static final Long DEFAULT_TOTALPRICE = 0L;

  /**
   * A UINT32 value is held in a signed Integer, so a wire value above 2147483647 reads back
   * negative; for example, 3000000000 becomes -1294967296.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer orderCount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer persons;

  /**
   * A UINT64 value is held in a signed Long, so totals above Long.MAX_VALUE show as negative
   * numbers.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalPrice;

  public PBTourRouteOrderStatistics(Integer orderCount, Integer status, Integer persons, Long totalPrice) {
    this(orderCount, status, persons, totalPrice, ByteString.EMPTY);
  }

  public PBTourRouteOrderStatistics(Integer orderCount, Integer status, Integer persons, Long totalPrice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderCount = orderCount;
    this.status = status;
    this.persons = persons;
    this.totalPrice = totalPrice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderCount = orderCount;
    builder.status = status;
    builder.persons = persons;
    builder.totalPrice = totalPrice;
    // The unknown bytes move into the builder too, so a copy that is edited and rebuilt keeps
    // fields this class has no tag for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTourRouteOrderStatistics)) return false;
    PBTourRouteOrderStatistics o = (PBTourRouteOrderStatistics) other;
    // Unknown bytes are compared first, so a decoded message carrying an extra tag is not equal to
    // a hand-built one with the same four values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderCount, o.orderCount)
        && Internal.equals(status, o.status)
        && Internal.equals(persons, o.persons)
        && Internal.equals(totalPrice, o.totalPrice);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, which works because the fields are final; a computed
    // hash of 0 looks uncomputed and is recalculated on every call. Each step multiplies by 37 and
    // adds one field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderCount != null ? orderCount.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (persons != null ? persons.hashCode() : 0);
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderCount != null) builder.append(", orderCount=").append(orderCount);
    if (status != null) builder.append(", status=").append(status);
    if (persons != null) builder.append(", persons=").append(persons);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    // Every present field prepends ", " and replace(0, 2, ...) puts the class name over the first
    // one. persons=2 alone gives "PBTourRouteOrderStatistics{persons=2}", and a message with no
    // fields set gives "PBTourRouteOrderStatistics{}".
    return builder.replace(0, 2, "PBTourRouteOrderStatistics{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTourRouteOrderStatistics, Builder> {
    public Integer orderCount;

    public Integer status;

    public Integer persons;

    public Long totalPrice;

    public Builder() {
    }

    public Builder orderCount(Integer orderCount) {
      this.orderCount = orderCount;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder persons(Integer persons) {
      this.persons = persons;
      return this;
    }

    public Builder totalPrice(Long totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    @Override
    public PBTourRouteOrderStatistics build() {
      // Unset fields stay null; the DEFAULT_ constants are not applied here.
      return new PBTourRouteOrderStatistics(orderCount, status, persons, totalPrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTourRouteOrderStatistics extends ProtoAdapter<PBTourRouteOrderStatistics> {
    public ProtoAdapter_PBTourRouteOrderStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTourRouteOrderStatistics.class);
    }

    @Override
    public int encodedSize(PBTourRouteOrderStatistics value) {
      // Null fields add nothing. For orderCount 300 and totalPrice 0 with the rest null: tag 1 is
      // 1 byte plus 2 varint bytes (300 needs 9 bits) = 3, and tag 4 is 1 + 1 = 2, giving 5 plus
      // the unknown bytes. A zero that is set still costs bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.orderCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.persons)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.totalPrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTourRouteOrderStatistics value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.orderCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.persons);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.totalPrice);
      // Unknown bytes are appended as stored, after the known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTourRouteOrderStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() gives -1 at this message's end; a tag seen twice keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.persons(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is decoded with the raw adapter for its wire type and kept, so
            // re-encoding preserves it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage restores the reader's limit for the enclosing data.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBTourRouteOrderStatistics redact(PBTourRouteOrderStatistics value) {
      // Strips only the unknown bytes; the four counters are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
