/*
 * Carries the inputs of a team search as an immutable Wire protobuf message: country and city
 * filters, a search keyword, flags asking for introductions and for recommendations, and a page
 * size with an offset. Callers fill the nested Builder and call build(). The nested adapter
 * measures and writes the fields that are set plus any unrecognised bytes, and on decode reads
 * tags back into a Builder. The recommend field uses tag 90 while the rest use 1 to 6, so the tag
 * numbers, not the declaration order, bind each field to the wire.
 */
package com.braviro.matchday.proto.match;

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
 * 搜索队伍req
 */
public final class PBTeamSearchReq extends Message<PBTeamSearchReq, PBTeamSearchReq.Builder> {
  public static final ProtoAdapter<PBTeamSearchReq> ADAPTER = new ProtoAdapter_PBTeamSearchReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ constants is applied by the constructors or the Builder; an unset
   * filter or paging value stays null and is simply not sent.
   */
  public static final Integer DEFAULT_COUNTRYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_RETURNINTRODUCTION = false;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * 国家
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer countryId;

  /**
   * 城市
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer cityId;

  /**
   * 搜索关键字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String searchKey;

  /**
   * 是否需要返回简介
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean returnIntroduction;

  /**
   * 是否需要推荐
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 90
  )
  public final Boolean recommend;

  /**
   * 一次取多少条
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer limit;

  /**
   * Like limit, this is a uint32 held in an Integer, so a wire value above 2147483647 reads back
   * as a negative number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer offset;

  /**
   * Used when building a request from scratch, with no unknown bytes to carry.
   */
  public PBTeamSearchReq(Integer countryId, Integer cityId, String searchKey, Boolean returnIntroduction, Boolean recommend, Integer limit, Integer offset) {
    this(countryId, cityId, searchKey, returnIntroduction, recommend, limit, offset, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given without checking ranges or nulls, so a request may go out with
   * any combination of fields missing.
   */
  public PBTeamSearchReq(Integer countryId, Integer cityId, String searchKey, Boolean returnIntroduction, Boolean recommend, Integer limit, Integer offset, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.countryId = countryId;
    this.cityId = cityId;
    this.searchKey = searchKey;
    this.returnIntroduction = returnIntroduction;
    this.recommend = recommend;
    this.limit = limit;
    this.offset = offset;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.countryId = countryId;
    builder.cityId = cityId;
    builder.searchKey = searchKey;
    builder.returnIntroduction = returnIntroduction;
    builder.recommend = recommend;
    builder.limit = limit;
    builder.offset = offset;
    // Copies the retained unknown bytes, so editing and rebuilding a decoded request keeps tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTeamSearchReq)) return false;
    PBTeamSearchReq o = (PBTeamSearchReq) other;
    // Unknown fields are compared first, so two requests with the same seven known fields are
    // unequal when only one carries extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(countryId, o.countryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(returnIntroduction, o.returnIntroduction)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(limit, o.limit)
        && Internal.equals(offset, o.offset);
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order with multiplier 37; the result is cached, and a computed
    // value of 0 is indistinguishable from "not cached" and is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (countryId != null ? countryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (returnIntroduction != null ? returnIntroduction.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (countryId != null) builder.append(", countryId=").append(countryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (returnIntroduction != null) builder.append(", returnIntroduction=").append(returnIntroduction);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (limit != null) builder.append(", limit=").append(limit);
    if (offset != null) builder.append(", offset=").append(offset);
    // The first two characters, the ", " before the first present field, are replaced by the class
    // name: with only searchKey="abc" set this yields "PBTeamSearchReq{searchKey=abc}", and with
    // nothing set it yields "PBTeamSearchReq{}".
    return builder.replace(0, 2, "PBTeamSearchReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBTeamSearchReq extends ProtoAdapter<PBTeamSearchReq> {
    public ProtoAdapter_PBTeamSearchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTeamSearchReq.class);
    }

    @Override
    public int encodedSize(PBTeamSearchReq value) {
      // Tag 90 needs a two-byte key (90 shifted left by 3 gives 720, which takes two varint
      // bytes), so recommend=true costs 3 bytes where returnIntroduction=true costs 2; null fields
      // add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.countryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.returnIntroduction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.recommend)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.offset)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTeamSearchReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.countryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.returnIntroduction);
      // Written between tags 4 and 5 to follow the declaration order; readers match fields by tag,
      // so this position does not affect decoding.
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.recommend);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.offset);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTeamSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message, assigning each known tag
      // to its builder field; a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.countryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.returnIntroduction(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 90 must stay in sync with the encodedSize and encode calls, or recommend would be
          // written under one number and read back as an unknown field.
          case 90: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag is read with the raw adapter for its wire type and kept as an unknown
          // field, so a request built by a newer schema still decodes.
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
    public PBTeamSearchReq redact(PBTeamSearchReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields can be assigned directly or through the chained setters, each of which returns this so
   * calls can be strung together before build().
   */
  public static final class Builder extends Message.Builder<PBTeamSearchReq, Builder> {
    public Integer countryId;

    public Integer cityId;

    public String searchKey;

    public Boolean returnIntroduction;

    public Boolean recommend;

    public Integer limit;

    public Integer offset;

    /**
     * 国家
     */
    public Builder countryId(Integer countryId) {
      this.countryId = countryId;
      return this;
    }

    /**
     * 城市
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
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
     * 是否需要返回简介
     */
    public Builder returnIntroduction(Boolean returnIntroduction) {
      this.returnIntroduction = returnIntroduction;
      return this;
    }

    /**
     * 是否需要推荐
     */
    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    /**
     * 一次取多少条
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Sets the paging offset sent as tag 6, alongside the page size set by limit.
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    @Override
    public PBTeamSearchReq build() {
      // Performs no validation; every unset field becomes null in the request.
      return new PBTeamSearchReq(countryId, cityId, searchKey, returnIntroduction, recommend, limit, offset, super.buildUnknownFields());
    }
  }
}
