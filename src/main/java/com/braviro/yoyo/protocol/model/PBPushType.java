/*
 * Maps two push kinds to protobuf integers 1 and 2, which getValue returns.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBPushType
  implements ProtoEnum
{
  RIGHT_ROW(1),
  PUT_OFF(2);
  
  private final int value;
  
  private PBPushType(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
