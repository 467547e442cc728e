/*
 * Wraps a repeated field of PBTeam messages at tag 1 and one PBPageInfo at tag 2 as an immutable
 * Wire message. The constructor stores the teams through immutableCopyOf. equals and hashCode
 * cover both the list and the page info.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBTeamList
  extends Message
{
  public static final List<PBTeam> DEFAULT_TEAMS = Collections.emptyList();
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=2)
  public final PBPageInfo pageInfo;
  @ProtoField(label=Message$Label.REPEATED, messageType=PBTeam.class, tag=1)
  public final List<PBTeam> teams;
  
  public PBTeamList(List<PBTeam> teams, PBPageInfo pageInfo)
  {
    this.teams = immutableCopyOf(teams);
    this.pageInfo = pageInfo;
  }
  
  PBTeamList(PBTeamList$Builder builder)
  {
    this(builder.teams, builder.pageInfo);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBTeamList)) {
      return false;
    }
    PBTeamList list = (PBTeamList)other;
    return (equals(this.teams, list.teams)) && (equals(this.pageInfo, list.pageInfo));
  }
  
  public int hashCode()
  {
    int result = this.hashCode;
    // An empty teams list also hashes as 1. So with no pageInfo, an empty list and a missing list
    // both give 1·37 = 37.
    if (result == 0)
    {
      // a missing list hashes as 1, a missing message as 0
      result = this.teams != null ? this.teams.hashCode() : 1;
      result = result * 37 + (this.pageInfo != null ? this.pageInfo.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
