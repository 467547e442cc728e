/*
 * Carries a paged order query: userId, offset and limit are unsigned 32-bit values, and
 * timeRangeType is a signed 32-bit value, with protobuf encoding done by the nested adapter.
 * Instances come from the Builder or the constructors, and their fields are final. newBuilder
 * copies the fields and any unknown fields back into a Builder. ADAPTER writes tags 1, 2, 3 and 5
 * in that order, followed by unknown fields, and decode fills a fresh Builder before calling
 * build. Tag 4 has no field here, so a decoded tag 4 survives only as an unknown field.
 */
package com.braviro.matchday.proto.routeorder;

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
 * 查询用户下的订单(体育)
 */
public final class PBGetSportsTourOrderListByUserReq extends Message<PBGetSportsTourOrderListByUserReq, PBGetSportsTourOrderListByUserReq.Builder> {
  public static final ProtoAdapter<PBGetSportsTourOrderListByUserReq> ADAPTER = new ProtoAdapter_PBGetSportsTourOrderListByUserReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode apply any of these DEFAULT_ values; a field that was never
   * set or never received stays null.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_TIMERANGETYPE = 0;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 偏移量
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * 时间范围
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeRangeType;

  /**
   * Passing null for an argument leaves that field off the wire, but 0 is still written, because
   * encoding skips only null values.
   */
  public PBGetSportsTourOrderListByUserReq(Integer userId, Integer offset, Integer limit,
      Integer timeRangeType) {
    this(userId, offset, limit, timeRangeType, ByteString.EMPTY);
  }

  public PBGetSportsTourOrderListByUserReq(Integer userId, Integer offset, Integer limit,
      Integer timeRangeType, ByteString unknownFields) {
    // The unknown fields go to the base class, where equals, hashCode and encode read them back
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
    this.timeRangeType = timeRangeType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.offset = offset;
    builder.limit = limit;
    builder.timeRangeType = timeRangeType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsTourOrderListByUserReq)) return false;
    PBGetSportsTourOrderListByUserReq o = (PBGetSportsTourOrderListByUserReq) other;
    // Unknown fields take part in equality, so two requests with the same four values differ if
    // only one of them carries fields kept from decoding. redact removes those fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(timeRangeType, o.timeRangeType);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 before adding the next field's hash, and a
      // null field adds 0. So swapping the values of offset and limit normally changes the hash.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (timeRangeType != null ? timeRangeType.hashCode() : 0);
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
    if (timeRangeType != null) builder.append(", timeRangeType=").append(timeRangeType);
    // The leading ", " of the first part is replaced by the class prefix. If all four fields are
    // null, the output is PBGetSportsTourOrderListByUserReq{}.
    return builder.replace(0, 2, "PBGetSportsTourOrderListByUserReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsTourOrderListByUserReq, Builder> {
    public Integer userId;

    public Integer offset;

    public Integer limit;

    public Integer timeRangeType;

    /**
     * No field gets a default, so building without calling any setter yields a request whose four
     * fields are null and which encodes to zero bytes.
     */
    public Builder() {
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 数量
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * 时间范围
     */
    public Builder timeRangeType(Integer timeRangeType) {
      this.timeRangeType = timeRangeType;
      return this;
    }

    @Override
    public PBGetSportsTourOrderListByUserReq build() {
      return new PBGetSportsTourOrderListByUserReq(userId, offset, limit, timeRangeType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsTourOrderListByUserReq extends ProtoAdapter<PBGetSportsTourOrderListByUserReq> {
    public ProtoAdapter_PBGetSportsTourOrderListByUserReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsTourOrderListByUserReq.class);
    }

    @Override
    public int encodedSize(PBGetSportsTourOrderListByUserReq value) {
      // Example: userId 5, offset 0 and limit 20 cost two bytes each. timeRangeType -1 costs a tag
      // byte plus ten varint bytes, because INT32 sign-extends negatives, for 17 bytes in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.timeRangeType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsTourOrderListByUserReq value) throws IOException {
      // UINT32 treats the Java int as unsigned, so a negative userId, offset or limit is written
      // as a value of 2^31 or more in five varint bytes, not as a negative number.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timeRangeType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsTourOrderListByUserReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the later value overwrites the earlier one.
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.timeRangeType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unmatched tags are decoded raw by their wire type and kept, so encode writes them
            // back after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSportsTourOrderListByUserReq redact(PBGetSportsTourOrderListByUserReq value) {
      Builder builder = value.newBuilder();
      // No field is marked as redacted, so only the unknown fields are removed and all four values
      // stay.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
