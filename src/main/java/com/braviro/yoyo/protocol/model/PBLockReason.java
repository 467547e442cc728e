package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

/** <T> 锁定原因
 1:发布广告
 2:有瑕疵的留言
 </T> */
public enum PBLockReason implements ProtoEnum {
  /** <T> 
   发布广告
   </T> */
  POST_AD(1),
  /** <T> 
   有瑕疵的留言
   </T> */
  FLAW_MESSAGE(2);

  private final int value;

  PBLockReason(int value) {
    this.value = value;
  }

  /**
   * This returns the wire number, not ordinal(): POST_AD is 1 even though its ordinal is 0.
   */
  @Override public int getValue() {
    return value;
  }
}
