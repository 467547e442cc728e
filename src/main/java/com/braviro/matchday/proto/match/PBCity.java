/*
 * Immutable Wire message with an unsigned id, a nested PBLeague message and a name on tags 1 to 3.
 * It is built directly or through PBCity$Builder, and has value-based equals and a cached hashCode
 * over all three fields.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBCity extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_ID     = 0;
    public static final String  DEFAULT_NAME   = "";

    /**
     * UINT32 is carried in a Java Integer, so ids above Integer.MAX_VALUE read back as negative
     * values.
     */
    @ProtoField( tag = 1, type = Message$Datatype.UINT32 )
    public final Integer        id;
    @ProtoField( tag = 2 )
    public final PBLeague       league;
    @ProtoField( tag = 3, type = Message$Datatype.STRING )
    public final String         name;

    public PBCity( final Integer id, final PBLeague league, final String name ) {
        this.id = id;
        this.league = league;
        this.name = name;
    }

    PBCity( final PBCity$Builder builder ) {
        this( builder.id, builder.league, builder.name );
        setBuilder( builder );
    }

    @Override
    public boolean equals( final Object other ) {
        if ( other == this ) return true;
        if ( !( other instanceof PBCity ) ) return false;
        PBCity o = (PBCity) other;
        // League equality and hashing defer to PBLeague's own equals and hashCode.
        return equals( id, o.id ) && equals( league, o.league ) && equals( name, o.name );
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if ( result == 0 ) {
            result = id != null ? id.hashCode() : 0;
            result = result * 37 + ( league != null ? league.hashCode() : 0 );
            result = result * 37 + ( name != null ? name.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
