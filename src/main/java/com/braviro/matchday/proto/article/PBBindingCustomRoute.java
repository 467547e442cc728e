/*
 * Holds an immutable protobuf message that ties an article to a custom route: two unsigned
 * integers (an article type number and a route ID) plus optional nested PBMatchRoute and
 * PBSportsRoute messages. Callers fill the nested Builder, and its build() hands the fields and
 * any collected unknown bytes to the full constructor. The static ADAPTER turns bytes into a
 * Builder in decode, and turns messages back into bytes in encode, writing tags 14 to 17 followed
 * by the preserved unknown bytes. Any field may be null, meaning absent, and null fields are
 * skipped on the wire and in toString.
 */
package com.braviro.matchday.proto.article;

import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 绑定的自定义路线
 */
public final class PBBindingCustomRoute extends Message<PBBindingCustomRoute, PBBindingCustomRoute.Builder> {
  public static final ProtoAdapter<PBBindingCustomRoute> ADAPTER = new ProtoAdapter_PBBindingCustomRoute();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CUSTOMROUTEARTICLETYPE = 0;

  public static final Integer DEFAULT_CUSTOMROUTEID = 0;

  /**
   * 自定义路线文章类型
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer customRouteArticleType;

  /**
   * 自定义路线ID
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer customRouteId;

  /**
   * 自定义路线 - 赛事
   */
  @WireField(
      tag = 16,
      adapter = "com.braviro.matchday.proto.customroute.PBMatchRoute#ADAPTER"
  )
  public final PBMatchRoute matchRoute;

  /**
   * 自定义路线 - 体育线路
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.customroute.PBSportsRoute#ADAPTER"
  )
  public final PBSportsRoute sportsRoute;

  public PBBindingCustomRoute(Integer customRouteArticleType, Integer customRouteId, PBMatchRoute matchRoute, PBSportsRoute sportsRoute) {
    this(customRouteArticleType, customRouteId, matchRoute, sportsRoute, ByteString.EMPTY);
  }

  public PBBindingCustomRoute(Integer customRouteArticleType, Integer customRouteId, PBMatchRoute matchRoute, PBSportsRoute sportsRoute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.customRouteArticleType = customRouteArticleType;
    this.customRouteId = customRouteId;
    this.matchRoute = matchRoute;
    this.sportsRoute = sportsRoute;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference and the unknown bytes into a fresh Builder, so later edits to
    // the builder leave this message untouched while the nested route messages are shared by both.
    Builder builder = new Builder();
    builder.customRouteArticleType = customRouteArticleType;
    builder.customRouteId = customRouteId;
    builder.matchRoute = matchRoute;
    builder.sportsRoute = sportsRoute;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBindingCustomRoute)) return false;
    PBBindingCustomRoute o = (PBBindingCustomRoute) other;
    // Unknown bytes are compared first, so two messages with identical fields but different
    // preserved unknown fields are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(customRouteArticleType, o.customRouteArticleType)
        && Internal.equals(customRouteId, o.customRouteId)
        && Internal.equals(matchRoute, o.matchRoute)
        && Internal.equals(sportsRoute, o.sportsRoute);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that truly works out to 0 is recomputed on each call. Each step multiplies by 37 and adds
    // the next field's hash, with null counting as 0 and int overflow wrapping silently; with
    // unknown-bytes hash h and only customRouteId = 5 set, the result is
    // (((h*37+0)*37+5)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (customRouteArticleType != null ? customRouteArticleType.hashCode() : 0);
      result = result * 37 + (customRouteId != null ? customRouteId.hashCode() : 0);
      result = result * 37 + (matchRoute != null ? matchRoute.hashCode() : 0);
      result = result * 37 + (sportsRoute != null ? sportsRoute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and replace then swaps the first two
    // characters for the class name and brace, so customRouteId = 5 alone gives
    // PBBindingCustomRoute{customRouteId=5}; with every field null, replace clamps to the empty
    // buffer and yields PBBindingCustomRoute{}.
    StringBuilder builder = new StringBuilder();
    if (customRouteArticleType != null) builder.append(", customRouteArticleType=").append(customRouteArticleType);
    if (customRouteId != null) builder.append(", customRouteId=").append(customRouteId);
    if (matchRoute != null) builder.append(", matchRoute=").append(matchRoute);
    if (sportsRoute != null) builder.append(", sportsRoute=").append(sportsRoute);
    return builder.replace(0, 2, "PBBindingCustomRoute{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBindingCustomRoute, Builder> {
    public Integer customRouteArticleType;

    public Integer customRouteId;

    public PBMatchRoute matchRoute;

    public PBSportsRoute sportsRoute;

    public Builder() {
    }

    /**
     * 自定义路线文章类型
     */
    public Builder customRouteArticleType(Integer customRouteArticleType) {
      this.customRouteArticleType = customRouteArticleType;
      return this;
    }

