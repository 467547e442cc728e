/*
 * Chainable builder for a page of venues. The venues setter takes its list through checkForNulls,
 * pageInfo is stored directly, and build() passes both to a new PBVenueList.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBVenueList$Builder extends Message$Builder<PBVenueList> {

  public List<PBVenue> venues;

  public PBPageInfo pageInfo;

  public PBVenueList$Builder() {
  }

  /**
   * Given null, only the base constructor runs and both fields stay null.
   */
  public PBVenueList$Builder(PBVenueList message) {
    super(message);
    if (message == null) return;
    this.venues = PBVenueList.copyOf(message.venues);
    this.pageInfo = message.pageInfo;
  }

  /**
   * 场馆数据列表
   */
  public PBVenueList$Builder venues(List<PBVenue> venues) {
    this.venues = checkForNulls(venues);
    return this;
  }

  /**
   * 分页信息
   */
  public PBVenueList$Builder pageInfo(PBPageInfo pageInfo) {
    this.pageInfo = pageInfo;
    return this;
  }

  @Override
  public PBVenueList build() {
    return new PBVenueList(this);
  }
}
