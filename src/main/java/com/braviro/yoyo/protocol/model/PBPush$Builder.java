/*
 * Mutable builder for PBPush's thirteen fields: each chained setter stores one value and returns
 * the builder. build() passes the builder to PBPush's package-private constructor, which reads
 * every field in declaration order. A builder created from an existing message starts with all of
 * that message's values, with the device-type list going through PBPush.copyOf, so a caller can
 * change a few fields and build a new message. A null message yields an all-null builder.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBPush$Builder extends Message$Builder<PBPush> {

    public Integer pushId;
    public Integer userType;
    /**
     * Several device types can be held at once; this is the builder's only repeated field.
     */
    public List<Integer> deviceType;
    public String title;
    public String description;
    public Integer pushType;
    public Long pushTime;
    public Integer status;
    public Long addTime;
    public String operator;
    public Integer msgType;
    public String outerId;
    public String redirectUrl;

    public PBPush$Builder() {
        super();
    }

    public PBPush$Builder(PBPush message) {
        super(message);
        if (message == null) return;
        this.pushId = message.pushId;
        this.userType = message.userType;
        this.deviceType = PBPush.copyOf(message.deviceType);
        this.title = message.title;
        this.description = message.description;
        this.pushType = message.pushType;
        this.pushTime = message.pushTime;
        this.status = message.status;
        this.addTime = message.addTime;
        this.operator = message.operator;
        this.msgType = message.msgType;
        this.outerId = message.outerId;
        this.redirectUrl = message.redirectUrl;
    }

    public PBPush$Builder pushId(Integer pushId) {
        this.pushId = pushId;
        return this;
    }

    public PBPush$Builder userType(Integer userType) {
        this.userType = userType;
        return this;
    }

    /**
     * Pass a list with no null elements, because it goes through checkForNulls before being
     * stored.
     */
    public PBPush$Builder deviceType(List<Integer> deviceType) {
        this.deviceType = checkForNulls(deviceType);
        return this;
    }

    public PBPush$Builder title(String title) {
        this.title = title;
        return this;
    }

    public PBPush$Builder description(String description) {
        this.description = description;
        return this;
    }

    public PBPush$Builder pushType(Integer pushType) {
        this.pushType = pushType;
        return this;
    }

    public PBPush$Builder pushTime(Long pushTime) {
        this.pushTime = pushTime;
        return this;
    }

    public PBPush$Builder status(Integer status) {
        this.status = status;
        return this;
    }

    public PBPush$Builder addTime(Long addTime) {
        this.addTime = addTime;
        return this;
    }

    public PBPush$Builder operator(String operator) {
        this.operator = operator;
        return this;
    }

    public PBPush$Builder msgType(Integer msgType) {
        this.msgType = msgType;
        return this;
    }

    public PBPush$Builder outerId(String outerId) {
        this.outerId = outerId;
        return this;
    }

    public PBPush$Builder redirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    /**
     * Fields left unset reach the message as null, because none of PBPush's DEFAULT_ values are
     * applied here.
     */
    @Override
    public PBPush build() {
        return new PBPush(this);
    }
}
