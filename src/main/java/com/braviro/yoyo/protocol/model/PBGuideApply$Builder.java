/*
 * Mutable builder for PBGuideApply: build reads the fields, whether set directly, through chained
 * setters or copied from an existing message, into a new immutable PBGuideApply. The builder keeps
 * its values afterwards.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBGuideApply$Builder extends Message$Builder<PBGuideApply> {

    public Integer applyId;
    public String realName;
    public String contact;
    public Long applyTime;
    public PBUser relatedUser;

    public PBGuideApply$Builder() {
    }

    /**
     * A null message leaves all five fields null; otherwise relatedUser is copied as a reference
     * to the same PBUser, not a new one.
     */
    public PBGuideApply$Builder(PBGuideApply message) {
        super(message);
        if (message == null) return;
        this.applyId = message.applyId;
        this.realName = message.realName;
        this.contact = message.contact;
        this.applyTime = message.applyTime;
        this.relatedUser = message.relatedUser;
    }

    public PBGuideApply$Builder applyId(Integer value) {
        this.applyId = value;
        return this;
    }

    public PBGuideApply$Builder realName(String value) {
        this.realName = value;
        return this;
    }

    public PBGuideApply$Builder contact(String value) {
        this.contact = value;
        return this;
    }

    public PBGuideApply$Builder applyTime(Long value) {
        this.applyTime = value;
        return this;
    }

    /**
     * No check is made here; passing null clears the nested user.
     */
    public PBGuideApply$Builder relatedUser(PBUser value) {
        this.relatedUser = value;
        return this;
    }

    @Override
    public PBGuideApply build() {
        return new PBGuideApply(this);
    }
}
