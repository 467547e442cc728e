/*
 * Wire enum of three states numbered 0 to 2, matched to wire numbers in both directions by
 * getValue and fromValue. Message adapters use the nested adapter to read and write it.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The live state of a live match.
 */
public enum PBLiveStatus implements WireEnum {
    /**
     * Unlike the route-type enum, this one starts at 0, so a zero read from the wire maps to
     * LIVE_NOT_START.
     */
    LIVE_NOT_START(0),

    LIVING(1),

    LIVE_END(2);

    public static final ProtoAdapter<PBLiveStatus> ADAPTER = new ProtoAdapter_PBLiveStatus();

    private final int value;

    PBLiveStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBLiveStatus fromValue(int value) {
        switch (value) {
            case 0: return LIVE_NOT_START;
            case 1: return LIVING;
            case 2: return LIVE_END;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBLiveStatus extends EnumAdapter<PBLiveStatus> {
        ProtoAdapter_PBLiveStatus() {
            super(PBLiveStatus.class);
        }

        /**
         * This delegates to fromValue, so adding a constant means adding its case there as well.
         */
        @Override
        protected PBLiveStatus fromValue(int value) {
            return PBLiveStatus.fromValue(value);
        }
    }
}
