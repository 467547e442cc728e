/*
 * Enum of admin states whose getValue returns the number each constant was declared with: NORMAL
 * gives 1 and LOCK gives 2.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

/**
 * 管理员状态
 */
public enum PBAdminStatus implements ProtoEnum {

  /**
   * 正常
   */
  NORMAL(1),

  /**
   * 锁定
   */
  LOCK(2);

  private final int value;

  private PBAdminStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

}
