/*
 * Carries a query for a list of guides as an immutable protobuf message with fields 1 to 8:
 * country, city and adminId as unsigned 32-bit ids, startDate and endDate as unsigned 64-bit
 * values, a search string, and offset and limit for paging. Callers set what they need on a
 * Builder and call build; any field left unset stays null and is left out of the encoded bytes.
 * The nested adapter encodes fields in tag order followed by any unknown fields, and decodes by
 * feeding each tag into a fresh Builder. Unknown fields survive newBuilder and count in equals and
 * hashCode.
 */
package com.braviro.matchday.proto.guide;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetGuideListReq extends Message<PBGetGuideListReq, PBGetGuideListReq.Builder> {
  /**
   * Passed to the superclass in every constructor, so it is the codec behind serialising and
   * parsing any instance.
   */
  public static final ProtoAdapter<PBGetGuideListReq> ADAPTER = new ProtoAdapter_PBGetGuideListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty-string values for each field; neither the constructors nor decode put these in
   * place of null, so a field absent from the wire stays null and code wanting the zero reading
   * must compare against these itself.
   */
  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Integer DEFAULT_ADMINID = 0;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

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
   * Like the other id fields this is UINT32 on the wire but a signed Integer here, so a wire value
   * above 2147483647 reads back negative, e.g. 4294967295 becomes -1.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adminId;

  /**
   * Unsigned 64-bit on the wire but a signed Long here, so values of 2^63 and above come back
   * negative.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  /**
   * 搜索key
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * page使用
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * page使用
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetGuideListReq(Integer countryId, Integer cityId, Integer adminId, Long startDate,
      Long endDate, String searchKey, Integer offset, Integer limit) {
    this(countryId, cityId, adminId, startDate, endDate, searchKey, offset, limit, ByteString.EMPTY);
  }

  public PBGetGuideListReq(Integer countryId, Integer cityId, Integer adminId, Long startDate,
      Long endDate, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
    // Values are stored as given with no null or range checks, and null means not set.
    super(ADAPTER, unknownFields);
    this.countryId = countryId;
    this.cityId = cityId;
    this.adminId = adminId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.countryId = countryId;
    builder.cityId = cityId;
    builder.adminId = adminId;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.offset = offset;
    builder.limit = limit;
    // Copies the unknown fields too, so building straight from this builder yields a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetGuideListReq)) return false;
    PBGetGuideListReq o = (PBGetGuideListReq) other;
    // Unknown fields are compared first, so two messages with identical known fields are unequal
    // if only one carries extra tags from the wire.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed; a true hash of 0 is simply recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // position matters: countryId 1 with cityId null gives 1369U+37, countryId null with cityId
      // 1 gives 1369U+1, where U is the unknown-field hash.
      result = unknownFields().hashCode();
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Strips the ", " of the first present field and adds the class name, so countryId 3 and limit
    // 20 give "PBGetGuideListReq{countryId=3, limit=20}"; with nothing set the result is
    // "PBGetGuideListReq{}".
    return builder.replace(0, 2, "PBGetGuideListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetGuideListReq, Builder> {
    public Integer countryId;

    public Integer cityId;

    public Integer adminId;

    public Long startDate;

    public Long endDate;

    public String searchKey;

    public Integer offset;

    public Integer limit;

    /**
     * Every field starts null, so building with nothing set gives a message whose encoded form is
     * just its unknown fields.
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

    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 搜索key
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * page使用
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * page使用
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetGuideListReq build() {
      // Passes the current values and the gathered unknown fields as they are; no check of offset,
      // limit or whether startDate precedes endDate happens here.
      return new PBGetGuideListReq(countryId, cityId, adminId, startDate, endDate, searchKey, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetGuideListReq extends ProtoAdapter<PBGetGuideListReq> {
    public ProtoAdapter_PBGetGuideListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetGuideListReq.class);
    }

    @Override
    public int encodedSize(PBGetGuideListReq value) {
      // Must agree byte for byte with encode: each non-null field adds a key byte plus its varint
      // or length-prefixed bytes. A set zero still counts, so offset 0 costs 2 bytes, while a null
      // offset costs none.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.countryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.adminId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetGuideListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.countryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.adminId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.limit);
      // Unknown fields always go last whatever their tag numbers, so a decode-encode round trip
      // can move them relative to the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetGuideListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports -1 at the end of this message; a tag seen twice overwrites, so
      // offset 10 followed by offset 20 leaves 20.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag is read by its own wire encoding and kept, so it is not lost when a
          // decoded message is encoded again.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Pairs with beginMessage through the same token and runs only after every tag has been
      // consumed.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetGuideListReq redact(PBGetGuideListReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; searchKey and the other known fields are kept unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
