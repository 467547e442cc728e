/*
 * Wire protobuf message for a paged topic-list request: a required unsigned sportsRouteId plus
 * optional offset and limit. The nested adapter reads a ProtoReader stream into a Builder and then
 * into an immutable instance, and writes instances back field by field, so encodedSize, encode and
 * decode must agree on tags 1, 10 and 11. Builder.build rejects a missing sportsRouteId, and
 * decode ends by calling it, so a stream without tag 1 fails to decode.
 */
package com.braviro.matchday.proto.sportsroutetopic;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetSportsTopicListReq extends Message<PBGetSportsTopicListReq, PBGetSportsTopicListReq.Builder> {
  /**
   * Shared codec used for encode, decode and redact; both constructors also hand it to the Message
   * superclass.
   */
  public static final ProtoAdapter<PBGetSportsTopicListReq> ADAPTER = new ProtoAdapter_PBGetSportsTopicListReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for callers to read: build copies fields as they are, so an absent offset
   * or limit stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_SPORTSROUTEID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer sportsRouteId;

  /**
   * 偏移量（默认为 0）
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 数量限制
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Convenience form with no unknown fields; unlike Builder.build it performs no required-field
   * check.
   */
  public PBGetSportsTopicListReq(Integer sportsRouteId, Integer offset, Integer limit) {
    this(sportsRouteId, offset, limit, ByteString.EMPTY);
  }

  public PBGetSportsTopicListReq(Integer sportsRouteId, Integer offset, Integer limit,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sportsRouteId = sportsRouteId;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Carries all three fields and the unknown-field bytes across, so building the result unchanged
   * yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sportsRouteId = sportsRouteId;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsTopicListReq)) return false;
    PBGetSportsTopicListReq o = (PBGetSportsTopicListReq) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different extra tags are unequal; sportsRouteId is compared without the null guard used for
    // offset and limit.
    return unknownFields().equals(o.unknownFields())
        && sportsRouteId.equals(o.sportsRouteId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; each
    // field is folded in with multiplier 37, and null optionals contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sportsRouteId.hashCode();
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with a comma and space; the replace below swaps the first two characters
    // for the class prefix, so sportsRouteId=5, no offset and limit=20 print as
    // PBGetSportsTopicListReq{sportsRouteId=5, limit=20}.
    builder.append(", sportsRouteId=").append(sportsRouteId);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBGetSportsTopicListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetSportsTopicListReq extends ProtoAdapter<PBGetSportsTopicListReq> {
    public ProtoAdapter_PBGetSportsTopicListReq() {
      // Length-delimited is the wire type used when this message is nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsTopicListReq.class);
    }

    @Override
    public int encodedSize(PBGetSportsTopicListReq value) {
      // Null fields add 0, so only present ones count. For sportsRouteId=5, no offset and limit=20
      // this gives 2 bytes (key 0x08 plus varint 5) and 2 bytes (key 0x58 plus varint 20): 4 bytes
      // before unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sportsRouteId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsTopicListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sportsRouteId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      // Unknown fields kept from decoding are written after the known ones, so re-encoding
      // preserves tags this class does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsTopicListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; a tag seen twice
      // overwrites the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sportsRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, not
          // dropped.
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
    public PBGetSportsTopicListReq redact(PBGetSportsTopicListReq value) {
      // No field here is marked redacted, so redaction only removes unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetSportsTopicListReq, Builder> {
    public Integer sportsRouteId;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder sportsRouteId(Integer sportsRouteId) {
      this.sportsRouteId = sportsRouteId;
      return this;
    }

    /**
     * 偏移量（默认为 0）
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 数量限制
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetSportsTopicListReq build() {
      // Offset and limit may stay null; only tag 1 is enforced.
      if (sportsRouteId == null) {
        throw Internal.missingRequiredFields(sportsRouteId, "sportsRouteId");
      }
      return new PBGetSportsTopicListReq(sportsRouteId, offset, limit, super.buildUnknownFields());
    }
  }
}
