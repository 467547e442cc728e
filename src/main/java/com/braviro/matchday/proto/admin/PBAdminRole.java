/*
 * Maps the admin role names to their protobuf integer values, 1 through 13, and back. getValue
 * gives the number written on the wire, and ProtoAdapter_PBAdminRole turns a number it reads into
 * a constant through fromValue.
 */
package com.braviro.matchday.proto.admin;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAdminRole implements WireEnum {
    SUPER_USER(1),

    OFFICER(2),

    DIRECTOR(3),

    EDITOR(4),

    MARKETING_AGENT(5),

    CUSTOMER_SERVICE(6),

    FINANCIAL(7),

    ROLE_TRAVEL(8),

    ROLE_TICKET(9),

    ROLE_VIDEO(10),

    ROLE_SALES(11),

    ROLE_OPERATE(12),

    ROLE_OPERATE_C2C(13);

    public static final ProtoAdapter<PBAdminRole> ADAPTER = new ProtoAdapter_PBAdminRole();

    private final int value;

    PBAdminRole(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns null for any number without a constant, such as 0 or 14, so callers reading roles
     * must handle a null result.
     */
    public static PBAdminRole fromValue(int value) {
        switch (value) {
            case 1: return SUPER_USER;
            case 2: return OFFICER;
            case 3: return DIRECTOR;
            case 4: return EDITOR;
            case 5: return MARKETING_AGENT;
            case 6: return CUSTOMER_SERVICE;
            case 7: return FINANCIAL;
            case 8: return ROLE_TRAVEL;
            case 9: return ROLE_TICKET;
            case 10: return ROLE_VIDEO;
            case 11: return ROLE_SALES;
            case 12: return ROLE_OPERATE;
            case 13: return ROLE_OPERATE_C2C;
            default: return null;
        }
    }

    /**
     * Wire's enum adapter does the reading and writing of the number; this class supplies only the
     * number-to-constant lookup.
     */
    static final class ProtoAdapter_PBAdminRole extends EnumAdapter<PBAdminRole> {
        ProtoAdapter_PBAdminRole() {
            super(PBAdminRole.class);
        }

        @Override
        protected PBAdminRole fromValue(int value) {
            return PBAdminRole.fromValue(value);
        }
    }
}
