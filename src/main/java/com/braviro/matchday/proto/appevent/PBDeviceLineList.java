/*
 * Wraps an ordered list of PBDeviceLine records as an immutable Wire protobuf message. Decoding
 * appends each tag-1 record to the Builder's list in arrival order, and build fixes that list into
 * the message. Encoding nests each line's own encoding as a length-delimited record, then appends
 * any unknown fields. Redaction passes down through PBDeviceLine to its PBKeyValue months.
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

public final class PBDeviceLineList extends Message<PBDeviceLineList, PBDeviceLineList.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBDeviceLineList> ADAPTER = new ProtoAdapter_PBDeviceLineList();

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.braviro.matchday.proto.appevent.PBDeviceLine#ADAPTER"
  )
  public final List<PBDeviceLine> lines;

  public PBDeviceLineList(List<PBDeviceLine> lines) {
    this(lines, ByteString.EMPTY);
  }

  public PBDeviceLineList(List<PBDeviceLine> lines, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores a detached, unmodifiable list, so later edits to the argument do not reach this
    // message.
    this.lines = Internal.immutableCopyOf("lines", lines);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding lines to it never changes this message.
    builder.lines = Internal.copyOf("lines", lines);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeviceLineList)) return false;
    PBDeviceLineList o = (PBDeviceLineList) other;
    // Equality needs the same lines in the same order, plus identical unknown-field bytes.
    return unknownFields().equals(o.unknownFields())
        && lines.equals(o.lines);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + lines.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no lines and nothing else to print, the empty buffer becomes "PBDeviceLineList{}".
    if (!lines.isEmpty()) builder.append(", lines=").append(lines);
    return builder.replace(0, 2, "PBDeviceLineList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeviceLineList, Builder> {
    public List<PBDeviceLine> lines;

    public Builder() {
      // The list is created up front so that decode can append to it without a null check.
      lines = Internal.newMutableList();
    }

    public Builder lines(List<PBDeviceLine> lines) {
      // Throws if any element is null. The list is then held by reference until build copies it.
      Internal.checkElementsNotNull(lines);
      this.lines = lines;
      return this;
    }

    @Override
    public PBDeviceLineList build() {
      return new PBDeviceLineList(lines, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeviceLineList extends ProtoAdapter<PBDeviceLineList> {
    public ProtoAdapter_PBDeviceLineList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeviceLineList.class);
    }

    @Override
    public int encodedSize(PBDeviceLineList value) {
      // Each line costs a tag byte, a length varint and its own size. A line holding only
      // deviceType 1 encodes as 2 bytes, so it costs 4 bytes here.
      return PBDeviceLine.ADAPTER.asRepeated().encodedSizeWithTag(1, value.lines)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeviceLineList value) throws IOException {
      PBDeviceLine.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.lines);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeviceLineList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record is decoded fully by PBDeviceLine's adapter, which stops at that
          // record's end, and is then appended in order.
          case 1: builder.lines.add(PBDeviceLine.ADAPTER.decode(reader)); break;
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
    public PBDeviceLineList redact(PBDeviceLineList value) {
      Builder builder = value.newBuilder();
      // Redacts every line, and through each line its months, then drops this message's own
      // unknown fields.
      Internal.redactElements(builder.lines, PBDeviceLine.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
