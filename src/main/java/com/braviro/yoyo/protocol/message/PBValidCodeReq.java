/*
 * Defines an immutable Wire message that requests a validation code for a mobile number, carrying
 * an app name, a digit count, an expire value and a type on tags 1 to 5. It is created by the
 * public constructor or by PBValidCodeReq$Builder.build(), and its equals and hashCode cover all
 * five fields.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBValidCodeReq extends Message {

  private static final long serialVersionUID = 0L;
  public static final String DEFAULT_APPNAME = "";
  public static final String DEFAULT_MOBILE = "";
  /**
   * DEFAULT_DIGIT is 4, the only non-zero default here. Like the others, it is not applied by the
   * constructors, so an unset digit stays null.
   */
  public static final Integer DEFAULT_DIGIT = 4;
  public static final Integer DEFAULT_EXPIRE = 0;
  public static final Integer DEFAULT_VALIDTYPE = 0;

  @ProtoField(tag = 1, type = Message$Datatype.STRING)
  public final String appName;

  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String mobile;

  /**
   * digit, expire and validType are UINT32 on the wire, so values from 2^31 upward read as
   * negative Integers.
   */
  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer digit;

  @ProtoField(tag = 4, type = Message$Datatype.UINT32)
  public final Integer expire;

  @ProtoField(tag = 5, type = Message$Datatype.UINT32)
  public final Integer validType;

  public PBValidCodeReq(String appName, String mobile, Integer digit, Integer expire, Integer validType) {
    this.appName = appName;
    this.mobile = mobile;
    this.digit = digit;
    this.expire = expire;
    this.validType = validType;
  }

  PBValidCodeReq(PBValidCodeReq$Builder builder) {
    this(builder.appName, builder.mobile, builder.digit, builder.expire, builder.validType);
    setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PBValidCodeReq)) return false;
    PBValidCodeReq o = (PBValidCodeReq)other;
    return equals(appName, o.appName) && equals(mobile, o.mobile) && equals(digit, o.digit) && equals(expire, o.expire) && equals(validType, o.validType);
  }

  public int hashCode() {
    int result = hashCode;
    // A value of 0 marks the cache as empty, so a message whose hash is exactly 0 is recomputed on
    // every call.
    return result != 0 ? result : (hashCode = ((((((appName != null ? appName.hashCode() : 0) * 37 + (mobile != null ? mobile.hashCode() : 0)) * 37 + (digit != null ? digit.hashCode() : 0)) * 37 + (expire != null ? expire.hashCode() : 0)) * 37 + (validType != null ? validType.hashCode() : 0))));
  }
}
