/*
 * Models a paging request made of an offset and a limit, sent as two optional unsigned 32-bit
 * protobuf fields under tags 10 and 11. Instances are immutable, so changes go through Builder: it
 * is created fresh or copied by newBuilder, and build makes a new message. The nested adapter
 * turns messages into bytes and back. Decode fills a Builder one tag at a time and keeps
 * unrecognised tags as unknown fields, which encode writes back after the known ones.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetRecommendLiveMatchListReq extends Message<PBGetRecommendLiveMatchListReq, PBGetRecommendLiveMatchListReq.Builder> {
  public static final ProtoAdapter<PBGetRecommendLiveMatchListReq> ADAPTER = new ProtoAdapter_PBGetRecommendLiveMatchListReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only. Build and decode never apply them, so an absent field stays
   * null and callers who want 0 must substitute it themselves.
   */
  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * UINT32 is held in a signed Integer, so wire values above 2147483647 read back as negatives;
   * 4294967295, for example, becomes -1.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetRecommendLiveMatchListReq(Integer offset, Integer limit) {
    this(offset, limit, ByteString.EMPTY);
  }

  public PBGetRecommendLiveMatchListReq(Integer offset, Integer limit, ByteString unknownFields) {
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
    if (!(other instanceof PBGetRecommendLiveMatchListReq)) return false;
    PBGetRecommendLiveMatchListReq o = (PBGetRecommendLiveMatchListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A result
    // that really is 0 is therefore recomputed on each call, which gives the same value because
    // the message never changes.
    int result = hashCode;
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
    // Each present field is appended with a leading ", ", and replace overwrites those first two
    // characters with the class name and brace. With offset=5 and limit null the result is
    // "PBGetRecommendLiveMatchListReq{offset=5}". With both fields null it is just the name and
    // "{}".
    return builder.replace(0, 2, "PBGetRecommendLiveMatchListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetRecommendLiveMatchListReq, Builder> {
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
    public PBGetRecommendLiveMatchListReq build() {
      return new PBGetRecommendLiveMatchListReq(offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetRecommendLiveMatchListReq extends ProtoAdapter<PBGetRecommendLiveMatchListReq> {
    public ProtoAdapter_PBGetRecommendLiveMatchListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetRecommendLiveMatchListReq.class);
    }

    @Override
    public int encodedSize(PBGetRecommendLiveMatchListReq value) {
      // Null fields add no bytes because they are not written. Tags 10 and 11 have keys 80 and 88,
      // one byte each, so offset=300 costs 1 + 2 = 3 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetRecommendLiveMatchListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetRecommendLiveMatchListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Fields may arrive in any order, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read according to its wire encoding and kept, so re-encoding
            // the message does not lose its data.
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
    public PBGetRecommendLiveMatchListReq redact(PBGetRecommendLiveMatchListReq value) {
      // No field is marked redacted, so redaction only drops unknown fields and keeps offset and
      // limit.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
