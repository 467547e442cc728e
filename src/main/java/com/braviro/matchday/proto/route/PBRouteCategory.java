/*
 * Holds one route category as an immutable protobuf message and converts it to and from the wire
 * format through the Wire library. Values are set on the nested Builder and frozen by build(). The
 * adapter's decode fills a Builder tag by tag, and encode writes each non-null field followed by
 * the bytes it did not recognise. encodedSize must add up exactly the same pieces, so the length
 * prefix matches what encode writes. Unknown fields travel with the instance, so a decoded message
 * re-encodes them unchanged, and hashCode can cache its result because every field is final.
 */
package com.braviro.matchday.proto.route;

import com.braviro.matchday.proto.PBCategoryIntroduction;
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

/**
 * 线路分类
 */
public final class PBRouteCategory extends Message<PBRouteCategory, PBRouteCategory.Builder> {
  /**
   * Single shared adapter. The constructor hands it to Message, so serialising an instance goes
   * back through ProtoAdapter_PBRouteCategory.
   */
  public static final ProtoAdapter<PBRouteCategory> ADAPTER = new ProtoAdapter_PBRouteCategory();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the scalar fields. Nothing in this class substitutes them, so a field
   * absent from the input stays null rather than taking these values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_PINYIN = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_ROUTECOUNT = 0;

  public static final Boolean DEFAULT_RECOMMEND = false;

  /**
   * The tag numbers (1 to 7, 10 and 90) are the fields' identity on the wire, not the Java names.
   * Changing a tag makes already encoded data decode into a different field or into unknown
   * fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 拼音
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pinyin;

  /**
   * 顺序
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 是否显示
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * Web信息
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBWebMeta#ADAPTER"
  )
  public final PBWebMeta webMeta;

  /**
   * 线路数量
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeCount;

  /**
   * 是否推荐
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommend;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBCategoryIntroduction#ADAPTER"
  )
  public final PBCategoryIntroduction introduction;

  /**
   * Any argument may be null, meaning the field is absent and will not be written by the adapter.
   */
  public PBRouteCategory(Integer id, String name, String pinyin, Integer order, Boolean visible,
      PBWebMeta webMeta, Integer routeCount, Boolean recommend,
      PBCategoryIntroduction introduction) {
    this(id, name, pinyin, order, visible, webMeta, routeCount, recommend, introduction, ByteString.EMPTY);
  }

