/*
 * Carries one request to place a route order and pay for it: a string token, a nested
 * order-placement request and nested payment details, each of which may be null. Its adapter
 * converts it to and from protobuf bytes in tag order 1, 2, 3. Its Builder is the mutable form
 * that decode, newBuilder and redact fill before build() creates an immutable instance. Tags the
 * decoder does not recognise are kept as raw unknown fields and written back after the known ones.
 */
package com.braviro.matchday.proto.routeorder;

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

public final class PBPlaceRouteOrderAndPayReq extends Message<PBPlaceRouteOrderAndPayReq, PBPlaceRouteOrderAndPayReq.Builder> {
  public static final ProtoAdapter<PBPlaceRouteOrderAndPayReq> ADAPTER = new ProtoAdapter_PBPlaceRouteOrderAndPayReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TOKEN = "";

  /**
   * A token missing from the wire stays null here, because neither the constructor nor the decoder
   * substitutes DEFAULT_TOKEN.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderReq#ADAPTER"
  )
  public final PBPlaceRouteOrderReq placeOrderReq;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  public PBPlaceRouteOrderAndPayReq(String token, PBPlaceRouteOrderReq placeOrderReq,
      PBPaymentInfo paymentInfo) {
    this(token, placeOrderReq, paymentInfo, ByteString.EMPTY);
  }

  public PBPlaceRouteOrderAndPayReq(String token, PBPlaceRouteOrderReq placeOrderReq,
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
    if (!(other instanceof PBPlaceRouteOrderAndPayReq)) return false;
    PBPlaceRouteOrderAndPayReq o = (PBPlaceRouteOrderAndPayReq) other;
    // Compares the unknown field bytes as well as the three fields. A request decoded with extra
    // tags is therefore not equal to one built without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(placeOrderReq, o.placeOrderReq)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field. A computed value of 0 leaves the cache empty, so later
    // calls compute it again.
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
    if (token != null) builder.append(", token=").append(token);
    if (placeOrderReq != null) builder.append(", placeOrderReq=").append(placeOrderReq);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    // Only non-null fields appear in the output. With all three null it reads
    // "PBPlaceRouteOrderAndPayReq{}".
    return builder.replace(0, 2, "PBPlaceRouteOrderAndPayReq{").append('}').toString();
  }

  /**
   * Each setter replaces one field and returns this. build() reads the fields as they are at that
   * moment, so one builder can produce several instances.
   */
  public static final class Builder extends Message.Builder<PBPlaceRouteOrderAndPayReq, Builder> {
    public String token;

    public PBPlaceRouteOrderReq placeOrderReq;

    public PBPaymentInfo paymentInfo;

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder placeOrderReq(PBPlaceRouteOrderReq placeOrderReq) {
      this.placeOrderReq = placeOrderReq;
      return this;
    }

    public Builder paymentInfo(PBPaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      return this;
    }

    @Override
    public PBPlaceRouteOrderAndPayReq build() {
      return new PBPlaceRouteOrderAndPayReq(token, placeOrderReq, paymentInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPlaceRouteOrderAndPayReq extends ProtoAdapter<PBPlaceRouteOrderAndPayReq> {
    public ProtoAdapter_PBPlaceRouteOrderAndPayReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceRouteOrderAndPayReq.class);
    }

    @Override
    public int encodedSize(PBPlaceRouteOrderAndPayReq value) {
      // Each field's size is its key plus its payload. A token "abc" takes 1 key byte, 1 length
      // byte and 3 UTF-8 bytes, 5 in all, and a null field adds 0. The total must match what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + PBPlaceRouteOrderReq.ADAPTER.encodedSizeWithTag(2, value.placeOrderReq)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(3, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceRouteOrderAndPayReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      PBPlaceRouteOrderReq.ADAPTER.encodeWithTag(writer, 2, value.placeOrderReq);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 3, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceRouteOrderAndPayReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local token is the reader's message scope handle and has nothing to do with the
      // message's token field. It must be passed unchanged to endMessage.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one wins.
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.placeOrderReq(PBPlaceRouteOrderReq.ADAPTER.decode(reader)); break;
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
    public PBPlaceRouteOrderAndPayReq redact(PBPlaceRouteOrderAndPayReq value) {
      // Only the two nested messages are redacted. The token string passes through unchanged, and
      // the unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.placeOrderReq != null) builder.placeOrderReq = PBPlaceRouteOrderReq.ADAPTER.redact(builder.placeOrderReq);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
