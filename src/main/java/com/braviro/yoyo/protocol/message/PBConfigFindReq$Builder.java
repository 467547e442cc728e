/*
 * Builder for PBConfigFindReq with no fields. build() passes the builder to the message's
 * constructor, and the copy constructor only forwards to the base builder.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBConfigFindReq$Builder extends Message$Builder<PBConfigFindReq>
{

    @Override
    public PBConfigFindReq build()
    {
        return new PBConfigFindReq(this);
    }

    public PBConfigFindReq$Builder()
    {
    }

    public PBConfigFindReq$Builder(PBConfigFindReq req)
    {
        super(req);
    }
}
