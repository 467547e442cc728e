/*
 * Immutable protobuf response carrying a repeated list of PBPayEnvStatistics rows and one
 * PBColumnTotals message. ADAPTER encodes each row as its own tag-1 record followed by the totals
 * under tag 2, and decode appends rows in wire order to the builder's list. Both nested types are
 * handled through their own ADAPTER fields, so size, encoding and redaction are handed on to them.
 * The list field is used without null checks in equals, hashCode and toString, so it must never be
 * null.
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

public final class PBSearchPayEnvStatisticsRsp extends Message<PBSearchPayEnvStatisticsRsp, PBSearchPayEnvStatisticsRsp.Builder> {
  public static final ProtoAdapter<PBSearchPayEnvStatisticsRsp> ADAPTER = new ProtoAdapter_PBSearchPayEnvStatisticsRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.order.PBPayEnvStatistics#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPayEnvStatistics> list;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBColumnTotals#ADAPTER"
  )
  public final PBColumnTotals columnTotals;

  public PBSearchPayEnvStatisticsRsp(List<PBPayEnvStatistics> list, PBColumnTotals columnTotals) {
    this(list, columnTotals, ByteString.EMPTY);
  }

  public PBSearchPayEnvStatisticsRsp(List<PBPayEnvStatistics> list, PBColumnTotals columnTotals,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.list = Internal.immutableCopyOf("list", list);
    this.columnTotals = columnTotals;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.list = Internal.copyOf("list", list);
    builder.columnTotals = columnTotals;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchPayEnvStatisticsRsp)) return false;
    PBSearchPayEnvStatisticsRsp o = (PBSearchPayEnvStatisticsRsp) other;
    return unknownFields().equals(o.unknownFields())
        && list.equals(o.list)
        && Internal.equals(columnTotals, o.columnTotals);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + list.hashCode();
      result = result * 37 + (columnTotals != null ? columnTotals.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, just as null fields are.
    if (!list.isEmpty()) builder.append(", list=").append(list);
    if (columnTotals != null) builder.append(", columnTotals=").append(columnTotals);
    return builder.replace(0, 2, "PBSearchPayEnvStatisticsRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchPayEnvStatisticsRsp, Builder> {
    public List<PBPayEnvStatistics> list;

    public PBColumnTotals columnTotals;

    public Builder() {
      // Starts with an empty mutable list so decode can append rows straight away without a setter
      // call.
      list = Internal.newMutableList();
    }

    public Builder list(List<PBPayEnvStatistics> list) {
      Internal.checkElementsNotNull(list);
      // The given list becomes the builder's own list, so later appends during decoding go into
      // that same object.
      this.list = list;
      return this;
    }

    public Builder columnTotals(PBColumnTotals columnTotals) {
      this.columnTotals = columnTotals;
      return this;
    }

    @Override
    public PBSearchPayEnvStatisticsRsp build() {
      return new PBSearchPayEnvStatisticsRsp(list, columnTotals, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchPayEnvStatisticsRsp extends ProtoAdapter<PBSearchPayEnvStatisticsRsp> {
    public ProtoAdapter_PBSearchPayEnvStatisticsRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchPayEnvStatisticsRsp.class);
    }

    @Override
    public int encodedSize(PBSearchPayEnvStatisticsRsp value) {
      // The repeated adapter counts one tag and length prefix per row; with three rows, tag 1 is
      // counted three times, matching what encode writes.
      return PBPayEnvStatistics.ADAPTER.asRepeated().encodedSizeWithTag(1, value.list)
          + PBColumnTotals.ADAPTER.encodedSizeWithTag(2, value.columnTotals)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchPayEnvStatisticsRsp value) throws IOException {
      PBPayEnvStatistics.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.list);
      PBColumnTotals.ADAPTER.encodeWithTag(writer, 2, value.columnTotals);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchPayEnvStatisticsRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one row; it is never merged into an earlier row.
          case 1: builder.list.add(PBPayEnvStatistics.ADAPTER.decode(reader)); break;
          // A second tag-2 record replaces the first totals message instead of merging with it.
          case 2: builder.columnTotals(PBColumnTotals.ADAPTER.decode(reader)); break;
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
    public PBSearchPayEnvStatisticsRsp redact(PBSearchPayEnvStatisticsRsp value) {
      Builder builder = value.newBuilder();
      // Rows are redacted through PBPayEnvStatistics.ADAPTER and the totals through
      // PBColumnTotals.ADAPTER, so each nested type decides what it strips.
      Internal.redactElements(builder.list, PBPayEnvStatistics.ADAPTER);
      // The null check is needed because columnTotals is optional, while list is always present.
      if (builder.columnTotals != null) builder.columnTotals = PBColumnTotals.ADAPTER.redact(builder.columnTotals);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
