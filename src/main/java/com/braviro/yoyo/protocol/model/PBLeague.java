/*
 * Immutable Wire message describing a league through seven optional fields under tags 1 to 7: id,
 * full and short name, sport type, logo, visibility flag and current season. Values arrive either
 * through the public constructor or via PBLeague$Builder, whose build() calls the package-private
 * constructor, which delegates to the public one. equals and hashCode cover exactly these seven
 * fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/** <T> 
 联赛
 </T> */
public final class PBLeague extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Zero, empty-string and false defaults, one per field; no code in this file reads them.
   */
  public static final Integer DEFAULT_LEAGUEID = 0;
  public static final String DEFAULT_LEAGUENAME = "";
  public static final String DEFAULT_LEAGUENAMESHORT = "";
  public static final Integer DEFAULT_SPORTTYPE = 0;
  public static final String DEFAULT_LOGO = "";
  public static final Boolean DEFAULT_ISSHOW = false;
  public static final String DEFAULT_CURRENTSEASON = "";

  /** <T> 联赛Id
   </T> */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer leagueId;

  /** <T> 联赛名
   </T> */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String leagueName;

  /** <T> 联赛简称
   </T> */
  @ProtoField(tag = 3, type = Message$Datatype.STRING)
  public final String leagueNameShort;

  /** <T> 运动类型
   </T> */
  @ProtoField(tag = 4, type = Message$Datatype.UINT32)
  public final Integer sportType;

  /** <T> 联赛Logo
   </T> */
  @ProtoField(tag = 5, type = Message$Datatype.STRING)
  public final String logo;

  /** <T> 是否显示
   </T> */
  @ProtoField(tag = 6, type = Message$Datatype.BOOL)
  public final Boolean isShow;

  /** <T> 当前赛季
   </T> */
  @ProtoField(tag = 7, type = Message$Datatype.STRING)
  public final String currentSeason;

  /**
   * Stores each argument as given, null included, so an unset field stays null rather than taking
   * its DEFAULT_ value.
   */
  public PBLeague(Integer leagueId, String leagueName, String leagueNameShort, Integer sportType, String logo, Boolean isShow, String currentSeason) {
    this.leagueId = leagueId;
    this.leagueName = leagueName;
    this.leagueNameShort = leagueNameShort;
    this.sportType = sportType;
    this.logo = logo;
    this.isShow = isShow;
    this.currentSeason = currentSeason;
  }

  PBLeague(PBLeague$Builder builder) {
    this(builder.leagueId, builder.leagueName, builder.leagueNameShort, builder.sportType, builder.logo, builder.isShow, builder.currentSeason);
    // setBuilder runs only after the delegated constructor has assigned all seven fields.
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBLeague)) return false;
    PBLeague o = (PBLeague) obj;
    return equals(leagueId, o.leagueId)
        && equals(leagueName, o.leagueName)
        && equals(leagueNameShort, o.leagueNameShort)
        && equals(sportType, o.sportType)
        && equals(logo, o.logo)
        && equals(isShow, o.isShow)
        && equals(currentSeason, o.currentSeason);
  }

  @Override
  public int hashCode() {
    // The hash is built once and cached in the inherited hashCode field; because 0 means not yet
    // computed, an all-null league, which hashes to 0, is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, counting null as 0, in tag
      // order; for example, leagueId 2 with every other field null gives 2*37^6, which wraps on
      // int overflow.
      result = leagueId != null ? leagueId.hashCode() : 0;
      result = result * 37 + (leagueName != null ? leagueName.hashCode() : 0);
      result = result * 37 + (leagueNameShort != null ? leagueNameShort.hashCode() : 0);
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      result = result * 37 + (logo != null ? logo.hashCode() : 0);
      result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
      result = result * 37 + (currentSeason != null ? currentSeason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
