/*
 * Defines a protobuf request message on the Wire runtime with two optional fields, a sport type
 * and a date string. Callers fill the nested Builder and call build(), which checks nothing, so
 * any mix of set and unset fields is accepted. The nested adapter writes the set fields as tags 1
 * and 2 and decodes them back through a new Builder. Tags it does not recognize are kept as
 * unknown fields and sent out again on encode.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetLiveScheduleReq extends Message<PBGetLiveScheduleReq, PBGetLiveScheduleReq.Builder> {
  public static final ProtoAdapter<PBGetLiveScheduleReq> ADAPTER = new ProtoAdapter_PBGetLiveScheduleReq();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not filled in, so an absent field decodes as null.
   */
  public static final Integer DEFAULT_SPORTTYPE = 0;

  public static final String DEFAULT_DATE = "";

  /**
   * Encoded as signed int32, unlike the uint32 sport type of the other requests here, so a
   * negative value takes ten bytes on the wire: -1 is written as a ten-byte varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sportType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date;

  public PBGetLiveScheduleReq(Integer sportType, String date) {
    this(sportType, date, ByteString.EMPTY);
  }

  public PBGetLiveScheduleReq(Integer sportType, String date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sportType = sportType;
    this.date = date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sportType = sportType;
    builder.date = date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetLiveScheduleReq)) return false;
    PBGetLiveScheduleReq o = (PBGetLiveScheduleReq) other;
    // Both known fields may be null, so every comparison goes through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sportType, o.sportType)
        && Internal.equals(date, o.date);
  }

  @Override
  public int hashCode() {
    // The cache field is inherited from Message; 0 means not yet computed, and each set field
    // folds in as result * 37 plus its hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      result = result * 37 + (date != null ? date.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sportType != null) builder.append(", sportType=").append(sportType);
    if (date != null) builder.append(", date=").append(date);
    // If neither field is set the buffer is empty; replace(0, 2, ...) then clamps to length 0, and
    // the result is "PBGetLiveScheduleReq{}".
    return builder.replace(0, 2, "PBGetLiveScheduleReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetLiveScheduleReq, Builder> {
    public Integer sportType;

    public String date;

    public Builder() {
    }

    public Builder sportType(Integer sportType) {
      this.sportType = sportType;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    @Override
    public PBGetLiveScheduleReq build() {
      // There are no required fields, so build() never throws, and unset fields stay null.
      return new PBGetLiveScheduleReq(sportType, date, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetLiveScheduleReq extends ProtoAdapter<PBGetLiveScheduleReq> {
    public ProtoAdapter_PBGetLiveScheduleReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveScheduleReq.class);
    }

    @Override
    public int encodedSize(PBGetLiveScheduleReq value) {
      // Null fields add 0 bytes, so a message with nothing set and no unknown fields has size 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.sportType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLiveScheduleReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sportType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.date);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLiveScheduleReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 or 2 overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sportType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          default: {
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
    public PBGetLiveScheduleReq redact(PBGetLiveScheduleReq value) {
      // Only the unknown fields are dropped; sportType and date are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
