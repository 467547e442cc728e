/*
 * Requests a page of one user's orders, made of a user id, a paging offset and limit, a list-type
 * selector and a time-range selector, each an optional Integer. Values are set through a
 * constructor or a Builder and cannot change afterwards. The nested adapter writes tags 1 to 5 in
 * order followed by preserved unknown bytes, and its decode loop fills a Builder in whatever order
 * the tags arrive. equals, hashCode and toString cover the same five fields plus the unknown
 * bytes.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetOrderListByUserReq extends Message<PBGetOrderListByUserReq, PBGetOrderListByUserReq.Builder> {
  public static final ProtoAdapter<PBGetOrderListByUserReq> ADAPTER = new ProtoAdapter_PBGetOrderListByUserReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ values is applied here, so an absent field stays null after decode or
   * build.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_LISTTYPE = 0;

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
   * 偏移
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 分页限制
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * 订单列表类型
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer listType;

  /**
   * 时间范围查询类型
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer timeRangeType;

  public PBGetOrderListByUserReq(Integer userId, Integer offset, Integer limit, Integer listType,
      Integer timeRangeType) {
    this(userId, offset, limit, listType, timeRangeType, ByteString.EMPTY);
  }

  /**
   * userId, offset and limit travel as uint32 and the two selectors as int32, and all five are
   * Java Integers, so a uint32 above 2147483647 comes back negative, e.g. 4294967295 decodes as
   * -1.
   */
  public PBGetOrderListByUserReq(Integer userId, Integer offset, Integer limit, Integer listType,
      Integer timeRangeType, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
    this.listType = listType;
    this.timeRangeType = timeRangeType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.offset = offset;
    builder.limit = limit;
    builder.listType = listType;
    builder.timeRangeType = timeRangeType;
    // Carrying the unknown bytes over means a request modified through the Builder still forwards
    // fields this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetOrderListByUserReq)) return false;
    PBGetOrderListByUserReq o = (PBGetOrderListByUserReq) other;
    // The unknown bytes are compared first, so messages with equal known fields can still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(listType, o.listType)
        && Internal.equals(timeRangeType, o.timeRangeType);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not yet computed; fields are folded in tag order as result*37 plus
    // the field hash, e.g. with a base of 1 and userId 2, offset 0, limit 10 the running value
    // goes 39, 1443, 53401 before the selectors are added, and int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (listType != null ? listType.hashCode() : 0);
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
    if (listType != null) builder.append(", listType=").append(listType);
    if (timeRangeType != null) builder.append(", timeRangeType=").append(timeRangeType);
    // With only userId 7 and limit 20 set, the buffer ", userId=7, limit=20" becomes
    // "PBGetOrderListByUserReq{userId=7, limit=20}".
    return builder.replace(0, 2, "PBGetOrderListByUserReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetOrderListByUserReq, Builder> {
    public Integer userId;

    public Integer offset;

    public Integer limit;

    public Integer listType;

    public Integer timeRangeType;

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
     * 偏移
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页限制
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * 订单列表类型
     */
    public Builder listType(Integer listType) {
      this.listType = listType;
      return this;
    }

    /**
     * 时间范围查询类型
     */
    public Builder timeRangeType(Integer timeRangeType) {
      this.timeRangeType = timeRangeType;
      return this;
    }

    @Override
    public PBGetOrderListByUserReq build() {
      // The unknown bytes come from decode or from newBuilder, and any field left unset is null.
      return new PBGetOrderListByUserReq(userId, offset, limit, listType, timeRangeType,
          super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetOrderListByUserReq extends ProtoAdapter<PBGetOrderListByUserReq> {
    public ProtoAdapter_PBGetOrderListByUserReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetOrderListByUserReq.class);
    }

    @Override
    public int encodedSize(PBGetOrderListByUserReq value) {
      // A negative listType or timeRangeType takes ten bytes as an int32 varint plus its tag byte,
      // while a uint32 field never takes more than five, so this sum must use the same adapters as
      // encode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.listType)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.timeRangeType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetOrderListByUserReq value) throws IOException {
      // Fields are written in tag order, and a null field writes nothing.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.listType);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.timeRangeType);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetOrderListByUserReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message, and a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.listType(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.timeRangeType(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored, so
            // re-encoding writes it back after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage closes this message's length scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetOrderListByUserReq redact(PBGetOrderListByUserReq value) {
      // No field is redacted, so all five values are kept and only the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
