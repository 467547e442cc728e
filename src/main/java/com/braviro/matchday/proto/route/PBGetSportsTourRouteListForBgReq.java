/*
 * Carries five optional unsigned 32-bit filters (category id, status, route type, offset and
 * limit) for a route list request and converts them to and from protobuf wire bytes through
 * ADAPTER. decode reads tags 1 to 5 into a Builder, build passes the values and any unknown bytes
 * to the six-argument constructor, and encode writes them back under the same tags. Each field is
 * a nullable Integer, with null meaning the field was not set. Unknown tags are kept and written
 * out again after the known fields.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetSportsTourRouteListForBgReq extends Message<PBGetSportsTourRouteListForBgReq, PBGetSportsTourRouteListForBgReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBGetSportsTourRouteListForBgReq> ADAPTER = new ProtoAdapter_PBGetSportsTourRouteListForBgReq();

  /**
   * These DEFAULT_ constants are not applied by the constructors or Builder below; an unset field
   * stays null rather than taking one of these values.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_ROUTETYPE = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Tag numbers 1 to 5 here are repeated in encodedSize, encode and decode and must be kept in
   * step with them.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetSportsTourRouteListForBgReq(Integer categoryId, Integer status, Integer routeType, Integer offset, Integer limit) {
    this(categoryId, status, routeType, offset, limit, ByteString.EMPTY);
  }

  /**
   * Values are stored as given, nulls included; nothing here checks ranges or fills in defaults.
   */
  public PBGetSportsTourRouteListForBgReq(Integer categoryId, Integer status, Integer routeType, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.status = status;
    this.routeType = routeType;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.status = status;
    builder.routeType = routeType;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsTourRouteListForBgReq)) return false;
    PBGetSportsTourRouteListForBgReq o = (PBGetSportsTourRouteListForBgReq) other;
    // Internal.equals compares fields in a null-safe way, so two messages with the same field
    // unset are equal; unknown bytes also have to match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(status, o.status)
        && Internal.equals(routeType, o.routeType)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not computed. Unset fields
    // add 0, so for example a message with only categoryId=1 and no unknown bytes hashes to (h*37
    // + 1) multiplied by 37 four more times, where h is the hash of the empty unknown fields.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (routeType != null ? routeType.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (status != null) builder.append(", status=").append(status);
    if (routeType != null) builder.append(", routeType=").append(routeType);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Only set fields are listed; each part starts with ", " and the first separator is swapped
    // for the class name, giving "PBGetSportsTourRouteListForBgReq{}" when nothing is set.
    return builder.replace(0, 2, "PBGetSportsTourRouteListForBgReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsTourRouteListForBgReq, Builder> {
    public Integer categoryId;

    public Integer status;

    public Integer routeType;

    public Integer offset;

    public Integer limit;

    /**
     * All fields start null, so a field the decoder never sees stays unset in the built message.
     */
    public Builder() {
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder routeType(Integer routeType) {
      this.routeType = routeType;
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
    public PBGetSportsTourRouteListForBgReq build() {
      return new PBGetSportsTourRouteListForBgReq(categoryId, status, routeType, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsTourRouteListForBgReq extends ProtoAdapter<PBGetSportsTourRouteListForBgReq> {
    public ProtoAdapter_PBGetSportsTourRouteListForBgReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsTourRouteListForBgReq.class);
    }

    @Override
    public int encodedSize(PBGetSportsTourRouteListForBgReq value) {
      // A null field adds no bytes, so this total matches what encode writes: only the set fields
      // plus the unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.routeType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsTourRouteListForBgReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.routeType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
      // Unknown fields kept from decoding are written last.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsTourRouteListForBgReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each call replaces the earlier value, so if a tag appears more than once, the last
          // value read is the one kept.
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.routeType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unknown tag is read by its wire encoding and stored, so a decode-then-encode
            // round trip keeps it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSportsTourRouteListForBgReq redact(PBGetSportsTourRouteListForBgReq value) {
      // No field here is redacted, so redaction only drops unknown fields and keeps all five
      // values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
