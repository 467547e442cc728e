/*
 * Mutable builder for PBLeague with seven public fields, one per message field, which are set
 * directly or through chained setters that each return this. It can start empty or be seeded from
 * an existing PBLeague. build() passes the builder itself to PBLeague's package-private
 * constructor, which reads these fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBLeague$Builder extends Message$Builder<PBLeague> {

  public Integer leagueId;

  public String leagueName;

  public String leagueNameShort;

  public Integer sportType;

  public String logo;

  public Boolean isShow;

  public String currentSeason;

  public PBLeague$Builder() {
  }

  public PBLeague$Builder(PBLeague message) {
    super(message);
    // super(message) runs first in every case; a null message then leaves every field null, the
    // same state as the no-argument constructor.
    if (message == null) return;
    this.leagueId = message.leagueId;
    this.leagueName = message.leagueName;
    this.leagueNameShort = message.leagueNameShort;
    this.sportType = message.sportType;
    this.logo = message.logo;
    this.isShow = message.isShow;
    this.currentSeason = message.currentSeason;
  }

  public PBLeague$Builder leagueId(Integer leagueId) {
    this.leagueId = leagueId;
    return this;
  }

  public PBLeague$Builder leagueName(String leagueName) {
    this.leagueName = leagueName;
    return this;
  }

  public PBLeague$Builder leagueNameShort(String leagueNameShort) {
    this.leagueNameShort = leagueNameShort;
    return this;
  }

  public PBLeague$Builder sportType(Integer sportType) {
    this.sportType = sportType;
    return this;
  }

  public PBLeague$Builder logo(String logo) {
    this.logo = logo;
    return this;
  }

  public PBLeague$Builder isShow(Boolean isShow) {
    this.isShow = isShow;
    return this;
  }

  public PBLeague$Builder currentSeason(String currentSeason) {
    this.currentSeason = currentSeason;
    return this;
  }

  @Override
  public PBLeague build() {
    return new PBLeague(this);
  }
}
