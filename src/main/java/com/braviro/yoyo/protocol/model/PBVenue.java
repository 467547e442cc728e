/*
 * Immutable venue message whose seventeen public final fields are each bound to a protobuf tag
 * through @ProtoField, which the Wire library reads to encode and decode it. Instances come either
 * from the public all-arguments constructor or from PBVenue$Builder.build(), which funnels the
 * builder's fields into that same constructor. The league, team, coordinate and seats fields hold
 * other message types, and seats is a repeated PBVenueSeat field. equals compares all seventeen
 * fields, and hashCode combines them with a multiplier of 37 and caches the result in the
 * inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/**
 * 场馆信息
 */
public final class PBVenue extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults are zero for the unsigned integers, an empty string for text and an empty
   * list for seats. The constructors here assign their arguments as given and do not substitute
   * these values, so an unset field stays null.
   */
  public static final Integer DEFAULT_SPORTTYPE = 0;
  public static final String DEFAULT_CNNAME = "";
  public static final String DEFAULT_ENNAME = "";
  public static final Integer DEFAULT_CAPACITY = 0;
  public static final Integer DEFAULT_BUILDYEAR = 0;
  public static final String DEFAULT_ADDRESS = "";
  public static final String DEFAULT_PICS = "";
  public static final List<PBVenueSeat> DEFAULT_SEATS = Collections.emptyList();
  public static final String DEFAULT_INFO = "";
  public static final Integer DEFAULT_VENUEID = 0;
  public static final String DEFAULT_CITY = "";
  public static final String DEFAULT_SEATPIC = "";
  public static final String DEFAULT_DETAILURL = "";
  public static final String DEFAULT_COUNTRY = "";

  /**
   * 运动类型
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer sportType;

  /**
   * 中文名称
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String cnName;

  /**
   * 英文名称
   */
  @ProtoField(tag = 3, type = Message$Datatype.STRING)
  public final String enName;

  /**
   * 所属联赛
   */
  @ProtoField(tag = 4)
  public final PBLeague league;

  /**
   * 所属球队
   */
  @ProtoField(tag = 5)
  public final PBTeam team;

  /**
   * 容纳量
   */
  @ProtoField(tag = 6, type = Message$Datatype.UINT32)
  public final Integer capacity;

  /**
   * 建造时间
   */
  @ProtoField(tag = 7, type = Message$Datatype.UINT32)
  public final Integer buildYear;

  /**
   * 位置地址
   */
  @ProtoField(tag = 8, type = Message$Datatype.STRING)
  public final String address;

  /**
   * 坐标信息
   */
  @ProtoField(tag = 9)
  public final PBCoordinate coordinate;

  /**
   * 现场照片
   */
  @ProtoField(tag = 10, type = Message$Datatype.STRING)
  public final String pics;

  /**
   * 座位列表
   */
  @ProtoField(tag = 11, messageType = PBVenueSeat.class, label = Message$Label.REPEATED)
  public final List<PBVenueSeat> seats;

  /**
   * 描述信息
   */
  @ProtoField(tag = 12, type = Message$Datatype.STRING)
  public final String info;

  /**
   * 场馆ID
   */
  @ProtoField(tag = 13, type = Message$Datatype.UINT32)
  public final Integer venueId;

  /**
   * 城市
   */
  @ProtoField(tag = 14, type = Message$Datatype.STRING)
  public final String city;

  /**
   * 座位图
   */
  @ProtoField(tag = 15, type = Message$Datatype.STRING)
  public final String seatPic;

  /**
   * 场馆详情链接
   */
  @ProtoField(tag = 16, type = Message$Datatype.STRING)
  public final String detailUrl;

  /**
   * 国家
   */
  @ProtoField(tag = 17, type = Message$Datatype.STRING)
  public final String country;

  /**
   * Parameter order follows tag order 1 to 17. Seats alone goes through immutableCopyOf from the
   * Wire Message base, and every other argument is stored as given.
   */
  public PBVenue(Integer sportType, String cnName, String enName, PBLeague league, PBTeam team, Integer capacity, Integer buildYear, String address, PBCoordinate coordinate, String pics, List<PBVenueSeat> seats, String info, Integer venueId, String city, String seatPic, String detailUrl, String country) {
    this.sportType = sportType;
    this.cnName = cnName;
    this.enName = enName;
    this.league = league;
    this.team = team;
    this.capacity = capacity;
    this.buildYear = buildYear;
    this.address = address;
    this.coordinate = coordinate;
    this.pics = pics;
    this.seats = immutableCopyOf(seats);
    this.info = info;
    this.venueId = venueId;
    this.city = city;
    this.seatPic = seatPic;
    this.detailUrl = detailUrl;
    this.country = country;
  }

  /**
   * Delegates to the full constructor, so all fields are assigned before setBuilder receives the
   * builder.
   */
  PBVenue(PBVenue$Builder builder) {
    this(builder.sportType, builder.cnName, builder.enName, builder.league, builder.team, builder.capacity, builder.buildYear, builder.address, builder.coordinate, builder.pics, builder.seats, builder.info, builder.venueId, builder.city, builder.seatPic, builder.detailUrl, builder.country);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    // The identity check short-cuts the comparison. The instanceof test also rejects null and any
    // other message type, because instanceof is false for null.
    if (other == this) return true;
    if (!(other instanceof PBVenue)) return false;
    PBVenue o = (PBVenue) other;
    // Fields are compared in tag order, and the && chain stops at the first mismatch. A field
    // added to the class must be added both here and in hashCode, so that the two always cover the
    // same fields.
    return equals(sportType, o.sportType)
        && equals(cnName, o.cnName)
        && equals(enName, o.enName)
        && equals(league, o.league)
        && equals(team, o.team)
        && equals(capacity, o.capacity)
        && equals(buildYear, o.buildYear)
        && equals(address, o.address)
        && equals(coordinate, o.coordinate)
        && equals(pics, o.pics)
        && equals(seats, o.seats)
        && equals(info, o.info)
        && equals(venueId, o.venueId)
        && equals(city, o.city)
        && equals(seatPic, o.seatPic)
        && equals(detailUrl, o.detailUrl)
        && equals(country, o.country);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A message whose combined hash
    // is itself 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // A null string and an empty string both add 0, as do a null Integer and 0, so swapping one
      // for the other never changes the hash.
      result = sportType != null ? sportType.hashCode() : 0;
      result = result * 37 + (cnName != null ? cnName.hashCode() : 0);
      result = result * 37 + (enName != null ? enName.hashCode() : 0);
      result = result * 37 + (league != null ? league.hashCode() : 0);
      result = result * 37 + (team != null ? team.hashCode() : 0);
      result = result * 37 + (capacity != null ? capacity.hashCode() : 0);
      result = result * 37 + (buildYear != null ? buildYear.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (coordinate != null ? coordinate.hashCode() : 0);
      result = result * 37 + (pics != null ? pics.hashCode() : 0);
      // A null seats list contributes 1 rather than 0. With every field null the running value
      // stays 0 through pics, becomes 1 at seats, then 37, 1369, 50653, 1874161 and 69343957, and
      // the final step 69343957 × 37 = 2565726409 wraps in int arithmetic to -1729240887.
      result = result * 37 + (seats != null ? seats.hashCode() : 1);
      result = result * 37 + (info != null ? info.hashCode() : 0);
      result = result * 37 + (venueId != null ? venueId.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (seatPic != null ? seatPic.hashCode() : 0);
      result = result * 37 + (detailUrl != null ? detailUrl.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
