/*
 * Maps the three content kinds to the integer codes 1, 2 and 3 used on the protobuf wire. The
 * nested Wire adapter turns decoded numbers back into constants by calling fromValue.
 */
package com.braviro.matchday.proto.content;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBContentType
        implements WireEnum {
    CONTENT_INTRODUCTION(1),
    CONTENT_ILLUSTRATION(2),
    CONTENT_HELP(3);

    public static final ProtoAdapter<PBContentType> ADAPTER;
    private final int value;

    static {
        ADAPTER = new ProtoAdapter_PBContentType();
    }

    private PBContentType(int value_) {
        this.value = value_;
    }

    /**
     * Returns null for any number other than 1, 2 or 3. For example, fromValue(4) yields null, and
     * callers and the adapter must treat that as an unrecognized kind.
     */
    public static PBContentType fromValue(int value) {
        switch (value) {
            case 1: {
                return CONTENT_INTRODUCTION;
            }
            case 2: {
                return CONTENT_ILLUSTRATION;
            }
            case 3: {
                return CONTENT_HELP;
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

    static final class ProtoAdapter_PBContentType
            extends EnumAdapter<PBContentType> {
        ProtoAdapter_PBContentType() {
            super(PBContentType.class);
        }

        @Override
        protected PBContentType fromValue(int value) {
            return PBContentType.fromValue(value);
        }
    }

}
