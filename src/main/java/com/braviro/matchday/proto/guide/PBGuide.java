/*
 * Defines one guide record as a Wire protobuf message with eight optional fields: integers,
 * strings, a flag, a nested city, a nested admin and a registration time. Instances are immutable;
 * the nested Builder collects values, and build() is the only path from a Builder to a new
 * message. ProtoAdapter_PBGuide turns messages into tagged protobuf bytes and back, and its decode
 * fills a Builder field by field. Fields with tags this class does not know are kept as raw
 * unknown fields, so they survive a decode-then-encode round trip.
 */
package com.braviro.matchday.proto.guide;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGuide extends Message<PBGuide, PBGuide.Builder> {
  /**
   * The single codec instance for this type; it is handed to the superclass in every constructor,
   * and PBGuideList's field annotation names it as PBGuide#ADAPTER.
   */
  public static final ProtoAdapter<PBGuide> ADAPTER = new ProtoAdapter_PBGuide();

  private static final long serialVersionUID = 0L;

  /**
   * Default values for the protobuf fields; unset fields stay null in this class, and nothing here
   * substitutes these constants for them.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_REALNAME = "";

  public static final Boolean DEFAULT_GENDER = false;

  public static final Integer DEFAULT_AGE = 0;

  public static final Long DEFAULT_REGDATE = 0L;

  public static final String DEFAULT_DETAIL = "";

  /**
   * Carried on the wire as an unsigned 32-bit varint but held in a signed Integer, so a value
   * above 2147483647 reads back as negative in Java.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realName;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
  )
  public final PBCity city;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean gender;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer age;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * Unsigned 64-bit on the wire, stored in a signed Long; values at or above 2^63 appear negative.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long regDate;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  /**
   * Passes ByteString.EMPTY, so a message built this way has no unknown fields to re-emit.
   */
  public PBGuide(Integer id, String realName, PBCity city, Boolean gender, Integer age,
      PBAdmin admin, Long regDate, String detail) {
    this(id, realName, city, gender, age, admin, regDate, detail, ByteString.EMPTY);
  }

  public PBGuide(Integer id, String realName, PBCity city, Boolean gender, Integer age,
      PBAdmin admin, Long regDate, String detail, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.realName = realName;
    this.city = city;
    this.gender = gender;
    this.age = age;
    this.admin = admin;
    this.regDate = regDate;
    this.detail = detail;
  }

  /**
   * The Builder gets the same field references plus this message's unknown fields, so build() on
   * an unchanged builder gives a message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.realName = realName;
    builder.city = city;
    builder.gender = gender;
    builder.age = age;
    builder.admin = admin;
    builder.regDate = regDate;
    builder.detail = detail;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are part of equality: two guides with identical known fields but different
   * unrecognised bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGuide)) return false;
    PBGuide o = (PBGuide) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(realName, o.realName)
        && Internal.equals(city, o.city)
        && Internal.equals(gender, o.gender)
        && Internal.equals(age, o.age)
        && Internal.equals(admin, o.admin)
        && Internal.equals(regDate, o.regDate)
        && Internal.equals(detail, o.detail);
  }

  /**
   * The hash is cached in the inherited hashCode field; a value of 0 counts as "not yet computed",
   * so a hash that really works out to 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, with null counting as 0 and int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (age != null ? age.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (regDate != null ? regDate.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", "; replace(0, 2, ...) swaps the first
   * separator for the prefix, e.g. ", id=5, age=30" becomes "PBGuide{id=5, age=30}", and with no
   * fields set the result is "PBGuide{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (realName != null) builder.append(", realName=").append(realName);
    if (city != null) builder.append(", city=").append(city);
    if (gender != null) builder.append(", gender=").append(gender);
    if (age != null) builder.append(", age=").append(age);
    if (admin != null) builder.append(", admin=").append(admin);
    if (regDate != null) builder.append(", regDate=").append(regDate);
    if (detail != null) builder.append(", detail=").append(detail);
    return builder.replace(0, 2, "PBGuide{").append('}').toString();
  }

  /**
   * LENGTH_DELIMITED because an embedded message is written as a length prefix followed by its
   * bytes.
   */
  static final class ProtoAdapter_PBGuide extends ProtoAdapter<PBGuide> {
    public ProtoAdapter_PBGuide() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGuide.class);
    }

    /**
     * Must agree byte for byte with encode below, since the writer relies on this size for the
     * length prefix; adding a field means adding it in both places.
     */
    @Override
    public int encodedSize(PBGuide value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.realName)
          + PBCity.ADAPTER.encodedSizeWithTag(3, value.city)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.gender)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.age)
          + PBAdmin.ADAPTER.encodedSizeWithTag(6, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.regDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.detail)
          + value.unknownFields().size();
    }

    /**
     * Known fields are written in ascending tag order, then the preserved unknown-field bytes are
     * appended unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, PBGuide value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.realName);
      PBCity.ADAPTER.encodeWithTag(writer, 3, value.city);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.gender);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.age);
      PBAdmin.ADAPTER.encodeWithTag(writer, 6, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.regDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.detail);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag() reports -1 at the end of this message. A repeated tag calls the
     * setter again, so the last occurrence wins, and a nested city or admin is replaced, not
     * merged.
     */
    @Override
    public PBGuide decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.city(PBCity.ADAPTER.decode(reader)); break;
          case 4: builder.gender(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.age(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 7: builder.regDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.detail(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are decoded with the raw adapter for their wire type and stored on
          // the builder, which keeps them for re-encoding.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage; the token ties the two calls together.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Nested city and admin are passed through their own redact, unknown fields are dropped, and
     * every scalar field is copied unchanged by this method.
     */
    @Override
    public PBGuide redact(PBGuide value) {
      Builder builder = value.newBuilder();
      if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Public mutable fields with no validation; any of them may stay null, and build() copies
   * whatever they hold at that moment.
   */
  public static final class Builder extends Message.Builder<PBGuide, Builder> {
    public Integer id;

    public String realName;

    public PBCity city;

    public Boolean gender;

    public Integer age;

    public PBAdmin admin;

    public Long regDate;

    public String detail;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder realName(String realName) {
      this.realName = realName;
      return this;
    }

    public Builder city(PBCity city) {
      this.city = city;
      return this;
    }

    public Builder gender(Boolean gender) {
      this.gender = gender;
      return this;
    }

    public Builder age(Integer age) {
      this.age = age;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder regDate(Long regDate) {
      this.regDate = regDate;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    @Override
    public PBGuide build() {
      // buildUnknownFields() supplies the unknown fields gathered through addUnknownField or
      // addUnknownFields.
      return new PBGuide(id, realName, city, gender, age, admin, regDate, detail, super.buildUnknownFields());
    }
  }
}
