/*
 * Immutable Wire message with five optional fields at tags 1 to 5: UINT32 userId, DOUBLE amount,
 * UINT32 payType, STRING ip and UINT32 deviceType. It is built directly or through
 * PBReChargeReq$Builder, compares field by field in tag order, and caches a 37-multiplier hash of
 * all five fields in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBReChargeReq extends Message {
  public static final Integer DEFAULT_USERID = 0;
  /**
   * The amount travels as a binary DOUBLE, so decimal values such as 0.1 are not held exactly.
   */
  public static final Double DEFAULT_AMOUNT = 0.0D;
  public static final Integer DEFAULT_PAYTYPE = 0;
  /**
   * The constructors do not apply the empty-string default, so an unset ip stays null and hashes
   * as 0.
   */
  public static final String DEFAULT_IP = "";
  public static final Integer DEFAULT_DEVICETYPE = 0;
  private static final long serialVersionUID = 0L;
  @ProtoField(
      tag = 1,
      type = Message$Datatype.UINT32
  )
  public final Integer userId;
  @ProtoField(
      tag = 2,
      type = Message$Datatype.DOUBLE
  )
  public final Double amount;
  @ProtoField(
      tag = 3,
      type = Message$Datatype.UINT32
  )
  public final Integer payType;
  @ProtoField(
      tag = 4,
      type = Message$Datatype.STRING
  )
  public final String ip;
  @ProtoField(
      tag = 5,
      type = Message$Datatype.UINT32
  )
  public final Integer deviceType;

  public PBReChargeReq(Integer userId, Double amount, Integer payType, String ip, Integer deviceType) {
    this.userId = userId;
    this.amount = amount;
    this.payType = payType;
    this.ip = ip;
    this.deviceType = deviceType;
  }

  PBReChargeReq(PBReChargeReq$Builder builder) {
    this(builder.userId, builder.amount, builder.payType, builder.ip, builder.deviceType);
    this.setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof PBReChargeReq)) {
      return false;
    } else {
      PBReChargeReq o = (PBReChargeReq)other;
      return this.equals(this.userId, o.userId) && this.equals(this.amount, o.amount) && this.equals(this.payType, o.payType) && this.equals(this.ip, o.ip) && this.equals(this.deviceType, o.deviceType);
    }
  }

  public int hashCode() {
    int result = this.hashCode;
    if(result == 0) {
      int userIdHash;
      if(this.userId != null) {
        userIdHash = this.userId.hashCode();
      } else {
        userIdHash = 0;
      }

      int result1 = userIdHash * 37;
      int amountHash;
      // Double.hashCode folds the 64 bits of the value into an int, so 0.0 hashes to 0 while -0.0
      // hashes to -2147483648.
      if(this.amount != null) {
        amountHash = this.amount.hashCode();
      } else {
        amountHash = 0;
      }

      // Example: with userId 7 and every other field null, the total goes 7*37 = 259, then 259*37
      // = 9583, 9583*37 = 354571, 354571*37 = 13119127, plus 0 for deviceType.
      int result2 = (result1 + amountHash) * 37;
      int payTypeHash;
      if(this.payType != null) {
        payTypeHash = this.payType.hashCode();
      } else {
        payTypeHash = 0;
      }

      int result3 = (result2 + payTypeHash) * 37;
      int ipHash;
      if(this.ip != null) {
        ipHash = this.ip.hashCode();
      } else {
        ipHash = 0;
      }

      int result4 = (result3 + ipHash) * 37;
      int deviceTypeHash;
      if(this.deviceType != null) {
        deviceTypeHash = this.deviceType.hashCode();
      } else {
        deviceTypeHash = 0;
      }

      result = result4 + deviceTypeHash;
      this.hashCode = result;
    }

    return result;
  }
}
