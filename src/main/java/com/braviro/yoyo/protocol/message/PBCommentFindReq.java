/*
 * Immutable Wire protobuf request that selects comments by outer id and comment type, paged by
 * offset and limit, on field tags 1 to 4. It is created either with the four-argument constructor
 * or through PBCommentFindReq$Builder. equals and hashCode cover the same four fields in
 * declaration order.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBCommentFindReq extends Message
{
    private static final long    serialVersionUID     = 0L;
    /**
     * These are fallback values for unset fields. Nothing in the constructors applies them, so
     * null stays null.
     */
    public static final Integer  DEFAULT_OUTERID      = 0;
    public static final Integer  DEFAULT_COMMENTTYPE   = 0;
    public static final Integer  DEFAULT_OFFSET      = 0;
    public static final Integer  DEFAULT_LIMIT       = 30;
    /**
     *外部ID
     */
    @ProtoField( tag = 1, type = Message$Datatype.UINT32 )
    public final Integer         outerId;
    /**
     *评论类型 
     */
    @ProtoField( tag = 2, type = Message$Datatype.UINT32 )
    public final Integer         commentType;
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

    public PBCommentFindReq( Integer outerId, Integer commentType, Integer offset, Integer limit )
    {
        super();
        this.outerId = outerId;
        this.commentType = commentType;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * Called by the builder's build(). It copies the fields first, then attaches the builder via
     * setBuilder.
     */
    PBCommentFindReq( PBCommentFindReq$Builder builder )
    {
        this( builder.outerId, builder.commentType, builder.offset, builder.limit );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
        {
            return true;
        }
        if( !( obj instanceof PBCommentFindReq ) )
        {
            return false;
        }
        PBCommentFindReq o = (PBCommentFindReq) obj;
        return equals( outerId, o.outerId ) && equals( commentType, o.commentType ) && equals( offset, o.offset ) && equals( limit, o.limit );
    }

    @Override
    public int hashCode()
    {
        // The hash is cached in the inherited hashCode field and computed only while that field is
        // 0. For example, outerId=5, commentType=1, offset=0, limit=30 accumulates 5, 186, 6882,
        // then 254664.
        int result = hashCode;
        if( result == 0 )
        {
            result = ( outerId != null ? outerId.hashCode() : 0 );
            result = result * 37 + ( commentType != null ? commentType.hashCode() : 0 );
            result = result * 37 + ( offset != null ? offset.hashCode() : 0 );
            result = result * 37 + ( limit != null ? limit.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
