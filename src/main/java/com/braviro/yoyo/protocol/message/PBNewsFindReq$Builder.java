/*
 * Collects the fields of a news search request one at a time and turns them into an immutable
 * PBNewsFindReq through build(). Each setter stores its argument unchecked and returns the same
 * builder, so calls can be chained. Nothing is defaulted here, so a field that is never set
 * reaches the message as null.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBNewsFindReq$Builder extends Message$Builder<PBNewsFindReq> {

    public Integer newsType;

    public String keyword;

    public Long startTime;

    public Long endTime;

    public Boolean isShow;

    public Integer offset;

    public Integer limit;

    public PBNewsFindReq$Builder() {
    }

    /**
     * Starts from an existing request so a caller can change a few fields and build a new one. A
     * null message is still passed to the base builder, and then every field stays null.
     */
    public PBNewsFindReq$Builder(PBNewsFindReq message) {
        super(message);
        if (message == null) return;
        this.newsType = message.newsType;
        this.keyword = message.keyword;
        this.startTime = message.startTime;
        this.endTime = message.endTime;
        this.isShow = message.isShow;
        this.offset = message.offset;
        this.limit = message.limit;
    }

    public PBNewsFindReq$Builder newsType(Integer newsType) {
        this.newsType = newsType;
        return this;
    }

    public PBNewsFindReq$Builder keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PBNewsFindReq$Builder startTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public PBNewsFindReq$Builder endTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public PBNewsFindReq$Builder isShow(Boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    public PBNewsFindReq$Builder offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public PBNewsFindReq$Builder limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Each call reads the current field values into a new message, so setter calls made after
     * build() affect only messages built later.
     */
    @Override
    public PBNewsFindReq build() {
        return new PBNewsFindReq(this);
    }
}
