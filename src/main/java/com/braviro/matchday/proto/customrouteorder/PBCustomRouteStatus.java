package com.braviro.matchday.proto.customrouteorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The state of the route plan of a custom route order, in the order it goes through them.
 */
public enum PBCustomRouteStatus implements WireEnum {
    C_ROUTE_UNFOLLOW(1),

    C_ROUTE_UNUPLOAD(2),

    C_ROUTE_UPLOAD(3),

    C_ROUTE_CONFIRM(4),

    C_ROUTE_CHECK(5);

    public static final ProtoAdapter<PBCustomRouteStatus> ADAPTER = new ProtoAdapter_PBCustomRouteStatus();

    private final int value;

    PBCustomRouteStatus(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBCustomRouteStatus fromValue(int value) {
        switch (value) {
            case 1: return C_ROUTE_UNFOLLOW;
            case 2: return C_ROUTE_UNUPLOAD;
            case 3: return C_ROUTE_UPLOAD;
            case 4: return C_ROUTE_CONFIRM;
            case 5: return C_ROUTE_CHECK;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBCustomRouteStatus extends EnumAdapter<PBCustomRouteStatus> {
        ProtoAdapter_PBCustomRouteStatus() {
            super(PBCustomRouteStatus.class);
        }

        @Override
        protected PBCustomRouteStatus fromValue(int value) {
            return PBCustomRouteStatus.fromValue(value);
        }
    }
}
