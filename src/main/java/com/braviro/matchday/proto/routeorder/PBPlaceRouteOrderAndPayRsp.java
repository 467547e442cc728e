/*
 * Holds the reply to a combined place-route-order-and-pay call: a route order at tag 1 and payment
 * details at tag 2, both nested messages that are null when absent. Instances are immutable, and
 * edits go through newBuilder, whose build makes a new message. The nested adapter reads and
 * writes the protobuf wire format by handing each field to that type's own adapter, and it keeps
 * tags it does not recognize as raw unknown fields so they survive a decode-then-encode round
 * trip.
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

public final class PBPlaceRouteOrderAndPayRsp extends Message<PBPlaceRouteOrderAndPayRsp, PBPlaceRouteOrderAndPayRsp.Builder> {
  public static final ProtoAdapter<PBPlaceRouteOrderAndPayRsp> ADAPTER = new ProtoAdapter_PBPlaceRouteOrderAndPayRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER"
  )
  public final PBRouteOrder order;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBPaymentInfo#ADAPTER"
  )
  public final PBPaymentInfo paymentInfo;

  public PBPlaceRouteOrderAndPayRsp(PBRouteOrder order, PBPaymentInfo paymentInfo) {
    this(order, paymentInfo, ByteString.EMPTY);
  }

  public PBPlaceRouteOrderAndPayRsp(PBRouteOrder order, PBPaymentInfo paymentInfo,
      ByteString unknownFields) {
    // The unknown bytes stored here are what encode appends after the known fields, so a decoded
    // message writes unrecognized tags back out unchanged.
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
    if (!(other instanceof PBPlaceRouteOrderAndPayRsp)) return false;
    PBPlaceRouteOrderAndPayRsp o = (PBPlaceRouteOrderAndPayRsp) other;
    // Unknown fields count toward equality, so two replies with the same order and payment info
    // but different unrecognized tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(order, o.order)
        && Internal.equals(paymentInfo, o.paymentInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to come out as 0 is recomputed on every call. Each step does result * 37
    // plus the next field's hash, using 0 for a null field.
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
    if (order != null) builder.append(", order=").append(order);
    if (paymentInfo != null) builder.append(", paymentInfo=").append(paymentInfo);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that first separator into the class name. With only paymentInfo set this gives
    // PBPlaceRouteOrderAndPayRsp{paymentInfo=...}, and with nothing set the empty buffer becomes
    // PBPlaceRouteOrderAndPayRsp{}.
    return builder.replace(0, 2, "PBPlaceRouteOrderAndPayRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPlaceRouteOrderAndPayRsp, Builder> {
    public PBRouteOrder order;

    public PBPaymentInfo paymentInfo;

    public Builder() {
    }

    public Builder order(PBRouteOrder order) {
      this.order = order;
      return this;
    }

    public Builder paymentInfo(PBPaymentInfo paymentInfo) {
      this.paymentInfo = paymentInfo;
      return this;
    }

    @Override
    public PBPlaceRouteOrderAndPayRsp build() {
      return new PBPlaceRouteOrderAndPayRsp(order, paymentInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPlaceRouteOrderAndPayRsp extends ProtoAdapter<PBPlaceRouteOrderAndPayRsp> {
    public ProtoAdapter_PBPlaceRouteOrderAndPayRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceRouteOrderAndPayRsp.class);
    }

    @Override
    public int encodedSize(PBPlaceRouteOrderAndPayRsp value) {
      // A null field adds nothing here and is skipped by encode, so only set fields and the raw
      // unknown bytes are counted.
      return PBRouteOrder.ADAPTER.encodedSizeWithTag(1, value.order)
          + PBPaymentInfo.ADAPTER.encodedSizeWithTag(2, value.paymentInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceRouteOrderAndPayRsp value) throws IOException {
      PBRouteOrder.ADAPTER.encodeWithTag(writer, 1, value.order);
      PBPaymentInfo.ADAPTER.encodeWithTag(writer, 2, value.paymentInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceRouteOrderAndPayRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Fields may arrive in any order, and
      // if a tag appears twice the later value replaces the earlier one, because the setters just
      // assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order(PBRouteOrder.ADAPTER.decode(reader)); break;
          case 2: builder.paymentInfo(PBPaymentInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read as a raw value in its own wire encoding and stored so
            // that encode can write it back.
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
    public PBPlaceRouteOrderAndPayRsp redact(PBPlaceRouteOrderAndPayRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into each nested message that is present and drops every unknown field.
      if (builder.order != null) builder.order = PBRouteOrder.ADAPTER.redact(builder.order);
      if (builder.paymentInfo != null) builder.paymentInfo = PBPaymentInfo.ADAPTER.redact(builder.paymentInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
