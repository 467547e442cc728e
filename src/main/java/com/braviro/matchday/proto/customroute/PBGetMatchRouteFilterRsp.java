/*
 * Holds three repeated lists (route categories, cities and date labels) and converts them to and
 * from protobuf wire format through Wire. The nested adapter's decode reads tags 1 to 3 into a
 * fresh Builder, adding one element per occurrence. build() then freezes the lists into the
 * immutable message. encode writes the lists back in tag order, followed by any unknown bytes kept
 * from decoding. newBuilder() hands out mutable copies, so a message can be edited and rebuilt
 * without changing the original.
 */
package com.braviro.matchday.proto.customroute;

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

public final class PBGetMatchRouteFilterRsp extends Message<PBGetMatchRouteFilterRsp, PBGetMatchRouteFilterRsp.Builder> {
  /**
   * Shared codec instance; both constructors hand it to the Message base, and the nested adapter
   * class below supplies its encode, decode and redact logic.
   */
  public static final ProtoAdapter<PBGetMatchRouteFilterRsp> ADAPTER = new ProtoAdapter_PBGetMatchRouteFilterRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
  )
  public final List<PBCustomRouteCategory> categories;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 2
  )
  public final List<PBCity> citys;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBDateLabel#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<PBDateLabel> labels;

  public PBGetMatchRouteFilterRsp(List<PBCustomRouteCategory> categories, List<PBCity> citys, List<PBDateLabel> labels) {
    this(categories, citys, labels, ByteString.EMPTY);
  }

  /**
   * Wire's immutableCopyOf copies each list into an unmodifiable one, so later changes to the
   * caller's or Builder's lists never reach the message; a null list is rejected here instead of
   * being stored.
   */
  public PBGetMatchRouteFilterRsp(List<PBCustomRouteCategory> categories, List<PBCity> citys, List<PBDateLabel> labels, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.citys = Internal.immutableCopyOf("citys", citys);
    this.labels = Internal.immutableCopyOf("labels", labels);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the Builder mutable lists of its own, so adding to builder.categories after
    // this call leaves this message's lists untouched.
    builder.categories = Internal.copyOf("categories", categories);
    builder.citys = Internal.copyOf("citys", citys);
    builder.labels = Internal.copyOf("labels", labels);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetMatchRouteFilterRsp)) return false;
    PBGetMatchRouteFilterRsp o = (PBGetMatchRouteFilterRsp) other;
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories)
        && citys.equals(o.citys)
        && labels.equals(o.labels);
  }

  @Override
  public int hashCode() {
    // The base field hashCode stays 0 until first computed, so the hash is worked out once and
    // cached; a result that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categories.hashCode();
      result = result * 37 + citys.hashCode();
      result = result * 37 + labels.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (!citys.isEmpty()) builder.append(", citys=").append(citys);
    if (!labels.isEmpty()) builder.append(", labels=").append(labels);
    // Each present part starts with ", ", and replace(0, 2, …) swaps the first separator for the
    // class prefix. With only citys non-empty the result is PBGetMatchRouteFilterRsp{citys=[...]}.
    // With all three lists empty the builder is empty, replace just inserts the prefix, and the
    // output is PBGetMatchRouteFilterRsp{}.
    return builder.replace(0, 2, "PBGetMatchRouteFilterRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetMatchRouteFilterRsp, Builder> {
    public List<PBCustomRouteCategory> categories;

    public List<PBCity> citys;

    public List<PBDateLabel> labels;

    public Builder() {
      categories = Internal.newMutableList();
      citys = Internal.newMutableList();
      labels = Internal.newMutableList();
    }

    public Builder categories(List<PBCustomRouteCategory> categories) {
      // Null elements are rejected here, but the list itself is stored as given; it is copied only
      // when build() runs, so edits made to it before build() still count.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    public Builder citys(List<PBCity> citys) {
      Internal.checkElementsNotNull(citys);
      this.citys = citys;
      return this;
    }

    public Builder labels(List<PBDateLabel> labels) {
      Internal.checkElementsNotNull(labels);
      this.labels = labels;
      return this;
    }

    @Override
    public PBGetMatchRouteFilterRsp build() {
      return new PBGetMatchRouteFilterRsp(categories, citys, labels, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetMatchRouteFilterRsp extends ProtoAdapter<PBGetMatchRouteFilterRsp> {
    public ProtoAdapter_PBGetMatchRouteFilterRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchRouteFilterRsp.class);
    }

    @Override
    public int encodedSize(PBGetMatchRouteFilterRsp value) {
      // Each repeated field costs, per element, one tag plus the element's length-delimited
      // encoding. An empty list adds 0. The raw unknown bytes are added as-is because encode
      // writes them back verbatim.
      return PBCustomRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + PBCity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.citys)
          + PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.labels)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetMatchRouteFilterRsp value) throws IOException {
      PBCustomRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.citys);
      PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.labels);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetMatchRouteFilterRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes. Elements of one repeated field
      // may arrive interleaved with other tags and are still appended in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categories.add(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
          case 2: builder.citys.add(PBCity.ADAPTER.decode(reader)); break;
          case 3: builder.labels.add(PBDateLabel.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept as an
            // unknown field, so re-encoding the message does not lose it.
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
    public PBGetMatchRouteFilterRsp redact(PBGetMatchRouteFilterRsp value) {
      Builder builder = value.newBuilder();
      // Each element is redacted by its own type's adapter. Dropping the unknown fields afterwards
      // means no unparsed bytes survive into the redacted copy.
      Internal.redactElements(builder.categories, PBCustomRouteCategory.ADAPTER);
      Internal.redactElements(builder.citys, PBCity.ADAPTER);
      Internal.redactElements(builder.labels, PBDateLabel.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
