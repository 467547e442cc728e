/*
 * Immutable Wire message carrying two strings, an app key at tag 1 and a master secret at tag 2,
 * built directly or through PBJPushConfig$Builder.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * JPushAppKey
 */
public final class PBJPushConfig extends Message {

    /**
     * Empty-string defaults; the constructors leave an unset field null rather than using them.
     */
    public static final String DEFAULT_APPKEY = "";
    public static final String DEFAULT_MASTERSECRET = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String appKey;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String masterSecret;

    public PBJPushConfig(String appKey, String masterSecret) {
        this.appKey = appKey;
        this.masterSecret = masterSecret;
    }

    PBJPushConfig(PBJPushConfig$Builder builder) {
        this(builder.appKey, builder.masterSecret);
        setBuilder(builder);
    }

    /**
     * Both strings must match; any o that is not a PBJPushConfig, null included, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBJPushConfig)) return false;
        PBJPushConfig other = (PBJPushConfig) o;
        return equals(this.appKey, other.appKey)
                && equals(this.masterSecret, other.masterSecret);
    }

    /**
     * Cached after the first non-zero result; e.g. appKey "a" and masterSecret null give 97*37+0 =
     * 3589.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = appKey != null ? appKey.hashCode() : 0;
            result = result * 37 + (masterSecret != null ? masterSecret.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
