/*
 * Immutable message that pairs a repeated PBVenue list (tag 1) with a PBPageInfo (tag 2). It is
 * created directly or from PBVenueList$Builder, and equality and the cached hash cover both
 * fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBVenueList extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<PBVenue> DEFAULT_VENUES = Collections.emptyList();

  /**
   * 场馆数据列表
   */
  @ProtoField(tag = 1, messageType = PBVenue.class, label = Message$Label.REPEATED)
  public final List<PBVenue> venues;

  /**
   * 分页信息
   */
  @ProtoField(tag = 2)
  public final PBPageInfo pageInfo;

  public PBVenueList(List<PBVenue> venues, PBPageInfo pageInfo) {
    // The list is passed through immutableCopyOf from the Wire Message base, while pageInfo is
    // stored as given.
    this.venues = immutableCopyOf(venues);
    this.pageInfo = pageInfo;
  }

  PBVenueList(PBVenueList$Builder builder) {
    this(builder.venues, builder.pageInfo);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVenueList)) return false;
    PBVenueList o = (PBVenueList) other;
    return equals(venues, o.venues)
        && equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // With both fields null, the missing list gives 1 and then 1 × 37 + 0 = 37. Because 37 is
      // nonzero, it is cached after the first call.
      result = venues != null ? venues.hashCode() : 1;
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
