/*
 * Mutable builder for PBReChargeReq that collects user id, amount, pay type, an IP string and
 * device type. Each setter stores its argument and returns the builder for chaining, and build()
 * passes all five fields unchecked to the message constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBReChargeReq$Builder extends Message$Builder<PBReChargeReq> {
  public Integer userId;
  public Double amount;
  public Integer payType;
  public String ip;
  public Integer deviceType;

  public PBReChargeReq$Builder() {
  }

  public PBReChargeReq$Builder(PBReChargeReq message) {
    super(message);
    // With a null message the builder starts with every field null, the same as the no-argument
    // constructor.
    if(message != null) {
      this.userId = message.userId;
      this.amount = message.amount;
      this.payType = message.payType;
      this.ip = message.ip;
      this.deviceType = message.deviceType;
    }

  }

  public PBReChargeReq$Builder userId(Integer userId) {
    this.userId = userId;
    return this;
  }

  public PBReChargeReq$Builder amount(Double amount) {
    this.amount = amount;
    return this;
  }

  public PBReChargeReq$Builder payType(Integer payType) {
    this.payType = payType;
    return this;
  }

  public PBReChargeReq$Builder ip(String ip) {
    this.ip = ip;
    return this;
  }

  public PBReChargeReq$Builder deviceType(Integer deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  public PBReChargeReq build() {
    return new PBReChargeReq(this);
  }
}
