/*
 * Represents one sport entry as an immutable Wire message holding an unsigned 32-bit type number
 * at tag 1, a name at tag 2 and a logo string at tag 3. Values arrive through the public
 * constructor or from PBSportInfo$Builder. equals and hashCode both span all three fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBSportInfo
  extends Message
{
  public static final String DEFAULT_LOGO = "";
  public static final String DEFAULT_SPORTNAME = "";
  /**
   * This default is a boxed 0. The constructor itself stores whatever sportType is passed,
   * including null.
   */
  public static final Integer DEFAULT_SPORTTYPE = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=3, type=Message$Datatype.STRING)
  public final String logo;
  @ProtoField(tag=2, type=Message$Datatype.STRING)
  public final String sportName;
  @ProtoField(tag=1, type=Message$Datatype.UINT32)
  public final Integer sportType;
  
  public PBSportInfo(Integer sportType, String sportName, String logo)
  {
    this.sportType = sportType;
    this.sportName = sportName;
    this.logo = logo;
  }
  
  PBSportInfo(PBSportInfo$Builder builder)
  {
    this(builder.sportType, builder.sportName, builder.logo);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBSportInfo)) {
      return false;
    }
    PBSportInfo info = (PBSportInfo)other;
    return (equals(this.sportType, info.sportType)) && (equals(this.sportName, info.sportName)) && (equals(this.logo, info.logo));
  }
  
  public int hashCode()
  {
    // With sportType 1 and both strings null, Integer's hash of 1 becomes 1·37 = 37, then 37·37 =
    // 1369. An all-null message hashes to 0, which the cache reads as not yet computed.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.sportType != null ? this.sportType.hashCode() : 0;
      result = result * 37 + (this.sportName != null ? this.sportName.hashCode() : 0);
      result = result * 37 + (this.logo != null ? this.logo.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
