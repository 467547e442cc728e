/*
 * Mutable builder for the message linking an admin to a user. Callers set the admin id, the nested
 * user message and the add time through chained setters, then call build(). The copy constructor
 * takes all three fields from a non-null message and keeps the same user object reference.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBAdminUser$Builder extends Message$Builder<PBAdminUser> {

  public Integer adminId;
  public PBUser user;
  public Long addTime;

  public PBAdminUser$Builder() {
  }

  public PBAdminUser$Builder(PBAdminUser message) {
    super(message);
    if (message == null) return;
    this.adminId = message.adminId;
    this.user = message.user;
    this.addTime = message.addTime;
  }

  public PBAdminUser$Builder adminId(Integer adminId) {
    this.adminId = adminId;
    return this;
  }

  public PBAdminUser$Builder user(PBUser user) {
    this.user = user;
    return this;
  }

  public PBAdminUser$Builder addTime(Long addTime) {
    this.addTime = addTime;
    return this;
  }

  @Override
  public PBAdminUser build() {
    return new PBAdminUser(this);
  }
}
