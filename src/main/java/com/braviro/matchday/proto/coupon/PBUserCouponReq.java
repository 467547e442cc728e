/*
 * Defines the request message for listing a user's coupons page by page: a user id, a status code,
 * an offset and a limit, each an optional Integer. Instances are immutable; the nested Builder
 * collects values and unknown fields, and build() creates the message. The shared ADAPTER converts
 * to and from protobuf bytes: decode fills a Builder tag by tag, and encode writes fields 1 to 4
 * in order, then any preserved unknown fields. newBuilder copies an instance back into a Builder,
 * which redact uses to drop unknown fields.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserCouponReq extends Message<PBUserCouponReq, PBUserCouponReq.Builder> {
  /**
   * Single adapter that the Message base class uses for encoding, so every instance shares it.
   */
  public static final ProtoAdapter<PBUserCouponReq> ADAPTER = new ProtoAdapter_PBUserCouponReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied here: a field missing from the wire stays null after
   * decode, so callers must handle null themselves.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_USERCOUPONSTATUS = 0;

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
   * 用户优惠券状态
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer userCouponStatus;

  /**
   * 分页偏移量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 每页条数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBUserCouponReq(Integer userId, Integer userCouponStatus, Integer offset, Integer limit) {
    this(userId, userCouponStatus, offset, limit, ByteString.EMPTY);
  }

  public PBUserCouponReq(Integer userId, Integer userCouponStatus, Integer offset, Integer limit,
      ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes, which unknownFields(), equals
    // and encode read later.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.userCouponStatus = userCouponStatus;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.userCouponStatus = userCouponStatus;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown fields count toward equality, so two messages with equal values but different
    // preserved bytes differ; Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof PBUserCouponReq)) return false;
    PBUserCouponReq o = (PBUserCouponReq) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(userCouponStatus, o.userCouponStatus)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call; caching is sound because the
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (userCouponStatus != null ? userCouponStatus.hashCode() : 0);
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
    if (userCouponStatus != null) builder.append(", userCouponStatus=").append(userCouponStatus);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Swaps the leading comma and space for the type name: userId=7 and limit=20 give
    // PBUserCouponReq{userId=7, limit=20}, and with every field null the result is
    // PBUserCouponReq{}.
    return builder.replace(0, 2, "PBUserCouponReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserCouponReq, Builder> {
    public Integer userId;

    public Integer userCouponStatus;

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
     * 用户优惠券状态
     */
    public Builder userCouponStatus(Integer userCouponStatus) {
      this.userCouponStatus = userCouponStatus;
      return this;
    }

    /**
     * 分页偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 每页条数
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBUserCouponReq build() {
      return new PBUserCouponReq(userId, userCouponStatus, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserCouponReq extends ProtoAdapter<PBUserCouponReq> {
    public ProtoAdapter_PBUserCouponReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserCouponReq.class);
    }

    @Override
    public int encodedSize(PBUserCouponReq value) {
      // Null fields add nothing. With userId=300 (one key byte plus a two-byte varint, 3) and
      // limit=20 (2), the size is 5 plus the unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.userCouponStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserCouponReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.userCouponStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
      // Unknown fields go after the known ones, so a message passed through keeps data this class
      // does not model.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserCouponReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag overwrites the earlier value
      // through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.userCouponStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept rather
          // than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must come after the loop and use the token from beginMessage so the reader returns to the
      // enclosing state.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserCouponReq redact(PBUserCouponReq value) {
      // No field is marked redacted, so only unknown fields are removed and the four values pass
      // through.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
