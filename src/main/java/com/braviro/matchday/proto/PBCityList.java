/*
 * A Wire protobuf message that holds a repeated list of PBCity entries under tag 1, plus any
 * unknown fields. The message stores its list through immutableCopyOf, while the Builder works on
 * a mutable list that decode appends to one city at a time. encode writes each city as its own
 * tag-1 record and then the preserved unknown bytes. redact runs every city through
 * PBCity.ADAPTER's redact and drops the unknown fields.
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
import java.util.List;

import okio.ByteString;

/**
 * 城市列表
 */
public final class PBCityList extends Message<PBCityList, PBCityList.Builder> {
  public static final ProtoAdapter<PBCityList> ADAPTER = new ProtoAdapter_PBCityList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCity> cities;

  public PBCityList(List<PBCity> cities) {
    this(cities, ByteString.EMPTY);
  }

  public PBCityList(List<PBCity> cities, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list stored here comes from immutableCopyOf, so edits go through newBuilder and build
    // rather than through this field.
    this.cities = Internal.immutableCopyOf("cities", cities);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // redact later calls redactElements on this builder list, so the list placed here is the one
    // whose elements get rewritten.
    builder.cities = Internal.copyOf("cities", cities);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCityList)) return false;
    PBCityList o = (PBCityList) other;
    // List equality compares the cities in order, so the same cities in a different order make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && cities.equals(o.cities);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash depends on each city and its position, and the multiply-by-37 steps wrap
      // silently on int overflow.
      result = result * 37 + cities.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so a message with no cities prints as PBCityList{}.
    if (!cities.isEmpty()) builder.append(", cities=").append(cities);
    return builder.replace(0, 2, "PBCityList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCityList, Builder> {
    public List<PBCity> cities;

    public Builder() {
      // The list starts empty and mutable, so decode can add cities without calling the setter
      // first.
      cities = Internal.newMutableList();
    }

    public Builder cities(List<PBCity> cities) {
      // After the null-element check the caller's list is stored as it is, and build then passes
      // it to immutableCopyOf.
      Internal.checkElementsNotNull(cities);
      this.cities = cities;
      return this;
    }

    @Override
    public PBCityList build() {
      return new PBCityList(cities, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCityList extends ProtoAdapter<PBCityList> {
    public ProtoAdapter_PBCityList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCityList.class);
    }

    @Override
    public int encodedSize(PBCityList value) {
      return PBCity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.cities)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCityList value) throws IOException {
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.cities);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCityList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record holds exactly one city, so three cities arrive as three tag-1
          // records and are appended in that order.
          case 1: builder.cities.add(PBCity.ADAPTER.decode(reader)); break;
          default: {
            // Any unrecognised tag is kept with its wire encoding, so re-encoding writes it back
            // after the cities.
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
    public PBCityList redact(PBCityList value) {
      Builder builder = value.newBuilder();
      // Each city is replaced by its redacted form before the unknown fields are cleared.
      Internal.redactElements(builder.cities, PBCity.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
