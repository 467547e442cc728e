/*
 * Defines an immutable protobuf request message, built on the Wire library, that carries the
 * filters for searching custom route orders. The filters are location and category IDs, status, a
 * text key, date ranges, departure and payment time ranges, paging via offset and limit, a pay
 * environment and a partial-refund flag. Instances come from the Builder or the constructors, and
 * newBuilder copies a message back into a Builder for edits. The nested adapter turns a message
 * into protobuf bytes and back: decode fills a Builder tag by tag and then calls build, while
 * encode and encodedSize walk the same field list. Tags this class does not know are kept as raw
 * unknown bytes, so they survive a decode followed by a re-encode.
 */
package com.braviro.matchday.proto.customrouteorder;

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
 * Every field is a nullable boxed value. Null means the field was absent and is left out when
 * encoding, which is not the same as a field explicitly set to zero or an empty string.
 */
public final class PBSearchCustomRouteOrderReq extends Message<PBSearchCustomRouteOrderReq, PBSearchCustomRouteOrderReq.Builder> {
  /**
   * This is the shared codec for the type. Each constructor hands it to the Message superclass,
   * and callers use this static instance to encode or decode.
   */
  public static final ProtoAdapter<PBSearchCustomRouteOrderReq> ADAPTER = new ProtoAdapter_PBSearchCustomRouteOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants hold the zero value for each field. The constructors and build never
   * substitute them, so a field left unset stays null on the message.
   */
  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_LASTMODIFYADMINID = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Long DEFAULT_DEPARTURESTARTDATE = 0L;

  public static final Long DEFAULT_DEPARTUREENDDATE = 0L;

  public static final Integer DEFAULT_CUSTOMROUTETYPE = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_PAYENV = 0;

  public static final Long DEFAULT_PAIDBEGINDATE = 0L;

  public static final Long DEFAULT_PAIDENDDATE = 0L;

  public static final Boolean DEFAULT_PARTIALREFUND = false;

  /**
   * 国家ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countryId;

  /**
   * 城市ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * This field is UINT32 on the wire but held in a Java Integer, so a decoded value above
   * Integer.MAX_VALUE appears negative. The same holds for every other UINT32 field here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   * 状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * 最后修改人
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lastModifyAdminId;

  /**
   * 开始日期
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * The search text is written as a length-prefixed UTF-8 string under tag 7. A null key is
   * omitted, while an empty key is still sent as a zero-length string.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 出发开始时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long departureStartDate;

  /**
   * 出发结束时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long departureEndDate;

  /**
   * 定制游类型
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer customRouteType;

  /**
   * Together with limit, this forms a paging window. Nothing in this class checks the two against
   * each other or against zero.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * As with offset, a limit left null is not sent at all, which differs from sending 0.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * 支付环境ID
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer payEnv;

  /**
   * 支付开始日期
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long paidBeginDate;

  /**
   * 支付结束日期
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long paidEndDate;

  /**
   * 是否部分退款
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean partialRefund;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBSearchCustomRouteOrderReq(Integer countryId, Integer cityId, Integer categoryId, Integer status, Integer lastModifyAdminId, String startDate, String endDate, String searchKey, Long departureStartDate, Long departureEndDate, Integer customRouteType, Integer offset, Integer limit, Integer payEnv, Long paidBeginDate, Long paidEndDate, Boolean partialRefund) {
    this(countryId, cityId, categoryId, status, lastModifyAdminId, startDate, endDate, searchKey, departureStartDate, departureEndDate, customRouteType, offset, limit, payEnv, paidBeginDate, paidEndDate, partialRefund, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included. unknownFields holds the raw bytes of
   * unrecognised tags, which encode, equals and hashCode later read back through unknownFields().
   */
  public PBSearchCustomRouteOrderReq(Integer countryId, Integer cityId, Integer categoryId, Integer status, Integer lastModifyAdminId, String startDate, String endDate, String searchKey, Long departureStartDate, Long departureEndDate, Integer customRouteType, Integer offset, Integer limit, Integer payEnv, Long paidBeginDate, Long paidEndDate, Boolean partialRefund, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.countryId = countryId;
    this.cityId = cityId;
    this.categoryId = categoryId;
    this.status = status;
    this.lastModifyAdminId = lastModifyAdminId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.departureStartDate = departureStartDate;
    this.departureEndDate = departureEndDate;
    this.customRouteType = customRouteType;
    this.offset = offset;
    this.limit = limit;
    this.payEnv = payEnv;
    this.paidBeginDate = paidBeginDate;
    this.paidEndDate = paidEndDate;
    this.partialRefund = partialRefund;
  }

