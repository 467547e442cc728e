/*
 * Lists five registration sources numbered 0 through 4; getValue returns the number used when the
 * enum is encoded.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBRegFrom
  implements ProtoEnum
{
  SELF_REG(0),  QQ_REG(1),  WEIXIN_REG(2),  ALIPAY_REG(3),  WEIBO_REG(4);
  
  private final int value;
  
  private PBRegFrom(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
