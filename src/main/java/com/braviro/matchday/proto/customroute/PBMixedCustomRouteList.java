/*
 * Carries one page of mixed custom routes as an immutable Wire protobuf message: a repeated route
 * field on tag 1 and an optional page-info message on tag 5. Values come from the constructors,
 * from a Builder, or from the adapter's decode, which fills a Builder and calls build; newBuilder
 * goes the other way for edits. encodedSize and encode must cover the same fields, and tags this
 * class does not declare are kept in unknownFields so that re-encoding writes them back.
 */
package com.braviro.matchday.proto.customroute;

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

public final class PBMixedCustomRouteList extends Message<PBMixedCustomRouteList, PBMixedCustomRouteList.Builder> {
  public static final ProtoAdapter<PBMixedCustomRouteList> ADAPTER = new ProtoAdapter_PBMixedCustomRouteList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.customroute.PBMixedCustomRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMixedCustomRoute> routeList;

  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBMixedCustomRouteList(List<PBMixedCustomRoute> routeList, PBPageInfo pageInfo) {
    this(routeList, pageInfo, ByteString.EMPTY);
  }

  public PBMixedCustomRouteList(List<PBMixedCustomRoute> routeList, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list or a Builder's list cannot
    // reach this message.
    this.routeList = Internal.immutableCopyOf("routeList", routeList);
    this.pageInfo = pageInfo;
  }
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, since the message's own list is immutable and builder edits
    // must not touch it.
    builder.routeList = Internal.copyOf("routeList", routeList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMixedCustomRouteList)) return false;
    PBMixedCustomRouteList o = (PBMixedCustomRouteList) other;
    return unknownFields().equals(o.unknownFields())
        && routeList.equals(o.routeList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + routeList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!routeList.isEmpty()) builder.append(", routeList=").append(routeList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each part begins with ", ", which replace swaps for the class prefix. With nothing set the
    // builder is empty, replace clamps to length 0, and the result is PBMixedCustomRouteList{}.
    return builder.replace(0, 2, "PBMixedCustomRouteList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMixedCustomRouteList, Builder> {
    public List<PBMixedCustomRoute> routeList;

    public PBPageInfo pageInfo;

    public Builder() {
      routeList = Internal.newMutableList();
    }

    /**
     * Keeps the caller's list itself, not a copy, once no element is null, so edits to that list
     * before build() still show; build() then makes the immutable copy.
     */
    public Builder routeList(List<PBMixedCustomRoute> routeList) {
      Internal.checkElementsNotNull(routeList);
      this.routeList = routeList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMixedCustomRouteList build() {
      return new PBMixedCustomRouteList(routeList, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMixedCustomRouteList extends ProtoAdapter<PBMixedCustomRouteList> {
    public ProtoAdapter_PBMixedCustomRouteList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMixedCustomRouteList.class);
    }

    @Override
    public int encodedSize(PBMixedCustomRouteList value) {
      // Must equal what encode writes: one tag-1 record per route, nothing for a null pageInfo,
      // plus the retained unknown bytes.
      return PBMixedCustomRoute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routeList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(5, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMixedCustomRouteList value) throws IOException {
      PBMixedCustomRoute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routeList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 5, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMixedCustomRouteList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one route, so three records give a three-element list in
          // wire order.
          case 1: builder.routeList.add(PBMixedCustomRoute.ADAPTER.decode(reader)); break;
          // A later tag-5 record replaces any earlier page info instead of merging with it.
          case 5: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Undeclared tags are read by their wire encoding alone and kept for re-encoding.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMixedCustomRouteList redact(PBMixedCustomRouteList value) {
      Builder builder = value.newBuilder();
      // Redacts each route inside the builder's copy, leaving the original message untouched;
      // unknown fields are then dropped.
      Internal.redactElements(builder.routeList, PBMixedCustomRoute.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
