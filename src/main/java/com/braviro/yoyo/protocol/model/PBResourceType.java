/*
 * Lists three resource kinds numbered 1 to 3, with getValue returning the encoded number.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBResourceType
  implements ProtoEnum
{
  PATH(1),  FORUM_POST(2), MATCH(3);
  
  private final int value;
  
  private PBResourceType(int value)
  {
    this.value = value;
  }
  
  public int getValue()
  {
    return this.value;
  }
}
