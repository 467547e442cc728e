/*
 * Defines a protobuf request message for fetching a page of articles, with filters by type,
 * category, admin, date range, search text, paging window, excluded types and three flags, plus
 * the Wire adapter that converts it to and from bytes. Instances are immutable: callers fill a
 * mutable Builder and call build(), and newBuilder() copies a message back into a Builder for
 * edits. The adapter's decode reads tags into a fresh Builder and builds the result, while encode
 * and encodedSize walk the fields in tag order. Tags the adapter does not recognise are kept as
 * unknown fields and written back out after the known ones.
 */
package com.braviro.matchday.proto.article;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBGetArticleListReq extends Message<PBGetArticleListReq, PBGetArticleListReq.Builder> {
  /**
   * Single shared adapter handed to the Message superclass in the constructor; encoding, decoding
   * and redaction of every instance go through it.
   */
  public static final ProtoAdapter<PBGetArticleListReq> ADAPTER = new ProtoAdapter_PBGetArticleListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Protobuf default values for the scalar fields; decode leaves an absent field null rather than
   * setting it to one of these.
   */
  public static final Integer DEFAULT_TYPE = 0;

  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_ADMINID = 0;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_ONLYIMAGE = false;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Boolean DEFAULT_RETURNVISIBLEONPC = false;

  /**
   * Signed INT32, unlike the other integer fields: a negative value such as -1 is written as a
   * sign-extended ten-byte varint.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 1
  )
  public final Integer type;

  /**
   * UINT32 held in a Java Integer, so a wire value above 2147483647 reads back negative, for
   * example 4294967295 becomes -1.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer categoryId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer adminId;

  /**
   * UINT64 held in a Java Long; wire values above Long.MAX_VALUE read back negative.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long startDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long endDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
  )
  public final String searchKey;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer offset;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
  )
  public final Integer limit;

  /**
   * Repeated field: each tag-9 entry read by decode adds one element, so the list keeps wire order
   * and may hold duplicates.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> excludeTypes;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 10
  )
  public final Boolean onlyImage;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 11
  )
  public final Boolean recommend;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean returnVisibleOnPc;

  public PBGetArticleListReq(Integer type, Integer categoryId, Integer adminId, Long startDate,
      Long endDate, String searchKey, Integer offset, Integer limit, List<Integer> excludeTypes,
      Boolean onlyImage, Boolean recommend, Boolean returnVisibleOnPc) {
    // ByteString.EMPTY records that the message carries no unknown fields.
    this(type, categoryId, adminId, startDate, endDate, searchKey, offset, limit, excludeTypes, onlyImage, recommend, returnVisibleOnPc, ByteString.EMPTY);
  }

  public PBGetArticleListReq(Integer type, Integer categoryId, Integer adminId, Long startDate,
      Long endDate, String searchKey, Integer offset, Integer limit, List<Integer> excludeTypes,
      Boolean onlyImage, Boolean recommend, Boolean returnVisibleOnPc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.categoryId = categoryId;
    this.adminId = adminId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.offset = offset;
    this.limit = limit;
    // The message keeps the list returned by immutableCopyOf, not the caller's list, so the
    // builder can keep mutating its own list after build().
    this.excludeTypes = Internal.immutableCopyOf("excludeTypes", excludeTypes);
    this.onlyImage = onlyImage;
    this.recommend = recommend;
    this.returnVisibleOnPc = returnVisibleOnPc;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.categoryId = categoryId;
    builder.adminId = adminId;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.offset = offset;
    builder.limit = limit;
    // The builder gets a mutable copy so that list additions after newBuilder() leave this message
    // unchanged.
    builder.excludeTypes = Internal.copyOf("excludeTypes", excludeTypes);
    builder.onlyImage = onlyImage;
    builder.recommend = recommend;
    builder.returnVisibleOnPc = returnVisibleOnPc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetArticleListReq)) return false;
    PBGetArticleListReq o = (PBGetArticleListReq) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && excludeTypes.equals(o.excludeTypes)
        && Internal.equals(onlyImage, o.onlyImage)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(returnVisibleOnPc, o.returnVisibleOnPc);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means "not yet computed"; a
    // message whose real hash is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, or 0 for null; with empty
      // unknown fields (hash h) and type=2, this step gives h*37+2.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      // No null check: the constructor always stores a list from immutableCopyOf.
      result = result * 37 + excludeTypes.hashCode();
      result = result * 37 + (onlyImage != null ? onlyImage.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (returnVisibleOnPc != null ? returnVisibleOnPc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; null fields and an empty excludeTypes are left
    // out.
    if (type != null) builder.append(", type=").append(type);
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (!excludeTypes.isEmpty()) builder.append(", excludeTypes=").append(excludeTypes);
    if (onlyImage != null) builder.append(", onlyImage=").append(onlyImage);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (returnVisibleOnPc != null) builder.append(", returnVisibleOnPc=").append(returnVisibleOnPc);
    // Replaces the first ", " with the class prefix: with only type=3 set, ", type=3" becomes
    // "PBGetArticleListReq{type=3}"; with nothing set, the result is "PBGetArticleListReq{}".
    return builder.replace(0, 2, "PBGetArticleListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetArticleListReq, Builder> {
    public Integer type;

    public Integer categoryId;

    public Integer adminId;

    public Long startDate;

    public Long endDate;

    public String searchKey;

    public Integer offset;

    public Integer limit;

    public List<Integer> excludeTypes;

    public Boolean onlyImage;

    public Boolean recommend;

    public Boolean returnVisibleOnPc;

    public Builder() {
      // Starts with an empty mutable list so that decode can add tag-9 values directly.
      excludeTypes = Internal.newMutableList();
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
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

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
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

    public Builder excludeTypes(List<Integer> excludeTypes) {
      // Null elements are rejected. The list is stored as given, not copied, so later changes to
      // it by the caller affect the builder until build().
      Internal.checkElementsNotNull(excludeTypes);
      this.excludeTypes = excludeTypes;
      return this;
    }

    public Builder onlyImage(Boolean onlyImage) {
      this.onlyImage = onlyImage;
      return this;
    }

    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder returnVisibleOnPc(Boolean returnVisibleOnPc) {
      this.returnVisibleOnPc = returnVisibleOnPc;
      return this;
    }

    @Override
    public PBGetArticleListReq build() {
      // No required fields, so build() never fails on missing values; unknown fields gathered via
      // addUnknownField are attached here.
      return new PBGetArticleListReq(type, categoryId, adminId, startDate, endDate, searchKey, offset, limit, excludeTypes, onlyImage, recommend, returnVisibleOnPc, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetArticleListReq extends ProtoAdapter<PBGetArticleListReq> {
    public ProtoAdapter_PBGetArticleListReq() {
      // LENGTH_DELIMITED is how this message is framed when nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetArticleListReq.class);
    }

    @Override
    public int encodedSize(PBGetArticleListReq value) {
      // Must sum the same fields and tags that encode writes, because the writer relies on this
      // size for length prefixes; a field added to one method must be added to the other.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.adminId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.limit)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(9, value.excludeTypes)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.onlyImage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.recommend)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.returnVisibleOnPc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetArticleListReq value) throws IOException {
      // A null field writes no bytes at all, so unset fields add nothing to the output.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.adminId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.limit);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 9, value.excludeTypes);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.onlyImage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.recommend);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.returnVisibleOnPc);
      // Unknown fields captured during decode are written last, unchanged, so a decode-then-encode
      // round trip keeps them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetArticleListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage so that the reader checks it
      // consumed exactly this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For the single-valued fields, a tag that repeats overwrites the earlier value, so the
          // last occurrence wins.
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // Adds to the list instead of replacing it, which is why the builder's list must be
          // mutable.
          case 9: builder.excludeTypes.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.onlyImage(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.returnVisibleOnPc(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are read raw according to their wire encoding and kept on the
          // builder, not dropped.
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
    public PBGetArticleListReq redact(PBGetArticleListReq value) {
      // Redaction only strips unknown fields; every known field, including searchKey, is kept as
      // it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
