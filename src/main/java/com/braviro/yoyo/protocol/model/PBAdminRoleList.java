/*
 * Immutable message holding one repeated list of role messages, stored through immutableCopyOf.
 * Its private builder constructor delegates to the public one and then calls setBuilder, and
 * equality and hashing depend on the list alone.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 用户组列表
 */
public final class PBAdminRoleList extends Message {

  private static final long serialVersionUID = 0L;
  public static final List<PBAdminRole> DEFAULT_ROLE = Collections.emptyList();

  @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBAdminRole.class)
  public final List<PBAdminRole> role;

  public PBAdminRoleList(List<PBAdminRole> role) {
    this.role = immutableCopyOf(role);
  }

  private PBAdminRoleList(PBAdminRoleList$Builder builder) {
    this(builder.role);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminRoleList)) return false;
    PBAdminRoleList o = (PBAdminRoleList) other;
    return equals(role, o.role);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash is the list's own hash, or 1 when the list is null. Under the java.util.List hash
      // rule an empty list also gives 1.
      result = role != null ? role.hashCode() : 1;
      hashCode = result;
    }
    return result;
  }

}
