/*
 * Mutable builder for PBMatch with one public field per message field: scalars, the nested league,
 * team and venue messages, and the cars and seats lists. Each setter assigns one field and returns
 * this for chaining. build() passes the builder to PBMatch's package-private constructor, which
 * reads all thirteen fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBMatch$Builder extends Message$Builder<PBMatch> {

  public Integer matchId;

  public PBLeague league;

  public Long matchDate;

  public PBTeam home;

  public PBTeam away;

  public PBVenue venue;

  public List<PBCar> cars;

  public Boolean isFav;

  public Integer sportType;

  public String season;

  public List<PBVenueSeat> seats;

  public Boolean isShow;

  public Boolean isTop;

  public PBMatch$Builder() {
  }

  public PBMatch$Builder(PBMatch message) {
    super(message);
    // A null message leaves every field null, as with the no-argument constructor.
    if (message == null) return;
    this.matchId = message.matchId;
    this.league = message.league;
    this.matchDate = message.matchDate;
    this.home = message.home;
    this.away = message.away;
    this.venue = message.venue;
    // Only the two list fields are routed through copyOf; nested messages such as league, home,
    // away and venue are shared by reference with the source message.
    this.cars = PBMatch.copyOf(message.cars);
    this.isFav = message.isFav;
    this.sportType = message.sportType;
    this.season = message.season;
    this.seats = PBMatch.copyOf(message.seats);
    this.isShow = message.isShow;
    this.isTop = message.isTop;
  }

  public PBMatch$Builder matchId(Integer matchId) {
    this.matchId = matchId;
    return this;
  }

  public PBMatch$Builder league(PBLeague league) {
    this.league = league;
    return this;
  }

  public PBMatch$Builder matchDate(Long matchDate) {
    this.matchDate = matchDate;
    return this;
  }

  public PBMatch$Builder home(PBTeam home) {
    this.home = home;
    return this;
  }

  public PBMatch$Builder away(PBTeam away) {
    this.away = away;
    return this;
  }

  public PBMatch$Builder venue(PBVenue venue) {
    this.venue = venue;
    return this;
  }

  /**
   * List setters store the value returned by checkForNulls, while every other setter stores its
   * argument directly.
   */
  public PBMatch$Builder cars(List<PBCar> cars) {
    this.cars = checkForNulls(cars);
    return this;
  }

  public PBMatch$Builder isFav(Boolean isFav) {
    this.isFav = isFav;
    return this;
  }

  public PBMatch$Builder sportType(Integer sportType) {
    this.sportType = sportType;
    return this;
  }

  public PBMatch$Builder season(String season) {
    this.season = season;
    return this;
  }

  public PBMatch$Builder seats(List<PBVenueSeat> seats) {
    this.seats = checkForNulls(seats);
    return this;
  }

  public PBMatch$Builder isShow(Boolean isShow) {
    this.isShow = isShow;
    return this;
  }

  public PBMatch$Builder isTop(Boolean isTop) {
    this.isTop = isTop;
    return this;
  }

  /**
   * No checks run before construction, so unset fields reach PBMatch as null.
   */
  @Override
  public PBMatch build() {
    return new PBMatch(this);
  }
}
