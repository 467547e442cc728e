/*
 * Carries an optional unsigned type number plus two optional nested route messages as one Wire
 * protobuf message, and converts it to and from the wire format. Every field may be null. Nothing
 * in this code ties customRouteType to which of matchRoute and sportsRoute is set, so both, either
 * or neither can be present. The Builder collects values and build() never fails. The nested
 * adapter encodes each non-null field in tag order and decodes by filling a Builder, and redact
 * hands each nested route to its own adapter.
 */
package com.braviro.matchday.proto.customroute;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMixedCustomRoute extends Message<PBMixedCustomRoute, PBMixedCustomRoute.Builder> {
  public static final ProtoAdapter<PBMixedCustomRoute> ADAPTER = new ProtoAdapter_PBMixedCustomRoute();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CUSTOMROUTETYPE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer customRouteType;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.customroute.PBMatchRoute#ADAPTER"
  )
  public final PBMatchRoute matchRoute;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.customroute.PBSportsRoute#ADAPTER"
  )
  public final PBSportsRoute sportsRoute;

  public PBMixedCustomRoute(Integer customRouteType, PBMatchRoute matchRoute, PBSportsRoute sportsRoute) {
    this(customRouteType, matchRoute, sportsRoute, ByteString.EMPTY);
  }

  public PBMixedCustomRoute(Integer customRouteType, PBMatchRoute matchRoute, PBSportsRoute sportsRoute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customRouteType = customRouteType;
    this.matchRoute = matchRoute;
    this.sportsRoute = sportsRoute;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.customRouteType = customRouteType;
    builder.matchRoute = matchRoute;
    builder.sportsRoute = sportsRoute;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMixedCustomRoute)) return false;
    PBMixedCustomRoute o = (PBMixedCustomRoute) other;
    // Internal.equals treats two nulls as equal, so a message with a field unset only matches
    // another message with that field unset.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customRouteType, o.customRouteType)
        && Internal.equals(matchRoute, o.matchRoute)
        && Internal.equals(sportsRoute, o.sportsRoute);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields contribute 0. Each step multiplies the running result by 37, so a field's
      // position affects the result.
      result = result * 37 + (customRouteType != null ? customRouteType.hashCode() : 0);
      result = result * 37 + (matchRoute != null ? matchRoute.hashCode() : 0);
      result = result * 37 + (sportsRoute != null ? sportsRoute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (customRouteType != null) builder.append(", customRouteType=").append(customRouteType);
    if (matchRoute != null) builder.append(", matchRoute=").append(matchRoute);
    if (sportsRoute != null) builder.append(", sportsRoute=").append(sportsRoute);
    // Only non-null fields appear. With customRouteType 2 alone the result is
    // "PBMixedCustomRoute{customRouteType=2}", and with nothing set it is "PBMixedCustomRoute{}".
    return builder.replace(0, 2, "PBMixedCustomRoute{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMixedCustomRoute, Builder> {
    public Integer customRouteType;

    public PBMatchRoute matchRoute;

    public PBSportsRoute sportsRoute;

    public Builder() {
    }

    public Builder customRouteType(Integer customRouteType) {
      this.customRouteType = customRouteType;
      return this;
    }

    public Builder matchRoute(PBMatchRoute matchRoute) {
      this.matchRoute = matchRoute;
      return this;
    }

    public Builder sportsRoute(PBSportsRoute sportsRoute) {
      this.sportsRoute = sportsRoute;
      return this;
    }

    @Override
    public PBMixedCustomRoute build() {
      // There are no required fields, so build() only attaches the collected unknown fields.
      return new PBMixedCustomRoute(customRouteType, matchRoute, sportsRoute, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMixedCustomRoute extends ProtoAdapter<PBMixedCustomRoute> {
    public ProtoAdapter_PBMixedCustomRoute() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMixedCustomRoute.class);
    }

    @Override
    public int encodedSize(PBMixedCustomRoute value) {
      // Null fields size to 0 because Wire skips them. A type of 2 with nothing else costs two
      // bytes: one key byte for tag 1 and one varint byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.customRouteType)
          + PBMatchRoute.ADAPTER.encodedSizeWithTag(2, value.matchRoute)
          + PBSportsRoute.ADAPTER.encodedSizeWithTag(3, value.sportsRoute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMixedCustomRoute value) throws IOException {
      // Writes tags 1, 2 and 3 in order. Null fields write nothing, and unknown bytes go last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.customRouteType);
      PBMatchRoute.ADAPTER.encodeWithTag(writer, 2, value.matchRoute);
      PBSportsRoute.ADAPTER.encodeWithTag(writer, 3, value.sportsRoute);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMixedCustomRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag gives -1. A repeated tag overwrites the earlier value, so with two
      // tag-2 entries the last matchRoute wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.customRouteType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.matchRoute(PBMatchRoute.ADAPTER.decode(reader)); break;
          case 3: builder.sportsRoute(PBSportsRoute.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by wire type and stored, so encode writes them
            // back.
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
    public PBMixedCustomRoute redact(PBMixedCustomRoute value) {
      Builder builder = value.newBuilder();
      // Each nested route is redacted through its own adapter. customRouteType is left as is, and
      // unknown fields are then dropped.
      if (builder.matchRoute != null) builder.matchRoute = PBMatchRoute.ADAPTER.redact(builder.matchRoute);
      if (builder.sportsRoute != null) builder.sportsRoute = PBSportsRoute.ADAPTER.redact(builder.sportsRoute);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
