/*
 * Accumulates a team's id, its full and short names and its PBLeague through chained setters.
 * build then creates the immutable PBTeam from them.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBTeam$Builder
  extends Message$Builder<PBTeam>
{
  public PBLeague league;
  public String teamName;
  public String teamNameShort;
  public Integer teamId;
  
  public PBTeam$Builder() {}
  
  /**
   * Copies the four fields from an existing team. The league is assigned by reference, so the
   * builder and the source team share the same PBLeague object. A null team leaves every field
   * null.
   */
  public PBTeam$Builder(PBTeam team)
  {
    super(team);
    if (team != null)
    {
      this.teamId = team.teamId;
      this.teamName = team.teamName;
      this.teamNameShort = team.teamNameShort;
      this.league = team.league;
    }
  }
  
  public PBTeam build()
  {
    return new PBTeam(this);
  }
  
  public PBTeam$Builder teamName(String teamName)
  {
    this.teamName = teamName;
    return this;
  }
  
  public PBTeam$Builder league(PBLeague league)
  {
    this.league = league;
    return this;
  }
  
  public PBTeam$Builder teamNameShort(String teamNameShort)
  {
    this.teamNameShort = teamNameShort;
    return this;
  }
  
  public PBTeam$Builder teamId(Integer teamId)
  {
    this.teamId = teamId;
    return this;
  }
}
