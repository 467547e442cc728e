/*
 * A Wire protobuf request carrying an order ID, an event type and a pay type under tags 1 to 3.
 * Every field may be null, meaning absent, and null fields are left out of size, encoding and
 * toString. The message is immutable: newBuilder copies the fields and unknown fields into a
 * Builder, and build assembles a new instance. ADAPTER decodes by calling the builder's setters
 * once per tag and keeps unrecognised tags as unknown fields, which are written back after the
 * known ones.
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

public final class PBSaveRouteOrderEventReq extends Message<PBSaveRouteOrderEventReq, PBSaveRouteOrderEventReq.Builder> {
  public static final ProtoAdapter<PBSaveRouteOrderEventReq> ADAPTER = new ProtoAdapter_PBSaveRouteOrderEventReq();

  public static final String DEFAULT_ORDERID = "";

  /**
   * Nothing in this class substitutes these defaults when a field is null. A reader wanting 0 for
   * a missing eventType or payType must apply the constant itself.
   */
  public static final Integer DEFAULT_EVENTTYPE = 0;

  public static final Integer DEFAULT_PAYTYPE = 0;

  private static final long serialVersionUID = 0L;

  /**
   * 订单ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  /**
   * 事件类型
   * @see #DEFAULT_EVENTTYPE
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer eventType;

  /**
   * 支付类型
   * @see #DEFAULT_PAYTYPE
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payType;

  public PBSaveRouteOrderEventReq(String orderId, Integer eventType, Integer payType) {
    this(orderId, eventType, payType, ByteString.EMPTY);
  }

  public PBSaveRouteOrderEventReq(String orderId, Integer eventType, Integer payType,
      ByteString unknownFields) {
    // No null checks are made: a null argument becomes an absent field rather than its default.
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
    // Copying the unknown fields keeps unrecognised tags through a newBuilder and build round
    // trip.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSaveRouteOrderEventReq)) return false;
    PBSaveRouteOrderEventReq o = (PBSaveRouteOrderEventReq) other;
    // Internal.equals compares nulls safely. A message with eventType null is not equal to one
    // with eventType 0, even though 0 is the documented default.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(eventType, o.eventType)
        && Internal.equals(payType, o.payType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and 0 means not computed yet. A message whose
    // hash really is 0 recomputes it on every call.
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
    // Each part is prefixed with ", ", and the first two characters become the class name. With
    // every field null the builder is empty, and the result is "PBSaveRouteOrderEventReq{}".
    return builder.replace(0, 2, "PBSaveRouteOrderEventReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBSaveRouteOrderEventReq extends ProtoAdapter<PBSaveRouteOrderEventReq> {
    public ProtoAdapter_PBSaveRouteOrderEventReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSaveRouteOrderEventReq.class);
    }

    @Override
    public int encodedSize(PBSaveRouteOrderEventReq value) {
      // A null field adds 0. For eventType 5, the tag-2 key takes one byte and the varint 5 takes
      // one, so the total is 2. A negative int32 takes 10 bytes as a varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.eventType)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSaveRouteOrderEventReq value) throws IOException {
      // The order follows the tags, matching encodedSize.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.eventType);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSaveRouteOrderEventReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter, so the last occurrence
          // wins.
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.eventType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // The unrecognised field is read with the raw adapter for its encoding, so the reader
            // skips past it correctly and the value is kept.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSaveRouteOrderEventReq redact(PBSaveRouteOrderEventReq value) {
      // No field here needs redacting, so only the unknown fields are dropped and all three known
      // values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSaveRouteOrderEventReq, Builder> {
    public String orderId;

    public Integer eventType;

    public Integer payType;

    /**
     * All fields start null, so build with no setters called gives a message with every field
     * absent.
     */
    public Builder() {
    }

    /**
     * 订单ID
     */
    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * 事件类型
     */
    public Builder eventType(Integer eventType) {
      this.eventType = eventType;
      return this;
    }

    /**
     * 支付类型
     */
    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    @Override
    public PBSaveRouteOrderEventReq build() {
      // The unknown fields gathered during decode or newBuilder are attached to the new message.
      return new PBSaveRouteOrderEventReq(orderId, eventType, payType, super.buildUnknownFields());
    }
  }
}
