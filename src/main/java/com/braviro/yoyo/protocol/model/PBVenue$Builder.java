/*
 * Mutable, chainable builder that collects the seventeen venue fields and hands them to PBVenue
 * through build(). Each setter stores its argument and returns the same builder, so calls can be
 * chained in any order and a later call for a field overwrites an earlier one. The copy
 * constructor seeds every field from an existing PBVenue, so a caller can change a few fields and
 * build a new message. Only the seats setter routes its argument through a helper; every other
 * setter assigns directly, and fields never set stay null until the message constructor receives
 * them.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBVenue$Builder extends Message$Builder<PBVenue> {

  public Integer sportType;

  public String cnName;

  public String enName;

  public PBLeague league;

  public PBTeam team;

  public Integer capacity;

  public Integer buildYear;

  public String address;

  public PBCoordinate coordinate;

  public String pics;

  public List<PBVenueSeat> seats;

  public String info;

  public Integer venueId;

  public String city;

  public String seatPic;

  public String detailUrl;

  public String country;

  public PBVenue$Builder() {
  }

  /**
   * Passes the message to the Wire base builder first, then returns early on null, so a builder
   * made from null starts with every field null, the same as the no-argument constructor.
   */
  public PBVenue$Builder(PBVenue message) {
    super(message);
    if (message == null) return;
    this.sportType = message.sportType;
    this.cnName = message.cnName;
    this.enName = message.enName;
    this.league = message.league;
    this.team = message.team;
    this.capacity = message.capacity;
    this.buildYear = message.buildYear;
    this.address = message.address;
    this.coordinate = message.coordinate;
    this.pics = message.pics;
    // Seats is the one list-valued field and the only one taken through copyOf rather than
    // assigned directly.
    this.seats = PBVenue.copyOf(message.seats);
    this.info = message.info;
    this.venueId = message.venueId;
    this.city = message.city;
    this.seatPic = message.seatPic;
    this.detailUrl = message.detailUrl;
    this.country = message.country;
  }

  /**
   * 运动类型
   */
  public PBVenue$Builder sportType(Integer sportType) {
    this.sportType = sportType;
    return this;
  }

  /**
   * 中文名称
   */
  public PBVenue$Builder cnName(String cnName) {
    this.cnName = cnName;
    return this;
  }

  /**
   * 英文名称
   */
  public PBVenue$Builder enName(String enName) {
    this.enName = enName;
    return this;
  }

  /**
   * 所属联赛
   */
  public PBVenue$Builder league(PBLeague league) {
    this.league = league;
    return this;
  }

  /**
   * 所属球队
   */
  public PBVenue$Builder team(PBTeam team) {
    this.team = team;
    return this;
  }

  /**
   * 容纳量
   */
  public PBVenue$Builder capacity(Integer capacity) {
    this.capacity = capacity;
    return this;
  }

  /**
   * 建造时间
   */
  public PBVenue$Builder buildYear(Integer buildYear) {
    this.buildYear = buildYear;
    return this;
  }

  /**
   * 位置地址
   */
  public PBVenue$Builder address(String address) {
    this.address = address;
    return this;
  }

  /**
   * 坐标信息
   */
  public PBVenue$Builder coordinate(PBCoordinate coordinate) {
    this.coordinate = coordinate;
    return this;
  }

  /**
   * 现场照片
   */
  public PBVenue$Builder pics(String pics) {
    this.pics = pics;
    return this;
  }

  /**
   * 座位列表
   */
  public PBVenue$Builder seats(List<PBVenueSeat> seats) {
    // Unlike the other setters, the list goes through checkForNulls from the Wire builder base
    // before being stored.
    this.seats = checkForNulls(seats);
    return this;
  }

  /**
   * 描述信息
   */
  public PBVenue$Builder info(String info) {
    this.info = info;
    return this;
  }

  /**
   * 场馆ID
   */
  public PBVenue$Builder venueId(Integer venueId) {
    this.venueId = venueId;
    return this;
  }

  /**
   * 城市
   */
  public PBVenue$Builder city(String city) {
    this.city = city;
    return this;
  }

  /**
   * 座位图
   */
  public PBVenue$Builder seatPic(String seatPic) {
    this.seatPic = seatPic;
    return this;
  }

  /**
   * 场馆详情链接
   */
  public PBVenue$Builder detailUrl(String detailUrl) {
    this.detailUrl = detailUrl;
    return this;
  }

  /**
   * 国家
   */
  public PBVenue$Builder country(String country) {
    this.country = country;
    return this;
  }

  @Override
  public PBVenue build() {
    // Each call constructs a new PBVenue from the current field values, so one builder can produce
    // several messages if fields change between calls.
    return new PBVenue(this);
  }
}
