/*
 * Bundles a page of PBCustomRouteOrder entries (tag 1), an optional PBPageInfo (tag 2) and a
 * repeated list of PBCustomRouteOrderStatusStatistic entries (tag 3) in an immutable Wire message
 * with a Builder and a codec. Both lists are handled alike: the constructor stores them through
 * Internal.immutableCopyOf, newBuilder hands back mutable copies, and decode appends one element
 * for each matching tag. Encoding writes orders, then page info, then statistics, then preserved
 * unknown bytes. Each nested type is sized, encoded and redacted through its own ADAPTER.
 */
package com.braviro.matchday.proto.customrouteorder;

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

public final class PBCustomRouteOrderList extends Message<PBCustomRouteOrderList, PBCustomRouteOrderList.Builder> {
  public static final ProtoAdapter<PBCustomRouteOrderList> ADAPTER = new ProtoAdapter_PBCustomRouteOrderList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomRouteOrder> orders;

  /**
   * A single optional nested message; when null it is neither encoded nor counted in the size.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * 统计数目
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatusStatistic#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomRouteOrderStatusStatistic> statistics;

  public PBCustomRouteOrderList(List<PBCustomRouteOrder> orders, PBPageInfo pageInfo,
      List<PBCustomRouteOrderStatusStatistic> statistics) {
    this(orders, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBCustomRouteOrderList(List<PBCustomRouteOrder> orders, PBPageInfo pageInfo,
      List<PBCustomRouteOrderStatusStatistic> statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists must be non-null because Internal.immutableCopyOf throws on null, so an absent
    // list is always held as empty, never as null.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.pageInfo = pageInfo;
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Hands the builder mutable copies of both lists, so decode-style appends on the builder leave
    // this message unchanged.
    builder.orders = Internal.copyOf("orders", orders);
    builder.pageInfo = pageInfo;
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCustomRouteOrderList)) return false;
    PBCustomRouteOrderList o = (PBCustomRouteOrderList) other;
    // Unknown fields, both lists in order and pageInfo must all match; the same orders in another
    // order compare unequal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(pageInfo, o.pageInfo)
        && statistics.equals(o.statistics);
  }

  @Override
  public int hashCode() {
    // Cached in the Message base, with 0 meaning not computed. Example: unknown hash h, orders
    // hash o, pageInfo null and statistics hash s give ((h*37+o)*37+0)*37+s.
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
    // Empty lists and a null pageInfo are skipped; with all three absent, replace clamps its end
    // to the empty length and the text is PBCustomRouteOrderList{}.
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    return builder.replace(0, 2, "PBCustomRouteOrderList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCustomRouteOrderList, Builder> {
    public List<PBCustomRouteOrder> orders;

    public PBPageInfo pageInfo;

    public List<PBCustomRouteOrderStatusStatistic> statistics;

    public Builder() {
      // Both lists start empty and mutable so decode can add to them directly.
      orders = Internal.newMutableList();
      statistics = Internal.newMutableList();
    }

    public Builder orders(List<PBCustomRouteOrder> orders) {
      // Throws on a null list or null element, then stores the caller's list itself; the copy only
      // happens in the constructor when build runs.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    /**
     * 统计数目
     */
    public Builder statistics(List<PBCustomRouteOrderStatusStatistic> statistics) {
      // Same rule as for orders: null checks first, then the caller's list is kept until build
      // copies it.
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBCustomRouteOrderList build() {
      return new PBCustomRouteOrderList(orders, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCustomRouteOrderList extends ProtoAdapter<PBCustomRouteOrderList> {
    public ProtoAdapter_PBCustomRouteOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteOrderList.class);
    }

    @Override
    public int encodedSize(PBCustomRouteOrderList value) {
      // Each repeated element counts its own key and length prefix. A null pageInfo and empty
      // lists add 0 bytes, so a message with nothing set and no unknown fields encodes to 0 bytes.
      return PBCustomRouteOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBCustomRouteOrderStatusStatistic.ADAPTER.asRepeated().encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCustomRouteOrderList value) throws IOException {
      // The wire order is always orders, pageInfo, statistics, then unknown bytes, whatever order
      // the fields arrived in when decoded.
      PBCustomRouteOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBCustomRouteOrderStatusStatistic.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCustomRouteOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Orders and statistics may arrive interleaved; each goes onto its own list in arrival
          // order, and a second tag 2 replaces the earlier page info.
          case 1: builder.orders.add(PBCustomRouteOrder.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics.add(PBCustomRouteOrderStatusStatistic.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read by their wire type and kept as unknown fields so that
            // encode writes them back.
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
    public PBCustomRouteOrderList redact(PBCustomRouteOrderList value) {
      Builder builder = value.newBuilder();
      // Each nested order and statistic is replaced by its redacted form, page info is redacted
      // when set, and unknown fields are cleared before building.
      Internal.redactElements(builder.orders, PBCustomRouteOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      Internal.redactElements(builder.statistics, PBCustomRouteOrderStatusStatistic.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
