/*
 * Immutable Wire message with a single optional UINT32 leagueId at tag 1. equals compares only
 * that field, and hashCode caches the Integer hash, which is the leagueId value itself; a leagueId
 * of 0 or null yields 0, so the hash is recomputed on every call.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBTeamGetAllReq extends Message {
  public static final Integer DEFAULT_LEAGUEID = 0;
  private static final long serialVersionUID = 0L;
  @ProtoField(
      tag = 1,
      type = Message$Datatype.UINT32
  )
  public final Integer leagueId;

  public PBTeamGetAllReq(Integer leagueId) {
    this.leagueId = leagueId;
  }

  /**
   * This private constructor takes the builder's leagueId through the public constructor, then
   * records the builder with setBuilder.
   */
  private PBTeamGetAllReq(PBTeamGetAllReq$Builder builder) {
    this(builder.leagueId);
    this.setBuilder(builder);
  }

  public boolean equals(Object other) {
    return other == this?true:(!(other instanceof PBTeamGetAllReq)?false:this.equals(this.leagueId, ((PBTeamGetAllReq)other).leagueId));
  }

  public int hashCode() {
    int result = this.hashCode;
    if(result == 0) {
      result = this.leagueId != null?this.leagueId.hashCode():0;
      this.hashCode = result;
    }

    return result;
  }
}
