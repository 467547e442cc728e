/*
 * Wire protobuf message for a match-list query, carrying filters, paging and flags as nullable
 * fields where null means the field was not sent. Callers fill a Builder and call build(), which
 * hands every field to the full constructor; newBuilder() copies an instance back into a Builder
 * for edits. The nested adapter sizes, writes and reads the wire form: decode feeds a fresh
 * Builder tag by tag and keeps unrecognised tags as unknown fields, so they survive a decode and
 * re-encode. Any field added or retagged must be changed in the constructors, newBuilder, equals,
 * hashCode, toString, the Builder and all four adapter methods together.
 */
package com.braviro.matchday.proto.match;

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

/**
 * Instances are immutable after construction, which is what lets hashCode cache its result and
 * lets newBuilder hand out copies instead of sharing lists.
 */
public final class PBGetMatchListReq extends Message<PBGetMatchListReq, PBGetMatchListReq.Builder> {
  /**
   * Shared, stateless codec for this type; the superclass constructor also receives it so the
   * message can encode itself through it.
   */
  public static final ProtoAdapter<PBGetMatchListReq> ADAPTER = new ProtoAdapter_PBGetMatchListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Zero values for each scalar field's type. An instance's unset field holds null rather than
   * this value, and the Wire adapters write nothing for null, so an unset field and one set to its
   * default are encoded differently.
   */
  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final Integer DEFAULT_LEAGUEID = 0;

  public static final Integer DEFAULT_TEAMID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final Integer DEFAULT_SALESTATUS = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Boolean DEFAULT_ISRECOMMENDED = false;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_NATURALORDER = false;

  public static final Boolean DEFAULT_RETURNSTATISTICS = false;

  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_SORT = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Integer DEFAULT_LEAGUEROUNDTYPE = 0;

  public static final Integer DEFAULT_GROUPINDEXSTAGE = 0;

  public static final Boolean DEFAULT_ISALLOWC2C = false;

  public static final Integer DEFAULT_SPORTID = 0;

  /**
   * 是否海外赛事
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * 联赛ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueId;

  /**
   * 球队ID
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer teamId;

  /**
   * 城市ID
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * 售票状态
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer saleStatus;

  /**
   * 售票状态
   */
  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> saleStatuses;

