/*
 * Describes a coupon query as a protobuf message: a date range, a coupon type and name filter, and
 * paging through offset and limit, with any unrecognised wire fields kept as raw bytes. Every
 * field is a nullable object, so a field stays null unless set on the Builder or present on the
 * wire. Builder collects values, and build passes them with the buffered unknown fields to the
 * full constructor. The nested adapter behind ADAPTER sizes, writes and reads the six fields under
 * tags 1 to 4, 10 and 11, and its redact only drops unknown fields.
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

public final class PBCouponReq extends Message<PBCouponReq, PBCouponReq.Builder> {
  public static final ProtoAdapter<PBCouponReq> ADAPTER = new ProtoAdapter_PBCouponReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Integer DEFAULT_COUPONTYPE = 0;

  public static final String DEFAULT_COUPONNAME = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 开始日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beginDate;

  /**
   * 截止日期
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * 优惠券类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer couponType;

  /**
   * 优惠券名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String couponName;

  /**
   * 分页相关-偏移量
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 分页相关-每页的数量
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBCouponReq(String beginDate, String endDate, Integer couponType, String couponName, Integer offset,
      Integer limit) {
    this(beginDate, endDate, couponType, couponName, offset, limit, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no checks; dates and the name stay plain strings that this
   * class never parses.
   */
  public PBCouponReq(String beginDate, String endDate, Integer couponType, String couponName, Integer offset,
      Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.couponType = couponType;
    this.couponName = couponName;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.couponType = couponType;
    builder.couponName = couponName;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponReq)) return false;
    PBCouponReq o = (PBCouponReq) other;
    // Fields are compared with Internal.equals so that two nulls match, and unknown fields are
    // compared too, so equal known fields alone do not make messages equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(couponType, o.couponType)
        && Internal.equals(couponName, o.couponName)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited field; a computed value of 0 looks
    // uncached and is recomputed on the next call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (couponType != null ? couponType.hashCode() : 0);
      result = result * 37 + (couponName != null ? couponName.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (couponType != null) builder.append(", couponType=").append(couponType);
    if (couponName != null) builder.append(", couponName=").append(couponName);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Only non-null fields appear; each adds a leading ", " and replace turns the first of these
    // into "PBCouponReq{", so a request with only limit 20 prints "PBCouponReq{limit=20}".
    return builder.replace(0, 2, "PBCouponReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCouponReq, Builder> {
    public String beginDate;

    public String endDate;

    public Integer couponType;

    public String couponName;

    public Integer offset;

    public Integer limit;

    /**
     * Nothing is preset here, so fields not set stay null in the built message rather than taking
     * any default.
     */
    public Builder() {
    }

    /**
     * 开始日期
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 截止日期
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 优惠券类型
     */
    public Builder couponType(Integer couponType) {
      this.couponType = couponType;
      return this;
    }

    /**
     * 优惠券名称
     */
    public Builder couponName(String couponName) {
      this.couponName = couponName;
      return this;
    }

    /**
     * 分页相关-偏移量
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页相关-每页的数量
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBCouponReq build() {
      // buildUnknownFields hands over the unknown bytes collected by decode or by newBuilder, so
      // they stay on the rebuilt message.
      return new PBCouponReq(beginDate, endDate, couponType, couponName, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponReq extends ProtoAdapter<PBCouponReq> {
    public ProtoAdapter_PBCouponReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponReq.class);
    }

    @Override
    public int encodedSize(PBCouponReq value) {
      // Null fields add 0 here and are skipped by encode, so the sum stays equal to the written
      // length; each UINT32 value costs a tag byte plus a varint of 1 to 5 bytes, for example 2
      // bytes for offset 0 under tag 10.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.couponType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.couponName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponReq value) throws IOException {
      // Fields go out in tag order with unknown bytes last; skipping tags 5 to 9 has no effect on
      // the layout, because each field carries its own tag.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.couponType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.couponName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag yields -1 once the message's bytes are used up; fields may arrive in any order,
      // and a repeated tag keeps only its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          // UINT32 values come back as Java ints, so a wire value above Integer.MAX_VALUE reads as
          // negative, for example 4294967295 becomes -1.
          case 3: builder.couponType(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.couponName(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Tags outside 1 to 4, 10 and 11, including 5 to 9, are read raw by their wire type
            // and kept as unknown fields.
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
    public PBCouponReq redact(PBCouponReq value) {
      Builder builder = value.newBuilder();
      // No field here has its own redaction, so redacting only drops the unknown bytes and keeps
      // all six query values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
