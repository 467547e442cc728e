/*
 * Holds a request for one page of links: a searchKey, a visible flag and an offset/limit window,
 * as an immutable Wire message. The nested adapter turns it into protobuf bytes under tags 1 to 4
 * and back, filling a Builder when it decodes, and newBuilder goes the other way so a copy can be
 * edited. Any field may be null. Encoding skips null fields and decoding leaves absent ones null,
 * so the DEFAULT_ constants are never applied by this code. Unrecognized tags survive a
 * decode–encode round trip.
 */
package com.braviro.matchday.proto.links;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetLinkListReq extends Message<PBGetLinkListReq, PBGetLinkListReq.Builder> {
  public static final ProtoAdapter<PBGetLinkListReq> ADAPTER = new ProtoAdapter_PBGetLinkListReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 40;

  /**
   * 搜索词
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * UINT32 on the wire is held in a signed Integer, so a wire value above 2147483647, such as
   * 3000000000, decodes as -1294967296; the same holds for limit.
   */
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

  /**
   * Builds the message with no unknown fields; values are stored as given, nulls included.
   */
  public PBGetLinkListReq(String searchKey, Boolean visible, Integer offset, Integer limit) {
    this(searchKey, visible, offset, limit, ByteString.EMPTY);
  }

  public PBGetLinkListReq(String searchKey, Boolean visible, Integer offset, Integer limit,
      ByteString unknownFields) {
    // super keeps the adapter and the unknown-field bytes that encode appends after the known
    // fields.
    super(ADAPTER, unknownFields);
    this.searchKey = searchKey;
    this.visible = visible;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.searchKey = searchKey;
    builder.visible = visible;
    builder.offset = offset;
    builder.limit = limit;
    // Unknown fields go along, so a message rebuilt from this builder re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetLinkListReq)) return false;
    PBGetLinkListReq o = (PBGetLinkListReq) other;
    // Unknown fields take part in the comparison, so two requests with equal known fields but
    // different unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(visible, o.visible)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed, so a
    // request whose hash really is 0 is recomputed on every call; a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (visible != null) builder.append(", visible=").append(visible);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each part starts with ", " and replacing the first two characters swaps that leading
    // separator for the header; with every field null the buffer is empty, replace clamps its end,
    // and the result is PBGetLinkListReq{}.
    return builder.replace(0, 2, "PBGetLinkListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetLinkListReq extends ProtoAdapter<PBGetLinkListReq> {
    public ProtoAdapter_PBGetLinkListReq() {
      // LENGTH_DELIMITED makes outer messages embed this one as a length-prefixed field.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLinkListReq.class);
    }

    @Override
    public int encodedSize(PBGetLinkListReq value) {
      // Must match encode byte for byte, because a parent writing this as a nested field takes its
      // length prefix from this sum; a null field counts 0 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLinkListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLinkListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognized tags are read raw by their wire type and kept, so encode can write them
          // back after the known fields.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage before the built request is returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetLinkListReq redact(PBGetLinkListReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable form used by decode and by callers; setters return this for chaining, and build()
   * takes a snapshot of the current values plus the collected unknown fields.
   */
  public static final class Builder extends Message.Builder<PBGetLinkListReq, Builder> {
    public String searchKey;

    public Boolean visible;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     * 搜索词
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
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
    public PBGetLinkListReq build() {
      return new PBGetLinkListReq(searchKey, visible, offset, limit, super.buildUnknownFields());
    }
  }
}
