/*
 * Mutable builder for PBUserBank: start empty or from a copy of a message, then chain the setters,
 * each of which assigns one field and returns this builder. build passes the builder to
 * PBUserBank's package-private constructor. Unset fields become null in the message.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBUserBank$Builder extends Message$Builder<com.braviro.yoyo.protocol.model.PBUserBank> {
    public Integer userId;

    public Integer bankId;

    public String bankName;

    public String cardNo;

    public Long bindTime;

    public   PBUserBank$Builder() {
    }

    /**
     * A null message leaves all five fields null; otherwise each value is copied by reference.
     */
    public   PBUserBank$Builder(PBUserBank message) {
        super(message);
        if (message == null) {
            return;
        } else {
            this.userId = message.userId;
            this.bankId = message.bankId;
            this.bankName = message.bankName;
            this.cardNo = message.cardNo;
            this.bindTime = message.bindTime;
            return;
        }
    }

    public final   PBUserBank$Builder userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public final   PBUserBank$Builder bankId(Integer bankId) {
        this.bankId = bankId;
        return this;
    }

    public final   PBUserBank$Builder bankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public final   PBUserBank$Builder cardNo(String cardNo) {
        this.cardNo = cardNo;
        return this;
    }

    public final   PBUserBank$Builder bindTime(Long bindTime) {
        this.bindTime = bindTime;
        return this;
    }

    /**
     * Each call creates a new message from the current field values.
     */
    @Override
    public   PBUserBank build() {
        return new PBUserBank(this);
    }
}
