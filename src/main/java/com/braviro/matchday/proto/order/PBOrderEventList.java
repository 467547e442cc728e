/*
 * Holds an immutable protobuf message with a single repeated field: a list of PBOrderEvent entries
 * under tag 1, encoded with Wire. Builder or the constructors create it. The nested adapter
 * decodes tag-1 entries in wire order and keeps any other tag as unknown bytes. encode writes the
 * list and then those bytes, and encodedSize totals the same two parts.
 */
package com.braviro.matchday.proto.order;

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

public final class PBOrderEventList extends Message<PBOrderEventList, PBOrderEventList.Builder> {
  public static final ProtoAdapter<PBOrderEventList> ADAPTER = new ProtoAdapter_PBOrderEventList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.order.PBOrderEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBOrderEvent> payEvents;

  public PBOrderEventList(List<PBOrderEvent> payEvents) {
    this(payEvents, ByteString.EMPTY);
  }

  public PBOrderEventList(List<PBOrderEvent> payEvents, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf rejects a null list, naming payEvents, and stores a read-only list, so
    // payEvents is never null.
    this.payEvents = Internal.immutableCopyOf("payEvents", payEvents);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy, so redact can change its elements without touching
    // this message.
    builder.payEvents = Internal.copyOf("payEvents", payEvents);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderEventList)) return false;
    PBOrderEventList o = (PBOrderEventList) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && payEvents.equals(o.payEvents);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For example, an unknown-fields hash of 0 and a list hash of 12 give 0*37+12 = 12. Because
      // 0 marks an empty cache, a result of 0 is recomputed on each call.
      result = result * 37 + payEvents.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!payEvents.isEmpty()) builder.append(", payEvents=").append(payEvents);
    // With an empty list nothing is appended, and the clamped replace yields PBOrderEventList{}.
    return builder.replace(0, 2, "PBOrderEventList{").append('}').toString();
  }

  static final class ProtoAdapter_PBOrderEventList extends ProtoAdapter<PBOrderEventList> {
    public ProtoAdapter_PBOrderEventList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderEventList.class);
    }

    @Override
    public int encodedSize(PBOrderEventList value) {
      return PBOrderEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payEvents)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderEventList value) throws IOException {
      PBOrderEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payEvents);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderEventList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one decoded event, preserving wire order; any other tag falls
          // through to the default branch and is kept as unknown bytes.
          case 1: builder.payEvents.add(PBOrderEvent.ADAPTER.decode(reader)); break;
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
    public PBOrderEventList redact(PBOrderEventList value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.payEvents, PBOrderEvent.ADAPTER);
      // Unknown bytes are dropped, since no adapter here can redact them field by field.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBOrderEventList, Builder> {
    public List<PBOrderEvent> payEvents;

    public Builder() {
      // The list starts empty and mutable so that decode can add to it without a setter.
      payEvents = Internal.newMutableList();
    }

    public Builder payEvents(List<PBOrderEvent> payEvents) {
      // This throws on a null list or a null element; the list is then kept by reference until
      // build copies it.
      Internal.checkElementsNotNull(payEvents);
      this.payEvents = payEvents;
      return this;
    }

    @Override
    public PBOrderEventList build() {
      return new PBOrderEventList(payEvents, super.buildUnknownFields());
    }
  }
}
