/*
 * Holds one page of route orders as a Wire protobuf message: repeated PBRouteOrder entries (tag
 * 1), an optional PBPageInfo (tag 2) and repeated PBOrderStatusStatistic entries (tag 3).
 * Instances are immutable: the constructor stores both lists through Internal.immutableCopyOf, and
 * changes go through newBuilder, which puts mutable copies back into a Builder, then build.
 * ADAPTER sizes, encodes and decodes the wire form. Decoding appends each repeated element to the
 * builder's lists one by one and keeps unrecognised tags as unknown fields, which encode writes
 * back after the known fields. Equality and the hash also cover those unknown fields.
 */
package com.braviro.matchday.proto.routeorder;

import com.braviro.matchday.proto.PBPageInfo;
import com.braviro.matchday.proto.order.PBOrderStatusStatistic;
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

public final class PBRouteOrderList extends Message<PBRouteOrderList, PBRouteOrderList.Builder> {
  /**
   * The constructor hands this adapter to Message, and the nested messages are reached through
   * their own ADAPTER fields, so encoding nests without extra wiring.
   */
  public static final ProtoAdapter<PBRouteOrderList> ADAPTER = new ProtoAdapter_PBRouteOrderList();

  private static final long serialVersionUID = 0L;

  /**
   * 订单列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteOrder> orders;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * 订单状态统计
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.order.PBOrderStatusStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderStatusStatistic> statistics;

  public PBRouteOrderList(List<PBRouteOrder> orders, PBPageInfo pageInfo,
      List<PBOrderStatusStatistic> statistics) {
    this(orders, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBRouteOrderList(List<PBRouteOrder> orders, PBPageInfo pageInfo,
      List<PBOrderStatusStatistic> statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists pass through Internal.immutableCopyOf, so the message never shares a list the
    // caller can still change. Build a changed message through newBuilder rather than editing
    // these lists.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.pageInfo = pageInfo;
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder needs mutable lists, because decode and redact add to and rewrite builder.orders
    // and builder.statistics in place.
    builder.orders = Internal.copyOf("orders", orders);
    builder.pageInfo = pageInfo;
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteOrderList)) return false;
    PBRouteOrderList o = (PBRouteOrderList) other;
    // Unknown fields count here, so two lists with the same orders but different unrecognised tags
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(pageInfo, o.pageInfo)
        && statistics.equals(o.statistics);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each part is folded in as result * 37 + part. With unknown-fields hash h and parts o, p, s
      // the result is ((h*37+o)*37+p)*37+s, and a null pageInfo counts as 0.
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
    // Every part starts with ", ", and replace(0, 2, ...) swaps the first separator for the class
    // name. With nothing set the builder is empty, replace clamps to length 0, and the result is
    // "PBRouteOrderList{}".
    return builder.replace(0, 2, "PBRouteOrderList{").append('}').toString();
  }

  static final class ProtoAdapter_PBRouteOrderList extends ProtoAdapter<PBRouteOrderList> {
    public ProtoAdapter_PBRouteOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteOrderList.class);
    }

    @Override
    public int encodedSize(PBRouteOrderList value) {
      // The sum must match what encode writes, in the same tag order. An absent pageInfo adds
      // nothing, and the unknown fields add their raw byte length.
      return PBRouteOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBOrderStatusStatistic.ADAPTER.asRepeated().encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteOrderList value) throws IOException {
      PBRouteOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBOrderStatusStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.statistics);
      // Unknown fields are written last, as their raw bytes, so tags this class does not know
      // still survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one order, so a list of three orders arrives as three
          // tag-1 records. If tag 2 appears twice, the later pageInfo wins.
          case 1: builder.orders.add(PBRouteOrder.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics.add(PBOrderStatusStatistic.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and stored,
            // so the reader stays aligned with the next field.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRouteOrderList redact(PBRouteOrderList value) {
      Builder builder = value.newBuilder();
      // Only nested messages are redacted, element by element, in the builder's mutable lists.
      // Unknown fields are dropped because their contents cannot be checked.
      Internal.redactElements(builder.orders, PBRouteOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      Internal.redactElements(builder.statistics, PBOrderStatusStatistic.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBRouteOrderList, Builder> {
    public List<PBRouteOrder> orders;

    public PBPageInfo pageInfo;

    public List<PBOrderStatusStatistic> statistics;

    public Builder() {
      // The lists start empty and mutable, so decode can add to them directly and build always
      // gets a non-null list.
      orders = Internal.newMutableList();
      statistics = Internal.newMutableList();
    }

    /**
     * 订单列表
     */
    public Builder orders(List<PBRouteOrder> orders) {
      // Null elements are rejected here. The caller's list is stored as given and only copied when
      // build runs.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    /**
     * 订单状态统计
     */
    public Builder statistics(List<PBOrderStatusStatistic> statistics) {
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBRouteOrderList build() {
      // The unknown fields gathered by addUnknownField or addUnknownFields are attached to the new
      // message.
      return new PBRouteOrderList(orders, pageInfo, statistics, super.buildUnknownFields());
    }
  }
}
