/*
 * Immutable Wire protobuf message with three string fields, label, start and end, on tags 1 to 3.
 * Instances come from the public constructor or from PBDateConfig$Builder.build(). equals and
 * hashCode both cover all three fields in a null-safe way, so two messages with the same values
 * behave as the same map key.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBDateConfig extends Message {

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_LABEL     = "";
    public static final String DEFAULT_START     = "";
    public static final String DEFAULT_END       = "";

    @Comment( "如 2016年10月" )
    @ProtoField( tag = 1, type = Message$Datatype.STRING )
    public final String        label;
    @Comment( "如 2016-10-01" )
    @ProtoField( tag = 2, type = Message$Datatype.STRING )
    public final String        start;
    @Comment( "如 2016-10-31" )
    @ProtoField( tag = 3, type = Message$Datatype.STRING )
    public final String        end;

    /**
     * Arguments are stored as given, so a null field stays null and is not replaced by the
     * DEFAULT_ constants.
     */
    public PBDateConfig( final String label, final String start, final String end ) {
        this.label = label;
        this.start = start;
        this.end = end;
    }

    PBDateConfig( final PBDateConfig$Builder builder ) {
        this( builder.label, builder.start, builder.end );
        setBuilder( builder );
    }

    @Override
    public boolean equals( final Object other ) {
        if ( other == this ) return true;
        if ( !( other instanceof PBDateConfig ) ) return false;
        PBDateConfig o = (PBDateConfig) other;
        return equals( label, o.label ) && equals( start, o.start ) && equals( end, o.end );
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
        // label "a" with start and end null, the result is 97, then 97*37 = 3589, then 3589*37 =
        // 132793.
        int result = hashCode;
        if ( result == 0 ) {
            result = label != null ? label.hashCode() : 0;
            result = result * 37 + ( start != null ? start.hashCode() : 0 );
            result = result * 37 + ( end != null ? end.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
