/*
 * Mutable builder for the admin message. Fields start null, chained setters each return this
 * builder, and build() passes the builder to the message's package-private constructor, which
 * reads all seven fields. The copy constructor seeds the builder from an existing message, sending
 * the roles list through copyOf while the scalar fields are assigned directly.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBAdmin$Builder extends Message$Builder<PBAdmin> {

  public Integer adminId;
  public String realName;
  public String password;
  public String mobile;
  public List<Integer> roles;
  public Long lastLoginDate;
  public Integer status;

  public PBAdmin$Builder() {
  }

  public PBAdmin$Builder(PBAdmin message) {
    super(message);
    if (message == null) return;
    this.adminId = message.adminId;
    this.realName = message.realName;
    this.password = message.password;
    this.mobile = message.mobile;
    this.roles = PBAdmin.copyOf(message.roles);
    this.lastLoginDate = message.lastLoginDate;
    this.status = message.status;
  }

  public PBAdmin$Builder adminId(Integer adminId) {
    this.adminId = adminId;
    return this;
  }

  public PBAdmin$Builder realName(String realName) {
    this.realName = realName;
    return this;
  }

  public PBAdmin$Builder password(String password) {
    this.password = password;
    return this;
  }

  public PBAdmin$Builder mobile(String mobile) {
    this.mobile = mobile;
    return this;
  }

  public PBAdmin$Builder roles(List<Integer> roles) {
    // Unlike the scalar setters, which store their argument as given, roles goes through
    // checkForNulls before it is stored.
    this.roles = checkForNulls(roles);
    return this;
  }

  public PBAdmin$Builder lastLoginDate(Long lastLoginDate) {
    this.lastLoginDate = lastLoginDate;
    return this;
  }

  public PBAdmin$Builder status(Integer status) {
    this.status = status;
    return this;
  }

  @Override
  public PBAdmin build() {
    return new PBAdmin(this);
  }
}
