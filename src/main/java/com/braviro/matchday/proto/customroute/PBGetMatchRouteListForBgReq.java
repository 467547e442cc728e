/*
 * Carries eight optional scalar fields as a protobuf message through Wire: two uint32 ids, a bool,
 * three strings, and two more uint32 values on tags 10 and 11. A Builder collects the values, and
 * build() freezes them into the immutable message. The nested adapter's decode fills a Builder tag
 * by tag. Its encode writes each non-null field in tag order, then the unknown bytes kept from
 * decoding. A field that is never set stays null rather than taking its DEFAULT_ constant, and
 * null fields are left off the wire entirely.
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

public final class PBGetMatchRouteListForBgReq extends Message<PBGetMatchRouteListForBgReq, PBGetMatchRouteListForBgReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBGetMatchRouteListForBgReq> ADAPTER = new ProtoAdapter_PBGetMatchRouteListForBgReq();

  /**
   * Neither constructor nor build() substitutes these values, so a Builder left unset produces
   * null fields, not 0, false or "".
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Boolean DEFAULT_ISVISIBLE = false;

  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_KEYWORD = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * UINT32 maps an unsigned 32-bit wire value onto a signed Integer. A wire value of 4294967295
   * decodes as -1, and setting -1 encodes as that five-byte varint.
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
   * true:显示,false:不显示
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beginDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * 关键字
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String keyword;

  /**
   * Tags jump from 6 to 10. A field arriving on tag 7, 8 or 9 falls into decode's default branch
   * and is kept only as an unknown field.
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

  public PBGetMatchRouteListForBgReq(Integer categoryId, Integer cityId, Boolean isVisible, String beginDate, String endDate, String keyword, Integer offset, Integer limit) {
    this(categoryId, cityId, isVisible, beginDate, endDate, keyword, offset, limit, ByteString.EMPTY);
  }

  /**
   * Values are stored exactly as passed, with no range or null check, so any combination of null
   * fields is a valid message.
   */
  public PBGetMatchRouteListForBgReq(Integer categoryId, Integer cityId, Boolean isVisible, String beginDate, String endDate, String keyword, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.isVisible = isVisible;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.keyword = keyword;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    // All eight fields are immutable boxed or String values, so the Builder can share the
    // references; only the unknown bytes are re-added so that they survive a rebuild.
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.isVisible = isVisible;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.keyword = keyword;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetMatchRouteListForBgReq)) return false;
    PBGetMatchRouteListForBgReq o = (PBGetMatchRouteListForBgReq) other;
    // Internal.equals treats two nulls as equal. Unknown fields are compared too, so two requests
    // with identical known fields but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(keyword, o.keyword)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Cached in the base hashCode field with 0 meaning not yet computed. Each null field
    // contributes 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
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
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (keyword != null) builder.append(", keyword=").append(keyword);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Only non-null fields appear, and the first ", " is replaced by the prefix. With just cityId
    // set to 5 the output is PBGetMatchRouteListForBgReq{cityId=5}; with nothing set it is
    // PBGetMatchRouteListForBgReq{}.
    return builder.replace(0, 2, "PBGetMatchRouteListForBgReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetMatchRouteListForBgReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public Boolean isVisible;

    public String beginDate;

    public String endDate;

    public String keyword;

    public Integer offset;

    public Integer limit;

    /**
     * Starts with every field null, which is also the state decode builds on before any tag is
     * read.
     */
    public Builder() {
    }

    /**
     * Each setter overwrites the previous value and returns the Builder for chaining; decode
     * relies on these setters, so a tag seen twice keeps its last value.
     */
    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * true:显示,false:不显示
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 关键字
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
    public PBGetMatchRouteListForBgReq build() {
      // No field is required, so build() never fails on missing values; the collected unknown
      // fields are attached as a ByteString.
      return new PBGetMatchRouteListForBgReq(categoryId, cityId, isVisible, beginDate, endDate, keyword, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetMatchRouteListForBgReq extends ProtoAdapter<PBGetMatchRouteListForBgReq> {
    public ProtoAdapter_PBGetMatchRouteListForBgReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchRouteListForBgReq.class);
    }

    @Override
    public int encodedSize(PBGetMatchRouteListForBgReq value) {
      // A null field adds 0. For example, categoryId = 3 adds one tag byte plus one varint byte,
      // which is 2. A keyword of "ab" adds one tag byte, one length byte and 2 data bytes, which
      // is 4.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isVisible)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.keyword)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetMatchRouteListForBgReq value) throws IOException {
      // The write order here must match encodedSize, because Wire sizes a nested message before
      // writing it. Unknown bytes always go last, after the known fields.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isVisible);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.keyword);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetMatchRouteListForBgReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() reports -1 at the message end. Fields may arrive in any order; for
      // example, tag 11 before tag 1 decodes the same as the reverse order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.keyword(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognised tags, including 7 to 9, are decoded by their wire type and kept so that
            // re-encoding reproduces them.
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
    public PBGetMatchRouteListForBgReq redact(PBGetMatchRouteListForBgReq value) {
      // No field in this message is marked as redacted, so redaction only strips the unknown
      // fields and copies every known value unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
