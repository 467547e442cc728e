/*
 * Carries the reply to an order-and-pay request, holding an order message and a payment message,
 * and converts it to and from protobuf bytes under tags 1 and 2. The Builder collects fields and
 * build creates the immutable message, while newBuilder copies a message back into a Builder. The
 * nested adapter sizes, writes, reads and redacts instances, keeping unrecognised tags as unknown
 * fields through a decode and re-encode.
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

public final class PBC2CPlaceOrderAndPayRsp extends Message<PBC2CPlaceOrderAndPayRsp, PBC2CPlaceOrderAndPayRsp.Builder> {
  public static final ProtoAdapter<PBC2CPlaceOrderAndPayRsp> ADAPTER = new ProtoAdapter_PBC2CPlaceOrderAndPayRsp();

  private static final long serialVersionUID = 0L;

  /**
   * 订单信息
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrder#ADAPTER"
  )
  public final PBC2CSellerOrder order;

  /**
   * 支付信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  /**
   * This form is for replies with no unknown fields; it passes the shared empty byte string, so
   * unknownFields() returns an empty value rather than null.
   */
  public PBC2CPlaceOrderAndPayRsp(PBC2CSellerOrder order, PBPaymentInfo paymentInfo) {
    this(order, paymentInfo, ByteString.EMPTY);
  }

  public PBC2CPlaceOrderAndPayRsp(PBC2CSellerOrder order, PBPaymentInfo paymentInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    this.paymentInfo = paymentInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.order = order;
    builder.paymentInfo = paymentInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CPlaceOrderAndPayRsp)) return false;
    PBC2CPlaceOrderAndPayRsp o = (PBC2CPlaceOrderAndPayRsp) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash truly comes out as 0 is recomputed on each call. Each step multiplies by
    // 37 and adds the next field's hash, using 0 for null, giving (u*37 + o)*37 + p for
    // unknown-field, order and payment hashes u, o and p.
    int result = hashCode;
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
    // If only the order is present, the leading ", " of ", order=..." is replaced by the
    // class-name prefix, giving PBC2CPlaceOrderAndPayRsp{order=...}.
    if (order != null) builder.append(", order=").append(order);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    return builder.replace(0, 2, "PBC2CPlaceOrderAndPayRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CPlaceOrderAndPayRsp, Builder> {
    public PBC2CSellerOrder order;

    public PBPaymentInfo paymentInfo;

    public Builder() {
    }

    /**
     * 订单信息
     */
    public Builder order(PBC2CSellerOrder order) {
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
    public PBC2CPlaceOrderAndPayRsp build() {
      // No field is checked, so a reply may be built with the order, the payment or both left
      // null.
      return new PBC2CPlaceOrderAndPayRsp(order, paymentInfo, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CPlaceOrderAndPayRsp extends ProtoAdapter<PBC2CPlaceOrderAndPayRsp> {
    public ProtoAdapter_PBC2CPlaceOrderAndPayRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CPlaceOrderAndPayRsp.class);
    }

    @Override
    public int encodedSize(PBC2CPlaceOrderAndPayRsp value) {
      return PBC2CSellerOrder.ADAPTER.encodedSizeWithTag(1, value.order)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CPlaceOrderAndPayRsp value) throws IOException {
      // Null fields write nothing, and the unknown bytes follow the known tags, so re-encoding
      // keeps the known fields in tag order followed by the preserved raw bytes.
      PBC2CSellerOrder.ADAPTER.encodeWithTag(writer, 1, value.order);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CPlaceOrderAndPayRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The value returned by beginMessage must be passed to endMessage once nextTag reports -1 at
      // the end of this message. The pairing keeps reads of nested messages aligned with their
      // lengths.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order(PBC2CSellerOrder.ADAPTER.decode(reader)); break;
          case 2: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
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
    public PBC2CPlaceOrderAndPayRsp redact(PBC2CPlaceOrderAndPayRsp value) {
      Builder builder = value.newBuilder();
      // Each nested message that is present is redacted by its own adapter, and unknown fields are
      // cleared, so bytes this code could not interpret never reach the redacted copy.
      if (builder.order != null) builder.order = PBC2CSellerOrder.ADAPTER.redact(builder.order);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
