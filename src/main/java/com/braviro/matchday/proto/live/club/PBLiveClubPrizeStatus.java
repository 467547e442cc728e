/*
 * Defines the two wire values 0 and 1 for whether a live-club prize has been claimed. The static
 * fromValue turns a wire integer back into a constant, and the nested adapter relies on it when
 * decoding.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 直播俱乐部礼品领取状态
 */
public enum PBLiveClubPrizeStatus implements WireEnum {
    /**
     * 待领取
     */
    LCPS_WAIT_AWARD(0),
    /**
     * 已领取
     */
    LCPS_ALREADY_AWARD(1);

    public static final ProtoAdapter<PBLiveClubPrizeStatus> ADAPTER = new ProtoAdapter_PBLiveClubPrizeStatus();

    private final int value;

    PBLiveClubPrizeStatus(int value) {
        this.value = value;
    }

    /**
     * Only 0 and 1 map to constants, and any other integer gives null rather than an exception.
     */
    public static PBLiveClubPrizeStatus fromValue(int value) {
        switch (value) {
            case 0: return LCPS_WAIT_AWARD;
            case 1: return LCPS_ALREADY_AWARD;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBLiveClubPrizeStatus extends EnumAdapter<PBLiveClubPrizeStatus> {
        ProtoAdapter_PBLiveClubPrizeStatus() {
            super(PBLiveClubPrizeStatus.class);
        }

        @Override
        protected PBLiveClubPrizeStatus fromValue(int value) {
            // Decoding depends on this mapping, so a newly added constant needs a case in the
            // static fromValue as well.
            return PBLiveClubPrizeStatus.fromValue(value);
        }
    }
}
