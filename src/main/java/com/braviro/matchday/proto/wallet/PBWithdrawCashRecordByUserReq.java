/*
 * Request for one user's withdrawal records a page at a time, carrying user ID, offset and limit
 * as unsigned 32-bit protobuf fields, with Wire encoding, decoding and a Builder. A caller fills
 * the Builder and calls build(); the nested adapter writes tags 1 to 3 as varints followed by any
 * unknown bytes, and decode reads them back into a Builder. Nothing here checks the values or
 * relates offset to limit.
 */
package com.braviro.matchday.proto.wallet;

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
 * 查看用户提现记录的请求
 */
public final class PBWithdrawCashRecordByUserReq extends Message<PBWithdrawCashRecordByUserReq, PBWithdrawCashRecordByUserReq.Builder> {
  public static final ProtoAdapter<PBWithdrawCashRecordByUserReq> ADAPTER = new ProtoAdapter_PBWithdrawCashRecordByUserReq();

  private static final long serialVersionUID = 0L;

  /**
   * These zero defaults are not applied here: an unset field stays null and is omitted from the
   * encoding rather than written as 0.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 分页，从第几条记录开始
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 分页，限制记录的数量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * Starts the message with no unknown fields by passing an empty ByteString.
   */
  public PBWithdrawCashRecordByUserReq(Integer userId, Integer offset, Integer limit) {
    this(userId, offset, limit, ByteString.EMPTY);
  }

  public PBWithdrawCashRecordByUserReq(Integer userId, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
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
    if (!(other instanceof PBWithdrawCashRecordByUserReq)) return false;
    PBWithdrawCashRecordByUserReq o = (PBWithdrawCashRecordByUserReq) other;
    // Equality covers the unknown bytes as well as all three numbers; Internal.equals counts two
    // nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Folds userId, offset and limit into the unknown-field hash with a multiplier of 37, null
    // adding 0, and caches the result unless it comes out 0.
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
    // Only non-null fields are printed; userId 7, offset 20 and limit 10 give
    // PBWithdrawCashRecordByUserReq{userId=7, offset=20, limit=10}.
    if (userId != null) builder.append(", userId=").append(userId);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBWithdrawCashRecordByUserReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBWithdrawCashRecordByUserReq extends ProtoAdapter<PBWithdrawCashRecordByUserReq> {
    public ProtoAdapter_PBWithdrawCashRecordByUserReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBWithdrawCashRecordByUserReq.class);
    }

    @Override
    public int encodedSize(PBWithdrawCashRecordByUserReq value) {
      // Varint sizes grow with magnitude: under tag 1 a userId of 7 takes 2 bytes, one for the tag
      // and one for the value, while 300 takes 3; this sum must match encode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBWithdrawCashRecordByUserReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBWithdrawCashRecordByUserReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 decoding yields a Java Integer, so a wire value of 2^31 or more arrives as a
          // negative number; Integer.toUnsignedLong recovers the unsigned value.
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are kept as unknown fields, so re-encoding the request does not
            // lose them.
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
    public PBWithdrawCashRecordByUserReq redact(PBWithdrawCashRecordByUserReq value) {
      // No field is marked for redaction, so user ID, offset and limit are kept and only unknown
      // fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Setters only store their argument and return the builder for chaining; no range or null check
   * is made before build().
   */
  public static final class Builder extends Message.Builder<PBWithdrawCashRecordByUserReq, Builder> {
    public Integer userId;

    public Integer offset;

    public Integer limit;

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
     * 分页，从第几条记录开始
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页，限制记录的数量
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBWithdrawCashRecordByUserReq build() {
      // Passes the three values and the collected unknown bytes to the full constructor, so a
      // message from newBuilder().build() equals its source.
      return new PBWithdrawCashRecordByUserReq(userId, offset, limit, super.buildUnknownFields());
    }
  }
}
