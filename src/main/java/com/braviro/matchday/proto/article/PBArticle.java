/*
 * Holds one article as an immutable protocol-buffer message built on the Wire runtime, and
 * converts it to and from the wire format. Each field maps to a tag from 1 to 18. ADAPTER does the
 * byte work: decode fills a Builder tag by tag and then calls build, and encode and encodedSize
 * walk the fields in the same tag order. newBuilder turns a message back into an editable Builder.
 * Tags the adapter does not recognise are kept as unknown fields, compared in equals, and written
 * back out after the known fields. The hash is computed once and then cached.
 */
package com.braviro.matchday.proto.article;

import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.admin.PBAdmin;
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

/**
 * Instances are read-only after construction. A changed copy has to go through newBuilder, then
 * the setters, then build.
 */
public final class PBArticle extends Message<PBArticle, PBArticle.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Every constructor passes this adapter to super, so each message carries it for encoding
   * through the Message base class.
   */
  public static final ProtoAdapter<PBArticle> ADAPTER = new ProtoAdapter_PBArticle();

  /**
   * None of the DEFAULT_ constants are substituted anywhere in this class: an unset field stays
   * null in both the Builder and the message. Readers that want the default must apply it
   * themselves. For example, visibleOnPc defaults to true, while both other booleans default to
   * false.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Integer DEFAULT_CLICKS = 0;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Long DEFAULT_RECOMMENDAT = 0L;

  public static final Boolean DEFAULT_VISIBLEONPC = true;

  public static final String DEFAULT_VIEW = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_ABSTR = "";

  public static final String DEFAULT_CONTENT = "";

  public static final String DEFAULT_IMAGE = "";

  public static final String DEFAULT_AUTHOR = "";

  public static final String DEFAULT_SOURCE = "";

  /**
   * 新闻ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * A nested message (tag 2), encoded through the category type's own adapter. It is null when
   * absent from the input.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.article.PBArticleCategory#ADAPTER"
  )
  public final PBArticleCategory category;

  /**
   * Tags 3 to 8 are plain UTF-8 strings. A null value is left out of the encoding entirely.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abstr;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String author;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String source;

  /**
   * A nested admin message (tag 9), redacted through its own adapter when the article is redacted.
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * Decoded from an unsigned 64-bit varint into a signed Long. A wire value above Long.MAX_VALUE
   * therefore shows up here as a negative number.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 点击数
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer clicks;

  /**
   * The Boolean wrapper, like every scalar field, lets null mean "not sent" as distinct from
   * false.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommend;

  /**
   * Unsigned 64-bit, like createDate, with the same sign caveat for very large values.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recommendAt;

  /**
   * Repeated field (tag 14): each occurrence on the wire adds one element. equals, hashCode and
   * toString dereference this list without a null check, so they depend on the constructor having
   * filled it.
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.article.PBBindingCustomRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBindingCustomRoute> bindingRoutes;

  /**
   * Repeated field (tag 15), handled the same way as bindingRoutes.
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.matchday.proto.article.PBBindingMatch#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBindingMatch> bindingMatches;

  /**
   * Tag 16. Note that the declared default for this field is true, unlike the other booleans.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visibleOnPc;

  /**
   * Repeated video messages (tag 17). On decode they are appended in the order they appear.
   */
  @WireField(
      tag = 17,
      adapter = "com.braviro.matchday.proto.PBVideo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideo> videos;

  /**
   * Tag 18, the highest known tag. Any tag above it, or any other unlisted tag, goes to the
   * unknown fields instead.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String view;

  /**
   * Convenience constructor for building a message by hand. It starts with no unknown fields.
   */
  public PBArticle(Integer id, PBArticleCategory category, String title, String abstr,
      String content, String image, String author, String source, PBAdmin admin, Long createDate,
      Integer clicks, Boolean recommend, Long recommendAt, List<PBBindingCustomRoute> bindingRoutes,
      List<PBBindingMatch> bindingMatches, Boolean visibleOnPc, List<PBVideo> videos, String view) {
    this(id, category, title, abstr, content, image, author, source, admin, createDate, clicks, recommend, recommendAt, bindingRoutes, bindingMatches, visibleOnPc, videos, view, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by build. Scalars and nested messages are stored by reference. The
   * three lists go through Internal.immutableCopyOf, so the message does not share the builder's
   * mutable lists.
   */
  public PBArticle(Integer id, PBArticleCategory category, String title, String abstr,
      String content, String image, String author, String source, PBAdmin admin, Long createDate,
      Integer clicks, Boolean recommend, Long recommendAt, List<PBBindingCustomRoute> bindingRoutes,
      List<PBBindingMatch> bindingMatches, Boolean visibleOnPc, List<PBVideo> videos, String view,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.category = category;
    this.title = title;
    this.abstr = abstr;
    this.content = content;
    this.image = image;
    this.author = author;
    this.source = source;
    this.admin = admin;
    this.createDate = createDate;
    this.clicks = clicks;
    this.recommend = recommend;
    this.recommendAt = recommendAt;
    this.bindingRoutes = Internal.immutableCopyOf("bindingRoutes", bindingRoutes);
    this.bindingMatches = Internal.immutableCopyOf("bindingMatches", bindingMatches);
    this.visibleOnPc = visibleOnPc;
    this.videos = Internal.immutableCopyOf("videos", videos);
    this.view = view;
  }

  /**
   * The lists are copied with Internal.copyOf into mutable lists, so a caller can add to the
   * builder's lists without touching this message. Unknown fields are carried over, so a decode,
   * edit and re-encode keeps tags this class does not know.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.category = category;
    builder.title = title;
    builder.abstr = abstr;
    builder.content = content;
    builder.image = image;
    builder.author = author;
    builder.source = source;
    builder.admin = admin;
    builder.createDate = createDate;
    builder.clicks = clicks;
    builder.recommend = recommend;
    builder.recommendAt = recommendAt;
    builder.bindingRoutes = Internal.copyOf("bindingRoutes", bindingRoutes);
    builder.bindingMatches = Internal.copyOf("bindingMatches", bindingMatches);
    builder.visibleOnPc = visibleOnPc;
    builder.videos = Internal.copyOf("videos", videos);
    builder.view = view;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two articles with identical known fields but different
   * unrecognised tags are not equal. Internal.equals treats two nulls as equal. Lists are compared
   * element by element, in order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBArticle)) return false;
    PBArticle o = (PBArticle) other;
    return !(!unknownFields().equals(o.unknownFields())
        || !Internal.equals(id, o.id)
        || !Internal.equals(category, o.category)
        || !Internal.equals(title, o.title)
        || !Internal.equals(abstr, o.abstr)
        || !Internal.equals(content, o.content)
        || !Internal.equals(image, o.image)
        || !Internal.equals(author, o.author)
        || !Internal.equals(source, o.source)
        || !Internal.equals(admin, o.admin)
        || !Internal.equals(createDate, o.createDate)
        || !Internal.equals(clicks, o.clicks)
        || !Internal.equals(recommend, o.recommend)
        || !Internal.equals(recommendAt, o.recommendAt)
        || !bindingRoutes.equals(o.bindingRoutes)
        || !bindingMatches.equals(o.bindingMatches)
        || !Internal.equals(visibleOnPc, o.visibleOnPc)
        || !videos.equals(o.videos)
        || !Internal.equals(view, o.view));
  }

  /**
   * The result is cached in the hashCode field inherited from Message, and 0 means "not computed
   * yet". A message whose real hash is 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0. For example, a
   * running value of 2 and id = 5 gives 2 * 37 + 5 = 79.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (abstr != null ? abstr.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (author != null ? author.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (clicks != null ? clicks.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (recommendAt != null ? recommendAt.hashCode() : 0);
      result = result * 37 + bindingRoutes.hashCode();
      result = result * 37 + bindingMatches.hashCode();
      result = result * 37 + (visibleOnPc != null ? visibleOnPc.hashCode() : 0);
      result = result * 37 + videos.hashCode();
      result = result * 37 + (view != null ? view.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields and non-empty lists are printed, each with a leading ", " separator. The
   * final replace swaps the first separator for the class prefix. For example, with only id=7 and
   * title=x, ", id=7, title=x" becomes "PBArticle{id=7, title=x}". When nothing is set, replace
   * clamps to the empty buffer and the result is "PBArticle{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (category != null) builder.append(", category=").append(category);
    if (title != null) builder.append(", title=").append(title);
    if (abstr != null) builder.append(", abstr=").append(abstr);
    if (content != null) builder.append(", content=").append(content);
    if (image != null) builder.append(", image=").append(image);
    if (author != null) builder.append(", author=").append(author);
    if (source != null) builder.append(", source=").append(source);
    if (admin != null) builder.append(", admin=").append(admin);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (clicks != null) builder.append(", clicks=").append(clicks);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (recommendAt != null) builder.append(", recommendAt=").append(recommendAt);
    if (!bindingRoutes.isEmpty()) builder.append(", bindingRoutes=").append(bindingRoutes);
    if (!bindingMatches.isEmpty()) builder.append(", bindingMatches=").append(bindingMatches);
    if (visibleOnPc != null) builder.append(", visibleOnPc=").append(visibleOnPc);
    if (!videos.isEmpty()) builder.append(", videos=").append(videos);
    if (view != null) builder.append(", view=").append(view);
    return builder.replace(0, 2, "PBArticle{").append('}').toString();
  }

  /**
   * Declared LENGTH_DELIMITED because an article embedded in another message is written as a
   * length-prefixed byte block.
   */
  static final class ProtoAdapter_PBArticle extends ProtoAdapter<PBArticle> {
    public ProtoAdapter_PBArticle() {
      super(FieldEncoding.LENGTH_DELIMITED, PBArticle.class);
    }

    /**
     * Must agree byte for byte with encode, because the writer relies on this size for the length
     * prefix. Null singular fields contribute 0, and each repeated list contributes the tagged
     * size of every element. The raw unknown-field bytes are added unchanged.
     */
    @Override
    public int encodedSize(PBArticle value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBArticleCategory.ADAPTER.encodedSizeWithTag(2, value.category)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.abstr)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.content)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.image)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.author)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.source)
          + PBAdmin.ADAPTER.encodedSizeWithTag(9, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.clicks)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.recommend)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.recommendAt)
          + PBBindingCustomRoute.ADAPTER.asRepeated().encodedSizeWithTag(14, value.bindingRoutes)
          + PBBindingMatch.ADAPTER.asRepeated().encodedSizeWithTag(15, value.bindingMatches)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.visibleOnPc)
          + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(17, value.videos)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.view)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in ascending tag order, and null values write nothing. Unknown fields are
     * appended as raw bytes at the end, so in the output they follow all known fields even if they
     * were interleaved in the original input.
     */
    @Override
    public void encode(ProtoWriter writer, PBArticle value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBArticleCategory.ADAPTER.encodeWithTag(writer, 2, value.category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abstr);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.content);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.image);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.author);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source);
      PBAdmin.ADAPTER.encodeWithTag(writer, 9, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.clicks);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.recommend);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.recommendAt);
      PBBindingCustomRoute.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.bindingRoutes);
      PBBindingMatch.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.bindingMatches);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.visibleOnPc);
      PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.videos);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.view);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Builds the message incrementally and calls build only after the whole input has been read.
     */
    @Override
    public PBArticle decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be handed back to endMessage so the reader can tell where
      // this message's bytes end.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. The loop accepts tags in any
      // order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag that appears more than once overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.category(PBArticleCategory.ADAPTER.decode(reader)); break;
          case 3: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.abstr(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.author(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.source(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.clicks(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.recommendAt(ProtoAdapter.UINT64.decode(reader)); break;
          // Repeated tags add to the builder's list directly rather than through the setter. This
          // works because the Builder constructor already created the list.
          case 14: builder.bindingRoutes.add(PBBindingCustomRoute.ADAPTER.decode(reader)); break;
          case 15: builder.bindingMatches.add(PBBindingMatch.ADAPTER.decode(reader)); break;
          case 16: builder.visibleOnPc(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
          case 18: builder.view(ProtoAdapter.STRING.decode(reader)); break;
          // For a tag not listed above, the field's wire encoding is peeked, the raw value is read
          // with the matching raw adapter, and it is stored as an unknown field so that encode can
          // write it back later.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Reached only after nextTag has reported the end. Skipping this call would leave the reader
      // positioned inside the message.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Returns a copy with nested messages and list elements passed through their own adapters'
     * redact. No field in this class is marked as redacted, so the scalar fields and strings are
     * kept as they are.
     */
    @Override
    public PBArticle redact(PBArticle value) {
      Builder builder = value.newBuilder();
      // Null checks are needed because an absent nested message has nothing to redact.
      if (builder.category != null) builder.category = PBArticleCategory.ADAPTER.redact(builder.category);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      // Internal.redactElements works in place on the builder's mutable list copies. The original
      // message's immutable lists are left untouched.
      Internal.redactElements(builder.bindingRoutes, PBBindingCustomRoute.ADAPTER);
      Internal.redactElements(builder.bindingMatches, PBBindingMatch.ADAPTER);
      Internal.redactElements(builder.videos, PBVideo.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The fields are public and mutable, and decode writes the repeated lists directly. A Builder is
   * not meant to be shared between threads while it is being filled.
   */
  public static final class Builder extends Message.Builder<PBArticle, Builder> {
    public Integer id;

    public PBArticleCategory category;

    public String title;

    public String abstr;

    public String content;

    public String image;

    public String author;

    public String source;

    public PBAdmin admin;

    public Long createDate;

    public Integer clicks;

    public Boolean recommend;

    public Long recommendAt;

    public List<PBBindingCustomRoute> bindingRoutes;

    public List<PBBindingMatch> bindingMatches;

    public Boolean visibleOnPc;

    public List<PBVideo> videos;

    public String view;

    /**
     * The lists start empty and non-null so that decode can append to them and build receives
     * lists, never null. The scalar fields start as null, meaning "not set".
     */
    public Builder() {
      this.bindingRoutes = Internal.newMutableList();
      this.bindingMatches = Internal.newMutableList();
      this.videos = Internal.newMutableList();
    }

    /**
     * 新闻ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder category(PBArticleCategory category) {
      this.category = category;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder abstr(String abstr) {
      this.abstr = abstr;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    public Builder image(String image) {
      this.image = image;
      return this;
    }

    public Builder author(String author) {
      this.author = author;
      return this;
    }

    public Builder source(String source) {
      this.source = source;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 点击数
     */
    public Builder clicks(Integer clicks) {
      this.clicks = clicks;
      return this;
    }

    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder recommendAt(Long recommendAt) {
      this.recommendAt = recommendAt;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's own list instead of a copy. Changes the
     * caller makes to that list before build still end up in the message. build takes a copy, so
     * later changes do not.
     */
    public Builder bindingRoutes(List<PBBindingCustomRoute> bindingRoutes) {
      Internal.checkElementsNotNull(bindingRoutes);
      this.bindingRoutes = bindingRoutes;
      return this;
    }

    /**
     * Same contract as bindingRoutes: null elements are rejected and the list is kept by reference
     * until build.
     */
    public Builder bindingMatches(List<PBBindingMatch> bindingMatches) {
      Internal.checkElementsNotNull(bindingMatches);
      this.bindingMatches = bindingMatches;
      return this;
    }

    public Builder visibleOnPc(Boolean visibleOnPc) {
      this.visibleOnPc = visibleOnPc;
      return this;
    }

    /**
     * Same contract as the other list setters, applied to the video list.
     */
    public Builder videos(List<PBVideo> videos) {
      Internal.checkElementsNotNull(videos);
      this.videos = videos;
      return this;
    }

    public Builder view(String view) {
      this.view = view;
      return this;
    }

    /**
     * The constructor copies the lists, so this builder can be edited further and built again
     * without affecting messages it has already produced. Any unknown fields added during decode
     * or newBuilder are attached here.
     */
    @Override
    public PBArticle build() {
      return new PBArticle(id, category, title, abstr, content, image, author, source, admin, createDate, clicks, recommend, recommendAt, bindingRoutes, bindingMatches, visibleOnPc, videos, view, super.buildUnknownFields());
    }
  }
}
