/*
 * Defines an immutable Wire protobuf message that groups three nested messages: a match, a package
 * tour route and an article, each optional and null when absent. A nested Builder and a
 * ProtoAdapter convert it to and from wire bytes, handing each nested field to that type's own
 * ADAPTER. Tags 1 to 3 must stay identical across the annotations, encodedSize, encode and decode.
 */
package com.braviro.matchday.proto;

import com.braviro.matchday.proto.article.PBArticle;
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

import okio.ByteString;

public final class PBPCMatch extends Message<PBPCMatch, PBPCMatch.Builder> {
  public static final ProtoAdapter<PBPCMatch> ADAPTER = new ProtoAdapter_PBPCMatch();

  private static final long serialVersionUID = 0L;

  /**
   * Nested message field; its encoding and decoding are delegated to PBMatch.ADAPTER, and null
   * means tag 1 is absent.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute#ADAPTER"
  )
  public final PBPackageTourRoute tourRoute;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.article.PBArticle#ADAPTER"
  )
  public final PBArticle article;

  public PBPCMatch(PBMatch match, PBPackageTourRoute tourRoute, PBArticle article) {
    this(match, tourRoute, article, ByteString.EMPTY);
  }

  /**
   * Stores the three nested messages as given, with no null checks, and keeps unknown fields from
   * decoding so they can be re-encoded.
   */
  public PBPCMatch(PBMatch match, PBPackageTourRoute tourRoute, PBArticle article, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match = match;
    this.tourRoute = tourRoute;
    this.article = article;
  }

  /**
   * The nested messages are shared by reference with the builder, so edits on the builder replace
   * them rather than altering this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.match = match;
    builder.tourRoute = tourRoute;
    builder.article = article;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPCMatch)) return false;
    PBPCMatch o = (PBPCMatch) other;
    // Equality is deep, because each nested message's own equals is called, and unknown fields
    // take part as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match, o.match)
        && Internal.equals(tourRoute, o.tourRoute)
        && Internal.equals(article, o.article);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (tourRoute != null ? tourRoute.hashCode() : 0);
      // Same caching scheme as the other messages: each step is previous * 37 plus the field hash,
      // null counts as 0, and the total is stored once computed.
      result = result * 37 + (article != null ? article.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (match != null) builder.append(", match=").append(match);
    if (tourRoute != null) builder.append(", tourRoute=").append(tourRoute);
    if (article != null) builder.append(", article=").append(article);
    // Nested messages print through their own toString, so the output can be long; absent fields
    // are left out entirely.
    return builder.replace(0, 2, "PBPCMatch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPCMatch, Builder> {
    public PBMatch match;

    public PBPackageTourRoute tourRoute;

    public PBArticle article;

    public Builder() {
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder tourRoute(PBPackageTourRoute tourRoute) {
      this.tourRoute = tourRoute;
      return this;
    }

    public Builder article(PBArticle article) {
      this.article = article;
      return this;
    }

    @Override
    public PBPCMatch build() {
      return new PBPCMatch(match, tourRoute, article, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPCMatch extends ProtoAdapter<PBPCMatch> {
    public ProtoAdapter_PBPCMatch() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPCMatch.class);
    }

    @Override
    public int encodedSize(PBPCMatch value) {
      // Each nested field's size counts its tag, its length prefix and its body, and a null field
      // counts 0; the total must match what encode writes.
      return PBMatch.ADAPTER.encodedSizeWithTag(1, value.match)
          + PBPackageTourRoute.ADAPTER.encodedSizeWithTag(2, value.tourRoute)
          + PBArticle.ADAPTER.encodedSizeWithTag(3, value.article)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPCMatch value) throws IOException {
      // Nested messages go out in tag order and nulls are skipped; unknown-field bytes are
      // appended last.
      PBMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
      PBPackageTourRoute.ADAPTER.encodeWithTag(writer, 2, value.tourRoute);
      PBArticle.ADAPTER.encodeWithTag(writer, 3, value.article);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPCMatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each nested message is decoded from its length-delimited slice. A second tag 1
          // replaces the earlier match outright instead of merging field by field.
          case 1: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 2: builder.tourRoute(PBPackageTourRoute.ADAPTER.decode(reader)); break;
          case 3: builder.article(PBArticle.ADAPTER.decode(reader)); break;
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
    public PBPCMatch redact(PBPCMatch value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into every nested message that is present, so nested fields marked for
      // redaction are handled by their own adapters before this level drops its unknown fields.
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.tourRoute != null) builder.tourRoute = PBPackageTourRoute.ADAPTER.redact(builder.tourRoute);
      if (builder.article != null) builder.article = PBArticle.ADAPTER.redact(builder.article);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
