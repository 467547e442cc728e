/*
 * Holds one required unsigned 32-bit id as a Wire protobuf message and converts it to and from the
 * wire format. Instances come from the Builder, which refuses to build without the id, or straight
 * from a constructor. The nested adapter sizes, writes and reads the message. Decoding fills a
 * Builder and ends in build(), so input missing tag 1 fails there. Tags the adapter does not know
 * are kept as unknown fields and written back out on encode.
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

public final class PBMatchRouteGetByIdReq extends Message<PBMatchRouteGetByIdReq, PBMatchRouteGetByIdReq.Builder> {
  /**
   * Single shared adapter, handed to the superclass constructor so the message can encode itself.
   */
  public static final ProtoAdapter<PBMatchRouteGetByIdReq> ADAPTER = new ProtoAdapter_PBMatchRouteGetByIdReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MATCHROUTEID = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer matchRouteId;

  public PBMatchRouteGetByIdReq(Integer matchRouteId) {
    this(matchRouteId, ByteString.EMPTY);
  }

  public PBMatchRouteGetByIdReq(Integer matchRouteId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchRouteId = matchRouteId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchRouteId = matchRouteId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchRouteGetByIdReq)) return false;
    PBMatchRouteGetByIdReq o = (PBMatchRouteGetByIdReq) other;
    return unknownFields().equals(o.unknownFields())
        && matchRouteId.equals(o.matchRouteId);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a message whose real hash is 0 recomputes it
    // on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matchRouteId.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(", matchRouteId=").append(matchRouteId);
    // Replaces the leading ", " with the class prefix, giving
    // "PBMatchRouteGetByIdReq{matchRouteId=7}" for id 7.
    return builder.replace(0, 2, "PBMatchRouteGetByIdReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchRouteGetByIdReq, Builder> {
    public Integer matchRouteId;

    public Builder() {
    }

    public Builder matchRouteId(Integer matchRouteId) {
      this.matchRouteId = matchRouteId;
      return this;
    }

    @Override
    public PBMatchRouteGetByIdReq build() {
      // The required id is checked only here. Wire's helper throws naming the missing field, and
      // this is also how decode rejects input that lacks tag 1.
      if (matchRouteId == null) {
        throw Internal.missingRequiredFields(matchRouteId, "matchRouteId");
      }
      return new PBMatchRouteGetByIdReq(matchRouteId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchRouteGetByIdReq extends ProtoAdapter<PBMatchRouteGetByIdReq> {
    public ProtoAdapter_PBMatchRouteGetByIdReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchRouteGetByIdReq.class);
    }

    @Override
    public int encodedSize(PBMatchRouteGetByIdReq value) {
      // Size is key plus varint. For id 300 the tag-1 key takes one byte and 300 needs two varint
      // bytes, so the total is 3 plus any unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchRouteId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchRouteGetByIdReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchRouteId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchRouteGetByIdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag reports -1 at the end of the message. If tag 1 repeats, the last
      // value overwrites the earlier ones.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are decoded raw by their wire type and stored, so re-encoding
            // writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage so the reader returns to the enclosing
      // message's bounds.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBMatchRouteGetByIdReq redact(PBMatchRouteGetByIdReq value) {
      // No field is marked redacted, so redaction only drops unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
