/*
 * Immutable message with two optional string fields, realName under tag 1 and idNo under tag 2,
 * each null when unset. equals compares both in tag order and stops at the first mismatch, and
 * hashCode combines the same two fields.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.Comment;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 实名信息
 */
public final class PBRealNameInfo extends Message {

    @Comment("真实姓名")
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String realName;

    @Comment("身份证号")
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String idNo;

    public PBRealNameInfo(String realName, String idNo) {
        this.realName = realName;
        this.idNo = idNo;
    }

    PBRealNameInfo(PBRealNameInfo$Builder builder) {
        this(builder.realName, builder.idNo);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBRealNameInfo)) return false;
        PBRealNameInfo other = (PBRealNameInfo) o;
        return equals(realName, other.realName)
                && equals(idNo, other.idNo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Empty strings hash to 0 just as null does, so a message with both fields empty or
            // null hashes to 0, is not cached and is recomputed on each call. A realName of "a"
            // alone gives 97 times 37, 3589.
            result = realName != null ? realName.hashCode() : 0;
            result = result * 37 + (idNo != null ? idNo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final String DEFAULT_REALNAME = "";
    public static final String DEFAULT_IDNO = "";
    private static final long serialVersionUID = 0L;
}
