/*
 * Immutable Wire protobuf request for searching forum posts by forum, post type, keyword,
 * essential and top flags, a UINT64 time window, offset/limit paging and a user id, on field tags
 * 1 through 10. Instances come from the ten-argument public constructor or from
 * PBForumPostFindReq$Builder.build(), which goes through the package-private builder constructor.
 * equals and hashCode both walk all ten fields in declaration order. A new field must be added to
 * the constructors, the builder's copy constructor, equals and hashCode together.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBForumPostFindReq extends Message
{
    private static final long    serialVersionUID    = 0L;
    /**
     * These are per-field defaults. The constructors never apply them, so any argument passed as
     * null stays null in the message.
     */
    public static final Integer  DEFAULT_FORUMID     = 0;
    public static final Integer  DEFAULT_POSTTYPE    = 0;   //帖子类型
    public static final Boolean  DEFAULT_ISESSENTIAL = false;
    public static final Boolean  DEFAULT_ISTOP       = false;
    public static final String   DEFAULT_KEYWORD     = "";
    public static final Long     DEFAULT_STARTTIME   = Long.valueOf( 0L );
    public static final Long     DEFAULT_ENDTIME     = Long.valueOf( 0L );
    public static final Integer  DEFAULT_OFFSET      = 0;
    public static final Integer  DEFAULT_LIMIT       = 30;
    public static final Integer  DEFAULT_USERID      = 0;
    /**
     *圈子ID
     */
    @ProtoField( tag = 1, type = Message$Datatype.UINT32 )
    public final Integer         forumId;
    /**
     * The post type uses tag 2. Tags, not names, identify fields on the wire, so renumbering
     * breaks decoding of messages already encoded.
     */
    @ProtoField( tag = 2, type = Message$Datatype.UINT32 )
    public final Integer         postType;
    /**
     *检索词
     */
    @ProtoField( tag = 3, type = Message$Datatype.STRING )
    public final String          keyword;
    /**
     *是否是精华
     */
    @ProtoField( tag = 4, type = Message$Datatype.BOOL )
    public final Boolean         isEssential;
    /**
     *置顶
     */
    @ProtoField( tag = 5, type = Message$Datatype.BOOL )
    public final Boolean         isTop;
    /**
     *开始时间
     */
    @ProtoField( tag = 6, type = Message$Datatype.UINT64 )
    public final Long            startTime;
    /**
     *结束时间
     */
    @ProtoField( tag = 7, type = Message$Datatype.UINT64 )
    public final Long            endTime;
    /**
     *偏移量
     */
    @ProtoField( tag = 8, type = Message$Datatype.UINT32 )
    public final Integer         offset;
    /**
     *返回数目
     */
    @ProtoField( tag = 9, type = Message$Datatype.UINT32 )
    public final Integer         limit;
    /**
     * userId uses tag 10, after the paging fields on tags 8 and 9. Adding later fields with fresh
     * tags keeps older encoded messages decodable.
     */
    @ProtoField( tag = 10, type = Message$Datatype.UINT32 )
    public final Integer         userId;

    /**
     * Stores every argument as given, with no null or range checks. A negative offset, or a start
     * time after the end time, passes through unchanged.
     */
    public PBForumPostFindReq( Integer forumId, Integer postType, String keyword, Boolean isEssential, Boolean isTop,
            Long startTime, Long endTime, Integer offset, Integer limit, Integer userId )
    {
        super();
        this.forumId = forumId;
        this.postType = postType;
        this.keyword = keyword;
        this.isEssential = isEssential;
        this.isTop = isTop;
        this.startTime = startTime;
        this.endTime = endTime;
        this.offset = offset;
        this.limit = limit;
        this.userId = userId;
    }

    /**
     * Used by build(). It copies the ten builder fields in parameter order, then attaches the
     * builder with setBuilder.
     */
    PBForumPostFindReq( PBForumPostFindReq$Builder builder )
    {
        this( builder.forumId, builder.postType, builder.keyword, builder.isEssential, builder.isTop, builder.startTime,
                builder.endTime, builder.offset, builder.limit, builder.userId );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        if( obj == this )
        {
            return true;
        }
        if( !( obj instanceof PBForumPostFindReq ) )
        {
            return false;
        }
        PBForumPostFindReq o = (PBForumPostFindReq) obj;
        return equals( forumId, o.forumId ) && equals( postType, o.postType ) && equals( keyword, o.keyword ) && equals( isEssential, o.isEssential ) && equals( isTop, o.isTop ) && equals( startTime, o.startTime ) && equals( endTime, o.endTime ) && equals( offset, o.offset ) && equals( limit, o.limit ) && equals( userId, o.userId );
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // Each null field adds 0 before the next multiply by 37. For example, a request with
            // only limit=30 set yields 30 after the limit step and 1110 after the userId step.
            // Larger inputs overflow int and wrap without error, and the result is cached in the
            // inherited hashCode field.
            result = ( forumId != null ? forumId.hashCode() : 0 );
            result = result * 37 + ( postType != null ? postType.hashCode() : 0 );
            result = result * 37 + ( keyword != null ? keyword.hashCode() : 0 );
            result = result * 37 + ( isEssential != null ? isEssential.hashCode() : 0 );
            result = result * 37 + ( isTop != null ? isTop.hashCode() : 0 );
            result = result * 37 + ( startTime != null ? startTime.hashCode() : 0 );
            result = result * 37 + ( endTime != null ? endTime.hashCode() : 0 );
            result = result * 37 + ( offset != null ? offset.hashCode() : 0 );
            result = result * 37 + ( limit != null ? limit.hashCode() : 0 );
            result = result * 37 + ( userId != null ? userId.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
