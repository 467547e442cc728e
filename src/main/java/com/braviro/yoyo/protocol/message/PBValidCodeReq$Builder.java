/*
 * Collects the fields of a PBValidCodeReq: an app name, a mobile number, a digit count, an expire
 * value and a valid type. Each setter stores its argument and returns this builder. build() passes
 * the builder to the message's package-private constructor, which reads the fields at that moment.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBValidCodeReq$Builder extends Message$Builder<PBValidCodeReq> {

  public String appName;
  public String mobile;
  public Integer digit;
  public Integer expire;
  public Integer validType;

  public PBValidCodeReq$Builder() {
  }

  /**
   * Starts from an existing message's five values so that some of them can be replaced. A null
   * message leaves all five fields null instead of taking the defaults.
   */
  public PBValidCodeReq$Builder(PBValidCodeReq message) {
    super(message);
    if(message == null)return;
    this.appName = message.appName;
    this.mobile = message.mobile;
    this.digit = message.digit;
    this.expire = message.expire;
    this.validType = message.validType;
  }

  public PBValidCodeReq$Builder appName(String appName) {
    this.appName = appName;
    return this;
  }

  public PBValidCodeReq$Builder mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public PBValidCodeReq$Builder digit(Integer digit) {
    this.digit = digit;
    return this;
  }

  public PBValidCodeReq$Builder expire(Integer expire) {
    this.expire = expire;
    return this;
  }

  public PBValidCodeReq$Builder validType(Integer validType) {
    this.validType = validType;
    return this;
  }

  @Override
  public PBValidCodeReq build() {
    return new PBValidCodeReq(this);
  }
}
