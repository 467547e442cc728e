/*
 * Carries one optional boolean telling whether overseas matches are included, and converts it to
 * and from protobuf bytes. Instances are immutable: Builder gathers the flag and any unrecognised
 * fields, and build() passes both to the constructor. The nested adapter writes the flag under tag
 * 1 followed by retained unknown bytes, and decodes by filling a Builder tag by tag.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLeagueWitRecommendedListReq extends Message<PBLeagueWitRecommendedListReq, PBLeagueWitRecommendedListReq.Builder> {
  public static final ProtoAdapter<PBLeagueWitRecommendedListReq> ADAPTER = new ProtoAdapter_PBLeagueWitRecommendedListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Documented default for isOversea; neither constructor nor decode substitutes it, so a missing
   * flag reads back as null, not false.
   */
  public static final Boolean DEFAULT_ISOVERSEA = false;

  /**
   * 是否包含海外比赛，默认为不包含
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  public PBLeagueWitRecommendedListReq(Boolean isOversea) {
    this(isOversea, ByteString.EMPTY);
  }

  public PBLeagueWitRecommendedListReq(Boolean isOversea, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isOversea = isOversea;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isOversea = isOversea;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeagueWitRecommendedListReq)) return false;
    PBLeagueWitRecommendedListReq o = (PBLeagueWitRecommendedListReq) other;
    // Unknown bytes count toward equality, so equal flags with different unrecognised fields
    // compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isOversea, o.isOversea);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the inherited cache means not computed yet, so a hash that really is zero gets
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: unknown bytes hashing to h with isOversea true give h*37 + 1231; a null flag adds
      // 0.
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    // Each present field is appended after a comma and space, and replace(0, 2, ...) overwrites
    // that first separator with the prefix: true gives
    // PBLeagueWitRecommendedListReq{isOversea=true}, while a null flag leaves the buffer empty and
    // yields PBLeagueWitRecommendedListReq{}.
    return builder.replace(0, 2, "PBLeagueWitRecommendedListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeagueWitRecommendedListReq, Builder> {
    public Boolean isOversea;

    public Builder() {
    }

    /**
     * 是否包含海外比赛，默认为不包含
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    @Override
    public PBLeagueWitRecommendedListReq build() {
      return new PBLeagueWitRecommendedListReq(isOversea, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeagueWitRecommendedListReq extends ProtoAdapter<PBLeagueWitRecommendedListReq> {
    public ProtoAdapter_PBLeagueWitRecommendedListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeagueWitRecommendedListReq.class);
    }

    @Override
    public int encodedSize(PBLeagueWitRecommendedListReq value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOversea)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeagueWitRecommendedListReq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOversea);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeagueWitRecommendedListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 once this message's bytes are used up; the token from beginMessage must
      // be handed back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read wins.
          case 1: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept on the
            // builder, becoming unknownFields at build time.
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
    public PBLeagueWitRecommendedListReq redact(PBLeagueWitRecommendedListReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
