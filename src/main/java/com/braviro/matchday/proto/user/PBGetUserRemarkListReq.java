/*
 * Defines an immutable request message with three optional unsigned 32-bit integer fields and
 * converts it to and from the protobuf wire format through the Wire library. The nested Builder
 * collects field values and build() freezes them into a message. The static ADAPTER sizes, writes,
 * reads and redacts instances, and the superclass constructor stores it so serialization can find
 * it. Tags the adapter does not know are kept as unknown fields, so a decode followed by an encode
 * writes them back.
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

public final class PBGetUserRemarkListReq extends Message<PBGetUserRemarkListReq, PBGetUserRemarkListReq.Builder> {
  public static final ProtoAdapter<PBGetUserRemarkListReq> ADAPTER = new ProtoAdapter_PBGetUserRemarkListReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants are applied by the constructors, build() or decode(); a field
   * that is missing stays null, and callers must substitute the default themselves.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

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

  /**
   * Gives the message no unknown fields; decode() uses the four-argument form instead, so that
   * unrecognised tags it met survive.
   */
  public PBGetUserRemarkListReq(Integer userId, Integer offset, Integer limit) {
    this(userId, offset, limit, ByteString.EMPTY);
  }

  public PBGetUserRemarkListReq(Integer userId, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Copies every field and the unknown-field bytes, so calling build() on the result straight away
   * gives a message equal to this one.
   */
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
    if (!(other instanceof PBGetUserRemarkListReq)) return false;
    PBGetUserRemarkListReq o = (PBGetUserRemarkListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field; a computed result of 0
    // cannot be told apart from "not yet computed", so that case is recomputed on every call.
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
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class name. With every field null the builder is empty, and replace clamps its end to the
    // length, giving "PBGetUserRemarkListReq{}".
    return builder.replace(0, 2, "PBGetUserRemarkListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetUserRemarkListReq, Builder> {
    public Integer userId;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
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
    public PBGetUserRemarkListReq build() {
      return new PBGetUserRemarkListReq(userId, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetUserRemarkListReq extends ProtoAdapter<PBGetUserRemarkListReq> {
    public ProtoAdapter_PBGetUserRemarkListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetUserRemarkListReq.class);
    }

    @Override
    public int encodedSize(PBGetUserRemarkListReq value) {
      // Null fields contribute 0. For example, userId=300 costs 1 key byte plus 2 varint bytes,
      // offset=0 costs 1 key byte plus 1 value byte, and tag 11 still fits a one-byte key, so with
      // limit null and no unknown fields the total is 5.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetUserRemarkListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetUserRemarkListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read as a raw value of its wire type and kept, so newer senders'
            // fields are not lost.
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
    public PBGetUserRemarkListReq redact(PBGetUserRemarkListReq value) {
      // No field here is marked redacted, so redaction only drops the unknown fields and keeps all
      // three known values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
