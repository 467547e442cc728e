/*
 * Carries a paging request for one user's favourites as a Wire protobuf message. userId,
 * favourType, offset and limit are unsigned 32-bit fields under tags 1 to 4. Builder sets the
 * fields one by one and build() creates the immutable message. The adapter sizes, writes and reads
 * the fields in tag order and keeps unrecognised tags as unknown fields.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBFavourListReq extends Message<PBFavourListReq, PBFavourListReq.Builder> {
  public static final ProtoAdapter<PBFavourListReq> ADAPTER = new ProtoAdapter_PBFavourListReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults, 30 for limit and 0 for the rest, are not applied by the constructors or by
   * decode, so a field missing from the wire stays null.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_FAVOURTYPE = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 30;

  /**
   * All four values are stored in signed Integers, so a wire value above 2147483647, such as
   * 4294967295, decodes as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer favourType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBFavourListReq(Integer userId, Integer favourType, Integer offset, Integer limit) {
    this(userId, favourType, offset, limit, ByteString.EMPTY);
  }

  public PBFavourListReq(Integer userId, Integer favourType, Integer offset, Integer limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.favourType = favourType;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.favourType = favourType;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFavourListReq)) return false;
    PBFavourListReq o = (PBFavourListReq) other;
    // Unknown fields take part in equality, so a request carrying extra tags is not equal to one
    // without them.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(favourType, o.favourType)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For an
      // unknown-field hash h and only userId = 1 set, the result is (h*37+1)*37*37*37.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (favourType != null ? favourType.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (favourType != null) builder.append(", favourType=").append(favourType);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // With offset = 0 and limit = 30 set, the text is "PBFavourListReq{offset=0, limit=30}". The 0
    // is still printed because only null fields are skipped.
    return builder.replace(0, 2, "PBFavourListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFavourListReq, Builder> {
    public Integer userId;

    public Integer favourType;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder favourType(Integer favourType) {
      this.favourType = favourType;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBFavourListReq build() {
      return new PBFavourListReq(userId, favourType, offset, limit, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFavourListReq extends ProtoAdapter<PBFavourListReq> {
    public ProtoAdapter_PBFavourListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFavourListReq.class);
    }

    @Override
    public int encodedSize(PBFavourListReq value) {
      // A null field adds 0 bytes, so a request with only limit set sizes as the tag-4 entry plus
      // any unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.favourType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFavourListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.favourType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFavourListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A later occurrence of the same tag overwrites the earlier value. Tags other than 1 to 4
        // fall through to the default branch and are kept.
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.favourType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage and closes this message's bounds before
      // build() runs.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBFavourListReq redact(PBFavourListReq value) {
      // No field holds a nested message, so redaction only drops unknown fields and keeps all four
      // values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
