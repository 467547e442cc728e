/*
 * Maps six goods kinds to their wire numbers and back. getValue gives the number written on
 * encode, fromValue turns a decoded number into a constant, and the nested adapter sends decoding
 * through fromValue.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The kind of goods an order or payment is for.
 */
public enum PBGoodsType implements WireEnum {
    GOODS_TICKET(1),

    GOODS_ROUTE(2),

    GOODS_CUSTOM_ROUTE(3),

    GOODS_PACKAGE_TOUR_ROUTE(4),

    GOODS_C2C_SELLER_GUARANTEE(5),

    GOODS_C2C_BUYER_TICKET(6);

    public static final ProtoAdapter<PBGoodsType> ADAPTER = new ProtoAdapter_PBGoodsType();

    private final int value;

    PBGoodsType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBGoodsType fromValue(int value) {
        // Each case must match the number given to its constant's constructor. A constant added
        // without a case here could be encoded but would decode to null; for example, 7 falls to
        // the default.
        switch (value) {
            case 1: return GOODS_TICKET;
            case 2: return GOODS_ROUTE;
            case 3: return GOODS_CUSTOM_ROUTE;
            case 4: return GOODS_PACKAGE_TOUR_ROUTE;
            case 5: return GOODS_C2C_SELLER_GUARANTEE;
            case 6: return GOODS_C2C_BUYER_TICKET;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBGoodsType extends EnumAdapter<PBGoodsType> {
        ProtoAdapter_PBGoodsType() {
            super(PBGoodsType.class);
        }

        @Override
        protected PBGoodsType fromValue(int value) {
            // When this returns null, EnumAdapter does not produce a constant and reports an
            // unknown enum value instead.
            return PBGoodsType.fromValue(value);
        }
    }
}
