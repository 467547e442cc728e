/*
 * Immutable protobuf message holding an ordered list of tour routes (tag 1) and one optional page
 * record (tag 2), built and read through the Wire runtime. Callers fill a Builder and call
 * build(), which goes through the three-argument constructor. newBuilder goes the other way, so a
 * message is changed by building a new one. The nested adapter turns messages into bytes and back,
 * passing each route and the page to their own adapters. It keeps fields with tags it does not
 * recognise as raw unknown bytes, so they survive a decode and re-encode.
 */
package com.braviro.matchday.proto.packagetourroute;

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

public final class PBPackageTourRouteList extends Message<PBPackageTourRouteList, PBPackageTourRouteList.Builder> {
  public static final ProtoAdapter<PBPackageTourRouteList> ADAPTER = new ProtoAdapter_PBPackageTourRouteList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each route is written as its own tag-1 entry, and decode appends them in
   * arrival order, so list order is kept across the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPackageTourRoute> routes;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  public PBPackageTourRouteList(List<PBPackageTourRoute> routes, PBPageInfo page) {
    this(routes, page, ByteString.EMPTY);
  }

  public PBPackageTourRouteList(List<PBPackageTourRoute> routes, PBPageInfo page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps the result of Internal.immutableCopyOf rather than the caller's list,
    // which is why Builder.routes can hold a caller's list as it is until build.
    this.routes = Internal.immutableCopyOf("routes", routes);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's list comes from Internal.copyOf rather than being the message's own field,
    // which matters because redact edits builder.routes in place.
    builder.routes = Internal.copyOf("routes", routes);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPackageTourRouteList)) return false;
    PBPackageTourRouteList o = (PBPackageTourRouteList) other;
    // Unknown fields take part, so two messages with the same routes and page but different
    // unrecognised data are not equal.
    return unknownFields().equals(o.unknownFields())
        && routes.equals(o.routes)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cache as empty, so a hash that works out to 0 is recomputed on each call.
    // With page null the result is (u*37 + r)*37, where u and r are the unknown-field and list
    // hashes.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + routes.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!routes.isEmpty()) builder.append(", routes=").append(routes);
    if (page != null) builder.append(", page=").append(page);
    // Each part starts with ", ", so the first two characters are swapped for the class name.
    // Empty routes with a page set gives "PBPackageTourRouteList{page=...}", and with neither the
    // empty buffer becomes "PBPackageTourRouteList{}".
    return builder.replace(0, 2, "PBPackageTourRouteList{").append('}').toString();
  }

  static final class ProtoAdapter_PBPackageTourRouteList extends ProtoAdapter<PBPackageTourRouteList> {
    public ProtoAdapter_PBPackageTourRouteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPackageTourRouteList.class);
    }

    @Override
    public int encodedSize(PBPackageTourRouteList value) {
      // Must add up to exactly what encode writes, including the raw unknown bytes appended last.
      return PBPackageTourRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routes)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPackageTourRouteList value) throws IOException {
      PBPackageTourRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routes);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPackageTourRouteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage to close this message's
      // length-delimited span; nextTag returns -1 when that span is used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one route, while a second tag-2 record replaces the page read
          // earlier.
          case 1: builder.routes.add(PBPackageTourRoute.ADAPTER.decode(reader)); break;
          case 2: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encode writes them back after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBPackageTourRouteList redact(PBPackageTourRouteList value) {
      Builder builder = value.newBuilder();
      // Works on the builder's list, not the message's. It then redacts the page only if one is
      // set and drops unknown fields.
      Internal.redactElements(builder.routes, PBPackageTourRoute.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBPackageTourRouteList, Builder> {
    public List<PBPackageTourRoute> routes;

    public PBPageInfo page;

    public Builder() {
      routes = Internal.newMutableList();
    }

    /**
     * Checks the elements and then keeps the given list itself; Internal.immutableCopyOf runs only
     * when build reaches the constructor.
     */
    public Builder routes(List<PBPackageTourRoute> routes) {
      Internal.checkElementsNotNull(routes);
      this.routes = routes;
      return this;
    }

    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBPackageTourRouteList build() {
      return new PBPackageTourRouteList(routes, page, super.buildUnknownFields());
    }
  }
}