    /**
     * 自定义路线ID
     */
    public Builder customRouteId(Integer customRouteId) {
      this.customRouteId = customRouteId;
      return this;
    }

    /**
     * 自定义路线 - 赛事
     */
    public Builder matchRoute(PBMatchRoute matchRoute) {
      this.matchRoute = matchRoute;
      return this;
    }

    /**
     * 自定义路线 - 体育线路
     */
    public Builder sportsRoute(PBSportsRoute sportsRoute) {
      this.sportsRoute = sportsRoute;
      return this;
    }

    @Override
    public PBBindingCustomRoute build() {
      return new PBBindingCustomRoute(customRouteArticleType, customRouteId, matchRoute, sportsRoute, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBindingCustomRoute extends ProtoAdapter<PBBindingCustomRoute> {
    public ProtoAdapter_PBBindingCustomRoute() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBindingCustomRoute.class);
    }

    @Override
    public int encodedSize(PBBindingCustomRoute value) {
      // A null field adds 0. Tags 14 and 15 take one-byte keys (112 and 120). Tags 16 and 17 need
      // two key bytes, because 16 << 3 | 2 = 130 exceeds one varint byte, plus a length prefix and
      // the nested size. customRouteArticleType = 2 therefore costs 2 bytes, and this sum must
      // match what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(14, value.customRouteArticleType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.customRouteId)
          + PBMatchRoute.ADAPTER.encodedSizeWithTag(16, value.matchRoute)
          + PBSportsRoute.ADAPTER.encodedSizeWithTag(17, value.sportsRoute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBindingCustomRoute value) throws IOException {
      // Fields go out in tag order, with nulls skipped; the preserved unknown bytes are appended
      // verbatim so a decode-then-encode round trip keeps tags this class does not recognize.
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.customRouteArticleType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.customRouteId);
      PBMatchRoute.ADAPTER.encodeWithTag(writer, 16, value.matchRoute);
      PBSportsRoute.ADAPTER.encodeWithTag(writer, 17, value.sportsRoute);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBindingCustomRoute decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage after the loop, and nextTag
      // returns -1 once this message's bytes are used up; a tag seen twice overwrites the earlier
      // value in the builder.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 14: builder.customRouteArticleType(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.customRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.matchRoute(PBMatchRoute.ADAPTER.decode(reader)); break;
          case 17: builder.sportsRoute(PBSportsRoute.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored in
            // the builder, so they reappear in unknownFields and are written back by encode.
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
    public PBBindingCustomRoute redact(PBBindingCustomRoute value) {
      // Works on a builder copy: each nested route is redacted through its own adapter and unknown
      // bytes are dropped, while the two integer fields pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.matchRoute != null) builder.matchRoute = PBMatchRoute.ADAPTER.redact(builder.matchRoute);
      if (builder.sportsRoute != null) builder.sportsRoute = PBSportsRoute.ADAPTER.redact(builder.sportsRoute);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
