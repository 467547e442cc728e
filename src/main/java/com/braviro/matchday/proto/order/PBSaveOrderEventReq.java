/*
 * Immutable protobuf request holding an order id and two int32 codes, converted to and from bytes
 * by the Wire library. Instances come from the constructors or Builder.build, and ADAPTER
 * serializes them. decode fills a Builder tag by tag, while encode and encodedSize walk tags 1 to
 * 3 in the same order. Tags this class does not know are kept as raw unknown fields, so a decode
 * followed by an encode keeps them, and equals and hashCode count them too.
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

public final class PBSaveOrderEventReq extends Message<PBSaveOrderEventReq, PBSaveOrderEventReq.Builder> {
  /**
   * Shared adapter passed to every instance through the super constructor; encoding, decoding and
   * redaction of this type all go through it.
   */
  public static final ProtoAdapter<PBSaveOrderEventReq> ADAPTER = new ProtoAdapter_PBSaveOrderEventReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDERID = "";

  public static final Integer DEFAULT_EVENTTYPE = 0;

  public static final Integer DEFAULT_PAYTYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer eventType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payType;

  public PBSaveOrderEventReq(String orderId, Integer eventType, Integer payType) {
    this(orderId, eventType, payType, ByteString.EMPTY);
  }

  public PBSaveOrderEventReq(String orderId, Integer eventType, Integer payType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.eventType = eventType;
    this.payType = payType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.eventType = eventType;
    builder.payType = payType;
    // Copies the unknown fields too, so a message edited through the builder still re-encodes
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSaveOrderEventReq)) return false;
    PBSaveOrderEventReq o = (PBSaveOrderEventReq) other;
    // Unknown fields are part of equality, so two requests with the same three values but
    // different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(eventType, o.eventType)
        && Internal.equals(payType, o.payType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (eventType != null) builder.append(", eventType=").append(eventType);
    if (payType != null) builder.append(", payType=").append(payType);
    // Every part starts with ", ", so replacing the first two characters swaps that separator for
    // the type name: orderId "A1" and eventType 2 give "PBSaveOrderEventReq{orderId=A1,
    // eventType=2}", and with all fields null the result is "PBSaveOrderEventReq{}".
    return builder.replace(0, 2, "PBSaveOrderEventReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSaveOrderEventReq, Builder> {
    public String orderId;

    public Integer eventType;

    public Integer payType;

    public Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder eventType(Integer eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    @Override
    public PBSaveOrderEventReq build() {
      return new PBSaveOrderEventReq(orderId, eventType, payType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSaveOrderEventReq extends ProtoAdapter<PBSaveOrderEventReq> {
    public ProtoAdapter_PBSaveOrderEventReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSaveOrderEventReq.class);
    }

    @Override
    public int encodedSize(PBSaveOrderEventReq value) {
      // This must count exactly what encode writes, tag for tag, because an enclosing writer uses
      // it as this message's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.eventType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSaveOrderEventReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eventType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSaveOrderEventReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so reading stops at the end
      // of this length-delimited message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier one through the setter.
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.eventType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored rather
            // than treated as an error.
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
    public PBSaveOrderEventReq redact(PBSaveOrderEventReq value) {
      // No field here is stripped, so redaction only drops the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
