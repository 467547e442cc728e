/*
 * Enumerates the sale states of a route, maps each to its protobuf integer 1 to 4, and supplies an
 * adapter that turns wire integers back into constants.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 线路状态
 */
public enum PBSportsTourRouteStatus implements WireEnum {
    /**
     * 未开售
     */
    SPORT_TOUR_ROUTE_NOT_OPEN(
            1),

    /**
     * 正在销售
     */
    SPORT_TOUR_ROUTE_ON_SALE(
            2),

    /**
     * 关闭销售
     */
    SPORT_TOUR_ROUTE_CLOSED(
            3),

    /**
     * 下架
     */
    SPORT_TOUR_ROUTE_DROP_OFF(
            4);

    public static final ProtoAdapter<PBSportsTourRouteStatus> ADAPTER = new ProtoAdapter_PBSportsTourRouteStatus();

    private final int value;

    PBSportsTourRouteStatus(int value) {
        this.value = value;
    }

    /**
     * Inverse of getValue. Any integer outside 1 to 4, including 0, yields null, so code mapping
     * PBSportsTourRouteStatusStatistics.routeStatus must handle a missing constant.
     */
    public static PBSportsTourRouteStatus fromValue(int value) {
        switch (value) {
            case 1: return SPORT_TOUR_ROUTE_NOT_OPEN;
            case 2: return SPORT_TOUR_ROUTE_ON_SALE;
            case 3: return SPORT_TOUR_ROUTE_CLOSED;
            case 4: return SPORT_TOUR_ROUTE_DROP_OFF;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBSportsTourRouteStatus extends EnumAdapter<PBSportsTourRouteStatus> {
        ProtoAdapter_PBSportsTourRouteStatus() {
            super(PBSportsTourRouteStatus.class);
        }

        @Override
        protected PBSportsTourRouteStatus fromValue(int value) {
            // Delegates so that the adapter's integer lookup and the public fromValue give the
            // same answer.
            return PBSportsTourRouteStatus.fromValue(value);
        }
    }
}
