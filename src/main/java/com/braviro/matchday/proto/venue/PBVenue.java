/*
 * Defines an immutable Wire protocol-buffer message for a venue, holding scalar fields, a nested
 * PBCity, and repeated PBVenueArea and PBVenueLine entries. Instances come from the public
 * constructors or from the nested Builder, whose build() hands its fields and collected unknown
 * fields to the full constructor. The nested ProtoAdapter_PBVenue, exposed as ADAPTER, turns
 * messages into tagged wire bytes and back. decode fills a fresh Builder tag by tag, while encode
 * and encodedSize walk tags 1 to 13 and then append unknown fields. newBuilder copies a message
 * back into an editable Builder, and redact uses it to return a copy with nested messages redacted
 * and unknown fields removed.
 */
package com.braviro.matchday.proto.venue;

import com.braviro.matchday.proto.PBCity;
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

public final class PBVenue extends Message<PBVenue, PBVenue.Builder> {
  /**
   * Codec shared by every PBVenue; it is passed to the Message superclass in the constructor and
   * does all reading and writing of the wire form.
   */
  public static final ProtoAdapter<PBVenue> ADAPTER = new ProtoAdapter_PBVenue();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are the proto zero values, but neither the constructors nor the Builder apply
   * them, so a field that was never set stays null rather than taking its default.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final Boolean DEFAULT_ISOVERSEA = false;

  public static final String DEFAULT_INTRODUCTION = "";

  public static final String DEFAULT_ADDRESS = "";

  public static final String DEFAULT_MAINPIC = "";

  public static final String DEFAULT_SEATPIC = "";

  public static final Double DEFAULT_LONGITUDE = 0D;

  public static final Double DEFAULT_LATITUDE = 0D;

  public static final String DEFAULT_SVGSEATCODE = "";

