/*
 * Defines an immutable Wire message for listing venues, filtered by type, keyword, league, venue
 * id, country and city and paged by offset and limit. Numeric fields travel as UINT32 and text
 * fields as STRING, on tags 1 to 8. Instances come from the public constructor or from
 * PBVenueGetAllReq$Builder.build(), and equals and hashCode cover all eight fields.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBVenueGetAllReq extends Message {

  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_VENUETYPE = 0;
  public static final String DEFAULT_KEYWORD = "";
  public static final Integer DEFAULT_LEAGUEID = 0;
  public static final Integer DEFAULT_VENUEID = 0;
  public static final Integer DEFAULT_OFFSET = 0;
  /**
   * DEFAULT_LIMIT here is 0, unlike the 30 used by PBUserFindReq and PBUserMessageReq. No
   * constructor applies any of these defaults, so unset fields stay null.
   */
  public static final Integer DEFAULT_LIMIT = 0;
  public static final String DEFAULT_COUNTRY = "";
  public static final String DEFAULT_CITY = "";

  /**
   * UINT32 values of 2^31 and above arrive in these Integer fields as negative numbers.
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer venueType;

  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String keyword;

  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer leagueId;

  @ProtoField(tag = 4, type = Message$Datatype.UINT32)
  public final Integer venueId;

  @ProtoField(tag = 5, type = Message$Datatype.UINT32)
  public final Integer offset;

  @ProtoField(tag = 6, type = Message$Datatype.UINT32)
  public final Integer limit;

  @ProtoField(tag = 7, type = Message$Datatype.STRING)
  public final String country;

  @ProtoField(tag = 8, type = Message$Datatype.STRING)
  public final String city;

  public PBVenueGetAllReq(Integer venueType, String keyword, Integer leagueId, Integer venueId, Integer offset, Integer limit, String country, String city) {
    this.venueType = venueType;
    this.keyword = keyword;
    this.leagueId = leagueId;
    this.venueId = venueId;
    this.offset = offset;
    this.limit = limit;
    this.country = country;
    this.city = city;
  }

  PBVenueGetAllReq(PBVenueGetAllReq$Builder builder) {
    this(builder.venueType, builder.keyword, builder.leagueId, builder.venueId, builder.offset, builder.limit, builder.country, builder.city);
    // Runs after every field has been set from the builder, and passes the builder to the Wire
    // base class.
    setBuilder(builder);
  }

  public boolean equals(Object other) {
    // The identity check returns early when both sides are the same object. Any object that is not
    // a PBVenueGetAllReq, null included, is unequal, and otherwise the fields are compared
    // pairwise with null matching null.
    if(other == this) return true;
    if(!(other instanceof PBVenueGetAllReq)) return false;
    PBVenueGetAllReq o = (PBVenueGetAllReq)other;
    return equals(venueType, o.venueType) && equals(keyword, o.keyword) && equals(leagueId, o.leagueId) && equals(venueId, o.venueId) && equals(offset, o.offset) && equals(limit, o.limit) && equals(country, o.country) && equals(city, o.city);
  }

  public int hashCode() {
    int result = hashCode;
    // Each field's hash is folded in as result*37 plus that hash, with null counting as 0. The
    // cached value is reused unless it is 0.
    return result != 0 ? result : (hashCode = ((((((((((venueType != null ? venueType.hashCode() : 0) * 37 + (keyword != null ? keyword.hashCode() : 0)) * 37 + (leagueId != null ? leagueId.hashCode() : 0)) * 37 + (venueId != null ? venueId.hashCode() : 0)) * 37 + (offset != null ? offset.hashCode() : 0)) * 37 + (limit != null ? limit.hashCode() : 0)) * 37 + (country != null ? country.hashCode() : 0)) * 37 + (city != null ? city.hashCode() : 0)))));
  }
}
