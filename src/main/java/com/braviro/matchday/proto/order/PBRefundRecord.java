/*
 * Immutable protobuf message holding one optional uint64 total plus any unrecognised field bytes,
 * serialised with the Wire library. ADAPTER encodes tag 1 and then the unknown bytes, and decodes
 * by filling a Builder. newBuilder, equals, hashCode and toString all cover the total together
 * with those bytes.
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

public final class PBRefundRecord extends Message<PBRefundRecord, PBRefundRecord.Builder> {
  public static final ProtoAdapter<PBRefundRecord> ADAPTER = new ProtoAdapter_PBRefundRecord();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default only; the decoder does not apply it, so a message without tag 1 yields a null
   * refundTotal rather than 0.
   */
  public static final Long DEFAULT_REFUNDTOTAL = 0L;

  /**
   * Held in a signed Long although sent as uint64, so totals above Long.MAX_VALUE read back
   * negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long refundTotal;

  public PBRefundRecord(Long refundTotal) {
    this(refundTotal, ByteString.EMPTY);
  }

  public PBRefundRecord(Long refundTotal, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.refundTotal = refundTotal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.refundTotal = refundTotal;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRefundRecord)) return false;
    PBRefundRecord o = (PBRefundRecord) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(refundTotal, o.refundTotal);
  }

  @Override
  public int hashCode() {
    // 0 in the inherited hashCode field means not computed yet, so a record whose hash really is 0
    // recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (refundTotal != null ? refundTotal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (refundTotal != null) builder.append(", refundTotal=").append(refundTotal);
    // With refundTotal null nothing is appended, and the replace on the empty builder yields
    // "PBRefundRecord{}"; with 500 it yields "PBRefundRecord{refundTotal=500}".
    return builder.replace(0, 2, "PBRefundRecord{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRefundRecord, Builder> {
    public Long refundTotal;

    public Builder() {
    }

    public Builder refundTotal(Long refundTotal) {
      this.refundTotal = refundTotal;
      return this;
    }

    @Override
    public PBRefundRecord build() {
      return new PBRefundRecord(refundTotal, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRefundRecord extends ProtoAdapter<PBRefundRecord> {
    public ProtoAdapter_PBRefundRecord() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRefundRecord.class);
    }

    @Override
    public int encodedSize(PBRefundRecord value) {
      // Must match what encode writes; a null total adds 0 bytes, so a record with no total and no
      // unknown fields has size 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.refundTotal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRefundRecord value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.refundTotal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRefundRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 overwrites the earlier value. Any other tag is kept as an unknown field
      // with its wire encoding, so re-encoding writes it back after tag 1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.refundTotal(ProtoAdapter.UINT64.decode(reader)); break;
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
    public PBRefundRecord redact(PBRefundRecord value) {
      Builder builder = value.newBuilder();
      // Redaction keeps the total and discards only the unknown-field bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
