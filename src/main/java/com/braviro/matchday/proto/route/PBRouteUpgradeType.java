/*
 * Lists the known route upgrade kinds with their protobuf numbers, 1 and 2, and gives Wire an
 * adapter that maps wire numbers to constants through fromValue.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The kind of a route upgrade.
 */
public enum PBRouteUpgradeType implements WireEnum {
    ROUTE_UPGRADE_TICKET(1),

    ROUTE_UPGRADE_FOUR_STAR_HOTEL(2);

    public static final ProtoAdapter<PBRouteUpgradeType> ADAPTER = new ProtoAdapter_PBRouteUpgradeType();

    /**
     * The number written on the wire; getValue returns it for encoding.
     */
    private final int value;

    PBRouteUpgradeType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBRouteUpgradeType fromValue(int value) {
        switch (value) {
            case 1: return ROUTE_UPGRADE_TICKET;
            case 2: return ROUTE_UPGRADE_FOUR_STAR_HOTEL;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBRouteUpgradeType extends EnumAdapter<PBRouteUpgradeType> {
        ProtoAdapter_PBRouteUpgradeType() {
            super(PBRouteUpgradeType.class);
        }

        @Override
        protected PBRouteUpgradeType fromValue(int value) {
            // Delegating here keeps the mapping in one switch, so a new constant needs a case only
            // in the static fromValue.
            return PBRouteUpgradeType.fromValue(value);
        }
    }
}
