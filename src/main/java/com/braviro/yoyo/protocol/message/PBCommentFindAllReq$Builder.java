/*
 * Builds an immutable PBCommentFindAllReq from six query fields. Each setter stores its argument
 * unchanged, null included, and returns the same builder, so calls can be chained in any order.
 * build() hands the builder to the message's package-private constructor, which copies the values.
 * The copy constructor fills the fields from an existing message so a request can be changed and
 * rebuilt.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBCommentFindAllReq$Builder extends Message$Builder<PBCommentFindAllReq>
{

    /**
     * The public fields mirror the message one to one, and any left null stay null in the built
     * message.
     */
    public Integer forumId;
    public Long startTime;
    public Long endTime;
    public String keyword;
    public Integer offset;
    public Integer limit;

    @Override
    public PBCommentFindAllReq build()
    {
        return new PBCommentFindAllReq(this);
    }

    public PBCommentFindAllReq$Builder endTime(Long endTime)
    {
        this.endTime = endTime;
        return this;
    }

    public PBCommentFindAllReq$Builder forumId(Integer forumId)
    {
        this.forumId = forumId;
        return this;
    }

    public PBCommentFindAllReq$Builder keyword(String keyword)
    {
        this.keyword = keyword;
        return this;
    }

    public PBCommentFindAllReq$Builder limit(Integer limit)
    {
        this.limit = limit;
        return this;
    }

    public PBCommentFindAllReq$Builder offset(Integer offset)
    {
        this.offset = offset;
        return this;
    }

    public PBCommentFindAllReq$Builder startTime(Long startTime)
    {
        this.startTime = startTime;
        return this;
    }

    public PBCommentFindAllReq$Builder()
    {
    }

    /**
     * Copies every field of req. With a null req the base builder still receives null and all
     * fields stay null.
     */
    public PBCommentFindAllReq$Builder(PBCommentFindAllReq req)
    {
        super(req);
        if(req == null)
        {
            return;
        } else
        {
            forumId = req.forumId;
            startTime = req.startTime;
            endTime = req.endTime;
            keyword = req.keyword;
            offset = req.offset;
            limit = req.limit;
        }
    }
}
