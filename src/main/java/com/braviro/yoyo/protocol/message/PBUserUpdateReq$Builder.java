/*
 * Builds a PBUserUpdateReq from a user object, a new password string and a lock flag. Each setter
 * stores its argument, null included, and returns this builder for chaining.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBUser;
import com.squareup.wire.Message$Builder;

public final class PBUserUpdateReq$Builder extends Message$Builder<PBUserUpdateReq> {

  public PBUser user;
  public String pwdNew;
  public Boolean lock;

  public PBUserUpdateReq$Builder() {
  }

  /**
   * Copies the three fields from an existing message, and the copy shares the message's PBUser
   * reference. A null message leaves all three fields null.
   */
  public PBUserUpdateReq$Builder(PBUserUpdateReq message) {
    super(message);
    if(message == null)return;
    this.user = message.user;
    this.pwdNew = message.pwdNew;
    this.lock = message.lock;
  }

  public PBUserUpdateReq$Builder user(PBUser user) {
    this.user = user;
    return this;
  }

  public PBUserUpdateReq$Builder pwdNew(String pwdNew) {
    this.pwdNew = pwdNew;
    return this;
  }

  public PBUserUpdateReq$Builder lock(Boolean lock) {
    this.lock = lock;
    return this;
  }

  @Override
  public PBUserUpdateReq build() {
    return new PBUserUpdateReq(this);
  }
}