  /**
   * 场馆id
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
   * 是否是国外
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  /**
   * 地区信息
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
  )
  public final PBCity city;

  /**
   * 简介
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String introduction;

  /**
   * 地址
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String address;

  /**
   * 主图
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mainPic;

  /**
   * 座位图
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seatPic;

  /**
   * 区域
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.matchday.proto.venue.PBVenueArea#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVenueArea> areaList;

  /**
   * 线路
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.venue.PBVenueLine#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVenueLine> lineList;

  /**
   * 经度
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double longitude;

  /**
   * 纬度
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double latitude;

  /**
   * SVG 座位代码
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String svgSeatCode;

  public PBVenue(Integer id, String name, Boolean isOversea, PBCity city, String introduction,
      String address, String mainPic, String seatPic, List<PBVenueArea> areaList,
      List<PBVenueLine> lineList, Double longitude, Double latitude, String svgSeatCode) {
    // Convenience form for messages built in code: no unknown fields are carried, so the empty
    // ByteString is passed on.
    this(id, name, isOversea, city, introduction, address, mainPic, seatPic, areaList, lineList, longitude, latitude, svgSeatCode, ByteString.EMPTY);
  }

  public PBVenue(Integer id, String name, Boolean isOversea, PBCity city, String introduction,
      String address, String mainPic, String seatPic, List<PBVenueArea> areaList,
      List<PBVenueLine> lineList, Double longitude, Double latitude, String svgSeatCode,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields, which later feed unknownFields(),
    // equals, hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.isOversea = isOversea;
    this.city = city;
    this.introduction = introduction;
    this.address = address;
    this.mainPic = mainPic;
    this.seatPic = seatPic;
    // Both lists are stored as immutable copies, so later changes to a Builder's or caller's list
    // cannot alter this message; equals, hashCode and toString use them without null checks
    // because of this.
    this.areaList = Internal.immutableCopyOf("areaList", areaList);
    this.lineList = Internal.immutableCopyOf("lineList", lineList);
    this.longitude = longitude;
    this.latitude = latitude;
    this.svgSeatCode = svgSeatCode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.isOversea = isOversea;
    builder.city = city;
    builder.introduction = introduction;
    builder.address = address;
    builder.mainPic = mainPic;
    builder.seatPic = seatPic;
    // A mutable copy is given to the Builder so that adding to or editing its lists leaves this
    // immutable message untouched.
    builder.areaList = Internal.copyOf("areaList", areaList);
    builder.lineList = Internal.copyOf("lineList", lineList);
    builder.longitude = longitude;
    builder.latitude = latitude;
    builder.svgSeatCode = svgSeatCode;
    // Unknown fields are carried over so that a message decoded from newer data keeps those bytes
    // when rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVenue)) return false;
    PBVenue o = (PBVenue) other;
    // Unknown fields take part in equality, so two venues with identical known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(isOversea, o.isOversea)
        && Internal.equals(city, o.city)
        && Internal.equals(introduction, o.introduction)
        && Internal.equals(address, o.address)
        && Internal.equals(mainPic, o.mainPic)
        && Internal.equals(seatPic, o.seatPic)
        && areaList.equals(o.areaList)
        && lineList.equals(o.lineList)
        && Internal.equals(longitude, o.longitude)
        && Internal.equals(latitude, o.latitude)
        && Internal.equals(svgSeatCode, o.svgSeatCode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash works out to 0 is recomputed on every call, which is harmless
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding the next field's hash, with null counted as 0, so
      // field order matters; for example unknown-field hash 1 and id 5 give 1*37+5 = 42 before
      // name is mixed in.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      result = result * 37 + (city != null ? city.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (mainPic != null ? mainPic.hashCode() : 0);
      result = result * 37 + (seatPic != null ? seatPic.hashCode() : 0);
      result = result * 37 + areaList.hashCode();
      result = result * 37 + lineList.hashCode();
      result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
      result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
      result = result * 37 + (svgSeatCode != null ? svgSeatCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    if (city != null) builder.append(", city=").append(city);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    if (address != null) builder.append(", address=").append(address);
    if (mainPic != null) builder.append(", mainPic=").append(mainPic);
    if (seatPic != null) builder.append(", seatPic=").append(seatPic);
    if (!areaList.isEmpty()) builder.append(", areaList=").append(areaList);
    if (!lineList.isEmpty()) builder.append(", lineList=").append(lineList);
    if (longitude != null) builder.append(", longitude=").append(longitude);
    if (latitude != null) builder.append(", latitude=").append(latitude);
    if (svgSeatCode != null) builder.append(", svgSeatCode=").append(svgSeatCode);
    // Each present field was appended with a leading ", ", so replacing the first two characters
    // with "PBVenue{" removes the extra separator; with every field null and both lists empty the
    // builder is empty, replace clamps to its length, and the result is "PBVenue{}".
    return builder.replace(0, 2, "PBVenue{").append('}').toString();
  }

  /**
   * Mutable counterpart of PBVenue; fields are public and may be set directly, as decode and
   * redact do, or through the chained setters below.
   */
  public static final class Builder extends Message.Builder<PBVenue, Builder> {
    public Integer id;

    public String name;

    public Boolean isOversea;

    public PBCity city;

    public String introduction;

    public String address;

    public String mainPic;

    public String seatPic;

    public List<PBVenueArea> areaList;

    public List<PBVenueLine> lineList;

    public Double longitude;

    public Double latitude;

    public String svgSeatCode;

    /**
     * Lists start as empty mutable lists so decode can append repeated entries straight into them
     * without first calling a setter.
     */
    public Builder() {
      areaList = Internal.newMutableList();
      lineList = Internal.newMutableList();
    }

    /**
     * 场馆id
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 名称
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 是否是国外
     */
    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    /**
     * 地区信息
     */
    public Builder city(PBCity city) {
      this.city = city;
      return this;
    }

    /**
     * 简介
     */
    public Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    /**
     * 地址
     */
    public Builder address(String address) {
      this.address = address;
      return this;
    }

    /**
     * 主图
     */
    public Builder mainPic(String mainPic) {
      this.mainPic = mainPic;
      return this;
    }

    /**
     * 座位图
     */
    public Builder seatPic(String seatPic) {
      this.seatPic = seatPic;
      return this;
    }

