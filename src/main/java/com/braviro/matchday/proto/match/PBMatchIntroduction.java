/*
 * Immutable Wire protobuf message with three strings and an unsigned order number on tags 2 to 5.
 * It is created through the four-argument constructor or through PBMatchIntroduction$Builder.
 * equals and hashCode cover all four fields null-safely and in declaration order.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBMatchIntroduction extends Message {

    private static final long serialVersionUID = 0L;

    public static final String  DEFAULT_TITLE    = "";
    public static final Integer DEFAULT_ORDER    = 0;
    public static final String  DEFAULT_CONTENT  = "";
    public static final String  DEFAULT_VIEW     = "";

    @ProtoField( tag = 2, type = Message$Datatype.STRING )
    public final String         title;
    /**
     * The field is declared UINT32 but held in an Integer, so an order above Integer.MAX_VALUE
     * reads back negative.
     */
    @ProtoField( tag = 3, type = Message$Datatype.UINT32 )
    public final Integer        order;
    @ProtoField( tag = 4, type = Message$Datatype.STRING )
    public final String         content;
    @ProtoField( tag = 5, type = Message$Datatype.STRING )
    public final String         view;

    public PBMatchIntroduction( final String title, final Integer order, final String content, final String view ) {
        this.title = title;
        this.order = order;
        this.content = content;
        this.view = view;
    }

    /**
     * Java requires the this(...) call to come first; setBuilder then hands the builder to the
     * base class.
     */
    PBMatchIntroduction( final PBMatchIntroduction$Builder builder ) {
        this( builder.title, builder.order, builder.content, builder.view );
        setBuilder( builder );
    }

    @Override
    public boolean equals( final Object other ) {
        if ( other == this ) return true;
        if ( !( other instanceof PBMatchIntroduction ) ) return false;
        PBMatchIntroduction o = (PBMatchIntroduction) other;
        return equals( title, o.title ) && equals( order, o.order ) && equals( content, o.content ) && equals( view, o.view );
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The hash is computed once and stored in hashCode. For example, order 1 with all three
        // strings null gives 0, then 0*37+1 = 1, then 1*37 = 37, then 37*37 = 1369.
        if ( result == 0 ) {
            result = title != null ? title.hashCode() : 0;
            result = result * 37 + ( order != null ? order.hashCode() : 0 );
            result = result * 37 + ( content != null ? content.hashCode() : 0 );
            result = result * 37 + ( view != null ? view.hashCode() : 0 );
            hashCode = result;
        }
        return result;
    }
}
