/*
 * Maps four seller verification states to the wire numbers 1 to 4, with an adapter that lets Wire
 * messages read and write them as those numbers.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSellerAuthVerifyStatus implements WireEnum {
    SELLER_CHECKING(1),

    SELLER_VERIFIED(2),

    SELLER_LOCKING(3),

    SELLER_VERIFY_FAIL(4);

    public static final ProtoAdapter<PBSellerAuthVerifyStatus> ADAPTER = new ProtoAdapter_PBSellerAuthVerifyStatus();

    /**
     * getValue returns this number for encoding and fromValue is its inverse, so both must change
     * together when a state is added.
     */
    private final int value;

    private PBSellerAuthVerifyStatus(int value) {
        this.value = value;
    }

    public static PBSellerAuthVerifyStatus fromValue(int value) {
        switch (value) {
            case 1:
                return SELLER_CHECKING;
            case 2:
                return SELLER_VERIFIED;
            case 3:
                return SELLER_LOCKING;
            case 4:
                return SELLER_VERIFY_FAIL;
            // 0, 5 or any other unlisted number gives null rather than an exception.
            default:
                return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBSellerAuthVerifyStatus extends EnumAdapter<PBSellerAuthVerifyStatus> {
        ProtoAdapter_PBSellerAuthVerifyStatus() {
            super(PBSellerAuthVerifyStatus.class);
        }

        @Override
        protected PBSellerAuthVerifyStatus fromValue(int value) {
            return PBSellerAuthVerifyStatus.fromValue(value);
        }
    }
}
