/*
 * Carries the response to the filter-info query: three repeated lists of route categories, cities
 * and date labels, converted to and from protobuf bytes with Wire. Decoding appends each element
 * to the matching Builder list as its tag appears, and build() then hands the lists to the message
 * constructor. Encoding writes every element of each list under its tag, in the order 1, 2, 3, and
 * then any unknown bytes kept from decoding. The message's list fields are final, while
 * newBuilder() gives out lists that can be edited.
 */
package com.braviro.matchday.proto.packagetourroute;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.route.PBRouteCategory;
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

public final class PBGetTourRouteFilterRsp extends Message<PBGetTourRouteFilterRsp, PBGetTourRouteFilterRsp.Builder> {
  public static final ProtoAdapter<PBGetTourRouteFilterRsp> ADAPTER = new ProtoAdapter_PBGetTourRouteFilterRsp();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, repeated; each category is written as its own tagged, length-delimited entry, in list
   * order.
   */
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

  public PBGetTourRouteFilterRsp(List<PBRouteCategory> categories, List<PBCity> cities,
      List<PBDateLabel> labels) {
    this(categories, cities, labels, ByteString.EMPTY);
  }

  public PBGetTourRouteFilterRsp(List<PBRouteCategory> categories, List<PBCity> cities,
      List<PBDateLabel> labels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list goes through Internal.immutableCopyOf, so the lists cannot be changed through the
    // message, and toString calls isEmpty on them directly.
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.cities = Internal.immutableCopyOf("cities", cities);
    this.labels = Internal.immutableCopyOf("labels", labels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder mutable lists of its own, so adding to or removing from them leaves
    // this message as it was.
    builder.categories = Internal.copyOf("categories", categories);
    builder.cities = Internal.copyOf("cities", cities);
    builder.labels = Internal.copyOf("labels", labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetTourRouteFilterRsp)) return false;
    PBGetTourRouteFilterRsp o = (PBGetTourRouteFilterRsp) other;
    // Lists compare element by element in order, and unknown fields also count, so the same
    // elements in a different order are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(categories, o.categories)
        && Internal.equals(cities, o.cities)
        && Internal.equals(labels, o.labels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next list's hash, cached as in the request
      // message, where 0 means not yet computed.
      result = result * 37 + (categories != null ? categories.hashCode() : 0);
      result = result * 37 + (cities != null ? cities.hashCode() : 0);
      result = result * 37 + (labels != null ? labels.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are skipped; with only cities filled the text is
    // PBGetTourRouteFilterRsp{cities=[...]}, and with all three empty it is
    // PBGetTourRouteFilterRsp{}.
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (!cities.isEmpty()) builder.append(", cities=").append(cities);
    if (!labels.isEmpty()) builder.append(", labels=").append(labels);
    return builder.replace(0, 2, "PBGetTourRouteFilterRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetTourRouteFilterRsp extends ProtoAdapter<PBGetTourRouteFilterRsp> {
    public ProtoAdapter_PBGetTourRouteFilterRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetTourRouteFilterRsp.class);
    }

    @Override
    public int encodedSize(PBGetTourRouteFilterRsp value) {
      // Adds up the tagged size of every element across all three lists, plus the unknown bytes;
      // this must match what encode writes.
      return PBRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + PBCity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cities)
          + PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.labels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetTourRouteFilterRsp value) throws IOException {
      // Each element of each list is written with its tag, lists in tag order, then the preserved
      // unknown bytes.
      PBRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cities);
      PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.labels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetTourRouteFilterRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 decodes one category and appends it, keeping wire order; this
          // relies on the Builder constructor having already created the lists.
          case 1: builder.categories.add(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 2: builder.cities.add(PBCity.ADAPTER.decode(reader)); break;
          case 3: builder.labels.add(PBDateLabel.ADAPTER.decode(reader)); break;
          // Unrecognised tags are decoded raw by wire type and kept, so re-encoding writes them
          // back.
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
    public PBGetTourRouteFilterRsp redact(PBGetTourRouteFilterRsp value) {
      Builder builder = value.newBuilder();
      // Redacts inside each element with that element type's own adapter, then drops unknown
      // fields; the lists edited here are the builder's copies from newBuilder.
      Internal.redactElements(builder.categories, PBRouteCategory.ADAPTER);
      Internal.redactElements(builder.cities, PBCity.ADAPTER);
      Internal.redactElements(builder.labels, PBDateLabel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetTourRouteFilterRsp, Builder> {
    public List<PBRouteCategory> categories;

    public List<PBCity> cities;

    public List<PBDateLabel> labels;

    public Builder() {
      // The lists start empty and mutable so decode can append straight into them.
      categories = Internal.newMutableList();
      cities = Internal.newMutableList();
      labels = Internal.newMutableList();
    }

    public Builder categories(List<PBRouteCategory> categories) {
      // Rejects a list holding null elements, then stores the caller's list as it is, so any
      // changes the caller makes to it before build() are included.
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
    public PBGetTourRouteFilterRsp build() {
      // Hands the three lists and the collected unknown fields to the constructor, which makes the
      // message's own unmodifiable lists.
      return new PBGetTourRouteFilterRsp(categories, cities, labels, super.buildUnknownFields());
    }
  }
}
