/*
 * Lists the kinds of content a share can be requested for, each with a fixed wire number, and
 * converts wire numbers back to constants for the Wire enum adapter.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * What a share is for; sent as shareType of PBGetShareReq.
 */
public enum PBShareType implements WireEnum {
    ST_MATCH_INTRO(1),

    ST_ARTICLE(2),

    ST_LIVE_CLUB(3),

    ST_LIVE_CLUB_TOPIC_DETAIL(4),

    ST_CUSTOM_ARTICLE_INTRO(5),

    ST_CUSTOM_ARTICLE_REFERENCE(6),

    ST_CUSTOM_ARTICLE_STRATEGY(7),

    ST_SPORTS_TOUR_DETAIL(8);

    public static final ProtoAdapter<PBShareType> ADAPTER = new ProtoAdapter_PBShareType();

    private final int value;

    /**
     * getValue returns this stored number, not ordinal(). For example, ST_MATCH_INTRO has ordinal
     * 0 but encodes as 1, and every later constant is likewise one higher than its ordinal.
     */
    PBShareType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBShareType fromValue(int value) {
        // Any number outside 1 to 8, including 0, returns null.
        switch (value) {
            case 1: return ST_MATCH_INTRO;
            case 2: return ST_ARTICLE;
            case 3: return ST_LIVE_CLUB;
            case 4: return ST_LIVE_CLUB_TOPIC_DETAIL;
            case 5: return ST_CUSTOM_ARTICLE_INTRO;
            case 6: return ST_CUSTOM_ARTICLE_REFERENCE;
            case 7: return ST_CUSTOM_ARTICLE_STRATEGY;
            case 8: return ST_SPORTS_TOUR_DETAIL;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBShareType extends EnumAdapter<PBShareType> {
        ProtoAdapter_PBShareType() {
            super(PBShareType.class);
        }

        @Override
        protected PBShareType fromValue(int value) {
            return PBShareType.fromValue(value);
        }
    }
}
