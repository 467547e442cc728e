/*
 * Carries a match binding as an immutable protobuf message: an unsigned match ID at tag 1 and an
 * optional nested PBMatch at tag 2. The Builder collects fields and unknown bytes, and ADAPTER
 * decodes bytes through a Builder and encodes messages back, with encodedSize required to agree
 * byte for byte with encode. The ID and the nested match are stored independently; nothing here
 * checks that they describe the same match.
 */
package com.braviro.matchday.proto.article;

import com.braviro.matchday.proto.match.PBMatch;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBindingMatch extends Message<PBBindingMatch, PBBindingMatch.Builder> {
  public static final ProtoAdapter<PBBindingMatch> ADAPTER = new ProtoAdapter_PBBindingMatch();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MATCHID = 0;

  /**
   * 赛事ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  /**
   * 赛事
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  public PBBindingMatch(Integer matchId, PBMatch match) {
    this(matchId, match, ByteString.EMPTY);
  }

  public PBBindingMatch(Integer matchId, PBMatch match, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.match = match;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.match = match;
    // Unknown bytes are carried into the builder so a message rebuilt from it re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBindingMatch)) return false;
    PBBindingMatch o = (PBBindingMatch) other;
    // Any difference in preserved unknown bytes makes messages unequal even when matchId and match
    // agree; null fields compare equal to null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(match, o.match);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited field; with unknown-bytes hash h, matchId = 7 and
    // match null, the result is (h*37+7)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Absent fields are omitted, so only matchId = 7 set yields PBBindingMatch{matchId=7}.
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (match != null) builder.append(", match=").append(match);
    return builder.replace(0, 2, "PBBindingMatch{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBBindingMatch, Builder> {
    public Integer matchId;

    public PBMatch match;

    public Builder() {
    }

    /**
     * 赛事ID
     */
    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 赛事
     */
    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    @Override
    public PBBindingMatch build() {
      return new PBBindingMatch(matchId, match, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBBindingMatch extends ProtoAdapter<PBBindingMatch> {
    public ProtoAdapter_PBBindingMatch() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBindingMatch.class);
    }

    @Override
    public int encodedSize(PBBindingMatch value) {
      // Both keys fit in one byte (8 for tag 1, 18 for tag 2), so matchId = 7 costs 2 bytes and a
      // nested match costs 1 key byte plus its length prefix and its own size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + PBMatch.ADAPTER.encodedSizeWithTag(2, value.match)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBindingMatch value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      PBMatch.ADAPTER.encodeWithTag(writer, 2, value.match);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBindingMatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag gives -1; tags 1 and 2 fill the builder, a repeated tag keeps its last
      // value, and any other tag is preserved as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.match(PBMatch.ADAPTER.decode(reader)); break;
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
    public PBBindingMatch redact(PBBindingMatch value) {
      Builder builder = value.newBuilder();
      // Only the nested match can hold redacted data, so it alone goes through its adapter's
      // redact; matchId is kept and unknown bytes are dropped.
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
