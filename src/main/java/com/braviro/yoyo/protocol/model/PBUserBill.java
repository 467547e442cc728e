/*
 * Immutable protobuf message for one bill record, read and written by the Wire library through the
 * @ProtoField tag and wire type on each public final field. Instances come from the public
 * nine-argument constructor or from PBUserBill$Builder.build. Neither path substitutes the
 * DEFAULT_ constants, so absent values stay null. equals compares all nine fields, and hashCode
 * mixes them with a multiplier of 37 and caches the result in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserBill extends Message {

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_OUTERID = "";
  public static final Double DEFAULT_AMOUNT = 0D;
  public static final Double DEFAULT_BALANCE = 0D;
  public static final Long DEFAULT_ADDTIME = 0L;
  public static final Integer DEFAULT_ORDERTYPE = 0;
  public static final String DEFAULT_ORDERTXT = "";
  public static final String DEFAULT_INFO = "";
  public static final Integer DEFAULT_DEVICETYPE = 0;

  /**
   * Nested message at tag 1; unlike the scalar fields, it carries no explicit type attribute.
   */
  @ProtoField(tag = 1)
  public final PBUser user;

  @ProtoField(tag = 2, type = Message$Datatype.DOUBLE)
  public final Double amount;

  @ProtoField(tag = 3, type = Message$Datatype.DOUBLE)
  public final Double balance;

  /**
   * Declared UINT64 but held in a signed Long, so a wire value of 2^63 or more reads as negative
   * in Java.
   */
  @ProtoField(tag = 4, type = Message$Datatype.UINT64)
  public final Long addTime;

  @ProtoField(tag = 5, type = Message$Datatype.STRING)
  public final String outerId;

  /**
   * UINT32 held in a signed Integer; wire values above 2^31 - 1 read as negative.
   */
  @ProtoField(tag = 6, type = Message$Datatype.UINT32)
  public final Integer orderType;

  @ProtoField(tag = 7, type = Message$Datatype.STRING)
  public final String orderTxt;

  @ProtoField(tag = 8, type = Message$Datatype.STRING)
  public final String info;

  @ProtoField(tag = 9, type = Message$Datatype.UINT32)
  public final Integer deviceType;

  public PBUserBill(PBUser user, Double amount, Double balance, Long addTime, String outerId, Integer orderType, String orderTxt, String info, Integer deviceType) {
    this.user = user;
    this.amount = amount;
    this.balance = balance;
    this.addTime = addTime;
    this.outerId = outerId;
    this.orderType = orderType;
    this.orderTxt = orderTxt;
    this.info = info;
    this.deviceType = deviceType;
  }

  /**
   * setBuilder comes after the delegation because a Java constructor must make its this(...) call
   * first.
   */
  PBUserBill(PBUserBill$Builder builder) {
    this(builder.user, builder.amount, builder.balance, builder.addTime, builder.outerId, builder.orderType, builder.orderTxt, builder.info, builder.deviceType);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    // The identity check runs first, and instanceof also rejects null. Fields are then compared in
    // declaration order with the inherited two-argument equals, stopping at the first mismatch.
    if (obj == this) return true;
    if (!(obj instanceof PBUserBill)) return false;
    PBUserBill o = (PBUserBill) obj;
    return equals(user, o.user)
        && equals(amount, o.amount)
        && equals(balance, o.balance)
        && equals(addTime, o.addTime)
        && equals(outerId, o.outerId)
        && equals(orderType, o.orderType)
        && equals(orderTxt, o.orderTxt)
        && equals(info, o.info)
        && equals(deviceType, o.deviceType);
  }

  @Override
  public int hashCode() {
    // A cached 0 means not yet computed, so a bill whose hash really is 0, such as one with all
    // fields null, is recomputed on every call. Example: with only orderType = 2 set, every
    // earlier step stays 0 and orderType gives 2. orderTxt, info and deviceType then each multiply
    // by 37, giving 74, 2738 and 101306.
    int result = hashCode;
    if (result == 0) {
      result = user != null ? user.hashCode() : 0;
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (balance != null ? balance.hashCode() : 0);
      result = result * 37 + (addTime != null ? addTime.hashCode() : 0);
      result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
      result = result * 37 + (orderType != null ? orderType.hashCode() : 0);
      result = result * 37 + (orderTxt != null ? orderTxt.hashCode() : 0);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

}