  /**
   * 可见性
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 是否精彩赛事
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isRecommended;

  /**
   * 比赛日期 开始
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  /**
   * 比赛日期 结束
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * 搜索关键字
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * BOOL at tag 99; a tag above 15 needs a two-byte key, so true costs 3 bytes on the wire.
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean naturalOrder;

  /**
   * 是否返回赛事统计数据
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnStatistics;

  /**
   * 用户ID
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 排序
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  /**
   * 分页：跳过多少行
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 分页： 每页显示多少行
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * 联赛轮次类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer leagueRoundType;

  /**
   * UINT32 at tag 12 stored in a signed Integer: a wire value of 4294967295 decodes as -1, and a
   * negative value written back goes out as the same unsigned 5-byte varint.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer groupIndexStage;

  /**
   * 是否允许C2C
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isAllowC2c;

  /**
   * UINT32 at tag 14, read and written like the other UINT32 fields, so values above 2147483647
   * appear negative in Java.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportId;

  public PBGetMatchListReq(Boolean isOversea, Integer leagueId, Integer teamId, Integer cityId,
      Integer saleStatus, List<Integer> saleStatuses, Boolean visible, Boolean isRecommended,
      String startDate, String endDate, String searchKey, Boolean naturalOrder,
      Boolean returnStatistics, Integer userId, Integer sort, Integer offset, Integer limit,
      Integer leagueRoundType, Integer groupIndexStage, Boolean isAllowC2c, Integer sportId) {
    // Convenience form for callers with no unknown fields; passes an empty ByteString so equals
    // and encode see nothing extra.
    this(isOversea, leagueId, teamId, cityId, saleStatus, saleStatuses, visible, isRecommended, startDate, endDate, searchKey, naturalOrder, returnStatistics, userId, sort, offset, limit, leagueRoundType, groupIndexStage, isAllowC2c, sportId, ByteString.EMPTY);
  }

  public PBGetMatchListReq(Boolean isOversea, Integer leagueId, Integer teamId, Integer cityId,
      Integer saleStatus, List<Integer> saleStatuses, Boolean visible, Boolean isRecommended,
      String startDate, String endDate, String searchKey, Boolean naturalOrder,
      Boolean returnStatistics, Integer userId, Integer sort, Integer offset, Integer limit,
      Integer leagueRoundType, Integer groupIndexStage, Boolean isAllowC2c, Integer sportId,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes; encode later appends those
    // bytes after the known fields.
    super(ADAPTER, unknownFields);
    this.isOversea = isOversea;
    this.leagueId = leagueId;
    this.teamId = teamId;
    this.cityId = cityId;
    this.saleStatus = saleStatus;
    // Stored as an immutable copy, so later changes to the caller's or the Builder's list cannot
    // alter this message or its cached hash.
    this.saleStatuses = Internal.immutableCopyOf("saleStatuses", saleStatuses);
    this.visible = visible;
    this.isRecommended = isRecommended;
    this.startDate = startDate;
    this.endDate = endDate;
    this.searchKey = searchKey;
    this.naturalOrder = naturalOrder;
    this.returnStatistics = returnStatistics;
    this.userId = userId;
    this.sort = sort;
    this.offset = offset;
    this.limit = limit;
    this.leagueRoundType = leagueRoundType;
    this.groupIndexStage = groupIndexStage;
    this.isAllowC2c = isAllowC2c;
    this.sportId = sportId;
  }

  @Override
  public Builder newBuilder() {
    // Builds a new mutable Builder so edits to it never reach this immutable instance.
    Builder builder = new Builder();
    builder.isOversea = isOversea;
    builder.leagueId = leagueId;
    builder.teamId = teamId;
    builder.cityId = cityId;
    builder.saleStatus = saleStatus;
    // A mutable copy, so adding to the builder's list leaves this message's list untouched.
    builder.saleStatuses = Internal.copyOf("saleStatuses", saleStatuses);
    builder.visible = visible;
    builder.isRecommended = isRecommended;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.searchKey = searchKey;
    builder.naturalOrder = naturalOrder;
    builder.returnStatistics = returnStatistics;
    builder.userId = userId;
    builder.sort = sort;
    builder.offset = offset;
    builder.limit = limit;
    builder.leagueRoundType = leagueRoundType;
    builder.groupIndexStage = groupIndexStage;
    builder.isAllowC2c = isAllowC2c;
    builder.sportId = sportId;
    // Carries unknown fields into the builder, so a rebuilt message still re-encodes tags this
    // class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetMatchListReq)) return false;
    PBGetMatchListReq o = (PBGetMatchListReq) other;
    // Unknown fields are compared too, so two messages with identical known fields but different
    // unrecognised bytes are not equal. saleStatuses uses List.equals, where order and duplicates
    // count: [1, 2] differs from [2, 1].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(leagueId, o.leagueId)
        && Internal.equals(teamId, o.teamId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(saleStatus, o.saleStatus)
        && saleStatuses.equals(o.saleStatuses)
        && Internal.equals(visible, o.visible)
        && Internal.equals(isRecommended, o.isRecommended)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(naturalOrder, o.naturalOrder)
        && Internal.equals(returnStatistics, o.returnStatistics)
        && Internal.equals(userId, o.userId)
        && Internal.equals(sort, o.sort)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(leagueRoundType, o.leagueRoundType)
        && Internal.equals(groupIndexStage, o.groupIndexStage)
        && Internal.equals(isAllowC2c, o.isAllowC2c)
        && Internal.equals(sportId, o.sportId);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field; 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash (0 for null), so the field
      // order here fixes the result and must stay consistent with the fields used in equals.
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (leagueId != null ? leagueId.hashCode() : 0);
      result = result * 37 + (teamId != null ? teamId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (saleStatus != null ? saleStatus.hashCode() : 0);
      result = result * 37 + saleStatuses.hashCode();
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (isRecommended != null ? isRecommended.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (naturalOrder != null ? naturalOrder.hashCode() : 0);
      result = result * 37 + (returnStatistics != null ? returnStatistics.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (leagueRoundType != null ? leagueRoundType.hashCode() : 0);
      result = result * 37 + (groupIndexStage != null ? groupIndexStage.hashCode() : 0);
      result = result * 37 + (isAllowC2c != null ? isAllowC2c.hashCode() : 0);
      result = result * 37 + (sportId != null ? sportId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; nulls and an empty list are skipped, and unknown
    // fields are never shown.
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (leagueId != null) builder.append(", leagueId=").append(leagueId);
    if (teamId != null) builder.append(", teamId=").append(teamId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (saleStatus != null) builder.append(", saleStatus=").append(saleStatus);
    if (!saleStatuses.isEmpty()) builder.append(", saleStatuses=").append(saleStatuses);
    if (visible != null) builder.append(", visible=").append(visible);
    if (isRecommended != null) builder.append(", isRecommended=").append(isRecommended);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (naturalOrder != null) builder.append(", naturalOrder=").append(naturalOrder);
    if (returnStatistics != null) builder.append(", returnStatistics=").append(returnStatistics);
    if (userId != null) builder.append(", userId=").append(userId);
    if (sort != null) builder.append(", sort=").append(sort);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (leagueRoundType != null) builder.append(", leagueRoundType=").append(leagueRoundType);
    if (groupIndexStage != null) builder.append(", groupIndexStage=").append(groupIndexStage);
    if (isAllowC2c != null) builder.append(", isAllowC2c=").append(isAllowC2c);
    if (sportId != null) builder.append(", sportId=").append(sportId);
    // The first two characters, the leading ", ", are swapped for the class name. With leagueId=5
    // and limit=20 the buffer ", leagueId=5, limit=20" becomes "PBGetMatchListReq{leagueId=5,
    // limit=20}"; with nothing set, replace on the empty buffer gives "PBGetMatchListReq{}".
    return builder.replace(0, 2, "PBGetMatchListReq{").append('}').toString();
  }

  /**
   * Mutable collector with public fields and chaining setters that return this; build() can be
   * called with any fields left null, since nothing here checks for missing values.
   */
  public static final class Builder extends Message.Builder<PBGetMatchListReq, Builder> {
    public Boolean isOversea;

