/*
 * Wire protobuf message for one topic post on a sports route: id, route, author, text, timestamps
 * and flags, plus repeated images, video URLs, comments and videos. Instances keep their lists as
 * immutable lists, while Builder holds mutable lists that decode appends to and newBuilder fills
 * from the message. The nested adapter walks tags 1 to 12 in the same order for size, encode and
 * decode, and hands nested values to the PBUser, PBImage, PBSportsRouteTopicComment and PBVideo
 * adapters. No field is required, so build accepts any combination of present and absent fields.
 */
package com.braviro.matchday.proto.sportsroutetopic;

import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.user.PBUser;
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

public final class PBSportsRouteTopic extends Message<PBSportsRouteTopic, PBSportsRouteTopic.Builder> {
  public static final ProtoAdapter<PBSportsRouteTopic> ADAPTER = new ProtoAdapter_PBSportsRouteTopic();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for callers to read; build and decode never substitute them, so an absent field stays
   * null. isVisible defaults to true, while isTop defaults to false.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Integer DEFAULT_SPORTSROUTEID = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Boolean DEFAULT_ISTOP = false;

  public static final Boolean DEFAULT_ISVISIBLE = true;

  public static final Long DEFAULT_SHOWDATE = 0L;

  /**
   * Written as an unsigned 64-bit varint; a negative Long is encoded by its bit pattern, which
   * takes ten bytes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportsRouteId;

  /**
   * 发帖用户
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser createUser;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Each element is encoded as its own tag-5 entry, and decode adds one element per entry.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBImage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBImage> images;

  /**
   * Plain URL strings, separate from the tag-12 videos messages; redact leaves them untouched.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> videosUrl;

  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsRouteTopicComment> comments;

  /**
   * 创建日期（时间戳）
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 是否置顶
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isTop;

  /**
   * 是否可见
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * 展现日期
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long showDate;

  /**
   * 视频
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.PBVideo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVideo> videos;

  /**
   * Convenience form with no unknown fields.
   */
  public PBSportsRouteTopic(Long id, Integer sportsRouteId, PBUser createUser, String content,
      List<PBImage> images, List<String> videosUrl, List<PBSportsRouteTopicComment> comments,
      Long createDate, Boolean isTop, Boolean isVisible, Long showDate, List<PBVideo> videos) {
    this(id, sportsRouteId, createUser, content, images, videosUrl, comments, createDate, isTop, isVisible, showDate, videos, ByteString.EMPTY);
  }

  public PBSportsRouteTopic(Long id, Integer sportsRouteId, PBUser createUser, String content,
      List<PBImage> images, List<String> videosUrl, List<PBSportsRouteTopicComment> comments,
      Long createDate, Boolean isTop, Boolean isVisible, Long showDate, List<PBVideo> videos,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.sportsRouteId = sportsRouteId;
    this.createUser = createUser;
    this.content = content;
    // Lists go through Internal.immutableCopyOf, while scalars and createUser are stored as given;
    // equals, hashCode and toString below use the list fields without null checks.
    this.images = Internal.immutableCopyOf("images", images);
    this.videosUrl = Internal.immutableCopyOf("videosUrl", videosUrl);
    this.comments = Internal.immutableCopyOf("comments", comments);
    this.createDate = createDate;
    this.isTop = isTop;
    this.isVisible = isVisible;
    this.showDate = showDate;
    this.videos = Internal.immutableCopyOf("videos", videos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.sportsRouteId = sportsRouteId;
    builder.createUser = createUser;
    builder.content = content;
    // The builder gets mutable lists from Internal.copyOf, so it can append to them as decode
    // does, and redact can rewrite them in place.
    builder.images = Internal.copyOf("images", images);
    builder.videosUrl = Internal.copyOf("videosUrl", videosUrl);
    builder.comments = Internal.copyOf("comments", comments);
    builder.createDate = createDate;
    builder.isTop = isTop;
    builder.isVisible = isVisible;
    builder.showDate = showDate;
    builder.videos = Internal.copyOf("videos", videos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsRouteTopic)) return false;
    PBSportsRouteTopic o = (PBSportsRouteTopic) other;
    // Lists compare through List.equals, which checks order, so the same images in a different
    // order make two messages unequal; unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(sportsRouteId, o.sportsRouteId)
        && Internal.equals(createUser, o.createUser)
        && Internal.equals(content, o.content)
        && images.equals(o.images)
        && videosUrl.equals(o.videosUrl)
        && comments.equals(o.comments)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(isTop, o.isTop)
        && Internal.equals(isVisible, o.isVisible)
        && Internal.equals(showDate, o.showDate)
        && videos.equals(o.videos);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field with 0 meaning not yet computed, so a message whose hash
    // really is 0 recomputes it on every call; lists hash by content and order.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (sportsRouteId != null ? sportsRouteId.hashCode() : 0);
      result = result * 37 + (createUser != null ? createUser.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + images.hashCode();
      result = result * 37 + videosUrl.hashCode();
      result = result * 37 + comments.hashCode();
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      result = result * 37 + (showDate != null ? showDate.hashCode() : 0);
      result = result * 37 + videos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only present scalars and non-empty lists are printed; with id=7, isTop=true and nothing else
    // the result is PBSportsRouteTopic{id=7, isTop=true}. With everything absent the buffer is
    // empty, replace clamps its end to the length, and the output is PBSportsRouteTopic{}.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (sportsRouteId != null) builder.append(", sportsRouteId=").append(sportsRouteId);
    if (createUser != null) builder.append(", createUser=").append(createUser);
    if (content != null) builder.append(", content=").append(content);
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (!videosUrl.isEmpty()) builder.append(", videosUrl=").append(videosUrl);
    if (!comments.isEmpty()) builder.append(", comments=").append(comments);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (isTop != null) builder.append(", isTop=").append(isTop);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    if (showDate != null) builder.append(", showDate=").append(showDate);
    if (!videos.isEmpty()) builder.append(", videos=").append(videos);
    return builder.replace(0, 2, "PBSportsRouteTopic{").append('}').toString();
  }

  static final class ProtoAdapter_PBSportsRouteTopic extends ProtoAdapter<PBSportsRouteTopic> {
    public ProtoAdapter_PBSportsRouteTopic() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsRouteTopic.class);
    }

