/*
 * Chainable builder for PBFavFindReq carrying a fav type, a user id, an offset and a limit.
 * Setters store values unchanged and return this. build() creates the immutable message through
 * its package-private constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBFavFindReq$Builder extends Message$Builder<PBFavFindReq>
{

    public Integer favType;
    public Integer userId;
    public Integer offset;
    public Integer limit;

    @Override
    public PBFavFindReq build()
    {
        return new PBFavFindReq(this);
    }

    public PBFavFindReq$Builder favType(Integer favType)
    {
        this.favType = favType;
        return this;
    }

    public PBFavFindReq$Builder limit(Integer limit)
    {
        this.limit = limit;
        return this;
    }

    public PBFavFindReq$Builder offset(Integer offset)
    {
        this.offset = offset;
        return this;
    }

    public PBFavFindReq$Builder userId(Integer userId)
    {
        this.userId = userId;
        return this;
    }

    public PBFavFindReq$Builder()
    {
    }

    /**
     * Copies all four fields from req. With a null req they stay null, though super(req) still
     * runs first, as Java requires.
     */
    public PBFavFindReq$Builder(PBFavFindReq req)
    {
        super(req);
        if(req == null)
        {
            return;
        } else
        {
            favType = req.favType;
            userId = req.userId;
            offset = req.offset;
            limit = req.limit;
        }
    }
}
