/*
 * Mutable builder for a page of admins. Callers set the admin list and the page info, then build()
 * hands the builder to the message constructor. A non-null source message seeds both fields, with
 * the list going through copyOf.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBAdminList$Builder extends Message$Builder<PBAdminList> {

  public List<PBAdmin> admin;
  public PBPageInfo page;

  public PBAdminList$Builder() {
  }

  public PBAdminList$Builder(PBAdminList message) {
    super(message);
    if (message == null) return;
    this.admin = PBAdminList.copyOf(message.admin);
    this.page = message.page;
  }

  public PBAdminList$Builder admin(List<PBAdmin> admin) {
    this.admin = checkForNulls(admin);
    return this;
  }

  public PBAdminList$Builder page(PBPageInfo page) {
    this.page = page;
    return this;
  }

  @Override
  public PBAdminList build() {
    return new PBAdminList(this);
  }
}