    @Override
    public int encodedSize(PBSportsRouteTopic value) {
      // Sum of each field's tagged size plus raw unknown bytes; null scalars and empty lists add
      // 0. All tags are below 16, so every key is one byte; for example tag 12 with wire type 2
      // gives key 98.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sportsRouteId)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.createUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + PBImage.ADAPTER.asRepeated().encodedSizeWithTag(5, value.images)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.videosUrl)
          + PBSportsRouteTopicComment.ADAPTER.asRepeated().encodedSizeWithTag(7, value.comments)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.createDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isTop)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isVisible)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.showDate)
          + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(12, value.videos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsRouteTopic value) throws IOException {
      // Fields are written in tag order, then unknown fields; encodedSize must cover exactly these
      // writes, because a length-delimited message is prefixed with that size when nested.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sportsRouteId);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.createUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      PBImage.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.images);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.videosUrl);
      PBSportsRouteTopicComment.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.comments);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.createDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isTop);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isVisible);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.showDate);
      PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.videos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsRouteTopic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A scalar tag seen twice keeps the last value; repeated tags 5, 6, 7 and 12 append, which
      // is why Builder starts with non-null lists.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.sportsRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.createUser(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.images.add(PBImage.ADAPTER.decode(reader)); break;
          case 6: builder.videosUrl.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.comments.add(PBSportsRouteTopicComment.ADAPTER.decode(reader)); break;
          case 8: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.isTop(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.showDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
          // Unknown tags are read with the raw adapter for their wire type and kept for
          // re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Absent scalars remain null here and absent lists stay empty.
      return builder.build();
    }

    @Override
    public PBSportsRouteTopic redact(PBSportsRouteTopic value) {
      // Nested messages are redacted through their own adapters: createUser when present, and each
      // element of images, comments and videos, rewritten in the builder's lists. videosUrl
      // strings and scalar fields are kept, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.createUser != null) builder.createUser = PBUser.ADAPTER.redact(builder.createUser);
      Internal.redactElements(builder.images, PBImage.ADAPTER);
      Internal.redactElements(builder.comments, PBSportsRouteTopicComment.ADAPTER);
      Internal.redactElements(builder.videos, PBVideo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Its fields are public, so direct assignment skips the null-element checks that the list
   * setters perform.
   */
  public static final class Builder extends Message.Builder<PBSportsRouteTopic, Builder> {
    public Long id;

    public Integer sportsRouteId;

    /**
     * 发帖用户
     */
    public PBUser createUser;

    public String content;

    public List<PBImage> images;

    public List<String> videosUrl;

    public List<PBSportsRouteTopicComment> comments;

    /**
     * 创建日期（时间戳）
     */
    public Long createDate;

    /**
     * 是否置顶
     */
    public Boolean isTop;

    /**
     * 是否可见
     */
    public Boolean isVisible;

    /**
     * 展现日期
     */
    public Long showDate;

    /**
     * 视频
     */
    public List<PBVideo> videos;

    /**
     * Lists start empty and mutable because decode calls add on them directly rather than going
     * through the setters.
     */
    public Builder() {
      images = Internal.newMutableList();
      videosUrl = Internal.newMutableList();
      comments = Internal.newMutableList();
      videos = Internal.newMutableList();
    }

    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    public Builder sportsRouteId(Integer sportsRouteId) {
      this.sportsRouteId = sportsRouteId;
      return this;
    }

    /**
     * 发帖用户
     */
    public Builder createUser(PBUser createUser) {
      this.createUser = createUser;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * The list is checked for null elements and then kept by reference, so edits made to it before
     * build still take effect; the constructor then stores it through Internal.immutableCopyOf.
     */
    public Builder images(List<PBImage> images) {
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    public Builder videosUrl(List<String> videosUrl) {
      Internal.checkElementsNotNull(videosUrl);
      this.videosUrl = videosUrl;
      return this;
    }

    public Builder comments(List<PBSportsRouteTopicComment> comments) {
      Internal.checkElementsNotNull(comments);
      this.comments = comments;
      return this;
    }

    /**
     * 创建日期（时间戳）
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 是否置顶
     */
    public Builder isTop(Boolean isTop) {
      this.isTop = isTop;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    /**
     * 展现日期
     */
    public Builder showDate(Long showDate) {
      this.showDate = showDate;
      return this;
    }

    /**
     * 视频
     */
    public Builder videos(List<PBVideo> videos) {
      // Same rule as the other list setters: a list with a null element is rejected here.
      Internal.checkElementsNotNull(videos);
      this.videos = videos;
      return this;
    }

    @Override
    public PBSportsRouteTopic build() {
      // The unknown fields collected by decode, or carried over by newBuilder, are attached here,
      // and no field is checked for presence.
      return new PBSportsRouteTopic(id, sportsRouteId, createUser, content, images, videosUrl, comments, createDate, isTop, isVisible, showDate, videos, super.buildUnknownFields());
    }
  }
}
