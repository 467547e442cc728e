/*
 * Lists the places a share can be sent, each with a fixed number on the wire, and maps those
 * numbers back to constants for the Wire enum adapter.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Where a share goes; sent as shareDest of PBGetShareReq.
 */
public enum PBShareDestination implements WireEnum {
    STP_WECHAT(1),

    STP_WECHAT_MOMENTS(2),

    STP_QQ(3),

    STP_WEIBO(4);

    public static final ProtoAdapter<PBShareDestination> ADAPTER = new ProtoAdapter_PBShareDestination();

    private final int value;

    /**
     * Each constant stores its number explicitly instead of using ordinal(), so reordering the
     * constants does not change what gets encoded.
     */
    PBShareDestination(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBShareDestination fromValue(int value) {
        // Only 1 to 4 are mapped. Zero, five or a negative number fall to default and return null.
        switch (value) {
            case 1: return STP_WECHAT;
            case 2: return STP_WECHAT_MOMENTS;
            case 3: return STP_QQ;
            case 4: return STP_WEIBO;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBShareDestination extends EnumAdapter<PBShareDestination> {
        ProtoAdapter_PBShareDestination() {
            super(PBShareDestination.class);
        }

        @Override
        protected PBShareDestination fromValue(int value) {
            return PBShareDestination.fromValue(value);
        }
    }
}
