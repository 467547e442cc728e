/*
 * Immutable protobuf message with four optional fields (a string, a uint32 code and two uint64
 * amounts) plus any field bytes it does not recognise, serialised with the Wire library. Instances
 * come from the constructors or from Builder. ADAPTER writes the fields in tag order 1 to 4 and
 * reads them back by filling a fresh Builder. newBuilder turns an instance back into a Builder,
 * and equals, hashCode and toString all work on the same four fields together with the
 * unknown-field bytes.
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

public final class PBRefundParam extends Message<PBRefundParam, PBRefundParam.Builder> {
  public static final ProtoAdapter<PBRefundParam> ADAPTER = new ProtoAdapter_PBRefundParam();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults for the four fields; neither the constructors nor the decoder apply them, so
   * a field absent from the input stays null rather than taking these values.
   */
  public static final String DEFAULT_ORDEREVENTID = "";

  public static final Integer DEFAULT_REFUNDTYPE = 0;

  public static final Long DEFAULT_SERVICEFEE = 0L;

  public static final Long DEFAULT_OTHERFEE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderEventId;

  /**
   * Sent as uint32 but held in a signed Integer, so a wire value above Integer.MAX_VALUE reads
   * back as a negative number; the two uint64 fields below behave the same way with Long.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer refundType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long serviceFee;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long otherFee;

  public PBRefundParam(String orderEventId, Integer refundType, Long serviceFee, Long otherFee) {
    this(orderEventId, refundType, serviceFee, otherFee, ByteString.EMPTY);
  }

  public PBRefundParam(String orderEventId, Integer refundType, Long serviceFee, Long otherFee,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderEventId = orderEventId;
    this.refundType = refundType;
    this.serviceFee = serviceFee;
    this.otherFee = otherFee;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderEventId = orderEventId;
    builder.refundType = refundType;
    builder.serviceFee = serviceFee;
    builder.otherFee = otherFee;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRefundParam)) return false;
    PBRefundParam o = (PBRefundParam) other;
    // Unknown-field bytes take part in equality, so two messages with the same four fields but
    // different extra tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderEventId, o.orderEventId)
        && Internal.equals(refundType, o.refundType)
        && Internal.equals(serviceFee, o.serviceFee)
        && Internal.equals(otherFee, o.otherFee);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message in which 0 means not yet computed, so a
    // message whose hash really comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderEventId != null ? orderEventId.hashCode() : 0);
      result = result * 37 + (refundType != null ? refundType.hashCode() : 0);
      result = result * 37 + (serviceFee != null ? serviceFee.hashCode() : 0);
      result = result * 37 + (otherFee != null ? otherFee.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderEventId != null) builder.append(", orderEventId=").append(orderEventId);
    if (refundType != null) builder.append(", refundType=").append(refundType);
    if (serviceFee != null) builder.append(", serviceFee=").append(serviceFee);
    if (otherFee != null) builder.append(", otherFee=").append(otherFee);
    // Each present field appends a leading ", " that the replace swaps for the class name. For
    // example, orderEventId "e1" and refundType 2 give "PBRefundParam{orderEventId=e1,
    // refundType=2}", and with no fields set the result is "PBRefundParam{}".
    return builder.replace(0, 2, "PBRefundParam{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRefundParam, Builder> {
    public String orderEventId;

    public Integer refundType;

    public Long serviceFee;

    public Long otherFee;

    public Builder() {
    }

    public Builder orderEventId(String orderEventId) {
      this.orderEventId = orderEventId;
      return this;
    }

    public Builder refundType(Integer refundType) {
      this.refundType = refundType;
      return this;
    }

    public Builder serviceFee(Long serviceFee) {
      this.serviceFee = serviceFee;
      return this;
    }

    public Builder otherFee(Long otherFee) {
      this.otherFee = otherFee;
      return this;
    }

    @Override
    public PBRefundParam build() {
      return new PBRefundParam(orderEventId, refundType, serviceFee, otherFee, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRefundParam extends ProtoAdapter<PBRefundParam> {
    public ProtoAdapter_PBRefundParam() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRefundParam.class);
    }

    @Override
    public int encodedSize(PBRefundParam value) {
      // Must match what encode writes byte for byte; Wire counts a null field as 0 bytes, just as
      // encode writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderEventId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.refundType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.serviceFee)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.otherFee)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRefundParam value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderEventId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.refundType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.serviceFee);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.otherFee);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRefundParam decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes as bounded by beginMessage; if a tag
      // appears twice, the later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderEventId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.refundType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.serviceFee(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.otherFee(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are read with a raw adapter for their wire type and stored as
            // unknown fields, so they survive a decode and re-encode, written after the known
            // fields.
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
    public PBRefundParam redact(PBRefundParam value) {
      // Keeps all four known fields and drops only the unknown-field bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
