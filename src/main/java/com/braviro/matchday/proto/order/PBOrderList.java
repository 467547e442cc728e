/*
 * Immutable protobuf message holding one page of orders, its paging info and per-status counts.
 * Callers either fill the nested Builder, whose mutable lists build() turns into unmodifiable
 * copies, or decode bytes through the nested adapter, which reads tags 1 to 3 into a Builder and
 * keeps any other tag as unknown bytes. Encoding writes the fields in tag order and then those
 * unknown bytes, so a decode and re-encode keeps fields this class does not know.
 */
package com.braviro.matchday.proto.order;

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

public final class PBOrderList extends Message<PBOrderList, PBOrderList.Builder> {
  public static final ProtoAdapter<PBOrderList> ADAPTER = new ProtoAdapter_PBOrderList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrder> orders;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBOrderStatusStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderStatusStatistic> statistics;

  public PBOrderList(List<PBOrder> orders, PBPageInfo pageInfo,
      List<PBOrderStatusStatistic> statistics) {
    this(orders, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBOrderList(List<PBOrder> orders, PBPageInfo pageInfo,
      List<PBOrderStatusStatistic> statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list, so both lists are always non-null and unmodifiable,
    // while pageInfo may stay null.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.pageInfo = pageInfo;
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies are made so that edits on the builder never reach this instance.
    builder.orders = Internal.copyOf("orders", orders);
    builder.pageInfo = pageInfo;
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderList)) return false;
    PBOrderList o = (PBOrderList) other;
    // Internal.equals treats two null pageInfo values as equal, and unknown fields take part, so
    // messages differing only in unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(pageInfo, o.pageInfo)
        && statistics.equals(o.statistics);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to exactly 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orders.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + statistics.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    // Every part starts with ", ", so replacing the first two characters gives e.g.
    // "PBOrderList{pageInfo=...}"; with nothing appended, replace clamps to the empty buffer and
    // yields "PBOrderList{}".
    return builder.replace(0, 2, "PBOrderList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBOrderList, Builder> {
    public List<PBOrder> orders;

    public PBPageInfo pageInfo;

    public List<PBOrderStatusStatistic> statistics;

    public Builder() {
      orders = Internal.newMutableList();
      statistics = Internal.newMutableList();
    }

    /**
     * After checkElementsNotNull rejects a null list or null element, the given list is stored as
     * is, so later changes to it show up in the next build().
     */
    public Builder orders(List<PBOrder> orders) {
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder statistics(List<PBOrderStatusStatistic> statistics) {
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBOrderList build() {
      return new PBOrderList(orders, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderList extends ProtoAdapter<PBOrderList> {
    public ProtoAdapter_PBOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderList.class);
    }

    @Override
    public int encodedSize(PBOrderList value) {
      // Each adapter counts zero bytes for a null value or an empty list, so an empty message with
      // no unknown fields encodes to 0 bytes.
      return PBOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBOrderStatusStatistic.ADAPTER.asRepeated().encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderList value) throws IOException {
      PBOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBOrderStatusStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; beginMessage and endMessage must
      // pair around the loop so nested reads stop at the right boundary.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each repeated tag appends one element in wire order, while a second tag 2 replaces the
          // earlier pageInfo.
          case 1: builder.orders.add(PBOrder.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics.add(PBOrderStatusStatistic.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type and kept, so encode
            // writes it back.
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
    public PBOrderList redact(PBOrderList value) {
      Builder builder = value.newBuilder();
      // Works on the builder's own list copies, so the source message keeps its unredacted orders
      // and statistics.
      Internal.redactElements(builder.orders, PBOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      Internal.redactElements(builder.statistics, PBOrderStatusStatistic.ADAPTER);
      // The redacted copy carries no unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
