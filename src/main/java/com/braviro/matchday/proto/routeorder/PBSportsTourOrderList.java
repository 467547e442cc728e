/*
 * Carries one page of sports tour orders, a list of PBSportsTourOrder entries plus a page-info
 * message, and converts it to and from protobuf bytes. The constructor freezes the list into an
 * unmodifiable copy; newBuilder hands out a mutable copy for edits, and build() freezes it again.
 * The adapter writes each order as its own tag-1 entry, then the page info under tag 2, then
 * unknown bytes. Decode appends the orders in the order they arrive.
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

public final class PBSportsTourOrderList extends Message<PBSportsTourOrderList, PBSportsTourOrderList.Builder> {
  public static final ProtoAdapter<PBSportsTourOrderList> ADAPTER = new ProtoAdapter_PBSportsTourOrderList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.routeorder.PBSportsTourOrder#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsTourOrder> orders;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSportsTourOrderList(List<PBSportsTourOrder> orders, PBPageInfo pageInfo) {
    this(orders, pageInfo, ByteString.EMPTY);
  }

  public PBSportsTourOrderList(List<PBSportsTourOrder> orders, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The caller's list is copied into an unmodifiable one, so later changes to the argument or to
    // a builder's list do not reach this message; equals, hashCode and toString use orders without
    // a null check.
    this.orders = Internal.immutableCopyOf("orders", orders);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy lets the builder add, remove or redact entries without touching this
    // message's list.
    builder.orders = Internal.copyOf("orders", orders);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsTourOrderList)) return false;
    PBSportsTourOrderList o = (PBSportsTourOrderList) other;
    return unknownFields().equals(o.unknownFields())
        && orders.equals(o.orders)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + orders.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty orders list is left out like a null field, so a message with no orders and no page
    // info prints PBSportsTourOrderList{}.
    if (!orders.isEmpty()) builder.append(", orders=").append(orders);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSportsTourOrderList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsTourOrderList, Builder> {
    public List<PBSportsTourOrder> orders;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list because decode appends straight into this field.
      orders = Internal.newMutableList();
    }

    public Builder orders(List<PBSportsTourOrder> orders) {
      // Null elements are rejected here, but the list itself is kept by reference until build()
      // copies it, so changes to it before build() still take effect.
      Internal.checkElementsNotNull(orders);
      this.orders = orders;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSportsTourOrderList build() {
      return new PBSportsTourOrderList(orders, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsTourOrderList extends ProtoAdapter<PBSportsTourOrderList> {
    public ProtoAdapter_PBSportsTourOrderList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourOrderList.class);
    }

    @Override
    public int encodedSize(PBSportsTourOrderList value) {
      // The repeated adapter sizes every element separately, each with its own tag-1 key and
      // length, and an empty list adds 0.
      return PBSportsTourOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsTourOrderList value) throws IOException {
      PBSportsTourOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsTourOrderList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one decoded order, keeping wire order; for example, three
          // tag-1 entries followed by tag 2 give a three-element list plus the page info.
          case 1: builder.orders.add(PBSportsTourOrder.ADAPTER.decode(reader)); break;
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
    public PBSportsTourOrderList redact(PBSportsTourOrderList value) {
      Builder builder = value.newBuilder();
      // Each order in the builder's list is replaced by its redacted form, which works only
      // because newBuilder supplied a mutable copy.
      Internal.redactElements(builder.orders, PBSportsTourOrder.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
