/*
 * Immutable message pairing a repeated list of admin records with one page info message. The list
 * passes through immutableCopyOf on construction, and both equality and hashing cover the two
 * fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 管理员列表
 */
public final class PBAdminList extends Message {

  private static final long serialVersionUID = 0L;
  public static final List<PBAdmin> DEFAULT_ADMIN = Collections.emptyList();

  /**
   * 管理员
   */
  @ProtoField(tag = 1, label = Message$Label.REPEATED, messageType = PBAdmin.class)
  public final List<PBAdmin> admin;

  /**
   * 分页信息
   */
  @ProtoField(tag = 2)
  public final PBPageInfo page;

  public PBAdminList(List<PBAdmin> admin, PBPageInfo page) {
    this.admin = immutableCopyOf(admin);
    this.page = page;
  }

  PBAdminList(PBAdminList$Builder builder) {
    this(builder.admin, builder.page);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdminList)) return false;
    PBAdminList o = (PBAdminList) other;
    return equals(admin, o.admin)
        && equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list starts the hash at 1, so with both fields null the result is 1 * 37 + 0 = 37,
      // and a null page always adds 0.
      result = admin != null ? admin.hashCode() : 1;
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

}
