/*
 * Protobuf enum of file types in which each constant carries its wire number; the nested adapter
 * maps numbers read from input back to constants through fromValue.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * The type of an electronic ticket file.
 */
public enum PBFileType implements WireEnum {
    /**
     * The wire numbers are 1 and 2, not the ordinals 0 and 1, and they must stay in line with the
     * cases in fromValue.
     */
    FILE_PDF(1),

    FILE_IMAGE(2);

    public static final ProtoAdapter<PBFileType> ADAPTER = new ProtoAdapter_PBFileType();

    private final int value;

    PBFileType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number not listed, so callers must handle null.
     */
    public static PBFileType fromValue(int value) {
        switch (value) {
            case 1: return FILE_PDF;
            case 2: return FILE_IMAGE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * When fromValue returns null, Wire's EnumAdapter raises an error instead of yielding a
     * constant.
     */
    static final class ProtoAdapter_PBFileType extends EnumAdapter<PBFileType> {
        ProtoAdapter_PBFileType() {
            super(PBFileType.class);
        }

        @Override
        protected PBFileType fromValue(int value) {
            return PBFileType.fromValue(value);
        }
    }
}
