/*
 * Names two request kinds whose encoded values, returned by getValue, are 1 and 2.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBReqType
  implements ProtoEnum
{
  BEFORE(1),
  AFTER(2);
  
  private final int value;
  
  private PBReqType(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
