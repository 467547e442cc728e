/*
 * Describes one guide search request: a time span, gender, city, country, lock flag and keyword as
 * filters, plus offset and limit for paging. Each field carries a protobuf tag and wire type that
 * Wire uses to encode it. Unset fields are null, not the DEFAULT_ values. equals compares all nine
 * fields with null-safe checks, and hashCode folds them in the same order, so the two stay
 * consistent.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBGuideFindReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_STARTTIME = 0L;
  public static final Long DEFAULT_ENDTIME = 0L;
  public static final Integer DEFAULT_GENDER = 0;
  public static final String DEFAULT_CITY = "";
  public static final String DEFAULT_COUNTRY = "";
  public static final Boolean DEFAULT_ISLOCK = false;
  public static final String DEFAULT_KEYWORD = "";
  public static final Integer DEFAULT_OFFSET = 0;
  /**
   * A reader falling back to this default asks for up to 99999 rows, not the 30 that the other
   * list requests in this package default to.
   */
  public static final Integer DEFAULT_LIMIT = 99999;

  /**
   * startTime and endTime are UINT64 values held in a Long, so values with the top bit set read
   * back as negative.
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT64)
  public final Long startTime;

  @ProtoField(tag = 2, type = Message$Datatype.UINT64)
  public final Long endTime;

  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer gender;

  @ProtoField(tag = 4, type = Message$Datatype.STRING)
  public final String city;

  @ProtoField(tag = 5, type = Message$Datatype.STRING)
  public final String country;

  @ProtoField(tag = 6, type = Message$Datatype.BOOL)
  public final Boolean isLock;

  @ProtoField(tag = 7, type = Message$Datatype.STRING)
  public final String keyword;

  /**
   * Tags jump from 7 to 20 here. Tag numbers, not field order, identify fields on the wire, so
   * renumbering either field breaks exchange with peers that use the old numbers.
   */
  @ProtoField(tag = 20, type = Message$Datatype.UINT32)
  public final Integer offset;

  @ProtoField(tag = 21, type = Message$Datatype.UINT32)
  public final Integer limit;

  public PBGuideFindReq(Long startTime, Long endTime, Integer gender, String city, String country, Boolean isLock, String keyword, Integer offset, Integer limit) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.gender = gender;
    this.city = city;
    this.country = country;
    this.isLock = isLock;
    this.keyword = keyword;
    this.offset = offset;
    this.limit = limit;
  }

  PBGuideFindReq(PBGuideFindReq$Builder builder) {
    this(builder.startTime, builder.endTime, builder.gender, builder.city, builder.country, builder.isLock, builder.keyword, builder.offset, builder.limit);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBGuideFindReq)) return false;
    PBGuideFindReq o2 = (PBGuideFindReq) o;
    return equals(startTime, o2.startTime)
      && equals(endTime, o2.endTime)
      && equals(gender, o2.gender)
      && equals(city, o2.city)
      && equals(country, o2.country)
      && equals(isLock, o2.isLock)
      && equals(keyword, o2.keyword)
      && equals(offset, o2.offset)
      && equals(limit, o2.limit);
  }

  @Override
  public int hashCode() {
    // Caches the result in the base-class hashCode field. A computed 0, as when all nine fields
    // are null, counts as uncached and is rebuilt on each call.
    int result = hashCode;
    if (result == 0) {
      result = startTime != null ? startTime.hashCode() : 0;
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (isLock != null ? isLock.hashCode() : 0);
      result = result * 37 + (keyword != null ? keyword.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
