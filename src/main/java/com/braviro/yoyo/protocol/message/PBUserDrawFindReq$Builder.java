/*
 * Mutable builder for PBUserDrawFindReq with the same shape as the bill builder, but with a status
 * field in place of orderType. Setters store the value and return the builder, and build() passes
 * all seven fields, nulls included, to the package-private message constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBUserDrawFindReq$Builder extends Message$Builder<PBUserDrawFindReq> {
  public Integer userId;
  public Long startTime;
  public Long endTime;
  public String keyword;
  public Integer status;
  public Integer offset;
  public Integer limit;

  public PBUserDrawFindReq$Builder() {
  }

  /**
   * Copying from a message and changing one field, such as offset, yields a new message while the
   * original stays unchanged. A null message leaves every field null.
   */
  public PBUserDrawFindReq$Builder(PBUserDrawFindReq message) {
    super(message);
    if(message != null) {
      this.userId = message.userId;
      this.startTime = message.startTime;
      this.endTime = message.endTime;
      this.keyword = message.keyword;
      this.status = message.status;
      this.offset = message.offset;
      this.limit = message.limit;
    }

  }

  public PBUserDrawFindReq$Builder userId(Integer userId) {
    this.userId = userId;
    return this;
  }

  public PBUserDrawFindReq$Builder startTime(Long startTime) {
    this.startTime = startTime;
    return this;
  }

  public PBUserDrawFindReq$Builder endTime(Long endTime) {
    this.endTime = endTime;
    return this;
  }

  public PBUserDrawFindReq$Builder keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PBUserDrawFindReq$Builder status(Integer status) {
    this.status = status;
    return this;
  }

  public PBUserDrawFindReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBUserDrawFindReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public PBUserDrawFindReq build() {
    return new PBUserDrawFindReq(this);
  }
}
