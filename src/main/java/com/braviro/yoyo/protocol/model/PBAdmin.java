/*
 * Immutable admin record message: an id, real name, password, mobile, a repeated list of role ids,
 * last login time and a status number. Values arrive through the seven-argument constructor or
 * from a builder. The list is passed through immutableCopyOf before it is stored, and the other
 * fields are assigned as given. equals compares all seven fields, and hashCode folds them into a
 * cached value.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 管理员详情
 */
public final class PBAdmin extends Message {

  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_ADMINID = 0;
  public static final String DEFAULT_REALNAME = "";
  public static final String DEFAULT_PASSWORD = "";
  public static final String DEFAULT_MOBILE = "";
  public static final List<Integer> DEFAULT_ROLES = Collections.emptyList();
  public static final Long DEFAULT_LASTLOGINDATE = 0L;
  /**
   * status is a plain integer field; nothing in this class checks it against the PBAdminStatus
   * numbers 1 and 2.
   */
  public static final Integer DEFAULT_STATUS = 0;

  /**
   * 管理员id
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer adminId;

  /**
   * 真实姓名
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String realName;

  /**
   * 密码
   */
  @ProtoField(tag = 3, type = Message$Datatype.STRING, redacted = true)
  public final String password;

  /**
   * 手机号码
   */
  @ProtoField(tag = 4, type = Message$Datatype.STRING)
  public final String mobile;

  /**
   * 用户组
   */
  @ProtoField(tag = 5, label = Message$Label.REPEATED, type = Message$Datatype.UINT32)
  public final List<Integer> roles;

  /**
   * 最后登录时间
   */
  @ProtoField(tag = 6, type = Message$Datatype.UINT64)
  public final Long lastLoginDate;

  /**
   * 状态 枚举 AdminStatus
   */
  @ProtoField(tag = 7, type = Message$Datatype.UINT32)
  public final Integer status;

  public PBAdmin(Integer adminId, String realName, String password, String mobile, List<Integer> roles, Long lastLoginDate, Integer status) {
    this.adminId = adminId;
    this.realName = realName;
    this.password = password;
    this.mobile = mobile;
    this.roles = immutableCopyOf(roles);
    this.lastLoginDate = lastLoginDate;
    this.status = status;
  }

  PBAdmin(PBAdmin$Builder builder) {
    this(builder.adminId, builder.realName, builder.password, builder.mobile, builder.roles, builder.lastLoginDate, builder.status);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdmin)) return false;
    PBAdmin o = (PBAdmin) other;
    // password counts toward equality and the hash like every other field, although its annotation
    // marks it redacted.
    return equals(adminId, o.adminId)
        && equals(realName, o.realName)
        && equals(password, o.password)
        && equals(mobile, o.mobile)
        && equals(roles, o.roles)
        && equals(lastLoginDate, o.lastLoginDate)
        && equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // 0 marks an uncomputed cache, so a combined hash of exactly 0 is computed again on each call.
    int result = hashCode;
    if (result == 0) {
      result = adminId != null ? adminId.hashCode() : 0;
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      // A null list adds 1 rather than 0, so with every field null the running result steps
      // through 0, 0, 0, 0, 1, 37 and 1369.
      result = result * 37 + (roles != null ? roles.hashCode() : 1);
      result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

}
