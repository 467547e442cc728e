package com.braviro.matchday.proto.live.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Whether the fan club of a live match is open.
 */
public enum PBClubStatus implements WireEnum {
    CS_OPEN(1);

    public static final ProtoAdapter<PBClubStatus> ADAPTER = new ProtoAdapter_PBClubStatus();

    private final int value;

    PBClubStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBClubStatus fromValue(int value) {
        switch (value) {
            case 1: return CS_OPEN;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBClubStatus extends EnumAdapter<PBClubStatus> {
        ProtoAdapter_PBClubStatus() {
            super(PBClubStatus.class);
        }

        @Override
        protected PBClubStatus fromValue(int value) {
            return PBClubStatus.fromValue(value);
        }
    }
}
