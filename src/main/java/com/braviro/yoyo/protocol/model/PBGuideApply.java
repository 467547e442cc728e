/*
 * Immutable Wire protobuf message for one application record: an id, a name and a contact string,
 * a time value as uint64 and a nested PBUser message. Tags 1 to 5 in the @ProtoField annotations
 * fix the encoding, and equals and hashCode cover all five fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBGuideApply extends Message {

    public static final Integer DEFAULT_APPLYID = 0;
    public static final String DEFAULT_REALNAME = "";
    public static final String DEFAULT_CONTACT = "";
    public static final Long DEFAULT_APPLYTIME = 0L;
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer applyId;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String realName;
    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String contact;
    /**
     * A signed Long holds the uint64, so values at or above 2^63 read back negative; nothing here
     * fixes the time unit.
     */
    @ProtoField(tag = 4, type = Message$Datatype.UINT64)
    public final Long applyTime;
    /**
     * Nested message field; hashCode below folds in PBUser's own hashCode for it.
     */
    @ProtoField(tag = 5)
    public final PBUser relatedUser;

    public PBGuideApply(Integer applyId, String realName, String contact, Long applyTime, PBUser relatedUser) {
        this.applyId = applyId;
        this.realName = realName;
        this.contact = contact;
        this.applyTime = applyTime;
        this.relatedUser = relatedUser;
    }

    PBGuideApply(PBGuideApply$Builder builder) {
        this(builder.applyId, builder.realName, builder.contact, builder.applyTime, builder.relatedUser);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBGuideApply)) return false;
        PBGuideApply other = (PBGuideApply) o;
        return equals(this.applyId, other.applyId)
                && equals(this.realName, other.realName)
                && equals(this.contact, other.contact)
                && equals(this.applyTime, other.applyTime)
                && equals(this.relatedUser, other.relatedUser);
    }

    /**
     * Cached like the other messages, with 0 meaning not yet computed; e.g. applyId 1 with all
     * else null gives 1*37^4 = 1874161.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = applyId != null ? applyId.hashCode() : 0;
            result = result * 37 + (realName != null ? realName.hashCode() : 0);
            result = result * 37 + (contact != null ? contact.hashCode() : 0);
            result = result * 37 + (applyTime != null ? applyTime.hashCode() : 0);
            result = result * 37 + (relatedUser != null ? relatedUser.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
