/*
 * Carries the query for fetching a route list in the match calendar: sport, city, date range,
 * visibility flag and paging window, encoded with the Wire runtime. Callers fill a Builder and
 * call build(), or the nested adapter's decode fills a Builder from protobuf bytes. Encode writes
 * the same fields back under tags 1 to 5, 10 and 11. Instances are immutable. Tags the adapter
 * does not know are kept as unknown-field bytes, so decoding and re-encoding passes them through
 * unchanged.
 */
package com.braviro.matchday.proto.customroute;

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
 * 赛事日历获取线路列表的请求
 */
public final class PBGetMatchRouteListReq extends Message<PBGetMatchRouteListReq,PBGetMatchRouteListReq.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Single shared adapter, handed to the Message base class by the constructor and used to encode,
   * decode and size this message.
   */
  public static final ProtoAdapter<PBGetMatchRouteListReq> ADAPTER = new ProtoAdapter_PBGetMatchRouteListReq();

  /**
   * The DEFAULT_ constants only document proto defaults. Nothing in this class copies them into
   * fields, so an unset field stays null rather than becoming 0, an empty string or true.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Boolean DEFAULT_ISVISIBLE = true;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 运动id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   * 城市编码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * 开始日期
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * 只看有发布状态的线路
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * The paging fields use tags 10 and 11, leaving 6 to 9 unassigned, so any of those tags in
   * incoming bytes ends up in unknown fields. As with every uint32 field here, a wire value above
   * Integer.MAX_VALUE comes out as a negative Integer.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetMatchRouteListReq(Integer categoryId, Integer cityId, String beginDate, String endDate, Boolean isVisible, Integer offset, Integer limit) {
    this(categoryId, cityId, beginDate, endDate, isVisible, offset, limit, ByteString.EMPTY);
  }

  public PBGetMatchRouteListReq(Integer categoryId, Integer cityId, String beginDate, String endDate, Boolean isVisible, Integer offset, Integer limit, ByteString unknownFields) {
    // The adapter and unknown bytes go to the base class, which backs unknownFields() and the
    // cached hash. No field is checked for null here.
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.isVisible = isVisible;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.isVisible = isVisible;
    builder.offset = offset;
    builder.limit = limit;
    // Copying unknown fields makes a round trip through newBuilder().build() equal to the
    // original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetMatchRouteListReq)) return false;
    PBGetMatchRouteListReq o = (PBGetMatchRouteListReq) other;
    // Unknown fields take part in equality, so two requests with identical known fields but
    // different extra tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed, so the hash is worked out once and cached. A message whose hash
    // really is 0 recomputes it on every call and gets the same answer. Null fields add 0, and
    // each step multiplies by 37.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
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
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each set field is prefixed with ", ", and replacing the first two characters swaps that
    // leading separator for the class name. For example, cityId=3 and limit=20 give
    // PBGetMatchRouteListReq{cityId=3, limit=20}. With no fields set the buffer is empty and the
    // result is PBGetMatchRouteListReq{}.
    return builder.replace(0, 2, "PBGetMatchRouteListReq{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields and chained setters accept null. No field is required, so
   * build() never rejects a missing value.
   */
  public static final class Builder extends Message.Builder<PBGetMatchRouteListReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public String beginDate;

    public String endDate;

    public Boolean isVisible;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     * 运动id
     */
    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * 城市编码
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * 开始日期
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 只看有发布状态的线路
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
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
    public PBGetMatchRouteListReq build() {
      return new PBGetMatchRouteListReq(categoryId, cityId, beginDate, endDate, isVisible, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetMatchRouteListReq extends ProtoAdapter<PBGetMatchRouteListReq> {
    public ProtoAdapter_PBGetMatchRouteListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchRouteListReq.class);
    }

    @Override
    public int encodedSize(PBGetMatchRouteListReq value) {
      // Null fields contribute 0 bytes. For example, categoryId=5 costs 2 bytes (one key byte for
      // tag 1 and one varint byte). offset=300 costs 3 bytes (one key byte for tag 10 and two
      // varint bytes). The retained unknown bytes are added as they are.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isVisible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetMatchRouteListReq value) throws IOException {
      // Fields are written in tag order and null ones are skipped, so the byte count matches
      // encodedSize. Unknown bytes are written last, after the known fields.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isVisible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetMatchRouteListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag repeated in the input
      // overwrites the earlier value through the setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and stored on the
          // builder, which is what lets encode write them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage is paired with the token from beginMessage, closing this message's read before
      // the builder is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetMatchRouteListReq redact(PBGetMatchRouteListReq value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops unknown fields; every known field, dates and ids included, is
      // kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
