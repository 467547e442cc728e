/*
 * Defines the request message for a paged search over pay errors: an optional handled flag (tag
 * 90), a search key (tag 91), and an offset (tag 1) and limit (tag 2) for the page. Callers build
 * one through Builder or the constructors, and the nested adapter turns it to and from protobuf
 * bytes. Each field is a nullable wrapper, and null means the field was absent. Bytes under tags
 * the adapter does not know are kept in unknownFields, so re-encoding a decoded message writes
 * them back.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchPayErrorListReq extends Message<PBSearchPayErrorListReq, PBSearchPayErrorListReq.Builder> {
  public static final ProtoAdapter<PBSearchPayErrorListReq> ADAPTER = new ProtoAdapter_PBSearchPayErrorListReq();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_HANDLED = false;

  public static final String DEFAULT_SEARCHKEY = "";

  /**
   * These defaults are constants only. The constructors, builder and decoder here never substitute
   * them, so a missing offset or limit stays null, and a caller that wants the page size of 30
   * must read DEFAULT_LIMIT itself.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 30;

  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean handled;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * UINT32 values travel as unsigned 32-bit varints but are held in a signed Integer, so a wire
   * value above Integer.MAX_VALUE reads back negative; for example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBSearchPayErrorListReq(Boolean handled, String searchKey, Integer offset, Integer limit) {
    this(handled, searchKey, offset, limit, ByteString.EMPTY);
  }

  public PBSearchPayErrorListReq(Boolean handled, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.handled = handled;
    this.searchKey = searchKey;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.handled = handled;
    builder.searchKey = searchKey;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchPayErrorListReq)) return false;
    PBSearchPayErrorListReq o = (PBSearchPayErrorListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(handled, o.handled)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, where 0 means "not yet
    // computed". A message whose real hash is 0 is therefore recomputed on every call, which is
    // correct but uncached.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (handled != null ? handled.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (handled != null) builder.append(", handled=").append(handled);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. With handled=true and limit=30 set, ", handled=true,
    // limit=30" becomes "PBSearchPayErrorListReq{handled=true, limit=30}". With every field null,
    // the empty builder yields "PBSearchPayErrorListReq{}".
    return builder.replace(0, 2, "PBSearchPayErrorListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchPayErrorListReq, Builder> {
    public Boolean handled;

    public String searchKey;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder handled(Boolean handled) {
      this.handled = handled;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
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
    public PBSearchPayErrorListReq build() {
      return new PBSearchPayErrorListReq(handled, searchKey, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchPayErrorListReq extends ProtoAdapter<PBSearchPayErrorListReq> {
    public ProtoAdapter_PBSearchPayErrorListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchPayErrorListReq.class);
    }

    @Override
    public int encodedSize(PBSearchPayErrorListReq value) {
      // Null fields add 0 bytes, and this total must match what encode writes. For limit=30 the
      // size is 2 bytes: a 1-byte key (2<<3 = 16) and a 1-byte value. For handled=true it is 3
      // bytes, because the key 90<<3 = 720 needs a 2-byte varint. A non-null offset of 0 still
      // costs 2 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(90, value.handled)
          + ProtoAdapter.STRING.encodedSizeWithTag(91, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchPayErrorListReq value) throws IOException {
      // Fields are written in this order (90, 91, 1, 2), not in tag order. The decoder accepts any
      // order, so reordering these calls changes the bytes but not the decoded result.
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.handled);
      ProtoAdapter.STRING.encodeWithTag(writer, 91, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchPayErrorListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats in the input, each setter call overwrites the last, so the final
          // occurrence wins.
          case 90: builder.handled(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is read as raw data of its wire type and stored, so it is
          // re-emitted by encode after the known fields.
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
    public PBSearchPayErrorListReq redact(PBSearchPayErrorListReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so redacting only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
