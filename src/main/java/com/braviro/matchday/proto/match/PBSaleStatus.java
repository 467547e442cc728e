package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The ticket sale state of a match. The numbers are those of the app's SaleStatus.
 */
public enum PBSaleStatus implements WireEnum {
    MATCH_NOT_OPEN(1),

    MATCH_ON_SALE(2),

    MATCH_PRESALE(3),

    MATCH_CLOSED(4),

    MATCH_SOLD_OUT(5),

    MATCH_PURCHASING(6);

    public static final ProtoAdapter<PBSaleStatus> ADAPTER = new ProtoAdapter_PBSaleStatus();

    private final int value;

    PBSaleStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBSaleStatus fromValue(int value) {
        switch (value) {
            case 1: return MATCH_NOT_OPEN;
            case 2: return MATCH_ON_SALE;
            case 3: return MATCH_PRESALE;
            case 4: return MATCH_CLOSED;
            case 5: return MATCH_SOLD_OUT;
            case 6: return MATCH_PURCHASING;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBSaleStatus extends EnumAdapter<PBSaleStatus> {
        ProtoAdapter_PBSaleStatus() {
            super(PBSaleStatus.class);
        }

        @Override
        protected PBSaleStatus fromValue(int value) {
            return PBSaleStatus.fromValue(value);
        }
    }
}
