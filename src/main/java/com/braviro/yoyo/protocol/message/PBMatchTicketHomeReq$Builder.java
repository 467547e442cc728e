/*
 * Collects the ten filter and paging values of a match-ticket home query in public fields. Each
 * setter overwrites one field and returns the builder for chaining, and build() turns the current
 * values into an immutable PBMatchTicketHomeReq. Fields never set stay null, so the built message
 * carries null rather than the defaults its class declares.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBMatchTicketHomeReq$Builder extends Message$Builder<PBMatchTicketHomeReq> {

  public Integer leagueId;

  public Integer venueId;

  public Integer teamId;

  public Long startTime;

  public Long endTime;

  public Integer offset;

  public Integer limit;

  public String city;

  public Integer userId;

  public Boolean visibleOnly;

  public PBMatchTicketHomeReq$Builder() {
  }

  /**
   * Runs the base copy before the null check. A null message leaves all ten fields null; otherwise
   * each field is taken from the message, so callers can alter a few and rebuild.
   */
  public PBMatchTicketHomeReq$Builder(PBMatchTicketHomeReq message) {
    super(message);
    if (message == null) return;
    this.leagueId = message.leagueId;
    this.venueId = message.venueId;
    this.teamId = message.teamId;
    this.startTime = message.startTime;
    this.endTime = message.endTime;
    this.offset = message.offset;
    this.limit = message.limit;
    this.city = message.city;
    this.userId = message.userId;
    this.visibleOnly = message.visibleOnly;
  }

  public PBMatchTicketHomeReq$Builder leagueId(Integer leagueId) {
    this.leagueId = leagueId;
    return this;
  }

  public PBMatchTicketHomeReq$Builder venueId(Integer venueId) {
    this.venueId = venueId;
    return this;
  }

  public PBMatchTicketHomeReq$Builder teamId(Integer teamId) {
    this.teamId = teamId;
    return this;
  }

  public PBMatchTicketHomeReq$Builder startTime(Long startTime) {
    this.startTime = startTime;
    return this;
  }

  public PBMatchTicketHomeReq$Builder endTime(Long endTime) {
    this.endTime = endTime;
    return this;
  }

  public PBMatchTicketHomeReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBMatchTicketHomeReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  /**
   * 地区名称 = 8
   */
  public PBMatchTicketHomeReq$Builder city(String city) {
    this.city = city;
    return this;
  }

  /**
   * 用户id = 9
   */
  public PBMatchTicketHomeReq$Builder userId(Integer userId) {
    this.userId = userId;
    return this;
  }

  /**
   * 只显示可见的 = 10
   */
  public PBMatchTicketHomeReq$Builder visibleOnly(Boolean visibleOnly) {
    this.visibleOnly = visibleOnly;
    return this;
  }

  /**
   * The same builder can be built again after more setter calls, and messages built earlier keep
   * their own final references.
   */
  @Override
  public PBMatchTicketHomeReq build() {
    return new PBMatchTicketHomeReq(this);
  }
}
