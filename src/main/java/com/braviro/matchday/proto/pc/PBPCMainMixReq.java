/*
 * Bundles four independent sub-requests (article list, link list, league list and route filter
 * info) into one immutable Wire protobuf message so they can be sent together. Callers create it
 * through the constructors or the Builder. The nested adapter writes each sub-request under tags 1
 * to 4 and reads them back, carrying unrecognised fields through as raw bytes. Any field may be
 * null, and a null field is left off the wire.
 */
package com.braviro.matchday.proto.pc;

import com.braviro.matchday.proto.article.PBGetArticleListReq;
import com.braviro.matchday.proto.links.PBGetLinkListReq;
import com.braviro.matchday.proto.match.PBGetLeagueListReq;
import com.braviro.matchday.proto.route.PBGetRouteFilterInfoReq;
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
 * PC首页混合请求对象
 */
public final class PBPCMainMixReq extends Message<PBPCMainMixReq, PBPCMainMixReq.Builder> {
  /**
   * Shared adapter that every constructor passes to the superclass; it does all encoding, decoding
   * and redaction for this type.
   */
  public static final ProtoAdapter<PBPCMainMixReq> ADAPTER = new ProtoAdapter_PBPCMainMixReq();

  private static final long serialVersionUID = 0L;

  /**
   * 文章请求
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.article.PBGetArticleListReq#ADAPTER"
  )
  public final PBGetArticleListReq articleReq;

  /**
   * 链接请求
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.links.PBGetLinkListReq#ADAPTER"
  )
  public final PBGetLinkListReq linksReq;

  /**
   * 联赛请求
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.match.PBGetLeagueListReq#ADAPTER"
  )
  public final PBGetLeagueListReq leagueListReq;

  /**
   * 路由过滤器请求
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.route.PBGetRouteFilterInfoReq#ADAPTER"
  )
  public final PBGetRouteFilterInfoReq routeFilterInfoReq;

  public PBPCMainMixReq(PBGetArticleListReq articleReq, PBGetLinkListReq linksReq, PBGetLeagueListReq leagueListReq, PBGetRouteFilterInfoReq routeFilterInfoReq) {
    // For freshly built messages with no unknown fields, so encoding writes only the four known
    // tags.
    this(articleReq, linksReq, leagueListReq, routeFilterInfoReq, ByteString.EMPTY);
  }

  public PBPCMainMixReq(PBGetArticleListReq articleReq, PBGetLinkListReq linksReq, PBGetLeagueListReq leagueListReq, PBGetRouteFilterInfoReq routeFilterInfoReq, ByteString unknownFields) {
    // The superclass keeps the unknown-field bytes, and encode later appends them verbatim after
    // the known fields.
    super(ADAPTER, unknownFields);
    this.articleReq = articleReq;
    this.linksReq = linksReq;
    this.leagueListReq = leagueListReq;
    this.routeFilterInfoReq = routeFilterInfoReq;
  }

  @Override
  public Builder newBuilder() {
    // Copies field references and unknown fields, so calling build() on an unchanged builder
    // yields an instance equal to this one.
    Builder builder = new Builder();
    builder.articleReq = articleReq;
    builder.linksReq = linksReq;
    builder.leagueListReq = leagueListReq;
    builder.routeFilterInfoReq = routeFilterInfoReq;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPCMainMixReq)) return false;
    PBPCMainMixReq o = (PBPCMainMixReq) other;
    // Unknown fields count toward equality, so two decoded messages with the same sub-requests but
    // different unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(articleReq, o.articleReq)
        && Internal.equals(linksReq, o.linksReq)
        && Internal.equals(leagueListReq, o.leagueListReq)
        && Internal.equals(routeFilterInfoReq, o.routeFilterInfoReq);
  }

  @Override
  public int hashCode() {
    // Cached in the superclass field, where 0 means not yet computed, so a hash that really is 0
    // is recomputed on every call. Starting from the unknown fields, each field is folded in tag
    // order with multiplier 37, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (articleReq != null ? articleReq.hashCode() : 0);
      result = result * 37 + (linksReq != null ? linksReq.hashCode() : 0);
      result = result * 37 + (leagueListReq != null ? leagueListReq.hashCode() : 0);
      result = result * 37 + (routeFilterInfoReq != null ? routeFilterInfoReq.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", " and the first two characters are then replaced.
    // With only linksReq set, ", linksReq=X" becomes "PBPCMainMixReq{linksReq=X}"; with nothing
    // set, replace on the empty buffer still gives "PBPCMainMixReq{}".
    StringBuilder builder = new StringBuilder();
    if (articleReq != null) builder.append(", articleReq=").append(articleReq);
    if (linksReq != null) builder.append(", linksReq=").append(linksReq);
    if (leagueListReq != null) builder.append(", leagueListReq=").append(leagueListReq);
    if (routeFilterInfoReq != null) builder.append(", routeFilterInfoReq=").append(routeFilterInfoReq);
    return builder.replace(0, 2, "PBPCMainMixReq{").append('}').toString();
  }

  /**
   * Its public fields can be set directly or through the chaining setters, and unset fields reach
   * build() as null.
   */
  public static final class Builder extends Message.Builder<PBPCMainMixReq, Builder> {
    public PBGetArticleListReq articleReq;

