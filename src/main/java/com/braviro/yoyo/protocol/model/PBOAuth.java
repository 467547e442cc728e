/*
 * Immutable Wire protobuf message with six optional fields under tags 1 to 6: four strings and two
 * uint32 values. It is made either through the public constructor or through PBOAuth$Builder,
 * whose build goes through the package-private constructor. equals and hashCode both walk all six
 * fields in the same order. The DEFAULT_ constants give each field's proto default, but no
 * constructor applies them, so a field that is never set stays null.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBOAuth extends Message {
    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_OPENID = "";
    public static final String DEFAULT_DISPLAYNAME = "";
    public static final Integer DEFAULT_REGFROM = 0;
    public static final String DEFAULT_AVATAR = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final String DEFAULT_IP = "";

    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String openId;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String displayName;

    @ProtoField(tag = 3, type = Message$Datatype.UINT32)
    public final Integer regFrom;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String avatar;

    @ProtoField(tag = 5, type = Message$Datatype.UINT32)
    public final Integer gender;

    @ProtoField(tag = 6, type = Message$Datatype.STRING)
    public final String ip;

    public PBOAuth(String openId, String displayName, Integer regFrom, String avatar, Integer gender, String ip) {
        this.openId = openId;
        this.displayName = displayName;
        this.regFrom = regFrom;
        this.avatar = avatar;
        this.gender = gender;
        this.ip = ip;
    }

    /**
     * Used by PBOAuth$Builder.build. It copies the builder's fields in tag order through the
     * public constructor, then setBuilder hands the builder to the Message base class.
     */
    PBOAuth(PBOAuth$Builder builder) {
        this(builder.openId, builder.displayName, builder.regFrom, builder.avatar, builder.gender, builder.ip);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBOAuth)) return false;
        PBOAuth o = (PBOAuth) other;
        return equals(openId, o.openId)
                && equals(displayName, o.displayName)
                && equals(regFrom, o.regFrom)
                && equals(avatar, o.avatar)
                && equals(gender, o.gender)
                && equals(ip, o.ip);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, and 0 means it has not been computed
        // yet. Each step multiplies by 37 before adding the next field, so field order changes the
        // result, and a null field adds 0. If every field is null the total stays 0, so it is
        // recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = openId != null ? openId.hashCode() : 0;
            result = result * 37 + (displayName != null ? displayName.hashCode() : 0);
            result = result * 37 + (regFrom != null ? regFrom.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (ip != null ? ip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
