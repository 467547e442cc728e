/*
 * Assembles a list of teams plus paging info through chained setters, and build produces an
 * immutable PBTeamList from them.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBTeamList$Builder
  extends Message$Builder<PBTeamList>
{
  public PBPageInfo pageInfo;
  public List<PBTeam> teams;
  
  public PBTeamList$Builder() {}
  
  /**
   * Starts from an existing list's teams and page info. With null input, both fields stay null.
   */
  public PBTeamList$Builder(PBTeamList list)
  {
    super(list);
    if (list != null)
    {
      this.teams = PBTeamList.copyOf(list.teams);
      this.pageInfo = list.pageInfo;
    }
  }
  
  public PBTeamList build()
  {
    return new PBTeamList(this);
  }
  
  public PBTeamList$Builder pageInfo(PBPageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
    return this;
  }
  
  public PBTeamList$Builder teams(List<PBTeam> teams)
  {
    // The incoming list passes through Wire's checkForNulls before it is stored.
    this.teams = checkForNulls(teams);
    return this;
  }
}
