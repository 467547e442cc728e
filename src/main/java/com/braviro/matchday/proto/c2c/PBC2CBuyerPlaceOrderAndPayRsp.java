/*
 * Carries the result of a buyer's combined place-and-pay call: the resulting order under tag 1 and
 * the payment info under tag 2, both nested messages with their own adapters. Instances are
 * immutable; newBuilder copies the two fields and unknown bytes into a Builder, and build creates
 * a fresh message from it. The nested ProtoAdapter sizes, writes, reads and redacts the message,
 * delegating each field to PBC2CBuyerOrder.ADAPTER or PBPaymentInfo.ADAPTER and keeping tags it
 * does not recognise as unknown fields.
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
 * 买票人下单、支付信息
 */
public final class PBC2CBuyerPlaceOrderAndPayRsp extends Message<PBC2CBuyerPlaceOrderAndPayRsp, PBC2CBuyerPlaceOrderAndPayRsp.Builder> {
  public static final ProtoAdapter<PBC2CBuyerPlaceOrderAndPayRsp> ADAPTER = new ProtoAdapter_PBC2CBuyerPlaceOrderAndPayRsp();

  private static final long serialVersionUID = 0L;

  /**
   * 买票订单详情
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CBuyerOrder#ADAPTER"
  )
  public final PBC2CBuyerOrder order;

  /**
   * 支付信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  public PBC2CBuyerPlaceOrderAndPayRsp(PBC2CBuyerOrder order, PBPaymentInfo paymentInfo) {
    // The two-argument form attaches no unknown fields.
    this(order, paymentInfo, ByteString.EMPTY);
  }

  public PBC2CBuyerPlaceOrderAndPayRsp(PBC2CBuyerOrder order, PBPaymentInfo paymentInfo, ByteString unknownFields) {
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
    if (!(other instanceof PBC2CBuyerPlaceOrderAndPayRsp)) return false;
    PBC2CBuyerPlaceOrderAndPayRsp o = (PBC2CBuyerPlaceOrderAndPayRsp) other;
    // Unknown bytes are compared as well as both fields, so a decoded response with extra tags is
    // not equal to one built in code with the same order and payment info.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and stored in the inherited hashCode field; a stored 0 is treated as absent,
    // so a true hash of 0 is recomputed on every call.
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
    // With only order set, the string ", order=..." becomes
    // PBC2CBuyerPlaceOrderAndPayRsp{order=...}, since the first ", " is replaced by the class name
    // and opening brace.
    return builder.replace(0, 2, "PBC2CBuyerPlaceOrderAndPayRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CBuyerPlaceOrderAndPayRsp, Builder> {
    public PBC2CBuyerOrder order;

    public PBPaymentInfo paymentInfo;

    public Builder() {
    }

    /**
     * 买票订单详情
     */
    public Builder order(PBC2CBuyerOrder order) {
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
    public PBC2CBuyerPlaceOrderAndPayRsp build() {
      // Unset fields remain null because build checks nothing.
      return new PBC2CBuyerPlaceOrderAndPayRsp(order, paymentInfo, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CBuyerPlaceOrderAndPayRsp extends ProtoAdapter<PBC2CBuyerPlaceOrderAndPayRsp> {
    public ProtoAdapter_PBC2CBuyerPlaceOrderAndPayRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CBuyerPlaceOrderAndPayRsp.class);
    }

    @Override
    public int encodedSize(PBC2CBuyerPlaceOrderAndPayRsp value) {
      // Each null field contributes 0, and the sum must equal the byte count encode produces,
      // including the unknown bytes appended at the end.
      return PBC2CBuyerOrder.ADAPTER.encodedSizeWithTag(1, value.order)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CBuyerPlaceOrderAndPayRsp value) throws IOException {
      // Order first, then payment info, then the unknown bytes as read; a null field is omitted
      // from the output.
      PBC2CBuyerOrder.ADAPTER.encodeWithTag(writer, 1, value.order);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CBuyerPlaceOrderAndPayRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned long is only a position marker for endMessage, which must follow the loop
      // that ends when nextTag returns -1; a later duplicate tag overwrites the earlier value.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order(PBC2CBuyerOrder.ADAPTER.decode(reader)); break;
          case 2: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are decoded raw by their wire type and stored on the builder, so
            // re-encoding keeps them.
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
    public PBC2CBuyerPlaceOrderAndPayRsp redact(PBC2CBuyerPlaceOrderAndPayRsp value) {
      Builder builder = value.newBuilder();
      // Both nested messages are redacted through their own adapters, and unknown fields are
      // removed because their content is unknown.
      if (builder.order != null) builder.order = PBC2CBuyerOrder.ADAPTER.redact(builder.order);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
