/*
 * Gathers the eight filter and paging fields of a PBVenueGetAllReq: venue type, keyword, league
 * id, venue id, offset, limit, country and city. Each setter stores its argument and returns this
 * builder so calls can be chained. build() creates the message from the values held at that
 * moment.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

public final class PBVenueGetAllReq$Builder extends Message$Builder<PBVenueGetAllReq> {

  public Integer venueType;
  public String keyword;
  public Integer leagueId;
  public Integer venueId;
  public Integer offset;
  public Integer limit;
  public String country;
  public String city;

  public PBVenueGetAllReq$Builder() {
  }

  /**
   * Copies every field of an existing message so that a modified copy can be built. With a null
   * message, all eight fields stay null.
   */
  public PBVenueGetAllReq$Builder(PBVenueGetAllReq message) {
    super(message);
    if(message == null)return;
    this.venueType = message.venueType;
    this.keyword = message.keyword;
    this.leagueId = message.leagueId;
    this.venueId = message.venueId;
    this.offset = message.offset;
    this.limit = message.limit;
    this.country = message.country;
    this.city = message.city;
  }

  public PBVenueGetAllReq$Builder venueType(Integer venueType) {
    this.venueType = venueType;
    return this;
  }

  public PBVenueGetAllReq$Builder keyword(String keyword) {
    this.keyword = keyword;
    return this;
  }

  public PBVenueGetAllReq$Builder leagueId(Integer leagueId) {
    this.leagueId = leagueId;
    return this;
  }

  public PBVenueGetAllReq$Builder venueId(Integer venueId) {
    this.venueId = venueId;
    return this;
  }

  public PBVenueGetAllReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBVenueGetAllReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public PBVenueGetAllReq$Builder country(String country) {
    this.country = country;
    return this;
  }

  public PBVenueGetAllReq$Builder city(String city) {
    this.city = city;
    return this;
  }

  @Override
  public PBVenueGetAllReq build() {
    // Unset fields reach the message as null, not as the DEFAULT_ constants declared on
    // PBVenueGetAllReq.
    return new PBVenueGetAllReq(this);
  }
}
