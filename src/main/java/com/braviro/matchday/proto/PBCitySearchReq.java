/*
 * A Wire protobuf request message with six optional scalar fields under tags 1 to 6: a country id,
 * a search key, a flag, limit, offset and a sort code. Each field is a nullable boxed value, and
 * null means the tag was absent on the wire or was never set. The Builder gathers values through
 * chained setters, and build passes them with the unknown-field bytes to the seven-argument
 * constructor. The adapter encodes the present fields in tag order followed by the unknown bytes,
 * and decode fills a fresh Builder tag by tag.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCitySearchReq extends Message<PBCitySearchReq, PBCitySearchReq.Builder> {
  public static final ProtoAdapter<PBCitySearchReq> ADAPTER = new ProtoAdapter_PBCitySearchReq();

  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_* constant gives the proto default for one field. Neither constructor nor build
   * substitutes these defaults, so a missing field reads as null, not 0, "" or false.
   */
  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_RETURNINTRODUCTION = false;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_CITYSEARCHSORT = 0;

  /**
   * The field is uint32 on the wire but a signed Java Integer. A wire value of 4294967295
   * therefore reads back as -1, and any range comparison has to treat it as unsigned.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countryId;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 是否携带文采描述
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnIntroduction;

  /**
   * limit and offset use the same uint32-to-Integer mapping as countryId. Nothing here checks them
   * against each other or against any bound.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 城市搜索的排序
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer citySearchSort;

  public PBCitySearchReq(Integer countryId, String searchKey, Boolean returnIntroduction,
      Integer limit, Integer offset, Integer citySearchSort) {
    // The shorter constructor attaches no unknown fields.
    this(countryId, searchKey, returnIntroduction, limit, offset, citySearchSort, ByteString.EMPTY);
  }

  public PBCitySearchReq(Integer countryId, String searchKey, Boolean returnIntroduction,
      Integer limit, Integer offset, Integer citySearchSort, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.countryId = countryId;
    this.searchKey = searchKey;
    this.returnIntroduction = returnIntroduction;
    this.limit = limit;
    this.offset = offset;
    this.citySearchSort = citySearchSort;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.countryId = countryId;
    builder.searchKey = searchKey;
    builder.returnIntroduction = returnIntroduction;
    builder.limit = limit;
    builder.offset = offset;
    builder.citySearchSort = citySearchSort;
    // newBuilder carries over all six fields and the unknown bytes, so calling build on an
    // untouched builder gives a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCitySearchReq)) return false;
    PBCitySearchReq o = (PBCitySearchReq) other;
    // Equality needs identical unknown bytes as well as equal fields. Internal.equals treats two
    // nulls as equal, so an unset limit matches another unset limit but not an explicit 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(returnIntroduction, o.returnIntroduction)
        && Internal.equals(limit, o.limit)
        && Internal.equals(offset, o.offset)
        && Internal.equals(citySearchSort, o.citySearchSort);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown-bytes hash, each step multiplies by 37 and adds the next field's
      // hash, using 0 for a null, with int overflow wrapping. The total is cached unless it comes
      // out 0.
      result = unknownFields().hashCode();
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (returnIntroduction != null ? returnIntroduction.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (citySearchSort != null ? citySearchSort.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (returnIntroduction != null) builder.append(", returnIntroduction=").append(returnIntroduction);
    if (limit != null) builder.append(", limit=").append(limit);
    if (offset != null) builder.append(", offset=").append(offset);
    if (citySearchSort != null) builder.append(", citySearchSort=").append(citySearchSort);
    // Only non-null fields are printed. With only limit set to 20, the buffer ", limit=20" becomes
    // PBCitySearchReq{limit=20}.
    return builder.replace(0, 2, "PBCitySearchReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCitySearchReq, Builder> {
    public Integer countryId;

    public String searchKey;

    public Boolean returnIntroduction;

    public Integer limit;

    public Integer offset;

    public Integer citySearchSort;

    /**
     * Every field starts null, so a Builder that is built without setters encodes to no bytes
     * beyond any unknown fields added.
     */
    public Builder() {
    }

    public Builder countryId(Integer countryId) {
      this.countryId = countryId;
      return this;
    }

    /**
     * 搜索关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 是否携带文采描述
     */
    public Builder returnIntroduction(Boolean returnIntroduction) {
      this.returnIntroduction = returnIntroduction;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 城市搜索的排序
     */
    public Builder citySearchSort(Integer citySearchSort) {
      this.citySearchSort = citySearchSort;
      return this;
    }

    @Override
    public PBCitySearchReq build() {
      // Builder values pass straight through, and build neither fills in defaults nor checks
      // ranges.
      return new PBCitySearchReq(countryId, searchKey, returnIntroduction, limit, offset, citySearchSort, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCitySearchReq extends ProtoAdapter<PBCitySearchReq> {
    public ProtoAdapter_PBCitySearchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCitySearchReq.class);
    }

    @Override
    public int encodedSize(PBCitySearchReq value) {
      // Null fields add nothing to the size. For example, a request with only searchKey "ab" sizes
      // to 4 bytes: one key byte for tag 2, one length byte and two UTF-8 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.countryId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnIntroduction)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.citySearchSort)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCitySearchReq value) throws IOException {
      // Fields are written in ascending tag order with the unknown bytes last. encodedSize must
      // list the same adapters and tags, or the computed size will not match the bytes written.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.countryId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnIntroduction);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.citySearchSort);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCitySearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // If a tag appears twice, the later value overwrites the earlier one through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // These case labels must match the tags in the @WireField annotations and in encode. If
          // they disagree, a value is read into the wrong field or kept as unknown.
          case 1: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.returnIntroduction(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.citySearchSort(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire encoding and stored, so a round trip
            // through this class keeps them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the scope that beginMessage opened before the loop, and build runs only
      // after that.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCitySearchReq redact(PBCitySearchReq value) {
      Builder builder = value.newBuilder();
      // Redaction keeps all six fields, searchKey included, and removes only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
