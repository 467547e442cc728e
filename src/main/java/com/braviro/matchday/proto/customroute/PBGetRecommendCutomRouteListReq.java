/*
 * Carries the paging window, offset and limit, for a request for recommended custom routes,
 * encoded with the Wire runtime under tags 5 and 6. A Builder assembles it in code. The nested
 * adapter decodes bytes into a Builder and encodes the immutable message back, passing unknown
 * tags through untouched.
 */
package com.braviro.matchday.proto.customroute;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetRecommendCutomRouteListReq extends Message<PBGetRecommendCutomRouteListReq,PBGetRecommendCutomRouteListReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBGetRecommendCutomRouteListReq> ADAPTER = new ProtoAdapter_PBGetRecommendCutomRouteListReq();

  /**
   * These defaults are not applied by the class: an offset or limit left unset stays null and is
   * not written at all.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * The fields sit at tags 5 and 6, so tags 1 to 4 in incoming data land in unknown fields rather
   * than here. uint32 values above Integer.MAX_VALUE read back as negative Integers.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetRecommendCutomRouteListReq(Integer offset, Integer limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public PBGetRecommendCutomRouteListReq(Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetRecommendCutomRouteListReq)) return false;
    PBGetRecommendCutomRouteListReq o = (PBGetRecommendCutomRouteListReq) other;
    // Equality compares unknown fields too, and a null field matches only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is computed once and cached in the inherited field. A genuine hash of 0 just means
    // it is recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // The leading ", " of the first present field is swapped for the class name. For example,
    // offset=20 and limit=10 give PBGetRecommendCutomRouteListReq{offset=20, limit=10}, and with
    // no fields set the braces are empty.
    return builder.replace(0, 2, "PBGetRecommendCutomRouteListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetRecommendCutomRouteListReq, Builder> {
    public Integer offset;

    public Integer limit;

    public Builder() {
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
    public PBGetRecommendCutomRouteListReq build() {
      return new PBGetRecommendCutomRouteListReq(offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetRecommendCutomRouteListReq extends ProtoAdapter<PBGetRecommendCutomRouteListReq> {
    public ProtoAdapter_PBGetRecommendCutomRouteListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetRecommendCutomRouteListReq.class);
    }

    @Override
    public int encodedSize(PBGetRecommendCutomRouteListReq value) {
      // Null fields count 0 bytes. limit=10 costs 2 bytes (one key byte for tag 6 plus one varint
      // byte). An offset of 0 set explicitly still costs 2 bytes, because only null is skipped.
      return ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetRecommendCutomRouteListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetRecommendCutomRouteListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message. Repeated tags overwrite earlier values,
      // and unrecognised ones are kept through the raw adapter for their wire type.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 5: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBGetRecommendCutomRouteListReq redact(PBGetRecommendCutomRouteListReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; offset and limit survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
