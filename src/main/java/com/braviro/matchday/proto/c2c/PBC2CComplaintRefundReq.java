/*
 * Immutable Wire protobuf message carrying an order id, a refund account type, a repeated list of
 * refund item codes, an isCancelComplaint flag and remarks. It follows the same Builder and
 * adapter pattern as the complaint order request. decode reads tags into a Builder and builds once
 * at the end. encode writes tags 1 to 5 in order and then the unknown bytes, and newBuilder
 * supports edited copies.
 */
package com.braviro.matchday.proto.c2c;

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

public final class PBC2CComplaintRefundReq extends Message<PBC2CComplaintRefundReq, PBC2CComplaintRefundReq.Builder> {
  public static final ProtoAdapter<PBC2CComplaintRefundReq> ADAPTER = new ProtoAdapter_PBC2CComplaintRefundReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ORDERID = "";

  /**
   * Like the other DEFAULT_ constants, this one is not applied by the constructors or decode; an
   * unset refundAcountType stays null and is left out when encoding.
   */
  public static final Integer DEFAULT_REFUNDACOUNTTYPE = 0;

  public static final Boolean DEFAULT_ISCANCELCOMPLAINT = false;

  public static final String DEFAULT_REMARKS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  /**
   * This is a signed INT32, so a negative value such as -1 encodes as a ten-byte varint plus a
   * one-byte key, eleven bytes in all, while 0 to 127 take two bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer refundAcountType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> refundItems;

  /**
   * The flag is boxed, so it has three states: null is left off the wire entirely, while false and
   * true are each written as a key byte and a one-byte varint.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isCancelComplaint;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remarks;

  public PBC2CComplaintRefundReq(String orderId, Integer refundAcountType, List<Integer> refundItems,
      Boolean isCancelComplaint, String remarks) {
    this(orderId, refundAcountType, refundItems, isCancelComplaint, remarks, ByteString.EMPTY);
  }

  public PBC2CComplaintRefundReq(String orderId, Integer refundAcountType, List<Integer> refundItems,
      Boolean isCancelComplaint, String remarks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.orderId = orderId;
    this.refundAcountType = refundAcountType;
    // The immutable copy keeps refundItems non-null, which equals, hashCode and toString rely on
    // when they use it unguarded.
    this.refundItems = Internal.immutableCopyOf("refundItems", refundItems);
    this.isCancelComplaint = isCancelComplaint;
    this.remarks = remarks;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.orderId = orderId;
    builder.refundAcountType = refundAcountType;
    // The Builder gets a mutable copy, so items added there do not change this message's list.
    builder.refundItems = Internal.copyOf("refundItems", refundItems);
    builder.isCancelComplaint = isCancelComplaint;
    builder.remarks = remarks;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CComplaintRefundReq)) return false;
    PBC2CComplaintRefundReq o = (PBC2CComplaintRefundReq) other;
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // preserved unknown tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(orderId, o.orderId)
        && Internal.equals(refundAcountType, o.refundAcountType)
        && refundItems.equals(o.refundItems)
        && Internal.equals(isCancelComplaint, o.isCancelComplaint)
        && Internal.equals(remarks, o.remarks);
  }

  @Override
  public int hashCode() {
    // A stored 0 means the hash has not been computed yet. Each field's hash is added after
    // multiplying the running result by 37, so field order matters and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + (refundAcountType != null ? refundAcountType.hashCode() : 0);
      result = result * 37 + refundItems.hashCode();
      result = result * 37 + (isCancelComplaint != null ? isCancelComplaint.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (refundAcountType != null) builder.append(", refundAcountType=").append(refundAcountType);
    if (!refundItems.isEmpty()) builder.append(", refundItems=").append(refundItems);
    if (isCancelComplaint != null) builder.append(", isCancelComplaint=").append(isCancelComplaint);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    // replace swaps the leading ", " for the type name. With only isCancelComplaint true, the
    // result is "PBC2CComplaintRefundReq{isCancelComplaint=true}".
    return builder.replace(0, 2, "PBC2CComplaintRefundReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CComplaintRefundReq, Builder> {
    public String orderId;

    public Integer refundAcountType;

    public List<Integer> refundItems;

    public Boolean isCancelComplaint;

    public String remarks;

    public Builder() {
      // The list starts empty and mutable so that decode can append to refundItems directly.
      refundItems = Internal.newMutableList();
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder refundAcountType(Integer refundAcountType) {
      this.refundAcountType = refundAcountType;
      return this;
    }

    public Builder refundItems(List<Integer> refundItems) {
      // A list holding a null element is rejected here. The caller's list is kept by reference
      // until build makes the immutable copy.
      Internal.checkElementsNotNull(refundItems);
      this.refundItems = refundItems;
      return this;
    }

    public Builder isCancelComplaint(Boolean isCancelComplaint) {
      this.isCancelComplaint = isCancelComplaint;
      return this;
    }

    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    @Override
    public PBC2CComplaintRefundReq build() {
      return new PBC2CComplaintRefundReq(orderId, refundAcountType, refundItems, isCancelComplaint, remarks, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CComplaintRefundReq extends ProtoAdapter<PBC2CComplaintRefundReq> {
    public ProtoAdapter_PBC2CComplaintRefundReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CComplaintRefundReq.class);
    }

    @Override
    public int encodedSize(PBC2CComplaintRefundReq value) {
      // The sizes must sum to exactly what encode writes. For example, orderId "A1" adds a key
      // byte, a length byte and two character bytes, four in all, while a null field adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orderId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.refundAcountType)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.refundItems)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isCancelComplaint)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.remarks)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CComplaintRefundReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orderId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.refundAcountType);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.refundItems);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isCancelComplaint);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remarks);
      // Unknown fields captured by decode are written back verbatim, so tags this type does not
      // define survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CComplaintRefundReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A repeated tag 1, 2, 4 or 5 overwrites the earlier
      // value, while each tag 3 appends one more refund item.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.refundAcountType(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.refundItems.add(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.isCancelComplaint(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is decoded with the raw adapter for its wire encoding and stored as an
          // unknown field for encode to write back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nesting level opened by beginMessage, using the same token.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CComplaintRefundReq redact(PBC2CComplaintRefundReq value) {
      // No field is marked redacted, so only the unknown fields are cleared and all five known
      // values are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
