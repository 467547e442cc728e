/*
 * Bundles a repeated list of PBSportsTourRoute messages with one PBPageInfo and one
 * PBSportsTourRouteStatistics into an immutable Wire protobuf message. The constructors and
 * Builder assemble it, and newBuilder copies it back for editing. The nested adapter delegates
 * each field to that type's own ADAPTER. Routes go out as one tag-1 field per element, and during
 * decode they are appended to the Builder's mutable list in wire order. redact passes each nested
 * message to its own adapter's redact and drops unknown fields.
 */
package com.braviro.matchday.proto.route;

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

public final class PBSportsTourRouteList extends Message<PBSportsTourRouteList, PBSportsTourRouteList.Builder> {
  public static final ProtoAdapter<PBSportsTourRouteList> ADAPTER = new ProtoAdapter_PBSportsTourRouteList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated tag 1, with one length-delimited entry per route on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.route.PBSportsTourRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsTourRoute> routes;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * Single nested message on tag 3. Like pageInfo it may be null, meaning absent.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.route.PBSportsTourRouteStatistics#ADAPTER"
  )
  public final PBSportsTourRouteStatistics statistics;

  public PBSportsTourRouteList(List<PBSportsTourRoute> routes, PBPageInfo pageInfo, PBSportsTourRouteStatistics statistics) {
    this(routes, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBSportsTourRouteList(List<PBSportsTourRoute> routes, PBPageInfo pageInfo, PBSportsTourRouteStatistics statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // routes goes through Internal.immutableCopyOf. Unlike pageInfo and statistics, equals,
    // hashCode and toString then use routes with no null check.
    this.routes = Internal.immutableCopyOf("routes", routes);
    this.pageInfo = pageInfo;
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The list passes through Internal.copyOf before the builder gets it. redact later rewrites
    // builder.routes in place through Internal.redactElements.
    builder.routes = Internal.copyOf("routes", routes);
    builder.pageInfo = pageInfo;
    builder.statistics = statistics;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsTourRouteList)) return false;
    PBSportsTourRouteList o = (PBSportsTourRouteList) other;
    // The routes lists are compared element by element in order, so the same routes in a different
    // order are not equal.
    return unknownFields().equals(o.unknownFields())
        && routes.equals(o.routes)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + routes.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty routes list is left out of the text, just as null single fields are.
    if (!routes.isEmpty()) builder.append(", routes=").append(routes);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    return builder.replace(0, 2, "PBSportsTourRouteList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsTourRouteList, Builder> {
    public List<PBSportsTourRoute> routes;

    public PBPageInfo pageInfo;

    public PBSportsTourRouteStatistics statistics;

    public Builder() {
      // The builder starts with an empty mutable list, so decode can append to builder.routes for
      // each tag-1 field without calling routes(...).
      routes = Internal.newMutableList();
    }

    public Builder routes(List<PBSportsTourRoute> routes) {
      // Rejects null elements first, then keeps the caller's list reference itself. Changes the
      // caller makes to that list before build are therefore seen by build.
      Internal.checkElementsNotNull(routes);
      this.routes = routes;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder statistics(PBSportsTourRouteStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBSportsTourRouteList build() {
      // Passes the builder's current list, which the constructor turns into the message's own
      // list.
      return new PBSportsTourRouteList(routes, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsTourRouteList extends ProtoAdapter<PBSportsTourRouteList> {
    public ProtoAdapter_PBSportsTourRouteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRouteList.class);
    }

    @Override
    public int encodedSize(PBSportsTourRouteList value) {
      // asRepeated counts a tag and length prefix for every route. An empty list adds nothing, and
      // absent nested messages add nothing either.
      return PBSportsTourRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBSportsTourRouteStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsTourRouteList value) throws IOException {
      // Writes each route in list order under tag 1, followed by tags 2 and 3 and then the unknown
      // bytes.
      PBSportsTourRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBSportsTourRouteStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsTourRouteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field adds exactly one route, so routes keep wire order. A second pageInfo
          // or statistics replaces the first.
          case 1: builder.routes.add(PBSportsTourRoute.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics(PBSportsTourRouteStatistics.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire type and kept for re-encoding.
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
    public PBSportsTourRouteList redact(PBSportsTourRouteList value) {
      Builder builder = value.newBuilder();
      // Each route is redacted by PBSportsTourRoute.ADAPTER inside the builder's list.
      Internal.redactElements(builder.routes, PBSportsTourRoute.ADAPTER);
      // The null checks leave absent nested messages null instead of passing null to their
      // adapters.
      if (builder.pageInfo != null) {
        builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      }
      if (builder.statistics != null) {
        builder.statistics = PBSportsTourRouteStatistics.ADAPTER.redact(builder.statistics);
      }
      // Unknown fields are cleared last, after every nested value has been redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