    public Integer leagueId;

    public Integer teamId;

    public Integer cityId;

    public Integer saleStatus;

    public List<Integer> saleStatuses;

    public Boolean visible;

    public Boolean isRecommended;

    public String startDate;

    public String endDate;

    public String searchKey;

    public Boolean naturalOrder;

    public Boolean returnStatistics;

    public Integer userId;

    public Integer sort;

    public Integer offset;

    public Integer limit;

    public Integer leagueRoundType;

    public Integer groupIndexStage;

    public Boolean isAllowC2c;

    public Integer sportId;

    public Builder() {
      // Starts with an empty mutable list so decode can append repeated values directly without a
      // setter call.
      saleStatuses = Internal.newMutableList();
    }

    /**
     * 是否海外赛事
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    /**
     * 联赛ID
     */
    public Builder leagueId(Integer leagueId) {
      this.leagueId = leagueId;
      return this;
    }

    /**
     * 球队ID
     */
    public Builder teamId(Integer teamId) {
      this.teamId = teamId;
      return this;
    }

    /**
     * 城市ID
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * 售票状态
     */
    public Builder saleStatus(Integer saleStatus) {
      this.saleStatus = saleStatus;
      return this;
    }

    /**
     * 售票状态
     */
    public Builder saleStatuses(List<Integer> saleStatuses) {
      // Rejects a list that contains a null element before accepting it; the list itself is kept
      // by reference until build() makes the immutable copy.
      Internal.checkElementsNotNull(saleStatuses);
      this.saleStatuses = saleStatuses;
      return this;
    }

    /**
     * 可见性
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 是否精彩赛事
     */
    public Builder isRecommended(Boolean isRecommended) {
      this.isRecommended = isRecommended;
      return this;
    }

    /**
     * 比赛日期 开始
     */
    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 比赛日期 结束
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 搜索关键字
     */
    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder naturalOrder(Boolean naturalOrder) {
      this.naturalOrder = naturalOrder;
      return this;
    }

