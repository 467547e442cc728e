/*
 * Defines an immutable Wire protobuf request that carries an order id string, a nested
 * PBPaymentInfo message and a uint32 coupon number. Instances come from the Builder or from the
 * adapter's decode, which fills a Builder tag by tag and then calls build(). encode and
 * encodedSize visit tags 1, 2 and 3 in the same order. Unknown tags survive a decode and
 * re-encode. redact drops them and redacts the nested payment info. The Message base caches the
 * hash after its first computation.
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

public final class PBPayOrderReq extends Message<PBPayOrderReq, PBPayOrderReq.Builder> {
  public static final ProtoAdapter<PBPayOrderReq> ADAPTER = new ProtoAdapter_PBPayOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied here: an absent field stays null after construction, building
   * or decoding.
   */
  public static final String DEFAULT_ORDERID = "";

  public static final Integer DEFAULT_USERCOUPONID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  /**
   * A uint32 held in a signed Integer, so values above 2147483647 read back as negative; a set
   * value of 0 is still written, because only null is skipped.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userCouponId;

  public PBPayOrderReq(String orderId, PBPaymentInfo paymentInfo, Integer userCouponId) {
    this(orderId, paymentInfo, userCouponId, ByteString.EMPTY);
  }

  public PBPayOrderReq(String orderId, PBPaymentInfo paymentInfo, Integer userCouponId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.paymentInfo = paymentInfo;
    this.userCouponId = userCouponId;
  }

  /**
   * Copies the fields and unknown bytes into a new Builder, so later edits leave this message
   * unchanged; redact depends on this copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.paymentInfo = paymentInfo;
    builder.userCouponId = userCouponId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPayOrderReq)) return false;
    PBPayOrderReq o = (PBPayOrderReq) other;
    // Internal.equals treats two nulls as equal; unknown fields are compared too, so an extra
    // unrecognized tag makes two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(paymentInfo, o.paymentInfo)
        && Internal.equals(userCouponId, o.userCouponId);
  }

  @Override
  public int hashCode() {
    // A value of 0 marks the inherited cache as empty; for example, with unknown-field hash U and
    // only orderId set to s, the result is (U*37 + s.hashCode())*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (paymentInfo != null ? paymentInfo.hashCode() : 0);
      result = result * 37 + (userCouponId != null ? userCouponId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    if (userCouponId != null) builder.append(", userCouponId=").append(userCouponId);
    // Replaces the leading ", " of the first present field: a request with only userCouponId 7
    // yields "PBPayOrderReq{userCouponId=7}".
    return builder.replace(0, 2, "PBPayOrderReq{").append('}').toString();
  }

  /**
   * The setters assign and return this for chaining; build() adds no checks, so a request without
   * an orderId builds without error.
   */
  public static final class Builder extends Message.Builder<PBPayOrderReq, Builder> {
    public String orderId;

    public PBPaymentInfo paymentInfo;

    public Integer userCouponId;

    public Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder paymentInfo(PBPaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      return this;
    }

    public Builder userCouponId(Integer userCouponId) {
      this.userCouponId = userCouponId;
      return this;
    }

    @Override
    public PBPayOrderReq build() {
      return new PBPayOrderReq(orderId, paymentInfo, userCouponId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPayOrderReq extends ProtoAdapter<PBPayOrderReq> {
    public ProtoAdapter_PBPayOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPayOrderReq.class);
    }

    @Override
    public int encodedSize(PBPayOrderReq value) {
      // A null field adds 0; the total must match what encode writes, because it becomes this
      // message's length prefix when nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.userCouponId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPayOrderReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.userCouponId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPayOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds reading to this message and nextTag returns -1 at its end; a repeated
      // known tag overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
          case 3: builder.userCouponId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unknown tag is kept together with its wire encoding and written out again by
            // encode.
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
    public PBPayOrderReq redact(PBPayOrderReq value) {
      // Copies the message, redacts the nested payment info, keeps orderId and userCouponId and
      // discards the unknown fields.
      Builder builder = value.newBuilder();
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
