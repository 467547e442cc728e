/*
 * Wire enum with three constants numbered 1 to 3, and these numbers are the values sent on the
 * wire. The nested adapter maps numbers back to constants through fromValue.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * How a live stream route is opened.
 */
public enum PBLiveRouteType implements WireEnum {
    /**
     * No constant has the number 0, so a zero read from the wire finds no match in fromValue.
     */
    LIVE_IFRAME(1),

    LIVE_M3U8(2),

    LIVE_REDIRECT(3);

    public static final ProtoAdapter<PBLiveRouteType> ADAPTER = new ProtoAdapter_PBLiveRouteType();

    private final int value;

    PBLiveRouteType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBLiveRouteType fromValue(int value) {
        switch (value) {
            case 1: return LIVE_IFRAME;
            case 2: return LIVE_M3U8;
            case 3: return LIVE_REDIRECT;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBLiveRouteType extends EnumAdapter<PBLiveRouteType> {
        ProtoAdapter_PBLiveRouteType() {
            super(PBLiveRouteType.class);
        }

        /**
         * Decoding relies on this mapping, so each new constant needs its own case in fromValue as
         * well.
         */
        @Override
        protected PBLiveRouteType fromValue(int value) {
            return PBLiveRouteType.fromValue(value);
        }
    }
}
