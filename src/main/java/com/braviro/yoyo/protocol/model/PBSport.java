/*
 * Lists two sports whose encoded values, read back through getValue, are 1 and 2.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBSport
  implements ProtoEnum
{
  FOOTBALL(1),  BASKETBALL(2);
  
  private final int value;
  
  private PBSport(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
