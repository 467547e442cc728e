/*
 * Carries one page of article categories plus paging data as an immutable protocol buffer message
 * read and written through the Wire library. The message keeps an unmodifiable copy of its list,
 * and newBuilder() hands out a mutable copy, so a message and its builders never share a list.
 * ADAPTER writes each category under tag 1 and the page data under tag 2, and decode appends
 * categories in the order they arrive. Each category is encoded, decoded and redacted by
 * PBArticleCategory.ADAPTER.
 */
package com.braviro.matchday.proto.article;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBArticleCategoryList extends Message<PBArticleCategoryList, PBArticleCategoryList.Builder> {
  public static final ProtoAdapter<PBArticleCategoryList> ADAPTER = new ProtoAdapter_PBArticleCategoryList();

  private static final long serialVersionUID = 0L;

  /**
   * 文章分类结果
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.article.PBArticleCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBArticleCategory> categories;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBArticleCategoryList(List<PBArticleCategory> categories, PBPageInfo pageInfo) {
    this(categories, pageInfo, ByteString.EMPTY);
  }

  public PBArticleCategoryList(List<PBArticleCategory> categories, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf gives the message its own unmodifiable list, so later changes to the
    // caller's list do not reach it; equals, hashCode and toString call methods on categories with
    // no null check.
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder a separate mutable list, so adding to builder.categories leaves
    // this message unchanged.
    builder.categories = Internal.copyOf("categories", categories);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleCategoryList)) return false;
    PBArticleCategoryList o = (PBArticleCategoryList) other;
    // List equality compares elements in order, so the same categories in a different order make
    // two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categories.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no categories and no pageInfo prints as
    // PBArticleCategoryList{}.
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBArticleCategoryList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBArticleCategoryList, Builder> {
    public List<PBArticleCategory> categories;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append to builder.categories directly
      // without calling categories(...) first.
      categories = Internal.newMutableList();
    }

    /**
     * 文章分类结果
     */
    public Builder categories(List<PBArticleCategory> categories) {
      // After the element check the caller's own list is stored, not a copy, so changes the caller
      // makes before build() are included; build() then copies it.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    /**
     * 分页信息
     */
    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBArticleCategoryList build() {
      return new PBArticleCategoryList(categories, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBArticleCategoryList extends ProtoAdapter<PBArticleCategoryList> {
    public ProtoAdapter_PBArticleCategoryList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleCategoryList.class);
    }

    @Override
    public int encodedSize(PBArticleCategoryList value) {
      int size = 0;
      // asRepeated writes one tag-1 record per element, so the size is the sum over all categories
      // of tag, length prefix and body; an empty list adds 0.
      size += PBArticleCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories);
      size += PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleCategoryList value) throws IOException {
      PBArticleCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleCategoryList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record adds one category to the end of the list, keeping wire order; a
          // second pageInfo replaces the first.
          case 1: builder.categories.add(PBArticleCategory.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBArticleCategoryList redact(PBArticleCategoryList value) {
      Builder builder = value.newBuilder();
      // Each category in the builder's copied list is swapped for its redacted form, leaving the
      // original message's list untouched.
      Internal.redactElements(builder.categories, PBArticleCategory.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
