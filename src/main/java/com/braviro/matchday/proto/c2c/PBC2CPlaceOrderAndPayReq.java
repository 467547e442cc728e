/*
 * Carries one request made of a string token, an order-placement message and a payment message,
 * and converts it to and from protobuf bytes under tags 1 to 3. Instances are immutable. The
 * Builder is the mutable side: it is filled field by field and turned into a message by build,
 * while newBuilder copies a message back into a Builder for edits. The nested adapter reads fields
 * into a Builder and writes them back out. Any tag it does not recognise is kept as unknown
 * fields, so those bytes survive a decode and re-encode.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CPlaceOrderAndPayReq extends Message<PBC2CPlaceOrderAndPayReq, PBC2CPlaceOrderAndPayReq.Builder> {
  public static final ProtoAdapter<PBC2CPlaceOrderAndPayReq> ADAPTER = new ProtoAdapter_PBC2CPlaceOrderAndPayReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * 令牌
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * 下单信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CPlaceOrderReq#ADAPTER"
  )
  public final PBC2CPlaceOrderReq placeOrderReq;

  /**
   * 支付信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  public PBC2CPlaceOrderAndPayReq(String token, PBC2CPlaceOrderReq placeOrderReq, PBPaymentInfo paymentInfo) {
    this(token, placeOrderReq, paymentInfo, ByteString.EMPTY);
  }

  public PBC2CPlaceOrderAndPayReq(String token, PBC2CPlaceOrderReq placeOrderReq, PBPaymentInfo paymentInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.placeOrderReq = placeOrderReq;
    this.paymentInfo = paymentInfo;
  }

  /**
   * The fresh Builder receives the field references and the unknown bytes, so later changes to the
   * Builder leave this message untouched, though nested messages are shared by reference.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.placeOrderReq = placeOrderReq;
    builder.paymentInfo = paymentInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CPlaceOrderAndPayReq)) return false;
    PBC2CPlaceOrderAndPayReq o = (PBC2CPlaceOrderAndPayReq) other;
    // Unknown fields count toward equality, so two requests with the same token, order and payment
    // but different unrecognised bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(placeOrderReq, o.placeOrderReq)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (placeOrderReq != null ? placeOrderReq.hashCode() : 0);
      result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class-name prefix. With only token "abc" set, ", token=abc" becomes
    // PBC2CPlaceOrderAndPayReq{token=abc}. With no fields set, the empty builder yields
    // PBC2CPlaceOrderAndPayReq{}.
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (placeOrderReq != null) builder.append(", placeOrderReq=").append(placeOrderReq);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    return builder.replace(0, 2, "PBC2CPlaceOrderAndPayReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CPlaceOrderAndPayReq, Builder> {
    public String token;

    public PBC2CPlaceOrderReq placeOrderReq;

    public PBPaymentInfo paymentInfo;

    public Builder() {
    }

    /**
     * 令牌
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 下单信息
     */
    public Builder placeOrderReq(PBC2CPlaceOrderReq placeOrderReq) {
      this.placeOrderReq = placeOrderReq;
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
    public PBC2CPlaceOrderAndPayReq build() {
      return new PBC2CPlaceOrderAndPayReq(token, placeOrderReq, paymentInfo, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CPlaceOrderAndPayReq extends ProtoAdapter<PBC2CPlaceOrderAndPayReq> {
    public ProtoAdapter_PBC2CPlaceOrderAndPayReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CPlaceOrderAndPayReq.class);
    }

    @Override
    public int encodedSize(PBC2CPlaceOrderAndPayReq value) {
      // Wire's sizing and writing give 0 and write nothing for a null field, so absent fields cost
      // no bytes, while unknown fields count at their stored byte length and are written last by
      // encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + PBC2CPlaceOrderReq.ADAPTER.encodedSizeWithTag(2, value.placeOrderReq)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(3, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CPlaceOrderAndPayReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      PBC2CPlaceOrderReq.ADAPTER.encodeWithTag(writer, 2, value.placeOrderReq);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 3, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CPlaceOrderAndPayReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter overwrites, so when a tag appears more than once only its last value is
          // kept; a repeated tag 2 or 3 replaces the nested message instead of merging into it.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.placeOrderReq(PBC2CPlaceOrderReq.ADAPTER.decode(reader)); break;
          case 3: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored on
            // the Builder, so build attaches it and encode writes it back unchanged.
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
    public PBC2CPlaceOrderAndPayReq redact(PBC2CPlaceOrderAndPayReq value) {
      Builder builder = value.newBuilder();
      // The token is copied as is, and only the two nested messages pass through their own
      // adapters' redact, with null ones left null. Clearing unknown fields means the redacted
      // copy drops any bytes this code could not interpret.
      if (builder.placeOrderReq != null) builder.placeOrderReq = PBC2CPlaceOrderReq.ADAPTER.redact(builder.placeOrderReq);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
