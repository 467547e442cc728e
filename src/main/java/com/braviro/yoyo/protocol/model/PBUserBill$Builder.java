/*
 * Mutable builder that gathers the nine values of a PBUserBill. Each setter assigns one public
 * field and returns this, so calls chain in any order. build hands the builder to PBUserBill's
 * package-private constructor, which copies every field into a new immutable message. Nothing is
 * validated or defaulted here, so a field never set stays null in the result.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBUserBill$Builder extends Message$Builder<PBUserBill> {
  
  public PBUser user;
  
  public Double amount;
  
  public Double balance;
  
  public Long addTime;
  
  public String outerId;
  
  public Integer orderType;
  
  public String orderTxt;
  
  public String info;
  
  public Integer deviceType;
  
  public PBUserBill$Builder() {
  }
  
  public PBUserBill$Builder(PBUserBill message) {
    super(message);
    // A null message returns right after the superclass call, leaving every field null, just as
    // the no-argument constructor does.
    if (message == null) {
      return;
    }
    this.user = message.user;
    this.amount = message.amount;
    this.balance = message.balance;
    this.addTime = message.addTime;
    this.outerId = message.outerId;
    this.orderType = message.orderType;
    this.orderTxt = message.orderTxt;
    this.info = message.info;
    this.deviceType = message.deviceType;
  }
  
  public PBUserBill$Builder user(PBUser user) {
    this.user = user;
    return this;
  }
  
  public PBUserBill$Builder amount(Double amount) {
    this.amount = amount;
    return this;
  }
  
  public PBUserBill$Builder balance(Double balance) {
    this.balance = balance;
    return this;
  }
  
  public PBUserBill$Builder addTime(Long addTime) {
    this.addTime = addTime;
    return this;
  }
  
  public PBUserBill$Builder outerId(String outerId) {
    this.outerId = outerId;
    return this;
  }
  
  public PBUserBill$Builder orderType(Integer orderType) {
    this.orderType = orderType;
    return this;
  }
  
  public PBUserBill$Builder orderTxt(String orderTxt) {
    this.orderTxt = orderTxt;
    return this;
  }
  
  public PBUserBill$Builder info(String info) {
    this.info = info;
    return this;
  }
  
  public PBUserBill$Builder deviceType(Integer deviceType) {
    this.deviceType = deviceType;
    return this;
  }
  
  /**
   * Each call makes a new message from the current values, so setters called afterwards do not
   * alter messages already built.
   */
  @Override
  public PBUserBill build() {
    return new PBUserBill(this);
  }
}
