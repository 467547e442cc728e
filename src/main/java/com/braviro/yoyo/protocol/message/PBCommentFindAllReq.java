/*
 * Immutable Wire protobuf request carrying a forum id, a UINT64 time window, a keyword and
 * offset/limit paging. Its fields use tags 1 to 4, then 10 and 11, and changing any tag breaks
 * decoding of encoded messages. Instances come from the public six-argument constructor or from
 * PBCommentFindAllReq$Builder.build(), which calls the package-private builder constructor. equals
 * and hashCode walk the same six fields in the same order, so equal messages hash alike.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBCommentFindAllReq extends Message
{
    private static final long    serialVersionUID    = 0L;
    /**
     * These are the defaults for each field. The constructors never substitute them, so an unset
     * field remains null in the object.
     */
    public static final Integer  DEFAULT_FORUMID     = 0;
    public static final Long     DEFAULT_STARTTIME   = Long.valueOf( 0L );
    public static final Long     DEFAULT_ENDTIME     = Long.valueOf( 0L );
    public static final String   DEFAULT_KEYWORD     = "";
    public static final Integer  DEFAULT_OFFSET      = 0;
    public static final Integer  DEFAULT_LIMIT       = 30;
    /**
     *圈子ID
     */
    @ProtoField( tag = 1, type = Message$Datatype.UINT32 )
    public final Integer         forumId;
    /**
     *开始时间
     */
    @ProtoField( tag = 2, type = Message$Datatype.UINT64 )
    public final Long            startTime;
    /**
     *结束时间
     */
    @ProtoField( tag = 3, type = Message$Datatype.UINT64 )
    public final Long            endTime;
    /**
     *关键字
     */
    @ProtoField( tag = 4, type = Message$Datatype.STRING )
    public final String          keyword;
    /**
     *偏移量
     */
    @ProtoField( tag = 10, type = Message$Datatype.UINT32 )
    public final Integer         offset;
    /**
     *返回数目
     */
    @ProtoField( tag = 11, type = Message$Datatype.UINT32 )
    public final Integer         limit;

    public PBCommentFindAllReq( Integer forumId, Long startTime, Long endTime, String keyword, Integer offset, Integer limit )
    {
        super();
        this.forumId = forumId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.keyword = keyword;
        this.offset = offset;
        this.limit = limit;
    }

    /**
     * build() uses this package-private entry. It copies the builder's six fields through the
     * public constructor, then passes the builder to the base class with setBuilder.
     */
    PBCommentFindAllReq( PBCommentFindAllReq$Builder builder )
    {
        this( builder.forumId, builder.startTime, builder.endTime, builder.keyword, builder.offset, builder.limit );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
        {
            return true;
        }
        if( !( obj instanceof PBCommentFindAllReq ) )
        {
            return false;
        }
        PBCommentFindAllReq o = (PBCommentFindAllReq) obj;
        // Fields are compared in declaration order through the inherited two-argument equals, and
        // the && chain stops at the first mismatch.
        return equals( forumId, o.forumId ) && equals( startTime, o.startTime ) && equals( endTime, o.endTime ) && equals( keyword, o.keyword ) && equals( offset, o.offset ) && equals( limit, o.limit );
    }

    @Override
    public int hashCode()
    {
        // A stored 0 in the inherited hashCode field means the hash is not yet computed, so it is
        // built once and reused. Because the fields are final, the cached value cannot go stale.
        // If the fields happen to hash to 0, the hash is recomputed on every call.
        int result = hashCode;
        if( result == 0 )
        {
            // Each null field contributes 0. For example, forumId=2 with every other field null
            // gives 2*37^5 = 138687914.
            result = ( forumId != null ? forumId.hashCode() : 0 );
            result = result * 37 + ( startTime != null ? startTime.hashCode() : 0 );
            result = result * 37 + ( endTime != null ? endTime.hashCode() : 0 );
            result = result * 37 + ( keyword != null ? keyword.hashCode() : 0 );
            result = result * 37 + ( offset != null ? offset.hashCode() : 0 );
            result = result * 37 + ( limit != null ? limit.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
