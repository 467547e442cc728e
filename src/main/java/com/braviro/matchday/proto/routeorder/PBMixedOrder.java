/*
 * Holds one mixed order record as a Wire protobuf message: an integer type under tag 1 plus up to
 * five optional nested order messages under tags 2 to 6. Instances are immutable, so changes go
 * through newBuilder, the fluent Builder and build. The nested ProtoAdapter turns a message into
 * bytes and back, and it keeps unrecognised tags as unknown fields so they survive a decode and
 * re-encode. The code does not tie type to which nested order is set, so any mix of them is
 * accepted, including none.
 */
package com.braviro.matchday.proto.routeorder;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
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

/**
 * 混合订单
 */
public final class PBMixedOrder extends Message<PBMixedOrder, PBMixedOrder.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter used for encoding, decoding and redacting. PBMixedOrderList's field annotation
   * refers to it by the string name PBMixedOrder#ADAPTER, so renaming it breaks that lookup.
   */
  public static final ProtoAdapter<PBMixedOrder> ADAPTER = new ProtoAdapter_PBMixedOrder();

  public static final Integer DEFAULT_TYPE = 0;

  /**
   * 订单类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * The tag numbers here must match those used in encode, encodedSize and decode, or stored bytes
   * will decode into the wrong field.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER"
  )
  public final PBOrder ticketOrder;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER"
  )
  public final PBRouteOrder routeOrder;

  /**
   * 定制旅游订单
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder#ADAPTER"
  )
  public final PBCustomRouteOrder customRouteOrder;

  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder#ADAPTER"
  )
  public final PBPackageTourRouteOrder packageTourRouteOrder;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CBuyerOrder#ADAPTER"
  )
  public final PBC2CBuyerOrder c2CBuyerOrder;

  public PBMixedOrder(Integer type, PBOrder ticketOrder, PBRouteOrder routeOrder,
      PBCustomRouteOrder customRouteOrder, PBPackageTourRouteOrder packageTourRouteOrder,
      PBC2CBuyerOrder c2CBuyerOrder) {
    // Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
    this(type, ticketOrder, routeOrder, customRouteOrder, packageTourRouteOrder, c2CBuyerOrder, ByteString.EMPTY);
  }

  public PBMixedOrder(Integer type, PBOrder ticketOrder, PBRouteOrder routeOrder,
      PBCustomRouteOrder customRouteOrder, PBPackageTourRouteOrder packageTourRouteOrder,
      PBC2CBuyerOrder c2CBuyerOrder, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes; the fields below are final, so they
    // cannot change after construction.
    super(ADAPTER, unknownFields);
    this.type = type;
    this.ticketOrder = ticketOrder;
    this.routeOrder = routeOrder;
    this.customRouteOrder = customRouteOrder;
    this.packageTourRouteOrder = packageTourRouteOrder;
    this.c2CBuyerOrder = c2CBuyerOrder;
  }

  @Override
  public Builder newBuilder() {
    // Carries over every field and the unknown fields, so building an unchanged builder gives a
    // message equal to this one.
    Builder builder = new Builder();
    builder.type = type;
    builder.ticketOrder = ticketOrder;
    builder.routeOrder = routeOrder;
    builder.customRouteOrder = customRouteOrder;
    builder.packageTourRouteOrder = packageTourRouteOrder;
    builder.c2CBuyerOrder = c2CBuyerOrder;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMixedOrder)) return false;
    PBMixedOrder o = (PBMixedOrder) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(ticketOrder, o.ticketOrder)
        && Internal.equals(routeOrder, o.routeOrder)
        && Internal.equals(customRouteOrder, o.customRouteOrder)
        && Internal.equals(packageTourRouteOrder, o.packageTourRouteOrder)
        && Internal.equals(c2CBuyerOrder, o.c2CBuyerOrder);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result * 37 + fieldHash, and a null field counts as 0; for
      // example, a running result of 2 and a type of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (ticketOrder != null ? ticketOrder.hashCode() : 0);
      result = result * 37 + (routeOrder != null ? routeOrder.hashCode() : 0);
      result = result * 37 + (customRouteOrder != null ? customRouteOrder.hashCode() : 0);
      result = result * 37 + (packageTourRouteOrder != null ? packageTourRouteOrder.hashCode() : 0);
      result = result * 37 + (c2CBuyerOrder != null ? c2CBuyerOrder.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (ticketOrder != null) builder.append(", ticketOrder=").append(ticketOrder);
    if (routeOrder != null) builder.append(", routeOrder=").append(routeOrder);
    if (customRouteOrder != null) builder.append(", customRouteOrder=").append(customRouteOrder);
    if (packageTourRouteOrder != null) builder.append(", packageTourRouteOrder=").append(packageTourRouteOrder);
    if (c2CBuyerOrder != null) builder.append(", c2CBuyerOrder=").append(c2CBuyerOrder);
    // Each present field was appended with a leading ", ", and this call swaps the first two
    // characters for the class name and brace. A message with only type=3 goes from ", type=3" to
    // "PBMixedOrder{type=3}". With nothing set the buffer is empty, replace clamps to its length,
    // and the result is "PBMixedOrder{}".
    return builder.replace(0, 2, "PBMixedOrder{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message: its setters only assign and return this for chaining, and
   * no field is required, so build succeeds even when every field is null.
   */
  public static final class Builder extends Message.Builder<PBMixedOrder, Builder> {
    public Integer type;

    public PBOrder ticketOrder;

    public PBRouteOrder routeOrder;

    public PBCustomRouteOrder customRouteOrder;

    public PBPackageTourRouteOrder packageTourRouteOrder;

    public PBC2CBuyerOrder c2CBuyerOrder;

    public Builder() {
    }

    /**
     * 订单类型
     */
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

    /**
     * 定制旅游订单
     */
    public Builder customRouteOrder(PBCustomRouteOrder customRouteOrder) {
      this.customRouteOrder = customRouteOrder;
      return this;
    }

    public Builder packageTourRouteOrder(PBPackageTourRouteOrder packageTourRouteOrder) {
      this.packageTourRouteOrder = packageTourRouteOrder;
      return this;
    }

    public Builder c2CBuyerOrder(PBC2CBuyerOrder c2CBuyerOrder) {
      this.c2CBuyerOrder = c2CBuyerOrder;
      return this;
    }

    @Override
    public PBMixedOrder build() {
      // buildUnknownFields supplies the tags gathered by addUnknownField during decode or copied
      // in by newBuilder.
      return new PBMixedOrder(type, ticketOrder, routeOrder, customRouteOrder, packageTourRouteOrder, c2CBuyerOrder, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMixedOrder extends ProtoAdapter<PBMixedOrder> {
    public ProtoAdapter_PBMixedOrder() {
      // Uses length-delimited encoding because the message is embedded as a nested message, as in
      // PBMixedOrderList.
      super(FieldEncoding.LENGTH_DELIMITED, PBMixedOrder.class);
    }

    @Override
    public int encodedSize(PBMixedOrder value) {
      // The total must equal what encode writes: the same six tagged fields plus the raw unknown
      // bytes. Wire counts a null field as size 0, which matches encode skipping it.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + PBOrder.ADAPTER.encodedSizeWithTag(2, value.ticketOrder)
          + PBRouteOrder.ADAPTER.encodedSizeWithTag(3, value.routeOrder)
          + PBCustomRouteOrder.ADAPTER.encodedSizeWithTag(4, value.customRouteOrder)
          + PBPackageTourRouteOrder.ADAPTER.encodedSizeWithTag(5, value.packageTourRouteOrder)
          + PBC2CBuyerOrder.ADAPTER.encodedSizeWithTag(6, value.c2CBuyerOrder)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMixedOrder value) throws IOException {
      // Known fields are written in tag order, and the unknown bytes are then appended unchanged
      // so unrecognised tags are re-emitted.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      PBOrder.ADAPTER.encodeWithTag(writer, 2, value.ticketOrder);
      PBRouteOrder.ADAPTER.encodeWithTag(writer, 3, value.routeOrder);
      PBCustomRouteOrder.ADAPTER.encodeWithTag(writer, 4, value.customRouteOrder);
      PBPackageTourRouteOrder.ADAPTER.encodeWithTag(writer, 5, value.packageTourRouteOrder);
      PBC2CBuyerOrder.ADAPTER.encodeWithTag(writer, 6, value.c2CBuyerOrder);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMixedOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage, because it marks where this
      // message's bytes end inside an enclosing message; nextTag returns -1 at that point.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the later value replaces the earlier one in the
          // builder.
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.ticketOrder(PBOrder.ADAPTER.decode(reader)); break;
          case 3: builder.routeOrder(PBRouteOrder.ADAPTER.decode(reader)); break;
          case 4: builder.customRouteOrder(PBCustomRouteOrder.ADAPTER.decode(reader)); break;
          case 5: builder.packageTourRouteOrder(PBPackageTourRouteOrder.ADAPTER.decode(reader)); break;
          case 6: builder.c2CBuyerOrder(PBC2CBuyerOrder.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and stored rather than
            // dropped.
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
    public PBMixedOrder redact(PBMixedOrder value) {
      // Works on a builder copy: it redacts each non-null nested order through that order's own
      // adapter, leaves type unchanged and clears all unknown fields.
      Builder builder = value.newBuilder();
      if (builder.ticketOrder != null) builder.ticketOrder = PBOrder.ADAPTER.redact(builder.ticketOrder);
      if (builder.routeOrder != null) builder.routeOrder = PBRouteOrder.ADAPTER.redact(builder.routeOrder);
      if (builder.customRouteOrder != null) builder.customRouteOrder = PBCustomRouteOrder.ADAPTER.redact(builder.customRouteOrder);
      if (builder.packageTourRouteOrder != null) builder.packageTourRouteOrder = PBPackageTourRouteOrder.ADAPTER.redact(builder.packageTourRouteOrder);
      if (builder.c2CBuyerOrder != null) builder.c2CBuyerOrder = PBC2CBuyerOrder.ADAPTER.redact(builder.c2CBuyerOrder);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
