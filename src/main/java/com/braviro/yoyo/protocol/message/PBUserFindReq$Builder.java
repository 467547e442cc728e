/*
 * Gathers the nine search fields of a PBUserFindReq in public mutable fields and builds the
 * immutable message from them. Each setter stores its argument as given, null included, and
 * returns this builder so calls can be chained. Fields that are never set stay null rather than
 * taking the message's DEFAULT_ values.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBUserFindReq$Builder extends Message$Builder<PBUserFindReq> {

  public Long startTime;
  public Long endTime;
  public Integer regFrom;
  public Integer gender;
  public Integer userType;
  public String keyword;
  public Boolean isLock;
  public Integer offset;
  public Integer limit;

  public PBUserFindReq$Builder() {
  }

  /**
   * Copies each field of an existing message so it can be edited into a new one. The base
   * constructor receives the message first, and a null message leaves every field null.
   */
  public PBUserFindReq$Builder(PBUserFindReq message) {
    super(message);
    if(message == null)return;
    this.startTime = message.startTime;
    this.endTime = message.endTime;
    this.regFrom = message.regFrom;
    this.gender = message.gender;
    this.userType = message.userType;
    this.keyword = message.keyword;
    this.isLock = message.isLock;
    this.offset = message.offset;
    this.limit = message.limit;
  }

  public PBUserFindReq$Builder startTime(Long startTime) {
    this.startTime = startTime;
    return this;
  }

  public PBUserFindReq$Builder endTime(Long endTime) {
    this.endTime = endTime;
    return this;
  }

  public PBUserFindReq$Builder regFrom(Integer regFrom) {
    this.regFrom = regFrom;
    return this;
  }

  public PBUserFindReq$Builder gender(Integer gender) {
    this.gender = gender;
    return this;
  }

  public PBUserFindReq$Builder userType(Integer userType) {
    this.userType = userType;
    return this;
  }

  public PBUserFindReq$Builder keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PBUserFindReq$Builder isLock(Boolean isLock) {
    this.isLock = isLock;
    return this;
  }

  public PBUserFindReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBUserFindReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  @Override
  public PBUserFindReq build() {
    // The message constructor reads the builder's fields at this moment, so setter calls made
    // afterwards do not change the returned message.
    return new PBUserFindReq(this);
  }
}
