/*
 * Defines a protobuf request message on the Wire runtime holding one optional uint32 sport type.
 * The nested Builder collects the value, and build() also accepts it unset. The nested adapter
 * encodes the value as tag 1 and decodes it through a new Builder, and it keeps any other tags as
 * unknown fields so they are written back out unchanged.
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

public final class PBGetLiveTypeListReq extends Message<PBGetLiveTypeListReq, PBGetLiveTypeListReq.Builder> {
  public static final ProtoAdapter<PBGetLiveTypeListReq> ADAPTER = new ProtoAdapter_PBGetLiveTypeListReq();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied, so an absent sportType decodes as null.
   */
  public static final Integer DEFAULT_SPORTTYPE = 0;

  /**
   * uint32 maps to a Java Integer, so a wire value above 2147483647 reads back negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportType;

  public PBGetLiveTypeListReq(Integer sportType) {
    this(sportType, ByteString.EMPTY);
  }

  public PBGetLiveTypeListReq(Integer sportType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sportType = sportType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sportType = sportType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetLiveTypeListReq)) return false;
    PBGetLiveTypeListReq o = (PBGetLiveTypeListReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sportType, o.sportType);
  }

  @Override
  public int hashCode() {
    // The cache field is inherited from Message; 0 means not yet computed, so a real hash of 0 is
    // recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sportType != null) builder.append(", sportType=").append(sportType);
    // With sportType null the buffer is empty, replace(0, 2, ...) clamps to length 0, and the
    // result is "PBGetLiveTypeListReq{}".
    return builder.replace(0, 2, "PBGetLiveTypeListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetLiveTypeListReq, Builder> {
    public Integer sportType;

    public Builder() {
    }

    public Builder sportType(Integer sportType) {
      this.sportType = sportType;
      return this;
    }

    @Override
    public PBGetLiveTypeListReq build() {
      // Nothing is required, so build() never throws.
      return new PBGetLiveTypeListReq(sportType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetLiveTypeListReq extends ProtoAdapter<PBGetLiveTypeListReq> {
    public ProtoAdapter_PBGetLiveTypeListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveTypeListReq.class);
    }

    @Override
    public int encodedSize(PBGetLiveTypeListReq value) {
      // With sportType 5 and no unknown fields the size is 2: one byte for the tag-1 key and one
      // for the varint 5. With sportType null the size is 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sportType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLiveTypeListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sportType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLiveTypeListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sportType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage must get the token from beginMessage so the reader returns to the enclosing
      // scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetLiveTypeListReq redact(PBGetLiveTypeListReq value) {
      // Only the unknown fields are dropped; sportType is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
