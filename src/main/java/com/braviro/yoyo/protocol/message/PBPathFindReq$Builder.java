/*
 * Accumulates the filters of a path search (sport type, time window, keyword, day, show flag and
 * path type) plus offset and limit for paging, and builds an immutable PBPathFindReq. Setters
 * store their argument unchecked and return the builder for chaining. The message's defaults are
 * not applied here, so an unset limit reaches the message as null rather than 30.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBPathFindReq$Builder extends Message$Builder<PBPathFindReq> {

    public Integer sportType;

    public Long startTime;

    public Long endTime;

    public String keyword;

    public Integer day;

    public Boolean isShow;

    public Integer pathType;

    public Integer offset;

    public Integer limit;

    public PBPathFindReq$Builder() {
    }

    /**
     * Copies all nine fields of an existing request, so a caller can, for example, change only
     * offset to request the next page. A null message leaves every field null.
     */
    public PBPathFindReq$Builder(PBPathFindReq message) {
        super(message);
        if (message == null) return;
        this.sportType = message.sportType;
        this.startTime = message.startTime;
        this.endTime = message.endTime;
        this.keyword = message.keyword;
        this.day = message.day;
        this.isShow = message.isShow;
        this.pathType = message.pathType;
        this.offset = message.offset;
        this.limit = message.limit;
    }

    public PBPathFindReq$Builder sportType(Integer sportType) {
        this.sportType = sportType;
        return this;
    }

    public PBPathFindReq$Builder startTime(Long startTime) {
        this.startTime = startTime;
        return this;
    }

    public PBPathFindReq$Builder endTime(Long endTime) {
        this.endTime = endTime;
        return this;
    }

    public PBPathFindReq$Builder keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PBPathFindReq$Builder day(Integer day) {
        this.day = day;
        return this;
    }

    public PBPathFindReq$Builder isShow(Boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    public PBPathFindReq$Builder pathType(Integer pathType) {
        this.pathType = pathType;
        return this;
    }

    public PBPathFindReq$Builder offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    public PBPathFindReq$Builder limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Each call reads the current fields into a new message, so later setter calls affect only
     * messages built afterwards.
     */
    @Override
    public PBPathFindReq build() {
        return new PBPathFindReq(this);
    }
}
