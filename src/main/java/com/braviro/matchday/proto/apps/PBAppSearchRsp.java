/*
 * Defines the search response message: the type code, four result lists (matches, routes, custom
 * routes and sports-tour routes) and total counts for three of those lists. The response is
 * serialized with Wire. The constructor stores each list as an immutable copy, while the Builder
 * starts with mutable lists that the decoder fills one element per occurrence of a repeated tag.
 * newBuilder copies the lists back into mutable ones, so editing a builder never changes an
 * existing message. The adapter encodes each list element under its own tag and keeps unrecognised
 * tags as unknown fields.
 */
package com.braviro.matchday.proto.apps;

import com.braviro.matchday.proto.customroute.PBMixedCustomRoute;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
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

public final class PBAppSearchRsp extends Message<PBAppSearchRsp, PBAppSearchRsp.Builder> {
  public static final ProtoAdapter<PBAppSearchRsp> ADAPTER = new ProtoAdapter_PBAppSearchRsp();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructors, the Builder or the decoder, so a count
   * that is absent on the wire stays null.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_TOTALMATCHES = 0;

  public static final Integer DEFAULT_TOTALROUTES = 0;

  public static final Integer DEFAULT_TOTALCUSTOMROUTES = 0;

  /**
   * 搜索关键字类型，比如搜索比赛名，搜索路线名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * 搜索比赛名
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch> matches;

  /**
   * 搜索路线名
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.route.PBRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRoute> routes;

  /**
   * 匹配到比赛的总数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalMatches;

  /**
   * 匹配到路线的总数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalRoutes;

  /**
   * 搜索业余自定义路线名
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.customroute.PBMixedCustomRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMixedCustomRoute> customRoutes;

  /**
   * 匹配到自定义路线的总数
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer totalCustomRoutes;

  /**
   * 体育旅游搜索路线
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.route.PBSportsTourRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsTourRoute> sportsTourRoute;

  public PBAppSearchRsp(Integer type, List<PBMatch> matches, List<PBRoute> routes,
      Integer totalMatches, Integer totalRoutes, List<PBMixedCustomRoute> customRoutes,
      Integer totalCustomRoutes, List<PBSportsTourRoute> sportsTourRoute) {
    // Delegates with empty unknown fields.
    this(type, matches, routes, totalMatches, totalRoutes, customRoutes, totalCustomRoutes, sportsTourRoute, ByteString.EMPTY);
  }

  public PBAppSearchRsp(Integer type, List<PBMatch> matches, List<PBRoute> routes,
      Integer totalMatches, Integer totalRoutes, List<PBMixedCustomRoute> customRoutes,
      Integer totalCustomRoutes, List<PBSportsTourRoute> sportsTourRoute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    // immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list, such as
    // a builder's list, do not reach this message.
    this.matches = Internal.immutableCopyOf("matches", matches);
    this.routes = Internal.immutableCopyOf("routes", routes);
    this.totalMatches = totalMatches;
    this.totalRoutes = totalRoutes;
    this.customRoutes = Internal.immutableCopyOf("customRoutes", customRoutes);
    this.totalCustomRoutes = totalCustomRoutes;
    this.sportsTourRoute = Internal.immutableCopyOf("sportsTourRoute", sportsTourRoute);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    // copyOf produces a mutable copy for the builder, which is what lets the decoder-style add
    // calls and the redact code change the builder's lists safely.
    builder.matches = Internal.copyOf("matches", matches);
    builder.routes = Internal.copyOf("routes", routes);
    builder.totalMatches = totalMatches;
    builder.totalRoutes = totalRoutes;
    builder.customRoutes = Internal.copyOf("customRoutes", customRoutes);
    builder.totalCustomRoutes = totalCustomRoutes;
    builder.sportsTourRoute = Internal.copyOf("sportsTourRoute", sportsTourRoute);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppSearchRsp)) return false;
    PBAppSearchRsp o = (PBAppSearchRsp) other;
    // The lists are compared with List.equals directly, without a null check, because the
    // constructor always stores a copied list. Equality is element by element and order matters.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && matches.equals(o.matches)
        && routes.equals(o.routes)
        && Internal.equals(totalMatches, o.totalMatches)
        && Internal.equals(totalRoutes, o.totalRoutes)
        && customRoutes.equals(o.customRoutes)
        && Internal.equals(totalCustomRoutes, o.totalCustomRoutes)
        && sportsTourRoute.equals(o.sportsTourRoute);
  }

  @Override
  public int hashCode() {
    // Same caching as the request: 0 means "not yet computed". The lists contribute their
    // element-based hash codes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + matches.hashCode();
      result = result * 37 + routes.hashCode();
      result = result * 37 + (totalMatches != null ? totalMatches.hashCode() : 0);
      result = result * 37 + (totalRoutes != null ? totalRoutes.hashCode() : 0);
      result = result * 37 + customRoutes.hashCode();
      result = result * 37 + (totalCustomRoutes != null ? totalCustomRoutes.hashCode() : 0);
      result = result * 37 + sportsTourRoute.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // Empty lists are left out just as null scalars are. A response with only totalMatches=3
    // prints "PBAppSearchRsp{totalMatches=3}".
    if (!matches.isEmpty()) builder.append(", matches=").append(matches);
    if (!routes.isEmpty()) builder.append(", routes=").append(routes);
    if (totalMatches != null) builder.append(", totalMatches=").append(totalMatches);
    if (totalRoutes != null) builder.append(", totalRoutes=").append(totalRoutes);
    if (!customRoutes.isEmpty()) builder.append(", customRoutes=").append(customRoutes);
    if (totalCustomRoutes != null) builder.append(", totalCustomRoutes=").append(totalCustomRoutes);
    if (!sportsTourRoute.isEmpty()) builder.append(", sportsTourRoute=").append(sportsTourRoute);
    return builder.replace(0, 2, "PBAppSearchRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAppSearchRsp, Builder> {
    public Integer type;

    public List<PBMatch> matches;

    public List<PBRoute> routes;

    public Integer totalMatches;

    public Integer totalRoutes;

    public List<PBMixedCustomRoute> customRoutes;

    public Integer totalCustomRoutes;

    public List<PBSportsTourRoute> sportsTourRoute;

    /**
     * The lists start empty and mutable because decode appends to them directly, one element per
     * occurrence of a repeated tag.
     */
    public Builder() {
      matches = Internal.newMutableList();
      routes = Internal.newMutableList();
      customRoutes = Internal.newMutableList();
      sportsTourRoute = Internal.newMutableList();
    }

