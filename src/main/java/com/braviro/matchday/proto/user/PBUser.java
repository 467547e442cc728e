/*
 * Defines a protobuf user message for the Wire runtime: 31 final, boxed fields where null means
 * absent, plus the unknown fields kept from decoding. ProtoAdapter_PBUser, shared through ADAPTER,
 * measures, writes and reads the wire bytes. decode fills a Builder tag by tag and calls build,
 * which goes through the full constructor, while newBuilder copies an instance back into a
 * Builder, which is how redact makes its stripped copy. The constructor, Builder, newBuilder,
 * equals, hashCode, toString and the three adapter methods each walk the same field list, so a
 * field added to one must be added to all of them.
 */
package com.braviro.matchday.proto.user;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Suppresses unchecked-generics and deprecation warnings from the Wire runtime calls; it has no
 * effect at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PBUser extends Message<PBUser, PBUser.Builder> {
  // One shared adapter instance that the constructor hands to Message; the static name ADAPTER
  // follows the convention that the tag 16 and tag 29 annotations use to reach PBOauth#ADAPTER and
  // PBAdmin#ADAPTER.
  public static final ProtoAdapter<PBUser> ADAPTER = new ProtoAdapter_PBUser();

  // Fixed serialization version; changing it stops instances serialized with the current value
  // from being read back.
  private static final long serialVersionUID = 0L;

  // Zero values per field type: 0 for numbers, false for booleans and an empty string for text.
  // build and decode leave an unset field null rather than taking its constant from here, so
  // callers that want the zero value must compare against or fall back to these themselves.
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_GENDER = false;

  public static final String DEFAULT_AVATAR = "";

  public static final String DEFAULT_MOBILE = "";

  public static final String DEFAULT_PASSWORD = "";

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final Integer DEFAULT_SOURCE = 0;

  // Long zero values belong to the UINT64 fields, regDate here and lastLoginDate below, and match
  // the boxed Long type those fields use.
  public static final Long DEFAULT_REGDATE = 0L;

  public static final Long DEFAULT_LASTLOGINDATE = 0L;

  public static final String DEFAULT_REGIP = "";

  public static final String DEFAULT_LASTIP = "";

  public static final Boolean DEFAULT_ISLOCK = false;

  public static final String DEFAULT_VERIFYCODE = "";

  public static final String DEFAULT_UID = "";

  public static final Integer DEFAULT_SALESCHANNELID = 0;

  // Zero value for salesChannelName, the field that travels on tag 90.
  public static final String DEFAULT_SALESCHANNELNAME = "";

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final Integer DEFAULT_USERTYPE = 0;

  public static final Integer DEFAULT_PUPPETADMINID = 0;

  public static final Integer DEFAULT_FAVCOUNT = 0;

  public static final Integer DEFAULT_MATCHFAVCOUNT = 0;

  public static final Integer DEFAULT_ROUTEFAVCOUNT = 0;

  public static final Integer DEFAULT_OVERSEAREBATES = 0;

  public static final Integer DEFAULT_CNREBATES = 0;

  // Long zero values for the two UINT64 rebate counters and, further down, pointBalance.
  public static final Long DEFAULT_REBATESORDERCOUNT = 0L;

  public static final Long DEFAULT_REBATESPRICECOUNT = 0L;

  public static final Integer DEFAULT_TOURROUTEFAVCOUNT = 0;

  public static final Long DEFAULT_POINTBALANCE = 0L;

  /**
   * ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 昵称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 性别
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean gender;

  /**
   * 头像
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String avatar;

  /**
   * 手机号
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  // Tag 6. Redacted: toString prints it masked and redact drops it; it is still encoded, compared
  // and hashed like every other string field.
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String password;

  /**
   * 设备类型
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer deviceType;

  /**
   * 用户来源
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer source;

  /**
   * 注册时间
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long regDate;

  /**
   * 上次登录时间
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastLoginDate;

  /**
   * 注册IP
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String regIp;

  /**
   * 上一次登录IP
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String lastIp;

  /**
   * 是否锁定
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isLock;

  /**
   * 验证码
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verifyCode;

  /**
   * uid
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  /**
   * 绑定的第三方平台
   */
  @WireField(
      tag = 16,
      adapter = "com.braviro.matchday.proto.user.PBOauth#ADAPTER"
  )
  public final PBOauth oauth;

  /**
   * 渠道
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer salesChannelId;

  /**
   * 渠道名称
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String salesChannelName;

  /**
   * 问答数量
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  /**
   * 用户类型
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userType;

  /**
   * 托管账号（管理员）
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer puppetAdminId;

  /**
   * 收藏的数量
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer favCount;

  /**
   * 收藏赛事的数量
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchFavCount;

  /**
   * 收藏路线的数量
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeFavCount;

  /**
   * 海外直营
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer overseaRebates;

  /**
   * 国内直营
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cnRebates;

  /**
   * 有返点的订单数
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long rebatesOrderCount;

  /**
   * 下单赚返点总金额
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long rebatesPriceCount;

  /**
   * 旅游路线收藏个数
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tourRouteFavCount;

  /**
   * 托管管理员信息
   */
  @WireField(
      tag = 29,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin puppetAdmin;

  /**
   * 积分余额
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pointBalance;

  // Convenience constructor for building a value from scratch, with every argument in declaration
  // order.
  public PBUser(Integer id, String name, Boolean gender, String avatar, String mobile,
      String password, Integer deviceType, Integer source, Long regDate, Long lastLoginDate,
      String regIp, String lastIp, Boolean isLock, String verifyCode, String uid, PBOauth oauth,
      Integer salesChannelId, String salesChannelName, Integer questionCount, Integer userType,
      Integer puppetAdminId, Integer favCount, Integer matchFavCount, Integer routeFavCount,
      Integer overseaRebates, Integer cnRebates, Long rebatesOrderCount, Long rebatesPriceCount,
      Integer tourRouteFavCount, PBAdmin puppetAdmin, Long pointBalance) {
    // Passes ByteString.EMPTY for unknown fields, so instances made this way carry no unknown tags
    // to compare, hash or re-encode.
    this(id, name, gender, avatar, mobile, password, deviceType, source, regDate, lastLoginDate, regIp, lastIp, isLock, verifyCode, uid, oauth, salesChannelId, salesChannelName, questionCount, userType, puppetAdminId, favCount, matchFavCount, routeFavCount, overseaRebates, cnRebates, rebatesOrderCount, rebatesPriceCount, tourRouteFavCount, puppetAdmin, pointBalance, ByteString.EMPTY);
  }

  // Full constructor used by Builder.build. Argument order must match declaration order exactly:
  // many neighbours share a type, such as deviceType and source (both Integer), so a swap would
  // compile but store values in the wrong fields.
  public PBUser(Integer id, String name, Boolean gender, String avatar, String mobile,
      String password, Integer deviceType, Integer source, Long regDate, Long lastLoginDate,
      String regIp, String lastIp, Boolean isLock, String verifyCode, String uid, PBOauth oauth,
      Integer salesChannelId, String salesChannelName, Integer questionCount, Integer userType,
      Integer puppetAdminId, Integer favCount, Integer matchFavCount, Integer routeFavCount,
      Integer overseaRebates, Integer cnRebates, Long rebatesOrderCount, Long rebatesPriceCount,
      Integer tourRouteFavCount, PBAdmin puppetAdmin, Long pointBalance, ByteString unknownFields) {
    // Message keeps the adapter and stores unknownFields, which unknownFields() later returns to
    // equals, hashCode, encode and newBuilder.
    super(ADAPTER, unknownFields);
    // Plain reference assignments with no null checks: any field may be null, and nested PBOauth
    // and PBAdmin instances are stored as given.
    this.id = id;
    this.name = name;
    this.gender = gender;
    this.avatar = avatar;
    this.mobile = mobile;
    this.password = password;
    this.deviceType = deviceType;
    this.source = source;
    this.regDate = regDate;
    this.lastLoginDate = lastLoginDate;
    this.regIp = regIp;
    this.lastIp = lastIp;
    this.isLock = isLock;
    this.verifyCode = verifyCode;
    this.uid = uid;
    this.oauth = oauth;
    this.salesChannelId = salesChannelId;
    this.salesChannelName = salesChannelName;
    this.questionCount = questionCount;
    this.userType = userType;
    this.puppetAdminId = puppetAdminId;
    this.favCount = favCount;
    this.matchFavCount = matchFavCount;
    this.routeFavCount = routeFavCount;
    this.overseaRebates = overseaRebates;
    this.cnRebates = cnRebates;
    this.rebatesOrderCount = rebatesOrderCount;
    this.rebatesPriceCount = rebatesPriceCount;
    this.tourRouteFavCount = tourRouteFavCount;
    this.puppetAdmin = puppetAdmin;
    this.pointBalance = pointBalance;
  }

  // Produces a mutable copy: each field is copied by reference into a new Builder, then the
  // unknown fields are added, so build() on an unmodified builder gives an instance equal to this
  // one.
  @Override
  public Builder newBuilder() {
    // A new Builder starts with all fields null, so every field must be listed below; one left out
    // would come back null in the copy.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.gender = gender;
    builder.avatar = avatar;
    builder.mobile = mobile;
    builder.password = password;
    builder.deviceType = deviceType;
    builder.source = source;
    builder.regDate = regDate;
    builder.lastLoginDate = lastLoginDate;
    builder.regIp = regIp;
    builder.lastIp = lastIp;
    builder.isLock = isLock;
    builder.verifyCode = verifyCode;
    builder.uid = uid;
    builder.oauth = oauth;
    builder.salesChannelId = salesChannelId;
    builder.salesChannelName = salesChannelName;
    builder.questionCount = questionCount;
    builder.userType = userType;
    builder.puppetAdminId = puppetAdminId;
    builder.favCount = favCount;
    builder.matchFavCount = matchFavCount;
    builder.routeFavCount = routeFavCount;
    builder.overseaRebates = overseaRebates;
    builder.cnRebates = cnRebates;
    builder.rebatesOrderCount = rebatesOrderCount;
    builder.rebatesPriceCount = rebatesPriceCount;
    builder.tourRouteFavCount = tourRouteFavCount;
    builder.puppetAdmin = puppetAdmin;
    builder.pointBalance = pointBalance;
    // Without this step the copy would lose tags this class does not know, and re-encoding it
    // would drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // The identity check skips all field comparisons when an instance is compared with itself.
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof PBUser)) return false;
    PBUser o = (PBUser) other;
    // Unknown fields are compared first, as bytes, so two users with the same known fields but
    // different unknown tags are not equal. Internal.equals treats two nulls as equal and a null
    // against a value as different. Nested oauth and puppetAdmin use their own equals, and
    // password takes part even though toString hides it.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(gender, o.gender)
        && Internal.equals(avatar, o.avatar)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(password, o.password)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(source, o.source)
        && Internal.equals(regDate, o.regDate)
        && Internal.equals(lastLoginDate, o.lastLoginDate)
        && Internal.equals(regIp, o.regIp)
        && Internal.equals(lastIp, o.lastIp)
        && Internal.equals(isLock, o.isLock)
        && Internal.equals(verifyCode, o.verifyCode)
        && Internal.equals(uid, o.uid)
        && Internal.equals(oauth, o.oauth)
        && Internal.equals(salesChannelId, o.salesChannelId)
        && Internal.equals(salesChannelName, o.salesChannelName)
        && Internal.equals(questionCount, o.questionCount)
        && Internal.equals(userType, o.userType)
        && Internal.equals(puppetAdminId, o.puppetAdminId)
        && Internal.equals(favCount, o.favCount)
        && Internal.equals(matchFavCount, o.matchFavCount)
        && Internal.equals(routeFavCount, o.routeFavCount)
        && Internal.equals(overseaRebates, o.overseaRebates)
        && Internal.equals(cnRebates, o.cnRebates)
        && Internal.equals(rebatesOrderCount, o.rebatesOrderCount)
        && Internal.equals(rebatesPriceCount, o.rebatesPriceCount)
        && Internal.equals(tourRouteFavCount, o.tourRouteFavCount)
        && Internal.equals(puppetAdmin, o.puppetAdmin)
        && Internal.equals(pointBalance, o.pointBalance);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message and is 0 until first computed. The fields
    // are final, so a cached value stays valid. A hash that happens to compute to 0 is recomputed
    // on each call and gives the same result.
    int result = hashCode;
    if (result == 0) {
      // Folding starts from the unknown-field hash and mixes in each field with multiplier 37, a
      // null field adding 0. If the unknown fields hash to h and only id=5 is set, the id step
      // gives h*37+5, and each of the 30 remaining null fields multiplies by 37, giving
      // (h*37+5)*37^30 with int overflow wrapping.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (regDate != null ? regDate.hashCode() : 0);
      result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
      result = result * 37 + (regIp != null ? regIp.hashCode() : 0);
      result = result * 37 + (lastIp != null ? lastIp.hashCode() : 0);
      result = result * 37 + (isLock != null ? isLock.hashCode() : 0);
      result = result * 37 + (verifyCode != null ? verifyCode.hashCode() : 0);
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (oauth != null ? oauth.hashCode() : 0);
      result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
      result = result * 37 + (salesChannelName != null ? salesChannelName.hashCode() : 0);
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + (userType != null ? userType.hashCode() : 0);
      result = result * 37 + (puppetAdminId != null ? puppetAdminId.hashCode() : 0);
      result = result * 37 + (favCount != null ? favCount.hashCode() : 0);
      result = result * 37 + (matchFavCount != null ? matchFavCount.hashCode() : 0);
      result = result * 37 + (routeFavCount != null ? routeFavCount.hashCode() : 0);
      result = result * 37 + (overseaRebates != null ? overseaRebates.hashCode() : 0);
      result = result * 37 + (cnRebates != null ? cnRebates.hashCode() : 0);
      result = result * 37 + (rebatesOrderCount != null ? rebatesOrderCount.hashCode() : 0);
      result = result * 37 + (rebatesPriceCount != null ? rebatesPriceCount.hashCode() : 0);
      result = result * 37 + (tourRouteFavCount != null ? tourRouteFavCount.hashCode() : 0);
      result = result * 37 + (puppetAdmin != null ? puppetAdmin.hashCode() : 0);
      result = result * 37 + (pointBalance != null ? pointBalance.hashCode() : 0);
      // The value is stored only after the full computation. Because int writes are atomic,
      // another thread sees either 0 or the finished value, never a partial one.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field appends a piece of the form ", name=value"; null fields are left out
    // entirely rather than printed as null.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (gender != null) builder.append(", gender=").append(gender);
    if (avatar != null) builder.append(", avatar=").append(avatar);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    // Only the presence of a password is shown; its value is never appended.
    if (password != null) builder.append(", password=██");
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (source != null) builder.append(", source=").append(source);
    if (regDate != null) builder.append(", regDate=").append(regDate);
    if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
    if (regIp != null) builder.append(", regIp=").append(regIp);
    if (lastIp != null) builder.append(", lastIp=").append(lastIp);
    if (isLock != null) builder.append(", isLock=").append(isLock);
    if (verifyCode != null) builder.append(", verifyCode=").append(verifyCode);
    if (uid != null) builder.append(", uid=").append(uid);
    // Nested messages print through their own toString, so PBOauth and PBAdmin decide how much of
    // their content appears.
    if (oauth != null) builder.append(", oauth=").append(oauth);
    if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
    if (salesChannelName != null) builder.append(", salesChannelName=").append(salesChannelName);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (userType != null) builder.append(", userType=").append(userType);
    if (puppetAdminId != null) builder.append(", puppetAdminId=").append(puppetAdminId);
    if (favCount != null) builder.append(", favCount=").append(favCount);
    if (matchFavCount != null) builder.append(", matchFavCount=").append(matchFavCount);
    if (routeFavCount != null) builder.append(", routeFavCount=").append(routeFavCount);
    if (overseaRebates != null) builder.append(", overseaRebates=").append(overseaRebates);
    if (cnRebates != null) builder.append(", cnRebates=").append(cnRebates);
    if (rebatesOrderCount != null) builder.append(", rebatesOrderCount=").append(rebatesOrderCount);
    if (rebatesPriceCount != null) builder.append(", rebatesPriceCount=").append(rebatesPriceCount);
    if (tourRouteFavCount != null) builder.append(", tourRouteFavCount=").append(tourRouteFavCount);
    if (puppetAdmin != null) builder.append(", puppetAdmin=").append(puppetAdmin);
    if (pointBalance != null) builder.append(", pointBalance=").append(pointBalance);
    // replace(0, 2, ...) swaps the first leading ", " for the header: id=5 and name="a" build ",
    // id=5, name=a", which becomes "PBUser{id=5, name=a}". With every field null the buffer is
    // empty, replace clamps its end to length 0, and the result is "PBUser{}".
    return builder.replace(0, 2, "PBUser{").append('}').toString();
  }

  // Mutable builder whose fields are public, so setters and direct field writes are
  // interchangeable; redact in the adapter writes the password field directly. build checks
  // nothing, so any combination of nulls, including all null, builds successfully.
  public static final class Builder extends Message.Builder<PBUser, Builder> {
    /**
     * Each builder field mirrors the PBUser field of the same name and is passed to the
     * constructor in build; a null here means that tag is omitted when the message is encoded.
     */
    public Integer id;

    public String name;

    public Boolean gender;

    public String avatar;

    public String mobile;

    /**
     * Held as given; build copies it into the message unchanged.
     */
    public String password;

    public Integer deviceType;

    public Integer source;

    public Long regDate;

    public Long lastLoginDate;

    public String regIp;

    public String lastIp;

    public Boolean isLock;

    public String verifyCode;

    public String uid;

    /**
     * Nested message reference, not a copy; build stores this same instance.
     */
    public PBOauth oauth;

    public Integer salesChannelId;

    public String salesChannelName;

    public Integer questionCount;

    public Integer userType;

    public Integer puppetAdminId;

    public Integer favCount;

    public Integer matchFavCount;

    public Integer routeFavCount;

    public Integer overseaRebates;

    public Integer cnRebates;

    public Long rebatesOrderCount;

    public Long rebatesPriceCount;

    public Integer tourRouteFavCount;

    /**
     * Same as oauth: build stores this nested instance as it is.
     */
    public PBAdmin puppetAdmin;

    public Long pointBalance;

    /**
     * Leaves every field null and the unknown-field buffer empty.
     */
    public Builder() {
    }

    /**
     * ID
     */
    public Builder id(Integer id) {
      // Each setter assigns and returns this, so calls chain. decode uses these same setters, so a
      // tag repeated in the input keeps its last value.
      this.id = id;
      return this;
    }

    /**
     * 昵称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 性别
     */
    public Builder gender(Boolean gender) {
      this.gender = gender;
      return this;
    }

    /**
     * 头像
     */
    public Builder avatar(String avatar) {
      this.avatar = avatar;
      return this;
    }

    /**
     * 手机号
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * Stores the value as given; only toString and the adapter's redact treat the password
     * specially.
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 用户来源
     */
    public Builder source(Integer source) {
      this.source = source;
      return this;
    }

    /**
     * 注册时间
     */
    public Builder regDate(Long regDate) {
      this.regDate = regDate;
      return this;
    }

    /**
     * 上次登录时间
     */
    public Builder lastLoginDate(Long lastLoginDate) {
      this.lastLoginDate = lastLoginDate;
      return this;
    }

    /**
     * 注册IP
     */
    public Builder regIp(String regIp) {
      this.regIp = regIp;
      return this;
    }

    /**
     * 上一次登录IP
     */
    public Builder lastIp(String lastIp) {
      this.lastIp = lastIp;
      return this;
    }

    /**
     * 是否锁定
     */
    public Builder isLock(Boolean isLock) {
      this.isLock = isLock;
      return this;
    }

    /**
     * 验证码
     */
    public Builder verifyCode(String verifyCode) {
      this.verifyCode = verifyCode;
      return this;
    }

    /**
     * uid
     */
    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    /**
     * 绑定的第三方平台
     */
    public Builder oauth(PBOauth oauth) {
      // A second call, or a second tag 16 while decoding, replaces the whole nested message rather
      // than merging its fields.
      this.oauth = oauth;
      return this;
    }

    /**
     * 渠道
     */
    public Builder salesChannelId(Integer salesChannelId) {
      this.salesChannelId = salesChannelId;
      return this;
    }

    /**
     * 渠道名称
     */
    public Builder salesChannelName(String salesChannelName) {
      // This field travels on tag 90, not 18; tag 18 belongs to favCount.
      this.salesChannelName = salesChannelName;
      return this;
    }

    /**
     * 问答数量
     */
    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    /**
     * 用户类型
     */
    public Builder userType(Integer userType) {
      this.userType = userType;
      return this;
    }

    /**
     * 托管账号（管理员）
     */
    public Builder puppetAdminId(Integer puppetAdminId) {
      this.puppetAdminId = puppetAdminId;
      return this;
    }

    /**
     * 收藏的数量
     */
    public Builder favCount(Integer favCount) {
      this.favCount = favCount;
      return this;
    }

    /**
     * 收藏赛事的数量
     */
    public Builder matchFavCount(Integer matchFavCount) {
      this.matchFavCount = matchFavCount;
      return this;
    }

    /**
     * 收藏路线的数量
     */
    public Builder routeFavCount(Integer routeFavCount) {
      this.routeFavCount = routeFavCount;
      return this;
    }

    /**
     * 海外直营
     */
    public Builder overseaRebates(Integer overseaRebates) {
      this.overseaRebates = overseaRebates;
      return this;
    }

    /**
     * 国内直营
     */
    public Builder cnRebates(Integer cnRebates) {
      this.cnRebates = cnRebates;
      return this;
    }

    /**
     * 有返点的订单数
     */
    public Builder rebatesOrderCount(Long rebatesOrderCount) {
      this.rebatesOrderCount = rebatesOrderCount;
      return this;
    }

    /**
     * 下单赚返点总金额
     */
    public Builder rebatesPriceCount(Long rebatesPriceCount) {
      this.rebatesPriceCount = rebatesPriceCount;
      return this;
    }

    /**
     * 旅游路线收藏个数
     */
    public Builder tourRouteFavCount(Integer tourRouteFavCount) {
      this.tourRouteFavCount = tourRouteFavCount;
      return this;
    }

    /**
     * 托管管理员信息
     */
    public Builder puppetAdmin(PBAdmin puppetAdmin) {
      // As with oauth, a repeated tag 29 replaces the earlier PBAdmin instead of merging into it.
      this.puppetAdmin = puppetAdmin;
      return this;
    }

    /**
     * 积分余额
     */
    public Builder pointBalance(Long pointBalance) {
      this.pointBalance = pointBalance;
      return this;
    }

    @Override
    public PBUser build() {
      // buildUnknownFields supplies the unknown fields gathered through addUnknownFields or
      // addUnknownField, such as those added by newBuilder or by decode.
      return new PBUser(id, name, gender, avatar, mobile, password, deviceType, source, regDate, lastLoginDate, regIp, lastIp, isLock, verifyCode, uid, oauth, salesChannelId, salesChannelName, questionCount, userType, puppetAdminId, favCount, matchFavCount, routeFavCount, overseaRebates, cnRebates, rebatesOrderCount, rebatesPriceCount, tourRouteFavCount, puppetAdmin, pointBalance, super.buildUnknownFields());
    }
  }

  // Codec for PBUser. encodedSize, encode and decode must agree on the tag and adapter for every
  // field, or a value written by one is read back into the wrong field or with the wrong type.
  static final class ProtoAdapter_PBUser extends ProtoAdapter<PBUser> {
    public ProtoAdapter_PBUser() {
      // LENGTH_DELIMITED is the wire type used when a PBUser is nested in another message: a
      // length prefix taken from encodedSize, followed by the bytes from encode.
      super(FieldEncoding.LENGTH_DELIMITED, PBUser.class);
    }

    /**
     * Must equal the exact number of bytes encode writes for the same value, because a parent
     * message writes this number as the length prefix before calling encode.
     */
    @Override
    public int encodedSize(PBUser value) {
      // Sums key plus payload for each non-null field, since encodedSizeWithTag returns 0 for
      // null, then adds the raw unknown-field bytes. For example name="abc" costs a 1-byte key, a
      // 1-byte length and 3 bytes of UTF-8, 5 in total. Field numbers 1 to 15 need a 1-byte key;
      // 16 to 2047, tag 90 included, need 2 bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.gender)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.password)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.deviceType)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.source)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.regDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.lastLoginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.regIp)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.lastIp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isLock)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.verifyCode)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.uid)
          + PBOauth.ADAPTER.encodedSizeWithTag(16, value.oauth)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.salesChannelId)
          + ProtoAdapter.STRING.encodedSizeWithTag(90, value.salesChannelName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(19, value.questionCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.userType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(21, value.puppetAdminId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.favCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(22, value.matchFavCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(23, value.routeFavCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(24, value.overseaRebates)
          + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.cnRebates)
          + ProtoAdapter.UINT64.encodedSizeWithTag(26, value.rebatesOrderCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(27, value.rebatesPriceCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(28, value.tourRouteFavCount)
          + PBAdmin.ADAPTER.encodedSizeWithTag(29, value.puppetAdmin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(30, value.pointBalance)
          + value.unknownFields().size();
    }

    /**
     * Writes only the field payloads with no outer length; the caller or a parent adapter writes
     * that length from encodedSize.
     */
    @Override
    public void encode(ProtoWriter writer, PBUser value) throws IOException {
      // Fields are written in declaration order, which puts tag 90 before 19 and 18 after 21.
      // Protobuf readers accept fields in any order and decode dispatches by tag, so this order
      // only shows in byte-for-byte comparisons of the output.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.gender);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.password);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.deviceType);
      // INT32 writes a negative source as a 10-byte varint. The UINT32 fields instead write the
      // Integer's 32 bits as unsigned, so an Integer of -1 in deviceType goes out as 4294967295 in
      // 5 bytes and decodes back to -1.
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.source);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.regDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.lastLoginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.regIp);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.lastIp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isLock);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.verifyCode);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.uid);
      // A null oauth writes nothing; a non-null one is written as tag 16, with its own encodedSize
      // as the length prefix.
      PBOauth.ADAPTER.encodeWithTag(writer, 16, value.oauth);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.salesChannelId);
      ProtoAdapter.STRING.encodeWithTag(writer, 90, value.salesChannelName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 19, value.questionCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.userType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.puppetAdminId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.favCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 22, value.matchFavCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 23, value.routeFavCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.overseaRebates);
      ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.cnRebates);
      ProtoAdapter.UINT64.encodeWithTag(writer, 26, value.rebatesOrderCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 27, value.rebatesPriceCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 28, value.tourRouteFavCount);
      PBAdmin.ADAPTER.encodeWithTag(writer, 29, value.puppetAdmin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 30, value.pointBalance);
      // Unknown fields are appended last as the exact bytes kept from decoding, so tags this class
      // does not know survive a decode-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads fields up to the end of the current message and builds a new PBUser; truncated or
     * malformed input makes the reader throw IOException, and no instance is returned.
     */
    @Override
    public PBUser decode(ProtoReader reader) throws IOException {
      // A fresh builder on each call, so the adapter keeps no state between messages.
      Builder builder = new Builder();
      // The returned token records the enclosing read limit; endMessage needs it to restore that
      // limit, so the two calls must always be paired.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop; tags may
      // arrive in any order and any number of times.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag is decoded with the same adapter encode uses for it; a repeated scalar
          // tag overwrites the earlier value through its setter.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.gender(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.avatar(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.deviceType(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.source(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.regDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.regIp(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.lastIp(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.isLock(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.verifyCode(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.oauth(PBOauth.ADAPTER.decode(reader)); break;
          case 17: builder.salesChannelId(ProtoAdapter.UINT32.decode(reader)); break;
          // Tag 90, not 18, maps to salesChannelName; 18 is read as favCount a few cases below.
          case 90: builder.salesChannelName(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.questionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 20: builder.userType(ProtoAdapter.UINT32.decode(reader)); break;
          case 21: builder.puppetAdminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 18: builder.favCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 22: builder.matchFavCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 23: builder.routeFavCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 24: builder.overseaRebates(ProtoAdapter.UINT32.decode(reader)); break;
          case 25: builder.cnRebates(ProtoAdapter.UINT32.decode(reader)); break;
          case 26: builder.rebatesOrderCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 27: builder.rebatesPriceCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 28: builder.tourRouteFavCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 29: builder.puppetAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 30: builder.pointBalance(ProtoAdapter.UINT64.decode(reader)); break;
          // For an unrecognized tag, peekFieldEncoding gives the wire type of the field just
          // entered, its raw adapter consumes the value so the reader stays aligned, and
          // addUnknownField keeps tag, encoding and value for encode to write back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes this message and restores the enclosing limit saved in the token, so a surrounding
      // decode continues from the right position.
      reader.endMessage(token);
      // build runs only after all tags are consumed; fields absent from the input stay null.
      return builder.build();
    }

    /**
     * Returns a copy without the password, in which the nested messages go through their own
     * redact and the unknown fields are removed. The other scalar and string fields are copied
     * unchanged.
     */
    @Override
    public PBUser redact(PBUser value) {
      // newBuilder starts from a full copy, including the unknown fields that are cleared below.
      Builder builder = value.newBuilder();
      // Null, rather than an empty string, means the redacted copy encodes no tag 6 at all and
      // toString omits the password entry.
      builder.password = null;
      // A null nested message stays null; a non-null one is replaced by its own adapter's redacted
      // copy.
      if (builder.oauth != null) builder.oauth = PBOauth.ADAPTER.redact(builder.oauth);
      if (builder.puppetAdmin != null) builder.puppetAdmin = PBAdmin.ADAPTER.redact(builder.puppetAdmin);
      // After this the redacted copy encodes only known tags, and it no longer equals the original
      // whenever the original carried unknown fields.
      builder.clearUnknownFields();
      // Builds a new instance; the value passed in is left unchanged.
      return builder.build();
    }
  }
}
