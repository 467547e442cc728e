/*
 * Enum with a single constant carried on the wire as 1, plus a Wire adapter that turns numbers
 * back into constants by calling fromValue.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBGetMatchListSort implements WireEnum
{

    MATCH_SORT_PC(1);

    public static final ProtoAdapter<PBGetMatchListSort> ADAPTER  =  new ProtoAdapter_PBGetMatchListSort();

    private final int value;

    private PBGetMatchListSort(int value)
    {
        this.value  =  value;
    }

    /**
     * Any number other than 1 yields null. The adapter delegates here, so a new constant needs
     * both its declaration and a case in this switch.
     */
    public static PBGetMatchListSort fromValue(int value)
    {
        switch (value)
        {

            case 1  :   return MATCH_SORT_PC;

            default  : {
                return null;
            }
        }
    }

    @Override public int getValue()
    {
        return value;
    }

    static final class ProtoAdapter_PBGetMatchListSort extends EnumAdapter<PBGetMatchListSort>
    {
        ProtoAdapter_PBGetMatchListSort()
        {
            super(PBGetMatchListSort.class);
        }

        @Override
        protected PBGetMatchListSort fromValue(int value)
        {
            return PBGetMatchListSort.fromValue(value);
        }
    }
}
