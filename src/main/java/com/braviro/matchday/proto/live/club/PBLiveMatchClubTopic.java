/*
 * Immutable protocol-buffer message for a club topic tied to a live match, carrying an author,
 * text, image, video and comment lists, like, comment and share counters, and nested match and
 * club messages. Instances come either from the Builder, whose public fields and chained setters
 * collect values before build() hands them to the full constructor, or from ADAPTER, which reads
 * tagged fields from a ProtoReader into a fresh Builder. ADAPTER also sizes the message, writes it
 * back out in tag order and strips it through redact, while newBuilder turns a message back into
 * an editable Builder. Each field carries the same tag in its annotation, encodedSize, encode and
 * decode, so a new field must be added to all of these and also to the constructors, newBuilder,
 * equals, hashCode and toString.
 */
package com.braviro.matchday.proto.live.club;

import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.live.PBLiveMatch;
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

public final class PBLiveMatchClubTopic extends Message<PBLiveMatchClubTopic, PBLiveMatchClubTopic.Builder> {
  /**
   * Single shared codec for this type, created during class initialization before any instance
   * exists, so the constructor can pass it to Message.
   */
  public static final ProtoAdapter<PBLiveMatchClubTopic> ADAPTER = new ProtoAdapter_PBLiveMatchClubTopic();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the scalar fields; the Builder starts every scalar at null rather than at
   * these, so a decoded topic missing a tag keeps null and readers wanting the protobuf default
   * must fall back to these constants themselves.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_RANK = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_LIKECOUNT = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Integer DEFAULT_AWARDLIKECOUNT = 0;

  public static final Boolean DEFAULT_ISWINNER = false;

  public static final Boolean DEFAULT_ISFOLLOW = false;

  public static final Integer DEFAULT_VIRTUALAWARDLIKECOUNT = 0;

  public static final Integer DEFAULT_VIRTUALLIKECOUNT = 0;

  public static final String DEFAULT_CONTENT = "";

  public static final Integer DEFAULT_COMMENTCOUNT = 0;

  public static final Integer DEFAULT_SHARECOUNT = 0;

