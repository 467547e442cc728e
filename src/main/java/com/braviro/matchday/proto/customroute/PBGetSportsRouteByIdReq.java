/*
 * Asks for the details of one route by its id, the single required uint32 field at tag 1, encoded
 * with the Wire runtime. Code builds the message through the Builder, whose build() refuses a
 * missing id. The nested adapter decodes bytes into that same Builder, so a decoded message
 * without tag 1 fails instead of yielding a null id.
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

/**
 * 获取线路详情的请求
 */
public final class PBGetSportsRouteByIdReq extends Message<PBGetSportsRouteByIdReq,PBGetSportsRouteByIdReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBGetSportsRouteByIdReq> ADAPTER = new ProtoAdapter_PBGetSportsRouteByIdReq();

  public static final Integer DEFAULT_SPORTSROUTEID = 0;

  /**
   * REQUIRED is enforced only in Builder.build(); the public constructors accept whatever is
   * passed.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer sportsRouteId;

  public PBGetSportsRouteByIdReq(Integer sportsRouteId) {
    this(sportsRouteId, ByteString.EMPTY);
  }

  public PBGetSportsRouteByIdReq(Integer sportsRouteId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sportsRouteId = sportsRouteId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sportsRouteId = sportsRouteId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsRouteByIdReq)) return false;
    PBGetSportsRouteByIdReq o = (PBGetSportsRouteByIdReq) other;
    // equals and hashCode call methods on sportsRouteId directly, so they expect a non-null id,
    // which every message produced by build() has. Unknown fields must match as well.
    return unknownFields().equals(o.unknownFields())
        && sportsRouteId.equals(o.sportsRouteId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached after first use: unknown-field hash times 37 plus the id's hash, so id 7
    // adds 7.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sportsRouteId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id is always printed since it is required. The replace turns the leading ", " into the
    // class name, giving for example PBGetSportsRouteByIdReq{sportsRouteId=7}.
    builder.append(", sportsRouteId=").append(sportsRouteId);
    return builder.replace(0, 2, "PBGetSportsRouteByIdReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsRouteByIdReq, Builder> {
    public Integer sportsRouteId;

    public Builder() {
    }

    public Builder sportsRouteId(Integer sportsRouteId) {
      this.sportsRouteId = sportsRouteId;
      return this;
    }

    @Override
    public PBGetSportsRouteByIdReq build() {
      // Throws from Internal.missingRequiredFields when the id was never set, which also makes
      // decode fail on input lacking tag 1.
      if (sportsRouteId == null) {
        throw Internal.missingRequiredFields(sportsRouteId, "sportsRouteId");
      }
      return new PBGetSportsRouteByIdReq(sportsRouteId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsRouteByIdReq extends ProtoAdapter<PBGetSportsRouteByIdReq> {
    public ProtoAdapter_PBGetSportsRouteByIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsRouteByIdReq.class);
    }

    @Override
    public int encodedSize(PBGetSportsRouteByIdReq value) {
      // An id of 7 costs 2 bytes (one key byte for tag 1 and one varint byte). Ids from 128 upward
      // need a second value byte.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sportsRouteId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsRouteByIdReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sportsRouteId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsRouteByIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A later tag 1 replaces an earlier one. Other tags are preserved as unknown fields for
          // re-encoding.
          case 1: builder.sportsRouteId(ProtoAdapter.UINT32.decode(reader)); break;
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
    public PBGetSportsRouteByIdReq redact(PBGetSportsRouteByIdReq value) {
      Builder builder = value.newBuilder();
      // Redaction keeps the id and drops only unknown fields. The id is carried over by
      // newBuilder, so build() sees it set whenever the source message has one.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
