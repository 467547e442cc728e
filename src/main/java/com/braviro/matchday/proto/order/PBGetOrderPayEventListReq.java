/*
 * Requests the payment events of one order, identified by an int32 goods type and a string order
 * id. The class and its Builder hold both values and cannot change once built. The nested adapter
 * writes tag 1, then tag 2, then any preserved unknown bytes, and reads them back in any order.
 * Equality, hashing and toString use the two fields and the unknown bytes.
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

public final class PBGetOrderPayEventListReq extends Message<PBGetOrderPayEventListReq, PBGetOrderPayEventListReq.Builder> {
  public static final ProtoAdapter<PBGetOrderPayEventListReq> ADAPTER = new ProtoAdapter_PBGetOrderPayEventListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither DEFAULT_ value is applied in this class, so an absent field decodes to null.
   */
  public static final Integer DEFAULT_GOODSTYPE = 0;

  public static final String DEFAULT_ORDERID = "";

  /**
   * 产品类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer goodsType;

  /**
   * 订单id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  public PBGetOrderPayEventListReq(Integer goodsType, String orderId) {
    this(goodsType, orderId, ByteString.EMPTY);
  }

  /**
   * Both values may be null, and a null value is skipped by encoding, size, hashing and toString.
   */
  public PBGetOrderPayEventListReq(Integer goodsType, String orderId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.goodsType = goodsType;
    this.orderId = orderId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.goodsType = goodsType;
    builder.orderId = orderId;
    // The unknown bytes are copied so that a changed request still carries fields this class does
    // not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetOrderPayEventListReq)) return false;
    PBGetOrderPayEventListReq o = (PBGetOrderPayEventListReq) other;
    // Two requests with the same goodsType and orderId are unequal if their preserved unknown
    // bytes differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(goodsType, o.goodsType)
        && Internal.equals(orderId, o.orderId);
  }

  @Override
  public int hashCode() {
    // 0 marks the inherited cache as empty; each field adds as result*37 plus its hash, e.g. a
    // base of 1 and goodsType 3 give 40 before orderId is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (goodsType != null ? goodsType.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (goodsType != null) builder.append(", goodsType=").append(goodsType);
    if (orderId != null) builder.append(", orderId=").append(orderId);
    // With only orderId "A1" set, ", orderId=A1" has its leading separator replaced, giving
    // "PBGetOrderPayEventListReq{orderId=A1}", and with nothing set the result is
    // "PBGetOrderPayEventListReq{}".
    return builder.replace(0, 2, "PBGetOrderPayEventListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetOrderPayEventListReq, Builder> {
    public Integer goodsType;

    public String orderId;

    public Builder() {
    }

    /**
     * 产品类型
     */
    public Builder goodsType(Integer goodsType) {
      this.goodsType = goodsType;
      return this;
    }

    /**
     * 订单id
     */
    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    @Override
    public PBGetOrderPayEventListReq build() {
      // Fields never set stay null, and the unknown bytes come from decode or newBuilder.
      return new PBGetOrderPayEventListReq(goodsType, orderId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetOrderPayEventListReq extends ProtoAdapter<PBGetOrderPayEventListReq> {
    public ProtoAdapter_PBGetOrderPayEventListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetOrderPayEventListReq.class);
    }

    @Override
    public int encodedSize(PBGetOrderPayEventListReq value) {
      // A negative goodsType takes ten bytes as an int32 varint, and a null field adds 0, which
      // keeps this sum equal to what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.goodsType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetOrderPayEventListReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.goodsType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderId);
      // The unknown bytes already hold their own tags and are appended after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetOrderPayEventListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of this message, and a repeated tag keeps only its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.goodsType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are decoded by the raw adapter for their wire type and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage ends this message's length scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetOrderPayEventListReq redact(PBGetOrderPayEventListReq value) {
      // Both known fields are kept unchanged, and only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
