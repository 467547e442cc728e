/*
 * An immutable protobuf response message, built on the Wire library, that holds an ordered list of
 * PBAppEvent records and an optional PBPageInfo. Builder collects the list and the page info, and
 * ProtoAdapter_PBAppEventSearchRsp encodes and decodes them, handing each element to the nested
 * PBAppEvent and PBPageInfo adapters. Unknown tags are kept on decode and written back on encode.
 */
package com.braviro.matchday.proto.appevent;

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

public final class PBAppEventSearchRsp extends Message<PBAppEventSearchRsp, PBAppEventSearchRsp.Builder> {
  public static final ProtoAdapter<PBAppEventSearchRsp> ADAPTER = new ProtoAdapter_PBAppEventSearchRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.appevent.PBAppEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAppEvent> events;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBAppEventSearchRsp(List<PBAppEvent> events, PBPageInfo pageInfo) {
    this(events, pageInfo, ByteString.EMPTY);
  }

  public PBAppEventSearchRsp(List<PBAppEvent> events, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an immutable one, so later changes to the caller's list or the
    // builder's list do not reach this message.
    this.events = Internal.immutableCopyOf("events", events);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Hands the builder a separate mutable copy, so editing it leaves this message unchanged.
    builder.events = Internal.copyOf("events", events);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppEventSearchRsp)) return false;
    PBAppEventSearchRsp o = (PBAppEventSearchRsp) other;
    // List equality depends on order, so the same events in a different order make the two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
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
    // An empty events list is left out of the output, the same way a null pageInfo is.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBAppEventSearchRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBAppEventSearchRsp extends ProtoAdapter<PBAppEventSearchRsp> {
    public ProtoAdapter_PBAppEventSearchRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppEventSearchRsp.class);
    }

    @Override
    public int encodedSize(PBAppEventSearchRsp value) {
      // Every event is written as its own tag-1 record, so an empty list adds nothing to the size.
      return PBAppEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppEventSearchRsp value) throws IOException {
      PBAppEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppEventSearchRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 is appended, which rebuilds the list in the order it appeared
          // on the wire.
          case 1: builder.events.add(PBAppEvent.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBAppEventSearchRsp redact(PBAppEventSearchRsp value) {
      Builder builder = value.newBuilder();
      // Redacts every event and the page info through their own adapters, then drops the unknown
      // fields.
      Internal.redactElements(builder.events, PBAppEvent.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAppEventSearchRsp, Builder> {
    public List<PBAppEvent> events;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with a mutable list because decode adds to it directly instead of going through
      // events().
      events = Internal.newMutableList();
    }

    public Builder events(List<PBAppEvent> events) {
      // Rejects a list that contains null elements, then keeps the caller's reference as it is,
      // and build() copies it later.
      Internal.checkElementsNotNull(events);
      this.events = events;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBAppEventSearchRsp build() {
      return new PBAppEventSearchRsp(events, pageInfo, super.buildUnknownFields());
    }
  }
}
