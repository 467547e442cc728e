/*
 * Holds an immutable request for a route list, with filters such as category, city, guide, a start
 * and end date and a search key, paging by offset and limit, a status and a sort value, plus
 * several boolean flags. Callers fill a Builder and call build(). The nested ProtoAdapter writes
 * the message to protobuf bytes and reads it back by feeding each decoded tag into a fresh
 * Builder. Unknown tags met while decoding are kept as unknown fields and carried through
 * newBuilder, equals, hashCode and re-encoding. redact is the only path here that drops them.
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

public final class PBGetRouteListReq extends Message<PBGetRouteListReq, PBGetRouteListReq.Builder> {
  /**
   * Shared adapter passed to the Message superclass in every constructor, so encoding, decoding
   * and size checks for any instance go through ProtoAdapter_PBGetRouteListReq.
   */
  public static final ProtoAdapter<PBGetRouteListReq> ADAPTER = new ProtoAdapter_PBGetRouteListReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructors, the Builder or decode; a
   * field missing from the input stays null, so readers must handle null themselves or fall back
   * to these values.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Boolean DEFAULT_ISRECOMMENDED = false;

  public static final Integer DEFAULT_GUIDEID = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_NATURALORDER = false;

  public static final Boolean DEFAULT_RETURNSTATISTICS = false;

  public static final Integer DEFAULT_USERID = 0;

  public static final Boolean DEFAULT_ISSELLING = false;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_SORT = 0;

  /**
   * UINT32 treats the Java int as unsigned on the wire, so a negative value such as -1 is written
   * as 4294967295 and takes five varint bytes.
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
  public final Integer cityId;

  /**
   * 是否只获取可显示路线
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 是否只获取推荐路线
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommended;

  /**
   * 向导ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer guideId;

  /**
   * Kept as a plain string; this class enforces no date format and does not check that it comes
   * before endDate.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * Tags 90 and 99 to 102 sit far above the others, and any tag above 15 needs a two-byte key: a
   * set boolean at tag 100 costs 3 bytes, while one at tag 3 costs 2.
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean naturalOrder;

  /**
   * 返回统计信息
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnStatistics;

  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSelling;

  /**
   * Sent as unsigned with no range check; for example limit = 20 encodes as the key byte 72 (9 <<
   * 3) plus one value byte, 2 bytes in all.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * The only signed field; with INT32, a negative status is sign-extended and takes 10 varint
   * bytes, unlike the UINT32 fields.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 排序方式
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  /**
   * Convenience form for building from code: it passes ByteString.EMPTY, so the message starts
   * with no unknown fields.
   */
  public PBGetRouteListReq(Integer categoryId, Integer cityId, Boolean visible,
      Boolean isRecommended, Integer guideId, String startDate, String endDate, String searchKey,
      Boolean naturalOrder, Boolean returnStatistics, Integer userId, Boolean isSelling,
      Integer offset, Integer limit, Integer status, Integer sort) {
    this(categoryId, cityId, visible, isRecommended, guideId, startDate, endDate, searchKey, naturalOrder, returnStatistics, userId, isSelling, offset, limit, status, sort, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no copying, validation or default substitution; null means
   * the field is absent and will not be encoded.
   */
  public PBGetRouteListReq(Integer categoryId, Integer cityId, Boolean visible,
      Boolean isRecommended, Integer guideId, String startDate, String endDate, String searchKey,
      Boolean naturalOrder, Boolean returnStatistics, Integer userId, Boolean isSelling,
      Integer offset, Integer limit, Integer status, Integer sort, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.visible = visible;
    this.isRecommended = isRecommended;
    this.guideId = guideId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.naturalOrder = naturalOrder;
    this.returnStatistics = returnStatistics;
    this.userId = userId;
    this.isSelling = isSelling;
    this.offset = offset;
    this.limit = limit;
    this.status = status;
    this.sort = sort;
  }

  /**
   * Copies every field and the unknown fields into a new Builder, so build() on an unchanged
   * builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.visible = visible;
    builder.isRecommended = isRecommended;
    builder.guideId = guideId;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.naturalOrder = naturalOrder;
    builder.returnStatistics = returnStatistics;
    builder.userId = userId;
    builder.isSelling = isSelling;
    builder.offset = offset;
    builder.limit = limit;
    builder.status = status;
    builder.sort = sort;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Internal.equals compares with null allowed on either side; unknown fields are compared as
   * well, so two requests that differ only in unrecognised tags are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetRouteListReq)) return false;
    PBGetRouteListReq o = (PBGetRouteListReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(visible, o.visible)
        && Internal.equals(isRecommended, o.isRecommended)
        && Internal.equals(guideId, o.guideId)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(naturalOrder, o.naturalOrder)
        && Internal.equals(returnStatistics, o.returnStatistics)
        && Internal.equals(userId, o.userId)
        && Internal.equals(isSelling, o.isSelling)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(status, o.status)
        && Internal.equals(sort, o.sort);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed"; if
   * the sum itself comes out as 0, it is recomputed on each call, which is harmless because the
   * message is immutable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field, so the order of these lines
      // matters; a null field adds 0.
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
      result = result * 37 + (guideId != null ? guideId.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (naturalOrder != null ? naturalOrder.hashCode() : 0);
      result = result * 37 + (returnStatistics != null ? returnStatistics.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (isSelling != null ? isSelling.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields appear, each prefixed with ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (visible != null) builder.append(", visible=").append(visible);
    if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
    if (guideId != null) builder.append(", guideId=").append(guideId);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (naturalOrder != null) builder.append(", naturalOrder=").append(naturalOrder);
    if (returnStatistics != null) builder.append(", returnStatistics=").append(returnStatistics);
    if (userId != null) builder.append(", userId=").append(userId);
    if (isSelling != null) builder.append(", isSelling=").append(isSelling);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (status != null) builder.append(", status=").append(status);
    if (sort != null) builder.append(", sort=").append(sort);
    // Swaps the leading ", " for the class name and brace; for example categoryId = 3 and limit =
    // 20 give "PBGetRouteListReq{categoryId=3, limit=20}". With no fields set, the buffer is
    // empty, replace clamps its end to 0, and the result is "PBGetRouteListReq{}".
    return builder.replace(0, 2, "PBGetRouteListReq{").append('}').toString();
  }

  /**
   * Mutable holder used both by callers and by decode; its public fields may also be set directly
   * instead of through the chained setters.
   */
  public static final class Builder extends Message.Builder<PBGetRouteListReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public Boolean visible;

    public Boolean isRecommended;

    public Integer guideId;

    public String startDate;

    public String endDate;

    public String searchKey;

    public Boolean naturalOrder;

    public Boolean returnStatistics;

    public Integer userId;

    public Boolean isSelling;

    public Integer offset;

    public Integer limit;

    public Integer status;

    public Integer sort;

    public Builder() {
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * 是否只获取可显示路线
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 是否只获取推荐路线
     */
    public Builder isRecommended(Boolean isRecommended) {
      this.isRecommended = isRecommended;
      return this;
    }

    /**
     * 向导ID
     */
    public Builder guideId(Integer guideId) {
      this.guideId = guideId;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 搜索关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder naturalOrder(Boolean naturalOrder) {
      this.naturalOrder = naturalOrder;
      return this;
    }

    /**
     * 返回统计信息
     */
    public Builder returnStatistics(Boolean returnStatistics) {
      this.returnStatistics = returnStatistics;
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder isSelling(Boolean isSelling) {
      this.isSelling = isSelling;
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

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 排序方式
     */
    public Builder sort(Integer sort) {
      this.sort = sort;
      return this;
    }

    /**
     * Takes a snapshot of the current field values and any unknown fields gathered by
     * addUnknownField; the builder can be changed and built again afterwards.
     */
    @Override
    public PBGetRouteListReq build() {
      return new PBGetRouteListReq(categoryId, cityId, visible, isRecommended, guideId, startDate, endDate, searchKey, naturalOrder, returnStatistics, userId, isSelling, offset, limit, status, sort, super.buildUnknownFields());
    }
  }

  /**
   * Declared LENGTH_DELIMITED so that, when this message is nested inside another, it is written
   * as a length prefix followed by these bytes.
   */
  static final class ProtoAdapter_PBGetRouteListReq extends ProtoAdapter<PBGetRouteListReq> {
    public ProtoAdapter_PBGetRouteListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetRouteListReq.class);
    }

    /**
     * Must add up exactly what encode writes, field by field, so the length prefix matches; each
     * null field adds 0, and the saved unknown bytes are added unchanged.
     */
    @Override
    public int encodedSize(PBGetRouteListReq value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.visible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.isRecommended)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.guideId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(99, value.naturalOrder)
          + ProtoAdapter.BOOL.encodedSizeWithTag(100, value.returnStatistics)
          + ProtoAdapter.UINT32.encodedSizeWithTag(101, value.userId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(102, value.isSelling)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.limit)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.sort)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order, not tag order, so tag 90 comes out between tags 3 and 4;
     * protobuf readers accept fields in any order. Null fields are skipped, and unknown fields are
     * written last as raw bytes.
     */
    @Override
    public void encode(ProtoWriter writer, PBGetRouteListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.visible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.isRecommended);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.guideId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.naturalOrder);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.returnStatistics);
      ProtoAdapter.UINT32.encodeWithTag(writer, 101, value.userId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 102, value.isSelling);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.limit);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.status);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.sort);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message; when a tag appears more than
     * once, the later value replaces the earlier one through the setter.
     */
    @Override
    public PBGetRouteListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop, so that the
      // reader returns to the enclosing message's bounds.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 90: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.guideId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 99: builder.naturalOrder(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.returnStatistics(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 102: builder.isSelling(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire type and kept, so data
          // from newer senders survives a decode and re-encode.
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

    /**
     * Keeps every known field, because none is marked redacted here, and removes only the unknown
     * fields.
     */
    @Override
    public PBGetRouteListReq redact(PBGetRouteListReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
