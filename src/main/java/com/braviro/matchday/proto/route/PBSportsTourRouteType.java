/*
 * Enumerates the kinds of tour route with their protobuf integers 1 to 3, and supplies the adapter
 * that reads those integers back into constants.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 线路类型
 */
public enum PBSportsTourRouteType implements WireEnum {
    /**
     * 跟团游
     */
    PACKAGE_TOUR_ROUTE(
            1),

    /**
     * 定制游
     */
    CUSTOM_ROUTE_ROUTE(
            2),

    /**
     * 自由行
     */
    FREE_TOUTE(
            3);

    public static final ProtoAdapter<PBSportsTourRouteType> ADAPTER = new ProtoAdapter_PBSportsTourRouteType();

    private final int value;

    PBSportsTourRouteType(int value) {
        this.value = value;
    }

    /**
     * Any integer other than 1, 2 or 3, such as 0, returns null rather than throwing. The adapter
     * below relies on this same lookup.
     */
    public static PBSportsTourRouteType fromValue(int value) {
        switch (value) {
            case 1: return PACKAGE_TOUR_ROUTE;
            case 2: return CUSTOM_ROUTE_ROUTE;
            case 3: return FREE_TOUTE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBSportsTourRouteType extends EnumAdapter<PBSportsTourRouteType> {
        ProtoAdapter_PBSportsTourRouteType() {
            super(PBSportsTourRouteType.class);
        }

        @Override
        protected PBSportsTourRouteType fromValue(int value) {
            return PBSportsTourRouteType.fromValue(value);
        }
    }
}
