/*
 * Carries two protobuf doubles, lng under tag 1 and lat under tag 2, with value equality over both
 * and a hash computed once and cached in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBCoordinate extends Message {

    private static final long serialVersionUID = 0L;
    public static final Double DEFAULT_LNG = 0.0;
    public static final Double DEFAULT_LAT = 0.0;

    @ProtoField(tag = 1, type = Message$Datatype.DOUBLE)
    public final Double lng;

    @ProtoField(tag = 2, type = Message$Datatype.DOUBLE)
    public final Double lat;

    public PBCoordinate(Double lng, Double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    PBCoordinate(PBCoordinate$Builder builder) {
        this(builder.lng, builder.lat);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBCoordinate)) return false;
        PBCoordinate o2 = (PBCoordinate) o;
        // Double.equals treats 0.0 and -0.0 as different, so coordinates differing only in that
        // sign are unequal.
        return equals(lng, o2.lng) && equals(lat, o2.lat);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = lng != null ? lng.hashCode() : 0;
            // With both values null the result is 0*37+0 = 0, which looks uncomputed, so such a
            // message recomputes its hash on every call.
            result = result * 37 + (lat != null ? lat.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
