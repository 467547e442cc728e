/*
 * Holds one favourite record as an immutable Wire protobuf message: an optional nested match,
 * route and package tour route, plus a creation time and a type code. Changes go through Builder,
 * reached via newBuilder(), and build() returns a new message. ProtoAdapter_PBFavour encodes and
 * decodes the fields under tags 2 to 6. Any tags it does not recognise are kept as unknown fields,
 * so they survive a decode and re-encode. Any field may be null, and equals, hashCode and toString
 * each allow for that.
 */
package com.braviro.matchday.proto.user;

import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.route.PBRoute;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBFavour extends Message<PBFavour, PBFavour.Builder> {
  public static final ProtoAdapter<PBFavour> ADAPTER = new ProtoAdapter_PBFavour();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode read DEFAULT_CREATEAT or DEFAULT_FAVOURTYPE, so a createAt
   * or favourType missing from the wire stays null and does not become 0.
   */
  public static final Long DEFAULT_CREATEAT = 0L;

  public static final Integer DEFAULT_FAVOURTYPE = 0;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createAt;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.route.PBRoute#ADAPTER"
  )
  public final PBRoute route;

  /**
   * The field is unsigned 32-bit on the wire but held in a signed Integer, so a wire value of
   * 4294967295 reads back as -1.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer favourType;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute#ADAPTER"
  )
  public final PBPackageTourRoute tourRoute;

  public PBFavour(PBMatch match, Long createAt, PBRoute route, Integer favourType,
      PBPackageTourRoute tourRoute) {
    this(match, createAt, route, favourType, tourRoute, ByteString.EMPTY);
  }

  public PBFavour(PBMatch match, Long createAt, PBRoute route, Integer favourType,
      PBPackageTourRoute tourRoute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match = match;
    this.createAt = createAt;
    this.route = route;
    this.favourType = favourType;
    this.tourRoute = tourRoute;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.match = match;
    builder.createAt = createAt;
    builder.route = route;
    builder.favourType = favourType;
    builder.tourRoute = tourRoute;
    // Carries the unknown fields over, so a message rebuilt from this builder still writes out the
    // tags it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFavour)) return false;
    PBFavour o = (PBFavour) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match, o.match)
        && Internal.equals(createAt, o.createAt)
        && Internal.equals(route, o.route)
        && Internal.equals(favourType, o.favourType)
        && Internal.equals(tourRoute, o.tourRoute);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (createAt != null ? createAt.hashCode() : 0);
      result = result * 37 + (route != null ? route.hashCode() : 0);
      result = result * 37 + (favourType != null ? favourType.hashCode() : 0);
      result = result * 37 + (tourRoute != null ? tourRoute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (match != null) builder.append(", match=").append(match);
    if (createAt != null) builder.append(", createAt=").append(createAt);
    if (route != null) builder.append(", route=").append(route);
    if (favourType != null) builder.append(", favourType=").append(favourType);
    if (tourRoute != null) builder.append(", tourRoute=").append(tourRoute);
    // Every appended part starts with ", ", so the first two characters are swapped for the
    // prefix. With only createAt = 5 set, ", createAt=5" becomes "PBFavour{createAt=5}", and with
    // nothing set the empty builder becomes "PBFavour{}".
    return builder.replace(0, 2, "PBFavour{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFavour, Builder> {
    public PBMatch match;

    public Long createAt;

    public PBRoute route;

    public Integer favourType;

    public PBPackageTourRoute tourRoute;

    public Builder() {
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder createAt(Long createAt) {
      this.createAt = createAt;
      return this;
    }

    public Builder route(PBRoute route) {
      this.route = route;
      return this;
    }

    public Builder favourType(Integer favourType) {
      this.favourType = favourType;
      return this;
    }

    public Builder tourRoute(PBPackageTourRoute tourRoute) {
      this.tourRoute = tourRoute;
      return this;
    }

    @Override
    public PBFavour build() {
      return new PBFavour(match, createAt, route, favourType, tourRoute, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFavour extends ProtoAdapter<PBFavour> {
    public ProtoAdapter_PBFavour() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFavour.class);
    }

    @Override
    public int encodedSize(PBFavour value) {
      // Must count the same tags and values that encode writes, because this size becomes the
      // length prefix when a PBFavour is nested in another message. Null fields add 0 bytes.
      return PBMatch.ADAPTER.encodedSizeWithTag(2, value.match)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createAt)
          + PBRoute.ADAPTER.encodedSizeWithTag(4, value.route)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.favourType)
          + PBPackageTourRoute.ADAPTER.encodedSizeWithTag(6, value.tourRoute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFavour value) throws IOException {
      // encodeWithTag skips null values, so only present fields are written, in tag order,
      // followed by the raw unknown-field bytes.
      PBMatch.ADAPTER.encodeWithTag(writer, 2, value.match);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createAt);
      PBRoute.ADAPTER.encodeWithTag(writer, 4, value.route);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.favourType);
      PBPackageTourRoute.ADAPTER.encodeWithTag(writer, 6, value.tourRoute);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFavour decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessage after the loop. nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 3: builder.createAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.route(PBRoute.ADAPTER.decode(reader)); break;
          case 5: builder.favourType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.tourRoute(PBPackageTourRoute.ADAPTER.decode(reader)); break;
          // Any other tag, including 1, which this message does not define, is read with the raw
          // adapter for its wire type and stored, so encode can write it back out.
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
    public PBFavour redact(PBFavour value) {
      // Redacts the nested messages one level down and drops unknown fields, while createAt and
      // favourType pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.route != null) builder.route = PBRoute.ADAPTER.redact(builder.route);
      if (builder.tourRoute != null) builder.tourRoute = PBPackageTourRoute.ADAPTER.redact(builder.tourRoute);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
