/*
 * Carries a paged request for one user's list: three optional unsigned 32-bit fields (tags 1, 5
 * and 6), plus any unknown fields kept from decoding. The nested ProtoAdapter converts instances
 * to and from protobuf bytes. decode fills a Builder tag by tag and calls build(), while
 * newBuilder copies an instance back into a Builder so redact can drop the unknown fields.
 * Instances are immutable, and equals, hashCode and toString all cover the three fields together
 * with the unknown-field bytes.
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

public final class PBGetRealNameInfoListReq extends Message<PBGetRealNameInfoListReq, PBGetRealNameInfoListReq.Builder> {
  /**
   * Single shared adapter, passed to the Message superclass in the constructor; every instance is
   * encoded, decoded and sized through it.
   */
  public static final ProtoAdapter<PBGetRealNameInfoListReq> ADAPTER = new ProtoAdapter_PBGetRealNameInfoListReq();

  private static final long serialVersionUID = 0L;

  /**
   * build() and decode() do not apply the DEFAULT_ values; a field that was never set stays null
   * and is left out of the encoding.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer userId;

  /**
   * 分页，数据偏移量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer offset;

  /**
   * 分页，一页多少条数据
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer limit;

  public PBGetRealNameInfoListReq(Integer userId, Integer offset, Integer limit) {
    this(userId, offset, limit, ByteString.EMPTY);
  }

  /**
   * Takes the bytes of fields that have no known tag, so decode can keep them and encode can write
   * them back unchanged.
   */
  public PBGetRealNameInfoListReq(Integer userId, Integer offset, Integer limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetRealNameInfoListReq)) return false;
    PBGetRealNameInfoListReq o = (PBGetRealNameInfoListReq) other;
    // Unknown fields are compared first, so two requests with equal userId, offset and limit are
    // still unequal if only one carried extra undecoded fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // null field adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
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
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each present field is prefixed by ", ", and replacing the first two characters turns that
    // leading separator into the class name. For example, only offset=10 gives
    // PBGetRealNameInfoListReq{offset=10}, and all-null fields give PBGetRealNameInfoListReq{}.
    return builder.replace(0, 2, "PBGetRealNameInfoListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetRealNameInfoListReq, Builder> {
    public Integer userId;

    public Integer offset;

    public Integer limit;

    /**
     * 用户id
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 分页，数据偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页，一页多少条数据
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetRealNameInfoListReq build() {
      return new PBGetRealNameInfoListReq(userId, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetRealNameInfoListReq extends ProtoAdapter<PBGetRealNameInfoListReq> {
    public ProtoAdapter_PBGetRealNameInfoListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetRealNameInfoListReq.class);
    }

    @Override
    public int encodedSize(PBGetRealNameInfoListReq value) {
      // A null field adds 0 bytes here and is skipped by encode. Tags below 16 need a one-byte
      // key, so userId=5 adds 2 bytes; UINT32 writes a negative Integer as its unsigned 32-bit
      // value, which takes 5 value bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetRealNameInfoListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetRealNameInfoListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes opened by beginMessage are used up; a tag seen twice
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unknown tag must still be read with the raw adapter for its wire type so the
            // reader moves past it; the value is kept for re-encoding.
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
    public PBGetRealNameInfoListReq redact(PBGetRealNameInfoListReq value) {
      // No field is marked redacted, so this drops only the unknown fields and keeps userId,
      // offset and limit.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
