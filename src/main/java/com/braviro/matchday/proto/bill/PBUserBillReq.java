/*
 * Defines the immutable request message for looking up a user's bills, with a user id, paging
 * offset and limit, and a bill type, plus a nested Builder and the Wire ProtoAdapter that converts
 * it to and from protobuf bytes. Decoding goes through a fresh Builder, one field per tag, and
 * then build(). Encoding writes the known fields in tag order and then replays any unknown-field
 * bytes kept from decoding. Equality, hashing and toString cover the four fields and the unknown
 * bytes.
 */
package com.braviro.matchday.proto.bill;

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
 * 用户账单查询
 */
public final class PBUserBillReq extends Message<PBUserBillReq, PBUserBillReq.Builder> {
  /**
   * One shared adapter instance; each message passes it to the Message constructor, and callers
   * use it to encode and decode.
   */
  public static final ProtoAdapter<PBUserBillReq> ADAPTER = new ProtoAdapter_PBUserBillReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * These DEFAULT_ constants are not applied anywhere here: a field absent from the bytes or unset
   * on the Builder stays null, so a missing limit reads as null, not 30.
   */
  public static final Integer DEFAULT_LIMIT = 30;

  public static final Integer DEFAULT_BILLTYPE = 0;

  /**
   * 用户id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer userId;

  /**
   * 起始位置
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 限制条数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * 账单类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer billType;

  public PBUserBillReq(Integer userId, Integer offset, Integer limit, Integer billType) {
    this(userId, offset, limit, billType, ByteString.EMPTY);
  }

  public PBUserBillReq(Integer userId, Integer offset, Integer limit, Integer billType,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the raw unknown-field bytes that encode later writes
    // back out.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
    this.billType = billType;
  }

  /**
   * The unknown fields are carried into the builder too, so message to builder to build()
   * round-trips them unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.offset = offset;
    builder.limit = limit;
    builder.billType = billType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserBillReq)) return false;
    PBUserBillReq o = (PBUserBillReq) other;
    // Unknown-field bytes take part in equality, so two requests with equal fields but different
    // unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(billType, o.billType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a set
    // of fields that happens to hash to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (billType != null ? billType.hashCode() : 0);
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
    if (billType != null) builder.append(", billType=").append(billType);
    // Each present field appends a leading ", ", and replacing the first two characters swaps that
    // separator for the class name; with all fields null the empty builder still yields
    // "PBUserBillReq{}".
    return builder.replace(0, 2, "PBUserBillReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserBillReq, Builder> {
    public Integer userId;

    public Integer offset;

    public Integer limit;

    public Integer billType;

    public Builder() {
    }

    /**
     * 用户id
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 起始位置
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 限制条数
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * 账单类型
     */
    public Builder billType(Integer billType) {
      this.billType = billType;
      return this;
    }

    @Override
    public PBUserBillReq build() {
      // Whatever unknown fields the builder collected, from decode or newBuilder, are attached to
      // the new message.
      return new PBUserBillReq(userId, offset, limit, billType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserBillReq extends ProtoAdapter<PBUserBillReq> {
    public ProtoAdapter_PBUserBillReq() {
      // LENGTH_DELIMITED is how the message is framed when embedded as a field of another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserBillReq.class);
    }

    @Override
    public int encodedSize(PBUserBillReq value) {
      // Null fields add 0 bytes. Example: userId=5 and limit=30 take one key byte plus one varint
      // byte each, so the size is 4. A negative INT32 such as billType=-1 is sign-extended to a
      // 10-byte varint, so it adds 11.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.billType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserBillReq value) throws IOException {
      // Null fields are skipped. The unknown bytes go last, after the four known tags.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.billType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserBillReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the later value overwrites the earlier one in the builder, so the
          // last occurrence wins.
          case 1: builder.userId(ProtoAdapter.INT32.decode(reader)); break;
          // UINT32 values are read into a Java int, so a wire value above Integer.MAX_VALUE, such
          // as 4294967295, appears as a negative Integer, -1 in that case.
          case 2: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.billType(ProtoAdapter.INT32.decode(reader)); break;
          // Tags this version does not know are decoded raw, using their wire encoding, and kept
          // so re-encoding does not drop them.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message's scope in the
      // reader.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserBillReq redact(PBUserBillReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only strips the unknown fields and keeps
      // all four values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
