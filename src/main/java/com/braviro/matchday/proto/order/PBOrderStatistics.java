/*
 * Immutable protobuf message carrying three optional unsigned counters: an order count, a ticket
 * count and an amount. The nested Builder gathers values set one at a time or copied from an
 * existing message through newBuilder. The nested adapter encodes, decodes and redacts the
 * message, and it keeps unknown tags as raw bytes written after the known fields.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBOrderStatistics extends Message<PBOrderStatistics, PBOrderStatistics.Builder> {
  public static final ProtoAdapter<PBOrderStatistics> ADAPTER = new ProtoAdapter_PBOrderStatistics();

  /**
   * These are zero values for the three fields; the constructors do not apply them, so an unset
   * field stays null.
   */
  public static final Integer DEFAULT_ORDERCNT = 0;

  public static final Integer DEFAULT_TICKETCNT = 0;

  public static final Long DEFAULT_AMOUNT = 0L;

  private static final long serialVersionUID = 0L;

  /**
   * UINT32 decodes into a signed Java int, so wire values above 2147483647 appear negative;
   * 4294967295 reads back as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer orderCnt;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer ticketCnt;

  /**
   * UINT64 likewise maps into a signed long, so values of 2^63 or more show as negative.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long amount;

  public PBOrderStatistics(Integer orderCnt, Integer ticketCnt, Long amount) {
    this(orderCnt, ticketCnt, amount, ByteString.EMPTY);
  }

  public PBOrderStatistics(Integer orderCnt, Integer ticketCnt, Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderCnt = orderCnt;
    this.ticketCnt = ticketCnt;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderCnt = orderCnt;
    builder.ticketCnt = ticketCnt;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderStatistics)) return false;
    PBOrderStatistics o = (PBOrderStatistics) other;
    // Fields compare with Internal.equals, so null matches only null and a null field never equals
    // an explicit 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderCnt, o.orderCnt)
        && Internal.equals(ticketCnt, o.ticketCnt)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed, so a hash of exactly 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderCnt != null ? orderCnt.hashCode() : 0);
      result = result * 37 + (ticketCnt != null ? ticketCnt.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderCnt != null) builder.append(", orderCnt=").append(orderCnt);
    if (ticketCnt != null) builder.append(", ticketCnt=").append(ticketCnt);
    if (amount != null) builder.append(", amount=").append(amount);
    // Null fields are left out; with all three null the leading-", " replacement clamps to the
    // empty buffer and yields "PBOrderStatistics{}".
    return builder.replace(0, 2, "PBOrderStatistics{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBOrderStatistics, Builder> {
    public Integer orderCnt;

    public Integer ticketCnt;

    public Long amount;

    public Builder() {
    }

    /**
     * Setters accept null, which clears a field so that it is omitted when encoded.
     */
    public Builder orderCnt(Integer orderCnt) {
      this.orderCnt = orderCnt;
      return this;
    }

    public Builder ticketCnt(Integer ticketCnt) {
      this.ticketCnt = ticketCnt;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public PBOrderStatistics build() {
      return new PBOrderStatistics(orderCnt, ticketCnt, amount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderStatistics extends ProtoAdapter<PBOrderStatistics> {
    public ProtoAdapter_PBOrderStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderStatistics.class);
    }

    @Override
    public int encodedSize(PBOrderStatistics value) {
      // A null field contributes 0 bytes and is skipped by encode, so a message with only amount
      // set writes just tag 3.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.orderCnt)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ticketCnt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderStatistics value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.orderCnt);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ticketCnt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence in the input wins.
          case 1: builder.orderCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.ticketCnt(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.amount(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This must pair with beginMessage so the reader returns to the enclosing message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBOrderStatistics redact(PBOrderStatistics value) {
      // Only unknown fields are removed; the three counters survive redaction unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
