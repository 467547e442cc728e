/*
 * Mutable builder for PBGuide: callers fill any of sixteen public fields, either directly or
 * through chained setters, or seed them all from an existing PBGuide, then call build to get an
 * immutable message. build hands the builder itself to the PBGuide constructor, which reads every
 * field at that moment. The builder is not cleared afterwards, so it can be changed and built
 * again.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBGuide$Builder extends Message$Builder<PBGuide> {

    /**
     * Every field starts null; a field left unset stays null in the built message rather than
     * taking the matching DEFAULT_ value from PBGuide.
     */
    public Integer userId;
    public String trueName;
    public String idNumber;
    public String idImg;
    public String country;
    public String city;
    public Integer type;
    public String license;
    public String licenseImg;
    public String car;
    public String carImg;
    public Double balance;
    public String contact;
    public String remark;
    public String cert;
    public String certImg;

    public PBGuide$Builder() {
    }

    /**
     * Copies all sixteen fields from message; a null message leaves every field null, the same as
     * the empty constructor, after super has been given it.
     */
    public PBGuide$Builder(PBGuide message) {
        super(message);
        if (message == null) return;
        this.userId = message.userId;
        this.trueName = message.trueName;
        this.idNumber = message.idNumber;
        this.idImg = message.idImg;
        this.country = message.country;
        this.city = message.city;
        this.type = message.type;
        this.license = message.license;
        this.licenseImg = message.licenseImg;
        this.car = message.car;
        this.carImg = message.carImg;
        this.balance = message.balance;
        this.contact = message.contact;
        this.remark = message.remark;
        this.cert = message.cert;
        this.certImg = message.certImg;
    }

    /**
     * Each setter stores its argument unchecked, null included, and returns this so calls chain,
     * e.g. new PBGuide$Builder().userId(7).city(x).build().
     */
    public PBGuide$Builder userId(Integer value) {
        this.userId = value;
        return this;
    }

    public PBGuide$Builder trueName(String value) {
        this.trueName = value;
        return this;
    }

    public PBGuide$Builder idNumber(String value) {
        this.idNumber = value;
        return this;
    }

    public PBGuide$Builder idImg(String value) {
        this.idImg = value;
        return this;
    }

    public PBGuide$Builder country(String value) {
        this.country = value;
        return this;
    }

    public PBGuide$Builder city(String value) {
        this.city = value;
        return this;
    }

    public PBGuide$Builder type(Integer value) {
        this.type = value;
        return this;
    }

    public PBGuide$Builder license(String value) {
        this.license = value;
        return this;
    }

    public PBGuide$Builder licenseImg(String value) {
        this.licenseImg = value;
        return this;
    }

    public PBGuide$Builder car(String value) {
        this.car = value;
        return this;
    }

    public PBGuide$Builder carImg(String value) {
        this.carImg = value;
        return this;
    }

    public PBGuide$Builder balance(Double value) {
        this.balance = value;
        return this;
    }

    public PBGuide$Builder contact(String value) {
        this.contact = value;
        return this;
    }

    public PBGuide$Builder remark(String value) {
        this.remark = value;
        return this;
    }

    public PBGuide$Builder cert(String value) {
        this.cert = value;
        return this;
    }

    public PBGuide$Builder certImg(String value) {
        this.certImg = value;
        return this;
    }

    /**
     * Reads the fields as they are now; later setter calls do not change a PBGuide already built.
     */
    @Override
    public PBGuide build() {
        return new PBGuide(this);
    }
}
