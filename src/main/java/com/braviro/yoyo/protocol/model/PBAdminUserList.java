/*
 * Immutable message holding a repeated list of admin-user link messages, stored through
 * immutableCopyOf. Its private builder constructor delegates to the public one and then calls
 * setBuilder.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBAdminUserList extends Message {

  private static final long serialVersionUID = 0L;
  public static final List<PBAdminUser> DEFAULT_USER = Collections.emptyList();

  @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBAdminUser.class)
  public final List<PBAdminUser> user;

  public PBAdminUserList(List<PBAdminUser> user) {
    this.user = immutableCopyOf(user);
  }

  private PBAdminUserList(PBAdminUserList$Builder builder) {
    this(builder.user);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminUserList)) return false;
    PBAdminUserList o = (PBAdminUserList) other;
    return equals(user, o.user);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash equals the list's own hash, or 1 for a null list, and it stays cached in the
      // inherited hashCode field unless it comes out as 0.
      result = user != null ? user.hashCode() : 1;
      hashCode = result;
    }
    return result;
  }

}
