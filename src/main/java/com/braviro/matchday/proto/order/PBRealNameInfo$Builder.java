/*
 * Chainable builder for the real-name message. Fields start null, the copy constructor takes both
 * from a given message unless it is null, and build() passes this builder to the message's
 * package-private constructor with no validation.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.Comment;
import com.squareup.wire.Message$Builder;

/**
 * 实名信息
 */
public final class PBRealNameInfo$Builder extends Message$Builder<PBRealNameInfo> {
    public String idNo;
    public String realName;

    public PBRealNameInfo$Builder() {
    }

    public PBRealNameInfo$Builder(PBRealNameInfo message) {
        super(message);
        if (message != null) {
            this.realName = message.realName;
            this.idNo = message.idNo;
        }
    }

    @Comment("真实姓名")
    public PBRealNameInfo$Builder realName(String realName) {
        this.realName = realName;
        return this;
    }

    @Comment("身份证号")
    public PBRealNameInfo$Builder idNo(String idNo) {
        this.idNo = idNo;
        return this;
    }

    @Override
    public PBRealNameInfo build() {
        return new PBRealNameInfo(this);
    }
}
