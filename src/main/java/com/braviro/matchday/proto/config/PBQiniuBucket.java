/*
 * Defines three bucket constants, each tied to a fixed protobuf number, plus a lookup from number
 * to constant and a Wire adapter built on that lookup.
 */
package com.braviro.matchday.proto.config;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBQiniuBucket implements WireEnum {
    BUCKET_YOYO(1),

    /**
     * YOYO私有读
     */
    BUCKET_YOYO_PRIVATE(2),

    BUCKET_YOYO_COMMON(3);

    public static final ProtoAdapter<PBQiniuBucket> ADAPTER = new ProtoAdapter_PBQiniuBucket();

    private final int value;

    PBQiniuBucket(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PBQiniuBucket fromValue(int value) {
        // Numbers 1 to 3 map to constants; any other number, such as 0 or 4, returns null.
        switch (value) {
            case 1: return BUCKET_YOYO;
            case 2: return BUCKET_YOYO_PRIVATE;
            case 3: return BUCKET_YOYO_COMMON;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * The adapter delegates to the static fromValue, so both share one mapping, and adding a
     * constant needs a new case there as well as in the list.
     */
    static final class ProtoAdapter_PBQiniuBucket extends EnumAdapter<PBQiniuBucket> {
        ProtoAdapter_PBQiniuBucket() {
            super(PBQiniuBucket.class);
        }

        @Override
        protected PBQiniuBucket fromValue(int value) {
            return PBQiniuBucket.fromValue(value);
        }
    }
}
