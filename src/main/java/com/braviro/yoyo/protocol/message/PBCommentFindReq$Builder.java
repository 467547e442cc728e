/*
 * Chainable builder for PBCommentFindReq holding the outer id, comment type, offset and limit.
 * Each setter stores its argument as given and returns this. build() passes the builder to the
 * message's package-private constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBCommentFindReq$Builder extends Message$Builder<PBCommentFindReq>
{

    public Integer outerId;
    public Integer commentType;
    public Integer offset;
    public Integer limit;

    @Override
    public PBCommentFindReq build()
    {
        return new PBCommentFindReq(this);
    }

    public PBCommentFindReq$Builder commentType(Integer commentType)
    {
        this.commentType = commentType;
        return this;
    }

    public PBCommentFindReq$Builder limit(Integer limit)
    {
        this.limit = limit;
        return this;
    }

    public PBCommentFindReq$Builder offset(Integer offset)
    {
        this.offset = offset;
        return this;
    }

    public PBCommentFindReq$Builder outerId(Integer outerId)
    {
        this.outerId = outerId;
        return this;
    }

    public PBCommentFindReq$Builder()
    {
    }

    /**
     * Seeds all four fields from an existing request. A null request still reaches the base
     * constructor and leaves every field null.
     */
    public PBCommentFindReq$Builder(PBCommentFindReq req)
    {
        super(req);
        if(req == null)
        {
            return;
        } else
        {
            outerId = req.outerId;
            commentType = req.commentType;
            offset = req.offset;
            limit = req.limit;
        }
    }
}
