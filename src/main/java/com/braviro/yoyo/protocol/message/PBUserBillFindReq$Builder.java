/*
 * Mutable builder for PBUserBillFindReq that holds user id, time range, keyword, order type and
 * paging values. Each setter stores its argument as given and returns the builder so calls chain,
 * and build() passes all seven fields to the message's package-private constructor without
 * checking for nulls or ranges.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBUserBillFindReq$Builder extends Message$Builder<PBUserBillFindReq> {
  public Integer userId;
  public Long startTime;
  public Long endTime;
  public String keyword;
  public Integer orderType;
  public Integer offset;
  public Integer limit;

  public PBUserBillFindReq$Builder() {
  }

  /**
   * Copy constructor: the fields of an existing message are assigned one by one, so the builder
   * can change a few and build a new message while the final fields of the original stay as they
   * are.
   */
  public PBUserBillFindReq$Builder(PBUserBillFindReq message) {
    super(message);
    if(message != null) {
      this.userId = message.userId;
      this.startTime = message.startTime;
      this.endTime = message.endTime;
      this.keyword = message.keyword;
      this.orderType = message.orderType;
      this.offset = message.offset;
      this.limit = message.limit;
    }

  }

  public PBUserBillFindReq$Builder userId(Integer userId) {
    this.userId = userId;
    return this;
  }

  public PBUserBillFindReq$Builder startTime(Long startTime) {
    this.startTime = startTime;
    return this;
  }

  public PBUserBillFindReq$Builder endTime(Long endTime) {
    this.endTime = endTime;
    return this;
  }

  public PBUserBillFindReq$Builder keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PBUserBillFindReq$Builder orderType(Integer orderType) {
    this.orderType = orderType;
    return this;
  }

  public PBUserBillFindReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBUserBillFindReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public PBUserBillFindReq build() {
    return new PBUserBillFindReq(this);
  }
}
