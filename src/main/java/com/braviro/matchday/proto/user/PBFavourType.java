package com.braviro.matchday.proto.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * What a favourite is: a match or a route.
 */
public enum PBFavourType implements WireEnum {
    FAV_MATCH(1),

    FAV_ROUTE(2);

    public static final ProtoAdapter<PBFavourType> ADAPTER = new ProtoAdapter_PBFavourType();

    private final int value;

    PBFavourType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBFavourType fromValue(int value) {
        switch (value) {
            case 1: return FAV_MATCH;
            case 2: return FAV_ROUTE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBFavourType extends EnumAdapter<PBFavourType> {
        ProtoAdapter_PBFavourType() {
            super(PBFavourType.class);
        }

        @Override
        protected PBFavourType fromValue(int value) {
            return PBFavourType.fromValue(value);
        }
    }
}
