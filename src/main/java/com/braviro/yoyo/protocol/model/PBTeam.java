/*
 * Models a team as an immutable Wire message with an unsigned numeric id, two name strings and a
 * nested PBLeague message. The public constructor takes the fields in tag order, while the
 * package-private one forwards builder fields and then calls setBuilder. equals compares the
 * league as well as the id and names, so teams differing only in league are unequal.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBTeam
  extends Message
{
  public static final String DEFAULT_TEAMNAME = "";
  public static final String DEFAULT_TEAMNAMESHORT = "";
  public static final Integer DEFAULT_TEAMID = Integer.valueOf(0);
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=4)
  public final PBLeague league;
  @ProtoField(tag=2, type=Message$Datatype.STRING)
  public final String teamName;
  @ProtoField(tag=3, type=Message$Datatype.STRING)
  public final String teamNameShort;
  @ProtoField(tag=1, type=Message$Datatype.UINT32)
  public final Integer teamId;
  
  public PBTeam(Integer teamId, String teamName, String teamNameShort, PBLeague league)
  {
    this.teamId = teamId;
    this.teamName = teamName;
    this.teamNameShort = teamNameShort;
    this.league = league;
  }
  
  PBTeam(PBTeam$Builder builder)
  {
    this(builder.teamId, builder.teamName, builder.teamNameShort, builder.league);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBTeam)) {
      return false;
    }
    PBTeam team = (PBTeam)other;
    return (equals(this.teamId, team.teamId)) && (equals(this.teamName, team.teamName)) && (equals(this.teamNameShort, team.teamNameShort)) && (equals(this.league, team.league));
  }
  
  public int hashCode()
  {
    // With only teamId 2 set, the hash is 2·37·37·37 = 101306. A non-null league adds its own
    // hashCode at the last step, and an all-null team gives 0, which is never cached.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.teamId != null ? this.teamId.hashCode() : 0;
      result = result * 37 + (this.teamName != null ? this.teamName.hashCode() : 0);
      result = result * 37 + (this.teamNameShort != null ? this.teamNameShort.hashCode() : 0);
      result = result * 37 + (this.league != null ? this.league.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
