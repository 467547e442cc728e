/*
 * Holds the user id and the offset/limit page window for a PBUserMessageReq. Each setter stores
 * its argument and returns this builder, and build() turns the current values into the message.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBUserMessageReq$Builder extends Message$Builder<PBUserMessageReq> {

  public Integer userId;
  public Integer offset;
  public Integer limit;

  public PBUserMessageReq$Builder() {
  }

  /**
   * Copies the three fields of an existing message so they can be edited. A null message leaves
   * all three null.
   */
  public PBUserMessageReq$Builder(PBUserMessageReq message) {
    super(message);
    if(message == null)return;
    this.userId = message.userId;
    this.offset = message.offset;
    this.limit = message.limit;
  }

  public PBUserMessageReq$Builder userId(Integer userId) {
    this.userId = userId;
    return this;
  }

  public PBUserMessageReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBUserMessageReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  @Override
  public PBUserMessageReq build() {
    return new PBUserMessageReq(this);
  }
}
