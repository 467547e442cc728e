/*
 * Carries three repeated lists, route categories, cities and date labels, as one immutable Wire
 * protobuf message and converts it to and from the wire format. The Builder gathers the lists,
 * build copies them into the message, and newBuilder hands back fresh mutable copies. The nested
 * adapter, shared through ADAPTER, writes tags 1, 2 and 3 in that order followed by any preserved
 * unknown fields, and its decode appends each element to a Builder list as its tag arrives. All
 * three fields are lists, so an absent field shows up as an empty list.
 */
package com.braviro.matchday.proto.route;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBDateLabel;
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

public final class PBRouteFilterRsp extends Message<PBRouteFilterRsp, PBRouteFilterRsp.Builder> {
  /**
   * Single adapter instance handed to the Message superclass by each constructor and used wherever
   * this message is nested in another.
   */
  public static final ProtoAdapter<PBRouteFilterRsp> ADAPTER = new ProtoAdapter_PBRouteFilterRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteCategory> categories;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCity> cities;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.PBDateLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDateLabel> labels;

  public PBRouteFilterRsp(List<PBRouteCategory> categories, List<PBCity> cities,
      List<PBDateLabel> labels) {
    this(categories, cities, labels, ByteString.EMPTY);
  }

  public PBRouteFilterRsp(List<PBRouteCategory> categories, List<PBCity> cities,
      List<PBDateLabel> labels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an immutable list, so later edits to the caller's or a builder's
    // list cannot change this message; a null list is rejected instead of stored.
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.cities = Internal.immutableCopyOf("cities", cities);
    this.labels = Internal.immutableCopyOf("labels", labels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies, so changes made through the builder leave this message untouched.
    builder.categories = Internal.copyOf("categories", categories);
    builder.cities = Internal.copyOf("cities", cities);
    builder.labels = Internal.copyOf("labels", labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteFilterRsp)) return false;
    PBRouteFilterRsp o = (PBRouteFilterRsp) other;
    // Unknown fields take part in equality, so messages with identical lists still differ if one
    // carries extra unrecognised bytes.
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories)
        && cities.equals(o.cities)
        && labels.equals(o.labels);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; the value is
    // ((unknown*37+categories)*37+cities)*37+labels, so list order matters.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categories.hashCode();
      result = result * 37 + cities.hashCode();
      result = result * 37 + labels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (!cities.isEmpty()) builder.append(", cities=").append(cities);
    if (!labels.isEmpty()) builder.append(", labels=").append(labels);
    // Each non-empty list adds ", name=[...]", and replacing the first two characters turns the
    // leading separator into the class name, e.g. ", cities=[C]" becomes
    // "PBRouteFilterRsp{cities=[C]}"; with all lists empty the result is "PBRouteFilterRsp{}".
    return builder.replace(0, 2, "PBRouteFilterRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRouteFilterRsp, Builder> {
    public List<PBRouteCategory> categories;

    public List<PBCity> cities;

    public List<PBDateLabel> labels;

    public Builder() {
      // Decode appends directly into these lists, so they must start as mutable empty lists rather
      // than null.
      categories = Internal.newMutableList();
      cities = Internal.newMutableList();
      labels = Internal.newMutableList();
    }

    public Builder categories(List<PBRouteCategory> categories) {
      // Rejects null elements but keeps the caller's list object itself; build makes the immutable
      // copy.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    public Builder cities(List<PBCity> cities) {
      Internal.checkElementsNotNull(cities);
      this.cities = cities;
      return this;
    }

    public Builder labels(List<PBDateLabel> labels) {
      Internal.checkElementsNotNull(labels);
      this.labels = labels;
      return this;
    }

    @Override
    public PBRouteFilterRsp build() {
      return new PBRouteFilterRsp(categories, cities, labels, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRouteFilterRsp extends ProtoAdapter<PBRouteFilterRsp> {
    public ProtoAdapter_PBRouteFilterRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteFilterRsp.class);
    }

    @Override
    public int encodedSize(PBRouteFilterRsp value) {
      // Must match the bytes encode writes: each element is sized with its own tag, so an empty
      // list contributes nothing.
      return PBRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + PBCity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cities)
          + PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.labels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteFilterRsp value) throws IOException {
      PBRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cities);
      PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.labels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteFilterRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; the beginMessage token must be
      // passed back to endMessage after the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Elements of the three lists may arrive interleaved; each goes into its own list in
          // arrival order, so tags 2, 1, 2 yield two cities and one category.
          case 1: builder.categories.add(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 2: builder.cities.add(PBCity.ADAPTER.decode(reader)); break;
          case 3: builder.labels.add(PBDateLabel.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is decoded with the raw adapter for its wire type and kept as an
            // unknown field, which encode later writes back after the known fields.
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
    public PBRouteFilterRsp redact(PBRouteFilterRsp value) {
      Builder builder = value.newBuilder();
      // Every element of each list is replaced by its redacted form through that element type's
      // adapter.
      Internal.redactElements(builder.categories, PBRouteCategory.ADAPTER);
      Internal.redactElements(builder.cities, PBCity.ADAPTER);
      Internal.redactElements(builder.labels, PBDateLabel.ADAPTER);
      // Unknown fields are dropped entirely from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