    public PBGetLinkListReq linksReq;

    public PBGetLeagueListReq leagueListReq;

    public PBGetRouteFilterInfoReq routeFilterInfoReq;

    public Builder() {
    }

    public Builder articleReq(PBGetArticleListReq articleReq) {
      this.articleReq = articleReq;
      return this;
    }

    public Builder linksReq(PBGetLinkListReq linksReq) {
      this.linksReq = linksReq;
      return this;
    }

    public Builder leagueListReq(PBGetLeagueListReq leagueListReq) {
      this.leagueListReq = leagueListReq;
      return this;
    }

    public Builder routeFilterInfoReq(PBGetRouteFilterInfoReq routeFilterInfoReq) {
      this.routeFilterInfoReq = routeFilterInfoReq;
      return this;
    }

    @Override
    public PBPCMainMixReq build() {
      return new PBPCMainMixReq(articleReq, linksReq, leagueListReq, routeFilterInfoReq, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPCMainMixReq extends ProtoAdapter<PBPCMainMixReq> {
    public ProtoAdapter_PBPCMainMixReq() {
      // LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
      // bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBPCMainMixReq.class);
    }

    @Override
    public int encodedSize(PBPCMainMixReq value) {
      // Must match what encode writes byte for byte, because the length prefix of an enclosing
      // message comes from this size. A null field adds 0.
      return PBGetArticleListReq.ADAPTER.encodedSizeWithTag(1, value.articleReq)
          + PBGetLinkListReq.ADAPTER.encodedSizeWithTag(2, value.linksReq)
          + PBGetLeagueListReq.ADAPTER.encodedSizeWithTag(3, value.leagueListReq)
          + PBGetRouteFilterInfoReq.ADAPTER.encodedSizeWithTag(4, value.routeFilterInfoReq)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPCMainMixReq value) throws IOException {
      PBGetArticleListReq.ADAPTER.encodeWithTag(writer, 1, value.articleReq);
      PBGetLinkListReq.ADAPTER.encodeWithTag(writer, 2, value.linksReq);
      PBGetLeagueListReq.ADAPTER.encodeWithTag(writer, 3, value.leagueListReq);
      PBGetRouteFilterInfoReq.ADAPTER.encodeWithTag(writer, 4, value.routeFilterInfoReq);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPCMainMixReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessage after the loop, and nextTag returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last occurrence replaces earlier ones
          // instead of merging with them.
          case 1: builder.articleReq(PBGetArticleListReq.ADAPTER.decode(reader)); break;
          case 2: builder.linksReq(PBGetLinkListReq.ADAPTER.decode(reader)); break;
          case 3: builder.leagueListReq(PBGetLeagueListReq.ADAPTER.decode(reader)); break;
          case 4: builder.routeFilterInfoReq(PBGetRouteFilterInfoReq.ADAPTER.decode(reader)); break;
          default: {
            // Tags outside 1 to 4 are read with the raw adapter for their wire type and kept, so
            // re-encoding preserves them.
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
    public PBPCMainMixReq redact(PBPCMainMixReq value) {
      // Works on a copy, so the original is unchanged. Each present sub-request is replaced by its
      // own redacted form, null fields stay null, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.articleReq != null) builder.articleReq = PBGetArticleListReq.ADAPTER.redact(builder.articleReq);
      if (builder.linksReq != null) builder.linksReq = PBGetLinkListReq.ADAPTER.redact(builder.linksReq);
      if (builder.leagueListReq != null) builder.leagueListReq = PBGetLeagueListReq.ADAPTER.redact(builder.leagueListReq);
      if (builder.routeFilterInfoReq != null) builder.routeFilterInfoReq = PBGetRouteFilterInfoReq.ADAPTER.redact(builder.routeFilterInfoReq);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
