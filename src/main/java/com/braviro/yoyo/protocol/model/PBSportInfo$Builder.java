/*
 * Accumulates a sport's type number, name and logo string through chained setters, and build turns
 * them into an immutable PBSportInfo.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBSportInfo$Builder
  extends Message$Builder<PBSportInfo>
{
  public String logo;
  public String sportName;
  public Integer sportType;
  
  public PBSportInfo$Builder() {}
  
  /**
   * Starts from an existing message's three fields for modify-and-rebuild use. A null info leaves
   * all three fields null.
   */
  public PBSportInfo$Builder(PBSportInfo info)
  {
    super(info);
    if (info != null)
    {
      this.sportType = info.sportType;
      this.sportName = info.sportName;
      this.logo = info.logo;
    }
  }
  
  public PBSportInfo build()
  {
    return new PBSportInfo(this);
  }
  
  public PBSportInfo$Builder logo(String logo)
  {
    this.logo = logo;
    return this;
  }
  
  public PBSportInfo$Builder sportType(Integer sportType)
  {
    this.sportType = sportType;
    return this;
  }
  
  public PBSportInfo$Builder sportName(String sportName)
  {
    this.sportName = sportName;
    return this;
  }
}