  /**
   * Stores the given references as they are, with no null checks.
   */
  public PBRouteCategory(Integer id, String name, String pinyin, Integer order, Boolean visible,
      PBWebMeta webMeta, Integer routeCount, Boolean recommend, PBCategoryIntroduction introduction,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.pinyin = pinyin;
    this.order = order;
    this.visible = visible;
    this.webMeta = webMeta;
    this.routeCount = routeCount;
    this.recommend = recommend;
    this.introduction = introduction;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.pinyin = pinyin;
    builder.order = order;
    builder.visible = visible;
    builder.webMeta = webMeta;
    builder.routeCount = routeCount;
    builder.recommend = recommend;
    builder.introduction = introduction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Unknown bytes are compared first, so two categories with identical known fields but
    // different unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    if (other == this) return true;
    if (!(other instanceof PBRouteCategory)) return false;
    PBRouteCategory o = (PBRouteCategory) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(pinyin, o.pinyin)
        && Internal.equals(order, o.order)
        && Internal.equals(visible, o.visible)
        && Internal.equals(webMeta, o.webMeta)
        && Internal.equals(routeCount, o.routeCount)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(introduction, o.introduction);
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed. Each field is folded in as result*37 plus its hash, with
    // null counting as 0: for example, empty unknown fields with hash h and id=1 give h*37+1
    // before the next field. A true hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (pinyin != null ? pinyin.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (webMeta != null ? webMeta.hashCode() : 0);
      result = result * 37 + (routeCount != null ? routeCount.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", ", and replace(0, 2, ...) swaps the first separator
    // for the class name. For id=3 and name=A, ", id=3, name=A" becomes PBRouteCategory{id=3,
    // name=A}. With every field null, the empty buffer yields PBRouteCategory{}.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (pinyin != null) builder.append(", pinyin=").append(pinyin);
    if (order != null) builder.append(", order=").append(order);
    if (visible != null) builder.append(", visible=").append(visible);
    if (webMeta != null) builder.append(", webMeta=").append(webMeta);
    if (routeCount != null) builder.append(", routeCount=").append(routeCount);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    return builder.replace(0, 2, "PBRouteCategory{").append('}').toString();
  }

  /**
   * Mutable holder with public fields. The setters only assign and return this for chaining, and
   * build() accepts any combination of nulls.
   */
  public static final class Builder extends Message.Builder<PBRouteCategory, Builder> {
    public Integer id;

    public String name;

    public String pinyin;

    public Integer order;

    public Boolean visible;

    public PBWebMeta webMeta;

    public Integer routeCount;

    public Boolean recommend;

    public PBCategoryIntroduction introduction;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder pinyin(String pinyin) {
      this.pinyin = pinyin;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder webMeta(PBWebMeta webMeta) {
      this.webMeta = webMeta;
      return this;
    }

    public Builder routeCount(Integer routeCount) {
      this.routeCount = routeCount;
      return this;
    }

    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder introduction(PBCategoryIntroduction introduction) {
      this.introduction = introduction;
      return this;
    }

    @Override
    public PBRouteCategory build() {
      // buildUnknownFields returns what addUnknownField and addUnknownFields collected, so decode
      // and newBuilder keep unrecognised tags.
      return new PBRouteCategory(id, name, pinyin, order, visible, webMeta, routeCount, recommend, introduction, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRouteCategory extends ProtoAdapter<PBRouteCategory> {
    public ProtoAdapter_PBRouteCategory() {
      // LENGTH_DELIMITED because the message is written as a length prefix followed by its field
      // bytes when nested.
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteCategory.class);
    }

    @Override
    public int encodedSize(PBRouteCategory value) {
      // Mirrors encode field for field, and encodedSizeWithTag returns 0 for a null value. If this
      // sum differed from what encode writes, the length prefix of an enclosing message would be
      // wrong.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(90, value.pinyin)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.visible)
          + PBWebMeta.ADAPTER.encodedSizeWithTag(5, value.webMeta)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.routeCount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.recommend)
          + PBCategoryIntroduction.ADAPTER.encodedSizeWithTag(10, value.introduction)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteCategory value) throws IOException {
      // Fields go out in this order, with tag 90 right after tag 2 rather than sorted by tag;
      // readers accept any order. encodeWithTag skips null values, and the raw unknown bytes are
      // appended last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 90, value.pinyin);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.visible);
      PBWebMeta.ADAPTER.encodeWithTag(writer, 5, value.webMeta);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.routeCount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recommend);
      PBCategoryIntroduction.ADAPTER.encodeWithTag(writer, 10, value.introduction);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice replaces the
      // earlier value, including the nested messages at tags 5 and 10: ids 5 then 7 leave id=7.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.pinyin(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.webMeta(PBWebMeta.ADAPTER.decode(reader)); break;
          case 6: builder.routeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.introduction(PBCategoryIntroduction.ADAPTER.decode(reader)); break;
          // Tags not listed, such as 8 or 9, are read with the raw adapter for their wire type and
          // kept, so encode writes them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage takes the token from beginMessage to restore the reader's limit for any
      // enclosing message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRouteCategory redact(PBRouteCategory value) {
      Builder builder = value.newBuilder();
      if (builder.webMeta != null) builder.webMeta = PBWebMeta.ADAPTER.redact(builder.webMeta);
      if (builder.introduction != null) builder.introduction = PBCategoryIntroduction.ADAPTER.redact(builder.introduction);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
