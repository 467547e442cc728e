/*
 * Wraps a page of mixed orders as a Wire protobuf message: a repeated list of PBMixedOrder under
 * tag 1 and an optional PBPageInfo under tag 2. The constructor stores the list through
 * Internal.immutableCopyOf. The Builder keeps a mutable list, and decode appends to it one order
 * at a time. Each order is encoded, decoded and redacted by PBMixedOrder.ADAPTER, and unknown tags
 * are carried through as in PBMixedOrder.
 */
package com.braviro.matchday.proto.routeorder;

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

/**
 * 混合订单列表
 */
public final class PBMixedOrderList extends Message<PBMixedOrderList, PBMixedOrderList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBMixedOrderList> ADAPTER = new ProtoAdapter_PBMixedOrderList();

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.routeorder.PBMixedOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMixedOrder> orders;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBMixedOrderList(List<PBMixedOrder> orders, PBPageInfo pageInfo) {
    this(orders, pageInfo, ByteString.EMPTY);
  }

  public PBMixedOrderList(List<PBMixedOrder> orders, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored list comes from Internal.immutableCopyOf rather than being the caller's list, so
    // the message cannot be changed through that list later.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list from Internal.copyOf, so adding to builder.orders leaves this
    // message's list as it was.
    builder.orders = Internal.copyOf("orders", orders);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMixedOrderList)) return false;
    PBMixedOrderList o = (PBMixedOrderList) other;
    // List equality compares elements in order, so the same orders in a different sequence make
    // the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash combines every element's hash in order, and each PBMixedOrder caches its own
      // nonzero hash.
      result = result * 37 + orders.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text like an unset field, so a message with no orders and
    // no page info prints "PBMixedOrderList{}".
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBMixedOrderList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMixedOrderList, Builder> {
    public List<PBMixedOrder> orders;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can add to builder.orders directly.
      orders = Internal.newMutableList();
    }

    public Builder orders(List<PBMixedOrder> orders) {
      // Null elements are rejected here, but the list is kept by reference, so later changes by
      // the caller still show in the builder until build copies it.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMixedOrderList build() {
      return new PBMixedOrderList(orders, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMixedOrderList extends ProtoAdapter<PBMixedOrderList> {
    public ProtoAdapter_PBMixedOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMixedOrderList.class);
    }

    @Override
    public int encodedSize(PBMixedOrderList value) {
      // asRepeated counts each order as its own tag-1 record, so the size is the sum over the
      // elements, and an empty list adds nothing.
      return PBMixedOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMixedOrderList value) throws IOException {
      PBMixedOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMixedOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one order, so the list keeps the order in which the records
          // appear in the bytes.
          case 1: builder.orders.add(PBMixedOrder.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBMixedOrderList redact(PBMixedOrderList value) {
      Builder builder = value.newBuilder();
      // Redacts each order in place in the builder's list, which newBuilder made separate from the
      // message's own list.
      Internal.redactElements(builder.orders, PBMixedOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
