/*
 * Holds one page of remind events: a repeated PBMatch360RemindEvent field under tag 1 and an
 * optional PBPageInfo under tag 10, read and written in protobuf format through the Wire library.
 * Decoding fills a Builder and appends one event per tag-1 record. build then hands the list to
 * the constructor, which keeps it as an immutable list, and newBuilder turns it back into a
 * mutable list for editing. encodedSize, encode and redact pass each element to the nested types'
 * own ADAPTER fields.
 */
package com.braviro.matchday.proto.match360;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBMatch360RemindEventList extends Message<PBMatch360RemindEventList, PBMatch360RemindEventList.Builder> {
  public static final ProtoAdapter<PBMatch360RemindEventList> ADAPTER = new ProtoAdapter_PBMatch360RemindEventList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match360.PBMatch360RemindEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBMatch360RemindEvent> events;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBMatch360RemindEventList(List<PBMatch360RemindEvent> events, PBPageInfo pageInfo) {
    this(events, pageInfo, ByteString.EMPTY);
  }

  public PBMatch360RemindEventList(List<PBMatch360RemindEvent> events, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps events as an immutable list, so it cannot be changed through this field.
    this.events = Internal.immutableCopyOf("events", events);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable list is needed here because decode and redact work on builder.events in place.
    builder.events = Internal.copyOf("events", events);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatch360RemindEventList)) return false;
    PBMatch360RemindEventList o = (PBMatch360RemindEventList) other;
    // List equality compares elements in order, so the same events in a different order make two
    // messages unequal. pageInfo may be null on both sides.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The superclass caches the hash in hashCode. 0 means it has not been computed yet, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + events.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present part starts with ", " and the first two characters are then replaced by the
    // prefix. With no events and no pageInfo the builder is empty, and replace clamps to it,
    // giving PBMatch360RemindEventList{}.
    return builder.replace(0, 2, "PBMatch360RemindEventList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatch360RemindEventList, Builder> {
    public List<PBMatch360RemindEvent> events;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with a mutable list so decode can append events straight to it without calling the
      // setter.
      events = Internal.newMutableList();
    }

    public Builder events(List<PBMatch360RemindEvent> events) {
      // Null elements are checked for here before the list is stored. Elements added directly to
      // the public events field skip this check.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBMatch360RemindEventList build() {
      return new PBMatch360RemindEventList(events, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatch360RemindEventList extends ProtoAdapter<PBMatch360RemindEventList> {
    public ProtoAdapter_PBMatch360RemindEventList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBMatch360RemindEventList.class);
    }

    @Override
    public int encodedSize(PBMatch360RemindEventList value) {
      // The repeated adapter sizes each event with its own tag-1 prefix, and an empty list adds
      // nothing. The total must match what encode writes.
      return PBMatch360RemindEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatch360RemindEventList value) throws IOException {
      PBMatch360RemindEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatch360RemindEventList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Events arrive one per tag-1 record, so two
      // records give a two-element list in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.events.add(PBMatch360RemindEvent.ADAPTER.decode(reader)); break;
          // A second tag-10 record replaces the earlier pageInfo instead of merging with it.
          case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Tags other than 1 and 10 are read by their wire encoding and kept as unknown fields,
            // so re-encoding writes them out again.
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
    public PBMatch360RemindEventList redact(PBMatch360RemindEventList value) {
      Builder builder = value.newBuilder();
      // Each event in the builder's list is swapped for its redacted form, and pageInfo is
      // redacted only when present. Unknown fields are then dropped.
      Internal.redactElements(builder.events, PBMatch360RemindEvent.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
