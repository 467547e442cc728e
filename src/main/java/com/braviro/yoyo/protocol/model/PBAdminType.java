/*
 * Enum of admin roles whose getValue returns each constant's declared number, so MAJORDOMO gives
 * 1, MANAGER 2 and EDITOR 3.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

/**
 * 管理员角色
 */
public enum PBAdminType implements ProtoEnum {

  /**
   * 总管
   */
  MAJORDOMO(1),

  /**
   * 管理员
   */
  MANAGER(2),

  /**
   * 编辑人员
   */
  EDITOR(3);

  private final int value;

  private PBAdminType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

}
