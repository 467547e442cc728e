/*
 * Mutable builder for PBLeagueList that holds the league list and the page info; build() hands the
 * builder itself to the PBLeagueList constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBLeagueList$Builder extends Message$Builder<PBLeagueList> {

  public List<PBLeague> league;

  public PBPageInfo pageInfo;

  public PBLeagueList$Builder() {
  }

  public PBLeagueList$Builder(PBLeagueList message) {
    super(message);
    if (message == null) return;
    // The list goes through copyOf, while pageInfo, a message, is assigned as the same reference.
    this.league = PBLeagueList.copyOf(message.league);
    this.pageInfo = message.pageInfo;
  }

  public PBLeagueList$Builder league(List<PBLeague> league) {
    this.league = checkForNulls(league);
    return this;
  }

  public PBLeagueList$Builder pageInfo(PBPageInfo pageInfo) {
    this.pageInfo = pageInfo;
    return this;
  }

  @Override
  public PBLeagueList build() {
    return new PBLeagueList(this);
  }
}