  /**
   * ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer id;

  /**
   * Author of the topic as a nested message; null when tag 2 is absent, and redact replaces it
   * with its redacted form.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER",
      tag = 2
  )
  public final PBUser createUser;

  /**
   * Topic text, read and written as a protobuf string and passed through redact unchanged.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String content;

  /**
   * 图片列表
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.PBImage#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 4
  )
  public final List<PBImage> images;

  /**
   * 显示排名
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer rank;

  /**
   * 是否显示
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 6
  )
  public final Boolean visible;

  /**
   * 点赞数(总)
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer likeCount;

  /**
   * 关联比赛
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.live.PBLiveMatch#ADAPTER",
      tag = 8
  )
  public final PBLiveMatch liveMatch;

  /**
   * 发布时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 9
  )
  public final Long createDate;

  /**
   * 最后更新时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long lastModifyDate;

  /**
   * 正式奖励点赞数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 11
  )
  public final Integer awardLikeCount;

  /**
   * 是否获奖
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 12
  )
  public final Boolean isWinner;

  /**
   * 是否关注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 13
  )
  public final Boolean isFollow;

  /**
   * 虚拟奖励点赞数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 14
  )
  public final Integer virtualAwardLikeCount;

  /**
   * 虚拟点赞数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 15
  )
  public final Integer virtualLikeCount;

  /**
   * 球队信息
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClub#ADAPTER",
      tag = 16
  )
  public final PBLiveMatchClub club;

  /**
   * Video attachments; as with images, each occurrence of tag 17 on the wire appends one element,
   * so wire order becomes list order.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.PBVideo#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 17
  )
  public final List<PBVideo> videos;

  /**
   * Embedded comment messages; this list and commentCount are stored independently, and nothing
   * here keeps the count equal to the list size.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicComment#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 18
  )
  public final List<PBLiveMatchClubTopicComment> comments;

  /**
   * Counter carried as a UINT32 in a signed Integer, so a wire value above Integer.MAX_VALUE comes
   * back negative, e.g. 4294967295 decodes as -1; the same holds for every UINT32 field here.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 19
  )
  public final Integer commentCount;

  /**
   * Share counter; null when absent, like every boxed scalar in this message.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 20
  )
  public final Integer shareCount;

  /**
   * Convenience constructor for messages with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBLiveMatchClubTopic(Integer id, PBUser createUser, String content, List<PBImage> images, Integer rank, Boolean visible, Integer likeCount, PBLiveMatch liveMatch, Long createDate, Long lastModifyDate, Integer awardLikeCount, Boolean isWinner, Boolean isFollow, Integer virtualAwardLikeCount, Integer virtualLikeCount, PBLiveMatchClub club, List<PBVideo> videos, List<PBLiveMatchClubTopicComment> comments, Integer commentCount, Integer shareCount) {
    this(id, createUser, content, images, rank, visible, likeCount, liveMatch, createDate, lastModifyDate, awardLikeCount, isWinner, isFollow, virtualAwardLikeCount, virtualLikeCount, club, videos, comments, commentCount, shareCount, ByteString.EMPTY);
  }

  /**
   * Full constructor; it takes the retained unknown-field bytes so that re-encoding keeps tags
   * this class does not recognize.
   */
  public PBLiveMatchClubTopic(Integer id, PBUser createUser, String content, List<PBImage> images, Integer rank, Boolean visible, Integer likeCount, PBLiveMatch liveMatch, Long createDate, Long lastModifyDate, Integer awardLikeCount, Boolean isWinner, Boolean isFollow, Integer virtualAwardLikeCount, Integer virtualLikeCount, PBLiveMatchClub club, List<PBVideo> videos, List<PBLiveMatchClubTopicComment> comments, Integer commentCount, Integer shareCount, ByteString unknownFields) {
    // Message stores the unknown bytes that unknownFields() returns later to equals, hashCode and
    // encode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.createUser = createUser;
    this.content = content;
    // Lists are turned into immutable copies by Wire's Internal helper, so later changes to a
    // Builder's list do not reach this message; a null list or a null element is rejected here,
    // which is why the list fields are never null afterwards.
    this.images = Internal.immutableCopyOf("images", images);
    this.rank = rank;
    this.visible = visible;
    this.likeCount = likeCount;
    this.liveMatch = liveMatch;
    this.createDate = createDate;
    this.lastModifyDate = lastModifyDate;
    this.awardLikeCount = awardLikeCount;
    this.isWinner = isWinner;
    this.isFollow = isFollow;
    this.virtualAwardLikeCount = virtualAwardLikeCount;
    this.virtualLikeCount = virtualLikeCount;
    this.club = club;
    this.videos = Internal.immutableCopyOf("videos", videos);
    this.comments = Internal.immutableCopyOf("comments", comments);
    this.commentCount = commentCount;
    this.shareCount = shareCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.createUser = createUser;
    builder.content = content;
    builder.images = Internal.copyOf("images", images);
    builder.rank = rank;
    builder.visible = visible;
    builder.likeCount = likeCount;
    builder.liveMatch = liveMatch;
    builder.createDate = createDate;
    builder.lastModifyDate = lastModifyDate;
    builder.awardLikeCount = awardLikeCount;
    builder.isWinner = isWinner;
    builder.isFollow = isFollow;
    builder.virtualAwardLikeCount = virtualAwardLikeCount;
    builder.virtualLikeCount = virtualLikeCount;
    builder.club = club;
    builder.videos = Internal.copyOf("videos", videos);
    builder.comments = Internal.copyOf("comments", comments);
    builder.commentCount = commentCount;
    builder.shareCount = shareCount;
    // Carries the unknown fields across, so a build() after edits still re-emits them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchClubTopic)) return false;
    PBLiveMatchClubTopic o = (PBLiveMatchClubTopic) other;
    // List fields are compared with equals directly because the constructor never leaves them
    // null; boxed scalars and nested messages go through the null-safe Internal.equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(createUser, o.createUser)
        && Internal.equals(content, o.content)
        && images.equals(o.images)
        && Internal.equals(rank, o.rank)
        && Internal.equals(visible, o.visible)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(liveMatch, o.liveMatch)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(awardLikeCount, o.awardLikeCount)
        && Internal.equals(isWinner, o.isWinner)
        && Internal.equals(isFollow, o.isFollow)
        && Internal.equals(virtualAwardLikeCount, o.virtualAwardLikeCount)
        && Internal.equals(virtualLikeCount, o.virtualLikeCount)
        && Internal.equals(club, o.club)
        && videos.equals(o.videos)
        && comments.equals(o.comments)
        && Internal.equals(commentCount, o.commentCount)
        && Internal.equals(shareCount, o.shareCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds one field's hash, or 0 for null;
      // e.g. a running value of 2 and id 5 gives 2*37+5 = 79, since an Integer hashes to its own
      // value.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (createUser != null ? createUser.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + images.hashCode();
      result = result * 37 + (rank != null ? rank.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (liveMatch != null ? liveMatch.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (awardLikeCount != null ? awardLikeCount.hashCode() : 0);
      result = result * 37 + (isWinner != null ? isWinner.hashCode() : 0);
      result = result * 37 + (isFollow != null ? isFollow.hashCode() : 0);
      result = result * 37 + (virtualAwardLikeCount != null ? virtualAwardLikeCount.hashCode() : 0);
      result = result * 37 + (virtualLikeCount != null ? virtualLikeCount.hashCode() : 0);
      result = result * 37 + (club != null ? club.hashCode() : 0);
      result = result * 37 + videos.hashCode();
      result = result * 37 + comments.hashCode();
      result = result * 37 + (commentCount != null ? commentCount.hashCode() : 0);
      result = result * 37 + (shareCount != null ? shareCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (createUser != null) builder.append(", createUser=").append(createUser);
    if (content != null) builder.append(", content=").append(content);
    // Empty lists are skipped, so a topic with no images prints nothing for them.
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (rank != null) builder.append(", rank=").append(rank);
    if (visible != null) builder.append(", visible=").append(visible);
    if (likeCount != null) builder.append(", likeCount=").append(likeCount);
    if (liveMatch != null) builder.append(", liveMatch=").append(liveMatch);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (awardLikeCount != null) builder.append(", awardLikeCount=").append(awardLikeCount);
    if (isWinner != null) builder.append(", isWinner=").append(isWinner);
    if (isFollow != null) builder.append(", isFollow=").append(isFollow);
    if (virtualAwardLikeCount != null) builder.append(", virtualAwardLikeCount=").append(virtualAwardLikeCount);
    if (virtualLikeCount != null) builder.append(", virtualLikeCount=").append(virtualLikeCount);
    if (club != null) builder.append(", club=").append(club);
    if (!videos.isEmpty()) builder.append(", videos=").append(videos);
    if (!comments.isEmpty()) builder.append(", comments=").append(comments);
    if (commentCount != null) builder.append(", commentCount=").append(commentCount);
    if (shareCount != null) builder.append(", shareCount=").append(shareCount);
    // With no field set the buffer is empty, and StringBuilder.replace clamps the end index to the
    // length, giving "PBLiveMatchClubTopic{}".
    return builder.replace(0, 2, "PBLiveMatchClubTopic{").append('}').toString();
  }

  /**
   * Mutable collector whose public fields mirror the message; it can be filled field by field or
   * through the chained setters and reused for several build() calls, each of which copies the
   * lists afresh.
   */
  public static final class Builder extends Message.Builder<PBLiveMatchClubTopic, Builder> {
    public Integer id;

    public PBUser createUser;

    public String content;

    public List<PBImage> images;

    public Integer rank;

    public Boolean visible;

    public Integer likeCount;

    public PBLiveMatch liveMatch;

    public Long createDate;

    public Long lastModifyDate;

    public Integer awardLikeCount;

    public Boolean isWinner;

    public Boolean isFollow;

    public Integer virtualAwardLikeCount;

    public Integer virtualLikeCount;

    public PBLiveMatchClub club;

    public List<PBVideo> videos;

    public List<PBLiveMatchClubTopicComment> comments;

    public Integer commentCount;

    public Integer shareCount;

    /**
     * Starts the three lists as empty mutable lists so that decode can append to them directly
     * with add.
     */
    public Builder() {
      images = Internal.newMutableList();
      videos = Internal.newMutableList();
      comments = Internal.newMutableList();
    }

    /**
     * ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder createUser(PBUser createUser) {
      this.createUser = createUser;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 图片列表
     */
    public Builder images(List<PBImage> images) {
      // Rejects a list containing null before storing it; the list is kept by reference until
      // build() copies it, so changes the caller makes in between are still picked up.
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    /**
     * 显示排名
     */
    public Builder rank(Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * 是否显示
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 点赞数(总)
     */
    public Builder likeCount(Integer likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    /**
     * 关联比赛
     */
    public Builder liveMatch(PBLiveMatch liveMatch) {
      this.liveMatch = liveMatch;
      return this;
    }

    /**
     * 发布时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 最后更新时间
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 正式奖励点赞数
     */
    public Builder awardLikeCount(Integer awardLikeCount) {
      this.awardLikeCount = awardLikeCount;
      return this;
    }

    /**
     * 是否获奖
     */
    public Builder isWinner(Boolean isWinner) {
      this.isWinner = isWinner;
      return this;
    }

    /**
     * 是否关注
     */
    public Builder isFollow(Boolean isFollow) {
      this.isFollow = isFollow;
      return this;
    }

    /**
     * 虚拟奖励点赞数
     */
    public Builder virtualAwardLikeCount(Integer virtualAwardLikeCount) {
      this.virtualAwardLikeCount = virtualAwardLikeCount;
      return this;
    }

    /**
     * 虚拟点赞数
     */
    public Builder virtualLikeCount(Integer virtualLikeCount) {
      this.virtualLikeCount = virtualLikeCount;
      return this;
    }

    /**
     * 球队信息
     */
    public Builder club(PBLiveMatchClub club) {
      this.club = club;
      return this;
    }

    public Builder videos(List<PBVideo> videos) {
      // Same null-element check and by-reference storage as images.
      Internal.checkElementsNotNull(videos);
      this.videos = videos;
      return this;
    }

    public Builder comments(List<PBLiveMatchClubTopicComment> comments) {
      // Same null-element check and by-reference storage as images.
      Internal.checkElementsNotNull(comments);
      this.comments = comments;
      return this;
    }

    public Builder commentCount(Integer commentCount) {
      this.commentCount = commentCount;
      return this;
    }

    public Builder shareCount(Integer shareCount) {
      this.shareCount = shareCount;
      return this;
    }

    @Override
    public PBLiveMatchClubTopic build() {
      // Attaches the unknown fields gathered on this builder; a null assigned directly to a public
      // list field makes the constructor's copy fail here.
      return new PBLiveMatchClubTopic(id, createUser, content, images, rank, visible, likeCount, liveMatch, createDate, lastModifyDate, awardLikeCount, isWinner, isFollow, virtualAwardLikeCount, virtualLikeCount, club, videos, comments, commentCount, shareCount, super.buildUnknownFields());
    }
  }

  /**
   * Codec that converts between the protobuf wire format and instances and provides the sizing and
   * redaction that Wire uses for this type.
   */
  static final class ProtoAdapter_PBLiveMatchClubTopic extends ProtoAdapter<PBLiveMatchClubTopic> {
    public ProtoAdapter_PBLiveMatchClubTopic() {
      // LENGTH_DELIMITED is the wire type used when a topic is embedded as a field of another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubTopic.class);
    }

    @Override
    public int encodedSize(PBLiveMatchClubTopic value) {
      // Sums the tagged size of every field, where each adapter contributes zero for a null value
      // and the repeated adapters contribute one tagged entry per element, plus the raw unknown
      // bytes; the total must agree byte for byte with what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBUser.ADAPTER.encodedSizeWithTag(2, value.createUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + PBImage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.images)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.rank)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.likeCount)
          + PBLiveMatch.ADAPTER.encodedSizeWithTag(8, value.liveMatch)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.lastModifyDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.awardLikeCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.isWinner)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isFollow)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.virtualAwardLikeCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.virtualLikeCount)
          + PBLiveMatchClub.ADAPTER.encodedSizeWithTag(16, value.club)
          + PBVideo.ADAPTER.asRepeated().encodedSizeWithTag(17, value.videos)
          + PBLiveMatchClubTopicComment.ADAPTER.asRepeated().encodedSizeWithTag(18, value.comments)
          + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.commentCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.shareCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchClubTopic value) throws IOException {
      // Writes known fields in ascending tag order, skipping nulls, then appends the stored
      // unknown bytes verbatim, so unrecognized fields survive a decode-then-encode round trip
      // even though they move after the known ones.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBUser.ADAPTER.encodeWithTag(writer, 2, value.createUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      // Repeated messages are written as one tag-plus-length record per element, the same shape
      // decode reads back one element at a time.
      PBImage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.images);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.rank);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.likeCount);
      PBLiveMatch.ADAPTER.encodeWithTag(writer, 8, value.liveMatch);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.lastModifyDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.awardLikeCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.isWinner);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isFollow);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.virtualAwardLikeCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.virtualLikeCount);
      PBLiveMatchClub.ADAPTER.encodeWithTag(writer, 16, value.club);
      PBVideo.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.videos);
      PBLiveMatchClubTopicComment.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.comments);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.commentCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.shareCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchClubTopic decode(ProtoReader reader) throws IOException {
      // A fresh Builder guarantees mutable lists for the add calls below.
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage so the reader closes this
      // message and returns to the enclosing one's bounds.
      long token = reader.beginMessage();
      // nextTag yields -1 at the end of this message; if a scalar tag appears more than once, the
      // later value overwrites the earlier one, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.createUser(PBUser.ADAPTER.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated fields append rather than replace, so three tag-4 records produce a
          // three-element image list in wire order.
          case 4: builder.images.add(PBImage.ADAPTER.decode(reader)); break;
          case 5: builder.rank(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.likeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.liveMatch(PBLiveMatch.ADAPTER.decode(reader)); break;
          case 9: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.awardLikeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.isWinner(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.isFollow(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.virtualAwardLikeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.virtualLikeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.club(PBLiveMatchClub.ADAPTER.decode(reader)); break;
          case 17: builder.videos.add(PBVideo.ADAPTER.decode(reader)); break;
          case 18: builder.comments.add(PBLiveMatchClubTopicComment.ADAPTER.decode(reader)); break;
          case 19: builder.commentCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.shareCount(ProtoAdapter.UINT32.decode(reader)); break;
          // Unknown tags are read with the raw adapter for their wire encoding and kept on the
          // builder, so they reach unknownFields() and are re-emitted by encode.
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
    public PBLiveMatchClubTopic redact(PBLiveMatchClubTopic value) {
      // newBuilder copies the lists, so redactElements below rewrites those copies and never the
      // lists of the message passed in.
      Builder builder = value.newBuilder();
      if (builder.createUser != null) builder.createUser = PBUser.ADAPTER.redact(builder.createUser);
      Internal.redactElements(builder.images, PBImage.ADAPTER);
      if (builder.liveMatch != null) builder.liveMatch = PBLiveMatch.ADAPTER.redact(builder.liveMatch);
      if (builder.club != null) builder.club = PBLiveMatchClub.ADAPTER.redact(builder.club);
      Internal.redactElements(builder.videos, PBVideo.ADAPTER);
      Internal.redactElements(builder.comments, PBLiveMatchClubTopicComment.ADAPTER);
      // Unknown fields are dropped because they are opaque bytes here and cannot be redacted field
      // by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
