/*
 * Maps three seller auth kinds to the wire numbers 1 to 3 and gives Wire an adapter that turns
 * those numbers back into constants.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSellerAuthType implements WireEnum {
    SELLER_PERSONAL(1),

    SELLER_COMPANY(2),

    SELLER_OFFICIAL(3);

    public static final ProtoAdapter<PBSellerAuthType> ADAPTER = new ProtoAdapter_PBSellerAuthType();

    /**
     * This number, not the ordinal, is what gets written, so constants can be reordered but not
     * renumbered without breaking stored data.
     */
    private final int value;

    private PBSellerAuthType(int value) {
        this.value = value;
    }

    public static PBSellerAuthType fromValue(int value) {
        switch (value) {
            case 1:
                return SELLER_PERSONAL;
            case 2:
                return SELLER_COMPANY;
            case 3:
                return SELLER_OFFICIAL;
            // Any other number, such as 0 or 4, yields null, so callers must handle a null result.
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBSellerAuthType extends EnumAdapter<PBSellerAuthType> {
        ProtoAdapter_PBSellerAuthType() {
            super(PBSellerAuthType.class);
        }

        @Override
        protected PBSellerAuthType fromValue(int value) {
            return PBSellerAuthType.fromValue(value);
        }
    }
}
