/*
 * Immutable message linking an admin id to a nested user message and an add time. Both
 * constructors store the three values as given. equals compares all three fields, and in hashCode
 * the nested user contributes its own hashCode.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBAdminUser extends Message {

  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_ADMINID = 0;
  public static final Long DEFAULT_ADDTIME = 0L;

  /**
   * 管理员id
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer adminId;

  @ProtoField(tag = 2)
  public final PBUser user;

  /**
   * 添加时间
   */
  @ProtoField(tag = 3, type = Message$Datatype.UINT64)
  public final Long addTime;

  public PBAdminUser(Integer adminId, PBUser user, Long addTime) {
    this.adminId = adminId;
    this.user = user;
    this.addTime = addTime;
  }

  PBAdminUser(PBAdminUser$Builder builder) {
    this(builder.adminId, builder.user, builder.addTime);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminUser)) return false;
    PBAdminUser o = (PBAdminUser) other;
    return equals(adminId, o.adminId)
        && equals(user, o.user)
        && equals(addTime, o.addTime);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = adminId != null ? adminId.hashCode() : 0;
      // With all three fields null every step gives 0, so the cache stays 0 and the hash is
      // recomputed on each call. An adminId of 2 alone gives 2 * 37 * 37 = 2738.
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

}
