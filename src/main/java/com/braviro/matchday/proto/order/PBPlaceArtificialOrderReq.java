/*
 * Wraps an order form (a nested PBPlaceOrderReq) together with an int32 status and payType as one
 * immutable protobuf message under tags 1 to 3. ADAPTER decodes by filling a Builder tag by tag
 * and building it. It encodes the three fields in tag order followed by the unknown-field bytes,
 * so unrecognised tags survive a round trip. newBuilder puts the fields back into a Builder for
 * changes, and redact descends into form through PBPlaceOrderReq's adapter.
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

public final class PBPlaceArtificialOrderReq extends Message<PBPlaceArtificialOrderReq, PBPlaceArtificialOrderReq.Builder> {
  public static final ProtoAdapter<PBPlaceArtificialOrderReq> ADAPTER = new ProtoAdapter_PBPlaceArtificialOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * Absent fields decode to null, not to these zeros, so callers that need a number must
   * substitute the constant themselves.
   */
  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_PAYTYPE = 0;

  /**
   * form is a whole PBPlaceOrderReq, written length-delimited under tag 1 by that class's own
   * ADAPTER.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.order.PBPlaceOrderReq#ADAPTER"
  )
  public final PBPlaceOrderReq form;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payType;

  public PBPlaceArtificialOrderReq(PBPlaceOrderReq form, Integer status, Integer payType) {
    this(form, status, payType, ByteString.EMPTY);
  }

  public PBPlaceArtificialOrderReq(PBPlaceOrderReq form, Integer status, Integer payType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.form = form;
    this.status = status;
    this.payType = payType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.form = form;
    builder.status = status;
    builder.payType = payType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPlaceArtificialOrderReq)) return false;
    PBPlaceArtificialOrderReq o = (PBPlaceArtificialOrderReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(form, o.form)
        && Internal.equals(status, o.status)
        && Internal.equals(payType, o.payType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
    // Example: with unknown-field hash u, form null, status 1 and payType 2, the result is ((u*37
    // + 0)*37 + 1)*37 + 2, which is u*50653 + 39.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (form != null ? form.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (form != null) builder.append(", form=").append(form);
    if (status != null) builder.append(", status=").append(status);
    if (payType != null) builder.append(", payType=").append(payType);
    // Example: status 3 alone gives PBPlaceArtificialOrderReq{status=3}, and form, when set,
    // prints through its own toString.
    return builder.replace(0, 2, "PBPlaceArtificialOrderReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBPlaceArtificialOrderReq extends ProtoAdapter<PBPlaceArtificialOrderReq> {
    public ProtoAdapter_PBPlaceArtificialOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceArtificialOrderReq.class);
    }

    @Override
    public int encodedSize(PBPlaceArtificialOrderReq value) {
      // This must equal the bytes encode writes, since an enclosing message uses it for the length
      // prefix.
      return PBPlaceOrderReq.ADAPTER.encodedSizeWithTag(1, value.form)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.payType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceArtificialOrderReq value) throws IOException {
      PBPlaceOrderReq.ADAPTER.encodeWithTag(writer, 1, value.form);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.payType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceArtificialOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the earlier form instead of merging into it, because the
          // setter only assigns.
          case 1: builder.form(PBPlaceOrderReq.ADAPTER.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.INT32.decode(reader)); break;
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
    public PBPlaceArtificialOrderReq redact(PBPlaceArtificialOrderReq value) {
      Builder builder = value.newBuilder();
      // The nested form is redacted through its own adapter when present. status and payType are
      // kept, and unknown fields are dropped.
      if (builder.form != null) builder.form = PBPlaceOrderReq.ADAPTER.redact(builder.form);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBPlaceArtificialOrderReq, Builder> {
    public PBPlaceOrderReq form;

    public Integer status;

    public Integer payType;

    /**
     * Every field starts null, so building an untouched Builder gives a message whose toString is
     * PBPlaceArtificialOrderReq{}.
     */
    public Builder() {
    }

    public Builder form(PBPlaceOrderReq form) {
      this.form = form;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    @Override
    public PBPlaceArtificialOrderReq build() {
      return new PBPlaceArtificialOrderReq(form, status, payType, buildUnknownFields());
    }
  }
}
