/*
 * Holds one team record as an immutable Wire protobuf message, with a nested adapter that converts
 * it to and from the wire format and a mutable Builder that assembles it. Decoding reads tags into
 * a Builder and calls build(), which passes the collected values plus any unrecognised fields to
 * the full constructor. Encoding walks the fields in tag order and appends the preserved unknown
 * bytes. newBuilder() copies an instance back into a Builder, which redact() uses to produce a
 * copy with nested messages redacted and unknown fields removed.
 */
package com.braviro.matchday.proto.match;

import com.braviro.matchday.proto.PBCategoryIntroduction;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBWebMeta;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBTeam extends Message<PBTeam, PBTeam.Builder> {
  /**
   * Single adapter instance used for every encode, decode and redact of this type, and handed to
   * each instance through the superclass constructor.
   */
  public static final ProtoAdapter<PBTeam> ADAPTER = new ProtoAdapter_PBTeam();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by build() or decode: an absent field stays null, so readers
   * that need a value must substitute the matching constant themselves.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_SHORTNAME = "";

  public static final String DEFAULT_NAMEPINYIN = "";

  public static final String DEFAULT_SHORTNAMEPINYIN = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_ORDER = 0;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Long DEFAULT_RECOMMENDAT = 0L;

  public static final String DEFAULT_TEAMICON = "";

  /**
   * 球队ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 球队名称
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 球队简短名称
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shortName;

  /**
   * 球队名称拼音
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namePinyin;

  /**
   * 球队简短名称拼音
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shortNamePinyin;

  /**
   * 城市信息
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
  )
  public final PBCity city;

  /**
   * 是否可见
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * 排序
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 是否推荐
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommend;

  /**
   * 推荐时间
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long recommendAt;

  /**
   * Nested message encoded length-delimited under tag 12; redact() passes it through that type's
   * own adapter.
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.PBWebMeta#ADAPTER"
  )
  public final PBWebMeta webMeta;

  /**
   * 球队简介信息
   */
  @WireField(
      tag = 13,
      adapter = "com.braviro.matchday.proto.PBCategoryIntroduction#ADAPTER"
  )
  public final PBCategoryIntroduction introduction;

  /**
   * Plain string under tag 14; like every field here it may be null, in which case encode writes
   * nothing for it.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String teamIcon;

  /**
   * Convenience form for callers with no unknown fields to carry; it delegates with
   * ByteString.EMPTY, so equality and encoding see no extra bytes.
   */
  public PBTeam(Integer id, String name, String shortName, String namePinyin, String shortNamePinyin, PBCity city, Boolean visible, Integer order, Boolean recommend, Long recommendAt, PBWebMeta webMeta, PBCategoryIntroduction introduction, String teamIcon) {
    this(id, name, shortName, namePinyin, shortNamePinyin, city, visible, order, recommend, recommendAt, webMeta, introduction, teamIcon, ByteString.EMPTY);
  }

  /**
   * Stores each argument by reference without validation; any of them may be null, meaning the
   * field is absent on the wire.
   */
  public PBTeam(Integer id, String name, String shortName, String namePinyin, String shortNamePinyin, PBCity city, Boolean visible, Integer order, Boolean recommend, Long recommendAt, PBWebMeta webMeta, PBCategoryIntroduction introduction, String teamIcon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.shortName = shortName;
    this.namePinyin = namePinyin;
    this.shortNamePinyin = shortNamePinyin;
    this.city = city;
    this.visible = visible;
    this.order = order;
    this.recommend = recommend;
    this.recommendAt = recommendAt;
    this.webMeta = webMeta;
    this.introduction = introduction;
    this.teamIcon = teamIcon;
  }

  /**
   * Copies every field and the unknown-field bytes, so build() on an untouched result yields an
   * instance equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.shortName = shortName;
    builder.namePinyin = namePinyin;
    builder.shortNamePinyin = shortNamePinyin;
    builder.city = city;
    builder.visible = visible;
    builder.order = order;
    builder.recommend = recommend;
    builder.recommendAt = recommendAt;
    builder.webMeta = webMeta;
    builder.introduction = introduction;
    builder.teamIcon = teamIcon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown-field bytes and all thirteen declared fields match;
   * Internal.equals treats two nulls as equal, but an absent field differs from one set to its
   * default, e.g. id null versus id 0.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTeam)) return false;
    PBTeam o = (PBTeam) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(shortName, o.shortName)
        && Internal.equals(namePinyin, o.namePinyin)
        && Internal.equals(shortNamePinyin, o.shortNamePinyin)
        && Internal.equals(city, o.city)
        && Internal.equals(visible, o.visible)
        && Internal.equals(order, o.order)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(recommendAt, o.recommendAt)
        && Internal.equals(webMeta, o.webMeta)
        && Internal.equals(introduction, o.introduction)
        && Internal.equals(teamIcon, o.teamIcon);
  }

  /**
   * Caches the result in the inherited hashCode field; a computed value of 0 cannot be told apart
   * from "not yet computed", so such a message recomputes on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in declaration order with multiplier 37, a null contributing 0, so equal
      // messages always hash alike.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (shortName != null ? shortName.hashCode() : 0);
      result = result * 37 + (namePinyin != null ? namePinyin.hashCode() : 0);
      result = result * 37 + (shortNamePinyin != null ? shortNamePinyin.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (recommendAt != null ? recommendAt.hashCode() : 0);
      result = result * 37 + (webMeta != null ? webMeta.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      result = result * 37 + (teamIcon != null ? teamIcon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", "; the final replace swaps those first two
   * characters for the type name and brace, e.g. only id=7 set gives ", id=7" and then
   * "PBTeam{id=7}", while nothing set gives "PBTeam{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (shortName != null) builder.append(", shortName=").append(shortName);
    if (namePinyin != null) builder.append(", namePinyin=").append(namePinyin);
    if (shortNamePinyin != null) builder.append(", shortNamePinyin=").append(shortNamePinyin);
    if (city != null) builder.append(", city=").append(city);
    if (visible != null) builder.append(", visible=").append(visible);
    if (order != null) builder.append(", order=").append(order);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (recommendAt != null) builder.append(", recommendAt=").append(recommendAt);
    if (webMeta != null) builder.append(", webMeta=").append(webMeta);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    if (teamIcon != null) builder.append(", teamIcon=").append(teamIcon);
    return builder.replace(0, 2, "PBTeam{").append('}').toString();
  }

  /**
   * Declared LENGTH_DELIMITED because an embedded PBTeam, such as an element of a list message, is
   * written as a length-prefixed block of bytes.
   */
  static final class ProtoAdapter_PBTeam extends ProtoAdapter<PBTeam> {
    public ProtoAdapter_PBTeam() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTeam.class);
    }

    /**
     * Must add up to exactly what encode writes, since a parent's length prefix is taken from this
     * size; encodedSizeWithTag returns 0 for a null value, matching encode writing nothing for it.
     */
    @Override
    public int encodedSize(PBTeam value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.shortName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.namePinyin)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.shortNamePinyin)
          + PBCity.ADAPTER.encodedSizeWithTag(7, value.city)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.recommend)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.recommendAt)
          + PBWebMeta.ADAPTER.encodedSizeWithTag(12, value.webMeta)
          + PBCategoryIntroduction.ADAPTER.encodedSizeWithTag(13, value.introduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.teamIcon)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and appends the stored unknown-field bytes last, so
     * unrecognised tags from a decoded message are re-encoded after all known fields rather than
     * in their original positions.
     */
    @Override
    public void encode(ProtoWriter writer, PBTeam value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shortName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.namePinyin);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shortNamePinyin);
      PBCity.ADAPTER.encodeWithTag(writer, 7, value.city);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.recommend);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.recommendAt);
      PBWebMeta.ADAPTER.encodeWithTag(writer, 12, value.webMeta);
      PBCategoryIntroduction.ADAPTER.encodeWithTag(writer, 13, value.introduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.teamIcon);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage returns a token that must be handed to endMessage after the loop, which ends
     * when nextTag returns -1 at the close of this message's bytes.
     */
    @Override
    public PBTeam decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // When a tag repeats, the later value replaces the earlier one through the setter, nested
        // message fields included; tag 2 has no case and, like any unlisted tag, falls to the
        // default branch.
        switch (tag) {
          // UINT32 values land in a Java Integer, so values above 2147483647 appear negative.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shortName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.namePinyin(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.shortNamePinyin(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.city(PBCity.ADAPTER.decode(reader)); break;
          case 8: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.recommendAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.webMeta(PBWebMeta.ADAPTER.decode(reader)); break;
          case 13: builder.introduction(PBCategoryIntroduction.ADAPTER.decode(reader)); break;
          case 14: builder.teamIcon(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and kept in
          // the builder, so build() stores them and encode writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() applies no defaults or required-field checks; fields whose tags never appeared
      // remain null.
      return builder.build();
    }

    /**
     * Starts from a full copy, passes each non-null nested message through its adapter's redact,
     * and clears unknown fields; no field here carries a redaction marker, so scalar and string
     * values are kept unchanged.
     */
    @Override
    public PBTeam redact(PBTeam value) {
      Builder builder = value.newBuilder();
      if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
      if (builder.webMeta != null) builder.webMeta = PBWebMeta.ADAPTER.redact(builder.webMeta);
      if (builder.introduction != null) builder.introduction = PBCategoryIntroduction.ADAPTER.redact(builder.introduction);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable, unsynchronised holder whose public fields can be set directly or through the chaining
   * setters; build() may be called repeatedly, each call returning a new instance with the values
   * current at that moment.
   */
  public static final class Builder extends Message.Builder<PBTeam, Builder> {
    /**
     * 球队ID
     */
    public Integer id;

    public String name;

    public String shortName;

    public String namePinyin;

    public String shortNamePinyin;

    /**
     * 城市信息
     */
    public PBCity city;

    public Boolean visible;

    public Integer order;

    public Boolean recommend;

    public Long recommendAt;

    public PBWebMeta webMeta;

    /**
     * 球队简介信息
     */
    public PBCategoryIntroduction introduction;

    public String teamIcon;

    public Builder() {
    }

    /**
     * 球队ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder shortName(String shortName) {
      this.shortName = shortName;
      return this;
    }

    public Builder namePinyin(String namePinyin) {
      this.namePinyin = namePinyin;
      return this;
    }

    public Builder shortNamePinyin(String shortNamePinyin) {
      this.shortNamePinyin = shortNamePinyin;
      return this;
    }

    /**
     * 城市信息
     */
    public Builder city(PBCity city) {
      this.city = city;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder recommendAt(Long recommendAt) {
      this.recommendAt = recommendAt;
      return this;
    }

    public Builder webMeta(PBWebMeta webMeta) {
      this.webMeta = webMeta;
      return this;
    }

    /**
     * 球队简介信息
     */
    public Builder introduction(PBCategoryIntroduction introduction) {
      this.introduction = introduction;
      return this;
    }

    public Builder teamIcon(String teamIcon) {
      this.teamIcon = teamIcon;
      return this;
    }

    /**
     * Passes super.buildUnknownFields() so fields added by decode or by newBuilder are carried
     * into the new instance.
     */
    @Override
    public PBTeam build() {
      return new PBTeam(id, name, shortName, namePinyin, shortNamePinyin, city, visible, order, recommend, recommendAt, webMeta, introduction, teamIcon, super.buildUnknownFields());
    }
  }
}
