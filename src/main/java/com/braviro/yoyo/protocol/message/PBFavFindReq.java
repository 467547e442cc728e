/*
 * Immutable Wire request message with four UINT32 fields: fav type, user id, offset and limit, on
 * tags 1 to 4. Values arrive through the public constructor or PBFavFindReq$Builder. equals and
 * hashCode both walk the four fields in the same order, so equal messages hash alike.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBFavFindReq extends Message
{
    private static final long    serialVersionUID     = 0L;
    /**
     * These are default values. The constructors store null for unset fields instead of using
     * them.
     */
    public static final Integer  DEFAULT_FAVTYPE      = 0;
    public static final Integer  DEFAULT_USERID      = 0;
    public static final Integer  DEFAULT_OFFSET      = 0;
    public static final Integer  DEFAULT_LIMIT       = 30;
    /**
     * The tag, not the field name, identifies the value on the wire, so tags must not be
     * renumbered.
     */
    @ProtoField( tag = 1, type = Message$Datatype.UINT32 )
    public final Integer         favType;
    @ProtoField( tag = 2, type = Message$Datatype.UINT32 )
    public final Integer         userId; 
    /**
     *偏移量
     */
    @ProtoField( tag = 3, type = Message$Datatype.UINT32 )
    public final Integer         offset;
    /**
     *返回数目
     */
    @ProtoField( tag = 4, type = Message$Datatype.UINT32 )
    public final Integer         limit;

    public PBFavFindReq( Integer favType, Integer userId, Integer offset, Integer limit )
    {
        super();
        this.favType = favType;
        this.userId = userId;
        this.offset = offset;
        this.limit = limit;
    }

    PBFavFindReq( PBFavFindReq$Builder builder )
    {
        this( builder.favType, builder.userId, builder.offset, builder.limit );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
        {
            return true;
        }
        if( !( obj instanceof PBFavFindReq ) )
        {
            return false;
        }
        PBFavFindReq o = (PBFavFindReq) obj;
        return equals( favType, o.favType ) && equals( userId, o.userId ) && equals( offset, o.offset ) && equals( limit, o.limit );
    }

    @Override
    public int hashCode()
    {
        // For example, favType=1, userId=2, offset=0, limit=30 accumulates 1, 39, 1443, then
        // 53421. The result is cached in the inherited hashCode field, and a hash of 0 is
        // recomputed on each call.
        int result = hashCode;
        if( result == 0 )
        {
            result = ( favType != null ? favType.hashCode() : 0 );
            result = result * 37 + ( userId != null ? userId.hashCode() : 0 );
            result = result * 37 + ( offset != null ? offset.hashCode() : 0 );
            result = result * 37 + ( limit != null ? limit.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
