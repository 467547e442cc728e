/*
 * Enumerates the three result types of a C2C sell initialisation with wire numbers 1 to 3, the
 * same numbers PBC2CSellInitResult documents for its int32 type field. ADAPTER reads and writes
 * them as protobuf enums, mapping numbers back through fromValue.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 初始化结果类型
 */
public enum PBC2CSellInitResultType implements WireEnum {
    /**
     * 初始化成功
     */
    SELL_INIT_SUCCESS(1),

    /**
     * 身份验证
     */
    SELL_INIT_AUTH(2),

    /**
     * 初始化中断
     */
    SELL_INIT_INTERRUPT(3);

    public static final ProtoAdapter<PBC2CSellInitResultType> ADAPTER = new ProtoAdapter_PBC2CSellInitResultType();

    private final int value;

    private PBC2CSellInitResultType(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBC2CSellInitResultType fromValue(int value) {
        // Any number other than 1, 2 or 3, including 0, gives null, so callers converting
        // PBC2CSellInitResult.type must handle null.
        switch (value) {
            case 1: return SELL_INIT_SUCCESS;
            case 2: return SELL_INIT_AUTH;
            case 3: return SELL_INIT_INTERRUPT;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    static final class ProtoAdapter_PBC2CSellInitResultType extends EnumAdapter<PBC2CSellInitResultType> {
        ProtoAdapter_PBC2CSellInitResultType() {
            super(PBC2CSellInitResultType.class);
        }

        @Override
        protected PBC2CSellInitResultType fromValue(int value) {
            return PBC2CSellInitResultType.fromValue(value);
        }
    }
}
