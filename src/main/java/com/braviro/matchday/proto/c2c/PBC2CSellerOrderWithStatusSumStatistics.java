/*
 * Carries five aggregate figures (counts as unsigned 64-bit integers, amounts as strings) for a
 * page of seller orders, as an immutable Wire protobuf message that
 * PBC2CSellerOrderWithStatusSumList embeds at its tag 3. The Builder receives values one field at
 * a time, and build passes them unchanged to the constructor together with any unknown fields. The
 * adapter decodes tags 1 to 5 into a Builder, and it encodes the same tags in ascending order
 * followed by the preserved unknown bytes. encodedSize must match encode field for field because
 * the parent's length prefix is taken from it.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CSellerOrderWithStatusSumStatistics extends Message<PBC2CSellerOrderWithStatusSumStatistics, PBC2CSellerOrderWithStatusSumStatistics.Builder> {
  public static final ProtoAdapter<PBC2CSellerOrderWithStatusSumStatistics> ADAPTER = new ProtoAdapter_PBC2CSellerOrderWithStatusSumStatistics();

  /**
   * These are the zero and empty-string values for the five fields; build and the constructors
   * never substitute them, so a field that was never set or never appeared on the wire stays null,
   * and callers must check for null before unboxing.
   */
  public static final Long DEFAULT_SELLERCOUNT = 0L;

  public static final String DEFAULT_SECURITYDEPOSIT = "";

  public static final Long DEFAULT_TICKETCOUNTINSTATUS = 0L;

  public static final Long DEFAULT_TICKETTOTALAMOUNT = 0L;

  public static final String DEFAULT_TOTALPRICE = "";

  private static final long serialVersionUID = 0L;

  /**
   * 卖家数量
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long sellerCount;

  /**
   * 保证金
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String securityDeposit;

  /**
   * 门票中交易状态的门票数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ticketCountInStatus;

  /**
   * 门票几个数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ticketTotalAmount;

  /**
   * 总价格
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String totalPrice;

  /**
   * Values are stored as given, including null, with no range or format check; a negative Long
   * goes straight to the UINT64 encoder.
   */
  public PBC2CSellerOrderWithStatusSumStatistics(Long sellerCount, String securityDeposit, Long ticketCountInStatus, Long ticketTotalAmount, String totalPrice) {
    this(sellerCount, securityDeposit, ticketCountInStatus, ticketTotalAmount, totalPrice, ByteString.EMPTY);
  }

  public PBC2CSellerOrderWithStatusSumStatistics(Long sellerCount, String securityDeposit, Long ticketCountInStatus, Long ticketTotalAmount, String totalPrice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sellerCount = sellerCount;
    this.securityDeposit = securityDeposit;
    this.ticketCountInStatus = ticketCountInStatus;
    this.ticketTotalAmount = ticketTotalAmount;
    this.totalPrice = totalPrice;
  }

  @Override
  public Builder newBuilder() {
    // Only references are copied; Long and String are immutable, so changing the builder cannot
    // affect this message.
    Builder builder = new Builder();
    builder.sellerCount = sellerCount;
    builder.securityDeposit = securityDeposit;
    builder.ticketCountInStatus = ticketCountInStatus;
    builder.ticketTotalAmount = ticketTotalAmount;
    builder.totalPrice = totalPrice;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CSellerOrderWithStatusSumStatistics)) return false;
    PBC2CSellerOrderWithStatusSumStatistics o = (PBC2CSellerOrderWithStatusSumStatistics) other;
    // Internal.equals counts two nulls as equal but null and a value as different, so a message
    // with sellerCount null is not equal to one with sellerCount 0, and those two also encode
    // differently.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sellerCount, o.sellerCount)
        && Internal.equals(securityDeposit, o.securityDeposit)
        && Internal.equals(ticketCountInStatus, o.ticketCountInStatus)
        && Internal.equals(ticketTotalAmount, o.ticketTotalAmount)
        && Internal.equals(totalPrice, o.totalPrice);
  }

  @Override
  public int hashCode() {
    // Each field is folded in with a factor of 37 in declaration order, and a null field adds 0;
    // swapping two fields' values therefore usually changes the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sellerCount != null ? sellerCount.hashCode() : 0);
      result = result * 37 + (securityDeposit != null ? securityDeposit.hashCode() : 0);
      result = result * 37 + (ticketCountInStatus != null ? ticketCountInStatus.hashCode() : 0);
      result = result * 37 + (ticketTotalAmount != null ? ticketTotalAmount.hashCode() : 0);
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The string fields are appended exactly as stored, with no quoting, so an empty
    // securityDeposit prints as "securityDeposit=".
    StringBuilder builder = new StringBuilder();
    if (sellerCount != null) builder.append(", sellerCount=").append(sellerCount);
    if (securityDeposit != null) builder.append(", securityDeposit=").append(securityDeposit);
    if (ticketCountInStatus != null) builder.append(", ticketCountInStatus=").append(ticketCountInStatus);
    if (ticketTotalAmount != null) builder.append(", ticketTotalAmount=").append(ticketTotalAmount);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    return builder.replace(0, 2, "PBC2CSellerOrderWithStatusSumStatistics{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CSellerOrderWithStatusSumStatistics, Builder> {
    public Long sellerCount;

    public String securityDeposit;

    public Long ticketCountInStatus;

    public Long ticketTotalAmount;

    public String totalPrice;

    /**
     * All five fields start as null, meaning absent.
     */
    public Builder() {
    }

    /**
     * 卖家数量
     */
    public Builder sellerCount(Long sellerCount) {
      this.sellerCount = sellerCount;
      return this;
    }

    /**
     * 保证金
     */
    public Builder securityDeposit(String securityDeposit) {
      this.securityDeposit = securityDeposit;
      return this;
    }

    /**
     * 门票中交易状态的门票数
     */
    public Builder ticketCountInStatus(Long ticketCountInStatus) {
      this.ticketCountInStatus = ticketCountInStatus;
      return this;
    }

    /**
     * 门票几个数
     */
    public Builder ticketTotalAmount(Long ticketTotalAmount) {
      this.ticketTotalAmount = ticketTotalAmount;
      return this;
    }

    /**
     * 总价格
     */
    public Builder totalPrice(String totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    @Override
    public PBC2CSellerOrderWithStatusSumStatistics build() {
      // There is no required-field check, so any subset of the fields may be null in the result.
      return new PBC2CSellerOrderWithStatusSumStatistics(sellerCount, securityDeposit, ticketCountInStatus, ticketTotalAmount, totalPrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CSellerOrderWithStatusSumStatistics extends ProtoAdapter<PBC2CSellerOrderWithStatusSumStatistics> {
    public ProtoAdapter_PBC2CSellerOrderWithStatusSumStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerOrderWithStatusSumStatistics.class);
    }

    @Override
    public int encodedSize(PBC2CSellerOrderWithStatusSumStatistics value) {
      // Each present field costs one tag byte plus its value: sellerCount 5 adds 2 bytes and 300
      // adds 3, because 300 needs a two-byte varint; a totalPrice of "12.50" adds 1 tag byte, 1
      // length byte and 5 UTF-8 bytes, which is 7 bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.sellerCount)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.securityDeposit)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.ticketCountInStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.ticketTotalAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.totalPrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CSellerOrderWithStatusSumStatistics value) throws IOException {
      // Fields are written in tag order, and a null field is skipped; the output length must equal
      // encodedSize, or the parent's length prefix will not match the bytes that follow it.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.sellerCount);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.securityDeposit);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.ticketCountInStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.ticketTotalAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.totalPrice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CSellerOrderWithStatusSumStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes bounded by beginMessage are used up, which ends the
      // loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT64 values are read into a signed Long, so a wire value above Long.MAX_VALUE comes
          // out negative.
          case 1: builder.sellerCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.securityDeposit(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ticketCountInStatus(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.ticketTotalAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.totalPrice(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised tag is preserved as an unknown field instead of failing, so encode can
          // write it back.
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
    public PBC2CSellerOrderWithStatusSumStatistics redact(PBC2CSellerOrderWithStatusSumStatistics value) {
      // No field here is marked for redaction, so redact keeps all five values and only drops
      // unknown fields; the list message's redact reaches this method for its statistics field.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
