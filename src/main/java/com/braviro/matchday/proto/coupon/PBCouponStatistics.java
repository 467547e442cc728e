/*
 * Holds four coupon statistics as an immutable Wire protobuf message: three unsigned 32-bit counts
 * and a price kept as text. Callers either pass the values to a constructor or fill a Builder and
 * call build, and newBuilder copies a message back into a Builder so a single field can be
 * changed. The nested adapter turns a message into protobuf bytes and back. On decode it goes
 * through the Builder, and it keeps tags it does not recognise as unknown fields so that encode
 * writes them out again.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCouponStatistics extends Message<PBCouponStatistics, PBCouponStatistics.Builder> {
  public static final ProtoAdapter<PBCouponStatistics> ADAPTER = new ProtoAdapter_PBCouponStatistics();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build nor decode applies these defaults, so a field missing from the input stays null
   * rather than becoming 0 or an empty string.
   */
  public static final Integer DEFAULT_TOTALAMOUNT = 0;

  public static final Integer DEFAULT_ACTIVEAMOUNT = 0;

  public static final Integer DEFAULT_ALREADYEXPENSEAMOUNT = 0;

  public static final String DEFAULT_ORDERTOTALPRICE = "";

  /**
   * The field is declared UINT32 but held in a signed Integer, so a wire value above 2147483647
   * reads back as negative; for example, 4294967295 decodes as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalAmount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer activeAmount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer alreadyExpenseAmount;

  /**
   * The price travels as a protobuf string and is never parsed as a number here.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderTotalPrice;

  public PBCouponStatistics(Integer totalAmount, Integer activeAmount, Integer alreadyExpenseAmount, String orderTotalPrice) {
    // This constructor starts with no unknown fields, so the message encodes only its four known
    // tags.
    this(totalAmount, activeAmount, alreadyExpenseAmount, orderTotalPrice, ByteString.EMPTY);
  }

  public PBCouponStatistics(Integer totalAmount, Integer activeAmount, Integer alreadyExpenseAmount, String orderTotalPrice, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.totalAmount = totalAmount;
    this.activeAmount = activeAmount;
    this.alreadyExpenseAmount = alreadyExpenseAmount;
    this.orderTotalPrice = orderTotalPrice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.totalAmount = totalAmount;
    builder.activeAmount = activeAmount;
    builder.alreadyExpenseAmount = alreadyExpenseAmount;
    builder.orderTotalPrice = orderTotalPrice;
    // Copying the unknown fields lets tags this class does not recognise survive a rebuild through
    // the Builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponStatistics)) return false;
    PBCouponStatistics o = (PBCouponStatistics) other;
    // Unknown fields count towards equality, so two messages with the same four values but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(totalAmount, o.totalAmount)
        && Internal.equals(activeAmount, o.activeAmount)
        && Internal.equals(alreadyExpenseAmount, o.alreadyExpenseAmount)
        && Internal.equals(orderTotalPrice, o.orderTotalPrice);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where 0 means it has not been computed
    // yet; a message whose hash works out to 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (totalAmount != null ? totalAmount.hashCode() : 0);
      result = result * 37 + (activeAmount != null ? activeAmount.hashCode() : 0);
      result = result * 37 + (alreadyExpenseAmount != null ? alreadyExpenseAmount.hashCode() : 0);
      result = result * 37 + (orderTotalPrice != null ? orderTotalPrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null fields are left out of the text. Each entry starts with a comma and a space, and
    // replace(0, 2, ...) swaps the first separator for the class name: totalAmount 5 alone gives
    // PBCouponStatistics{totalAmount=5}, and with every field null the empty builder becomes
    // PBCouponStatistics{}.
    if (totalAmount != null) builder.append(", totalAmount=").append(totalAmount);
    if (activeAmount != null) builder.append(", activeAmount=").append(activeAmount);
    if (alreadyExpenseAmount != null) builder.append(", alreadyExpenseAmount=").append(alreadyExpenseAmount);
    if (orderTotalPrice != null) builder.append(", orderTotalPrice=").append(orderTotalPrice);
    return builder.replace(0, 2, "PBCouponStatistics{").append('}').toString();
  }

  /**
   * The Builder has mutable public fields and setters that return the builder for chaining;
   * nothing is validated, and null is accepted for every field.
   */
  public static final class Builder extends Message.Builder<PBCouponStatistics, Builder> {
    public Integer totalAmount;

    public Integer activeAmount;

    public Integer alreadyExpenseAmount;

    public String orderTotalPrice;

    public Builder() {
    }

    public Builder totalAmount(Integer totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    public Builder activeAmount(Integer activeAmount) {
      this.activeAmount = activeAmount;
      return this;
    }

    public Builder alreadyExpenseAmount(Integer alreadyExpenseAmount) {
      this.alreadyExpenseAmount = alreadyExpenseAmount;
      return this;
    }

    public Builder orderTotalPrice(String orderTotalPrice) {
      this.orderTotalPrice = orderTotalPrice;
      return this;
    }

    @Override
    public PBCouponStatistics build() {
      // Unknown fields gathered by decode through addUnknownField are carried into the new message
      // here.
      return new PBCouponStatistics(totalAmount, activeAmount, alreadyExpenseAmount, orderTotalPrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponStatistics extends ProtoAdapter<PBCouponStatistics> {
    public ProtoAdapter_PBCouponStatistics() {
      // The encoding is LENGTH_DELIMITED because the message, when nested in another, is written
      // as a length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponStatistics.class);
    }

    @Override
    public int encodedSize(PBCouponStatistics value) {
      // This total must equal the number of bytes encode writes, because a nested message's length
      // prefix is taken from it. A null field adds 0 here, which matches encode skipping that
      // field.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.totalAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.activeAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.alreadyExpenseAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderTotalPrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponStatistics value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.totalAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.activeAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.alreadyExpenseAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderTotalPrice);
      // Retained unknown fields are written after the known tags, as the raw bytes they were read
      // as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the last value
      // wins, because each case only calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.totalAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.activeAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.alreadyExpenseAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.orderTotalPrice(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw according to its wire encoding and stored, so
            // re-encoding the message reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must receive the token returned by beginMessage so the reader returns to the
      // enclosing message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCouponStatistics redact(PBCouponStatistics value) {
      // Redaction keeps all four known fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
