/*
 * Immutable Wire request with a single BOOL field, visibleOnly, on tag 1, whose default constant
 * is true. It is created from the public constructor or privately from a PBForumFindReq$Builder.
 * Equality and hashing depend on visibleOnly alone.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBForumFindReq extends Message
{
    private static final long serialVersionUID = 0L;
    public static final Boolean DEFAULT_VISIBLEONLY = true;
    @ProtoField( tag = 1, type = Message$Datatype.BOOL )
    public final Boolean         visibleOnly;

    public PBForumFindReq( Boolean visibleOnly )
    {
        super();
        this.visibleOnly = visibleOnly;
    }

    private PBForumFindReq( PBForumFindReq$Builder builder )
    {
        this( builder.visibleOnly );
        setBuilder( builder );
    }

    @Override
    public boolean equals( Object obj )
    {
        return obj == this ? true : obj instanceof PBForumFindReq ? equals( visibleOnly, ( (PBForumFindReq) obj ).visibleOnly ) : false;
    }

    @Override
    public int hashCode()
    {
        int result = hashCode;
        if( result == 0 )
        {
            // Boolean.hashCode gives 1231 for true and 1237 for false. A null value gives 0, which
            // is treated as "not cached" and so is recomputed on every call.
            result = visibleOnly != null ? visibleOnly.hashCode() : 0;
            hashCode = result;
        }
        return result;
    }
}
