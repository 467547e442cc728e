/*
 * Holds one app event as an immutable protocol-buffer message made with the Wire library: fifteen
 * optional fields, from scalar ids and times to nested user, league, order, route, device and C2C
 * order messages, plus any unknown fields read off the wire. Instances come from the Builder or
 * from ADAPTER.decode, which fills a Builder tag by tag and then calls build(). ADAPTER.encode
 * writes the fields back out in tag order, followed by the kept unknown bytes. encodedSize and
 * encode must list the same fields with the same tags and adapters, or the length prefix written
 * for an enclosing message will not match the bytes. Any field may be null, meaning absent.
 */
package com.braviro.matchday.proto.appevent;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteCategory;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAppEvent extends Message<PBAppEvent, PBAppEvent.Builder> {
  /**
   * Shared codec for this type; the field annotations name it as PBAppEvent#ADAPTER, and
   * PBAppEventSaveReq uses it for every element of its list.
   */
  public static final ProtoAdapter<PBAppEvent> ADAPTER = new ProtoAdapter_PBAppEvent();

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for the scalar fields below; build() passes builder values straight through, so an
   * unset field stays null on the message rather than taking one of these values.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_EVENTTYPE = 0;

  public static final Long DEFAULT_CREATEAT = 0L;

  public static final String DEFAULT_REMARK = "";

  public static final Integer DEFAULT_PAYTYPE = 0;

  /**
   * Read and written as an unsigned varint, so a wire value above Long.MAX_VALUE shows up here as
   * a negative Long.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long id;

  /**
   * Unsigned 32-bit varint: values above Integer.MAX_VALUE appear as negative Integers, unlike
   * payType, which uses signed INT32.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer eventType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createAt;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser user;

  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER"
  )
  public final PBLeague league;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER"
  )
  public final PBRouteCategory routeCategory;

  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER"
  )
  public final PBOrder order;

  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.routeorder.PBRouteOrder#ADAPTER"
  )
  public final PBRouteOrder routeOrder;

  @WireField(
      tag = 9,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.route.PBRoute#ADAPTER"
  )
  public final PBRoute route;

  /**
   * Signed INT32: a negative value is sign-extended and takes ten bytes on the wire, while the
   * unsigned encoding of eventType takes at most five.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payType;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 13,
      adapter = "com.braviro.matchday.proto.appevent.PBDeviceInfo#ADAPTER"
  )
  public final PBDeviceInfo deviceInfo;

  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrder#ADAPTER"
  )
  public final PBC2CSellerOrder c2cSellOrder;

  @WireField(
      tag = 15,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CBuyerOrder#ADAPTER"
  )
  public final PBC2CBuyerOrder c2cBuyOrder;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public PBAppEvent(Long id, Integer eventType, Long createAt, PBUser user, PBLeague league,
      PBRouteCategory routeCategory, PBOrder order, PBRouteOrder routeOrder, PBMatch match,
      PBRoute route, Integer payType, String remark, PBDeviceInfo deviceInfo,
      PBC2CSellerOrder c2cSellOrder, PBC2CBuyerOrder c2cBuyOrder) {
    this(id, eventType, createAt, user, league, routeCategory, order, routeOrder, match, route, payType, remark, deviceInfo, c2cSellOrder, c2cBuyOrder, ByteString.EMPTY);
  }

  public PBAppEvent(Long id, Integer eventType, Long createAt, PBUser user, PBLeague league,
      PBRouteCategory routeCategory, PBOrder order, PBRouteOrder routeOrder, PBMatch match,
      PBRoute route, Integer payType, String remark, PBDeviceInfo deviceInfo,
      PBC2CSellerOrder c2cSellOrder, PBC2CBuyerOrder c2cBuyOrder, ByteString unknownFields) {
    // Stores references as given, with no copying or checks; any field argument may be null, and
    // unknownFields holds tags this class does not know so they survive a decode and re-encode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.eventType = eventType;
    this.createAt = createAt;
    this.user = user;
    this.league = league;
    this.routeCategory = routeCategory;
    this.order = order;
    this.routeOrder = routeOrder;
    this.match = match;
    this.route = route;
    this.payType = payType;
    this.remark = remark;
    this.deviceInfo = deviceInfo;
    this.c2cSellOrder = c2cSellOrder;
    this.c2cBuyOrder = c2cBuyOrder;
  }

  @Override
  public Builder newBuilder() {
    // Gives a builder preloaded with this message's field references and unknown fields; edits to
    // the builder produce a new message through build() and leave this one, whose fields are
    // final, unchanged. Nested messages are shared, not copied.
    Builder builder = new Builder();
    builder.id = id;
    builder.eventType = eventType;
    builder.createAt = createAt;
    builder.user = user;
    builder.league = league;
    builder.routeCategory = routeCategory;
    builder.order = order;
    builder.routeOrder = routeOrder;
    builder.match = match;
    builder.route = route;
    builder.payType = payType;
    builder.remark = remark;
    builder.deviceInfo = deviceInfo;
    builder.c2cSellOrder = c2cSellOrder;
    builder.c2cBuyOrder = c2cBuyOrder;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppEvent)) return false;
    PBAppEvent o = (PBAppEvent) other;
    // Compares unknown fields first and then every field with Internal.equals, which treats two
    // nulls as equal, so an absent field only equals another absent field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(eventType, o.eventType)
        && Internal.equals(createAt, o.createAt)
        && Internal.equals(user, o.user)
        && Internal.equals(league, o.league)
        && Internal.equals(routeCategory, o.routeCategory)
        && Internal.equals(order, o.order)
        && Internal.equals(routeOrder, o.routeOrder)
        && Internal.equals(match, o.match)
        && Internal.equals(route, o.route)
        && Internal.equals(payType, o.payType)
        && Internal.equals(remark, o.remark)
        && Internal.equals(deviceInfo, o.deviceInfo)
        && Internal.equals(c2cSellOrder, o.c2cSellOrder)
        && Internal.equals(c2cBuyOrder, o.c2cBuyOrder);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the hashCode field inherited from Message; 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on each call. Each step folds in one field as
    // result * 37 + h, using 0 for null; for example, a running value of 2 and a field hash of 5
    // give 79.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
      result = result * 37 + (createAt != null ? createAt.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (league != null ? league.hashCode() : 0);
      result = result * 37 + (routeCategory != null ? routeCategory.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (routeOrder != null ? routeOrder.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (route != null ? route.hashCode() : 0);
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (deviceInfo != null ? deviceInfo.hashCode() : 0);
      result = result * 37 + (c2cSellOrder != null ? c2cSellOrder.hashCode() : 0);
      result = result * 37 + (c2cBuyOrder != null ? c2cBuyOrder.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Appends each present field with a leading comma and space; the final replace swaps those
    // first two characters for the type name. So id=5 alone gives ", id=5" and then
    // PBAppEvent{id=5}, and a message with no fields gives PBAppEvent{} because replace clamps its
    // end to the empty builder's length.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (eventType != null) builder.append(", eventType=").append(eventType);
    if (createAt != null) builder.append(", createAt=").append(createAt);
    if (user != null) builder.append(", user=").append(user);
    if (league != null) builder.append(", league=").append(league);
    if (routeCategory != null) builder.append(", routeCategory=").append(routeCategory);
    if (order != null) builder.append(", order=").append(order);
    if (routeOrder != null) builder.append(", routeOrder=").append(routeOrder);
    if (match != null) builder.append(", match=").append(match);
    if (route != null) builder.append(", route=").append(route);
    if (payType != null) builder.append(", payType=").append(payType);
    if (remark != null) builder.append(", remark=").append(remark);
    if (deviceInfo != null) builder.append(", deviceInfo=").append(deviceInfo);
    if (c2cSellOrder != null) builder.append(", c2cSellOrder=").append(c2cSellOrder);
    if (c2cBuyOrder != null) builder.append(", c2cBuyOrder=").append(c2cBuyOrder);
    return builder.replace(0, 2, "PBAppEvent{").append('}').toString();
  }

  /**
   * Wire codec for PBAppEvent; LENGTH_DELIMITED marks that an enclosing message writes it as a
   * length-prefixed record.
   */
  static final class ProtoAdapter_PBAppEvent extends ProtoAdapter<PBAppEvent> {
    public ProtoAdapter_PBAppEvent() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppEvent.class);
    }

    @Override
    public int encodedSize(PBAppEvent value) {
      // Sums each field's tagged size plus the raw unknown bytes; encodedSizeWithTag gives 0 for a
      // null value, matching encode, which writes nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.eventType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createAt)
          + PBUser.ADAPTER.encodedSizeWithTag(4, value.user)
          + PBLeague.ADAPTER.encodedSizeWithTag(5, value.league)
          + PBRouteCategory.ADAPTER.encodedSizeWithTag(6, value.routeCategory)
          + PBOrder.ADAPTER.encodedSizeWithTag(7, value.order)
          + PBRouteOrder.ADAPTER.encodedSizeWithTag(8, value.routeOrder)
          + PBMatch.ADAPTER.encodedSizeWithTag(9, value.match)
          + PBRoute.ADAPTER.encodedSizeWithTag(10, value.route)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.payType)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.remark)
          + PBDeviceInfo.ADAPTER.encodedSizeWithTag(13, value.deviceInfo)
          + PBC2CSellerOrder.ADAPTER.encodedSizeWithTag(14, value.c2cSellOrder)
          + PBC2CBuyerOrder.ADAPTER.encodedSizeWithTag(15, value.c2cBuyOrder)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppEvent value) throws IOException {
      // Writes fields in ascending tag order; encodeWithTag skips null fields.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.eventType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createAt);
      PBUser.ADAPTER.encodeWithTag(writer, 4, value.user);
      PBLeague.ADAPTER.encodeWithTag(writer, 5, value.league);
      PBRouteCategory.ADAPTER.encodeWithTag(writer, 6, value.routeCategory);
      PBOrder.ADAPTER.encodeWithTag(writer, 7, value.order);
      PBRouteOrder.ADAPTER.encodeWithTag(writer, 8, value.routeOrder);
      PBMatch.ADAPTER.encodeWithTag(writer, 9, value.match);
      PBRoute.ADAPTER.encodeWithTag(writer, 10, value.route);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.payType);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.remark);
      PBDeviceInfo.ADAPTER.encodeWithTag(writer, 13, value.deviceInfo);
      PBC2CSellerOrder.ADAPTER.encodeWithTag(writer, 14, value.c2cSellOrder);
      PBC2CBuyerOrder.ADAPTER.encodeWithTag(writer, 15, value.c2cBuyOrder);
      // Unknown fields go last as the exact bytes they were read as, so tags this class has no
      // case for round-trip unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close this nested scope; nextTag
      // returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag seen more than once is decoded each time and the builder setter overwrites the
          // earlier value, so the last occurrence wins, nested messages included, with no merging.
          case 1: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.eventType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.createAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.user(PBUser.ADAPTER.decode(reader)); break;
          case 5: builder.league(PBLeague.ADAPTER.decode(reader)); break;
          case 6: builder.routeCategory(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 7: builder.order(PBOrder.ADAPTER.decode(reader)); break;
          case 8: builder.routeOrder(PBRouteOrder.ADAPTER.decode(reader)); break;
          case 9: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 10: builder.route(PBRoute.ADAPTER.decode(reader)); break;
          case 11: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.deviceInfo(PBDeviceInfo.ADAPTER.decode(reader)); break;
          case 14: builder.c2cSellOrder(PBC2CSellerOrder.ADAPTER.decode(reader)); break;
          case 15: builder.c2cBuyOrder(PBC2CBuyerOrder.ADAPTER.decode(reader)); break;
          default: {
            // Tags without a case are read by their wire type and kept on the builder, so they are
            // not dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() attaches the collected unknown fields to the new message.
      return builder.build();
    }

    @Override
    public PBAppEvent redact(PBAppEvent value) {
      // Starts from a copy, so the input message is untouched. Each nested message is replaced by
      // its own adapter's redacted form and skipped when null; the scalar fields id, eventType,
      // createAt, payType and remark are kept as they are, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
      if (builder.league != null) builder.league = PBLeague.ADAPTER.redact(builder.league);
      if (builder.routeCategory != null) builder.routeCategory = PBRouteCategory.ADAPTER.redact(builder.routeCategory);
      if (builder.order != null) builder.order = PBOrder.ADAPTER.redact(builder.order);
      if (builder.routeOrder != null) builder.routeOrder = PBRouteOrder.ADAPTER.redact(builder.routeOrder);
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.route != null) builder.route = PBRoute.ADAPTER.redact(builder.route);
      if (builder.deviceInfo != null) builder.deviceInfo = PBDeviceInfo.ADAPTER.redact(builder.deviceInfo);
      if (builder.c2cSellOrder != null) builder.c2cSellOrder = PBC2CSellerOrder.ADAPTER.redact(builder.c2cSellOrder);
      if (builder.c2cBuyOrder != null) builder.c2cBuyOrder = PBC2CBuyerOrder.ADAPTER.redact(builder.c2cBuyOrder);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area whose public fields decode and redact read and write directly; every
   * setter returns this for chaining, and nothing is checked until build(), which passes null
   * fields through as absent.
   */
  public static final class Builder extends Message.Builder<PBAppEvent, Builder> {
    public Long id;

    public Integer eventType;

    public Long createAt;

    public PBUser user;

    public PBLeague league;

    public PBRouteCategory routeCategory;

    public PBOrder order;

    public PBRouteOrder routeOrder;

    public PBMatch match;

    public PBRoute route;

    public Integer payType;

    public String remark;

    public PBDeviceInfo deviceInfo;

    public PBC2CSellerOrder c2cSellOrder;

    public PBC2CBuyerOrder c2cBuyOrder;

    public Builder() {
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder eventType(Integer eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder createAt(Long createAt) {
      this.createAt = createAt;
      return this;
    }

    public Builder user(PBUser user) {
      this.user = user;
      return this;
    }

    public Builder league(PBLeague league) {
      this.league = league;
      return this;
    }

    public Builder routeCategory(PBRouteCategory routeCategory) {
      this.routeCategory = routeCategory;
      return this;
    }

    public Builder order(PBOrder order) {
      this.order = order;
      return this;
    }

    public Builder routeOrder(PBRouteOrder routeOrder) {
      this.routeOrder = routeOrder;
      return this;
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder route(PBRoute route) {
      this.route = route;
      return this;
    }

    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder deviceInfo(PBDeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
    }

    public Builder c2cSellOrder(PBC2CSellerOrder c2cSellOrder) {
      this.c2cSellOrder = c2cSellOrder;
      return this;
    }

    public Builder c2cBuyOrder(PBC2CBuyerOrder c2cBuyOrder) {
      this.c2cBuyOrder = c2cBuyOrder;
      return this;
    }

    @Override
    public PBAppEvent build() {
      // Hands over the field references as they are, plus buildUnknownFields(), so nested messages
      // are shared between the builder and every message it builds.
      return new PBAppEvent(id, eventType, createAt, user, league, routeCategory, order, routeOrder, match, route, payType, remark, deviceInfo, c2cSellOrder, c2cBuyOrder, super.buildUnknownFields());
    }
  }
}
