/*
 * Collects PBUser field values in mutable public fields and turns them into an immutable PBUser. A
 * builder starts empty or as a copy of an existing message. Each fluent setter assigns one field
 * and returns the same builder so calls can chain. build hands the builder to PBUser's
 * package-private constructor, which reads every field at that moment. Fields left unset stay null
 * in the built message, because the DEFAULT_ constants on PBUser are not applied here.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

/**
 * Fields are plain public variables with no synchronization, so assigning one directly has the
 * same effect as calling its setter.
 */
public
final
class PBUser$Builder extends Message$Builder<com.braviro.yoyo.protocol.model.PBUser> {
    public Integer userId;

    public String userName;

    public String avatar;

    public String mobile;

    public String password;

    public Integer gender;

    public Integer deviceType;

    public Integer regFrom;

    public Integer userType;

    public Long regDate;

    public String verifyCode;

    public Long lastLoginDate;

    public Integer userFav;

    public Integer userPosts;

    public String trueName;

    public String idNumber;

    public Boolean isBindIdCard;

    public String regIp;

    public String lastIp;

    public String loginTime;

    /**
     * Holds a reference to a nested message; building passes this same object to the resulting
     * PBUser rather than a copy of it.
     */
    public PBGuide guide;

    public Boolean isLock;

    public PBLock lock;

    public Integer newOrderCount;

    public Double balance;

    public Boolean isBindBank;

    public String openId;

    /**
     * Starts with every field null, so calling build right away yields a PBUser whose fields are
     * all null.
     */
    public   PBUser$Builder() {
    }

    /**
     * Copies every field of an existing message so it can be changed and rebuilt; a null message
     * leaves all fields null.
     */
    public   PBUser$Builder(PBUser message) {
        super(message);
        // Returning on null keeps the builder empty instead of failing on the field reads below.
        if (message == null) {
            return;
        } else {
            // References are copied as they are, so the guide and lock objects are shared with the
            // source message, while reassigning a field here never alters that message.
            this.userId = message.userId;
            this.userName = message.userName;
            this.avatar = message.avatar;
            this.mobile = message.mobile;
            this.password = message.password;
            this.gender = message.gender;
            this.deviceType = message.deviceType;
            this.regFrom = message.regFrom;
            this.userType = message.userType;
            this.regDate = message.regDate;
            this.verifyCode = message.verifyCode;
            this.lastLoginDate = message.lastLoginDate;
            this.userFav = message.userFav;
            this.userPosts = message.userPosts;
            this.trueName = message.trueName;
            this.idNumber = message.idNumber;
            this.isBindIdCard = message.isBindIdCard;
            this.regIp = message.regIp;
            this.lastIp = message.lastIp;
            this.loginTime = message.loginTime;
            this.guide = message.guide;
            this.isLock = message.isLock;
            this.lock = message.lock;
            this.newOrderCount = message.newOrderCount;
            this.balance = message.balance;
            this.isBindBank = message.isBindBank;
            this.openId = message.openId;
            return;
        }
    }

    /**
     * Each setter assigns one field, accepts null to clear it, and returns this builder so calls
     * chain, e.g. new PBUser$Builder().userId(5).userName(name).build().
     */
    public final   PBUser$Builder userId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public final   PBUser$Builder userName(String userName) {
        this.userName = userName;
        return this;
    }

    public final   PBUser$Builder avatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public final   PBUser$Builder mobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    /**
     * The password is kept as a plain String field that anyone holding the builder can read back.
     */
    public final   PBUser$Builder password(String password) {
        this.password = password;
        return this;
    }

    public final   PBUser$Builder gender(Integer gender) {
        this.gender = gender;
        return this;
    }

    public final   PBUser$Builder deviceType(Integer deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public final   PBUser$Builder regFrom(Integer regFrom) {
        this.regFrom = regFrom;
        return this;
    }

    public final   PBUser$Builder userType(Integer userType) {
        this.userType = userType;
        return this;
    }

    public final   PBUser$Builder regDate(Long regDate) {
        this.regDate = regDate;
        return this;
    }

    public final   PBUser$Builder verifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        return this;
    }

    public final   PBUser$Builder lastLoginDate(Long lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
        return this;
    }

    public final   PBUser$Builder userFav(Integer userFav) {
        this.userFav = userFav;
        return this;
    }

    public final   PBUser$Builder userPosts(Integer userPosts) {
        this.userPosts = userPosts;
        return this;
    }

    public final   PBUser$Builder trueName(String trueName) {
        this.trueName = trueName;
        return this;
    }

    public final   PBUser$Builder idNumber(String idNumber) {
        this.idNumber = idNumber;
        return this;
    }

    public final   PBUser$Builder isBindIdCard(Boolean isBindIdCard) {
        this.isBindIdCard = isBindIdCard;
        return this;
    }

    public final   PBUser$Builder regIp(String regIp) {
        this.regIp = regIp;
        return this;
    }

    public final   PBUser$Builder lastIp(String lastIp) {
        this.lastIp = lastIp;
        return this;
    }

    public final   PBUser$Builder loginTime(String loginTime) {
        this.loginTime = loginTime;
        return this;
    }

    public final   PBUser$Builder guide(PBGuide guide) {
        this.guide = guide;
        return this;
    }

    public final   PBUser$Builder isLock(Boolean isLock) {
        this.isLock = isLock;
        return this;
    }

    public final   PBUser$Builder lock(PBLock lock) {
        this.lock = lock;
        return this;
    }

    public final   PBUser$Builder newOrderCount(Integer newOrderCount) {
        this.newOrderCount = newOrderCount;
        return this;
    }

    public final   PBUser$Builder balance(Double balance) {
        this.balance = balance;
        return this;
    }

    public final   PBUser$Builder isBindBank(Boolean isBindBank) {
        this.isBindBank = isBindBank;
        return this;
    }

    public final   PBUser$Builder openId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * Builds from the current field values. Reassigning builder fields afterward does not change
     * the returned message's declared fields, because PBUser copies them into final fields.
     * Calling build again returns a new instance, equal by equals if nothing changed.
     */
    @Override
    public   PBUser build() {
        return new PBUser(this);
    }
}
