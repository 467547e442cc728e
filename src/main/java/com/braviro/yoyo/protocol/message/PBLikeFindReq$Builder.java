/*
 * Accumulates likeType, outerId, offset and limit through chained setters. build() turns them into
 * a final request by passing this builder to the message constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBLikeFindReq$Builder extends Message$Builder<PBLikeFindReq> {

  public Integer likeType;

  public Integer outerId;

  public Integer offset;

  public Integer limit;

  public PBLikeFindReq$Builder() {
  }

  /**
   * Copies each field from an existing message so it can be edited. With a null message, the base
   * constructor still runs and the builder starts empty, with all four fields null.
   */
  public PBLikeFindReq$Builder(PBLikeFindReq message) {
    super(message);
    if (message == null) return;
    this.likeType = message.likeType;
    this.outerId = message.outerId;
    this.offset = message.offset;
    this.limit = message.limit;
  }

  /**
   * 点赞类型 = 1
   */
  public PBLikeFindReq$Builder likeType(Integer likeType) {
    this.likeType = likeType;
    return this;
  }

  /**
   * 外部关联ID = 2
   */
  public PBLikeFindReq$Builder outerId(Integer outerId) {
    this.outerId = outerId;
    return this;
  }

  public PBLikeFindReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBLikeFindReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  @Override
  public PBLikeFindReq build() {
    return new PBLikeFindReq(this);
  }
}
