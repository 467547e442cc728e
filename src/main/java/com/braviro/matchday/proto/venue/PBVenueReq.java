/*
 * Immutable Wire protobuf message for a venue search request, carrying a search keyword, an
 * oversea flag, city and country ids, and offset/limit paging values. Callers fill a Builder and
 * call build(), and newBuilder() copies a message back into a Builder. The nested adapter writes
 * the fields under tags 1 to 6 and then appends any unknown bytes. When decoding, it reads tags in
 * whatever order they arrive and keeps unrecognised tags, so a decode followed by an encode
 * preserves them.
 */
package com.braviro.matchday.proto.venue;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBVenueReq extends Message<PBVenueReq, PBVenueReq.Builder> {
  /**
   * Single shared adapter that every instance passes to the superclass constructor and that
   * callers use to encode or decode this message.
   */
  public static final ProtoAdapter<PBVenueReq> ADAPTER = new ProtoAdapter_PBVenueReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the Builder never apply these defaults, so a field that was not set stays
   * null.
   */
  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 是否海外地区
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * 城市ID
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * 国家ID
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer countryId;

  /**
   * offset 起始位置
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * limit 返回数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBVenueReq(String searchKey, Boolean isOversea, Integer cityId, Integer countryId,
      Integer offset, Integer limit) {
    // Passes ByteString.EMPTY, so a message constructed directly carries no unknown fields.
    this(searchKey, isOversea, cityId, countryId, offset, limit, ByteString.EMPTY);
  }

  public PBVenueReq(String searchKey, Boolean isOversea, Integer cityId, Integer countryId,
      Integer offset, Integer limit, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown bytes, and encode later writes those bytes
    // back unchanged.
    super(ADAPTER, unknownFields);
    this.searchKey = searchKey;
    this.isOversea = isOversea;
    this.cityId = cityId;
    this.countryId = countryId;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.searchKey = searchKey;
    builder.isOversea = isOversea;
    builder.cityId = cityId;
    builder.countryId = countryId;
    builder.offset = offset;
    builder.limit = limit;
    // Copying the unknown fields means newBuilder().build() gives a message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVenueReq)) return false;
    PBVenueReq o = (PBVenueReq) other;
    // Unknown bytes take part in equality, so two messages with the same six fields but different
    // unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; the fields
    // are final, so a cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash, with a null field
      // adding 0.
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    return builder.replace(0, 2, "PBVenueReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBVenueReq extends ProtoAdapter<PBVenueReq> {
    public ProtoAdapter_PBVenueReq() {
      // LENGTH_DELIMITED is the wire encoding used when this message is embedded in another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBVenueReq.class);
    }

    @Override
    public int encodedSize(PBVenueReq value) {
      // Must add up to exactly what encode writes; encodedSizeWithTag returns 0 for a null field,
      // which matches encode skipping it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cityId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.countryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVenueReq value) throws IOException {
      // Fields are written in tag order, null fields are omitted, and the preserved unknown bytes
      // go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cityId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.countryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVenueReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader can check that
      // the message ended where it should.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag repeats, the later value overwrites
      // the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is read raw according to its wire encoding and stored on the
          // builder, so it is kept for later re-encoding.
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
    public PBVenueReq redact(PBVenueReq value) {
      // Only the unknown fields are dropped; every known field survives redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public and the setters return this so calls can be chained; build() copies the
   * current values into a new message.
   */
  public static final class Builder extends Message.Builder<PBVenueReq, Builder> {
    public String searchKey;

    public Boolean isOversea;

    public Integer cityId;

    public Integer countryId;

    public Integer offset;

    public Integer limit;

    /**
     * 搜索关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    /**
     * 是否海外地区
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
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
     * 国家ID
     */
    public Builder countryId(Integer countryId) {
      this.countryId = countryId;
      return this;
    }

    /**
     * offset 起始位置
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * limit 返回数量
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBVenueReq build() {
      // build() checks nothing, so any field that was never set stays null in the message.
      return new PBVenueReq(searchKey, isOversea, cityId, countryId, offset, limit, super.buildUnknownFields());
    }
  }
}