    /**
     * 搜索关键字类型，比如搜索比赛名，搜索路线名
     */
    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    /**
     * 搜索比赛名
     */
    public Builder matches(List<PBMatch> matches) {
      // Checks that no element is null, then keeps the caller's list by reference. The copy is
      // only made in build through the constructor, so changes made to that list before build will
      // show up in the message.
      Internal.checkElementsNotNull(matches);
      this.matches = matches;
      return this;
    }

    /**
     * 搜索路线名
     */
    public Builder routes(List<PBRoute> routes) {
      Internal.checkElementsNotNull(routes);
      this.routes = routes;
      return this;
    }

    /**
     * 匹配到比赛的总数
     */
    public Builder totalMatches(Integer totalMatches) {
      this.totalMatches = totalMatches;
      return this;
    }

    /**
     * 匹配到路线的总数
     */
    public Builder totalRoutes(Integer totalRoutes) {
      this.totalRoutes = totalRoutes;
      return this;
    }

    /**
     * 搜索业余自定义路线名
     */
    public Builder customRoutes(List<PBMixedCustomRoute> customRoutes) {
      Internal.checkElementsNotNull(customRoutes);
      this.customRoutes = customRoutes;
      return this;
    }

    /**
     * 匹配到自定义路线的总数
     */
    public Builder totalCustomRoutes(Integer totalCustomRoutes) {
      this.totalCustomRoutes = totalCustomRoutes;
      return this;
    }

    /**
     * 体育旅游搜索路线
     */
    public Builder sportsTourRoute(List<PBSportsTourRoute> sportsTourRoute) {
      Internal.checkElementsNotNull(sportsTourRoute);
      this.sportsTourRoute = sportsTourRoute;
      return this;
    }

    @Override
    public PBAppSearchRsp build() {
      // A builder can be built more than once. Each message gets its own immutable snapshot of the
      // lists at that moment.
      return new PBAppSearchRsp(type, matches, routes, totalMatches, totalRoutes, customRoutes, totalCustomRoutes, sportsTourRoute, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAppSearchRsp extends ProtoAdapter<PBAppSearchRsp> {
    public ProtoAdapter_PBAppSearchRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppSearchRsp.class);
    }

    @Override
    public int encodedSize(PBAppSearchRsp value) {
      // Each list is sized as one tagged, length-prefixed entry per element. For example, two
      // matches add two tag bytes, two length prefixes and the two encoded bodies. The sum must
      // match what encode writes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + PBMatch.ADAPTER.asRepeated().encodedSizeWithTag(2, value.matches)
          + PBRoute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.routes)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.totalMatches)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.totalRoutes)
          + PBMixedCustomRoute.ADAPTER.asRepeated().encodedSizeWithTag(6, value.customRoutes)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.totalCustomRoutes)
          + PBSportsTourRoute.ADAPTER.asRepeated().encodedSizeWithTag(8, value.sportsTourRoute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppSearchRsp value) throws IOException {
      // The write order follows the tag numbers 1 to 8, with every element of a list written
      // consecutively, and the unknown-field bytes appended last.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      PBMatch.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.matches);
      PBRoute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.routes);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.totalMatches);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.totalRoutes);
      PBMixedCustomRoute.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.customRoutes);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.totalCustomRoutes);
      PBSportsTourRoute.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.sportsTourRoute);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppSearchRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags arriving in any order are handled. Repeated tags append to their list, so the order
      // of elements on the wire is kept. A repeated scalar tag keeps only the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 2 carries exactly one nested match, decoded by that type's own
          // adapter.
          case 2: builder.matches.add(PBMatch.ADAPTER.decode(reader)); break;
          case 3: builder.routes.add(PBRoute.ADAPTER.decode(reader)); break;
          case 4: builder.totalMatches(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.totalRoutes(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.customRoutes.add(PBMixedCustomRoute.ADAPTER.decode(reader)); break;
          case 7: builder.totalCustomRoutes(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.sportsTourRoute.add(PBSportsTourRoute.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept as raw values of their wire type, so a newer sender's
            // fields survive a decode and re-encode.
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
    public PBAppSearchRsp redact(PBAppSearchRsp value) {
      Builder builder = value.newBuilder();
      // Each nested element is replaced by its adapter's redacted form, so redaction also reaches
      // fields inside the matches and routes. The scalar fields at this level are kept.
      Internal.redactElements(builder.matches, PBMatch.ADAPTER);
      Internal.redactElements(builder.routes, PBRoute.ADAPTER);
      Internal.redactElements(builder.customRoutes, PBMixedCustomRoute.ADAPTER);
      Internal.redactElements(builder.sportsTourRoute, PBSportsTourRoute.ADAPTER);
      // Unknown fields are dropped during redaction, because their contents cannot be inspected to
      // decide what to keep.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
