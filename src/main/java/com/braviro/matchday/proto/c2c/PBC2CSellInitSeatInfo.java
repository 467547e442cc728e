/*
 * Holds a seat picture string plus lists of venue areas and venue lines as an immutable Wire
 * protobuf message, and converts it to and from wire bytes. Values are gathered in the mutable
 * Builder, whose build() passes them to the four-argument constructor, which freezes the lists;
 * newBuilder() goes the other way with mutable copies. The nested adapter writes tags 1 to 3 in
 * order and then any retained unknown bytes, and its decode fills a Builder tag by tag, so fields
 * from a newer schema survive a decode and re-encode.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;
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

public final class PBC2CSellInitSeatInfo extends Message<PBC2CSellInitSeatInfo, PBC2CSellInitSeatInfo.Builder> {
  public static final ProtoAdapter<PBC2CSellInitSeatInfo> ADAPTER = new ProtoAdapter_PBC2CSellInitSeatInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEATPIC = "";

  /**
   * 座位图片
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seatPic;

  /**
   * 所有的看台分区
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.venue.PBVenueArea#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVenueArea> areaList;

  /**
   * 所有的看台
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.venue.PBVenueLine#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBVenueLine> lineList;

  public PBC2CSellInitSeatInfo(String seatPic, List<PBVenueArea> areaList,
      List<PBVenueLine> lineList) {
    // Convenience form for messages with no unknown fields; both lists must be non-null, because
    // the main constructor copies them.
    this(seatPic, areaList, lineList, ByteString.EMPTY);
  }

  public PBC2CSellInitSeatInfo(String seatPic, List<PBVenueArea> areaList,
      List<PBVenueLine> lineList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seatPic = seatPic;
    // Copies into unmodifiable lists, so later changes to the caller's list or to a Builder's list
    // cannot alter this message.
    this.areaList = Internal.immutableCopyOf("areaList", areaList);
    this.lineList = Internal.immutableCopyOf("lineList", lineList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seatPic = seatPic;
    // Mutable copies let the builder add or replace elements without touching this message's
    // frozen lists.
    builder.areaList = Internal.copyOf("areaList", areaList);
    builder.lineList = Internal.copyOf("lineList", lineList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CSellInitSeatInfo)) return false;
    PBC2CSellInitSeatInfo o = (PBC2CSellInitSeatInfo) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seatPic, o.seatPic)
        && areaList.equals(o.areaList)
        && lineList.equals(o.lineList);
  }

  @Override
  public int hashCode() {
    // The result is cached in Message's hashCode field, and 0 means not yet computed. Each field
    // folds in as result*37 + h. For example, with unknown-bytes hash u and seatPic hash s the
    // result is (u*37 + s)*37 + areaList hash, then *37 + lineList hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seatPic != null ? seatPic.hashCode() : 0);
      result = result * 37 + areaList.hashCode();
      result = result * 37 + lineList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (seatPic != null) builder.append(", seatPic=").append(seatPic);
    if (!areaList.isEmpty()) builder.append(", areaList=").append(areaList);
    if (!lineList.isEmpty()) builder.append(", lineList=").append(lineList);
    // Every appended part starts with ", ", so replacing the first two characters with the class
    // prefix drops the leading separator. A seatPic of "a" alone gives
    // PBC2CSellInitSeatInfo{seatPic=a}, and with nothing set the result is
    // PBC2CSellInitSeatInfo{}.
    return builder.replace(0, 2, "PBC2CSellInitSeatInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CSellInitSeatInfo, Builder> {
    public String seatPic;

    public List<PBVenueArea> areaList;

    public List<PBVenueLine> lineList;

    public Builder() {
      // Lists start empty, not null, so decode can add repeated elements directly and build never
      // hands null lists to the constructor.
      areaList = Internal.newMutableList();
      lineList = Internal.newMutableList();
    }

    /**
     * 座位图片
     */
    public Builder seatPic(String seatPic) {
      this.seatPic = seatPic;
      return this;
    }

    /**
     * 所有的看台分区
     */
    public Builder areaList(List<PBVenueArea> areaList) {
      // Rejects null elements up front but keeps the caller's list itself; the list is only copied
      // when build() runs.
      Internal.checkElementsNotNull(areaList);
      this.areaList = areaList;
      return this;
    }

    /**
     * 所有的看台
     */
    public Builder lineList(List<PBVenueLine> lineList) {
      Internal.checkElementsNotNull(lineList);
      this.lineList = lineList;
      return this;
    }

    @Override
    public PBC2CSellInitSeatInfo build() {
      return new PBC2CSellInitSeatInfo(seatPic, areaList, lineList, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CSellInitSeatInfo extends ProtoAdapter<PBC2CSellInitSeatInfo> {
    public ProtoAdapter_PBC2CSellInitSeatInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellInitSeatInfo.class);
    }

    @Override
    public int encodedSize(PBC2CSellInitSeatInfo value) {
      // Must agree byte for byte with encode below. A null seatPic contributes 0 bytes, and empty
      // lists contribute nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.seatPic)
          + PBVenueArea.ADAPTER.asRepeated().encodedSizeWithTag(2, value.areaList)
          + PBVenueLine.ADAPTER.asRepeated().encodedSizeWithTag(3, value.lineList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CSellInitSeatInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.seatPic);
      PBVenueArea.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.areaList);
      PBVenueLine.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.lineList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CSellInitSeatInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Each occurrence of tag 2 or 3 appends one
      // element, so three tag-2 entries yield a three-element areaList, while a repeated tag 1
      // keeps the last string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.seatPic(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.areaList.add(PBVenueArea.ADAPTER.decode(reader)); break;
          case 3: builder.lineList.add(PBVenueLine.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unrecognized tags are read with the raw adapter for their wire type and stored, so
            // encode writes them back out.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CSellInitSeatInfo redact(PBC2CSellInitSeatInfo value) {
      Builder builder = value.newBuilder();
      // Redacts each nested area and line through its own adapter and drops unknown bytes; seatPic
      // is passed through unchanged.
      Internal.redactElements(builder.areaList, PBVenueArea.ADAPTER);
      Internal.redactElements(builder.lineList, PBVenueLine.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
