/*
 * Immutable protobuf request holding an int32 code, a string id and an ordered list of nested
 * PBRefundParam messages, plus unrecognised field bytes, serialised with the Wire library. The
 * list is written as one tag-3 entry per element through PBRefundParam.ADAPTER. Decoding appends
 * one element per tag-3 entry in the order read. Builder starts with an empty mutable list that
 * the decoder fills, and redact cleans each nested element as well as this message.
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
import java.util.List;

import okio.ByteString;

public final class PBRefundReq extends Message<PBRefundReq, PBRefundReq.Builder> {
  public static final ProtoAdapter<PBRefundReq> ADAPTER = new ProtoAdapter_PBRefundReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GOODSTYPE = 0;

  public static final String DEFAULT_ORDERID = "";

  /**
   * Signed int32, so negative values are allowed here, unlike the unsigned fields of
   * PBRefundParam; protobuf spends ten bytes on a negative int32.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer goodsType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBRefundParam#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRefundParam> refundParams;

  public PBRefundReq(Integer goodsType, String orderId, List<PBRefundParam> refundParams) {
    this(goodsType, orderId, refundParams, ByteString.EMPTY);
  }

  public PBRefundReq(Integer goodsType, String orderId, List<PBRefundParam> refundParams,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.goodsType = goodsType;
    this.orderId = orderId;
    // The message keeps the list returned by Internal.immutableCopyOf, not the caller's list.
    // equals, hashCode and toString below call refundParams methods without a null check, so this
    // field must never be null.
    this.refundParams = Internal.immutableCopyOf("refundParams", refundParams);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.goodsType = goodsType;
    builder.orderId = orderId;
    builder.refundParams = Internal.copyOf("refundParams", refundParams);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRefundReq)) return false;
    PBRefundReq o = (PBRefundReq) other;
    // List equality is order-sensitive and compares element by element through
    // PBRefundParam.equals, so the same params in a different order make two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(goodsType, o.goodsType)
        && Internal.equals(orderId, o.orderId)
        && refundParams.equals(o.refundParams);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (goodsType != null ? goodsType.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + refundParams.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (goodsType != null) builder.append(", goodsType=").append(goodsType);
    if (orderId != null) builder.append(", orderId=").append(orderId);
    // An empty list is left out of the text just like a null scalar; for example, goodsType 1 and
    // orderId "A7" with no params print as "PBRefundReq{goodsType=1, orderId=A7}".
    if (!refundParams.isEmpty()) builder.append(", refundParams=").append(refundParams);
    return builder.replace(0, 2, "PBRefundReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRefundReq, Builder> {
    public Integer goodsType;

    public String orderId;

    public List<PBRefundParam> refundParams;

    public Builder() {
      // Starts non-null so the decoder can add to it directly without calling the setter.
      refundParams = Internal.newMutableList();
    }

    public Builder goodsType(Integer goodsType) {
      this.goodsType = goodsType;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder refundParams(List<PBRefundParam> refundParams) {
      // Rejects null elements before storing. The list is kept by reference, so later changes the
      // caller makes to it show up in this builder until build.
      Internal.checkElementsNotNull(refundParams);
      this.refundParams = refundParams;
      return this;
    }

    @Override
    public PBRefundReq build() {
      return new PBRefundReq(goodsType, orderId, refundParams, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRefundReq extends ProtoAdapter<PBRefundReq> {
    public ProtoAdapter_PBRefundReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRefundReq.class);
    }

    @Override
    public int encodedSize(PBRefundReq value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.goodsType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderId)
          + PBRefundParam.ADAPTER.asRepeated().encodedSizeWithTag(3, value.refundParams)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRefundReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.goodsType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderId);
      PBRefundParam.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.refundParams);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRefundReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.goodsType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 entry decodes one nested message and appends it, so repeated entries
          // accumulate instead of overwriting as tags 1 and 2 do.
          case 3: builder.refundParams.add(PBRefundParam.ADAPTER.decode(reader)); break;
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
    public PBRefundReq redact(PBRefundReq value) {
      Builder builder = value.newBuilder();
      // Replaces each nested param with its redacted form, which drops its unknown bytes, before
      // this message's own unknown bytes are cleared.
      Internal.redactElements(builder.refundParams, PBRefundParam.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
