/*
 * Maps the two route kinds to their protobuf enum numbers and back, with an adapter that encodes
 * each constant as its number.
 */
package com.braviro.matchday.proto.customroute;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCustomRouteType implements WireEnum {

    MATCH_ROUTE(0),
    SPORTS_ROUTE(1);

    public static final ProtoAdapter<PBCustomRouteType> ADAPTER = new ProtoAdapter_PBCustomRouteType();

    private final int value;

    PBCustomRouteType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0 or 1. The adapter's decode relies on this lookup,
     * so any other number sent by a peer is not mapped to a constant.
     */
    public static PBCustomRouteType fromValue(int value) {
        switch (value) {
            case 0:
                return MATCH_ROUTE;
            case 1:
                return SPORTS_ROUTE;
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBCustomRouteType extends EnumAdapter<PBCustomRouteType> {
        ProtoAdapter_PBCustomRouteType() {
            super(PBCustomRouteType.class);
        }

        @Override
        protected PBCustomRouteType fromValue(int value) {
            return PBCustomRouteType.fromValue(value);
        }
    }
}
