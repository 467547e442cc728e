/*
 * Immutable user record that Wire encodes and decodes as a protocol buffer: each public final
 * field carries the tag and wire type used for that. Values arrive either through the all-fields
 * constructor or from PBUser$Builder.build. equals and hashCode cover all 27 declared fields.
 * hashCode stores its result in the base class's cached hashCode field after the first nonzero
 * computation. The DEFAULT_ constants hold a zero, empty or false value for each scalar field but
 * are never assigned here, so an absent field is null and callers pick the fallback themselves.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUser extends Message {

    private static final long serialVersionUID = 0L;

    /**
     * None of these constants is read in this class; a caller wanting a fallback writes, for
     * example, user.userId != null ? user.userId : DEFAULT_USERID.
     */
    public static final Integer DEFAULT_USERID = 0;
    public static final String DEFAULT_USERNAME = "";
    public static final String DEFAULT_AVATAR = "";
    public static final String DEFAULT_MOBILE = "";
    public static final String DEFAULT_PASSWORD = "";
    public static final Integer DEFAULT_GENDER = 0;
    public static final Integer DEFAULT_DEVICETYPE = 0;
    public static final Integer DEFAULT_REGFROM = 0;
    public static final Integer DEFAULT_USERTYPE = 0;
    public static final Long DEFAULT_REGDATE = 0L;
    public static final String DEFAULT_VERIFYCODE = "";
    public static final Long DEFAULT_LASTLOGINDATE = 0L;
    public static final Integer DEFAULT_USERFAV = 0;
    public static final Integer DEFAULT_USERPOSTS = 0;
    public static final String DEFAULT_TRUENAME = "";
    public static final String DEFAULT_IDNUMBER = "";
    public static final Boolean DEFAULT_ISBINDIDCARD = false;
    public static final String DEFAULT_REGIP = "";
    public static final String DEFAULT_LASTIP = "";
    public static final String DEFAULT_LOGINTIME = "";
    public static final Boolean DEFAULT_ISLOCK = false;
    public static final Integer DEFAULT_NEWORDERCOUNT = 0;
    public static final Double DEFAULT_BALANCE = 0D;
    public static final Boolean DEFAULT_ISBINDBANK = false;
    public static final String DEFAULT_OPENID = "";

    /**
     * Tag numbers identify fields in encoded data and must not change or be reused; gaps such as
     * 7, 8 and 14 are left unused here. UINT32 values are held in a signed Integer, so a value
     * above 2147483647 reads as negative in Java.
     */
    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer userId;

    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String userName;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String avatar;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String mobile;

    /**
     * The redacted flag marks this field for Wire to hide its value in the text form of the
     * message; equals and hashCode still include the password.
     */
    @ProtoField(tag = 5, type = Message$Datatype.STRING, redacted = true)
    public final String password;

    @ProtoField(tag = 6, type = Message$Datatype.INT32)
    public final Integer gender;

    @ProtoField(tag = 9, type = Message$Datatype.UINT32)
    public final Integer deviceType;

    @ProtoField(tag = 10, type = Message$Datatype.INT32)
    public final Integer regFrom;

    @ProtoField(tag = 11, type = Message$Datatype.UINT32)
    public final Integer userType;

    /**
     * UINT64 is held in a signed Long, so values of 2^63 and above read as negative.
     */
    @ProtoField(tag = 12, type = Message$Datatype.UINT64)
    public final Long regDate;

    @ProtoField(tag = 13, type = Message$Datatype.STRING)
    public final String verifyCode;

    @ProtoField(tag = 15, type = Message$Datatype.UINT64)
    public final Long lastLoginDate;

    @ProtoField(tag = 17, type = Message$Datatype.UINT32)
    public final Integer userFav;

    @ProtoField(tag = 18, type = Message$Datatype.UINT32)
    public final Integer userPosts;

    @ProtoField(tag = 20, type = Message$Datatype.STRING)
    public final String trueName;

    @ProtoField(tag = 21, type = Message$Datatype.STRING)
    public final String idNumber;

    @ProtoField(tag = 22, type = Message$Datatype.BOOL)
    public final Boolean isBindIdCard;

    @ProtoField(tag = 23, type = Message$Datatype.STRING)
    public final String regIp;

    @ProtoField(tag = 24, type = Message$Datatype.STRING)
    public final String lastIp;

    @ProtoField(tag = 25, type = Message$Datatype.STRING)
    public final String loginTime;

    /**
     * No type is given, so the annotation's default applies and the nested message type is taken
     * from the field's class, PBGuide.
     */
    @ProtoField(tag = 26)
    public final PBGuide guide;

    @ProtoField(tag = 27, type = Message$Datatype.BOOL)
    public final Boolean isLock;

    /**
     * Also a nested message held by reference; equality defers to PBLock's own equals.
     */
    @ProtoField(tag = 28)
    public final PBLock lock;

    @ProtoField(tag = 30, type = Message$Datatype.UINT32)
    public final Integer newOrderCount;

    /**
     * Hashing uses Double.hashCode, which gives 0.0 and -0.0 different values.
     */
    @ProtoField(tag = 31, type = Message$Datatype.DOUBLE)
    public final Double balance;

    @ProtoField(tag = 32, type = Message$Datatype.BOOL)
    public final Boolean isBindBank;

    @ProtoField(tag = 33, type = Message$Datatype.STRING)
    public final String openId;

    /**
     * Assigns each argument unchanged, nulls included; nothing is validated or defaulted, and
     * nested messages are stored by reference.
     */
    public PBUser(Integer userId, String userName, String avatar, String mobile,
                  String password, Integer gender, Integer deviceType, Integer regFrom,
                  Integer userType, Long regDate, String verifyCode, Long lastLoginDate,
                  Integer userFav, Integer userPosts, String trueName, String idNumber,
                  Boolean isBindIdCard, String regIp, String lastIp, String loginTime,
                  PBGuide guide, Boolean isLock, PBLock lock, Integer newOrderCount,
                  Double balance, Boolean isBindBank, String openId) {
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.mobile = mobile;
        this.password = password;
        this.gender = gender;
        this.deviceType = deviceType;
        this.regFrom = regFrom;
        this.userType = userType;
        this.regDate = regDate;
        this.verifyCode = verifyCode;
        this.lastLoginDate = lastLoginDate;
        this.userFav = userFav;
        this.userPosts = userPosts;
        this.trueName = trueName;
        this.idNumber = idNumber;
        this.isBindIdCard = isBindIdCard;
        this.regIp = regIp;
        this.lastIp = lastIp;
        this.loginTime = loginTime;
        this.guide = guide;
        this.isLock = isLock;
        this.lock = lock;
        this.newOrderCount = newOrderCount;
        this.balance = balance;
        this.isBindBank = isBindBank;
        this.openId = openId;
    }

    /**
     * Used by PBUser$Builder.build: it reads every builder field through the main constructor,
     * then passes the builder to the base class with setBuilder. setBuilder runs last, once all
     * final fields are set.
     */
    PBUser(PBUser$Builder builder) {
        this(builder.userId, builder.userName, builder.avatar, builder.mobile,
             builder.password, builder.gender, builder.deviceType, builder.regFrom,
             builder.userType, builder.regDate, builder.verifyCode, builder.lastLoginDate,
             builder.userFav, builder.userPosts, builder.trueName, builder.idNumber,
             builder.isBindIdCard, builder.regIp, builder.lastIp, builder.loginTime,
             builder.guide, builder.isLock, builder.lock, builder.newOrderCount,
             builder.balance, builder.isBindBank, builder.openId);
        setBuilder(builder);
    }

    /**
     * Two messages are equal when every one of the 27 fields matches under the base class's
     * two-argument equals helper. The fields are compared in declaration order, and the check
     * stops at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance returns true before any field is compared.
        if (o == this) return true;
        // PBUser is final, so instanceof admits only PBUser objects; null also fails here.
        if (!(o instanceof PBUser)) return false;
        PBUser other = (PBUser) o;
        return equals(userId, other.userId)
                && equals(userName, other.userName)
                && equals(avatar, other.avatar)
                && equals(mobile, other.mobile)
                && equals(password, other.password)
                && equals(gender, other.gender)
                && equals(deviceType, other.deviceType)
                && equals(regFrom, other.regFrom)
                && equals(userType, other.userType)
                && equals(regDate, other.regDate)
                && equals(verifyCode, other.verifyCode)
                && equals(lastLoginDate, other.lastLoginDate)
                && equals(userFav, other.userFav)
                && equals(userPosts, other.userPosts)
                && equals(trueName, other.trueName)
                && equals(idNumber, other.idNumber)
                && equals(isBindIdCard, other.isBindIdCard)
                && equals(regIp, other.regIp)
                && equals(lastIp, other.lastIp)
                && equals(loginTime, other.loginTime)
                && equals(guide, other.guide)
                && equals(isLock, other.isLock)
                && equals(lock, other.lock)
                && equals(newOrderCount, other.newOrderCount)
                && equals(balance, other.balance)
                && equals(isBindBank, other.isBindBank)
                && equals(openId, other.openId);
    }

    /**
     * Builds the hash as result = result * 37 + fieldHash over the fields in declaration order,
     * using 0 for null, and int overflow simply wraps. The value is cached in the inherited
     * hashCode field and reused, since the fields are final and cannot change.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means not yet computed, so a message whose hash comes out as 0, such as one with
        // every field null, is recomputed on each call.
        if (result == 0) {
            // Example: userId 3 with every other field null gives 3, then 111 after userName, then
            // 4107 after avatar, and the result keeps multiplying by 37 for each further field,
            // wrapping on overflow.
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (userName != null ? userName.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
            result = result * 37 + (regFrom != null ? regFrom.hashCode() : 0);
            result = result * 37 + (userType != null ? userType.hashCode() : 0);
            result = result * 37 + (regDate != null ? regDate.hashCode() : 0);
            result = result * 37 + (verifyCode != null ? verifyCode.hashCode() : 0);
            result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
            result = result * 37 + (userFav != null ? userFav.hashCode() : 0);
            result = result * 37 + (userPosts != null ? userPosts.hashCode() : 0);
            result = result * 37 + (trueName != null ? trueName.hashCode() : 0);
            result = result * 37 + (idNumber != null ? idNumber.hashCode() : 0);
            result = result * 37 + (isBindIdCard != null ? isBindIdCard.hashCode() : 0);
            result = result * 37 + (regIp != null ? regIp.hashCode() : 0);
            result = result * 37 + (lastIp != null ? lastIp.hashCode() : 0);
            result = result * 37 + (loginTime != null ? loginTime.hashCode() : 0);
            result = result * 37 + (guide != null ? guide.hashCode() : 0);
            result = result * 37 + (isLock != null ? isLock.hashCode() : 0);
            result = result * 37 + (lock != null ? lock.hashCode() : 0);
            result = result * 37 + (newOrderCount != null ? newOrderCount.hashCode() : 0);
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            result = result * 37 + (isBindBank != null ? isBindBank.hashCode() : 0);
            result = result * 37 + (openId != null ? openId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
