/*
 * Holds a city record as a protobuf message: a numeric id, name, nested country, boolean flags, an
 * order number, a 64-bit value, two pairs of web-meta and introduction messages, and a pinyin
 * string. The constructors store every field as given, with null meaning absent. newBuilder copies
 * all fields and unknown bytes into a Builder, and build makes a fresh immutable instance. The
 * nested adapter encodes tags 1 and 3 to 13 in ascending order, handing nested messages to the
 * PBCountry, PBWebMeta and PBCategoryIntroduction adapters. Its decode rebuilds the record through
 * the Builder and keeps unrecognised tags as unknown fields.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCity extends Message<PBCity, PBCity.Builder> {
  public static final ProtoAdapter<PBCity> ADAPTER = new ProtoAdapter_PBCity();

  /**
   * These zero and empty defaults are exposed only as constants; the constructors and decode leave
   * an absent field null rather than filling one in.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_ORDER = 0;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Long DEFAULT_RECOMMENDAT = 0L;

  public static final String DEFAULT_PINYIN = "";

  private static final long serialVersionUID = 0L;

  /**
   * Sent as an unsigned varint, and Java has no unsigned int, so values above Integer.MAX_VALUE
   * come back in this Integer as negative numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer id;

  /**
   * Tag 3 follows tag 1 directly, and tag 2 has no field here, so any tag 2 bytes in the input end
   * up in unknownFields.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String name;

  /**
   * Nested message encoded and decoded through PBCountry.ADAPTER; redact swaps it for a redacted
   * copy.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.PBCountry#ADAPTER",
      tag = 4
  )
  public final PBCountry country;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 5
  )
  public final Boolean visible;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer order;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 7
  )
  public final Boolean recommend;

  /**
   * Sent as an unsigned 64-bit varint; values above Long.MAX_VALUE read back as negative, as with
   * id.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long recommendAt;

  /**
   * The ticket and route pairs (tags 9 to 12) use the same two message types, so one adapter for
   * each type serves both pairs.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.PBWebMeta#ADAPTER",
      tag = 9
  )
  public final PBWebMeta ticketWebMeta;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBCategoryIntroduction#ADAPTER",
      tag = 10
  )
  public final PBCategoryIntroduction ticketIntroduction;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBWebMeta#ADAPTER",
      tag = 11
  )
  public final PBWebMeta routeWebMeta;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBCategoryIntroduction#ADAPTER",
      tag = 12
  )
  public final PBCategoryIntroduction routeIntroduction;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String pinyin;

  public PBCity(Integer id, String name, PBCountry country, Boolean visible, Integer order,
      Boolean recommend, Long recommendAt, PBWebMeta ticketWebMeta,
      PBCategoryIntroduction ticketIntroduction, PBWebMeta routeWebMeta,
      PBCategoryIntroduction routeIntroduction, String pinyin) {
    // For callers with no unknown bytes to carry.
    this(id, name, country, visible, order, recommend, recommendAt, ticketWebMeta, ticketIntroduction, routeWebMeta, routeIntroduction, pinyin, ByteString.EMPTY);
  }

  public PBCity(Integer id, String name, PBCountry country, Boolean visible, Integer order,
      Boolean recommend, Long recommendAt, PBWebMeta ticketWebMeta,
      PBCategoryIntroduction ticketIntroduction, PBWebMeta routeWebMeta,
      PBCategoryIntroduction routeIntroduction, String pinyin, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.country = country;
    this.visible = visible;
    this.order = order;
    this.recommend = recommend;
    this.recommendAt = recommendAt;
    this.ticketWebMeta = ticketWebMeta;
    this.ticketIntroduction = ticketIntroduction;
    this.routeWebMeta = routeWebMeta;
    this.routeIntroduction = routeIntroduction;
    this.pinyin = pinyin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.country = country;
    builder.visible = visible;
    builder.order = order;
    builder.recommend = recommend;
    builder.recommendAt = recommendAt;
    builder.ticketWebMeta = ticketWebMeta;
    builder.ticketIntroduction = ticketIntroduction;
    builder.routeWebMeta = routeWebMeta;
    builder.routeIntroduction = routeIntroduction;
    builder.pinyin = pinyin;
    // Copying unknown fields into the builder lets newBuilder().build() keep tags this class does
    // not map.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCity)) return false;
    PBCity o = (PBCity) other;
    // Nested messages are compared with their own equals, so equality is deep, and any difference
    // in unknown bytes also makes two cities unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(country, o.country)
        && Internal.equals(visible, o.visible)
        && Internal.equals(order, o.order)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(recommendAt, o.recommendAt)
        && Internal.equals(ticketWebMeta, o.ticketWebMeta)
        && Internal.equals(ticketIntroduction, o.ticketIntroduction)
        && Internal.equals(routeWebMeta, o.routeWebMeta)
        && Internal.equals(routeIntroduction, o.routeIntroduction)
        && Internal.equals(pinyin, o.pinyin);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown fields' hash h and folds each field in declaration order with
      // multiplier 37, a null field adding 0. A city with only id=5 set gives h*37^12 + 5*37^11,
      // with int overflow wrapping. The result is cached the same way as in
      // PBCategoryIntroduction.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (recommendAt != null ? recommendAt.hashCode() : 0);
      result = result * 37 + (ticketWebMeta != null ? ticketWebMeta.hashCode() : 0);
      result = result * 37 + (ticketIntroduction != null ? ticketIntroduction.hashCode() : 0);
      result = result * 37 + (routeWebMeta != null ? routeWebMeta.hashCode() : 0);
      result = result * 37 + (routeIntroduction != null ? routeIntroduction.hashCode() : 0);
      result = result * 37 + (pinyin != null ? pinyin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (country != null) builder.append(", country=").append(country);
    if (visible != null) builder.append(", visible=").append(visible);
    if (order != null) builder.append(", order=").append(order);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (recommendAt != null) builder.append(", recommendAt=").append(recommendAt);
    if (ticketWebMeta != null) builder.append(", ticketWebMeta=").append(ticketWebMeta);
    if (ticketIntroduction != null) builder.append(", ticketIntroduction=").append(ticketIntroduction);
    if (routeWebMeta != null) builder.append(", routeWebMeta=").append(routeWebMeta);
    if (routeIntroduction != null) builder.append(", routeIntroduction=").append(routeIntroduction);
    if (pinyin != null) builder.append(", pinyin=").append(pinyin);
    // Same separator trick as PBCategoryIntroduction: only name "Paris" set gives
    // "PBCity{name=Paris}". Nested messages print through their own toString.
    return builder.replace(0, 2, "PBCity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCity, Builder> {
    public Integer id;

    public String name;

    public PBCountry country;

    public Boolean visible;

    public Integer order;

    public Boolean recommend;

    public Long recommendAt;

    public PBWebMeta ticketWebMeta;

    public PBCategoryIntroduction ticketIntroduction;

    public PBWebMeta routeWebMeta;

    public PBCategoryIntroduction routeIntroduction;

    public String pinyin;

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

    public Builder country(PBCountry country) {
      this.country = country;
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

    public Builder ticketWebMeta(PBWebMeta ticketWebMeta) {
      this.ticketWebMeta = ticketWebMeta;
      return this;
    }

    public Builder ticketIntroduction(PBCategoryIntroduction ticketIntroduction) {
      this.ticketIntroduction = ticketIntroduction;
      return this;
    }

    public Builder routeWebMeta(PBWebMeta routeWebMeta) {
      this.routeWebMeta = routeWebMeta;
      return this;
    }

    public Builder routeIntroduction(PBCategoryIntroduction routeIntroduction) {
      this.routeIntroduction = routeIntroduction;
      return this;
    }

    public Builder pinyin(String pinyin) {
      this.pinyin = pinyin;
      return this;
    }

    @Override
    public PBCity build() {
      // buildUnknownFields gathers the unknown fields added by decode or by newBuilder.
      return new PBCity(id, name, country, visible, order, recommend, recommendAt, ticketWebMeta, ticketIntroduction, routeWebMeta, routeIntroduction, pinyin, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCity extends ProtoAdapter<PBCity> {
    public ProtoAdapter_PBCity() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCity.class);
    }

    @Override
    public int encodedSize(PBCity value) {
      // The sum must equal the bytes encode writes, since a length prefix is built from it when a
      // PBCity is nested. A null field adds 0, and each nested message adds its tag, length prefix
      // and body.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + PBCountry.ADAPTER.encodedSizeWithTag(4, value.country)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.recommend)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.recommendAt)
          + PBWebMeta.ADAPTER.encodedSizeWithTag(9, value.ticketWebMeta)
          + PBCategoryIntroduction.ADAPTER.encodedSizeWithTag(10, value.ticketIntroduction)
          + PBWebMeta.ADAPTER.encodedSizeWithTag(11, value.routeWebMeta)
          + PBCategoryIntroduction.ADAPTER.encodedSizeWithTag(12, value.routeIntroduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.pinyin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCity value) throws IOException {
      // Fields go out in ascending tag order with unknown bytes last; a null field writes nothing.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      PBCountry.ADAPTER.encodeWithTag(writer, 4, value.country);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.recommend);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.recommendAt);
      PBWebMeta.ADAPTER.encodeWithTag(writer, 9, value.ticketWebMeta);
      PBCategoryIntroduction.ADAPTER.encodeWithTag(writer, 10, value.ticketIntroduction);
      PBWebMeta.ADAPTER.encodeWithTag(writer, 11, value.routeWebMeta);
      PBCategoryIntroduction.ADAPTER.encodeWithTag(writer, 12, value.routeIntroduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pinyin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A repeated tag calls the setter again, so for nested
      // message fields the later copy replaces the earlier one rather than being merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.country(PBCountry.ADAPTER.decode(reader)); break;
          case 5: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.recommendAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.ticketWebMeta(PBWebMeta.ADAPTER.decode(reader)); break;
          case 10: builder.ticketIntroduction(PBCategoryIntroduction.ADAPTER.decode(reader)); break;
          case 11: builder.routeWebMeta(PBWebMeta.ADAPTER.decode(reader)); break;
          case 12: builder.routeIntroduction(PBCategoryIntroduction.ADAPTER.decode(reader)); break;
          case 13: builder.pinyin(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag without a case, tag 2 included, is kept with its wire encoding so a later
            // encode writes it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBCity redact(PBCity value) {
      Builder builder = value.newBuilder();
      // Each non-null nested message is replaced by its adapter's redacted copy, so redaction
      // reaches into country, web meta and introductions. Scalar fields are kept as they are.
      if (builder.country != null) builder.country = PBCountry.ADAPTER.redact(builder.country);
      if (builder.ticketWebMeta != null) builder.ticketWebMeta = PBWebMeta.ADAPTER.redact(builder.ticketWebMeta);
      if (builder.ticketIntroduction != null) builder.ticketIntroduction = PBCategoryIntroduction.ADAPTER.redact(builder.ticketIntroduction);
      if (builder.routeWebMeta != null) builder.routeWebMeta = PBWebMeta.ADAPTER.redact(builder.routeWebMeta);
      if (builder.routeIntroduction != null) builder.routeIntroduction = PBCategoryIntroduction.ADAPTER.redact(builder.routeIntroduction);
      // Unknown bytes are dropped at this level too, so the result carries only mapped fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
