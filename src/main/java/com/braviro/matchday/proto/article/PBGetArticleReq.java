/*
 * Defines a protobuf request message that asks for one article by its required id, with two
 * optional flags, plus the Wire adapter that converts it to and from bytes. Messages are immutable
 * and built through a Builder whose build() rejects a missing id; decode fills a fresh Builder and
 * builds it, so input without tag 1 fails to decode. Unrecognised tags are kept as unknown fields
 * and written back after the known ones.
 */
package com.braviro.matchday.proto.article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetArticleReq extends Message<PBGetArticleReq, PBGetArticleReq.Builder> {
  public static final ProtoAdapter<PBGetArticleReq> ADAPTER = new ProtoAdapter_PBGetArticleReq();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default values; decode leaves an absent flag null rather than setting it to one of
   * these.
   */
  public static final Integer DEFAULT_ARTICLEID = 0;

  public static final Boolean DEFAULT_RETURNCUSTOMROUTES = false;

  public static final Boolean DEFAULT_RETURNMATCHES = false;

  /**
   * REQUIRED: Builder.build() throws when this is null, so every message built or decoded through
   * the adapter has an id.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Integer articleId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean returnCustomRoutes;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 3
  )
  public final Boolean returnMatches;

  /**
   * Carries no unknown fields; unlike build(), these constructors do not check articleId.
   */
  public PBGetArticleReq(Integer articleId, Boolean returnCustomRoutes, Boolean returnMatches) {
    this(articleId, returnCustomRoutes, returnMatches, ByteString.EMPTY);
  }

  public PBGetArticleReq(Integer articleId, Boolean returnCustomRoutes, Boolean returnMatches,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.articleId = articleId;
    this.returnCustomRoutes = returnCustomRoutes;
    this.returnMatches = returnMatches;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.articleId = articleId;
    builder.returnCustomRoutes = returnCustomRoutes;
    builder.returnMatches = returnMatches;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetArticleReq)) return false;
    PBGetArticleReq o = (PBGetArticleReq) other;
    // Calls articleId.equals directly, relying on the id being non-null as build() guarantees;
    // unknown fields also count toward equality.
    return unknownFields().equals(o.unknownFields())
        && articleId.equals(o.articleId)
        && Internal.equals(returnCustomRoutes, o.returnCustomRoutes)
        && Internal.equals(returnMatches, o.returnMatches);
  }

  @Override
  public int hashCode() {
    // Cached hash, where 0 means "not computed yet"; each step is result*37 plus the next field's
    // hash, or 0 for a null flag.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + articleId.hashCode();
      result = result * 37 + (returnCustomRoutes != null ? returnCustomRoutes.hashCode() : 0);
      result = result * 37 + (returnMatches != null ? returnMatches.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is appended without a null check, unlike the flags; the leading ", " is later swapped
    // for the prefix, giving for example "PBGetArticleReq{articleId=7}".
    builder.append(", articleId=").append(articleId);
    if (returnCustomRoutes != null) builder.append(", returnCustomRoutes=").append(returnCustomRoutes);
    if (returnMatches != null) builder.append(", returnMatches=").append(returnMatches);
    return builder.replace(0, 2, "PBGetArticleReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetArticleReq, Builder> {
    public Integer articleId;

    public Boolean returnCustomRoutes;

    public Boolean returnMatches;

    public Builder() {
    }

    public Builder articleId(Integer articleId) {
      this.articleId = articleId;
      return this;
    }

    public Builder returnCustomRoutes(Boolean returnCustomRoutes) {
      this.returnCustomRoutes = returnCustomRoutes;
      return this;
    }

    public Builder returnMatches(Boolean returnMatches) {
      this.returnMatches = returnMatches;
      return this;
    }

    @Override
    public PBGetArticleReq build() {
      // A missing id makes missingRequiredFields build an exception naming "articleId", and
      // build() throws it.
      if (articleId == null) {
        throw Internal.missingRequiredFields(articleId, "articleId");
      }
      return new PBGetArticleReq(articleId, returnCustomRoutes, returnMatches, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetArticleReq extends ProtoAdapter<PBGetArticleReq> {
    public ProtoAdapter_PBGetArticleReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetArticleReq.class);
    }

    @Override
    public int encodedSize(PBGetArticleReq value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.articleId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.returnCustomRoutes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnMatches)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetArticleReq value) throws IOException {
      // Null flags are skipped and produce no bytes; unknown fields follow the three known tags.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.articleId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.returnCustomRoutes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnMatches);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetArticleReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last one read wins.
          case 1: builder.articleId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.returnCustomRoutes(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.returnMatches(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are decoded raw by their wire encoding and kept so that they can be
          // re-encoded.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Fails here if tag 1 never appeared, because build() enforces the required id.
      return builder.build();
    }

    @Override
    public PBGetArticleReq redact(PBGetArticleReq value) {
      // Strips only unknown fields; build() succeeds because the source message already holds an
      // id.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
