/*
 * Carries one page of articles plus paging data as an immutable protocol buffer message, read and
 * written with the Wire library. Articles are set on the Builder or appended by decode, and
 * build() freezes them into an unmodifiable list owned by the message. ADAPTER writes articles
 * under tag 1 and page data under tag 2, followed by any unknown bytes, and uses PBArticle.ADAPTER
 * for each article during encoding, decoding and redaction.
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

public final class PBArticleList extends Message<PBArticleList, PBArticleList.Builder> {
  public static final ProtoAdapter<PBArticleList> ADAPTER = new ProtoAdapter_PBArticleList();

  private static final long serialVersionUID = 0L;

  /**
   * 文章结果
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.article.PBArticle#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBArticle> articles;

  /**
   * 分页信息
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo) {
    this(articles, pageInfo, ByteString.EMPTY);
  }

  public PBArticleList(List<PBArticle> articles, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps an unmodifiable copy of the list, so changing the list passed in
    // afterwards has no effect on it.
    this.articles = Internal.immutableCopyOf("articles", articles);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // newBuilder copies the list into a fresh mutable one, so edits made through the builder never
    // reach this message.
    builder.articles = Internal.copyOf("articles", articles);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticleList)) return false;
    PBArticleList o = (PBArticleList) other;
    // Articles are compared in order along with the unknown bytes; the same articles in another
    // order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && articles.equals(o.articles)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + articles.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The articles entry is skipped when the list is empty, so a message with neither field set
    // prints PBArticleList{}.
    if (!articles.isEmpty()) builder.append(", articles=").append(articles);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBArticleList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBArticleList, Builder> {
    public List<PBArticle> articles;

    public PBPageInfo pageInfo;

    public Builder() {
      // The list starts empty and mutable because decode adds to builder.articles directly rather
      // than through the setter.
      articles = Internal.newMutableList();
    }

    /**
     * 文章结果
     */
    public Builder articles(List<PBArticle> articles) {
      // The caller's list is checked for null elements and then kept as is, so changes to it
      // before build() are included in the built copy.
      Internal.checkElementsNotNull(articles);
      this.articles = articles;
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
    public PBArticleList build() {
      return new PBArticleList(articles, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBArticleList extends ProtoAdapter<PBArticleList> {
    public ProtoAdapter_PBArticleList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticleList.class);
    }

    @Override
    public int encodedSize(PBArticleList value) {
      int size = 0;
      // Each article becomes its own tag-1 record with a length prefix, and the sizes of all
      // records are summed; an empty list adds nothing.
      size += PBArticle.ADAPTER.asRepeated().encodedSizeWithTag(1, value.articles);
      size += PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PBArticleList value) throws IOException {
      PBArticle.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.articles);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBArticleList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Articles are appended in the order their records appear; if pageInfo appears twice,
          // the last one is kept.
          case 1: builder.articles.add(PBArticle.ADAPTER.decode(reader)); break;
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
    public PBArticleList redact(PBArticleList value) {
      Builder builder = value.newBuilder();
      // Every article in the builder's list is replaced by its redacted copy, pageInfo is redacted
      // when present, and unknown fields are dropped.
      Internal.redactElements(builder.articles, PBArticle.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
