/*
 * Holds a sports tour order as an immutable message, and converts it to and from protobuf bytes.
 * The order has an integer type and up to three nested order messages. Builder collects field
 * values, and build() freezes them into a new message together with any unknown fields;
 * newBuilder() goes the other way for edits. The nested adapter drives the wire format:
 * encodedSize and encode visit tags 1, 3, 4 and 5 in that order and put unknown bytes last, while
 * decode fills a Builder tag by tag. Tag 2 has no field here, so bytes carrying it survive only as
 * unknown fields.
 */
package com.braviro.matchday.proto.routeorder;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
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

public final class PBSportsTourOrder extends Message<PBSportsTourOrder, PBSportsTourOrder.Builder> {
  /**
   * The shared codec is passed to the superclass constructor, so every instance encodes through
   * this one adapter.
   */
  public static final ProtoAdapter<PBSportsTourOrder> ADAPTER = new ProtoAdapter_PBSportsTourOrder();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER"
  )
  public final PBRouteOrder routeOrder;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder#ADAPTER"
  )
  public final PBCustomRouteOrder customRouteOrder;

  /**
   * 打包路线订单
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder#ADAPTER"
  )
  public final PBPackageTourRouteOrder packageTourRouteOrder;

  public PBSportsTourOrder(Integer type, PBRouteOrder routeOrder, PBCustomRouteOrder customRouteOrder, PBPackageTourRouteOrder packageTourRouteOrder) {
    // Starts with no unknown fields, as for a message built in code rather than decoded.
    this(type, routeOrder, customRouteOrder, packageTourRouteOrder, ByteString.EMPTY);
  }

  public PBSportsTourOrder(Integer type, PBRouteOrder routeOrder, PBCustomRouteOrder customRouteOrder, PBPackageTourRouteOrder packageTourRouteOrder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.routeOrder = routeOrder;
    this.customRouteOrder = customRouteOrder;
    this.packageTourRouteOrder = packageTourRouteOrder;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.routeOrder = routeOrder;
    builder.customRouteOrder = customRouteOrder;
    builder.packageTourRouteOrder = packageTourRouteOrder;
    // Copying the unknown fields lets a decode, edit and rebuild round trip keep tags that this
    // class has no field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsTourOrder)) return false;
    PBSportsTourOrder o = (PBSportsTourOrder) other;
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // preserved bytes are not equal; Internal.equals compares the nullable fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(routeOrder, o.routeOrder)
        && Internal.equals(customRouteOrder, o.customRouteOrder)
        && Internal.equals(packageTourRouteOrder, o.packageTourRouteOrder);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed, so a
    // message whose hash comes out as 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; with
      // unknown-field hash u and only type 2 set, the result is (u*37+2)*37*37*37.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (routeOrder != null ? routeOrder.hashCode() : 0);
      result = result * 37 + (customRouteOrder != null ? customRouteOrder.hashCode() : 0);
      result = result * 37 + (packageTourRouteOrder != null ? packageTourRouteOrder.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and the replace below swaps the first two
    // characters for the class prefix: only type 7 gives PBSportsTourOrder{type=7}, and with no
    // fields the empty builder yields PBSportsTourOrder{}.
    if (type != null) builder.append(", type=").append(type);
    if (routeOrder != null) builder.append(", routeOrder=").append(routeOrder);
    if (customRouteOrder != null) builder.append(", customRouteOrder=").append(customRouteOrder);
    if (packageTourRouteOrder != null) builder.append(", packageTourRouteOrder=").append(packageTourRouteOrder);
    return builder.replace(0, 2, "PBSportsTourOrder{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsTourOrder, Builder> {
    public Integer type;

    public PBRouteOrder routeOrder;

    public PBCustomRouteOrder customRouteOrder;

    public PBPackageTourRouteOrder packageTourRouteOrder;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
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

    @Override
    public PBSportsTourOrder build() {
      // The field references pass through as they are, along with the unknown fields gathered
      // through addUnknownField or addUnknownFields.
      return new PBSportsTourOrder(type, routeOrder, customRouteOrder, packageTourRouteOrder, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsTourOrder extends ProtoAdapter<PBSportsTourOrder> {
    public ProtoAdapter_PBSportsTourOrder() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourOrder.class);
    }

    @Override
    public int encodedSize(PBSportsTourOrder value) {
      // An absent value has a tagged size of zero, so null fields add nothing; the total must
      // match exactly what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + PBRouteOrder.ADAPTER.encodedSizeWithTag(3, value.routeOrder)
          + PBCustomRouteOrder.ADAPTER.encodedSizeWithTag(4, value.customRouteOrder)
          + PBPackageTourRouteOrder.ADAPTER.encodedSizeWithTag(5, value.packageTourRouteOrder)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsTourOrder value) throws IOException {
      // Fields go out in ascending tag order and null fields are skipped; the unknown bytes are
      // appended last, unchanged.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      PBRouteOrder.ADAPTER.encodeWithTag(writer, 3, value.routeOrder);
      PBCustomRouteOrder.ADAPTER.encodeWithTag(writer, 4, value.customRouteOrder);
      PBPackageTourRouteOrder.ADAPTER.encodeWithTag(writer, 5, value.packageTourRouteOrder);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsTourOrder decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage, and endMessage must
      // then run with the same token. When a known tag repeats, the later value replaces the
      // earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.routeOrder(PBRouteOrder.ADAPTER.decode(reader)); break;
          case 4: builder.customRouteOrder(PBCustomRouteOrder.ADAPTER.decode(reader)); break;
          case 5: builder.packageTourRouteOrder(PBPackageTourRouteOrder.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag, including 2, is read with the raw adapter for its wire encoding and
            // kept as an unknown field, so re-encoding writes it out again.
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
    public PBSportsTourOrder redact(PBSportsTourOrder value) {
      // type is kept as is, each non-null nested order is redacted by its own adapter, and all
      // unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.routeOrder != null) builder.routeOrder = PBRouteOrder.ADAPTER.redact(builder.routeOrder);
      if (builder.customRouteOrder != null) builder.customRouteOrder = PBCustomRouteOrder.ADAPTER.redact(builder.customRouteOrder);
      if (builder.packageTourRouteOrder != null) builder.packageTourRouteOrder = PBPackageTourRouteOrder.ADAPTER.redact(builder.packageTourRouteOrder);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
