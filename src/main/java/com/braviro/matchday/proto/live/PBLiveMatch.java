/*
 * Holds one live match record as an immutable Wire protobuf message and converts it to and from
 * the protobuf wire format. Callers fill a Builder, whose build() passes the field values and any
 * collected unknown fields to the full constructor. newBuilder() goes the other way when an
 * existing message needs editing. ProtoAdapter_PBLiveMatch, shared through ADAPTER, sizes and
 * writes the fields in declaration order and decodes them in any order back through a Builder. It
 * keeps tags it does not recognise as unknown fields so they survive a decode and encode round
 * trip, and it hands nested PBLiveType, PBLiveRoute, PBAdmin and PBLiveMatchInfo values to those
 * types' own ADAPTER instances.
 */
package com.braviro.matchday.proto.live;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBLiveMatch extends Message<PBLiveMatch, PBLiveMatch.Builder> {
  /**
   * Single adapter instance that both constructors pass to the Message superclass. Encoding,
   * decoding, size calculation and redaction for this type all go through it. Its constructor
   * reads no other static field of this class, so being declared first causes no
   * initialisation-order problem.
   */
  public static final ProtoAdapter<PBLiveMatch> ADAPTER = new ProtoAdapter_PBLiveMatch();

  /**
   * Fixed serialization id for the Serializable contract that comes with Wire's Message. Changing
   * it makes instances serialized under the current value unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Protobuf defaults for the scalar fields: zero for numbers, false for flags and empty string
   * for text. Neither constructor nor build() puts them in place of null. An unset field therefore
   * stays null in the message and is left out of encoding, and a reader that wants the protobuf
   * default must apply the matching constant itself.
   */
  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_HOMESCORE = 0;

  public static final Integer DEFAULT_AWAYSCORE = 0;

  public static final Integer DEFAULT_HOMEFIRSTSECTIONSCORE = 0;

  public static final Integer DEFAULT_HOMESECONDSECTIONSCORE = 0;

  public static final Integer DEFAULT_HOMETHIRDSECTIONSCORE = 0;

  public static final Integer DEFAULT_HOMEFOURTHSECTIONSCORE = 0;

  public static final Integer DEFAULT_AWAYFIRSTSECTIONSCORE = 0;

  public static final Integer DEFAULT_AWAYSECONDSECTIONSCORE = 0;

  public static final Integer DEFAULT_AWAYTHIRDSECTIONSCORE = 0;

  public static final Integer DEFAULT_AWAYFOURTHSECTIONSCORE = 0;

  public static final Integer DEFAULT_HOMEFIFTHSECTIONSCORE = 0;

  public static final Integer DEFAULT_AWAYFIFTHSECTIONSCORE = 0;

  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_LIVESTATUS = 0;

  /**
   * The date defaults are Long because tags 27, 28 and 101 are read and written through
   * ProtoAdapter.UINT64, which works on Long rather than Integer.
   */
  public static final Long DEFAULT_MATCHSTARTDATE = 0L;

  public static final Long DEFAULT_MATCHENDDATE = 0L;

  public static final Long DEFAULT_ROUTEVISIBLEDATE = 0L;

  /**
   * The flag defaults belong to the BOOL fields at tags 33 to 35. On the wire a null flag is
   * absent, while false is written as an explicit zero byte.
   */
  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Boolean DEFAULT_ISFOLLOW = false;

  public static final Integer DEFAULT_CLUBSTATUS = 0;

  /**
   * The text defaults are empty strings rather than null, so a reader falling back on them still
   * gets a usable String.
   */
  public static final String DEFAULT_MATCHID = "";

  public static final String DEFAULT_LEAGUEID = "";

  public static final String DEFAULT_LEAGUENAME = "";

  public static final String DEFAULT_MATCHDATE = "";

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_HOMETEAMNAME = "";

  public static final String DEFAULT_AWAYTEAMNAME = "";

  public static final String DEFAULT_HOMETEAMICON = "";

  public static final String DEFAULT_AWAYTEAMICON = "";

  public static final String DEFAULT_SECTIONLEFTTIME = "";

  public static final String DEFAULT_MATCHSHOWDATE = "";

  public static final String DEFAULT_PIC = "";

  public static final String DEFAULT_TITLE = "";

  public static final String DEFAULT_WEATHERINFO = "";

  /**
   * 比赛Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchId;

  /**
   * Written with tag 2, which fits in a one-byte key like every tag from 1 to 15.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String leagueId;

  /**
   * Tag 90 is far from its neighbours. Any tag from 16 to 2047 needs a two-byte key (90<<3|2 = 722
   * is above 127), so this field costs one more byte of overhead than leagueId.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String leagueName;

  /**
   * Signed INT32. A negative value is sign-extended to 64 bits and takes 10 bytes on the wire,
   * whereas the UINT32 fields treat the same bits as unsigned and need only 5.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String homeTeamName;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String awayTeamName;

  /**
   * Unsigned varint. A score of 3 at tag 8 costs one key byte (8<<3 = 64) plus one value byte, 2
   * bytes in all. A negative Integer still round-trips as the same bits but takes 5 value bytes.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeScore;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awayScore;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String homeTeamIcon;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String awayTeamIcon;

  /**
   * Section scores use tags 400 to 407, four per side. A value of 3 at tag 400 needs a two-byte
   * key (400<<3 = 3200, below 16384) plus one value byte, 3 bytes in all.
   */
  @WireField(
      tag = 400,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeFirstSectionScore;

  @WireField(
      tag = 401,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeSecondSectionScore;

  @WireField(
      tag = 402,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeThirdSectionScore;

  @WireField(
      tag = 403,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeFourthSectionScore;

  @WireField(
      tag = 404,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awayFirstSectionScore;

  @WireField(
      tag = 405,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awaySecondSectionScore;

  @WireField(
      tag = 406,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awayThirdSectionScore;

  @WireField(
      tag = 407,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awayFourthSectionScore;

  /**
   * Tag 520 carries this as text, not a number, so its size is key plus length prefix plus UTF-8
   * bytes. For "12:30" that is 2 + 1 + 5 = 8.
   */
  @WireField(
      tag = 520,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sectionLeftTime;

  /**
   * The fifth-section scores sit at tags 521 and 522, apart from the 400 to 407 block. Any code
   * that walks sections by tag range has to treat them separately.
   */
  @WireField(
      tag = 521,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer homeFifthSectionScore;

  @WireField(
      tag = 522,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer awayFifthSectionScore;

  /**
   * Unsigned 32-bit value at tag 25. It is separate from the string matchId at tag 1, and neither
   * value is derived from the other in this class.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * Signed INT32 at tag 26, stored independently of status at tag 3. Setting one leaves the other
   * untouched.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer liveStatus;

  /**
   * UINT64 carried in a Long; this class does not fix the unit. A value of 1000 needs a two-byte
   * varint, and a negative Long would take 10 bytes.
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchStartDate;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long matchEndDate;

  /**
   * Text counterpart stored next to the numeric dates. Nothing here keeps it consistent with
   * matchStartDate or matchEndDate.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchShowDate;

  /**
   * Tag 101 is above 15, so, like leagueName, it pays a two-byte key.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long routeVisibleDate;

  /**
   * Encoded, sized, decoded and redacted through PBLiveType.ADAPTER. A null value is simply left
   * out of the output.
   */
  @WireField(
      tag = 30,
      adapter = "com.braviro.matchday.proto.live.PBLiveType#ADAPTER"
  )
  public final PBLiveType liveType;

  /**
   * Repeated field: each element is written as its own tag-31 record in list order, and decode
   * appends every tag-31 record it meets, so order survives a round trip. A message with no routes
   * holds an empty list, because the Builder starts with a fresh list.
   */
  @WireField(
      tag = 31,
      adapter = "com.braviro.matchday.proto.live.PBLiveRoute#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveRoute> liveRoutes;

  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic;

  /**
   * BOOL: a present flag costs one key byte and one value byte. Null writes nothing, so null and
   * false compare unequal and encode differently.
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommend;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFollow;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * Nested message from the admin package. redact replaces it with PBAdmin.ADAPTER's redacted
   * copy.
   */
  @WireField(
      tag = 37,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * Unsigned 32-bit at tag 38, with the same negative-value behaviour as the other UINT32 fields.
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer clubStatus;

  /**
   * Nested message sized, written and redacted through PBLiveMatchInfo.ADAPTER. Its encoded length
   * is prefixed before its bytes.
   */
  @WireField(
      tag = 39,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatchInfo#ADAPTER"
  )
  public final PBLiveMatchInfo liveMatchInfo;

  /**
   * Tag 40 is the last field in declaration order, so encode writes it just before the
   * unknown-field bytes.
   */
  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weatherInfo;

  /**
   * Convenience constructor for a message with no unknown fields. It delegates to the full
   * constructor with ByteString.EMPTY.
   */
  public PBLiveMatch(String matchId, String leagueId, String leagueName, Integer status,
      String matchDate, String startDate, String homeTeamName, String awayTeamName,
      Integer homeScore, Integer awayScore, String homeTeamIcon, String awayTeamIcon,
      Integer homeFirstSectionScore, Integer homeSecondSectionScore, Integer homeThirdSectionScore,
      Integer homeFourthSectionScore, Integer awayFirstSectionScore,
      Integer awaySecondSectionScore, Integer awayThirdSectionScore,
      Integer awayFourthSectionScore, String sectionLeftTime, Integer homeFifthSectionScore,
      Integer awayFifthSectionScore, Integer id, Integer liveStatus, Long matchStartDate,
      Long matchEndDate, String matchShowDate, Long routeVisibleDate, PBLiveType liveType,
      List<PBLiveRoute> liveRoutes, String pic, Boolean visible, Boolean recommend, Boolean isFollow,
      String title, PBAdmin admin, Integer clubStatus, PBLiveMatchInfo liveMatchInfo,
      String weatherInfo) {
    this(matchId, leagueId, leagueName, status, matchDate, startDate, homeTeamName, awayTeamName, homeScore, awayScore, homeTeamIcon, awayTeamIcon, homeFirstSectionScore, homeSecondSectionScore, homeThirdSectionScore, homeFourthSectionScore, awayFirstSectionScore, awaySecondSectionScore, awayThirdSectionScore, awayFourthSectionScore, sectionLeftTime, homeFifthSectionScore, awayFifthSectionScore, id, liveStatus, matchStartDate, matchEndDate, matchShowDate, routeVisibleDate, liveType, liveRoutes, pic, visible, recommend, isFollow, title, admin, clubStatus, liveMatchInfo, weatherInfo, ByteString.EMPTY);
  }

  /**
   * Full constructor used by Builder.build(). It stores every argument as given, nulls included,
   * and hands ADAPTER and the unknown-field bytes to Message so encoding can re-emit them.
   */
  public PBLiveMatch(String matchId, String leagueId, String leagueName, Integer status,
      String matchDate, String startDate, String homeTeamName, String awayTeamName,
      Integer homeScore, Integer awayScore, String homeTeamIcon, String awayTeamIcon,
      Integer homeFirstSectionScore, Integer homeSecondSectionScore, Integer homeThirdSectionScore,
      Integer homeFourthSectionScore, Integer awayFirstSectionScore,
      Integer awaySecondSectionScore, Integer awayThirdSectionScore,
      Integer awayFourthSectionScore, String sectionLeftTime, Integer homeFifthSectionScore,
      Integer awayFifthSectionScore, Integer id, Integer liveStatus, Long matchStartDate,
      Long matchEndDate, String matchShowDate, Long routeVisibleDate, PBLiveType liveType,
      List<PBLiveRoute> liveRoutes, String pic, Boolean visible, Boolean recommend, Boolean isFollow,
      String title, PBAdmin admin, Integer clubStatus, PBLiveMatchInfo liveMatchInfo,
      String weatherInfo, ByteString unknownFields) {
    // Must run first, as Java requires. It registers the adapter and the unknown fields that
    // unknownFields() later returns.
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.leagueId = leagueId;
    this.leagueName = leagueName;
    this.status = status;
    this.matchDate = matchDate;
    this.startDate = startDate;
    this.homeTeamName = homeTeamName;
    this.awayTeamName = awayTeamName;
    this.homeScore = homeScore;
    this.awayScore = awayScore;
    this.homeTeamIcon = homeTeamIcon;
    this.awayTeamIcon = awayTeamIcon;
    this.homeFirstSectionScore = homeFirstSectionScore;
    this.homeSecondSectionScore = homeSecondSectionScore;
    this.homeThirdSectionScore = homeThirdSectionScore;
    this.homeFourthSectionScore = homeFourthSectionScore;
    this.awayFirstSectionScore = awayFirstSectionScore;
    this.awaySecondSectionScore = awaySecondSectionScore;
    this.awayThirdSectionScore = awayThirdSectionScore;
    this.awayFourthSectionScore = awayFourthSectionScore;
    this.sectionLeftTime = sectionLeftTime;
    this.homeFifthSectionScore = homeFifthSectionScore;
    this.awayFifthSectionScore = awayFifthSectionScore;
    this.id = id;
    this.liveStatus = liveStatus;
    this.matchStartDate = matchStartDate;
    this.matchEndDate = matchEndDate;
    this.matchShowDate = matchShowDate;
    this.routeVisibleDate = routeVisibleDate;
    this.liveType = liveType;
    // The only field the constructor transforms. equals, hashCode and toString all call methods on
    // liveRoutes without a null check, so they depend on Internal.immutableCopyOf returning a list
    // here.
    this.liveRoutes = Internal.immutableCopyOf("liveRoutes", liveRoutes);
    this.pic = pic;
    this.visible = visible;
    this.recommend = recommend;
    this.isFollow = isFollow;
    this.title = title;
    this.admin = admin;
    this.clubStatus = clubStatus;
    this.liveMatchInfo = liveMatchInfo;
    this.weatherInfo = weatherInfo;
  }

  /**
   * Returns a Builder preloaded with this message's fields and unknown fields, so
   * message.newBuilder().homeScore(2).build() gives a message differing only in homeScore. Nested
   * message fields are shared by reference, not deep-copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.leagueId = leagueId;
    builder.leagueName = leagueName;
    builder.status = status;
    builder.matchDate = matchDate;
    builder.startDate = startDate;
    builder.homeTeamName = homeTeamName;
    builder.awayTeamName = awayTeamName;
    builder.homeScore = homeScore;
    builder.awayScore = awayScore;
    builder.homeTeamIcon = homeTeamIcon;
    builder.awayTeamIcon = awayTeamIcon;
    builder.homeFirstSectionScore = homeFirstSectionScore;
    builder.homeSecondSectionScore = homeSecondSectionScore;
    builder.homeThirdSectionScore = homeThirdSectionScore;
    builder.homeFourthSectionScore = homeFourthSectionScore;
    builder.awayFirstSectionScore = awayFirstSectionScore;
    builder.awaySecondSectionScore = awaySecondSectionScore;
    builder.awayThirdSectionScore = awayThirdSectionScore;
    builder.awayFourthSectionScore = awayFourthSectionScore;
    builder.sectionLeftTime = sectionLeftTime;
    builder.homeFifthSectionScore = homeFifthSectionScore;
    builder.awayFifthSectionScore = awayFifthSectionScore;
    builder.id = id;
    builder.liveStatus = liveStatus;
    builder.matchStartDate = matchStartDate;
    builder.matchEndDate = matchEndDate;
    builder.matchShowDate = matchShowDate;
    builder.routeVisibleDate = routeVisibleDate;
    builder.liveType = liveType;
    // Internal.copyOf gives the builder its own mutable list. redact depends on this, because it
    // rewrites builder.liveRoutes in place.
    builder.liveRoutes = Internal.copyOf("liveRoutes", liveRoutes);
    builder.pic = pic;
    builder.visible = visible;
    builder.recommend = recommend;
    builder.isFollow = isFollow;
    builder.title = title;
    builder.admin = admin;
    builder.clubStatus = clubStatus;
    builder.liveMatchInfo = liveMatchInfo;
    builder.weatherInfo = weatherInfo;
    // Carrying the unknown fields over means a message rebuilt from this builder still re-emits
    // the tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality needs identical unknown-field bytes and every field equal, with Internal.equals
   * treating two nulls as equal. A field set to 0 and one left null are unequal even though both
   * mean zero in protobuf.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The instanceof test also rejects null, so equals(null) returns false without reaching the
    // casts below.
    if (!(other instanceof PBLiveMatch)) return false;
    PBLiveMatch o = (PBLiveMatch) other;
    // The unknown-field bytes are compared first. Messages decoded from inputs with different
    // extra tags are unequal even when all known fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(leagueName, o.leagueName)
        && Internal.equals(status, o.status)
        && Internal.equals(matchDate, o.matchDate)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(homeTeamName, o.homeTeamName)
        && Internal.equals(awayTeamName, o.awayTeamName)
        && Internal.equals(homeScore, o.homeScore)
        && Internal.equals(awayScore, o.awayScore)
        && Internal.equals(homeTeamIcon, o.homeTeamIcon)
        && Internal.equals(awayTeamIcon, o.awayTeamIcon)
        && Internal.equals(homeFirstSectionScore, o.homeFirstSectionScore)
        && Internal.equals(homeSecondSectionScore, o.homeSecondSectionScore)
        && Internal.equals(homeThirdSectionScore, o.homeThirdSectionScore)
        && Internal.equals(homeFourthSectionScore, o.homeFourthSectionScore)
        && Internal.equals(awayFirstSectionScore, o.awayFirstSectionScore)
        && Internal.equals(awaySecondSectionScore, o.awaySecondSectionScore)
        && Internal.equals(awayThirdSectionScore, o.awayThirdSectionScore)
        && Internal.equals(awayFourthSectionScore, o.awayFourthSectionScore)
        && Internal.equals(sectionLeftTime, o.sectionLeftTime)
        && Internal.equals(homeFifthSectionScore, o.homeFifthSectionScore)
        && Internal.equals(awayFifthSectionScore, o.awayFifthSectionScore)
        && Internal.equals(id, o.id)
        && Internal.equals(liveStatus, o.liveStatus)
        && Internal.equals(matchStartDate, o.matchStartDate)
        && Internal.equals(matchEndDate, o.matchEndDate)
        && Internal.equals(matchShowDate, o.matchShowDate)
        && Internal.equals(routeVisibleDate, o.routeVisibleDate)
        && Internal.equals(liveType, o.liveType)
        && liveRoutes.equals(o.liveRoutes)
        && Internal.equals(pic, o.pic)
        && Internal.equals(visible, o.visible)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(isFollow, o.isFollow)
        && Internal.equals(title, o.title)
        && Internal.equals(admin, o.admin)
        && Internal.equals(clubStatus, o.clubStatus)
        && Internal.equals(liveMatchInfo, o.liveMatchInfo)
        && Internal.equals(weatherInfo, o.weatherInfo);
  }

  /**
   * Caches the result in the hashCode field inherited from Message, where 0 means not yet
   * computed. A real hash of 0 is therefore recomputed on every call. Concurrent callers can only
   * recompute and store the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Seeds with the unknown-field hash, then folds each field in declaration order as result*37
      // + fieldHash, with null adding 0. For two fields a and b that gives (u*37 + ha)*37 + hb.
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (leagueName != null ? leagueName.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (matchDate != null ? matchDate.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (homeTeamName != null ? homeTeamName.hashCode() : 0);
      result = result * 37 + (awayTeamName != null ? awayTeamName.hashCode() : 0);
      result = result * 37 + (homeScore != null ? homeScore.hashCode() : 0);
      result = result * 37 + (awayScore != null ? awayScore.hashCode() : 0);
      result = result * 37 + (homeTeamIcon != null ? homeTeamIcon.hashCode() : 0);
      result = result * 37 + (awayTeamIcon != null ? awayTeamIcon.hashCode() : 0);
      result = result * 37 + (homeFirstSectionScore != null ? homeFirstSectionScore.hashCode() : 0);
      result = result * 37 + (homeSecondSectionScore != null ? homeSecondSectionScore.hashCode() : 0);
      result = result * 37 + (homeThirdSectionScore != null ? homeThirdSectionScore.hashCode() : 0);
      result = result * 37 + (homeFourthSectionScore != null ? homeFourthSectionScore.hashCode() : 0);
      result = result * 37 + (awayFirstSectionScore != null ? awayFirstSectionScore.hashCode() : 0);
      result = result * 37 + (awaySecondSectionScore != null ? awaySecondSectionScore.hashCode() : 0);
      result = result * 37 + (awayThirdSectionScore != null ? awayThirdSectionScore.hashCode() : 0);
      result = result * 37 + (awayFourthSectionScore != null ? awayFourthSectionScore.hashCode() : 0);
      result = result * 37 + (sectionLeftTime != null ? sectionLeftTime.hashCode() : 0);
      result = result * 37 + (homeFifthSectionScore != null ? homeFifthSectionScore.hashCode() : 0);
      result = result * 37 + (awayFifthSectionScore != null ? awayFifthSectionScore.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (liveStatus != null ? liveStatus.hashCode() : 0);
      result = result * 37 + (matchStartDate != null ? matchStartDate.hashCode() : 0);
      result = result * 37 + (matchEndDate != null ? matchEndDate.hashCode() : 0);
      result = result * 37 + (matchShowDate != null ? matchShowDate.hashCode() : 0);
      result = result * 37 + (routeVisibleDate != null ? routeVisibleDate.hashCode() : 0);
      result = result * 37 + (liveType != null ? liveType.hashCode() : 0);
      // No null guard is needed because liveRoutes is always a list. An empty list hashes to 1
      // under the List contract, so an empty route list contributes 1, not 0.
      result = result * 37 + liveRoutes.hashCode();
      result = result * 37 + (pic != null ? pic.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (isFollow != null ? isFollow.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (clubStatus != null ? clubStatus.hashCode() : 0);
      result = result * 37 + (liveMatchInfo != null ? liveMatchInfo.hashCode() : 0);
      result = result * 37 + (weatherInfo != null ? weatherInfo.hashCode() : 0);
      // Stored only after every field has been folded in, so a partly computed value is never
      // cached.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set. Each one is added with a leading ", " and the first
   * separator is replaced at the end.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Example: matchId "m1" and homeScore 2 build ", matchId=m1, homeScore=2", which ends up as
    // "PBLiveMatch{matchId=m1, homeScore=2}".
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (leagueName != null) builder.append(", leagueName=").append(leagueName);
    if (status != null) builder.append(", status=").append(status);
    if (matchDate != null) builder.append(", matchDate=").append(matchDate);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (homeTeamName != null) builder.append(", homeTeamName=").append(homeTeamName);
    if (awayTeamName != null) builder.append(", awayTeamName=").append(awayTeamName);
    if (homeScore != null) builder.append(", homeScore=").append(homeScore);
    if (awayScore != null) builder.append(", awayScore=").append(awayScore);
    if (homeTeamIcon != null) builder.append(", homeTeamIcon=").append(homeTeamIcon);
    if (awayTeamIcon != null) builder.append(", awayTeamIcon=").append(awayTeamIcon);
    if (homeFirstSectionScore != null) builder.append(", homeFirstSectionScore=").append(homeFirstSectionScore);
    if (homeSecondSectionScore != null) builder.append(", homeSecondSectionScore=").append(homeSecondSectionScore);
    if (homeThirdSectionScore != null) builder.append(", homeThirdSectionScore=").append(homeThirdSectionScore);
    if (homeFourthSectionScore != null) builder.append(", homeFourthSectionScore=").append(homeFourthSectionScore);
    if (awayFirstSectionScore != null) builder.append(", awayFirstSectionScore=").append(awayFirstSectionScore);
    if (awaySecondSectionScore != null) builder.append(", awaySecondSectionScore=").append(awaySecondSectionScore);
    if (awayThirdSectionScore != null) builder.append(", awayThirdSectionScore=").append(awayThirdSectionScore);
    if (awayFourthSectionScore != null) builder.append(", awayFourthSectionScore=").append(awayFourthSectionScore);
    if (sectionLeftTime != null) builder.append(", sectionLeftTime=").append(sectionLeftTime);
    if (homeFifthSectionScore != null) builder.append(", homeFifthSectionScore=").append(homeFifthSectionScore);
    if (awayFifthSectionScore != null) builder.append(", awayFifthSectionScore=").append(awayFifthSectionScore);
    if (id != null) builder.append(", id=").append(id);
    if (liveStatus != null) builder.append(", liveStatus=").append(liveStatus);
    if (matchStartDate != null) builder.append(", matchStartDate=").append(matchStartDate);
    if (matchEndDate != null) builder.append(", matchEndDate=").append(matchEndDate);
    if (matchShowDate != null) builder.append(", matchShowDate=").append(matchShowDate);
    if (routeVisibleDate != null) builder.append(", routeVisibleDate=").append(routeVisibleDate);
    if (liveType != null) builder.append(", liveType=").append(liveType);
    // Routes appear only when the list is non-empty, matching how the null checks above hide unset
    // scalars.
    if (!liveRoutes.isEmpty()) builder.append(", liveRoutes=").append(liveRoutes);
    if (pic != null) builder.append(", pic=").append(pic);
    if (visible != null) builder.append(", visible=").append(visible);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (isFollow != null) builder.append(", isFollow=").append(isFollow);
    if (title != null) builder.append(", title=").append(title);
    if (admin != null) builder.append(", admin=").append(admin);
    if (clubStatus != null) builder.append(", clubStatus=").append(clubStatus);
    if (liveMatchInfo != null) builder.append(", liveMatchInfo=").append(liveMatchInfo);
    if (weatherInfo != null) builder.append(", weatherInfo=").append(weatherInfo);
    // replace(0, 2, ...) overwrites the first ", ". When nothing was appended, StringBuilder
    // clamps the end index to the empty length and the result is "PBLiveMatch{}".
    return builder.replace(0, 2, "PBLiveMatch{").append('}').toString();
  }

  /**
   * Performs the wire work for PBLiveMatch. It is declared LENGTH_DELIMITED because a message
   * nested in another is written as a length-prefixed block of bytes.
   */
  static final class ProtoAdapter_PBLiveMatch extends ProtoAdapter<PBLiveMatch> {
    public ProtoAdapter_PBLiveMatch() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatch.class);
    }

    /**
     * Sums each field's key and value size, with null fields counting 0, and adds the raw
     * unknown-field bytes. The total must match what encode writes, because a parent message
     * writes this number as the length prefix. For example, matchId "abc" alone contributes 1 + 1
     * + 3 = 5.
     */
    @Override
    public int encodedSize(PBLiveMatch value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.leagueId)
          + ProtoAdapter.STRING.encodedSizeWithTag(90, value.leagueName)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.matchDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.homeTeamName)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.awayTeamName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.homeScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.awayScore)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.homeTeamIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.awayTeamIcon)
          + ProtoAdapter.UINT32.encodedSizeWithTag(400, value.homeFirstSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(401, value.homeSecondSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(402, value.homeThirdSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(403, value.homeFourthSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(404, value.awayFirstSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(405, value.awaySecondSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(406, value.awayThirdSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(407, value.awayFourthSectionScore)
          + ProtoAdapter.STRING.encodedSizeWithTag(520, value.sectionLeftTime)
          + ProtoAdapter.UINT32.encodedSizeWithTag(521, value.homeFifthSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(522, value.awayFifthSectionScore)
          + ProtoAdapter.UINT32.encodedSizeWithTag(25, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(26, value.liveStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(27, value.matchStartDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(28, value.matchEndDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(29, value.matchShowDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(101, value.routeVisibleDate)
          + PBLiveType.ADAPTER.encodedSizeWithTag(30, value.liveType)
          + PBLiveRoute.ADAPTER.asRepeated().encodedSizeWithTag(31, value.liveRoutes)
          + ProtoAdapter.STRING.encodedSizeWithTag(32, value.pic)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.visible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.recommend)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.isFollow)
          + ProtoAdapter.STRING.encodedSizeWithTag(36, value.title)
          + PBAdmin.ADAPTER.encodedSizeWithTag(37, value.admin)
          + ProtoAdapter.UINT32.encodedSizeWithTag(38, value.clubStatus)
          + PBLiveMatchInfo.ADAPTER.encodedSizeWithTag(39, value.liveMatchInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(40, value.weatherInfo)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order, which is not tag order: tag 90 follows tag 2 and tags
     * 400 to 522 come before 25. Protobuf readers, including decode below, accept any order. Null
     * fields and empty lists produce no bytes.
     */
    @Override
    public void encode(ProtoWriter writer, PBLiveMatch value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.leagueId);
      ProtoAdapter.STRING.encodeWithTag(writer, 90, value.leagueName);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.matchDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.homeTeamName);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.awayTeamName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.homeScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.awayScore);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.homeTeamIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.awayTeamIcon);
      ProtoAdapter.UINT32.encodeWithTag(writer, 400, value.homeFirstSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 401, value.homeSecondSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 402, value.homeThirdSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 403, value.homeFourthSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 404, value.awayFirstSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 405, value.awaySecondSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 406, value.awayThirdSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 407, value.awayFourthSectionScore);
      ProtoAdapter.STRING.encodeWithTag(writer, 520, value.sectionLeftTime);
      ProtoAdapter.UINT32.encodeWithTag(writer, 521, value.homeFifthSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 522, value.awayFifthSectionScore);
      ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 26, value.liveStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 27, value.matchStartDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 28, value.matchEndDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.matchShowDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 101, value.routeVisibleDate);
      PBLiveType.ADAPTER.encodeWithTag(writer, 30, value.liveType);
      // Each route is written as its own tag-31 record. Message elements cannot be packed, so the
      // key is repeated per element.
      PBLiveRoute.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.liveRoutes);
      ProtoAdapter.STRING.encodeWithTag(writer, 32, value.pic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.visible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.recommend);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.isFollow);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.title);
      PBAdmin.ADAPTER.encodeWithTag(writer, 37, value.admin);
      ProtoAdapter.UINT32.encodeWithTag(writer, 38, value.clubStatus);
      PBLiveMatchInfo.ADAPTER.encodeWithTag(writer, 39, value.liveMatchInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 40, value.weatherInfo);
      // Unknown fields kept from decoding are appended last as raw bytes, untouched.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Fills a fresh Builder as tags arrive and builds once the message ends. Fields absent from
     * the input stay null rather than taking the DEFAULT_ values.
     */
    @Override
    public PBLiveMatch decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the read to this message's bytes. The token has to be
      // passed back to endMessage to close that bracket.
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A scalar tag seen twice keeps the last value. For example, tag-8 records of 1 and then
          // 2 leave homeScore at 2.
          case 1: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.leagueId(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.leagueName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.matchDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.homeTeamName(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.awayTeamName(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.homeScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.awayScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.homeTeamIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.awayTeamIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 400: builder.homeFirstSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 401: builder.homeSecondSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 402: builder.homeThirdSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 403: builder.homeFourthSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 404: builder.awayFirstSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 405: builder.awaySecondSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 406: builder.awayThirdSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 407: builder.awayFourthSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 520: builder.sectionLeftTime(ProtoAdapter.STRING.decode(reader)); break;
          case 521: builder.homeFifthSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 522: builder.awayFifthSectionScore(ProtoAdapter.UINT32.decode(reader)); break;
          case 25: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 26: builder.liveStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 27: builder.matchStartDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 28: builder.matchEndDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 29: builder.matchShowDate(ProtoAdapter.STRING.decode(reader)); break;
          case 101: builder.routeVisibleDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 30: builder.liveType(PBLiveType.ADAPTER.decode(reader)); break;
          // Appends instead of replacing, which is why the Builder constructor creates the list
          // before decoding starts.
          case 31: builder.liveRoutes.add(PBLiveRoute.ADAPTER.decode(reader)); break;
          case 32: builder.pic(ProtoAdapter.STRING.decode(reader)); break;
          case 33: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.isFollow(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 37: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 38: builder.clubStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 39: builder.liveMatchInfo(PBLiveMatchInfo.ADAPTER.decode(reader)); break;
          case 40: builder.weatherInfo(ProtoAdapter.STRING.decode(reader)); break;
          // Tags with no case are not dropped. Their wire encoding is peeked, the raw value is
          // read with the matching raw adapter and stored under its tag, so encode writes it back
          // out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() also attaches the unknown fields gathered by addUnknownField.
      return builder.build();
    }

    /**
     * Makes a copy for safe display. Nested messages are passed through their own adapters'
     * redact, unknown fields are dropped, and scalar values are kept because none of these
     * WireField annotations marks a field as redacted.
     */
    @Override
    public PBLiveMatch redact(PBLiveMatch value) {
      Builder builder = value.newBuilder();
      if (builder.liveType != null) builder.liveType = PBLiveType.ADAPTER.redact(builder.liveType);
      // Redacts the route elements in place on the builder's copied list, leaving the original
      // message's list as it was.
      Internal.redactElements(builder.liveRoutes, PBLiveRoute.ADAPTER);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      if (builder.liveMatchInfo != null) builder.liveMatchInfo = PBLiveMatchInfo.ADAPTER.redact(builder.liveMatchInfo);
      // Dropping unknown fields keeps their unchecked raw contents out of the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area. Fields can be assigned directly or through chaining setters, and only
   * liveRoutes elements are checked. Each build() call creates a new PBLiveMatch from the current
   * values, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<PBLiveMatch, Builder> {
    public String matchId;

    public String leagueId;

    public String leagueName;

    public Integer status;

    public String matchDate;

    public String startDate;

    public String homeTeamName;

    public String awayTeamName;

    public Integer homeScore;

    public Integer awayScore;

    public String homeTeamIcon;

    public String awayTeamIcon;

    public Integer homeFirstSectionScore;

    public Integer homeSecondSectionScore;

    public Integer homeThirdSectionScore;

    public Integer homeFourthSectionScore;

    public Integer awayFirstSectionScore;

    public Integer awaySecondSectionScore;

    public Integer awayThirdSectionScore;

    public Integer awayFourthSectionScore;

    public String sectionLeftTime;

    public Integer homeFifthSectionScore;

    public Integer awayFifthSectionScore;

    public Integer id;

    public Integer liveStatus;

    public Long matchStartDate;

    public Long matchEndDate;

    public String matchShowDate;

    public Long routeVisibleDate;

    public PBLiveType liveType;

    /**
     * The setter stores the caller's list by reference, and decode appends to it. Changes made to
     * that list before build() are therefore visible in the built message.
     */
    public List<PBLiveRoute> liveRoutes;

    public String pic;

    public Boolean visible;

    public Boolean recommend;

    public Boolean isFollow;

    public String title;

    public PBAdmin admin;

    public Integer clubStatus;

    public PBLiveMatchInfo liveMatchInfo;

    public String weatherInfo;

    /**
     * Starts with an empty mutable list, so decode can add routes without a setter call and an
     * unset builder still builds a message with an empty route list.
     */
    public Builder() {
      liveRoutes = Internal.newMutableList();
    }

    /**
     * 比赛Id
     */
    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * The setters store their argument as given and return this for chaining. Passing null clears
     * a field, which drops it from encoding and from toString.
     */
    public Builder leagueId(String leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    public Builder leagueName(String leagueName) {
      this.leagueName = leagueName;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder matchDate(String matchDate) {
      this.matchDate = matchDate;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder homeTeamName(String homeTeamName) {
      this.homeTeamName = homeTeamName;
      return this;
    }

    public Builder awayTeamName(String awayTeamName) {
      this.awayTeamName = awayTeamName;
      return this;
    }

    public Builder homeScore(Integer homeScore) {
      this.homeScore = homeScore;
      return this;
    }

    public Builder awayScore(Integer awayScore) {
      this.awayScore = awayScore;
      return this;
    }

    public Builder homeTeamIcon(String homeTeamIcon) {
      this.homeTeamIcon = homeTeamIcon;
      return this;
    }

    public Builder awayTeamIcon(String awayTeamIcon) {
      this.awayTeamIcon = awayTeamIcon;
      return this;
    }

    public Builder homeFirstSectionScore(Integer homeFirstSectionScore) {
      this.homeFirstSectionScore = homeFirstSectionScore;
      return this;
    }

    public Builder homeSecondSectionScore(Integer homeSecondSectionScore) {
      this.homeSecondSectionScore = homeSecondSectionScore;
      return this;
    }

    public Builder homeThirdSectionScore(Integer homeThirdSectionScore) {
      this.homeThirdSectionScore = homeThirdSectionScore;
      return this;
    }

    public Builder homeFourthSectionScore(Integer homeFourthSectionScore) {
      this.homeFourthSectionScore = homeFourthSectionScore;
      return this;
    }

    public Builder awayFirstSectionScore(Integer awayFirstSectionScore) {
      this.awayFirstSectionScore = awayFirstSectionScore;
      return this;
    }

    public Builder awaySecondSectionScore(Integer awaySecondSectionScore) {
      this.awaySecondSectionScore = awaySecondSectionScore;
      return this;
    }

    public Builder awayThirdSectionScore(Integer awayThirdSectionScore) {
      this.awayThirdSectionScore = awayThirdSectionScore;
      return this;
    }

    public Builder awayFourthSectionScore(Integer awayFourthSectionScore) {
      this.awayFourthSectionScore = awayFourthSectionScore;
      return this;
    }

    public Builder sectionLeftTime(String sectionLeftTime) {
      this.sectionLeftTime = sectionLeftTime;
      return this;
    }

    public Builder homeFifthSectionScore(Integer homeFifthSectionScore) {
      this.homeFifthSectionScore = homeFifthSectionScore;
      return this;
    }

    public Builder awayFifthSectionScore(Integer awayFifthSectionScore) {
      this.awayFifthSectionScore = awayFifthSectionScore;
      return this;
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder liveStatus(Integer liveStatus) {
      this.liveStatus = liveStatus;
      return this;
    }

    public Builder matchStartDate(Long matchStartDate) {
      this.matchStartDate = matchStartDate;
      return this;
    }

    public Builder matchEndDate(Long matchEndDate) {
      this.matchEndDate = matchEndDate;
      return this;
    }

    public Builder matchShowDate(String matchShowDate) {
      this.matchShowDate = matchShowDate;
      return this;
    }

    public Builder routeVisibleDate(Long routeVisibleDate) {
      this.routeVisibleDate = routeVisibleDate;
      return this;
    }

    public Builder liveType(PBLiveType liveType) {
      this.liveType = liveType;
      return this;
    }

    /**
     * Elements are checked before the list is stored, so a null route is caught here rather than
     * later during encoding. The list itself is kept by reference, not copied.
     */
    public Builder liveRoutes(List<PBLiveRoute> liveRoutes) {
      Internal.checkElementsNotNull(liveRoutes);
      this.liveRoutes = liveRoutes;
      return this;
    }

    public Builder pic(String pic) {
      this.pic = pic;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder isFollow(Boolean isFollow) {
      this.isFollow = isFollow;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder clubStatus(Integer clubStatus) {
      this.clubStatus = clubStatus;
      return this;
    }

    public Builder liveMatchInfo(PBLiveMatchInfo liveMatchInfo) {
      this.liveMatchInfo = liveMatchInfo;
      return this;
    }

    public Builder weatherInfo(String weatherInfo) {
      this.weatherInfo = weatherInfo;
      return this;
    }

    /**
     * Passes the current field values, plus the unknown fields gathered through addUnknownField or
     * addUnknownFields, to the full constructor, which copies liveRoutes into the message.
     */
    @Override
    public PBLiveMatch build() {
      return new PBLiveMatch(matchId, leagueId, leagueName, status, matchDate, startDate, homeTeamName, awayTeamName, homeScore, awayScore, homeTeamIcon, awayTeamIcon, homeFirstSectionScore, homeSecondSectionScore, homeThirdSectionScore, homeFourthSectionScore, awayFirstSectionScore, awaySecondSectionScore, awayThirdSectionScore, awayFourthSectionScore, sectionLeftTime, homeFifthSectionScore, awayFifthSectionScore, id, liveStatus, matchStartDate, matchEndDate, matchShowDate, routeVisibleDate, liveType, liveRoutes, pic, visible, recommend, isFollow, title, admin, clubStatus, liveMatchInfo, weatherInfo, super.buildUnknownFields());
    }
  }
}