    /**
     * 区域
     */
    public Builder areaList(List<PBVenueArea> areaList) {
      // Null elements are rejected here, but the given list is stored as is, so the caller's list
      // object is what build() later copies.
      Internal.checkElementsNotNull(areaList);
      this.areaList = areaList;
      return this;
    }

    /**
     * 线路
     */
    public Builder lineList(List<PBVenueLine> lineList) {
      Internal.checkElementsNotNull(lineList);
      this.lineList = lineList;
      return this;
    }

    /**
     * 经度
     */
    public Builder longitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * 纬度
     */
    public Builder latitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }

    /**
     * SVG 座位代码
     */
    public Builder svgSeatCode(String svgSeatCode) {
      this.svgSeatCode = svgSeatCode;
      return this;
    }

    @Override
    public PBVenue build() {
      // buildUnknownFields() gathers the unknown fields added during decode or copied by
      // newBuilder into the ByteString the message keeps.
      return new PBVenue(id, name, isOversea, city, introduction, address, mainPic, seatPic, areaList, lineList, longitude, latitude, svgSeatCode, super.buildUnknownFields());
    }
  }

  /**
   * Adapter that writes and reads PBVenue as a length-delimited protobuf message.
   */
  static final class ProtoAdapter_PBVenue extends ProtoAdapter<PBVenue> {
    public ProtoAdapter_PBVenue() {
      // LENGTH_DELIMITED is the encoding used when a PBVenue appears as a nested field in another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBVenue.class);
    }

    @Override
    public int encodedSize(PBVenue value) {
      // The size must equal exactly the bytes encode writes, so any field added, removed or
      // retagged has to change both methods the same way; null fields add nothing, and each
      // repeated list adds one tagged entry per element.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isOversea)
          + PBCity.ADAPTER.encodedSizeWithTag(4, value.city)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.introduction)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.address)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.mainPic)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.seatPic)
          + PBVenueArea.ADAPTER.asRepeated().encodedSizeWithTag(9, value.areaList)
          + PBVenueLine.ADAPTER.asRepeated().encodedSizeWithTag(10, value.lineList)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(11, value.longitude)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(12, value.latitude)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.svgSeatCode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBVenue value) throws IOException {
      // Fields are written in ascending tag order; null scalar fields are skipped, so only fields
      // that were set appear on the wire.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isOversea);
      PBCity.ADAPTER.encodeWithTag(writer, 4, value.city);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.introduction);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.address);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mainPic);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.seatPic);
      PBVenueArea.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.areaList);
      PBVenueLine.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.lineList);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 11, value.longitude);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 12, value.latitude);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.svgSeatCode);
      // Unknown fields are written last as raw bytes, which keeps data this code does not
      // recognise when a decoded message is re-encoded.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBVenue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds and must be passed back to
      // endMessage once all tags are read.
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For a scalar tag seen more than once, the later value overwrites the earlier one
          // through the setter.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.city(PBCity.ADAPTER.decode(reader)); break;
          case 5: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.address(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.mainPic(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.seatPic(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append one decoded element per occurrence, so two tag-9 entries give an
          // areaList of size 2 in the order they appeared.
          case 9: builder.areaList.add(PBVenueArea.ADAPTER.decode(reader)); break;
          case 10: builder.lineList.add(PBVenueLine.ADAPTER.decode(reader)); break;
          case 11: builder.longitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 12: builder.latitude(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 13: builder.svgSeatCode(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read by its wire encoding and kept as an unknown field rather
            // than dropped, so it can be written out again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closing the message checks the reader against the token before the Builder builds the
      // immutable result.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBVenue redact(PBVenue value) {
      // Starting from newBuilder copies every field, so top-level scalars such as name and address
      // are left as they are.
      Builder builder = value.newBuilder();
      // The nested city and every area and line element are redacted by their own adapters,
      // applying whatever redaction those types define.
      if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
      Internal.redactElements(builder.areaList, PBVenueArea.ADAPTER);
      Internal.redactElements(builder.lineList, PBVenueLine.ADAPTER);
      // Unknown fields are removed because their content cannot be checked for data that would
      // need redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
