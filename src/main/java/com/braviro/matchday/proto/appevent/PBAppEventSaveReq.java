/*
 * Wraps a list of PBAppEvent messages in one Wire request message as repeated field tag 1, with
 * unknown-field handling as in PBAppEvent. The list on a built message is an unmodifiable copy,
 * while the Builder's list is mutable and shared by reference until build() copies it.
 */
package com.braviro.matchday.proto.appevent;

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

public final class PBAppEventSaveReq extends Message<PBAppEventSaveReq, PBAppEventSaveReq.Builder> {
  public static final ProtoAdapter<PBAppEventSaveReq> ADAPTER = new ProtoAdapter_PBAppEventSaveReq();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.appevent.PBAppEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAppEvent> events;

  public PBAppEventSaveReq(List<PBAppEvent> events) {
    this(events, ByteString.EMPTY);
  }

  public PBAppEventSaveReq(List<PBAppEvent> events, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf gives the message its own unmodifiable list, so later changes to the
    // builder's or the caller's list do not reach it.
    this.events = Internal.immutableCopyOf("events", events);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding to builder.events leaves this message's list
    // alone.
    builder.events = Internal.copyOf("events", events);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppEventSaveReq)) return false;
    PBAppEventSaveReq o = (PBAppEventSaveReq) other;
    // Lists compare element by element in order, so the same events in a different order are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + events.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, giving PBAppEventSaveReq{}.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    return builder.replace(0, 2, "PBAppEventSaveReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBAppEventSaveReq extends ProtoAdapter<PBAppEventSaveReq> {
    public ProtoAdapter_PBAppEventSaveReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppEventSaveReq.class);
    }

    @Override
    public int encodedSize(PBAppEventSaveReq value) {
      // asRepeated writes each event as its own tag-1 length-delimited record, one after another.
      return PBAppEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppEventSaveReq value) throws IOException {
      PBAppEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppEventSaveReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one event, keeping wire order; the list starts empty from
          // the Builder constructor.
          case 1: builder.events.add(PBAppEvent.ADAPTER.decode(reader)); break;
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
    public PBAppEventSaveReq redact(PBAppEventSaveReq value) {
      Builder builder = value.newBuilder();
      // Redacts each event in the builder's copied list, leaving the input's list unchanged.
      Internal.redactElements(builder.events, PBAppEvent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAppEventSaveReq, Builder> {
    public List<PBAppEvent> events;

    public Builder() {
      events = Internal.newMutableList();
    }

    public Builder events(List<PBAppEvent> events) {
      // Rejects null elements up front but keeps the caller's list by reference, so changes to it
      // before build() still count.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    @Override
    public PBAppEventSaveReq build() {
      return new PBAppEventSaveReq(events, super.buildUnknownFields());
    }
  }
}
