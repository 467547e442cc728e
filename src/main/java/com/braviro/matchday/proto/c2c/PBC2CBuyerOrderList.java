/*
 * Carries one page of a buyer's C2C orders: a repeated list of order messages, paging information
 * and summary statistics, all as nested protobuf messages. The constructor turns the list into an
 * unmodifiable copy, and newBuilder hands out a mutable copy, so a built message and its builders
 * never share a list. The adapter appends each tag-1 entry to the builder's list during decoding,
 * and encodes each order as its own tag-1 field. Redaction walks into every nested message as well
 * as stripping unknown fields.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBC2CBuyerOrderList extends Message<PBC2CBuyerOrderList, PBC2CBuyerOrderList.Builder> {
  public static final ProtoAdapter<PBC2CBuyerOrderList> ADAPTER = new ProtoAdapter_PBC2CBuyerOrderList();

  private static final long serialVersionUID = 0L;

  /**
   * REPEATED means each order travels as a separate tag-1 field; the list is never null, only
   * possibly empty.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CBuyerOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBC2CBuyerOrder> c2cBuyerOrderList;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CBuyerOrderStatistics#ADAPTER"
  )
  public final PBC2CBuyerOrderStatistics statistics;

  public PBC2CBuyerOrderList(List<PBC2CBuyerOrder> c2cBuyerOrderList, PBPageInfo pageInfo,
      PBC2CBuyerOrderStatistics statistics) {
    this(c2cBuyerOrderList, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBC2CBuyerOrderList(List<PBC2CBuyerOrder> c2cBuyerOrderList, PBPageInfo pageInfo,
      PBC2CBuyerOrderStatistics statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf rejects a null list and makes an unmodifiable copy, so later changes
    // to the caller's list do not reach the message.
    this.c2cBuyerOrderList = Internal.immutableCopyOf("c2cBuyerOrderList", c2cBuyerOrderList);
    this.pageInfo = pageInfo;
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets builder edits go ahead without touching this message's unmodifiable
    // list.
    builder.c2cBuyerOrderList = Internal.copyOf("c2cBuyerOrderList", c2cBuyerOrderList);
    builder.pageInfo = pageInfo;
    builder.statistics = statistics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CBuyerOrderList)) return false;
    PBC2CBuyerOrderList o = (PBC2CBuyerOrderList) other;
    // The list is compared directly without a null check because the constructor guarantees it is
    // non-null; order matters in the comparison.
    return Internal.equals(unknownFields(), o.unknownFields())
        && c2cBuyerOrderList.equals(o.c2cBuyerOrderList)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // No null guard is needed for the list, unlike the two nested messages below.
      result = result * 37 + c2cBuyerOrderList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the output, the same as a null nested message.
    if (!c2cBuyerOrderList.isEmpty()) builder.append(", c2cBuyerOrderList=").append(c2cBuyerOrderList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    return builder.replace(0, 2, "PBC2CBuyerOrderList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CBuyerOrderList, Builder> {
    public List<PBC2CBuyerOrder> c2cBuyerOrderList;

    public PBPageInfo pageInfo;

    public PBC2CBuyerOrderStatistics statistics;

    public Builder() {
      // Starts with a mutable list so that decode can append orders one by one.
      c2cBuyerOrderList = Internal.newMutableList();
    }

    public Builder c2cBuyerOrderList(List<PBC2CBuyerOrder> c2cBuyerOrderList) {
      // Null elements are rejected here. The list itself is kept as given, not copied, until
      // build() copies it.
      Internal.checkElementsNotNull(c2cBuyerOrderList);
      this.c2cBuyerOrderList = c2cBuyerOrderList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder statistics(PBC2CBuyerOrderStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBC2CBuyerOrderList build() {
      // The message constructor copies the builder's list, so the builder can keep being used
      // afterward without affecting this message.
      return new PBC2CBuyerOrderList(c2cBuyerOrderList, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CBuyerOrderList extends ProtoAdapter<PBC2CBuyerOrderList> {
    public ProtoAdapter_PBC2CBuyerOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CBuyerOrderList.class);
    }

    @Override
    public int encodedSize(PBC2CBuyerOrderList value) {
      // The repeated adapter sums one tagged, length-prefixed entry per order; an empty list adds
      // 0.
      return PBC2CBuyerOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.c2cBuyerOrderList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBC2CBuyerOrderStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CBuyerOrderList value) throws IOException {
      // Orders are written in list order, so decoding rebuilds the same order.
      PBC2CBuyerOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.c2cBuyerOrderList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBC2CBuyerOrderStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CBuyerOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one order, so the decoded list keeps the order of the
          // bytes. Tags 2 and 3 overwrite any earlier value instead.
          case 1: builder.c2cBuyerOrderList.add(PBC2CBuyerOrder.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics(PBC2CBuyerOrderStatistics.ADAPTER.decode(reader)); break;
          // Unknown tags are kept raw along with their wire encoding and written back after the
          // known fields on the next encode.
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
    public PBC2CBuyerOrderList redact(PBC2CBuyerOrderList value) {
      Builder builder = value.newBuilder();
      // Each order is replaced by its own redacted form, and the nested messages are redacted only
      // when present, which avoids passing null to their adapters.
      Internal.redactElements(builder.c2cBuyerOrderList, PBC2CBuyerOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      if (builder.statistics != null) builder.statistics = PBC2CBuyerOrderStatistics.ADAPTER.redact(builder.statistics);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
