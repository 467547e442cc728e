/*
 * Bundles a request to place an order and pay for it: a string token, the order as a nested
 * PBPlaceOrderReq and the payment details as a nested PBPaymentInfo, under tags 1 to 3. Size
 * calculation and encoding hand each nested message to its class's ADAPTER, so the nested layouts
 * are written here without being spelled out. Decoding fills a Builder tag by tag, keeps unknown
 * tags and then builds it; newBuilder puts the fields back into a Builder for edits. redact
 * descends into both nested messages but leaves token as it is.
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

public final class PBPlaceOrderAndPayReq extends Message<PBPlaceOrderAndPayReq, PBPlaceOrderAndPayReq.Builder> {
  public static final ProtoAdapter<PBPlaceOrderAndPayReq> ADAPTER = new ProtoAdapter_PBPlaceOrderAndPayReq();

  private static final long serialVersionUID = 0L;

  /**
   * A token missing from the input decodes to null, not to this empty string.
   */
  public static final String DEFAULT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBPlaceOrderReq#ADAPTER"
  )
  public final PBPlaceOrderReq placeOrderReq;

  /**
   * paymentInfo uses PBPaymentInfo's adapter, so that message's kv list and unknown fields are all
   * carried inside this message's tag 3.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  public PBPlaceOrderAndPayReq(String token, PBPlaceOrderReq placeOrderReq,
      PBPaymentInfo paymentInfo) {
    this(token, placeOrderReq, paymentInfo, ByteString.EMPTY);
  }

  public PBPlaceOrderAndPayReq(String token, PBPlaceOrderReq placeOrderReq,
      PBPaymentInfo paymentInfo, ByteString unknownFields) {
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
    if (!(other instanceof PBPlaceOrderAndPayReq)) return false;
    PBPlaceOrderAndPayReq o = (PBPlaceOrderAndPayReq) other;
    // paymentInfo is compared through PBPaymentInfo.equals, so differing unknown bytes inside it
    // also make the outer messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(placeOrderReq, o.placeOrderReq)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    // PBPaymentInfo caches its own hash as well, so after the first call its part of this sum
    // costs no recomputation.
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
    StringBuilder builder = new StringBuilder();
    // token is printed as it is, and the nested messages print through their own toString methods.
    if (token != null) builder.append(", token=").append(token);
    if (placeOrderReq != null) builder.append(", placeOrderReq=").append(placeOrderReq);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    return builder.replace(0, 2, "PBPlaceOrderAndPayReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBPlaceOrderAndPayReq extends ProtoAdapter<PBPlaceOrderAndPayReq> {
    public ProtoAdapter_PBPlaceOrderAndPayReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceOrderAndPayReq.class);
    }

    @Override
    public int encodedSize(PBPlaceOrderAndPayReq value) {
      // Each nested message counts its tag, a length prefix and its own encodedSize, which
      // includes that message's unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + PBPlaceOrderReq.ADAPTER.encodedSizeWithTag(2, value.placeOrderReq)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(3, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceOrderAndPayReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      PBPlaceOrderReq.ADAPTER.encodeWithTag(writer, 2, value.placeOrderReq);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 3, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceOrderAndPayReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's handle from beginMessage and is unrelated to the token
      // field; endMessage needs it back.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 2 or 3 replaces the earlier nested message instead of merging into it.
          case 2: builder.placeOrderReq(PBPlaceOrderReq.ADAPTER.decode(reader)); break;
          case 3: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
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
    public PBPlaceOrderAndPayReq redact(PBPlaceOrderAndPayReq value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present, by its own adapter; for paymentInfo
      // that redacts its kv entries and drops its unknown fields. token is kept because its
      // annotation does not set redacted.
      if (builder.placeOrderReq != null) builder.placeOrderReq = PBPlaceOrderReq.ADAPTER.redact(builder.placeOrderReq);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBPlaceOrderAndPayReq, Builder> {
    public String token;

    public PBPlaceOrderReq placeOrderReq;

    public PBPaymentInfo paymentInfo;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder placeOrderReq(PBPlaceOrderReq placeOrderReq) {
      this.placeOrderReq = placeOrderReq;
      return this;
    }

    public Builder paymentInfo(PBPaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      return this;
    }

    @Override
    public PBPlaceOrderAndPayReq build() {
      // Nothing is required: build accepts all three fields as null.
      return new PBPlaceOrderAndPayReq(token, placeOrderReq, paymentInfo, buildUnknownFields());
    }
  }
}
