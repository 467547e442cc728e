/*
 * Defines the request a user sends to claim a coupon from an activity, carrying a user id and an
 * activity id as optional Integers. The Builder gathers values and unknown fields, build() makes
 * the immutable message, and newBuilder copies one back for editing. The ADAPTER writes both ids
 * as unsigned varints with tags 1 and 2, keeps unrecognised tags on decode, and redact drops only
 * those unknown fields.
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

public final class PBUserDrawCouponReq extends Message<PBUserDrawCouponReq, PBUserDrawCouponReq.Builder> {
  public static final ProtoAdapter<PBUserDrawCouponReq> ADAPTER = new ProtoAdapter_PBUserDrawCouponReq();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults are not applied on decode, so a missing id stays null.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_COUPONACTIVITYID = 0;

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 优惠券活动ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer couponActivityId;

  public PBUserDrawCouponReq(Integer userId, Integer couponActivityId) {
    this(userId, couponActivityId, ByteString.EMPTY);
  }

  public PBUserDrawCouponReq(Integer userId, Integer couponActivityId, ByteString unknownFields) {
    // Passing the unknown bytes to the base class lets them be re-emitted by encode and compared
    // by equals.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.couponActivityId = couponActivityId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.couponActivityId = couponActivityId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserDrawCouponReq)) return false;
    PBUserDrawCouponReq o = (PBUserDrawCouponReq) other;
    // Both ids and the unknown bytes must match; two nulls count as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(couponActivityId, o.couponActivityId);
  }

  @Override
  public int hashCode() {
    // Computed once and stored; a true hash of 0 is recomputed on each call because 0 means unset.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (couponActivityId != null ? couponActivityId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (couponActivityId != null) builder.append(", couponActivityId=").append(couponActivityId);
    // With only userId=5 set this yields PBUserDrawCouponReq{userId=5}; with neither field set it
    // yields PBUserDrawCouponReq{}.
    return builder.replace(0, 2, "PBUserDrawCouponReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBUserDrawCouponReq, Builder> {
    public Integer userId;

    public Integer couponActivityId;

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
     * 优惠券活动ID
     */
    public Builder couponActivityId(Integer couponActivityId) {
      this.couponActivityId = couponActivityId;
      return this;
    }

    @Override
    public PBUserDrawCouponReq build() {
      return new PBUserDrawCouponReq(userId, couponActivityId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserDrawCouponReq extends ProtoAdapter<PBUserDrawCouponReq> {
    public ProtoAdapter_PBUserDrawCouponReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserDrawCouponReq.class);
    }

    @Override
    public int encodedSize(PBUserDrawCouponReq value) {
      // Example: userId=12 takes 2 bytes and couponActivityId=1000 takes 3 (key plus two-byte
      // varint), 5 in all before unknown bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.couponActivityId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserDrawCouponReq value) throws IOException {
      // Tags are written in ascending order; a null id is skipped entirely.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.couponActivityId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserDrawCouponReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message; a later duplicate tag overwrites the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.couponActivityId(ProtoAdapter.UINT32.decode(reader)); break;
          // Unknown tags are decoded by their wire type and kept so they round-trip through
          // encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage with its token; it must follow the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserDrawCouponReq redact(PBUserDrawCouponReq value) {
      // Both ids are kept; only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
