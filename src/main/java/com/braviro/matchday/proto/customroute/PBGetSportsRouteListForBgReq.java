/*
 * Defines an immutable Wire protobuf request for a managed list of routes, filtered by category
 * id, city id, online flag and a name keyword, with offset and limit for paging. Values are set on
 * the Builder or passed to a constructor, and every field is nullable, with a null field simply
 * not written. The nested adapter maps tags 1 to 4 and 10 to 11 onto these fields, so a change to
 * any tag must be made in encodedSize, encode and decode together. Other tags are kept as unknown
 * fields, so they survive a round trip through decode and encode.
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
 * 获取定制线路后台管理列表
 */
public final class PBGetSportsRouteListForBgReq extends Message<PBGetSportsRouteListForBgReq, PBGetSportsRouteListForBgReq.Builder> {
  public static final ProtoAdapter<PBGetSportsRouteListForBgReq> ADAPTER = new ProtoAdapter_PBGetSportsRouteListForBgReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CATEGORYID = Integer.valueOf(0);

  public static final Integer DEFAULT_CITYID = Integer.valueOf(0);

  /**
   * The default for isVisible is false here, unlike the filter-info request where it is true;
   * decode still leaves an absent field null rather than applying it.
   */
  public static final Boolean DEFAULT_ISVISIBLE = Boolean.valueOf(false);

  public static final String DEFAULT_KEYWORD = "";

  public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);

  public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);

  /**
   *  线路分类id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   *  城市id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   *  是否已上线
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   *  线路名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * Paging start, sent as tag 10; its key is (10 << 3) | 0 = 80, which still fits in one byte.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * Paging size under tag 11, key 88; this class applies no bounds to offset or limit.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetSportsRouteListForBgReq(Integer categoryId, Integer cityId, Boolean isVisible,
      String keyword, Integer offset, Integer limit) {
    this(categoryId, cityId, isVisible, keyword, offset, limit, ByteString.EMPTY);
  }

  /**
   * Fields are stored exactly as given, with no validation of any value.
   */
  public PBGetSportsRouteListForBgReq(Integer categoryId, Integer cityId, Boolean isVisible,
      String keyword, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.isVisible = isVisible;
    this.keyword = keyword;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.isVisible = isVisible;
    builder.keyword = keyword;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsRouteListForBgReq)) return false;
    PBGetSportsRouteListForBgReq o = (PBGetSportsRouteListForBgReq) other;
    // Because unknownFields is compared as well, two requests with the same six values are still
    // unequal if one carries extra unrecognized tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Fields are folded in declared order with multiplier 37, on the same 0-means-uncomputed cache
    // as the other messages; equal messages always give equal hashes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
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
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // With only keyword "run" and limit 20 set, the output is
    // PBGetSportsRouteListForBgReq{keyword=run, limit=20}.
    return builder.replace(0, 2, "PBGetSportsRouteListForBgReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsRouteListForBgReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public Boolean isVisible;

    public String keyword;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    /**
     *  线路分类id
     */
    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     *  城市id
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     *  是否已上线
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     *  线路名称
     */
    public Builder keyword(String keyword) {
      this.keyword = keyword;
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
    public PBGetSportsRouteListForBgReq build() {
      // Values go to the message constructor as they are, so any field never set stays null in the
      // built request.
      return new PBGetSportsRouteListForBgReq(categoryId, cityId, isVisible, keyword, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsRouteListForBgReq extends ProtoAdapter<PBGetSportsRouteListForBgReq> {
    public ProtoAdapter_PBGetSportsRouteListForBgReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsRouteListForBgReq.class);
    }

    @Override
    public int encodedSize(PBGetSportsRouteListForBgReq value) {
      // Null fields add 0. Keyword "abc" costs 1 key byte + 1 length byte + 3 = 5, and offset 300
      // costs 1 + 2 = 3, since 300 needs a two-byte varint.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isVisible)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.keyword)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsRouteListForBgReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isVisible);
      // STRING writes the UTF-8 bytes with a varint length prefix; an empty keyword is still
      // written when it is non-null.
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.keyword);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsRouteListForBgReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1 at the end of this message, whatever order the tags
      // arrived in.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          // If tag 4 appears more than once, the last keyword read wins.
          case 4: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognized tag is decoded with the raw adapter for its wire type and kept, so
            // forwarding the request keeps it.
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
    public PBGetSportsRouteListForBgReq redact(PBGetSportsRouteListForBgReq value) {
      // None of the six fields is marked for redaction, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
