/*
 * Carries an optional boolean flag at tag 1 and two optional unsigned counts at tags 5 and 6 as an
 * immutable Wire protobuf message. Callers fill a Builder and call build(). ADAPTER decodes by
 * reading tags into a fresh Builder, and encodes the set fields in tag order followed by any
 * unknown bytes kept from decoding. newBuilder turns a message back into an editable Builder, and
 * the only state changed after construction is the cached hash.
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

public final class PBGetSportListBgReq extends Message<PBGetSportListBgReq, PBGetSportListBgReq.Builder> {
  public static final ProtoAdapter<PBGetSportListBgReq> ADAPTER = new ProtoAdapter_PBGetSportListBgReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the shown code. A field missing from the input stays null,
   * so readers of isOversea, limit or offset must fall back to these values themselves.
   */
  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * 是否为海外用户
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * Tags 5 and 6 are UINT32 on the wire but held in a signed Integer, so a wire value above
   * Integer.MAX_VALUE reads back negative; for example, 4294967295 becomes -1.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  public PBGetSportListBgReq(Boolean isOversea, Integer limit, Integer offset) {
    this(isOversea, limit, offset, ByteString.EMPTY);
  }

  public PBGetSportListBgReq(Boolean isOversea, Integer limit, Integer offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.isOversea = isOversea;
    this.limit = limit;
    this.offset = offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.isOversea = isOversea;
    builder.limit = limit;
    builder.offset = offset;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportListBgReq)) return false;
    PBGetSportListBgReq o = (PBGetSportListBgReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(limit, o.limit)
        && Internal.equals(offset, o.offset);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (limit != null) builder.append(", limit=").append(limit);
    if (offset != null) builder.append(", offset=").append(offset);
    // Each present field is appended with a leading comma and space, and replace swaps those first
    // two characters for the class name and brace; with no fields set, the empty buffer yields
    // PBGetSportListBgReq{}.
    return builder.replace(0, 2, "PBGetSportListBgReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportListBgReq, Builder> {
    public Boolean isOversea;

    public Integer limit;

    public Integer offset;

    public Builder() {
    }

    /**
     * 是否为海外用户
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public PBGetSportListBgReq build() {
      return new PBGetSportListBgReq(isOversea, limit, offset, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportListBgReq extends ProtoAdapter<PBGetSportListBgReq> {
    public ProtoAdapter_PBGetSportListBgReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportListBgReq.class);
    }

    @Override
    public int encodedSize(PBGetSportListBgReq value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.offset)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportListBgReq value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportListBgReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this message; if a known tag appears twice,
      // the later value overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags 2 to 4 and any other unlisted tag are decoded raw by their wire encoding and kept
          // as unknown fields, so re-encoding writes them back after the known fields.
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
    public PBGetSportListBgReq redact(PBGetSportListBgReq value) {
      // Only unknown fields are dropped; the three known fields are not treated as sensitive, so
      // their values survive redaction unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
