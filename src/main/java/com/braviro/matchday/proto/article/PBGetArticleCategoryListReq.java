/*
 * Requests a page of article categories as an immutable protobuf message with four optional
 * fields: a signed type value, a visibility flag, and unsigned offset and limit. Callers fill the
 * Builder and call build(). ADAPTER encodes the fields plus any preserved unknown bytes, and
 * decodes bytes back through a Builder. Tag numbers do not follow declaration order: visible uses
 * tag 90 while offset and limit use 2 and 3, and every size, encode and decode step keys on those
 * numbers.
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

public final class PBGetArticleCategoryListReq extends Message<PBGetArticleCategoryListReq, PBGetArticleCategoryListReq.Builder> {
  public static final ProtoAdapter<PBGetArticleCategoryListReq> ADAPTER = new ProtoAdapter_PBGetArticleCategoryListReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Encoded as signed INT32, so a negative value is written as a ten-byte varint; type = -1 costs
   * 11 bytes including its key.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * UINT32 held in a Java Integer: wire values above Integer.MAX_VALUE decode as negative numbers,
   * and no range check is applied to offset or limit here.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetArticleCategoryListReq(Integer type, Boolean visible, Integer offset, Integer limit) {
    this(type, visible, offset, limit, ByteString.EMPTY);
  }

  public PBGetArticleCategoryListReq(Integer type, Boolean visible, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.visible = visible;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.visible = visible;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetArticleCategoryListReq)) return false;
    PBGetArticleCategoryListReq o = (PBGetArticleCategoryListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(visible, o.visible)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Fields are folded in the order type, visible, offset, limit; Boolean.hashCode gives 1231 for
    // true and 1237 for false, so flipping visible alone changes the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // type = 1 and limit = 10 with the others null give PBGetArticleCategoryListReq{type=1,
    // limit=10}.
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (visible != null) builder.append(", visible=").append(visible);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBGetArticleCategoryListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetArticleCategoryListReq, Builder> {
    public Integer type;

    public Boolean visible;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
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
    public PBGetArticleCategoryListReq build() {
      return new PBGetArticleCategoryListReq(type, visible, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetArticleCategoryListReq extends ProtoAdapter<PBGetArticleCategoryListReq> {
    public ProtoAdapter_PBGetArticleCategoryListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetArticleCategoryListReq.class);
    }

    @Override
    public int encodedSize(PBGetArticleCategoryListReq value) {
      // The worked size for type = 1, visible = true, offset = 20, limit = 10 and no unknown bytes
      // is 2 + 3 + 2 + 2 = 9 bytes. visible costs 3 because its tag-90 key, 90 << 3 = 720, needs
      // two varint bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetArticleCategoryListReq value) throws IOException {
      // Writes in declaration order, so tag 90 lands between tags 1 and 2 on the wire; decode
      // matches by tag and accepts fields in any order, so this ordering does not affect reading
      // back.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetArticleCategoryListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 1, 90, 2 and 3 fill the builder, a repeated tag keeps its last value, and any other
      // tag is kept as an unknown field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 90: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBGetArticleCategoryListReq redact(PBGetArticleCategoryListReq value) {
      // With no nested messages, redaction only strips unknown bytes; all four fields keep their
      // values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
