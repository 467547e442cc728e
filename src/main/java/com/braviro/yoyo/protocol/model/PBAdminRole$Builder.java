/*
 * Mutable builder for a role message with an id, a name, an add time and a list of permission ids.
 * Setters chain by returning this, and build() passes the builder to the message constructor.
 * Seeding from a message runs its authorization list through copyOf, while the list setter runs a
 * new list through checkForNulls.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBAdminRole$Builder extends Message$Builder<PBAdminRole> {

  public Integer roleId;
  public String roleName;
  public Long addTime;
  public List<Integer> authorization;

  public PBAdminRole$Builder() {
  }

  public PBAdminRole$Builder(PBAdminRole message) {
    super(message);
    if (message == null) return;
    this.roleId = message.roleId;
    this.roleName = message.roleName;
    this.addTime = message.addTime;
    this.authorization = PBAdminRole.copyOf(message.authorization);
  }

  public PBAdminRole$Builder roleId(Integer roleId) {
    this.roleId = roleId;
    return this;
  }

  public PBAdminRole$Builder roleName(String roleName) {
    this.roleName = roleName;
    return this;
  }

  public PBAdminRole$Builder addTime(Long addTime) {
    this.addTime = addTime;
    return this;
  }

  public PBAdminRole$Builder authorization(List<Integer> authorization) {
    this.authorization = checkForNulls(authorization);
    return this;
  }

  @Override
  public PBAdminRole build() {
    return new PBAdminRole(this);
  }
}
