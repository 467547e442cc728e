/*
 * Wraps a request to change extra information on a route order: an integer event type under tag 1
 * and the order under tag 2, both optional. Instances are immutable; Builder gathers values, and
 * build() combines them with any unknown fields, while newBuilder() copies an instance back into a
 * Builder. The adapter writes the present fields in tag order, followed by unknown bytes. Decode
 * rebuilds an instance from those bytes and keeps tags it does not recognise.
 */
package com.braviro.matchday.proto.routeorder;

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
 * 更改路线订单附加信息
 */
public final class PBUpdateRouteOrderExtraInfoReq extends Message<PBUpdateRouteOrderExtraInfoReq, PBUpdateRouteOrderExtraInfoReq.Builder> {
  public static final ProtoAdapter<PBUpdateRouteOrderExtraInfoReq> ADAPTER = new ProtoAdapter_PBUpdateRouteOrderExtraInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * 事件类型
   */
  public static final Integer DEFAULT_EVENTTYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer eventType;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER"
  )
  public final PBRouteOrder order;

  public PBUpdateRouteOrderExtraInfoReq(Integer eventType, PBRouteOrder order) {
    // Starts with no unknown fields, as for a request built in code rather than decoded.
    this(eventType, order, ByteString.EMPTY);
  }

  public PBUpdateRouteOrderExtraInfoReq(Integer eventType, PBRouteOrder order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.eventType = eventType;
    this.order = order;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.eventType = eventType;
    builder.order = order;
    // Carrying the unknown fields over keeps tags beyond 1 and 2 through a decode, edit and
    // rebuild round trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdateRouteOrderExtraInfoReq)) return false;
    PBUpdateRouteOrderExtraInfoReq o = (PBUpdateRouteOrderExtraInfoReq) other;
    // Preserved unknown bytes count toward equality alongside the two nullable fields, which
    // Internal.equals compares.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(eventType, o.eventType)
        && Internal.equals(order, o.order);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed; with
    // unknown-field hash u, eventType 3 and no order, the result is (u*37+3)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (eventType != null) builder.append(", eventType=").append(eventType);
    if (order != null) builder.append(", order=").append(order);
    // replace(0, 2, ...) turns the leading ", " into the class prefix, so eventType 3 alone prints
    // PBUpdateRouteOrderExtraInfoReq{eventType=3}.
    return builder.replace(0, 2, "PBUpdateRouteOrderExtraInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUpdateRouteOrderExtraInfoReq, Builder> {
    public Integer eventType;

    public PBRouteOrder order;

    public Builder() {
    }

    /** 事件类型 */
    public Builder eventType(Integer eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder order(PBRouteOrder order) {
      this.order = order;
      return this;
    }

    @Override
    public PBUpdateRouteOrderExtraInfoReq build() {
      return new PBUpdateRouteOrderExtraInfoReq(eventType, order, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUpdateRouteOrderExtraInfoReq extends ProtoAdapter<PBUpdateRouteOrderExtraInfoReq> {
    public ProtoAdapter_PBUpdateRouteOrderExtraInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdateRouteOrderExtraInfoReq.class);
    }

    @Override
    public int encodedSize(PBUpdateRouteOrderExtraInfoReq value) {
      // A null field has a tagged size of zero, and this total must equal the byte count that
      // encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.eventType)
          + PBRouteOrder.ADAPTER.encodedSizeWithTag(2, value.order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdateRouteOrderExtraInfoReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.eventType);
      PBRouteOrder.ADAPTER.encodeWithTag(writer, 2, value.order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdateRouteOrderExtraInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bounds. A repeated tag
      // overwrites the earlier value, and unknown tags are read with the raw adapter for their
      // wire encoding and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.eventType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.order(PBRouteOrder.ADAPTER.decode(reader)); break;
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
    public PBUpdateRouteOrderExtraInfoReq redact(PBUpdateRouteOrderExtraInfoReq value) {
      Builder builder = value.newBuilder();
      // eventType is kept and only the nested order is redacted; unknown fields are cleared, so
      // preserved bytes do not reach the redacted copy.
      if (builder.order != null) builder.order = PBRouteOrder.ADAPTER.redact(builder.order);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