  /**
   * Copies all seventeen fields plus the unknown bytes, so calling build on an unchanged copy
   * yields a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.countryId = countryId;
    builder.cityId = cityId;
    builder.categoryId = categoryId;
    builder.status = status;
    builder.lastModifyAdminId = lastModifyAdminId;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.departureStartDate = departureStartDate;
    builder.departureEndDate = departureEndDate;
    builder.customRouteType = customRouteType;
    builder.offset = offset;
    builder.limit = limit;
    builder.payEnv = payEnv;
    builder.paidBeginDate = paidBeginDate;
    builder.paidEndDate = paidEndDate;
    builder.partialRefund = partialRefund;
    // Without this step, a copy would lose tags this class does not define, and it would then
    // differ from its source in equals and on the wire.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchCustomRouteOrderReq)) return false;
    PBSearchCustomRouteOrderReq o = (PBSearchCustomRouteOrderReq) other;
    // Unknown fields are compared first. Internal.equals treats two nulls as equal but null and 0
    // as different, so a message with limit unset does not equal one with limit set to 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(status, o.status)
        && Internal.equals(lastModifyAdminId, o.lastModifyAdminId)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(departureStartDate, o.departureStartDate)
        && Internal.equals(departureEndDate, o.departureEndDate)
        && Internal.equals(customRouteType, o.customRouteType)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(payEnv, o.payEnv)
        && Internal.equals(paidBeginDate, o.paidBeginDate)
        && Internal.equals(paidEndDate, o.paidEndDate)
        && Internal.equals(partialRefund, o.partialRefund);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
    // mix genuinely comes out as 0, it is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, and
      // int overflow wraps silently. For example, with unknown-field hash h and countryId 5, the
      // result after this line is h*37+5. The fields covered must stay the same set that equals
      // checks.
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (lastModifyAdminId != null ? lastModifyAdminId.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (departureStartDate != null ? departureStartDate.hashCode() : 0);
      result = result * 37 + (departureEndDate != null ? departureEndDate.hashCode() : 0);
      result = result * 37 + (customRouteType != null ? customRouteType.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (payEnv != null ? payEnv.hashCode() : 0);
      result = result * 37 + (paidBeginDate != null ? paidBeginDate.hashCode() : 0);
      result = result * 37 + (paidEndDate != null ? paidEndDate.hashCode() : 0);
      result = result * 37 + (partialRefund != null ? partialRefund.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field adds ", name=value", and null fields are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (status != null) builder.append(", status=").append(status);
    if (lastModifyAdminId != null) builder.append(", lastModifyAdminId=").append(lastModifyAdminId);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (departureStartDate != null) builder.append(", departureStartDate=").append(departureStartDate);
    if (departureEndDate != null) builder.append(", departureEndDate=").append(departureEndDate);
    if (customRouteType != null) builder.append(", customRouteType=").append(customRouteType);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (payEnv != null) builder.append(", payEnv=").append(payEnv);
    if (paidBeginDate != null) builder.append(", paidBeginDate=").append(paidBeginDate);
    if (paidEndDate != null) builder.append(", paidEndDate=").append(paidEndDate);
    if (partialRefund != null) builder.append(", partialRefund=").append(partialRefund);
    // replace(0, 2, ...) swaps the leading ", " for the class name and an opening brace. For
    // example, countryId 3 and limit 20 build ", countryId=3, limit=20", which becomes
    // "PBSearchCustomRouteOrderReq{countryId=3, limit=20}". With every field null, replace clamps
    // its end to the empty length, giving "PBSearchCustomRouteOrderReq{}".
    return builder.replace(0, 2, "PBSearchCustomRouteOrderReq{").append('}').toString();
  }

  /**
   * A mutable accumulator whose public fields can be set directly or through chained setters, each
   * of which returns this. Nothing here guards against concurrent use.
   */
  public static final class Builder extends Message.Builder<PBSearchCustomRouteOrderReq, Builder> {
    public Integer countryId;

    public Integer cityId;

    public Integer categoryId;

    public Integer status;

    public Integer lastModifyAdminId;

    public String startDate;

    public String endDate;

    public String searchKey;

    public Long departureStartDate;

    public Long departureEndDate;

    public Integer customRouteType;

    public Integer offset;

    public Integer limit;

    public Integer payEnv;

    public Long paidBeginDate;

    public Long paidEndDate;

    public Boolean partialRefund;

    /**
     * A fresh builder starts with every field null and no unknown fields, so building it at once
     * gives a message that encodes to zero bytes.
     */
    public Builder() {
    }

    /**
     * 国家ID
     */
    public Builder countryId(Integer countryId) {
      this.countryId = countryId;
      return this;
    }

