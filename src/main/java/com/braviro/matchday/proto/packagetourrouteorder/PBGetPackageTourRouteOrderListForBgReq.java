/*
 * Request message of eleven optional values: country, city, status, a date span, a search key, a
 * partial-refund flag, offset, limit, category and an admin id. Each is a nullable boxed value
 * with its own protobuf tag. A Builder collects the values, build() passes them with any unknown
 * fields to the full constructor, and newBuilder copies them back out. The nested adapter writes
 * the set fields with their tags and scalar adapters and reads them back by tag number. It keeps
 * fields with tags it does not recognise as raw unknown bytes.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetPackageTourRouteOrderListForBgReq extends Message<PBGetPackageTourRouteOrderListForBgReq, PBGetPackageTourRouteOrderListForBgReq.Builder> {
  public static final ProtoAdapter<PBGetPackageTourRouteOrderListForBgReq> ADAPTER = new ProtoAdapter_PBGetPackageTourRouteOrderListForBgReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give each field's declared default, but the constructor and Builder
   * never fill them in. A field that is never set stays null, and equals treats null and 0 as
   * different values.
   */
  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_SEARCHKEY = "";

  /**
   * partialRefund is a nullable Boolean with three states: null (not set), false and true. A null
   * value is not turned into DEFAULT_PARTIALREFUND anywhere in this class.
   */
  public static final Boolean DEFAULT_PARTIALREFUND = false;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_LASTMODIFYADMINID = 0;

  /**
   * 国家Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countryId;

  /**
   * 城市Id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * Status travels as a bare uint32 with no enum adapter attached, so any number is accepted and
   * kept as it is.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * Both date bounds are plain strings on the wire. This class does not parse them or compare
   * startDate with endDate.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 部分退款
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean partialRefund;

  /**
   * Tags jump from 7 to 10 here, so tags 8 and 9 have no field. If a peer sends them, decode keeps
   * them as unknown fields and encode writes them back.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * Like every uint32 field here, limit is a signed Java Integer. A wire value above
   * Integer.MAX_VALUE comes back negative, and a negative value is written as its unsigned bit
   * pattern.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   * 最后操作人Id
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lastModifyAdminId;

  public PBGetPackageTourRouteOrderListForBgReq(Integer countryId, Integer cityId, Integer status,
      String startDate, String endDate, String searchKey, Boolean partialRefund, Integer offset,
      Integer limit, Integer categoryId, Integer lastModifyAdminId) {
    // Convenience form with no unknown data. The argument order must match the full constructor,
    // and neighbouring Integer parameters can be swapped without any compile error.
    this(countryId, cityId, status, startDate, endDate, searchKey, partialRefund, offset, limit, categoryId, lastModifyAdminId, ByteString.EMPTY);
  }

  public PBGetPackageTourRouteOrderListForBgReq(Integer countryId, Integer cityId, Integer status,
      String startDate, String endDate, String searchKey, Boolean partialRefund, Integer offset,
      Integer limit, Integer categoryId, Integer lastModifyAdminId, ByteString unknownFields) {
    // Values are stored exactly as passed, nulls included; nothing is validated or defaulted here.
    super(ADAPTER, unknownFields);
    this.countryId = countryId;
    this.cityId = cityId;
    this.status = status;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.partialRefund = partialRefund;
    this.offset = offset;
    this.limit = limit;
    this.categoryId = categoryId;
    this.lastModifyAdminId = lastModifyAdminId;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field plus the unknown fields, so build() on an unchanged builder yields a
    // message equal to this one.
    Builder builder = new Builder();
    builder.countryId = countryId;
    builder.cityId = cityId;
    builder.status = status;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.partialRefund = partialRefund;
    builder.offset = offset;
    builder.limit = limit;
    builder.categoryId = categoryId;
    builder.lastModifyAdminId = lastModifyAdminId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetPackageTourRouteOrderListForBgReq)) return false;
    PBGetPackageTourRouteOrderListForBgReq o = (PBGetPackageTourRouteOrderListForBgReq) other;
    // Fields are compared one by one with the null-aware Internal.equals, so null against 0 or
    // false counts as a difference.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(status, o.status)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(partialRefund, o.partialRefund)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(lastModifyAdminId, o.lastModifyAdminId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. The order of the
    // chain changes the result, so a new field must be added here and to equals together.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (partialRefund != null ? partialRefund.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (lastModifyAdminId != null ? lastModifyAdminId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (status != null) builder.append(", status=").append(status);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (partialRefund != null) builder.append(", partialRefund=").append(partialRefund);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (lastModifyAdminId != null) builder.append(", lastModifyAdminId=").append(lastModifyAdminId);
    // Only non-null fields appear, and the leading ", " of the first one is replaced by the class
    // name. For example, cityId 5 and limit 20 give
    // "PBGetPackageTourRouteOrderListForBgReq{cityId=5, limit=20}".
    return builder.replace(0, 2, "PBGetPackageTourRouteOrderListForBgReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetPackageTourRouteOrderListForBgReq extends ProtoAdapter<PBGetPackageTourRouteOrderListForBgReq> {
    public ProtoAdapter_PBGetPackageTourRouteOrderListForBgReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetPackageTourRouteOrderListForBgReq.class);
    }

    @Override
    public int encodedSize(PBGetPackageTourRouteOrderListForBgReq value) {
      // Size must match encode byte for byte. Tags 1 to 12 fit a one-byte key, but tag 92 gives a
      // key of 92*8 + 0 = 736, which needs a two-byte varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.countryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.partialRefund)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(92, value.lastModifyAdminId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetPackageTourRouteOrderListForBgReq value) throws IOException {
      // Fields are written in ascending tag order with the unknown bytes last. Decode below
      // accepts them in any order.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.countryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.partialRefund);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 92, value.lastModifyAdminId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetPackageTourRouteOrderListForBgReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The beginMessage token must be passed to endMessage after the loop; nextTag returns -1
      // once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice simply calls its setter again, so the last occurrence wins.
          case 1: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.partialRefund(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 92: builder.lastModifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // they are re-emitted by encode.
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
    public PBGetPackageTourRouteOrderListForBgReq redact(PBGetPackageTourRouteOrderListForBgReq value) {
      // No field here is marked as redacted, so redaction only drops unknown fields and keeps
      // every known value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable collector with public fields. Setters return this for chaining and do no checks, and
   * build() can be called more than once, each time giving a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBGetPackageTourRouteOrderListForBgReq, Builder> {
    public Integer countryId;

    public Integer cityId;

    public Integer status;

    public String startDate;

    public String endDate;

    public String searchKey;

    public Boolean partialRefund;

    public Integer offset;

    public Integer limit;

    public Integer categoryId;

    public Integer lastModifyAdminId;

    public Builder() {
    }

    /**
     * 国家Id
     */
    public Builder countryId(Integer countryId) {
      this.countryId = countryId;
      return this;
    }

    /**
     * 城市Id
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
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

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 部分退款
     */
    public Builder partialRefund(Boolean partialRefund) {
      this.partialRefund = partialRefund;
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

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * 最后操作人Id
     */
    public Builder lastModifyAdminId(Integer lastModifyAdminId) {
      this.lastModifyAdminId = lastModifyAdminId;
      return this;
    }

    @Override
    public PBGetPackageTourRouteOrderListForBgReq build() {
      // Argument order must match the constructor. Unknown fields gathered through addUnknownField
      // or addUnknownFields are folded in by buildUnknownFields.
      return new PBGetPackageTourRouteOrderListForBgReq(countryId, cityId, status, startDate, endDate, searchKey, partialRefund, offset, limit, categoryId, lastModifyAdminId, super.buildUnknownFields());
    }
  }
}
