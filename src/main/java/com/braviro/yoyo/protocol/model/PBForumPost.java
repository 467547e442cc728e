/*
 * Carries sixteen protobuf fields: unsigned numbers in Integer, a UINT64 in Long, strings,
 * booleans and two nested messages, PBUser and PBForum. Values arrive through the sixteen-argument
 * constructor or through a PBForumPost$Builder, whose package-private constructor here forwards to
 * the large one and then calls setBuilder. equals compares all sixteen fields in declaration order
 * and stops at the first mismatch. hashCode folds them with multiplier 37, caching the result in
 * the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBForumPost extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Defaults for the scalar and string fields; user and forum have none here, and neither
     * constructor uses these constants, so unset fields stay null.
     */
    public static final Integer DEFAULT_POSTID = 0;
    public static final Long DEFAULT_POSTTIME = 0L;
    public static final Integer DEFAULT_VIEW = 0;
    public static final Integer DEFAULT_LIKE = 0;
    public static final Integer DEFAULT_COMMENT = 0;
    public static final Boolean DEFAULT_ISTOP = false;
    public static final Boolean DEFAULT_ISESSENTIAL = false;
    public static final Boolean DEFAULT_ISDELETE = false;
    public static final String DEFAULT_TITLE = "";
    public static final String DEFAULT_CONTENT = "";
    public static final String DEFAULT_PICS = "";
    public static final Integer DEFAULT_POSTTYPE = 0;
    public static final Boolean DEFAULT_ISFAV = false;
    public static final Boolean DEFAULT_ISLIKE = false;

    /**
     * Field tags run 1, 2, then 4 to 17; each value is matched by tag on the wire, so changing a
     * tag or giving a new field one already in use breaks decoding of stored data.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer postId;

    @ProtoField(tag = 2)
    public final PBUser user;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String title;

    /**
     * A UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE would read back
     * negative.
     */
    @ProtoField(tag = 5, type = Message$Datatype.UINT64)
    public final Long postTime;

    @ProtoField(tag = 6, type = Message$Datatype.UINT32)
    public final Integer view;

    @ProtoField(tag = 7, type = Message$Datatype.UINT32)
    public final Integer like;

    @ProtoField(tag = 8, type = Message$Datatype.UINT32)
    public final Integer comment;

    @ProtoField(tag = 9, type = Message$Datatype.BOOL)
    public final Boolean isTop;

    @ProtoField(tag = 10, type = Message$Datatype.BOOL)
    public final Boolean isEssential;

    @ProtoField(tag = 11, type = Message$Datatype.BOOL)
    public final Boolean isDelete;

    @ProtoField(tag = 12)
    public final PBForum forum;

    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String content;

    @ProtoField(tag = 14, type = Message$Datatype.STRING)
    public final String pics;

    @ProtoField(tag = 15, type = Message$Datatype.UINT32)
    public final Integer postType;

    @ProtoField(tag = 16, type = Message$Datatype.BOOL)
    public final Boolean isFav;

    @ProtoField(tag = 17, type = Message$Datatype.BOOL)
    public final Boolean isLike;

    /**
     * Arguments are stored as given with no null checks or defaults; nested user and forum are
     * kept by reference.
     */
    public PBForumPost(Integer postId, PBUser user, String title, Long postTime, Integer view, Integer like, Integer comment, Boolean isTop, Boolean isEssential, Boolean isDelete, PBForum forum, String content, String pics, Integer postType, Boolean isFav, Boolean isLike) {
        this.postId = postId;
        this.user = user;
        this.title = title;
        this.postTime = postTime;
        this.view = view;
        this.like = like;
        this.comment = comment;
        this.isTop = isTop;
        this.isEssential = isEssential;
        this.isDelete = isDelete;
        this.forum = forum;
        this.content = content;
        this.pics = pics;
        this.postType = postType;
        this.isFav = isFav;
        this.isLike = isLike;
    }

    PBForumPost(PBForumPost$Builder builder) {
        this(builder.postId, builder.user, builder.title, builder.postTime, builder.view, builder.like, builder.comment, builder.isTop, builder.isEssential, builder.isDelete, builder.forum, builder.content, builder.pics, builder.postType, builder.isFav, builder.isLike);
        // setBuilder runs only after the delegated constructor has assigned every field.
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBForumPost)) return false;
        PBForumPost o2 = (PBForumPost) o;
        // Nested user and forum are compared through their own equals, so two posts holding equal
        // but distinct PBUser objects are equal.
        return equals(postId, o2.postId) && equals(user, o2.user) && equals(title, o2.title) && equals(postTime, o2.postTime) && equals(view, o2.view) && equals(like, o2.like) && equals(comment, o2.comment) && equals(isTop, o2.isTop) && equals(isEssential, o2.isEssential) && equals(isDelete, o2.isDelete) && equals(forum, o2.forum) && equals(content, o2.content) && equals(pics, o2.pics) && equals(postType, o2.postType) && equals(isFav, o2.isFav) && equals(isLike, o2.isLike);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = postId != null ? postId.hashCode() : 0;
            // A nested message adds its own hash, so the post's hash depends on the user's field
            // values.
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (title != null ? title.hashCode() : 0);
            // Long.hashCode folds the high and low 32 bits together, so a postTime of 1 hashes to
            // 1.
            result = result * 37 + (postTime != null ? postTime.hashCode() : 0);
            result = result * 37 + (view != null ? view.hashCode() : 0);
            result = result * 37 + (like != null ? like.hashCode() : 0);
            result = result * 37 + (comment != null ? comment.hashCode() : 0);
            result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
            result = result * 37 + (isEssential != null ? isEssential.hashCode() : 0);
            result = result * 37 + (isDelete != null ? isDelete.hashCode() : 0);
            result = result * 37 + (forum != null ? forum.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (pics != null ? pics.hashCode() : 0);
            result = result * 37 + (postType != null ? postType.hashCode() : 0);
            result = result * 37 + (isFav != null ? isFav.hashCode() : 0);
            // Example: with only isLike set to false, every earlier field contributes 0, giving
            // 0*37+1237 = 1237.
            result = result * 37 + (isLike != null ? isLike.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
