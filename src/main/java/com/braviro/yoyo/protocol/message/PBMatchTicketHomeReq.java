/*
 * Represents one match-ticket home query: league, venue and team ids, a start and end time, city,
 * user id and a visibility flag, plus offset and limit for paging. Each public final field carries
 * its protobuf tag, 1 through 10, and a wire type for Wire encoding. Construction copies values
 * without checks, so null marks an unset field. equals and hashCode walk the ten fields in the
 * same order with null-safe checks, so equal messages always get equal hashes.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBMatchTicketHomeReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LEAGUEID = 0;
  public static final Integer DEFAULT_VENUEID = 0;
  public static final Integer DEFAULT_TEAMID = 0;
  public static final Long DEFAULT_STARTTIME = 0L;
  public static final Long DEFAULT_ENDTIME = 0L;
  public static final Integer DEFAULT_OFFSET = 0;
  public static final Integer DEFAULT_LIMIT = 30;
  public static final String DEFAULT_CITY = "";
  public static final Integer DEFAULT_USERID = 0;
  /**
   * Unlike the numeric defaults, this one is true, so a reader that falls back to defaults treats
   * a null visibleOnly as true rather than false.
   */
  public static final Boolean DEFAULT_VISIBLEONLY = true;

  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer leagueId;

  @ProtoField(tag = 2, type = Message$Datatype.UINT32)
  public final Integer venueId;

  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer teamId;

  /**
   * UINT64 values land in a Long, so a startTime or endTime above Long.MAX_VALUE reads back as
   * negative.
   */
  @ProtoField(tag = 4, type = Message$Datatype.UINT64)
  public final Long startTime;

  @ProtoField(tag = 5, type = Message$Datatype.UINT64)
  public final Long endTime;

  @ProtoField(tag = 6, type = Message$Datatype.UINT32)
  public final Integer offset;

  @ProtoField(tag = 7, type = Message$Datatype.UINT32)
  public final Integer limit;

  /**
   * 地区名称 = 8
   */
  @ProtoField(tag = 8, type = Message$Datatype.STRING)
  public final String city;

  /**
   * 用户id = 9
   */
  @ProtoField(tag = 9, type = Message$Datatype.UINT32)
  public final Integer userId;

  /**
   * 只显示可见的 = 10
   */
  @ProtoField(tag = 10, type = Message$Datatype.BOOL)
  public final Boolean visibleOnly;

  public PBMatchTicketHomeReq(Integer leagueId, Integer venueId, Integer teamId, Long startTime, Long endTime, Integer offset, Integer limit, String city, Integer userId, Boolean visibleOnly) {
    this.leagueId = leagueId;
    this.venueId = venueId;
    this.teamId = teamId;
    this.startTime = startTime;
    this.endTime = endTime;
    this.offset = offset;
    this.limit = limit;
    this.city = city;
    this.userId = userId;
    this.visibleOnly = visibleOnly;
  }

  /**
   * Reads all ten builder fields in constructor-parameter order. Adding a field means extending
   * the public constructor, this call, equals and hashCode together.
   */
  PBMatchTicketHomeReq(PBMatchTicketHomeReq$Builder builder) {
    this(builder.leagueId, builder.venueId, builder.teamId, builder.startTime, builder.endTime, builder.offset, builder.limit, builder.city, builder.userId, builder.visibleOnly);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBMatchTicketHomeReq)) return false;
    PBMatchTicketHomeReq o2 = (PBMatchTicketHomeReq) o;
    return equals(leagueId, o2.leagueId)
      && equals(venueId, o2.venueId)
      && equals(teamId, o2.teamId)
      && equals(startTime, o2.startTime)
      && equals(endTime, o2.endTime)
      && equals(offset, o2.offset)
      && equals(limit, o2.limit)
      && equals(city, o2.city)
      && equals(userId, o2.userId)
      && equals(visibleOnly, o2.visibleOnly);
  }

  @Override
  public int hashCode() {
    // Caches the result in the base-class hashCode field. A message that combines to 0, such as
    // one with all fields null, is rehashed on every call. Example with only limit set to 30: the
    // steps give 0 up to offset, then 30 at limit. City, userId and visibleOnly each add 0 after
    // multiplying, giving 1110, 41070 and finally 1519590.
    int result = hashCode;
    if (result == 0) {
      result = leagueId != null ? leagueId.hashCode() : 0;
      result = result * 37 + (venueId != null ? venueId.hashCode() : 0);
      result = result * 37 + (teamId != null ? teamId.hashCode() : 0);
      result = result * 37 + (startTime != null ? startTime.hashCode() : 0);
      result = result * 37 + (endTime != null ? endTime.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (visibleOnly != null ? visibleOnly.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
