/*
 * Holds the three repeated lists (route categories, cities and date labels) that make up one
 * filter response, and converts it to and from protobuf wire bytes through ADAPTER. The
 * constructor, Builder and adapter are tied together: decode fills a Builder tag by tag, build
 * passes its lists and unknown bytes to the four-argument constructor, and encode writes them back
 * out under the same tags 1 to 3. Tags this class does not know are kept as unknown fields, so
 * they are written out again after the known ones. Instances are final-fielded and cache their
 * hash.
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

public final class PBGetSportsTourRouteFilterRsp extends Message<PBGetSportsTourRouteFilterRsp, PBGetSportsTourRouteFilterRsp.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The single codec for this type; the constructor hands it to the Message superclass, so the
   * message's own serialization goes through it.
   */
  public static final ProtoAdapter<PBGetSportsTourRouteFilterRsp> ADAPTER = new ProtoAdapter_PBGetSportsTourRouteFilterRsp();

  /**
   * Tag numbers 1, 2 and 3 are repeated in encodedSize, encode and decode below and must be
   * changed in all four places together.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.braviro.matchday.proto.route.PBRouteCategory> categories;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.braviro.matchday.proto.PBCity> cities;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.PBDateLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDateLabel> labels;

  public PBGetSportsTourRouteFilterRsp(List<com.braviro.matchday.proto.route.PBRouteCategory> categories, List<com.braviro.matchday.proto.PBCity> cities, List<PBDateLabel> labels) {
    this(categories, cities, labels, ByteString.EMPTY);
  }

  /**
   * Used by Builder.build and, through it, by decode, which passes the unknown-field bytes
   * gathered while reading.
   */
  public PBGetSportsTourRouteFilterRsp(List<com.braviro.matchday.proto.route.PBRouteCategory> categories, List<com.braviro.matchday.proto.PBCity> cities, List<PBDateLabel> labels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.cities = Internal.immutableCopyOf("cities", cities);
    this.labels = Internal.immutableCopyOf("labels", labels);
  }

  @Override
  public Builder newBuilder() {
    // Starts from the current lists and unknown fields; redact depends on this so it can alter the
    // builder's lists and then rebuild.
    Builder builder = new Builder();
    builder.categories = Internal.copyOf("categories", categories);
    builder.cities = Internal.copyOf("cities", cities);
    builder.labels = Internal.copyOf("labels", labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsTourRouteFilterRsp)) return false;
    PBGetSportsTourRouteFilterRsp o = (PBGetSportsTourRouteFilterRsp) other;
    // Unknown fields count toward equality, so two messages with equal lists but different unknown
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories)
        && cities.equals(o.cities)
        && labels.equals(o.labels);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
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
    // Every appended part begins with ", ", and replacing the first two characters swaps that
    // separator for the class name. With only cities=[c] set, ", cities=[c]" becomes
    // "PBGetSportsTourRouteFilterRsp{cities=[c]}"; with all lists empty the result is
    // "PBGetSportsTourRouteFilterRsp{}".
    return builder.replace(0, 2, "PBGetSportsTourRouteFilterRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsTourRouteFilterRsp, Builder> {
    public List<com.braviro.matchday.proto.route.PBRouteCategory> categories;

    public List<com.braviro.matchday.proto.PBCity> cities;

    public List<PBDateLabel> labels;

    /**
     * Lists start empty rather than null because decode appends to them directly.
     */
    public Builder() {
      categories = Internal.newMutableList();
      cities = Internal.newMutableList();
      labels = Internal.newMutableList();
    }

    public Builder categories(List<com.braviro.matchday.proto.route.PBRouteCategory> categories) {
      // Only the elements are checked; the caller's list is stored as is, so changes the caller
      // makes to it before build are still seen.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    public Builder cities(List<com.braviro.matchday.proto.PBCity> cities) {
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
    public PBGetSportsTourRouteFilterRsp build() {
      return new PBGetSportsTourRouteFilterRsp(categories, cities, labels, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsTourRouteFilterRsp extends ProtoAdapter<PBGetSportsTourRouteFilterRsp> {
    public ProtoAdapter_PBGetSportsTourRouteFilterRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsTourRouteFilterRsp.class);
    }

    @Override
    public int encodedSize(PBGetSportsTourRouteFilterRsp value) {
      // Must add up to exactly the bytes encode writes; each repeated field contributes one tagged
      // entry per element, plus the raw unknown bytes.
      return PBRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + PBCity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cities)
          + PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.labels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsTourRouteFilterRsp value) throws IOException {
      PBRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cities);
      PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.labels);
      // Unknown fields kept from decoding are written after all known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsTourRouteFilterRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a repeated tag appends one element, so elements keep their wire
          // order.
          case 1: builder.categories.add(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 2: builder.cities.add(PBCity.ADAPTER.decode(reader)); break;
          case 3: builder.labels.add(PBDateLabel.ADAPTER.decode(reader)); break;
          default: {
            // An unknown tag is read by its wire encoding and kept, so it survives a
            // decode-then-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must be paired with the token from beginMessage for the reader to finish this nested
      // message correctly.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSportsTourRouteFilterRsp redact(PBGetSportsTourRouteFilterRsp value) {
      // Each element is redacted with its own type's adapter, and unknown fields are dropped.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.categories, PBRouteCategory.ADAPTER);
      Internal.redactElements(builder.cities, PBCity.ADAPTER);
      Internal.redactElements(builder.labels, PBDateLabel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
