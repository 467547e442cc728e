/*
 * Holds the header details for one match: an unsigned numeric id plus match id, weather and
 * city-venue strings, immutable once built. Values reach Builder field by field or through
 * newBuilder, and build combines them with any unknown fields into a new message. The nested
 * adapter encodes id under tag 25 first, then the three strings under tags 1 to 3. Decode accepts
 * the fields in any order and keeps unrecognised tags for re-encoding.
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

public final class PBLiveMatchBasicHeaderInfo extends Message<PBLiveMatchBasicHeaderInfo, PBLiveMatchBasicHeaderInfo.Builder> {
  public static final ProtoAdapter<PBLiveMatchBasicHeaderInfo> ADAPTER = new ProtoAdapter_PBLiveMatchBasicHeaderInfo();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are constants only. An absent field decodes to null, not to 0 or an empty
   * string.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_MATCHID = "";

  public static final String DEFAULT_WEATHERINFO = "";

  public static final String DEFAULT_CITYVENUE = "";

  /**
   * Tag 25 is above 15, so its key (25 << 3 = 200) takes two varint bytes, whereas the keys for
   * tags 1 to 3 take one.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weatherInfo;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cityVenue;

  public PBLiveMatchBasicHeaderInfo(Integer id, String matchId, String weatherInfo, String cityVenue) {
    this(id, matchId, weatherInfo, cityVenue, ByteString.EMPTY);
  }

  public PBLiveMatchBasicHeaderInfo(Integer id, String matchId, String weatherInfo, String cityVenue, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.matchId = matchId;
    this.weatherInfo = weatherInfo;
    this.cityVenue = cityVenue;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.matchId = matchId;
    builder.weatherInfo = weatherInfo;
    builder.cityVenue = cityVenue;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchBasicHeaderInfo)) return false;
    PBLiveMatchBasicHeaderInfo o = (PBLiveMatchBasicHeaderInfo) other;
    // Unknown fields are compared first, then each known field with a null-safe comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(weatherInfo, o.weatherInfo)
        && Internal.equals(cityVenue, o.cityVenue);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed. A
    // hash that really equals 0 is recalculated on each call, giving the same result because the
    // message never changes.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (weatherInfo != null ? weatherInfo.hashCode() : 0);
      result = result * 37 + (cityVenue != null ? cityVenue.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (weatherInfo != null) builder.append(", weatherInfo=").append(weatherInfo);
    if (cityVenue != null) builder.append(", cityVenue=").append(cityVenue);
    // With only matchId "m1" set, the text is "PBLiveMatchBasicHeaderInfo{matchId=m1}". Replace
    // overwrites the leading ", " of the first appended field.
    return builder.replace(0, 2, "PBLiveMatchBasicHeaderInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLiveMatchBasicHeaderInfo, Builder> {
    public Integer id;

    public String matchId;

    public String weatherInfo;

    public String cityVenue;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder weatherInfo(String weatherInfo) {
      this.weatherInfo = weatherInfo;
      return this;
    }

    public Builder cityVenue(String cityVenue) {
      this.cityVenue = cityVenue;
      return this;
    }

    @Override
    public PBLiveMatchBasicHeaderInfo build() {
      return new PBLiveMatchBasicHeaderInfo(id, matchId, weatherInfo, cityVenue, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLiveMatchBasicHeaderInfo extends ProtoAdapter<PBLiveMatchBasicHeaderInfo> {
    public ProtoAdapter_PBLiveMatchBasicHeaderInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchBasicHeaderInfo.class);
    }

    @Override
    public int encodedSize(PBLiveMatchBasicHeaderInfo value) {
      // Take id 7 and matchId "m1" with the other strings null. The id costs 2 + 1 bytes and
      // matchId 1 + 1 + 2 bytes, so the total is 7; null fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(25, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.weatherInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cityVenue)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchBasicHeaderInfo value) throws IOException {
      // Writing tag 25 before tags 1 to 3 does not tie readers to that order, because decode
      // handles each tag as it arrives.
      ProtoAdapter.UINT32.encodeWithTag(writer, 25, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.weatherInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cityVenue);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchBasicHeaderInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 decodes into a signed Integer, so an id above 2147483647 appears here as a
          // negative number.
          case 25: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 1: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.weatherInfo(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.cityVenue(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding, which
            // consumes exactly that field's bytes before the field is stored.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage is handed back so the reader can leave this message and carry
      // on with the enclosing one.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBLiveMatchBasicHeaderInfo redact(PBLiveMatchBasicHeaderInfo value) {
      // Only unknown fields are removed. id, matchId, weatherInfo and cityVenue pass through
      // unchanged because none of them is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
