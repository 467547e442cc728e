/*
 * Immutable protobuf message, built on Wire, with three optional fields: a string order id and two
 * int32 codes. Nothing is required, so Builder.build() never rejects input and any field may be
 * null. The nested adapter encodes only the non-null fields and decodes back through the Builder,
 * keeping unrecognised tags as unknown fields. newBuilder() and redact() share the
 * copy-into-builder path.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSaveCustomRouteOrderEventReq extends Message<PBSaveCustomRouteOrderEventReq, PBSaveCustomRouteOrderEventReq.Builder> {
  /**
   * Shared codec for this type; the constructor passes it to the Message base class.
   */
  public static final ProtoAdapter<PBSaveCustomRouteOrderEventReq> ADAPTER = new ProtoAdapter_PBSaveCustomRouteOrderEventReq();

  private static final long serialVersionUID = 0L;

  /**
   * Decode does not apply these defaults: an absent field stays null, and encode skips nulls, so a
   * null field and one never sent encode the same.
   */
  public static final String DEFAULT_ORDERID = "";

  public static final Integer DEFAULT_EVENTTYPE = 0;

  public static final Integer DEFAULT_PAYTYPE = 0;

  /**
   * 定制路线订单id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String orderId;

  /**
   * Signed int32, so under protobuf varint encoding a negative value takes ten bytes on the wire;
   * payType is encoded the same way.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 2
  )
  public final Integer eventType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 3
  )
  public final Integer payType;

  public PBSaveCustomRouteOrderEventReq(String orderId, Integer eventType, Integer payType) {
    // Same as the full constructor with no unknown fields.
    this(orderId, eventType, payType, ByteString.EMPTY);
  }

  public PBSaveCustomRouteOrderEventReq(String orderId, Integer eventType, Integer payType,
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
    // Unknown fields are carried over so they survive an edit-and-rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSaveCustomRouteOrderEventReq)) return false;
    PBSaveCustomRouteOrderEventReq o = (PBSaveCustomRouteOrderEventReq) other;
    // Every field is optional, so each one goes through Internal.equals, which counts two nulls as
    // equal; unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(eventType, o.eventType)
        && Internal.equals(payType, o.payType);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; null fields count
    // as 0 in the multiply-by-37 chain.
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
    // With every field null the buffer is empty, and replace clamps its end to that length, giving
    // "PBSaveCustomRouteOrderEventReq{}". With only orderId "A1" set, ", orderId=A1" becomes
    // "PBSaveCustomRouteOrderEventReq{orderId=A1}".
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (eventType != null) builder.append(", eventType=").append(eventType);
    if (payType != null) builder.append(", payType=").append(payType);
    return builder.replace(0, 2, "PBSaveCustomRouteOrderEventReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBSaveCustomRouteOrderEventReq extends ProtoAdapter<PBSaveCustomRouteOrderEventReq> {
    public ProtoAdapter_PBSaveCustomRouteOrderEventReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSaveCustomRouteOrderEventReq.class);
    }

    @Override
    public int encodedSize(PBSaveCustomRouteOrderEventReq value) {
      // Must match encode byte for byte; a null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.eventType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSaveCustomRouteOrderEventReq value) throws IOException {
      // Writes tags 1 to 3 in order and then the raw unknown bytes; null fields are skipped.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eventType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSaveCustomRouteOrderEventReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a repeated tag overwrites the earlier value, and
      // unrecognised tags are kept raw so the next encode writes them back.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.eventType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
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
    public PBSaveCustomRouteOrderEventReq redact(PBSaveCustomRouteOrderEventReq value) {
      // With no nested messages, redaction only drops unknown fields; the three values pass
      // through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields and chaining setters.
   */
  public static final class Builder extends Message.Builder<PBSaveCustomRouteOrderEventReq, Builder> {
    public String orderId;

    public Integer eventType;

    public Integer payType;

    public Builder() {
    }

    /**
     * 定制路线订单id
     */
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
    public PBSaveCustomRouteOrderEventReq build() {
      // No required-field check, so an empty builder yields a message with all three fields null.
      return new PBSaveCustomRouteOrderEventReq(orderId, eventType, payType, super.buildUnknownFields());
    }
  }
}
