/*
 * Describes one sport: scalar attributes such as id, name, ordering, visibility and recommendation
 * settings, plus repeated lists of PBPcNavRecommend and PBLeague entries. Instances are immutable
 * and made through the nested Builder. ProtoAdapter_PBSport reads tags 1 to 11 into a Builder and
 * calls build, and it writes them back in tag order followed by any unknown fields it kept. A
 * scalar absent from the input stays null, while each list holds an unmodifiable copy that is
 * empty when no entries were read. Redaction goes into both lists and drops unknown fields.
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
 * 运动类型
 */
public final class PBSport extends Message<PBSport, PBSport.Builder> {
  public static final ProtoAdapter<PBSport> ADAPTER = new ProtoAdapter_PBSport();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the matching scalar fields; nothing in this class applies them, so the
   * constructor, builder and decode leave an unset field null instead of substituting these
   * values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_SPORTRECOMMENDTYPE = 0;

  public static final Long DEFAULT_RECOMMENDEDDATE = 0L;

  /**
   * 推荐列表明细
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.match.PBPcNavRecommend#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPcNavRecommend> recommendList;

  public static final Integer DEFAULT_RECOMMENDEDTYPE = 0;

  /**
   * 联赛
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.match.PBLeague#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLeague> leagues;

  public static final String DEFAULT_SPORTLOGO = "";

  /**
   * 运动ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 是否海外
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * 运动名
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 排序
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 是否可见
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 运动精选类型
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportRecommendType;

  /**
   * 推荐列表截至日期
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recommendedDate;

  /**
   * 推荐列表类型
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer recommendedType;

  /**
   * 运动logo
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sportLogo;

  /**
   * Builds a message with no unknown fields.
   */
  public PBSport(Integer id, Boolean isOversea, String name, Integer order, Boolean visible,
      Integer sportRecommendType, Long recommendedDate, List<PBPcNavRecommend> recommendList,
      Integer recommendedType, List<PBLeague> leagues, String sportLogo) {
    this(id, isOversea, name, order, visible, sportRecommendType, recommendedDate, recommendList, recommendedType, leagues, sportLogo, ByteString.EMPTY);
  }

