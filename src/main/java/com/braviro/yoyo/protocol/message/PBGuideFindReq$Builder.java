/*
 * Gathers the nine filter and paging values of a guide search in public fields. Each chained
 * setter replaces the old value, and passing null clears it. build() then copies all nine values
 * into a new immutable message through its package-private constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBGuideFindReq$Builder extends Message$Builder<PBGuideFindReq> {

  public Long startTime;

  public Long endTime;

  public Integer gender;

  public String city;

  public String country;

  public Boolean isLock;

  public String keyword;

  public Integer offset;

  public Integer limit;

  public PBGuideFindReq$Builder() {
  }

  /**
   * super(message) runs before the null check, so a null message still yields a usable builder
   * whose nine fields are all null.
   */
  public PBGuideFindReq$Builder(PBGuideFindReq message) {
    super(message);
    if (message == null) return;
    this.startTime = message.startTime;
    this.endTime = message.endTime;
    this.gender = message.gender;
    this.city = message.city;
    this.country = message.country;
    this.isLock = message.isLock;
    this.keyword = message.keyword;
    this.offset = message.offset;
    this.limit = message.limit;
  }

  public PBGuideFindReq$Builder startTime(Long startTime) {
    this.startTime = startTime;
    return this;
  }

  public PBGuideFindReq$Builder endTime(Long endTime) {
    this.endTime = endTime;
    return this;
  }

  public PBGuideFindReq$Builder gender(Integer gender) {
    this.gender = gender;
    return this;
  }

  public PBGuideFindReq$Builder city(String city) {
    this.city = city;
    return this;
  }

  public PBGuideFindReq$Builder country(String country) {
    this.country = country;
    return this;
  }

  public PBGuideFindReq$Builder isLock(Boolean isLock) {
    this.isLock = isLock;
    return this;
  }

  public PBGuideFindReq$Builder keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PBGuideFindReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBGuideFindReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  /**
   * The message keeps the builder's current references to immutable boxed and String values.
   * Changing the builder afterwards and building again therefore leaves messages already built
   * unchanged.
   */
  @Override
  public PBGuideFindReq build() {
    return new PBGuideFindReq(this);
  }
}
