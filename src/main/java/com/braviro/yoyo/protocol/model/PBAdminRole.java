/*
 * Immutable role message: a numeric id, a name, an add time and repeated permission ids, each
 * bound to a wire tag by its ProtoField annotation. The public constructor stores the list through
 * immutableCopyOf, and the builder constructor delegates to it and then calls setBuilder. equals
 * checks the four fields in order, and hashCode folds them with multiplier 37 into a value cached
 * on the message.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 用户组
 */
public final class PBAdminRole extends Message {

  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_ROLEID = 0;
  public static final String DEFAULT_ROLENAME = "";
  public static final Long DEFAULT_ADDTIME = 0L;
  public static final List<Integer> DEFAULT_AUTHORIZATION = Collections.emptyList();

  /**
   * 权限id
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer roleId;

  /**
   * 权限名
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String roleName;

  /**
   * 添加时间
   */
  @ProtoField(tag = 3, type = Message$Datatype.UINT64)
  public final Long addTime;

  /**
   * 权限ids
   */
  @ProtoField(tag = 4, label = Message$Label.REPEATED, type = Message$Datatype.UINT32)
  public final List<Integer> authorization;

  public PBAdminRole(Integer roleId, String roleName, Long addTime, List<Integer> authorization) {
    this.roleId = roleId;
    this.roleName = roleName;
    this.addTime = addTime;
    this.authorization = immutableCopyOf(authorization);
  }

  PBAdminRole(PBAdminRole$Builder builder) {
    this(builder.roleId, builder.roleName, builder.addTime, builder.authorization);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminRole)) return false;
    PBAdminRole o = (PBAdminRole) other;
    return equals(roleId, o.roleId)
        && equals(roleName, o.roleName)
        && equals(addTime, o.addTime)
        && equals(authorization, o.authorization);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // 0 doubles as not computed, so a combined hash of 0 is recomputed on every call.
    if (result == 0) {
      result = roleId != null ? roleId.hashCode() : 0;
      result = result * 37 + (roleName != null ? roleName.hashCode() : 0);
      result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
      // A null list adds 1, so with all four fields null the steps give 0, 0, 0 and then 0 * 37 +
      // 1 = 1.
      result = result * 37 + (authorization != null ? authorization.hashCode() : 1);
      hashCode = result;
    }
    return result;
  }

}
