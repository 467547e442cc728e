/*
 * Mutable builder for PBPathTypeFindReq: isShow and hasPath are set through chained setters or
 * copied from an existing message, and build() passes both values, nulls included, to the message
 * constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBPathTypeFindReq$Builder extends Message$Builder<PBPathTypeFindReq> {
  public Boolean isShow;
  public Boolean hasPath;

  public PBPathTypeFindReq$Builder() {
  }

  public PBPathTypeFindReq$Builder(PBPathTypeFindReq message) {
    super(message);
    // A null message leaves both fields null, the same as the no-argument constructor.
    if(message != null) {
      this.isShow = message.isShow;
      this.hasPath = message.hasPath;
    }

  }

  public PBPathTypeFindReq$Builder isShow(Boolean isShow) {
    this.isShow = isShow;
    return this;
  }

  public PBPathTypeFindReq$Builder hasPath(Boolean hasPath) {
    this.hasPath = hasPath;
    return this;
  }

  public PBPathTypeFindReq build() {
    return new PBPathTypeFindReq(this);
  }
}
