/*
 * Lists the three known introduction type numbers as Wire enum constants and maps wire numbers to
 * and from them. fromValue is the single lookup: ADAPTER hands each decoded number to it through
 * the EnumAdapter base class.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBIntroductionType implements WireEnum {
    MATCH_TICKET_PURCHASE_PROCESS(1),

    MATCH_COMMON_QUESTION(2),

    MATCH_FULL_OF_GIFTS(3);

    public static final ProtoAdapter<PBIntroductionType> ADAPTER = new ProtoAdapter_PBIntroductionType();

    private final int value;

    PBIntroductionType(int value) {
        this.value = value;
    }

    public static PBIntroductionType fromValue(int value) {
        switch (value) {
            case 1: return MATCH_TICKET_PURCHASE_PROCESS;
            case 2: return MATCH_COMMON_QUESTION;
            case 3: return MATCH_FULL_OF_GIFTS;
            // A null result means the number has no constant; this includes 0, which is the
            // default number in PBIntroduction's introductionType field.
            default: return null;
        }
    }

    @Override
    public int getValue() {
        // This is the wire number, not the ordinal: MATCH_COMMON_QUESTION has ordinal 1 but value
        // 2, so anything stored or compared against the wire must use getValue().
        return value;
    }

    static final class ProtoAdapter_PBIntroductionType extends EnumAdapter<PBIntroductionType> {
        ProtoAdapter_PBIntroductionType() {
            super(PBIntroductionType.class);
        }

        @Override
        protected PBIntroductionType fromValue(int value) {
            return PBIntroductionType.fromValue(value);
        }
    }
}
