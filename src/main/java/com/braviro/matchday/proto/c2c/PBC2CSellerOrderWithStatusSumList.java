/*
 * Holds one page of seller order entries with their status sums, plus page info and aggregate
 * statistics, as an immutable Wire protobuf message. The nested Builder collects field values and
 * build hands them to the constructor, which freezes the list. The adapter decodes tags 1 to 3
 * into a fresh Builder, and it encodes those same tags in order and then appends any unknown
 * fields kept from decoding. newBuilder turns a message back into a Builder, and redact uses it to
 * strip nested data and unknown fields.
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

public final class PBC2CSellerOrderWithStatusSumList extends Message<PBC2CSellerOrderWithStatusSumList, PBC2CSellerOrderWithStatusSumList.Builder> {
  /**
   * Every size, encode, decode and redact call in this file goes through such ADAPTER fields, and
   * the annotation adapter strings name them by class and field name.
   */
  public static final ProtoAdapter<PBC2CSellerOrderWithStatusSumList> ADAPTER = new ProtoAdapter_PBC2CSellerOrderWithStatusSumList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated tag 1: each occurrence on the wire adds one element, in wire order; after
   * construction this is never null, because it is replaced by Internal.immutableCopyOf.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrdersWithStatusSum#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBC2CSellerOrdersWithStatusSum> ordersWithStatusSumList;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrderWithStatusSumStatistics#ADAPTER"
  )
  public final PBC2CSellerOrderWithStatusSumStatistics statistics;

  public PBC2CSellerOrderWithStatusSumList(List<PBC2CSellerOrdersWithStatusSum> ordersWithStatusSumList, PBPageInfo pageInfo, PBC2CSellerOrderWithStatusSumStatistics statistics) {
    this(ordersWithStatusSumList, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBC2CSellerOrderWithStatusSumList(List<PBC2CSellerOrdersWithStatusSum> ordersWithStatusSumList, PBPageInfo pageInfo, PBC2CSellerOrderWithStatusSumStatistics statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own immutable copy, so later edits to the caller's or the builder's
    // list do not reach it.
    this.ordersWithStatusSumList = Internal.immutableCopyOf("ordersWithStatusSumList", ordersWithStatusSumList);
    this.pageInfo = pageInfo;
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so adding to it leaves this message's immutable list
    // untouched.
    builder.ordersWithStatusSumList = Internal.copyOf("ordersWithStatusSumList", ordersWithStatusSumList);
    builder.pageInfo = pageInfo;
    builder.statistics = statistics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CSellerOrderWithStatusSumList)) return false;
    PBC2CSellerOrderWithStatusSumList o = (PBC2CSellerOrderWithStatusSumList) other;
    // Unknown fields take part in equality, so two messages with the same three fields but
    // different preserved unknown bytes are unequal; the list comparison is order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && ordersWithStatusSumList.equals(o.ordersWithStatusSumList)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call; caching holds because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ordersWithStatusSumList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!ordersWithStatusSumList.isEmpty()) builder.append(", ordersWithStatusSumList=").append(ordersWithStatusSumList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    // Each present field adds a ", name=" prefix and replace swaps the first two characters for
    // the class header; with only pageInfo set the result is
    // "PBC2CSellerOrderWithStatusSumList{pageInfo=…}", and with nothing set it is
    // "PBC2CSellerOrderWithStatusSumList{}".
    return builder.replace(0, 2, "PBC2CSellerOrderWithStatusSumList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CSellerOrderWithStatusSumList, Builder> {
    public List<PBC2CSellerOrdersWithStatusSum> ordersWithStatusSumList;

    public PBPageInfo pageInfo;

    public PBC2CSellerOrderWithStatusSumStatistics statistics;

    public Builder() {
      ordersWithStatusSumList = Internal.newMutableList();
    }

    /**
     * Rejects null elements but stores the given list itself; the copy happens only when build
     * calls the constructor.
     */
    public Builder ordersWithStatusSumList(List<PBC2CSellerOrdersWithStatusSum> ordersWithStatusSumList) {
      Internal.checkElementsNotNull(ordersWithStatusSumList);
      this.ordersWithStatusSumList = ordersWithStatusSumList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder statistics(PBC2CSellerOrderWithStatusSumStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBC2CSellerOrderWithStatusSumList build() {
      // Because the constructor copies the list, the builder can still be changed after build
      // without altering the built message.
      return new PBC2CSellerOrderWithStatusSumList(ordersWithStatusSumList, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CSellerOrderWithStatusSumList extends ProtoAdapter<PBC2CSellerOrderWithStatusSumList> {
    public ProtoAdapter_PBC2CSellerOrderWithStatusSumList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerOrderWithStatusSumList.class);
    }

    @Override
    public int encodedSize(PBC2CSellerOrderWithStatusSumList value) {
      // This must count the same fields as encode below, because a parent uses this size as the
      // length prefix; a null field or an empty list adds 0 bytes.
      return PBC2CSellerOrdersWithStatusSum.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ordersWithStatusSumList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBC2CSellerOrderWithStatusSumStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CSellerOrderWithStatusSumList value) throws IOException {
      PBC2CSellerOrdersWithStatusSum.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ordersWithStatusSumList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBC2CSellerOrderWithStatusSumStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
      // Unknown fields captured by decode are written back as raw bytes after the known ones, so a
      // round trip keeps tags this class does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CSellerOrderWithStatusSumList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ordersWithStatusSumList.add(PBC2CSellerOrdersWithStatusSum.ADAPTER.decode(reader)); break;
          // For tags 2 and 3 a later occurrence replaces an earlier one through the setter rather
          // than merging with it.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics(PBC2CSellerOrderWithStatusSumStatistics.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag, e.g. 4, is read with the raw adapter for its wire type and
            // stored so encode can emit it again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage marks where this length-delimited message ends; it must be
      // passed back here before the builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CSellerOrderWithStatusSumList redact(PBC2CSellerOrderWithStatusSumList value) {
      Builder builder = value.newBuilder();
      // Each list element is replaced in the builder's own list by its redacted form, so the
      // original message is not modified.
      Internal.redactElements(builder.ordersWithStatusSumList, PBC2CSellerOrdersWithStatusSum.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      if (builder.statistics != null) builder.statistics = PBC2CSellerOrderWithStatusSumStatistics.ADAPTER.redact(builder.statistics);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
