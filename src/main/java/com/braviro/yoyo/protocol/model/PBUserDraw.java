/*
 * Immutable protobuf message for one draw record with seventeen tagged fields, read and written by
 * the Wire library from each field's @ProtoField tag and wire type. Values arrive through the
 * public seventeen-argument constructor, whose parameter order matches tags 1 to 17, or through
 * PBUserDraw$Builder.build. Neither path applies the DEFAULT_ constants, so absent values stay
 * null. equals compares every field, and hashCode folds them together with a multiplier of 37 and
 * caches the result in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserDraw extends Message {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_DRAWID = 0;
  public static final Integer DEFAULT_USERID = 0;
  public static final Integer DEFAULT_BANKID = 0;
  public static final String DEFAULT_BANKNAME = "";
  public static final String DEFAULT_CARDNO = "";
  public static final String DEFAULT_VALIDNAME = "";
  public static final Double DEFAULT_AMOUNT = 0D;
  public static final Long DEFAULT_DRAWTIME = 0L;
  public static final Integer DEFAULT_STATUS = 0;
  public static final String DEFAULT_AUDIT = "";
  public static final String DEFAULT_IP = "";
  public static final Integer DEFAULT_DEVICETYPE = 0;
  public static final String DEFAULT_VALIDCODE = "";
  public static final String DEFAULT_MOBILE = "";
  public static final String DEFAULT_REMARK = "";
  public static final Long DEFAULT_AUDITTIME = 0L;

  /**
   * The UINT32 fields are held in signed Integers, so wire values above 2^31 - 1 read as negative.
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer drawId;

  @ProtoField(tag = 2, type = Message$Datatype.UINT32)
  public final Integer userId;

  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer bankId;

  @ProtoField(tag = 4, type = Message$Datatype.STRING)
  public final String bankName;

  @ProtoField(tag = 5, type = Message$Datatype.STRING)
  public final String cardNo;

  @ProtoField(tag = 6, type = Message$Datatype.STRING)
  public final String validName;

  @ProtoField(tag = 7, type = Message$Datatype.DOUBLE)
  public final Double amount;

  /**
   * UINT64 held in a signed Long, so wire values of 2^63 or more read as negative; the same holds
   * for auditTime.
   */
  @ProtoField(tag = 8, type = Message$Datatype.UINT64)
  public final Long drawTime;

  /**
   * Typed as a UINT32 Integer rather than as the PBUserDrawStatus enum, so nothing in this class
   * limits it to that enum's values.
   */
  @ProtoField(tag = 9, type = Message$Datatype.UINT32)
  public final Integer status;

  @ProtoField(tag = 10, type = Message$Datatype.STRING)
  public final String audit;

  @ProtoField(tag = 11, type = Message$Datatype.STRING)
  public final String ip;

  @ProtoField(tag = 12, type = Message$Datatype.UINT32)
  public final Integer deviceType;

  @ProtoField(tag = 13, type = Message$Datatype.STRING)
  public final String validCode;

  @ProtoField(tag = 14, type = Message$Datatype.STRING)
  public final String mobile;

  @ProtoField(tag = 15, type = Message$Datatype.STRING)
  public final String remark;

  /**
   * The only nested message, at tag 16; unlike the scalar fields, it has no explicit type
   * attribute.
   */
  @ProtoField(tag = 16)
  public final PBUser user;

  @ProtoField(tag = 17, type = Message$Datatype.UINT64)
  public final Long auditTime;

  /**
   * Assigns the arguments as given, with no null checks. Callers must keep the parameter order:
   * several adjacent parameters share a type, so a swap would still compile.
   */
  public PBUserDraw(Integer drawId, Integer userId, Integer bankId, String bankName, String cardNo, String validName, Double amount, Long drawTime, Integer status, String audit, String ip, Integer deviceType, String validCode, String mobile, String remark, PBUser user, Long auditTime) {
    this.drawId = drawId;
    this.userId = userId;
    this.bankId = bankId;
    this.bankName = bankName;
    this.cardNo = cardNo;
    this.validName = validName;
    this.amount = amount;
    this.drawTime = drawTime;
    this.status = status;
    this.audit = audit;
    this.ip = ip;
    this.deviceType = deviceType;
    this.validCode = validCode;
    this.mobile = mobile;
    this.remark = remark;
    this.user = user;
    this.auditTime = auditTime;
  }

  /**
   * setBuilder runs after the delegation because the this(...) call must come first in a Java
   * constructor.
   */
  PBUserDraw(PBUserDraw$Builder builder) {
    this(builder.drawId, builder.userId, builder.bankId, builder.bankName, builder.cardNo, builder.validName, builder.amount, builder.drawTime, builder.status, builder.audit, builder.ip, builder.deviceType, builder.validCode, builder.mobile, builder.remark, builder.user, builder.auditTime);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    // instanceof also rejects null; fields are then compared in declaration order, and the check
    // stops at the first difference.
    if (obj == this) return true;
    if (!(obj instanceof PBUserDraw)) return false;
    PBUserDraw o = (PBUserDraw) obj;
    return equals(drawId, o.drawId)
        && equals(userId, o.userId)
        && equals(bankId, o.bankId)
        && equals(bankName, o.bankName)
        && equals(cardNo, o.cardNo)
        && equals(validName, o.validName)
        && equals(amount, o.amount)
        && equals(drawTime, o.drawTime)
        && equals(status, o.status)
        && equals(audit, o.audit)
        && equals(ip, o.ip)
        && equals(deviceType, o.deviceType)
        && equals(validCode, o.validCode)
        && equals(mobile, o.mobile)
        && equals(remark, o.remark)
        && equals(user, o.user)
        && equals(auditTime, o.auditTime);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a draw whose hash really is 0, such as one with all
    // fields null, is recomputed on every call. Example: with only auditTime = 5 set, every
    // earlier step stays 0 and the result is 5. A field set near the start is multiplied by 37 up
    // to sixteen times and wraps around the int range.
    int result = hashCode;
    if (result == 0) {
      result = drawId != null ? drawId.hashCode() : 0;
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (bankId != null ? bankId.hashCode() : 0);
      result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
      result = result * 37 + (cardNo != null ? cardNo.hashCode() : 0);
      result = result * 37 + (validName != null ? validName.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (drawTime != null ? drawTime.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (audit != null ? audit.hashCode() : 0);
      result = result * 37 + (ip != null ? ip.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (validCode != null ? validCode.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (user != null ? user.hashCode() : 0);
      result = result * 37 + (auditTime != null ? auditTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

}
