/*
 * Mutable builder for PBPayment: chained setters fill the key-value list, the string field, the
 * pay type, the user id and the order id. build() hands the builder to PBPayment's package-private
 * constructor. Copying from an existing message routes the list through PBPayment.copyOf and
 * reuses the other values as they are, while a null message leaves every field null.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBPayment$Builder extends Message$Builder<PBPayment> {

    public List<PBKeyValue> kv;
    public String built;
    public Integer payType;
    public Integer userId;
    public Long orderId;

    public PBPayment$Builder() {
        super();
    }

    public PBPayment$Builder(PBPayment message) {
        super(message);
        if (message == null) return;
        this.kv = PBPayment.copyOf(message.kv);
        this.built = message.built;
        this.payType = message.payType;
        this.userId = message.userId;
        this.orderId = message.orderId;
    }

    /**
     * The list passes through checkForNulls before it is stored, so pass a list without null
     * elements.
     */
    public PBPayment$Builder kv(List<PBKeyValue> kv) {
        this.kv = checkForNulls(kv);
        return this;
    }

    public PBPayment$Builder built(String built) {
        this.built = built;
        return this;
    }

    /**
     * Takes a raw Integer rather than a PBPayType constant, so callers pass a code such as a
     * constant's getValue() returns.
     */
    public PBPayment$Builder payType(Integer payType) {
        this.payType = payType;
        return this;
    }

    public PBPayment$Builder userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public PBPayment$Builder orderId(Long orderId) {
        this.orderId = orderId;
        return this;
    }

    @Override
    public PBPayment build() {
        return new PBPayment(this);
    }
}
