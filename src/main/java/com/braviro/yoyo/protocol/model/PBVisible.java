/*
 * Protobuf enum for visibility whose getValue returns the wire number fixed for each constant:
 * HIDE is 0 and SHOW is 1.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

/**
 * 是否可见
 */
public enum PBVisible implements ProtoEnum {
  /**
   * 隐藏
   */
  HIDE(0),

  /**
   * 显示
   */
  SHOW(1);

  private final int value;

  private PBVisible(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
