/*
 * Holds three optional unsigned 32-bit ids (tags 1, 2 and 3) as an immutable Wire message and
 * converts it to and from the protobuf wire format. Instances come either from the Builder, whose
 * build passes its fields plus collected unknown fields to the four-argument constructor, or from
 * ADAPTER.decode, which fills a Builder tag by tag. ADAPTER.encode writes the three fields and
 * then the preserved unknown bytes, so fields this class does not declare survive a
 * decode-then-encode round trip. newBuilder turns a message back into a Builder for making edited
 * copies.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCustomRouteOrderGetParmsReq extends Message<PBCustomRouteOrderGetParmsReq, PBCustomRouteOrderGetParmsReq.Builder> {
  /**
   * Shared codec instance, handed to the Message superclass by every constructor so each instance
   * serializes through it.
   */
  public static final ProtoAdapter<PBCustomRouteOrderGetParmsReq> ADAPTER = new ProtoAdapter_PBCustomRouteOrderGetParmsReq();

  private static final long serialVersionUID = 0L;

  /**
   * Fields left unset stay null; the constructor, the builder and the decoder never apply these
   * zero constants.
   */
  public static final Integer DEFAULT_MATCHROUTEID = 0;

  public static final Integer DEFAULT_SPORTSROUTEID = 0;

  public static final Integer DEFAULT_USERID = 0;

  /**
   * 赛事路线id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchRouteId;

  /**
   * 赛事观赛id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportsRouteId;

  /**
   * 用户id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * Delegates with ByteString.EMPTY for a message that has no unknown fields to carry.
   */
  public PBCustomRouteOrderGetParmsReq(Integer matchRouteId, Integer sportsRouteId, Integer userId) {
    this(matchRouteId, sportsRouteId, userId, ByteString.EMPTY);
  }

  /**
   * Any id may be null, meaning the field is absent; no range check is made on the values.
   */
  public PBCustomRouteOrderGetParmsReq(Integer matchRouteId, Integer sportsRouteId, Integer userId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchRouteId = matchRouteId;
    this.sportsRouteId = sportsRouteId;
    this.userId = userId;
  }

  @Override
  public Builder newBuilder() {
    // Copies the three ids and the unknown fields into a fresh Builder, so editing the builder
    // never alters this message.
    Builder builder = new Builder();
    builder.matchRouteId = matchRouteId;
    builder.sportsRouteId = sportsRouteId;
    builder.userId = userId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCustomRouteOrderGetParmsReq)) return false;
    PBCustomRouteOrderGetParmsReq o = (PBCustomRouteOrderGetParmsReq) other;
    // Unknown fields take part in equality, so equal ids with different unrecognized bytes compare
    // unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchRouteId, o.matchRouteId)
        && Internal.equals(sportsRouteId, o.sportsRouteId)
        && Internal.equals(userId, o.userId);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from the Message base in which 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Example: with unknown-field hash
    // h, matchRouteId 5 and the others null, the result is ((h*37+5)*37+0)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchRouteId != null ? matchRouteId.hashCode() : 0);
      result = result * 37 + (sportsRouteId != null ? sportsRouteId.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended after a comma-space; replacing the first two characters swaps
    // that separator for the class name and brace, so userId 7 alone gives
    // PBCustomRouteOrderGetParmsReq{userId=7}. With nothing set the buffer is empty, replace
    // clamps its end to length 0, and the result is PBCustomRouteOrderGetParmsReq{}.
    StringBuilder builder = new StringBuilder();
    if (matchRouteId != null) builder.append(", matchRouteId=").append(matchRouteId);
    if (sportsRouteId != null) builder.append(", sportsRouteId=").append(sportsRouteId);
    if (userId != null) builder.append(", userId=").append(userId);
    return builder.replace(0, 2, "PBCustomRouteOrderGetParmsReq{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields that may be set directly or through the chaining
   * setters; each build call creates a new message.
   */
  public static final class Builder extends Message.Builder<PBCustomRouteOrderGetParmsReq, Builder> {
    public Integer matchRouteId;

    public Integer sportsRouteId;

    public Integer userId;

    public Builder() {
    }

    /**
     * 赛事路线id
     */
    public Builder matchRouteId(Integer matchRouteId) {
      this.matchRouteId = matchRouteId;
      return this;
    }

    /**
     * 赛事观赛id
     */
    public Builder sportsRouteId(Integer sportsRouteId) {
      this.sportsRouteId = sportsRouteId;
      return this;
    }

    /**
     * 用户id
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public PBCustomRouteOrderGetParmsReq build() {
      // Also moves in the unknown fields gathered during decode or copied by newBuilder.
      return new PBCustomRouteOrderGetParmsReq(matchRouteId, sportsRouteId, userId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCustomRouteOrderGetParmsReq extends ProtoAdapter<PBCustomRouteOrderGetParmsReq> {
    public ProtoAdapter_PBCustomRouteOrderGetParmsReq() {
      // LENGTH_DELIMITED makes Wire write this message as a length-prefixed block when it is
      // nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteOrderGetParmsReq.class);
    }

    @Override
    public int encodedSize(PBCustomRouteOrderGetParmsReq value) {
      // A null id adds 0 bytes because Wire skips absent values. Example: matchRouteId 300 alone
      // costs one key byte (tag 1, varint type, key 8) plus two varint bytes, 3 bytes in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchRouteId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sportsRouteId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.userId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCustomRouteOrderGetParmsReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchRouteId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sportsRouteId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.userId);
      // Unknown bytes always go after the known fields, wherever they sat in the decoded input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCustomRouteOrderGetParmsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this message's bounds; nextTag returns -1 at the end of them, and
      // endMessage needs the same token to restore the outer reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins; uint32
          // values above 2147483647 arrive as negative Integers.
          case 1: builder.matchRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.sportsRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read raw by its wire type and kept as an unknown field, so encode
            // can write it back.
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
    public PBCustomRouteOrderGetParmsReq redact(PBCustomRouteOrderGetParmsReq value) {
      // No field is marked redacted, so only the unknown fields are dropped and the three ids pass
      // through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
