/*
 * Collects realName, contact, offset and limit in mutable public fields through chained setters.
 * build() then hands the builder to the message constructor, which reads those four fields once
 * into a final message.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBGuideApplyFindAllReq$Builder extends Message$Builder<PBGuideApplyFindAllReq> {

  public String realName;

  public String contact;

  public Integer offset;

  public Integer limit;

  public PBGuideApplyFindAllReq$Builder() {
  }

  /**
   * Seeds the builder from an existing message so a caller can change a few fields and rebuild. A
   * null message gives an empty builder with all four fields null.
   */
  public PBGuideApplyFindAllReq$Builder(PBGuideApplyFindAllReq message) {
    super(message);
    if (message == null) return;
    this.realName = message.realName;
    this.contact = message.contact;
    this.offset = message.offset;
    this.limit = message.limit;
  }

  public PBGuideApplyFindAllReq$Builder realName(String realName) {
    this.realName = realName;
    return this;
  }

  public PBGuideApplyFindAllReq$Builder contact(String contact) {
    this.contact = contact;
    return this;
  }

  public PBGuideApplyFindAllReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBGuideApplyFindAllReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  @Override
  public PBGuideApplyFindAllReq build() {
    return new PBGuideApplyFindAllReq(this);
  }
}
