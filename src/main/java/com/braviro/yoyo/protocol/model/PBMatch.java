/*
 * Immutable Wire message describing one match: id, league, date, home and away teams, venue, the
 * cars involved, favorite flag, sport type, season, venue stand sections, and show and top flags,
 * under tags 1 to 13. It is built either directly or from PBMatch$Builder, and it embeds PBLeague
 * and other message types as nested fields. equals compares all thirteen fields, and hashCode
 * mixes them in the same order and caches the result.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/** <T> 比赛
 </T> */
public final class PBMatch extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Per-field defaults, including empty lists for cars and seats; neither constructor in this file
   * applies them.
   */
  public static final Integer DEFAULT_MATCHID = 0;
  public static final Long DEFAULT_MATCHDATE = 0L;
  public static final List<PBCar> DEFAULT_CARS = Collections.emptyList();
  public static final Boolean DEFAULT_ISFAV = false;
  public static final Integer DEFAULT_SPORTTYPE = 0;
  public static final String DEFAULT_SEASON = "";
  public static final List<PBVenueSeat> DEFAULT_SEATS = Collections.emptyList();
  public static final Boolean DEFAULT_ISSHOW = false;
  public static final Boolean DEFAULT_ISTOP = false;

  /** <T> 比赛Id
   </T> */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer matchId;

  /** <T> 联赛
   </T> */
  @ProtoField(tag = 2)
  public final PBLeague league;

  /** <T> 比赛日期
   </T> */
  @ProtoField(tag = 3, type = Message$Datatype.UINT64)
  public final Long matchDate;

  /** <T> 主队
   </T> */
  @ProtoField(tag = 4)
  public final PBTeam home;

  /** <T> 客队
   </T> */
  @ProtoField(tag = 5)
  public final PBTeam away;

  /** <T> 赛场
   </T> */
  @ProtoField(tag = 6)
  public final PBVenue venue;

  /** <T> 所有涉及的车
   </T> */
  @ProtoField(tag = 7, messageType = PBCar.class, label = Message$Label.REPEATED)
  public final List<PBCar> cars;

  /** <T> 是否收藏
   </T> */
  @ProtoField(tag = 8, type = Message$Datatype.BOOL)
  public final Boolean isFav;

  /** <T> 运动类型
   </T> */
  @ProtoField(tag = 9, type = Message$Datatype.UINT32)
  public final Integer sportType;

  /** <T> 赛季
   </T> */
  @ProtoField(tag = 10, type = Message$Datatype.STRING)
  public final String season;

  /** <T> 赛场看台信息
   </T> */
  @ProtoField(tag = 11, messageType = PBVenueSeat.class, label = Message$Label.REPEATED)
  public final List<PBVenueSeat> seats;

  /** <T> 是否显示
   </T> */
  @ProtoField(tag = 12, type = Message$Datatype.BOOL)
  public final Boolean isShow;

  /** <T> 是否置顶
   </T> */
  @ProtoField(tag = 13, type = Message$Datatype.BOOL)
  public final Boolean isTop;

  /**
   * Only cars and seats pass through immutableCopyOf; nested messages and scalars, null included,
   * are stored as passed.
   */
  public PBMatch(Integer matchId, PBLeague league, Long matchDate, PBTeam home, PBTeam away, PBVenue venue, List<PBCar> cars, Boolean isFav, Integer sportType, String season, List<PBVenueSeat> seats, Boolean isShow, Boolean isTop) {
    this.matchId = matchId;
    this.league = league;
    this.matchDate = matchDate;
    this.home = home;
    this.away = away;
    this.venue = venue;
    this.cars = immutableCopyOf(cars);
    this.isFav = isFav;
    this.sportType = sportType;
    this.season = season;
    this.seats = immutableCopyOf(seats);
    this.isShow = isShow;
    this.isTop = isTop;
  }

  PBMatch(PBMatch$Builder builder) {
    this(builder.matchId, builder.league, builder.matchDate, builder.home, builder.away, builder.venue, builder.cars, builder.isFav, builder.sportType, builder.season, builder.seats, builder.isShow, builder.isTop);
    // Called after the delegated constructor has assigned all thirteen fields.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBMatch)) return false;
    PBMatch o = (PBMatch) obj;
    // Field comparisons run in tag order and stop at the first mismatch.
    return equals(matchId, o.matchId)
        && equals(league, o.league)
        && equals(matchDate, o.matchDate)
        && equals(home, o.home)
        && equals(away, o.away)
        && equals(venue, o.venue)
        && equals(cars, o.cars)
        && equals(isFav, o.isFav)
        && equals(sportType, o.sportType)
        && equals(season, o.season)
        && equals(seats, o.seats)
        && equals(isShow, o.isShow)
        && equals(isTop, o.isTop);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a computed 0 cannot be told apart from
    // not yet computed, so such a match is rehashed on each call.
    int result = hashCode;
    if (result == 0) {
      // Starts from matchId and folds in each field by multiplying by 37; for example, matchId 3
      // followed by a null league gives 3*37+0 = 111 before matchDate is added.
      result = matchId != null ? matchId.hashCode() : 0;
      result = result * 37 + (league != null ? league.hashCode() : 0);
      result = result * 37 + (matchDate != null ? matchDate.hashCode() : 0);
      result = result * 37 + (home != null ? home.hashCode() : 0);
      result = result * 37 + (away != null ? away.hashCode() : 0);
      result = result * 37 + (venue != null ? venue.hashCode() : 0);
      // A null list contributes 1 rather than 0, the same hash an empty java.util.List gives, so a
      // null cars list and an empty one hash alike.
      result = result * 37 + (cars != null ? cars.hashCode() : 1);
      // Boolean hash codes are 1231 for true and 1237 for false, so isFav false adds 1237 here
      // while null adds 0.
      result = result * 37 + (isFav != null ? isFav.hashCode() : 0);
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      result = result * 37 + (season != null ? season.hashCode() : 0);
      result = result * 37 + (seats != null ? seats.hashCode() : 1);
      result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
      result = result * 37 + (isTop != null ? isTop.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
