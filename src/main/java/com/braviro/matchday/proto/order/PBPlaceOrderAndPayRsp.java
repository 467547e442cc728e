/*
 * Holds the reply to a combined place-and-pay call as an immutable protobuf message with two
 * optional nested fields: an order (tag 1) and payment details (tag 2). Instances come from the
 * constructors, from Builder.build or from ADAPTER.decode, and the same adapter writes them back
 * to bytes. Tags it does not know are kept as unknown fields and written back on encode, so a
 * decode and encode round trip keeps them.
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

/**
 * 下单并支付
 */
public final class PBPlaceOrderAndPayRsp extends Message<PBPlaceOrderAndPayRsp, PBPlaceOrderAndPayRsp.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Every constructor passes this codec to the Message base, so encoding, decoding and redaction
   * of this type all go through it.
   */
  public static final ProtoAdapter<PBPlaceOrderAndPayRsp> ADAPTER = new ProtoAdapter_PBPlaceOrderAndPayRsp();

  /**
   * 订单信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER"
  )
  public final PBOrder order;

  /**
   * 支付信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  public PBPlaceOrderAndPayRsp(PBOrder order, PBPaymentInfo paymentInfo) {
    this(order, paymentInfo, ByteString.EMPTY);
  }

  public PBPlaceOrderAndPayRsp(PBOrder order, PBPaymentInfo paymentInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    this.paymentInfo = paymentInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown bytes, so build() on the new builder gives an equal
    // message until the builder is changed.
    Builder builder = new Builder();
    builder.order = order;
    builder.paymentInfo = paymentInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPlaceOrderAndPayRsp)) return false;
    PBPlaceOrderAndPayRsp o = (PBPlaceOrderAndPayRsp) other;
    // Unknown fields count toward equality, so two replies with the same order and payment but
    // different extra wire data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means not yet computed, so a message whose real hash is 0 is recomputed
    // on every call; each step multiplies by 37 and adds the next field's hash, with null counting
    // as 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    // Each set field adds a ", name=value" piece and the replace swaps the leading ", " for the
    // class name. With only order set the result is "PBPlaceOrderAndPayRsp{order=...}"; with
    // neither set, the replace on an empty buffer clamps its end and gives
    // "PBPlaceOrderAndPayRsp{}".
    return builder.replace(0, 2, "PBPlaceOrderAndPayRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPlaceOrderAndPayRsp, Builder> {
    public PBOrder order;

    public PBPaymentInfo paymentInfo;

    public Builder() {
    }

    /**
     * 订单信息
     */
    public Builder order(PBOrder order) {
      this.order = order;
      return this;
    }

    /**
     * 支付信息
     */
    public Builder paymentInfo(PBPaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      return this;
    }

    @Override
    public PBPlaceOrderAndPayRsp build() {
      return new PBPlaceOrderAndPayRsp(order, paymentInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPlaceOrderAndPayRsp extends ProtoAdapter<PBPlaceOrderAndPayRsp> {
    public ProtoAdapter_PBPlaceOrderAndPayRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceOrderAndPayRsp.class);
    }

    @Override
    public int encodedSize(PBPlaceOrderAndPayRsp value) {
      // Must stay in step with encode: a null field adds 0 bytes here and writes nothing there.
      return PBOrder.ADAPTER.encodedSizeWithTag(1, value.order)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceOrderAndPayRsp value) throws IOException {
      PBOrder.ADAPTER.encodeWithTag(writer, 1, value.order);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceOrderAndPayRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bound reading to this message's length-delimited bytes, so
      // nextTag returns -1 at its end instead of reading into the enclosing data.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.order(PBOrder.ADAPTER.decode(reader)); break;
          case 2: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept as an unknown
            // field, so it survives re-encoding.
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
    public PBPlaceOrderAndPayRsp redact(PBPlaceOrderAndPayRsp value) {
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = PBOrder.ADAPTER.redact(builder.order);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      // Unknown fields are dropped, so the redacted copy encodes only the two known tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
