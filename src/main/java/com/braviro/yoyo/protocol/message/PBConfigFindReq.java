/*
 * Request message with no fields, created directly or from PBConfigFindReq$Builder.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;

/**
 * 获取配置信息接口
 */
public final class PBConfigFindReq extends Message
{
    private static final long serialVersionUID = 0L;

    public PBConfigFindReq()
    {

    }

    PBConfigFindReq( PBConfigFindReq$Builder builder )
    {
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
        {
            return true;
        }
        if( !( obj instanceof PBConfigFindReq ) )
        {
            return false;
        }
        // With no fields to compare, any two instances are equal, matching the constant hash
        // below.
        return true;
    }

    @Override
    public int hashCode()
    {
        return 0;
    }
}
