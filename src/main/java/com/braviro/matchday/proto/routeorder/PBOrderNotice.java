/*
 * Holds one order notification as an immutable protobuf message: a new-order count, an integer
 * type, a server time and six nested order messages of different kinds, each of which may be null.
 * The nested ProtoAdapter is the only route to and from bytes. encode and encodedSize walk the
 * same fields with the same tags, decode fills a Builder, and redact copies a value through
 * newBuilder. Builder is the mutable side that those paths fill before build() fixes the fields in
 * a new instance. Tags the decoder does not recognise are kept in unknownFields and written back
 * on encode.
 */
package com.braviro.matchday.proto.routeorder;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBOrderNotice extends Message<PBOrderNotice, PBOrderNotice.Builder> {
  /**
   * The constructor hands this single codec instance to Message, and the WireField annotations
   * below name the sibling types' ADAPTER fields the same way.
   */
  public static final ProtoAdapter<PBOrderNotice> ADAPTER = new ProtoAdapter_PBOrderNotice();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor, Builder and decoder never fill in these defaults. A field missing from the
   * wire stays null, so a caller that wants 0 must check for null and use the constant itself.
   */
  public static final Integer DEFAULT_NEWORDERCOUNT = 0;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_SERVERTIME = 0L;

  /**
   * Read as protobuf uint32 into a signed Integer, so wire values above 2147483647 appear negative
   * in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer newOrderCount;

  /**
   * Tag 3 is declared and encoded before tag 2. Protobuf readers accept fields in any order, and
   * decode matches on the tag value, not on position.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * Each of the six nested order fields is optional and nullable on its own, and nothing in this
   * class requires exactly one of them to be set.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER"
  )
  public final PBOrder ticketOrder;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER"
  )
  public final PBRouteOrder routeOrder;

  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder#ADAPTER"
  )
  public final PBCustomRouteOrder customRouteOrder;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder#ADAPTER"
  )
  public final PBPackageTourRouteOrder packageTourRouteOrder;

  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrder#ADAPTER"
  )
  public final PBC2CSellerOrder c2CSellerOrder;

  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CBuyerOrder#ADAPTER"
  )
  public final PBC2CBuyerOrder c2CBuyerOrder;

  /**
   * Tag 90 is above 15, so its key takes two varint bytes: (90 << 3) | 0 = 720, which exceeds 127.
   * The value is read as uint64 into a signed Long, so values at or above 2^63 appear negative.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long serverTime;

  public PBOrderNotice(Integer newOrderCount, Integer type, PBOrder ticketOrder,
      PBRouteOrder routeOrder, PBCustomRouteOrder customRouteOrder,
      PBPackageTourRouteOrder packageTourRouteOrder, PBC2CSellerOrder c2CSellerOrder,
      PBC2CBuyerOrder c2CBuyerOrder, Long serverTime) {
    this(newOrderCount, type, ticketOrder, routeOrder, customRouteOrder, packageTourRouteOrder, c2CSellerOrder, c2CBuyerOrder, serverTime, ByteString.EMPTY);
  }

  /**
   * Every creation path ends here. The fields store the references exactly as passed, with no
   * copying or checks.
   */
  public PBOrderNotice(Integer newOrderCount, Integer type, PBOrder ticketOrder,
      PBRouteOrder routeOrder, PBCustomRouteOrder customRouteOrder,
      PBPackageTourRouteOrder packageTourRouteOrder, PBC2CSellerOrder c2CSellerOrder,
      PBC2CBuyerOrder c2CBuyerOrder, Long serverTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.newOrderCount = newOrderCount;
    this.type = type;
    this.ticketOrder = ticketOrder;
    this.routeOrder = routeOrder;
    this.customRouteOrder = customRouteOrder;
    this.packageTourRouteOrder = packageTourRouteOrder;
    this.c2CSellerOrder = c2CSellerOrder;
    this.c2CBuyerOrder = c2CBuyerOrder;
    this.serverTime = serverTime;
  }

  /**
   * Puts the same field references, not deep copies, into a fresh Builder along with the unknown
   * field bytes. Changing the builder's fields afterwards leaves this instance as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.newOrderCount = newOrderCount;
    builder.type = type;
    builder.ticketOrder = ticketOrder;
    builder.routeOrder = routeOrder;
    builder.customRouteOrder = customRouteOrder;
    builder.packageTourRouteOrder = packageTourRouteOrder;
    builder.c2CSellerOrder = c2CSellerOrder;
    builder.c2CBuyerOrder = c2CBuyerOrder;
    builder.serverTime = serverTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderNotice)) return false;
    PBOrderNotice o = (PBOrderNotice) other;
    // Unknown fields are compared first, so two notices with identical known fields but different
    // unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(newOrderCount, o.newOrderCount)
        && Internal.equals(type, o.type)
        && Internal.equals(ticketOrder, o.ticketOrder)
        && Internal.equals(routeOrder, o.routeOrder)
        && Internal.equals(customRouteOrder, o.customRouteOrder)
        && Internal.equals(packageTourRouteOrder, o.packageTourRouteOrder)
        && Internal.equals(c2CSellerOrder, o.c2CSellerOrder)
        && Internal.equals(c2CBuyerOrder, o.c2CBuyerOrder)
        && Internal.equals(serverTime, o.serverTime);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message that stays 0 until the first call. Each step
    // multiplies by 37 and adds a field hash, or 0 for null. If the final hash happens to be 0,
    // the cache never fills and the hash is recomputed on every call, with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (newOrderCount != null ? newOrderCount.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (ticketOrder != null ? ticketOrder.hashCode() : 0);
      result = result * 37 + (routeOrder != null ? routeOrder.hashCode() : 0);
      result = result * 37 + (customRouteOrder != null ? customRouteOrder.hashCode() : 0);
      result = result * 37 + (packageTourRouteOrder != null ? packageTourRouteOrder.hashCode() : 0);
      result = result * 37 + (c2CSellerOrder != null ? c2CSellerOrder.hashCode() : 0);
      result = result * 37 + (c2CBuyerOrder != null ? c2CBuyerOrder.hashCode() : 0);
      result = result * 37 + (serverTime != null ? serverTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (newOrderCount != null) builder.append(", newOrderCount=").append(newOrderCount);
    if (type != null) builder.append(", type=").append(type);
    if (ticketOrder != null) builder.append(", ticketOrder=").append(ticketOrder);
    if (routeOrder != null) builder.append(", routeOrder=").append(routeOrder);
    if (customRouteOrder != null) builder.append(", customRouteOrder=").append(customRouteOrder);
    if (packageTourRouteOrder != null) builder.append(", packageTourRouteOrder=").append(packageTourRouteOrder);
    if (c2CSellerOrder != null) builder.append(", c2CSellerOrder=").append(c2CSellerOrder);
    if (c2CBuyerOrder != null) builder.append(", c2CBuyerOrder=").append(c2CBuyerOrder);
    if (serverTime != null) builder.append(", serverTime=").append(serverTime);
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // separator for the class name. With all fields null the buffer is empty, replace(0, 2) clamps
    // to length 0, and the result is "PBOrderNotice{}".
    return builder.replace(0, 2, "PBOrderNotice{").append('}').toString();
  }

  /**
   * Mutable collector used by decode, newBuilder and redact. Its fields are public so redact can
   * assign them directly, and build() does not reset them.
   */
  public static final class Builder extends Message.Builder<PBOrderNotice, Builder> {
    public Integer newOrderCount;

    public Integer type;

    public PBOrder ticketOrder;

    public PBRouteOrder routeOrder;

    public PBCustomRouteOrder customRouteOrder;

    public PBPackageTourRouteOrder packageTourRouteOrder;

    public PBC2CSellerOrder c2CSellerOrder;

    public PBC2CBuyerOrder c2CBuyerOrder;

    public Long serverTime;

    public Builder newOrderCount(Integer newOrderCount) {
      this.newOrderCount = newOrderCount;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder ticketOrder(PBOrder ticketOrder) {
      this.ticketOrder = ticketOrder;
      return this;
    }

    public Builder routeOrder(PBRouteOrder routeOrder) {
      this.routeOrder = routeOrder;
      return this;
    }

    public Builder customRouteOrder(PBCustomRouteOrder customRouteOrder) {
      this.customRouteOrder = customRouteOrder;
      return this;
    }

    public Builder packageTourRouteOrder(PBPackageTourRouteOrder packageTourRouteOrder) {
      this.packageTourRouteOrder = packageTourRouteOrder;
      return this;
    }

    public Builder c2CSellerOrder(PBC2CSellerOrder c2CSellerOrder) {
      this.c2CSellerOrder = c2CSellerOrder;
      return this;
    }

    public Builder c2CBuyerOrder(PBC2CBuyerOrder c2CBuyerOrder) {
      this.c2CBuyerOrder = c2CBuyerOrder;
      return this;
    }

    public Builder serverTime(Long serverTime) {
      this.serverTime = serverTime;
      return this;
    }

    @Override
    public PBOrderNotice build() {
      return new PBOrderNotice(newOrderCount, type, ticketOrder, routeOrder, customRouteOrder, packageTourRouteOrder, c2CSellerOrder, c2CBuyerOrder, serverTime, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderNotice extends ProtoAdapter<PBOrderNotice> {
    public ProtoAdapter_PBOrderNotice() {
      // LENGTH_DELIMITED because the message is embedded in a parent as a length prefix followed
      // by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderNotice.class);
    }

    @Override
    public int encodedSize(PBOrderNotice value) {
      // Must add up to exactly what encode writes, with the same fields and tags, because this
      // size becomes the length prefix when the message is nested. Null fields add 0 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.newOrderCount)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + PBOrder.ADAPTER.encodedSizeWithTag(2, value.ticketOrder)
          + PBRouteOrder.ADAPTER.encodedSizeWithTag(4, value.routeOrder)
          + PBCustomRouteOrder.ADAPTER.encodedSizeWithTag(5, value.customRouteOrder)
          + PBPackageTourRouteOrder.ADAPTER.encodedSizeWithTag(6, value.packageTourRouteOrder)
          + PBC2CSellerOrder.ADAPTER.encodedSizeWithTag(7, value.c2CSellerOrder)
          + PBC2CBuyerOrder.ADAPTER.encodedSizeWithTag(8, value.c2CBuyerOrder)
          + ProtoAdapter.UINT64.encodedSizeWithTag(90, value.serverTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderNotice value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.newOrderCount);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      PBOrder.ADAPTER.encodeWithTag(writer, 2, value.ticketOrder);
      PBRouteOrder.ADAPTER.encodeWithTag(writer, 4, value.routeOrder);
      PBCustomRouteOrder.ADAPTER.encodeWithTag(writer, 5, value.customRouteOrder);
      PBPackageTourRouteOrder.ADAPTER.encodeWithTag(writer, 6, value.packageTourRouteOrder);
      PBC2CSellerOrder.ADAPTER.encodeWithTag(writer, 7, value.c2CSellerOrder);
      PBC2CBuyerOrder.ADAPTER.encodeWithTag(writer, 8, value.c2CBuyerOrder);
      ProtoAdapter.UINT64.encodeWithTag(writer, 90, value.serverTime);
      // Unknown fields go last as raw bytes, so tags kept by decode are written out again
      // unchanged after the known ones.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderNotice decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the scope that beginMessage opened, and endMessage closes
      // that scope with the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats, the setter overwrites the earlier value, so the last occurrence
          // wins, including for nested messages.
          case 1: builder.newOrderCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.ticketOrder(PBOrder.ADAPTER.decode(reader)); break;
          case 4: builder.routeOrder(PBRouteOrder.ADAPTER.decode(reader)); break;
          case 5: builder.customRouteOrder(PBCustomRouteOrder.ADAPTER.decode(reader)); break;
          case 6: builder.packageTourRouteOrder(PBPackageTourRouteOrder.ADAPTER.decode(reader)); break;
          case 7: builder.c2CSellerOrder(PBC2CSellerOrder.ADAPTER.decode(reader)); break;
          case 8: builder.c2CBuyerOrder(PBC2CBuyerOrder.ADAPTER.decode(reader)); break;
          case 90: builder.serverTime(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unknown tag is read with the raw adapter for its wire type so its bytes are
            // consumed. It is then kept with that type so encode can write it back.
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
    public PBOrderNotice redact(PBOrderNotice value) {
      // Redaction recurses only into the six nested messages. newOrderCount, type and serverTime
      // pass through unchanged, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.ticketOrder != null) builder.ticketOrder = PBOrder.ADAPTER.redact(builder.ticketOrder);
      if (builder.routeOrder != null) builder.routeOrder = PBRouteOrder.ADAPTER.redact(builder.routeOrder);
      if (builder.customRouteOrder != null) builder.customRouteOrder = PBCustomRouteOrder.ADAPTER.redact(builder.customRouteOrder);
      if (builder.packageTourRouteOrder != null) builder.packageTourRouteOrder = PBPackageTourRouteOrder.ADAPTER.redact(builder.packageTourRouteOrder);
      if (builder.c2CSellerOrder != null) builder.c2CSellerOrder = PBC2CSellerOrder.ADAPTER.redact(builder.c2CSellerOrder);
      if (builder.c2CBuyerOrder != null) builder.c2CBuyerOrder = PBC2CBuyerOrder.ADAPTER.redact(builder.c2CBuyerOrder);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
