/*
 * Accumulates the six PBForum fields through setters that each return the builder for chaining.
 * The copy constructor preloads them from a message, and build passes the builder to PBForum's
 * package-private constructor, which reads the fields back.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBForum$Builder extends Message$Builder<PBForum> {

    public Integer forumId;
    public String forumTitle;
    public String forumImg;
    public Integer postCount;
    public Boolean visible;
    public Integer sort;

    public PBForum$Builder() {
    }

    public PBForum$Builder(PBForum message) {
        super(message);
        // Returning here on null keeps all six fields null, matching a builder made with no
        // arguments.
        if (message == null) return;
        this.forumId = message.forumId;
        this.forumTitle = message.forumTitle;
        this.forumImg = message.forumImg;
        this.postCount = message.postCount;
        this.visible = message.visible;
        this.sort = message.sort;
    }

    public PBForum$Builder forumId(Integer forumId) {
        this.forumId = forumId;
        return this;
    }

    public PBForum$Builder forumTitle(String forumTitle) {
        this.forumTitle = forumTitle;
        return this;
    }

    public PBForum$Builder forumImg(String forumImg) {
        this.forumImg = forumImg;
        return this;
    }

    public PBForum$Builder postCount(Integer postCount) {
        this.postCount = postCount;
        return this;
    }

    public PBForum$Builder visible(Boolean visible) {
        this.visible = visible;
        return this;
    }

    public PBForum$Builder sort(Integer sort) {
        this.sort = sort;
        return this;
    }

    @Override
    public PBForum build() {
        // Fields are read at call time, so later setter calls affect only messages built after
        // them.
        return new PBForum(this);
    }
}
