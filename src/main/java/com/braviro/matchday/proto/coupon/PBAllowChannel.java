/*
 * Lists two permitted channels with wire codes 1 and 2. The nested Wire adapter maps decoded
 * integers back to these constants through fromValue.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAllowChannel implements WireEnum {
    DISTRIBUTION_ALLOW(1),
    C2C_ALLOW(2);


    public static final ProtoAdapter<PBAllowChannel> ADAPTER;
    private final int value;


    static {
        ADAPTER = new ProtoAdapter_PBAllowChannel();
    }


    private PBAllowChannel(int value_) {
        this.value = value_;
    }


    /**
     * Any code other than 1 or 2, including 0, returns null. The adapter's fromValue forwards to
     * this method, so any new constant also needs a case here.
     */
    public static PBAllowChannel fromValue(int value) {
        switch (value) {
            case 1: {
                return DISTRIBUTION_ALLOW;
            }
            case 2: {
                return C2C_ALLOW;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public int getValue() {
        return this.value;
    }


    static final class ProtoAdapter_PBAllowChannel
            extends EnumAdapter<PBAllowChannel> {
        ProtoAdapter_PBAllowChannel() {
            super(PBAllowChannel.class);
        }

        @Override
        protected PBAllowChannel fromValue(int value) {
            return PBAllowChannel.fromValue(value);
        }
    }

}