    /**
     * 城市ID
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * Each setter overwrites any earlier value. Decode relies on this, so when a tag repeats in
     * the input, its last occurrence wins.
     */
    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 最后修改人
     */
    public Builder lastModifyAdminId(Integer lastModifyAdminId) {
      this.lastModifyAdminId = lastModifyAdminId;
      return this;
    }

    /**
     * 开始日期
     */
    public Builder startDate(String startDate) {
      this.startDate = startDate;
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
     * Passing null clears the key, so it is omitted when encoding.
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 出发开始时间
     */
    public Builder departureStartDate(Long departureStartDate) {
      this.departureStartDate = departureStartDate;
      return this;
    }

    /**
     * 出发结束时间
     */
    public Builder departureEndDate(Long departureEndDate) {
      this.departureEndDate = departureEndDate;
      return this;
    }

    /**
     * 定制游类型
     */
    public Builder customRouteType(Integer customRouteType) {
      this.customRouteType = customRouteType;
      return this;
    }

    /**
     * Setting null here removes the offset from the encoded output.
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * The same overwrite rule applies here, so a later call replaces any earlier limit.
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * 支付环境ID
     */
    public Builder payEnv(Integer payEnv) {
      this.payEnv = payEnv;
      return this;
    }

    /**
     * 支付开始日期
     */
    public Builder paidBeginDate(Long paidBeginDate) {
      this.paidBeginDate = paidBeginDate;
      return this;
    }

    /**
     * 支付结束日期
     */
    public Builder paidEndDate(Long paidEndDate) {
      this.paidEndDate = paidEndDate;
      return this;
    }

    /**
     * 是否部分退款
     */
    public Builder partialRefund(Boolean partialRefund) {
      this.partialRefund = partialRefund;
      return this;
    }

    @Override
    public PBSearchCustomRouteOrderReq build() {
      // Null fields pass through unchanged and the collected unknown fields are attached. No
      // validation is done, so any combination, including an empty builder, is accepted.
      return new PBSearchCustomRouteOrderReq(countryId, cityId, categoryId, status, lastModifyAdminId, startDate, endDate, searchKey, departureStartDate, departureEndDate, customRouteType, offset, limit, payEnv, paidBeginDate, paidEndDate, partialRefund, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchCustomRouteOrderReq extends ProtoAdapter<PBSearchCustomRouteOrderReq> {
    public ProtoAdapter_PBSearchCustomRouteOrderReq() {
      // LENGTH_DELIMITED is used because a message nested inside another is written as a
      // length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchCustomRouteOrderReq.class);
    }

    @Override
    public int encodedSize(PBSearchCustomRouteOrderReq value) {
      // The result must equal the exact byte count that encode writes, because it is used for
      // length prefixes and buffer sizing. A null field contributes 0. For example, countryId 3
      // costs one key byte plus one varint byte, 2 in total, while lastModifyAdminId costs at
      // least 3, because its key 90<<3 = 720 needs a two-byte varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.countryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.categoryId)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(90, value.lastModifyAdminId)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.departureStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.departureEndDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.customRouteType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.payEnv)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.paidBeginDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.paidEndDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.partialRefund)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchCustomRouteOrderReq value) throws IOException {
      // Fields are written in this fixed order, with tag 90 placed after tag 4. Protobuf readers
      // accept any tag order, and decode here dispatches by tag, so the order does not affect
      // round trips. encodeWithTag writes nothing for a null value.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.countryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.categoryId);
      // status is the only signed INT32 field. Under standard protobuf varint rules, a negative
      // value is sign-extended and takes ten bytes.
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.UINT32.encodeWithTag(writer, 90, value.lastModifyAdminId);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.departureStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.departureEndDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.customRouteType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.payEnv);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.paidBeginDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.paidEndDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.partialRefund);
      // The unknown bytes are appended last and already carry their own tags, so re-encoding a
      // decoded message reproduces fields this class does not define.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchCustomRouteOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token marking where this message ends, and nextTag returns -1 once
      // that point is reached. endMessage must get the same token to return to any enclosing
      // message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.departureStartDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.departureEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.customRouteType(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.payEnv(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.paidBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 15: builder.paidEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.partialRefund(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 90 sits outside the 1 to 16 run but is matched like any other, so
          // lastModifyAdminId decodes wherever it appears in the input.
          case 90: builder.lastModifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // peekFieldEncoding reads the wire type of the pending field, and its raw adapter
            // consumes exactly that value, which keeps the reader aligned. The value is then kept
            // as an unknown field rather than dropped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Any field whose tag never appeared in the input stays null in the returned message.
      return builder.build();
    }

    @Override
    public PBSearchCustomRouteOrderReq redact(PBSearchCustomRouteOrderReq value) {
      // Only unknown fields are removed. No field here is marked for redaction, so every known
      // field, including searchKey and the IDs, is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
