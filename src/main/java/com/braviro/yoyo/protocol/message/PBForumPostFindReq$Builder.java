/*
 * Mutable, chainable builder for PBForumPostFindReq that gathers ten search criteria: forum id,
 * post type, keyword, essential and top flags, a start/end time window, offset/limit paging and a
 * user id. Each setter stores its argument unchanged, null included, and returns this, so calls
 * may come in any order. build() passes the builder to the message's package-private constructor,
 * which copies the values. The copy constructor fills the fields from an existing message so a
 * request can be varied and rebuilt.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBForumPostFindReq$Builder extends Message$Builder<PBForumPostFindReq>
{

    /**
     * These public, non-final fields can be set directly as well as through the setters. Only
     * their values at build() time reach the message.
     */
    public Integer forumId;
    public Integer postType;
    public String keyword;
    public Boolean isEssential;
    public Boolean isTop;
    public Long startTime;
    public Long endTime;
    public Integer offset;
    public Integer limit;
    public Integer userId;

    @Override
    public PBForumPostFindReq build()
    {
        return new PBForumPostFindReq(this);
    }

    public PBForumPostFindReq$Builder endTime(Long endTime)
    {
        this.endTime = endTime;
        return this;
    }

    public PBForumPostFindReq$Builder forumId(Integer forumId)
    {
        this.forumId = forumId;
        return this;
    }

    public PBForumPostFindReq$Builder isEssential(Boolean isEssential)
    {
        this.isEssential = isEssential;
        return this;
    }

    public PBForumPostFindReq$Builder isTop(Boolean isTop)
    {
        this.isTop = isTop;
        return this;
    }

    public PBForumPostFindReq$Builder keyword(String keyword)
    {
        this.keyword = keyword;
        return this;
    }

    public PBForumPostFindReq$Builder limit(Integer limit)
    {
        this.limit = limit;
        return this;
    }

    public PBForumPostFindReq$Builder offset(Integer offset)
    {
        this.offset = offset;
        return this;
    }

    public PBForumPostFindReq$Builder postType(Integer postType)
    {
        this.postType = postType;
        return this;
    }

    public PBForumPostFindReq$Builder startTime(Long startTime)
    {
        this.startTime = startTime;
        return this;
    }

    public PBForumPostFindReq$Builder userId(Integer userId)
    {
        this.userId = userId;
        return this;
    }

    public PBForumPostFindReq$Builder()
    {
    }

    /**
     * Copies all ten fields. A null message leaves every field null.
     */
    public PBForumPostFindReq$Builder(PBForumPostFindReq message)
    {
        super(message);
        if(message == null)
        {
            return;
        } else
        {
            forumId = message.forumId;
            postType = message.postType;
            keyword = message.keyword;
            isEssential = message.isEssential;
            isTop = message.isTop;
            startTime = message.startTime;
            endTime = message.endTime;
            offset = message.offset;
            limit = message.limit;
            userId = message.userId;
        }
    }
}
