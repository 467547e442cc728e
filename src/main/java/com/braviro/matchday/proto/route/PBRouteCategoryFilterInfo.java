/*
 * Carries two filter lists for a route category, cities and date labels, as an immutable protobuf
 * message encoded with Wire. The constructor stores unmodifiable copies, and newBuilder hands out
 * mutable copies. The Builder starts with empty lists, so decode can append one element per
 * occurrence of tags 2 and 3. Encoding writes each element as its own tagged record followed by
 * the preserved unknown bytes, and redact rewrites elements inside the builder's copy and drops
 * unknown fields.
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

/**
 * 线路分类筛选信息
 */
public final class PBRouteCategoryFilterInfo extends Message<PBRouteCategoryFilterInfo, PBRouteCategoryFilterInfo.Builder> {
  public static final ProtoAdapter<PBRouteCategoryFilterInfo> ADAPTER = new ProtoAdapter_PBRouteCategoryFilterInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Every occurrence of tag 2 on the wire adds one city, and the list keeps wire order.
   */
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
  public final List<PBDateLabel> dateLabels;

  public PBRouteCategoryFilterInfo(List<PBCity> cities, List<PBDateLabel> dateLabels) {
    this(cities, dateLabels, ByteString.EMPTY);
  }

  public PBRouteCategoryFilterInfo(List<PBCity> cities, List<PBDateLabel> dateLabels,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into unmodifiable lists, so later changes to the caller's or builder's lists do not
    // reach the message.
    this.cities = Internal.immutableCopyOf("cities", cities);
    this.dateLabels = Internal.immutableCopyOf("dateLabels", dateLabels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives mutable copies. redact relies on this to replace elements in place.
    builder.cities = Internal.copyOf("cities", cities);
    builder.dateLabels = Internal.copyOf("dateLabels", dateLabels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteCategoryFilterInfo)) return false;
    PBRouteCategoryFilterInfo o = (PBRouteCategoryFilterInfo) other;
    // The lists are compared with plain equals, element by element in order, so the same cities in
    // a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && cities.equals(o.cities)
        && dateLabels.equals(o.dateLabels);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + cities.hashCode();
      result = result * 37 + dateLabels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, so a message with neither list prints as
    // PBRouteCategoryFilterInfo{}.
    if (!cities.isEmpty()) builder.append(", cities=").append(cities);
    if (!dateLabels.isEmpty()) builder.append(", dateLabels=").append(dateLabels);
    return builder.replace(0, 2, "PBRouteCategoryFilterInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRouteCategoryFilterInfo, Builder> {
    public List<PBCity> cities;

    public List<PBDateLabel> dateLabels;

    public Builder() {
      // Lists start empty rather than null, which lets decode call add on them directly.
      cities = Internal.newMutableList();
      dateLabels = Internal.newMutableList();
    }

    public Builder cities(List<PBCity> cities) {
      // Rejects a list holding null elements but keeps the caller's list itself, so edits to it
      // before build() still show up. The constructor copies it at build().
      Internal.checkElementsNotNull(cities);
      this.cities = cities;
      return this;
    }

    public Builder dateLabels(List<PBDateLabel> dateLabels) {
      Internal.checkElementsNotNull(dateLabels);
      this.dateLabels = dateLabels;
      return this;
    }

    @Override
    public PBRouteCategoryFilterInfo build() {
      return new PBRouteCategoryFilterInfo(cities, dateLabels, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRouteCategoryFilterInfo extends ProtoAdapter<PBRouteCategoryFilterInfo> {
    public ProtoAdapter_PBRouteCategoryFilterInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteCategoryFilterInfo.class);
    }

    @Override
    public int encodedSize(PBRouteCategoryFilterInfo value) {
      // asRepeated sizes each element as a separate tag-plus-length record, matching encode. An
      // empty list adds 0.
      return PBCity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cities)
          + PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.dateLabels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteCategoryFilterInfo value) throws IOException {
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cities);
      PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.dateLabels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteCategoryFilterInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Example: tags 2, 3, 2 yield two cities in arrival order and one date label. Unlisted tags
      // are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.cities.add(PBCity.ADAPTER.decode(reader)); break;
          case 3: builder.dateLabels.add(PBDateLabel.ADAPTER.decode(reader)); break;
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
    public PBRouteCategoryFilterInfo redact(PBRouteCategoryFilterInfo value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each element with its redacted form inside the builder's list,
      // which therefore has to be the mutable copy made by newBuilder.
      Internal.redactElements(builder.cities, PBCity.ADAPTER);
      Internal.redactElements(builder.dateLabels, PBDateLabel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
