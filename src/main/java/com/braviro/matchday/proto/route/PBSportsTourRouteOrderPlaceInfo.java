/*
 * Holds one order placement entry of a tour route as an immutable protobuf message with three
 * optional fields: user name (tag 1), person count (tag 2, uint32) and placement time (tag 3,
 * uint64). The nested adapter decodes wire bytes into a Builder and then a message, and encodes a
 * message field by field in tag order. newBuilder goes the other way, so a copy can be edited and
 * rebuilt. Tags the adapter does not know are kept as unknown fields and written out after the
 * known ones, so a round trip does not drop them.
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

/**
 * 线路下单信息
 */
public final class PBSportsTourRouteOrderPlaceInfo extends Message<PBSportsTourRouteOrderPlaceInfo, PBSportsTourRouteOrderPlaceInfo.Builder> {
  /**
   * Shared codec for this message, also used by the list message to read and write each element of
   * its repeated field.
   */
  public static final ProtoAdapter<PBSportsTourRouteOrderPlaceInfo> ADAPTER = new ProtoAdapter_PBSportsTourRouteOrderPlaceInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_USERNAME = "";

  /**
   * These defaults are for callers only: decode leaves a field null when its tag is absent, and
   * nothing in this class substitutes these values.
   */
  public static final Integer DEFAULT_PERSONCOUNT = 0;

  public static final Long DEFAULT_PLACETIME = 0L;

  /**
   * 用户名
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  /**
   * 人数
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer personCount;

  /**
   * 下单时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long placeTime;

  public PBSportsTourRouteOrderPlaceInfo(String userName, Integer personCount, Long placeTime) {
    this(userName, personCount, placeTime, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, nulls included; a null field is left out of the encoding and out
   * of toString.
   */
  public PBSportsTourRouteOrderPlaceInfo(String userName, Integer personCount, Long placeTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userName = userName;
    this.personCount = personCount;
    this.placeTime = placeTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userName = userName;
    builder.personCount = personCount;
    builder.placeTime = placeTime;
    // Copying the unknown fields keeps them on any message rebuilt from this builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsTourRouteOrderPlaceInfo)) return false;
    PBSportsTourRouteOrderPlaceInfo o = (PBSportsTourRouteOrderPlaceInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userName, o.userName)
        && Internal.equals(personCount, o.personCount)
        && Internal.equals(placeTime, o.placeTime);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
      result = result * 37 + (placeTime != null ? placeTime.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userName != null) builder.append(", userName=").append(userName);
    if (personCount != null) builder.append(", personCount=").append(personCount);
    if (placeTime != null) builder.append(", placeTime=").append(placeTime);
    // Each present field adds a leading ", ", and the first two characters are then replaced by
    // the class name and a brace. With only userName = "a" the result is
    // PBSportsTourRouteOrderPlaceInfo{userName=a}; with all fields null the empty builder gives
    // PBSportsTourRouteOrderPlaceInfo{}.
    return builder.replace(0, 2, "PBSportsTourRouteOrderPlaceInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsTourRouteOrderPlaceInfo, Builder> {
    public String userName;

    public Integer personCount;

    public Long placeTime;

    public Builder() {
    }

    /**
     * 用户名
     */
    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    /**
     * 人数
     */
    public Builder personCount(Integer personCount) {
      this.personCount = personCount;
      return this;
    }

    /**
     * 下单时间
     */
    public Builder placeTime(Long placeTime) {
      this.placeTime = placeTime;
      return this;
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfo build() {
      return new PBSportsTourRouteOrderPlaceInfo(userName, personCount, placeTime, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsTourRouteOrderPlaceInfo extends ProtoAdapter<PBSportsTourRouteOrderPlaceInfo> {
    public ProtoAdapter_PBSportsTourRouteOrderPlaceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRouteOrderPlaceInfo.class);
    }

    @Override
    public int encodedSize(PBSportsTourRouteOrderPlaceInfo value) {
      // This size must match what encode writes byte for byte, because the length prefix written
      // when this message is nested comes from it; a null field adds 0.
      return STRING.encodedSizeWithTag(1, value.userName)
          + UINT32.encodedSizeWithTag(2, value.personCount)
          + UINT64.encodedSizeWithTag(3, value.placeTime)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsTourRouteOrderPlaceInfo value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.userName);
      UINT32.encodeWithTag(writer, 2, value.personCount);
      UINT64.encodeWithTag(writer, 3, value.placeTime);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds set by beginMessage, and endMessage must then
      // get the same token.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userName(STRING.decode(reader)); break;
          // The bits are kept unchanged, so a uint32 above Integer.MAX_VALUE arrives as a negative
          // Integer, and a uint64 above Long.MAX_VALUE arrives as a negative Long.
          case 2: builder.personCount(UINT32.decode(reader)); break;
          case 3: builder.placeTime(UINT64.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // An unrecognized tag is read with the raw adapter for its wire type and kept, so a
            // later encode writes it back unchanged.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfo redact(PBSportsTourRouteOrderPlaceInfo value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; the three known fields are kept as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
