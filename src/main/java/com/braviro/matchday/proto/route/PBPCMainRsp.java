/*
 * Holds a response made of two repeated lists, match categories under tag 1 and route categories
 * under tag 2, and converts it to and from the protobuf wire format through the Wire library.
 * Messages are immutable; changes go through a Builder from newBuilder, which copies the lists
 * out, and build, which copies them into a new message. The nested adapter handles size, encoding,
 * decoding and redaction, handing each list element to that element type's own ADAPTER and keeping
 * tags it does not know as unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class PBPCMainRsp extends Message<PBPCMainRsp, PBPCMainRsp.Builder> {
  public static final ProtoAdapter<PBPCMainRsp> ADAPTER = new ProtoAdapter_PBPCMainRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.route.PBPCMainMatchCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPCMainMatchCategory> matchCategories;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.route.PBPCMainRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPCMainRouteCategory> routeCategories;

  public PBPCMainRsp(List<PBPCMainMatchCategory> matchCategories,
      List<PBPCMainRouteCategory> routeCategories) {
    this(matchCategories, routeCategories, ByteString.EMPTY);
  }

  public PBPCMainRsp(List<PBPCMainMatchCategory> matchCategories,
      List<PBPCMainRouteCategory> routeCategories, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The lists are copied into immutable ones, so later edits to the caller's or a builder's list
    // do not reach this message.
    this.matchCategories = Internal.immutableCopyOf("matchCategories", matchCategories);
    this.routeCategories = Internal.immutableCopyOf("routeCategories", routeCategories);
  }

  public PBPCMainRsp.Builder newBuilder() {
    PBPCMainRsp.Builder builder = new PBPCMainRsp.Builder();
    builder.matchCategories = Internal.copyOf("matchCategories", this.matchCategories);
    builder.routeCategories = Internal.copyOf("routeCategories", this.routeCategories);
    builder.addUnknownFields(this.unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPCMainRsp)) return false;
    PBPCMainRsp o = (PBPCMainRsp) other;
    // Two responses are equal only when both lists match element by element in order and their
    // unknown-field bytes are identical too.
    return unknownFields().equals(o.unknownFields())
        && matchCategories.equals(o.matchCategories)
        && routeCategories.equals(o.routeCategories);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + matchCategories.hashCode();
      result = result * 37 + routeCategories.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!matchCategories.isEmpty()) builder.append(", matchCategories=").append(matchCategories);
    if (!routeCategories.isEmpty()) builder.append(", routeCategories=").append(routeCategories);
    // Each printed part starts with ", ", so replacing the first two characters swaps that
    // separator for the prefix; with both lists empty the builder is empty, the replace range
    // clamps to length 0, and the result is "PBPCMainRsp{}".
    return builder.replace(0, 2, "PBPCMainRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBPCMainRsp, Builder> {
    public List<PBPCMainMatchCategory> matchCategories;

    public List<PBPCMainRouteCategory> routeCategories;

    public Builder() {
      matchCategories = Internal.newMutableList();
      routeCategories = Internal.newMutableList();
    }

    public Builder matchCategories(List<PBPCMainMatchCategory> matchCategories) {
      // After its elements are checked, the given list is stored by reference rather than copied;
      // build makes the immutable copy.
      Internal.checkElementsNotNull(matchCategories);
      this.matchCategories = matchCategories;
      return this;
    }

    public Builder routeCategories(List<PBPCMainRouteCategory> routeCategories) {
      Internal.checkElementsNotNull(routeCategories);
      this.routeCategories = routeCategories;
      return this;
    }

    @Override
    public PBPCMainRsp build() {
      return new PBPCMainRsp(matchCategories, routeCategories, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBPCMainRsp extends ProtoAdapter<PBPCMainRsp> {
    public ProtoAdapter_PBPCMainRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBPCMainRsp.class);
    }

    @Override
    public int encodedSize(PBPCMainRsp value) {
      // The size sums each list's tagged element sizes plus the raw unknown-field bytes, and must
      // match exactly what encode writes.
      return PBPCMainMatchCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.matchCategories)
          + PBPCMainRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(2, value.routeCategories)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPCMainRsp value) throws IOException {
      PBPCMainMatchCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matchCategories);
      PBPCMainRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.routeCategories);
      // Unknown fields are appended after the known ones, so fields this class does not recognize
      // survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPCMainRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one element and appends it, so a list with three entries
          // arrives as three separate tag-1 fields.
          case 1: builder.matchCategories.add(PBPCMainMatchCategory.ADAPTER.decode(reader)); break;
          case 2: builder.routeCategories.add(PBPCMainRouteCategory.ADAPTER.decode(reader)); break;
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
    public PBPCMainRsp redact(PBPCMainRsp value) {
      Builder builder = value.newBuilder();
      // Redaction works on the builder's copies, so the input message is untouched; each element
      // goes through its own adapter and unknown fields are dropped.
      Internal.redactElements(builder.matchCategories, PBPCMainMatchCategory.ADAPTER);
      Internal.redactElements(builder.routeCategories, PBPCMainRouteCategory.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