  public PBSport(Integer id, Boolean isOversea, String name, Integer order, Boolean visible,
      Integer sportRecommendType, Long recommendedDate, List<PBPcNavRecommend> recommendList,
      Integer recommendedType, List<PBLeague> leagues, String sportLogo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.isOversea = isOversea;
    this.name = name;
    this.order = order;
    this.visible = visible;
    this.sportRecommendType = sportRecommendType;
    this.recommendedDate = recommendedDate;
    // Both lists become unmodifiable copies; scalars are stored as given and may be null.
    this.recommendList = Internal.immutableCopyOf("recommendList", recommendList);
    this.recommendedType = recommendedType;
    this.leagues = Internal.immutableCopyOf("leagues", leagues);
    this.sportLogo = sportLogo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.isOversea = isOversea;
    builder.name = name;
    builder.order = order;
    builder.visible = visible;
    builder.sportRecommendType = sportRecommendType;
    builder.recommendedDate = recommendedDate;
    // Fresh mutable copies of both lists let the builder append without touching this message.
    builder.recommendList = Internal.copyOf("recommendList", recommendList);
    builder.recommendedType = recommendedType;
    builder.leagues = Internal.copyOf("leagues", leagues);
    builder.sportLogo = sportLogo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSport)) return false;
    PBSport o = (PBSport) other;
    // Scalars use the null-safe Internal.equals, while lists are compared directly because the
    // constructor stores copies rather than null. Unknown fields also count, so otherwise
    // identical messages with different retained unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(name, o.name)
        && Internal.equals(order, o.order)
        && Internal.equals(visible, o.visible)
        && Internal.equals(sportRecommendType, o.sportRecommendType)
        && Internal.equals(recommendedDate, o.recommendedDate)
        && recommendList.equals(o.recommendList)
        && Internal.equals(recommendedType, o.recommendedType)
        && leagues.equals(o.leagues)
        && Internal.equals(sportLogo, o.sportLogo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Fields are combined in declaration order with multiplier 37, and a null scalar adds 0. The
      // total is cached in the inherited field, and a real total of 0 is recomputed on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (sportRecommendType != null ? sportRecommendType.hashCode() : 0);
      result = result * 37 + (recommendedDate != null ? recommendedDate.hashCode() : 0);
      result = result * 37 + recommendList.hashCode();
      result = result * 37 + (recommendedType != null ? recommendedType.hashCode() : 0);
      result = result * 37 + leagues.hashCode();
      result = result * 37 + (sportLogo != null ? sportLogo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (name != null) builder.append(", name=").append(name);
    if (order != null) builder.append(", order=").append(order);
    if (visible != null) builder.append(", visible=").append(visible);
    if (sportRecommendType != null) builder.append(", sportRecommendType=").append(sportRecommendType);
    if (recommendedDate != null) builder.append(", recommendedDate=").append(recommendedDate);
    if (!recommendList.isEmpty()) builder.append(", recommendList=").append(recommendList);
    if (recommendedType != null) builder.append(", recommendedType=").append(recommendedType);
    if (!leagues.isEmpty()) builder.append(", leagues=").append(leagues);
    if (sportLogo != null) builder.append(", sportLogo=").append(sportLogo);
    // Only non-null scalars and non-empty lists were appended, each with a leading ", ", and
    // replace turns the first separator into the prefix. A message holding only id 5 and name
    // "Soccer" gives "PBSport{id=5, name=Soccer}".
    return builder.replace(0, 2, "PBSport{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSport, Builder> {
    public Integer id;

    public Boolean isOversea;

    public String name;

    public Integer order;

    public Boolean visible;

    public Integer sportRecommendType;

    public Long recommendedDate;

    public List<PBPcNavRecommend> recommendList;

    public Integer recommendedType;

    public List<PBLeague> leagues;

    public String sportLogo;

    public Builder() {
      // Lists start empty and mutable so decode can append to them directly.
      recommendList = Internal.newMutableList();
      leagues = Internal.newMutableList();
    }

    /**
     * 运动ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 是否海外
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    /**
     * 运动名
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 排序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    /**
     * 运动精选类型
     */
    public Builder sportRecommendType(Integer sportRecommendType) {
      this.sportRecommendType = sportRecommendType;
      return this;
    }

    /**
     * 推荐列表截至日期
     */
    public Builder recommendedDate(Long recommendedDate) {
      this.recommendedDate = recommendedDate;
      return this;
    }

    /**
     * 推荐列表明细
     */
    public Builder recommendList(List<PBPcNavRecommend> recommendList) {
      // Elements are checked for null, but the list itself is kept by reference and only copied
      // when build() runs.
      Internal.checkElementsNotNull(recommendList);
      this.recommendList = recommendList;
      return this;
    }

    /**
     * 推荐列表类型
     */
    public Builder recommendedType(Integer recommendedType) {
      this.recommendedType = recommendedType;
      return this;
    }

    /**
     * 联赛
     */
    public Builder leagues(List<PBLeague> leagues) {
      Internal.checkElementsNotNull(leagues);
      this.leagues = leagues;
      return this;
    }

    /**
     * 运动logo
     */
    public Builder sportLogo(String sportLogo) {
      this.sportLogo = sportLogo;
      return this;
    }

    @Override
    public PBSport build() {
      // Arguments follow tag order 1 to 11, which is the constructor's parameter order rather than
      // the order the fields are declared in.
      return new PBSport(id, isOversea, name, order, visible, sportRecommendType, recommendedDate, recommendList, recommendedType, leagues, sportLogo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSport extends ProtoAdapter<PBSport> {
    public ProtoAdapter_PBSport() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSport.class);
    }

    @Override
    public int encodedSize(PBSport value) {
      // The sum must equal the bytes encode writes. A null scalar adds nothing, each list element
      // counts as its own tagged record, and unknown-field bytes come last.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOversea)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.sportRecommendType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.recommendedDate)
          + PBPcNavRecommend.ADAPTER.asRepeated().encodedSizeWithTag(8, value.recommendList)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.recommendedType)
          + PBLeague.ADAPTER.asRepeated().encodedSizeWithTag(10, value.leagues)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.sportLogo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSport value) throws IOException {
      // Fields are written in tag order; encodeWithTag writes nothing for a null value, so unset
      // scalars never reach the wire.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOversea);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.sportRecommendType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.recommendedDate);
      PBPcNavRecommend.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.recommendList);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.recommendedType);
      PBLeague.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.leagues);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sportLogo);
      // Retained unknown fields are appended unchanged after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags in whatever order they arrive until nextTag returns -1 at the end of this
      // message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 is held in a Java Integer, so an unsigned value above Integer.MAX_VALUE shows
          // as negative; for example, 4294967295 decodes as -1. The same holds for order,
          // sportRecommendType and recommendedType.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.sportRecommendType(ProtoAdapter.UINT32.decode(reader)); break;
          // UINT64 is held in a Long, so values of 2^63 or more appear negative.
          case 7: builder.recommendedDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Tags 8 and 10 append one element per occurrence, keeping wire order; a repeated scalar
          // tag overwrites instead, leaving the last value read.
          case 8: builder.recommendList.add(PBPcNavRecommend.ADAPTER.decode(reader)); break;
          case 9: builder.recommendedType(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.leagues.add(PBLeague.ADAPTER.decode(reader)); break;
          case 11: builder.sportLogo(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded raw by wire type and kept as unknown fields, so encoding
          // this message again writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with beginMessage through the same token to close this message's scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSport redact(PBSport value) {
      // newBuilder supplies mutable list copies, so redacting elements in place leaves the input
      // message unchanged.
      Builder builder = value.newBuilder();
      // Only nested messages are redacted; scalar fields such as id and name keep their values.
      Internal.redactElements(builder.recommendList, PBPcNavRecommend.ADAPTER);
      Internal.redactElements(builder.leagues, PBLeague.ADAPTER);
      // Unknown fields are removed entirely, since their contents are not inspected field by
      // field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
