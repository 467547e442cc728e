/*
 * Holds one page of routes, its page info and a second list of route categories named statistics
 * as an immutable Wire protobuf message, and converts it to and from the wire format. The Builder
 * collects the fields, build copies the lists into a new message, and newBuilder returns fresh
 * mutable copies for editing. The nested adapter, shared through ADAPTER, writes tag 1 per route,
 * tag 2 for the page info, tag 3 per statistics entry, then any preserved unknown fields; decode
 * rebuilds a message by filling a Builder tag by tag.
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

public final class PBRouteList extends Message<PBRouteList, PBRouteList.Builder> {
  /**
   * Single adapter instance passed to the Message superclass by every constructor and used when
   * this message is nested in another.
   */
  public static final ProtoAdapter<PBRouteList> ADAPTER = new ProtoAdapter_PBRouteList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.route.PBRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRoute> routes;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteCategory> statistics;

  public PBRouteList(List<PBRoute> routes, PBPageInfo pageInfo,
      List<PBRouteCategory> statistics) {
    this(routes, pageInfo, statistics, ByteString.EMPTY);
  }

  public PBRouteList(List<PBRoute> routes, PBPageInfo pageInfo, List<PBRouteCategory> statistics,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are copied into immutable lists, so later changes to the caller's lists do not
    // reach this message; a null list is rejected, while pageInfo may stay null.
    this.routes = Internal.immutableCopyOf("routes", routes);
    this.pageInfo = pageInfo;
    this.statistics = Internal.immutableCopyOf("statistics", statistics);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies of both lists, so builder edits never touch this message.
    builder.routes = Internal.copyOf("routes", routes);
    builder.pageInfo = pageInfo;
    builder.statistics = Internal.copyOf("statistics", statistics);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteList)) return false;
    PBRouteList o = (PBRouteList) other;
    // Unknown fields are compared too, and a null page info equals only another null page info.
    return unknownFields().equals(o.unknownFields())
        && routes.equals(o.routes)
        && Internal.equals(pageInfo, o.pageInfo)
        && statistics.equals(o.statistics);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; the value is
    // ((unknown*37+routes)*37+pageInfoOrZero)*37+statistics.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + routes.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + statistics.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!routes.isEmpty()) builder.append(", routes=").append(routes);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (!statistics.isEmpty()) builder.append(", statistics=").append(statistics);
    // Each present field adds a leading ", " that the replace turns into the class name: ",
    // routes=[R], pageInfo=P" becomes "PBRouteList{routes=[R], pageInfo=P}".
    return builder.replace(0, 2, "PBRouteList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRouteList, Builder> {
    public List<PBRoute> routes;

    public PBPageInfo pageInfo;

    public List<PBRouteCategory> statistics;

    public Builder() {
      // Decode appends straight into these two lists, so they start mutable and empty; pageInfo
      // starts null, meaning absent.
      routes = Internal.newMutableList();
      statistics = Internal.newMutableList();
    }

    public Builder routes(List<PBRoute> routes) {
      // Null elements are rejected, but the caller's list is kept as is until build copies it.
      Internal.checkElementsNotNull(routes);
      this.routes = routes;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder statistics(List<PBRouteCategory> statistics) {
      Internal.checkElementsNotNull(statistics);
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBRouteList build() {
      return new PBRouteList(routes, pageInfo, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRouteList extends ProtoAdapter<PBRouteList> {
    public ProtoAdapter_PBRouteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteList.class);
    }

    @Override
    public int encodedSize(PBRouteList value) {
      // Must equal the byte count of encode: a null page info adds nothing, and each route or
      // statistics entry carries its own tag.
      return PBRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + PBRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteList value) throws IOException {
      PBRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      PBRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.statistics);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; beginMessage and endMessage must pair up
      // around the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.routes.add(PBRoute.ADAPTER.decode(reader)); break;
          // A second tag 2 in the input replaces the page info decoded earlier, while repeated
          // tags 1 and 3 append in arrival order.
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics.add(PBRouteCategory.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded with the raw adapter for their wire type and kept, so
            // encode writes them back after the known fields.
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
    public PBRouteList redact(PBRouteList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.routes, PBRoute.ADAPTER);
      // Redacts each route and statistics entry, and the page info only when present.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      Internal.redactElements(builder.statistics, PBRouteCategory.ADAPTER);
      // Unknown fields are dropped before the redacted copy is built.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
