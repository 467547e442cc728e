/*
 * An immutable protobuf request message that carries search filters for route orders: country,
 * category and city ids, a status, a start and end date as strings, a free-text search key, an
 * admin id, a paid-date range and offset/limit paging. Callers assemble one through the mutable
 * Builder, then call build(). The nested adapter writes each field under its tag and, when
 * reading, feeds the tags it reads into a Builder. Bytes under tags the adapter does not recognise
 * are kept as unknown fields. Those bytes survive newBuilder, count in equals and hashCode, and
 * are written back out after the known fields.
 */
package com.braviro.matchday.proto.routeorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSearchRouteOrderReq extends Message<PBSearchRouteOrderReq, PBSearchRouteOrderReq.Builder> {
  /**
   * The base constructor receives this shared adapter, so every instance encodes and decodes
   * through the same ProtoAdapter_PBSearchRouteOrderReq.
   */
  public static final ProtoAdapter<PBSearchRouteOrderReq> ADAPTER = new ProtoAdapter_PBSearchRouteOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * These constants hold the zero value for each field. Neither decode nor build applies them, so
   * a field whose tag never arrives stays null.
   */
  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_LASTMODIFYADMINID = 0;

  public static final Long DEFAULT_STARTPAIDDATE = 0L;

  public static final Long DEFAULT_ENDPAIDDATE = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Wire keeps uint32 values in a signed Integer, so a wire value above Integer.MAX_VALUE reads
   * back negative in Java while keeping the same bits.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countryId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * This is the only signed 32-bit field. Under protobuf varint rules a negative status takes ten
   * bytes on the wire, against one or two bytes for small non-negative values.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  /**
   * The dates are carried as plain strings, and this class does no parsing or format checking on
   * them.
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

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * Tags above 15 need a two-byte key. For tag 90 the key is 90 << 3 = 720, which takes two varint
   * bytes.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer lastModifyAdminId;

  /**
   * The paid-date bounds are unsigned 64-bit numbers held in a Long, unlike the string startDate
   * and endDate.
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startPaidDate;

  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endPaidDate;

  /**
   * pagination
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * The paging fields use tags 8 and 9 but are declared after tags 90 to 92. The adapter keeps
   * this declaration order when it writes.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBSearchRouteOrderReq(Integer countryId, Integer categoryId, Integer cityId, Integer status,
      String startDate, String endDate, String searchKey, Integer lastModifyAdminId,
      Long startPaidDate, Long endPaidDate, Integer offset, Integer limit) {
    // This constructor builds a message with no unknown fields.
    this(countryId, categoryId, cityId, status, startDate, endDate, searchKey, lastModifyAdminId, startPaidDate, endPaidDate, offset, limit, ByteString.EMPTY);
  }

  public PBSearchRouteOrderReq(Integer countryId, Integer categoryId, Integer cityId, Integer status,
      String startDate, String endDate, String searchKey, Integer lastModifyAdminId,
      Long startPaidDate, Long endPaidDate, Integer offset, Integer limit, ByteString unknownFields) {
    // The adapter and unknown-field bytes go to Message first, then the final fields are assigned.
    // Every field may be null.
    super(ADAPTER, unknownFields);
    this.countryId = countryId;
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.status = status;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.lastModifyAdminId = lastModifyAdminId;
    this.startPaidDate = startPaidDate;
    this.endPaidDate = endPaidDate;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * The copy carries the unknown-field bytes along, so a message rebuilt from this Builder keeps
   * any tags it was decoded with. redact relies on this copy and then clears only those bytes.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.countryId = countryId;
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.status = status;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.lastModifyAdminId = lastModifyAdminId;
    builder.startPaidDate = startPaidDate;
    builder.endPaidDate = endPaidDate;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchRouteOrderReq)) return false;
    PBSearchRouteOrderReq o = (PBSearchRouteOrderReq) other;
    // The unknown fields are compared first. Two messages with identical known fields but
    // different unknown bytes are therefore not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(status, o.status)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(lastModifyAdminId, o.lastModifyAdminId)
        && Internal.equals(startPaidDate, o.startPaidDate)
        && Internal.equals(endPaidDate, o.endPaidDate)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A message
    // whose real hash is 0 recomputes it on every call. The cache stays valid because every field
    // is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with 0 for null.
      // For example, an unknown-field hash h and countryId 5 give h * 37 + 5.
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (lastModifyAdminId != null ? lastModifyAdminId.hashCode() : 0);
      result = result * 37 + (startPaidDate != null ? startPaidDate.hashCode() : 0);
      result = result * 37 + (endPaidDate != null ? endPaidDate.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field adds a ", name=value" piece, and absent fields are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (status != null) builder.append(", status=").append(status);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (lastModifyAdminId != null) builder.append(", lastModifyAdminId=").append(lastModifyAdminId);
    if (startPaidDate != null) builder.append(", startPaidDate=").append(startPaidDate);
    if (endPaidDate != null) builder.append(", endPaidDate=").append(endPaidDate);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // The leading ", " is replaced by the class name and a brace. With only countryId set to 5, ",
    // countryId=5" becomes "PBSearchRouteOrderReq{countryId=5}". With every field null the end
    // index is clamped to 0, so the output is "PBSearchRouteOrderReq{}".
    return builder.replace(0, 2, "PBSearchRouteOrderReq{").append('}').toString();
  }

  /**
   * The Builder has public mutable fields where null means unset. Each setter returns this so that
   * calls can be chained.
   */
  public static final class Builder extends Message.Builder<PBSearchRouteOrderReq, Builder> {
    public Integer countryId;

    public Integer categoryId;

    public Integer cityId;

    public Integer status;

    public String startDate;

    public String endDate;

    public String searchKey;

    public Integer lastModifyAdminId;

    public Long startPaidDate;

    public Long endPaidDate;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder countryId(Integer countryId) {
      this.countryId = countryId;
      return this;
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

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

    public Builder lastModifyAdminId(Integer lastModifyAdminId) {
      this.lastModifyAdminId = lastModifyAdminId;
      return this;
    }

    public Builder startPaidDate(Long startPaidDate) {
      this.startPaidDate = startPaidDate;
      return this;
    }

    public Builder endPaidDate(Long endPaidDate) {
      this.endPaidDate = endPaidDate;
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
    public PBSearchRouteOrderReq build() {
      // Unknown fields gathered through addUnknownField during decode, or copied in by newBuilder,
      // are turned into the final unknown-field bytes here.
      return new PBSearchRouteOrderReq(countryId, categoryId, cityId, status, startDate, endDate, searchKey, lastModifyAdminId, startPaidDate, endPaidDate, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchRouteOrderReq extends ProtoAdapter<PBSearchRouteOrderReq> {
    public ProtoAdapter_PBSearchRouteOrderReq() {
      // LENGTH_DELIMITED lets this message be embedded as a length-prefixed field inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchRouteOrderReq.class);
    }

    @Override
    public int encodedSize(PBSearchRouteOrderReq value) {
      // The total must match exactly what encode writes, because an enclosing message uses it as
      // the length prefix. A null field adds 0 bytes. A countryId of 5 adds 2 bytes: one for the
      // key and one for the varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.countryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cityId)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(90, value.lastModifyAdminId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(91, value.startPaidDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(92, value.endPaidDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchRouteOrderReq value) throws IOException {
      // Fields are written in declaration order, so tags 90 to 92 come before 8 and 9. Protobuf
      // readers accept fields in any order. A null field writes nothing.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.countryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cityId);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 90, value.lastModifyAdminId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 91, value.startPaidDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 92, value.endPaidDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.limit);
      // The preserved unknown bytes are appended unchanged after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchRouteOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader can confirm it
      // consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the last, so the final
          // occurrence wins.
          case 1: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.lastModifyAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 91: builder.startPaidDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 92: builder.endPaidDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is decoded with the raw adapter for its wire type and stored with
          // that type. This lets encode write it back unchanged.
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

    @Override
    public PBSearchRouteOrderReq redact(PBSearchRouteOrderReq value) {
      // Only the unknown fields are removed. Every known field, search key and dates included,
      // passes through redact unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
