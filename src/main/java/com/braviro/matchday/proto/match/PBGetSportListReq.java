/*
 * Holds an immutable protobuf request with an optional boolean flag at tag 1 and an optional
 * unsigned recommendation type at tag 2, built through its Builder and serialised by the adapter
 * in ADAPTER. Decoding collects tags into a new Builder and calls build(). Encoding writes tag 1,
 * then tag 2, then any unknown bytes retained from an earlier decode. newBuilder reverses
 * construction so a message can be edited and rebuilt.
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

public final class PBGetSportListReq extends Message<PBGetSportListReq, PBGetSportListReq.Builder> {
  public static final ProtoAdapter<PBGetSportListReq> ADAPTER = new ProtoAdapter_PBGetSportListReq();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISOVERSEA = false;

  /**
   * Nothing in the shown code substitutes this 0 when tag 2 is absent; the field is then null,
   * which toString and equals treat as distinct from an explicit 0.
   */
  public static final Integer DEFAULT_SPORTRECOMMENDTYPE = 0;

  /**
   * 是否为海外用户
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * The unsigned wire value is kept in a signed Integer, so anything above Integer.MAX_VALUE shows
   * up negative in Java.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportRecommendType;

  public PBGetSportListReq(Boolean isOversea, Integer sportRecommendType) {
    this(isOversea, sportRecommendType, ByteString.EMPTY);
  }

  public PBGetSportListReq(Boolean isOversea, Integer sportRecommendType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isOversea = isOversea;
    this.sportRecommendType = sportRecommendType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isOversea = isOversea;
    builder.sportRecommendType = sportRecommendType;
    // Copying the unknown fields keeps tags this class does not know when a decoded message is
    // edited and rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportListReq)) return false;
    PBGetSportListReq o = (PBGetSportListReq) other;
    // Unknown bytes are compared first, so a decoded message with an extra unrecognised tag never
    // equals one built with only the same two fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(sportRecommendType, o.sportRecommendType);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (sportRecommendType != null ? sportRecommendType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (sportRecommendType != null) builder.append(", sportRecommendType=").append(sportRecommendType);
    // With both fields null nothing is appended, and replacing the first two characters of the
    // empty buffer still gives PBGetSportListReq{}.
    return builder.replace(0, 2, "PBGetSportListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportListReq, Builder> {
    public Boolean isOversea;

    public Integer sportRecommendType;

    public Builder() {
    }

    /**
     * 是否为海外用户
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    public Builder sportRecommendType(Integer sportRecommendType) {
      this.sportRecommendType = sportRecommendType;
      return this;
    }

    @Override
    public PBGetSportListReq build() {
      return new PBGetSportListReq(isOversea, sportRecommendType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportListReq extends ProtoAdapter<PBGetSportListReq> {
    public ProtoAdapter_PBGetSportListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportListReq.class);
    }

    @Override
    public int encodedSize(PBGetSportListReq value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sportRecommendType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportListReq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sportRecommendType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 or 2 replaces the earlier value, so the last occurrence in the input
      // wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.sportRecommendType(ProtoAdapter.UINT32.decode(reader)); break;
          // Any tag other than 1 or 2 is read with the raw adapter for its wire encoding and
          // stored as an unknown field instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage using its token; the two calls must stay paired
      // around the tag loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSportListReq redact(PBGetSportListReq value) {
      Builder builder = value.newBuilder();
      // Redaction clears only unknown fields; isOversea and sportRecommendType pass through
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
