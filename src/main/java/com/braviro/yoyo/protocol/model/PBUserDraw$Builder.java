/*
 * Mutable builder gathering the seventeen values of a PBUserDraw. Each setter assigns one public
 * field and returns this, so calls chain in any order and a later call to the same setter
 * overwrites the earlier value. build passes the builder to PBUserDraw's package-private
 * constructor, which copies all seventeen fields into a new immutable message. No setter validates
 * or defaults its argument, so unset fields stay null.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBUserDraw$Builder extends Message$Builder<PBUserDraw> {
  
  public Integer drawId;
  
  public Integer userId;
  
  public Integer bankId;
  
  public String bankName;
  
  public String cardNo;
  
  public String validName;
  
  public Double amount;
  
  public Long drawTime;
  
  public Integer status;
  
  public String audit;
  
  public String ip;
  
  public Integer deviceType;
  
  public String validCode;
  
  public String mobile;
  
  public String remark;
  
  /**
   * Nested user message; the built draw holds this same reference, because the message constructor
   * assigns it directly.
   */
  public PBUser user;
  
  public Long auditTime;
  
  public PBUserDraw$Builder() {
  }
  
  /**
   * Copies every field of an existing draw so a caller can change a few and rebuild. A null
   * message leaves all fields null after the superclass call.
   */
  public PBUserDraw$Builder(PBUserDraw message) {
    super(message);
    if (message == null) {
      return;
    }
    this.drawId = message.drawId;
    this.userId = message.userId;
    this.bankId = message.bankId;
    this.bankName = message.bankName;
    this.cardNo = message.cardNo;
    this.validName = message.validName;
    this.amount = message.amount;
    this.drawTime = message.drawTime;
    this.status = message.status;
    this.audit = message.audit;
    this.ip = message.ip;
    this.deviceType = message.deviceType;
    this.validCode = message.validCode;
    this.mobile = message.mobile;
    this.remark = message.remark;
    this.user = message.user;
    this.auditTime = message.auditTime;
  }
  
  public PBUserDraw$Builder drawId(Integer drawId) {
    this.drawId = drawId;
    return this;
  }
  
  public PBUserDraw$Builder userId(Integer userId) {
    this.userId = userId;
    return this;
  }
  
  public PBUserDraw$Builder bankId(Integer bankId) {
    this.bankId = bankId;
    return this;
  }
  
  public PBUserDraw$Builder bankName(String bankName) {
    this.bankName = bankName;
    return this;
  }
  
  public PBUserDraw$Builder cardNo(String cardNo) {
    this.cardNo = cardNo;
    return this;
  }
  
  public PBUserDraw$Builder validName(String validName) {
    this.validName = validName;
    return this;
  }
  
  public PBUserDraw$Builder amount(Double amount) {
    this.amount = amount;
    return this;
  }
  
  public PBUserDraw$Builder drawTime(Long drawTime) {
    this.drawTime = drawTime;
    return this;
  }
  
  /**
   * Takes a plain Integer; nothing here ties it to the values of PBUserDrawStatus.
   */
  public PBUserDraw$Builder status(Integer status) {
    this.status = status;
    return this;
  }
  
  public PBUserDraw$Builder audit(String audit) {
    this.audit = audit;
    return this;
  }
  
  public PBUserDraw$Builder ip(String ip) {
    this.ip = ip;
    return this;
  }
  
  public PBUserDraw$Builder deviceType(Integer deviceType) {
    this.deviceType = deviceType;
    return this;
  }
  
  public PBUserDraw$Builder validCode(String validCode) {
    this.validCode = validCode;
    return this;
  }
  
  public PBUserDraw$Builder mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }
  
  public PBUserDraw$Builder remark(String remark) {
    this.remark = remark;
    return this;
  }
  
  public PBUserDraw$Builder user(PBUser user) {
    this.user = user;
    return this;
  }
  
  public PBUserDraw$Builder auditTime(Long auditTime) {
    this.auditTime = auditTime;
    return this;
  }
  
  /**
   * Each call builds a fresh message from the current values; setters called later do not affect
   * messages already built.
   */
  @Override
  public PBUserDraw build() {
    return new PBUserDraw(this);
  }
}
