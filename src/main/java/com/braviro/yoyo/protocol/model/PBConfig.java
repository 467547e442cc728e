/*
 * Carries four protobuf fields, tags 1 to 4: two strings, an unsigned 32-bit number and a boolean.
 * Values come in through the four-argument constructor or a PBConfig$Builder. equals compares all
 * four fields, and hashCode caches a hash of them.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBConfig extends Message {

    private static final long serialVersionUID = 0L;
    /**
     * Protobuf defaults for the fields; neither constructor uses them, so an unset field stays
     * null.
     */
    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_VALUE = "";
    public static final Integer DEFAULT_DEVICEOS = 0;
    public static final Boolean DEFAULT_CANMODIFIED = false;

    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String key;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String value;

    /**
     * A UINT32 lives in a signed Integer, so a wire value above Integer.MAX_VALUE reads back
     * negative.
     */
    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer deviceOs;

    @ProtoField(tag = 4, type = Message$Datatype.BOOL)
    public final Boolean canModified;

    public PBConfig(String key, String value, Integer deviceOs, Boolean canModified) {
        this.key = key;
        this.value = value;
        this.deviceOs = deviceOs;
        this.canModified = canModified;
    }

    PBConfig(PBConfig$Builder builder) {
        this(builder.key, builder.value, builder.deviceOs, builder.canModified);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBConfig)) return false;
        PBConfig o2 = (PBConfig) o;
        return equals(key, o2.key) && equals(value, o2.value) && equals(deviceOs, o2.deviceOs) && equals(canModified, o2.canModified);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = key != null ? key.hashCode() : 0;
            result = result * 37 + (value != null ? value.hashCode() : 0);
            result = result * 37 + (deviceOs != null ? deviceOs.hashCode() : 0);
            // Example: key and value null, deviceOs 1 and canModified true give
            // ((0*37+0)*37+1)*37+1231 = 1268, which is then cached.
            result = result * 37 + (canModified != null ? canModified.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
