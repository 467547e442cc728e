/*
 * Defines an immutable protobuf search response holding a type, a list of matches, a list of
 * package tour routes and two counts. The nested Builder collects values, and the static ADAPTER
 * encodes, decodes and redacts. Decode appends repeated elements to the builder's lists one entry
 * at a time and then calls build. The constructor turns both lists into immutable copies, and
 * newBuilder hands out mutable copies, so a message and a builder made from it do not share a
 * list. Unrecognized tags, including tag 5, which no field here uses, are kept as unknown fields
 * and re-emitted after the known ones.
 */
package com.braviro.matchday.proto.pc;

import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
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

public final class PBPCSearchRsp extends Message<PBPCSearchRsp, PBPCSearchRsp.Builder> {
  /**
   * The constructor passes this single shared codec to the Message superclass, so every instance
   * encodes through ProtoAdapter_PBPCSearchRsp.
   */
  public static final ProtoAdapter<PBPCSearchRsp> ADAPTER = new ProtoAdapter_PBPCSearchRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers reading absent counts. The constructor never substitutes them
   * for a null field.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_TOTALMATCHES = 0;

  public static final Integer DEFAULT_TOTALTOURROUTE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * Elements are nested messages, so each one is written as its own tag-2 entry on the wire rather
   * than as a single packed value.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> matches;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPackageTourRoute> tourRoutes;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalMatches;

  /**
   * This field uses tag 6; tag 5 has no field in this message.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalTourRoute;

  public PBPCSearchRsp(Integer type, List<PBMatch> matches, List<PBPackageTourRoute> tourRoutes, Integer totalMatches, Integer totalTourRoute) {
    this(type, matches, tourRoutes, totalMatches, totalTourRoute, ByteString.EMPTY);
  }

  public PBPCSearchRsp(Integer type, List<PBMatch> matches, List<PBPackageTourRoute> tourRoutes, Integer totalMatches, Integer totalTourRoute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    // Storing immutable copies means later changes to the caller's or the builder's list cannot
    // reach this message. equals, hashCode and toString rely on this and call list methods without
    // null checks.
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.tourRoutes = Internal.immutableCopyOf("tourRoutes", tourRoutes);
    this.totalMatches = totalMatches;
    this.totalTourRoute = totalTourRoute;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    // The builder gets mutable copies, so it can edit or append to them without touching this
    // message's immutable lists.
    builder.matches = Internal.copyOf("matches", matches);
    builder.tourRoutes = Internal.copyOf("tourRoutes", tourRoutes);
    builder.totalMatches = totalMatches;
    builder.totalTourRoute = totalTourRoute;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPCSearchRsp)) return false;
    PBPCSearchRsp o = (PBPCSearchRsp) other;
    // List equality is element by element in order, so the same matches in a different order make
    // two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && matches.equals(o.matches)
        && tourRoutes.equals(o.tourRoutes)
        && Internal.equals(totalMatches, o.totalMatches)
        && Internal.equals(totalTourRoute, o.totalTourRoute);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning "not computed". The list hashes
    // are part of it, so the cache holds only because the lists are immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + matches.hashCode();
      result = result * 37 + tourRoutes.hashCode();
      result = result * 37 + (totalMatches != null ? totalMatches.hashCode() : 0);
      result = result * 37 + (totalTourRoute != null ? totalTourRoute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Empty lists are left out just like null scalars. For example, type=2 with one match gives
    // "PBPCSearchRsp{type=2, matches=[...]}".
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (!tourRoutes.isEmpty()) builder.append(", tourRoutes=").append(tourRoutes);
    if (totalMatches != null) builder.append(", totalMatches=").append(totalMatches);
    if (totalTourRoute != null) builder.append(", totalTourRoute=").append(totalTourRoute);
    return builder.replace(0, 2, "PBPCSearchRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPCSearchRsp, Builder> {
    public Integer type;

    public List<PBMatch> matches;

    public List<PBPackageTourRoute> tourRoutes;

    public Integer totalMatches;

    public Integer totalTourRoute;

    public Builder() {
      // Both lists start empty and mutable because decode appends to them directly through
      // builder.matches.add and builder.tourRoutes.add.
      matches = Internal.newMutableList();
      tourRoutes = Internal.newMutableList();
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * Rejects null elements, but stores the caller's list itself rather than a copy. Edits to that
     * list before build still show up; build then takes the immutable copy.
     */
    public Builder matches(List<PBMatch> matches) {
      Internal.checkElementsNotNull(matches);
      this.matches = matches;
      return this;
    }

    public Builder tourRoutes(List<PBPackageTourRoute> tourRoutes) {
      Internal.checkElementsNotNull(tourRoutes);
      this.tourRoutes = tourRoutes;
      return this;
    }

    public Builder totalMatches(Integer totalMatches) {
      this.totalMatches = totalMatches;
      return this;
    }

    public Builder totalTourRoute(Integer totalTourRoute) {
      this.totalTourRoute = totalTourRoute;
      return this;
    }

    @Override
    public PBPCSearchRsp build() {
      return new PBPCSearchRsp(type, matches, tourRoutes, totalMatches, totalTourRoute, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPCSearchRsp extends ProtoAdapter<PBPCSearchRsp> {
    public ProtoAdapter_PBPCSearchRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPCSearchRsp.class);
    }

    @Override
    public int encodedSize(PBPCSearchRsp value) {
      // Through the asRepeated view, each list element is sized as its own tag plus a length
      // prefix plus the nested message's bytes, and an empty list adds 0. Unknown fields add their
      // raw length.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.matches)
          + PBPackageTourRoute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tourRoutes)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.totalMatches)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.totalTourRoute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPCSearchRsp value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      // An empty list writes nothing for its tag, so a decoder reads it back as an empty list.
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches);
      PBPackageTourRoute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tourRoutes);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.totalMatches);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.totalTourRoute);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPCSearchRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 2 or 3 decodes one nested message and appends it, so element
          // order follows the wire order.
          case 2: builder.matches.add(PBMatch.ADAPTER.decode(reader)); break;
          case 3: builder.tourRoutes.add(PBPackageTourRoute.ADAPTER.decode(reader)); break;
          case 4: builder.totalMatches(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.totalTourRoute(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBPCSearchRsp redact(PBPCSearchRsp value) {
      Builder builder = value.newBuilder();
      // Replaces each element in the builder's lists with its redacted form from that element's
      // own adapter, before build makes the immutable copies.
      Internal.redactElements(builder.matches, PBMatch.ADAPTER);
      Internal.redactElements(builder.tourRoutes, PBPackageTourRoute.ADAPTER);
      // Unknown fields are dropped as well, since their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
