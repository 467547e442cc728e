/*
 * Carries one buyer request that places an order and pays for it in a single message: a login
 * token string, a nested order request and nested payment info, mapped to protobuf tags 1, 2 and
 * 3. Instances are immutable, so changes go through newBuilder, which copies the fields and
 * unknown bytes into a mutable Builder whose build returns a new message. The nested ProtoAdapter
 * converts messages to wire bytes and back, delegating each nested field to that type's own
 * ADAPTER and carrying unrecognised tags through as unknown fields.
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

/**
 * 
 * 买票人下单信息
 */
public final class PBC2CBuyerPlaceOrderAndPayReq extends Message<PBC2CBuyerPlaceOrderAndPayReq, PBC2CBuyerPlaceOrderAndPayReq.Builder> {
  public static final ProtoAdapter<PBC2CBuyerPlaceOrderAndPayReq> ADAPTER = new ProtoAdapter_PBC2CBuyerPlaceOrderAndPayReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * 当前登录用户Token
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
      adapter = "com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderReq#ADAPTER"
  )
  public final PBC2CBuyerPlaceOrderReq placeOrderReq;

  /**
   * 支付方式信息
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  public PBC2CBuyerPlaceOrderAndPayReq(String token, PBC2CBuyerPlaceOrderReq placeOrderReq, PBPaymentInfo paymentInfo) {
    // Messages built in code start with no unknown fields; only decode or a Builder that collected
    // them supplies other bytes.
    this(token, placeOrderReq, paymentInfo, ByteString.EMPTY);
  }

  public PBC2CBuyerPlaceOrderAndPayReq(String token, PBC2CBuyerPlaceOrderReq placeOrderReq, PBPaymentInfo paymentInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.placeOrderReq = placeOrderReq;
    this.paymentInfo = paymentInfo;
  }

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
    if (!(other instanceof PBC2CBuyerPlaceOrderAndPayReq)) return false;
    PBC2CBuyerPlaceOrderAndPayReq o = (PBC2CBuyerPlaceOrderAndPayReq) other;
    // Unknown fields take part in equality, so two requests with identical token, order and
    // payment differ if one was decoded with extra tags; Internal.equals treats two nulls as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(placeOrderReq, o.placeOrderReq)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call; each null field contributes 0
    // before the next multiply by 37.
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
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(token);
    if (placeOrderReq != null) builder.append(", placeOrderReq=").append(placeOrderReq);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    // Every part starts with ", ", so replacing the first two characters swaps the leading
    // separator for the class name: with token "t" and paymentInfo set, the result is
    // PBC2CBuyerPlaceOrderAndPayReq{token=t, paymentInfo=...}; with all fields null, the empty
    // builder still yields PBC2CBuyerPlaceOrderAndPayReq{} because replace clamps its end to the
    // length.
    return builder.replace(0, 2, "PBC2CBuyerPlaceOrderAndPayReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CBuyerPlaceOrderAndPayReq, Builder> {
    public String token;

    public PBC2CBuyerPlaceOrderReq placeOrderReq;

    public PBPaymentInfo paymentInfo;

    public Builder() {
    }

    /**
     * 当前登录用户Token
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * 下单信息
     */
    public Builder placeOrderReq(PBC2CBuyerPlaceOrderReq placeOrderReq) {
      this.placeOrderReq = placeOrderReq;
      return this;
    }

    /**
     * 支付方式信息
     */
    public Builder paymentInfo(PBPaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      return this;
    }

    @Override
    public PBC2CBuyerPlaceOrderAndPayReq build() {
      // No field is checked here, so anything left unset stays null in the message.
      return new PBC2CBuyerPlaceOrderAndPayReq(token, placeOrderReq, paymentInfo, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CBuyerPlaceOrderAndPayReq extends ProtoAdapter<PBC2CBuyerPlaceOrderAndPayReq> {
    public ProtoAdapter_PBC2CBuyerPlaceOrderAndPayReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CBuyerPlaceOrderAndPayReq.class);
    }

    @Override
    public int encodedSize(PBC2CBuyerPlaceOrderAndPayReq value) {
      // Null fields add nothing, since encodedSizeWithTag returns 0 for null; the total must match
      // exactly what encode writes, raw unknown bytes included.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + PBC2CBuyerPlaceOrderReq.ADAPTER.encodedSizeWithTag(2, value.placeOrderReq)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(3, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CBuyerPlaceOrderAndPayReq value) throws IOException {
      // Fields are written in tag order and then the preserved unknown bytes verbatim; a null
      // field is skipped.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      PBC2CBuyerPlaceOrderReq.ADAPTER.encodeWithTag(writer, 2, value.placeOrderReq);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 3, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CBuyerPlaceOrderAndPayReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This long is unrelated to the token field; it marks the message boundary and must be
      // passed to endMessage once nextTag returns -1. A repeated tag in the input replaces the
      // earlier value through the setter.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.placeOrderReq(PBC2CBuyerPlaceOrderReq.ADAPTER.decode(reader)); break;
          case 3: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read by their wire encoding and kept on the builder so encode
            // can write them back unchanged.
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
    public PBC2CBuyerPlaceOrderAndPayReq redact(PBC2CBuyerPlaceOrderAndPayReq value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, the token string is copied as is, and
      // unknown fields are dropped.
      if (builder.placeOrderReq != null) builder.placeOrderReq = PBC2CBuyerPlaceOrderReq.ADAPTER.redact(builder.placeOrderReq);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
