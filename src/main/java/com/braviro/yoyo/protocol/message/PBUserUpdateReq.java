/*
 * Defines an immutable Wire message for updating a user: a nested PBUser, a new password and a
 * lock flag, on tags 1 to 3. It is built through PBUserUpdateReq$Builder or the public
 * constructor. equals and hashCode combine all three fields, with null equal to null and hashing
 * to 0.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBUser;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserUpdateReq extends Message {

  private static final long serialVersionUID = 0L;
  public static final String DEFAULT_PWDNEW = "";
  public static final Boolean DEFAULT_LOCK = false;

  /**
   * No datatype is given here, so the annotation's default applies to this nested message field.
   */
  @ProtoField(tag = 1)
  public final PBUser user;

  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String pwdNew;

  @ProtoField(tag = 3, type = Message$Datatype.BOOL)
  public final Boolean lock;

  public PBUserUpdateReq(PBUser user, String pwdNew, Boolean lock) {
    this.user = user;
    this.pwdNew = pwdNew;
    this.lock = lock;
  }

  PBUserUpdateReq(PBUserUpdateReq$Builder builder) {
    this(builder.user, builder.pwdNew, builder.lock);
    setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PBUserUpdateReq)) return false;
    PBUserUpdateReq o = (PBUserUpdateReq)other;
    // The comparison of user relies on PBUser's own equals.
    return equals(user, o.user) && equals(pwdNew, o.pwdNew) && equals(lock, o.lock);
  }

  public int hashCode() {
    int result = hashCode;
    return result != 0 ? result : (hashCode = ((((user != null ? user.hashCode() : 0) * 37 + (pwdNew != null ? pwdNew.hashCode() : 0)) * 37 + (lock != null ? lock.hashCode() : 0))));
  }
}
