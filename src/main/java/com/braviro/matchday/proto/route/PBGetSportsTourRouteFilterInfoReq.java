/*
 * Describes a filter request with category, city, route-type numbers, start and end date strings
 * and two boolean flags, and converts it to and from protobuf wire bytes. Instances are immutable
 * and every field may be null, meaning absent. The Builder gathers values and build() creates the
 * message. The nested adapter writes present fields in tag order 1 to 7 and then the raw
 * unknown-field bytes. Decode fills a Builder tag by tag and keeps any tag above 7 as an unknown
 * field.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetSportsTourRouteFilterInfoReq extends Message<PBGetSportsTourRouteFilterInfoReq, PBGetSportsTourRouteFilterInfoReq.Builder> {
  /**
   * This single adapter instance is given to the superclass by the constructors and does all
   * encoding, decoding and redaction for this type.
   */
  public static final ProtoAdapter<PBGetSportsTourRouteFilterInfoReq> ADAPTER = new ProtoAdapter_PBGetSportsTourRouteFilterInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by the constructors or by decode. This matters most for
   * DEFAULT_VISIBLEONLY, which is true, while a message without tag 5 decodes with visibleOnly
   * null; callers must choose the fallback themselves.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Boolean DEFAULT_VISIBLEONLY = true;

  public static final Boolean DEFAULT_ISSELLING = false;

  public static final Integer DEFAULT_ROUTETYPE = 0;

  /**
   * A uint32 is held in a Java Integer, so wire values above 2147483647 appear negative; for
   * example 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * The date strings are carried as plain text. Nothing here parses them, checks their format or
   * checks that startDate comes before endDate.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visibleOnly;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSelling;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeType;

  public PBGetSportsTourRouteFilterInfoReq(Integer categoryId, Integer cityId, String startDate,
      String endDate, Boolean visibleOnly, Boolean isSelling, Integer routeType) {
    this(categoryId, cityId, startDate, endDate, visibleOnly, isSelling, routeType, ByteString.EMPTY);
  }

  /**
   * The constructor assigns its arguments without validation. A null argument marks the field as
   * absent, and unknownFields carries the raw bytes of unrecognised tags.
   */
  public PBGetSportsTourRouteFilterInfoReq(Integer categoryId, Integer cityId, String startDate,
      String endDate, Boolean visibleOnly, Boolean isSelling, Integer routeType,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.visibleOnly = visibleOnly;
    this.isSelling = isSelling;
    this.routeType = routeType;
  }

  @Override
  public Builder newBuilder() {
    // Copies the known fields and the unknown fields, so an unchanged builder rebuilds an equal
    // message.
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.visibleOnly = visibleOnly;
    builder.isSelling = isSelling;
    builder.routeType = routeType;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsTourRouteFilterInfoReq)) return false;
    PBGetSportsTourRouteFilterInfoReq o = (PBGetSportsTourRouteFilterInfoReq) other;
    // Equality is null-aware and includes unknown fields. A startDate of "" is not equal to a null
    // startDate, because the first is present and is encoded while the second is omitted.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(visibleOnly, o.visibleOnly)
        && Internal.equals(isSelling, o.isSelling)
        && Internal.equals(routeType, o.routeType);
  }

  @Override
  public int hashCode() {
    // The superclass field hashCode caches the hash, with 0 meaning "not computed yet". A genuine
    // hash of 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (visibleOnly != null ? visibleOnly.hashCode() : 0);
      result = result * 37 + (isSelling != null ? isSelling.hashCode() : 0);
      result = result * 37 + (routeType != null ? routeType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (visibleOnly != null) builder.append(", visibleOnly=").append(visibleOnly);
    if (isSelling != null) builder.append(", isSelling=").append(isSelling);
    if (routeType != null) builder.append(", routeType=").append(routeType);
    // Strings are appended without quotes, so an empty startDate shows as "startDate=". With
    // cityId=3 and visibleOnly=true the result is "PBGetSportsTourRouteFilterInfoReq{cityId=3,
    // visibleOnly=true}". With every field null the result is
    // "PBGetSportsTourRouteFilterInfoReq{}".
    return builder.replace(0, 2, "PBGetSportsTourRouteFilterInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsTourRouteFilterInfoReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public String startDate;

    public String endDate;

    public Boolean visibleOnly;

    public Boolean isSelling;

    public Integer routeType;

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder visibleOnly(Boolean visibleOnly) {
      this.visibleOnly = visibleOnly;
      return this;
    }

    public Builder isSelling(Boolean isSelling) {
      this.isSelling = isSelling;
      return this;
    }

    public Builder routeType(Integer routeType) {
      this.routeType = routeType;
      return this;
    }

    @Override
    public PBGetSportsTourRouteFilterInfoReq build() {
      // Builder fields that were never set reach the message as null. Collected unknown fields are
      // merged into one ByteString.
      return new PBGetSportsTourRouteFilterInfoReq(categoryId, cityId, startDate, endDate, visibleOnly, isSelling, routeType, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsTourRouteFilterInfoReq extends ProtoAdapter<PBGetSportsTourRouteFilterInfoReq> {
    public ProtoAdapter_PBGetSportsTourRouteFilterInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsTourRouteFilterInfoReq.class);
    }

    @Override
    public int encodedSize(PBGetSportsTourRouteFilterInfoReq value) {
      // Must equal the bytes encode writes, and null fields add 0. A string costs a key byte, a
      // length varint and its UTF-8 bytes, so "abc" takes 1+1+3 = 5. Adding categoryId=1 (2 bytes)
      // gives 7 in total.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visibleOnly)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isSelling)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.routeType)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsTourRouteFilterInfoReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visibleOnly);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSelling);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.routeType);
      // Unknown fields are written last, so tags this class does not know are passed through
      // unchanged after a decode/encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsTourRouteFilterInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must be paired with the same token. nextTag returns -1 at the
      // end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls its setter again, so the last occurrence in the input wins.
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.visibleOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.isSelling(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.routeType(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any tag outside 1 to 7 is read in full using its peeked wire type and stored with
            // its tag number, so it is not lost.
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
    public PBGetSportsTourRouteFilterInfoReq redact(PBGetSportsTourRouteFilterInfoReq value) {
      // No field is marked as redacted, so all seven values survive and only the unknown fields
      // are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