    /**
     * 是否返回赛事统计数据
     */
    public Builder returnStatistics(Boolean returnStatistics) {
      this.returnStatistics = returnStatistics;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 排序
     */
    public Builder sort(Integer sort) {
      this.sort = sort;
      return this;
    }

    /**
     * 分页：跳过多少行
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 分页： 每页显示多少行
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * 联赛轮次类型
     */
    public Builder leagueRoundType(Integer leagueRoundType) {
      this.leagueRoundType = leagueRoundType;
      return this;
    }

    public Builder groupIndexStage(Integer groupIndexStage) {
      this.groupIndexStage = groupIndexStage;
      return this;
    }

    /**
     * 是否允许C2C
     */
    public Builder isAllowC2c(Boolean isAllowC2c) {
      this.isAllowC2c = isAllowC2c;
      return this;
    }

    public Builder sportId(Integer sportId) {
      this.sportId = sportId;
      return this;
    }

    @Override
    public PBGetMatchListReq build() {
      // Unknown fields collected through addUnknownField are packed into one ByteString and handed
      // to the constructor along with every known field.
      return new PBGetMatchListReq(isOversea, leagueId, teamId, cityId, saleStatus, saleStatuses, visible, isRecommended, startDate, endDate, searchKey, naturalOrder, returnStatistics, userId, sort, offset, limit, leagueRoundType, groupIndexStage, isAllowC2c, sportId, super.buildUnknownFields());
    }
  }

  /**
   * Codec used for both sizing and reading and writing; there is no per-field state, so one
   * instance serves every message.
   */
  static final class ProtoAdapter_PBGetMatchListReq extends ProtoAdapter<PBGetMatchListReq> {
    public ProtoAdapter_PBGetMatchListReq() {
      // LENGTH_DELIMITED because a message nested in another is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchListReq.class);
    }

    @Override
    public int encodedSize(PBGetMatchListReq value) {
      // Must return exactly the number of bytes encode writes, so every tag and adapter here
      // mirrors encode. Null fields add 0. Example: leagueId=5 alone costs 2 bytes (1-byte key for
      // tag 1, 1-byte value), while isOversea=true costs 3 because tag 89's key (89<<3 = 712)
      // needs a two-byte varint.
      return ProtoAdapter.BOOL.encodedSizeWithTag(89, value.isOversea)
          + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.leagueId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(90, value.teamId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(91, value.cityId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.saleStatus)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(103, value.saleStatuses)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.visible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isRecommended)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(99, value.naturalOrder)
          + ProtoAdapter.BOOL.encodedSizeWithTag(100, value.returnStatistics)
          + ProtoAdapter.UINT32.encodedSizeWithTag(101, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(102, value.sort)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.limit)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.leagueRoundType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.groupIndexStage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.isAllowC2c)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.sportId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetMatchListReq value) throws IOException {
      // Fields are written in declaration order, not tag order (tag 89 comes before tag 1);
      // protobuf readers accept any order, and decode here switches on the tag and does not rely
      // on it.
      ProtoAdapter.BOOL.encodeWithTag(writer, 89, value.isOversea);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.leagueId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 90, value.teamId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 91, value.cityId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.saleStatus);
      // Each list element is written as its own tag-and-value pair, in list order, including
      // duplicates.
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 103, value.saleStatuses);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.visible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isRecommended);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 99, value.naturalOrder);
      ProtoAdapter.BOOL.encodeWithTag(writer, 100, value.returnStatistics);
      ProtoAdapter.UINT32.encodeWithTag(writer, 101, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 102, value.sort);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.limit);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.leagueRoundType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.groupIndexStage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.isAllowC2c);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.sportId);
      // Unknown fields go out last as their original raw bytes, so tags this class does not know
      // are passed through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetMatchListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must bracket the loop; nextTag returns -1 once the message's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a scalar tag that appears more than once, each occurrence calls the setter again,
          // so the last value read wins.
          case 89: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 1: builder.leagueId(ProtoAdapter.UINT32.decode(reader)); break;
          case 90: builder.teamId(ProtoAdapter.UINT32.decode(reader)); break;
          case 91: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.saleStatus(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 103 appends one value, keeping the wire order and any
          // duplicates.
          case 103: builder.saleStatuses.add(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.isRecommended(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 99: builder.naturalOrder(ProtoAdapter.BOOL.decode(reader)); break;
          case 100: builder.returnStatistics(ProtoAdapter.BOOL.decode(reader)); break;
          case 101: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 102: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.leagueRoundType(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.groupIndexStage(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.isAllowC2c(ProtoAdapter.BOOL.decode(reader)); break;
          case 14: builder.sportId(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is read with the encoding its wire type declares and kept with the
          // Builder's unknown fields, so re-encoding reproduces it.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Built through the Builder, so the decoded list is frozen by the constructor's immutable
      // copy.
      return builder.build();
    }

    @Override
    public PBGetMatchListReq redact(PBGetMatchListReq value) {
      // Starts from a copy of the message and drops only the unknown fields; every known field,
      // including userId and searchKey, is kept in the redacted result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
