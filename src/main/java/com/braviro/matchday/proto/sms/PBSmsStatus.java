/*
 * Maps the four SMS status constants to wire numbers 1 through 4 for Wire serialization, and the
 * nested EnumAdapter decodes through fromValue. The number passed to each constructor, not the
 * constant's ordinal, is what getValue returns and what goes on the wire.
 */
package com.braviro.matchday.proto.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSmsStatus implements WireEnum {
    SMS_STATUS_SUCCESS(1),
    SMS_STATUS_FAILED(2),
    SMS_STATUS_SENDING(3),
    SMS_WAITING(4);
    
    public static final ProtoAdapter<PBSmsStatus> ADAPTER = new ProtoAdapter_PBSmsStatus();
    private final int value;

    private PBSmsStatus(int value2) {
        this.value = value2;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Numbers outside 1 to 4, such as 0 or 5, return null, which the adapter treats as an unknown
     * constant. Adding a status means extending both the constant list and this chain.
     */
    public static PBSmsStatus fromValue(int value2) {
        if (value2 == 1) {
            return SMS_STATUS_SUCCESS;
        }
        if (value2 == 2) {
            return SMS_STATUS_FAILED;
        }
        if (value2 == 3) {
            return SMS_STATUS_SENDING;
        }
        if (value2 != 4) {
            return null;
        }
        return SMS_WAITING;
    }

    static final class ProtoAdapter_PBSmsStatus extends EnumAdapter<PBSmsStatus> {
        ProtoAdapter_PBSmsStatus() {
            super(PBSmsStatus.class);
        }

        protected PBSmsStatus fromValue(int value) {
            return PBSmsStatus.fromValue(value);
        }
    }
}
