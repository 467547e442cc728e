/*
 * Collects the sixteen PBForumPost fields one setter at a time, each setter storing its argument
 * and returning this builder so calls chain. The copy constructor fills every field from an
 * existing message, and build hands the builder to PBForumPost's constructor, which copies the
 * fields into a new message with final fields. Nested user and forum messages are stored by
 * reference, not rebuilt.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBForumPost$Builder extends Message$Builder<PBForumPost> {

    /**
     * Every field is a boxed type, so null can mean not set; build passes nulls through unchanged.
     */
    public Integer postId;
    public PBUser user;
    public String title;
    public Long postTime;
    public Integer view;
    public Integer like;
    public Integer comment;
    public Boolean isTop;
    public Boolean isEssential;
    public Boolean isDelete;
    public PBForum forum;
    public String content;
    public String pics;
    public Integer postType;
    public Boolean isFav;
    public Boolean isLike;

    public PBForumPost$Builder() {
    }

    public PBForumPost$Builder(PBForumPost message) {
        super(message);
        // A null message returns before any copying, leaving all sixteen fields null as with the
        // no-argument constructor.
        if (message == null) return;
        this.postId = message.postId;
        this.user = message.user;
        this.title = message.title;
        this.postTime = message.postTime;
        this.view = message.view;
        this.like = message.like;
        this.comment = message.comment;
        this.isTop = message.isTop;
        this.isEssential = message.isEssential;
        this.isDelete = message.isDelete;
        this.forum = message.forum;
        this.content = message.content;
        this.pics = message.pics;
        this.postType = message.postType;
        this.isFav = message.isFav;
        this.isLike = message.isLike;
    }

    /**
     * Passing null clears a value set earlier or copied from a message.
     */
    public PBForumPost$Builder postId(Integer postId) {
        this.postId = postId;
        return this;
    }

    public PBForumPost$Builder user(PBUser user) {
        this.user = user;
        return this;
    }

    public PBForumPost$Builder title(String title) {
        this.title = title;
        return this;
    }

    /**
     * postTime is a Long because its field is UINT64 in PBForumPost.
     */
    public PBForumPost$Builder postTime(Long postTime) {
        this.postTime = postTime;
        return this;
    }

    public PBForumPost$Builder view(Integer view) {
        this.view = view;
        return this;
    }

    public PBForumPost$Builder like(Integer like) {
        this.like = like;
        return this;
    }

    public PBForumPost$Builder comment(Integer comment) {
        this.comment = comment;
        return this;
    }

    public PBForumPost$Builder isTop(Boolean isTop) {
        this.isTop = isTop;
        return this;
    }

    public PBForumPost$Builder isEssential(Boolean isEssential) {
        this.isEssential = isEssential;
        return this;
    }

    public PBForumPost$Builder isDelete(Boolean isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    public PBForumPost$Builder forum(PBForum forum) {
        this.forum = forum;
        return this;
    }

    public PBForumPost$Builder content(String content) {
        this.content = content;
        return this;
    }

    public PBForumPost$Builder pics(String pics) {
        this.pics = pics;
        return this;
    }

    public PBForumPost$Builder postType(Integer postType) {
        this.postType = postType;
        return this;
    }

    public PBForumPost$Builder isFav(Boolean isFav) {
        this.isFav = isFav;
        return this;
    }

    public PBForumPost$Builder isLike(Boolean isLike) {
        this.isLike = isLike;
        return this;
    }

    @Override
    public PBForumPost build() {
        // build does not check that any field is set, so it succeeds with every field null.
        return new PBForumPost(this);
    }
}
